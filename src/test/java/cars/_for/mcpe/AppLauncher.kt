package cars._for.mcpe

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric with the stand-in servers and writes what the screen shows to
 * target/screen.png; the property "screens" names the buttons to press on the way, split by "|".
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        val app = AppDriver.start()
        // An unset property gives no steps, and empty pieces are dropped, so "A||B" presses A and
        // then B.
        for (text in System.getProperty("screens", "").split('|').filter { it.isNotEmpty() }) {
            app.waitUntil { text in app.texts() }
            app.click(text)
        }
        // Thirty frames are three seconds of scene time, so late content reaches the screenshot.
        app.frames(30)
        app.screenshot(File("target/screen.png"))
        println("Route " + app.route() + " shows " + app.texts())
    }
}
