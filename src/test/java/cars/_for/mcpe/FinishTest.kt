/*
 * Tests of the finish screen, route "ModFinishScreen": opening the mod file in the game and going
 * back to the menu. finishScreen starts at the menu, optionally registers a launcher activity for
 * the game package, selects a mod, writes that mod's file from FILES into filesDir, and then opens
 * the route. Across the tests, a .mcaddon file is handed to the game as a readable content URI, a
 * .zip only launches the game, and with no game installed a toast shows instead of an activity
 * starting.
 */
package cars._for.mcpe

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.appodeal.ads.Appodeal
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import state.ModSelection

@RunWith(RobolectricTestRunner::class)
class FinishTest {
    /** The finish screen of the mod at index, its file downloaded, with the game installed or not. */
    private fun finishScreen(index: Int, gameInstalled: Boolean): AppDriver {
        val app = AppDriver.startAtMenu()
        if (gameInstalled) {
            // Registering a launcher activity for GAME is what lets the screen resolve the game;
            // leaving it out simulates a device without the game.
            AppDriver.install(ComponentName(GAME, "$GAME.MainActivity"), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        ModSelection.selectedIndex = index
        File(app.activity.filesDir, FILES[index]).writeText("mod")
        app.open("ModFinishScreen")
        return app
    }

    @Test
    fun importableFileIsHandedToTheGame() {
        val app = finishScreen(0, gameInstalled = true)
        app.click("Open in the game")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(GAME, intent.component!!.packageName)
        // The file reaches the game as a content URI under the app's provider authority, readable
        // through the grant flag checked next.
        assertEquals("content://cars.for.mcpe.provider/files/red_car.mcaddon", intent.data.toString())
        // Exact equality: the intent carries no flags beyond these two.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
    }

    @Test
    fun fileOfAnotherTypeOnlyLaunchesTheGame() {
        val app = finishScreen(2, gameInstalled = true)
        app.click("Open in the game")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(GAME, intent.component!!.packageName)
        assertNull(intent.data)
    }

    @Test
    fun withoutTheGameAToastTellsOfTheFailure() {
        val app = finishScreen(1, gameInstalled = false)
        app.click("Open in the game")
        assertNull(shadowOf(app.activity).nextStartedActivity)
        assertEquals(app.activity.getString(R.string.mod_manager_toast_failed_to_open_file_explorer), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backToTheMenuClearsTheBackStackAndShowsTheInterstitial() {
        val app = finishScreen(0, gameInstalled = false)
        // Cleared so that ads shown during startup do not count.
        Appodeal.shown.clear()
        app.click("Back to the menu")
        // Only "MainScreen" is left; every earlier route was popped.
        assertEquals(listOf("MainScreen"), app.backStack())
        assertEquals(Appodeal.INTERSTITIAL, Appodeal.shown.first())
    }

    private companion object {
        const val GAME = "com.mojang.minecraftpe"
        /**
         * Indices match the mods in the stored config: 0, 1 and 2 give the .mcaddon, .mcpack and
         * .zip cases.
         */
        val FILES = listOf("red_car.mcaddon", "blue_truck.mcpack", "green_buggy.zip")
    }
}
