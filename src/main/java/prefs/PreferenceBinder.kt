package prefs

import com.google.gson.Gson

/**
 * Binds JSON stored in the preferences to its class.
 */
object PreferenceBinder {
    /** Null for an empty or missing text. */
    @JvmStatic
    fun <T> bind(type: Class<T>, json: String?): T? = Gson().fromJson(json, type)
}
