package events

import com.google.gson.Gson

/**
 * An analytics event, posted as JSON.
 */
class Event(val name: String) {
    /**
     * Event("ListScreen") becomes {"name":"ListScreen"}; renaming the field changes the JSON key.
     */
    fun toPayload(): String = Gson().toJson(this)
}
