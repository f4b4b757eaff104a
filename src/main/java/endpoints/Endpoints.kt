package endpoints

/**
 * Read once when the object is first used; a later property change is ignored.
 */
object Endpoints {
    /** Where events are posted: the "events.url" setting, this machine by default. */
    @JvmField
    val EVENTS_URL: String = System.getProperty("events.url", "https://localhost:8767/events")
}
