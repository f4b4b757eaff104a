// Stand-in for the AppMetrica analytics SDK: sends nothing, and records the activation key and the
// reported events so that a run or a test can read them.
package com.yandex.metrica

import android.app.Application
import android.content.Context

object YandexMetrica {
    /** The API key of the last activate, or null before it. */
    @JvmStatic var apiKey: String? = null

    /** The reported event names, in order. */
    @JvmStatic val events = mutableListOf<String>()

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        apiKey = config.apiKey
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {
    }

    @JvmStatic
    fun reportEvent(eventName: String) {
        events.add(eventName)
    }
}

class YandexMetricaConfig(val apiKey: String) {
    class Builder(private val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
