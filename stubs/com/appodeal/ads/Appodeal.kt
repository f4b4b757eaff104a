// Stand-in for the Appodeal ads SDK: shows no ads, and records what the app asked for so that a
// run or a test can read it.
package com.appodeal.ads

import android.app.Activity

object Appodeal {
    const val INTERSTITIAL = 3

    /** The app key of the last initialize, or null while ads are not initialised. */
    @JvmStatic var appKey: String? = null

    /** The ad types asked for by show, and by hide, in order. */
    @JvmStatic val shown = mutableListOf<Int>()
    @JvmStatic val hidden = mutableListOf<Int>()

    @JvmStatic
    fun initialize(activity: Activity, appKey: String, adTypes: Int, hasConsent: Boolean) {
        this.appKey = appKey
    }

    @JvmStatic
    fun set728x90Banners(enabled: Boolean) {
    }

    @JvmStatic
    fun setSmartBanners(enabled: Boolean) {
    }

    /**
     * Always true here; Appodeal's show returns whether an ad was shown.
     */
    @JvmStatic
    fun show(activity: Activity, adTypes: Int): Boolean = shown.add(adTypes)

    @JvmStatic
    fun hide(activity: Activity, adTypes: Int) {
        hidden.add(adTypes)
    }
}
