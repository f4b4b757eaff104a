/*
 * Follows a mod from the list screen, through its download, to the install and finish screens. It
 * checks the selection state, the shown ads, the events, and the bytes written to filesDir against
 * the file served by StubServers. It runs ModDownloadTask directly to check its progress callbacks
 * and the thread they run on. It also points the mod's file at a name the file server lacks, to
 * check the retry and cancel dialog.
 */
package cars._for.mcpe

import android.app.AlertDialog
import android.os.Looper
import app.screens.ModDownloadTask
import callbacks.ProgressCallback
import com.appodeal.ads.Appodeal
import com.yandex.metrica.YandexMetrica
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import state.ModSelection
import store.ModStore
import stubs.StubServers

@RunWith(RobolectricTestRunner::class)
class ModFlowTest {
    @Test
    fun modIsPickedFromTheListDownloadedAndOffered() {
        val app = AppDriver.startAtMenu()
        app.click("All mods")
        assertEquals(listOf("Red sports car", "Blue truck", "Green buggy"), app.texts().filter { it in TITLES })
        // The list is cleared so the interstitial checked next comes from picking the mod, not
        // from opening the menu.
        Appodeal.shown.clear()
        app.click("Blue truck")
        assertEquals("ModScreen", app.route())
        // Blue truck is second in the list, so its index is 1. The preference default of -1 fails
        // the check if nothing was stored.
        assertEquals(1, ModSelection.selectedIndex)
        assertEquals(1, AppDriver.preferences().getInt("THIS_MOD_INDEX", -1))
        assertEquals(Appodeal.INTERSTITIAL, Appodeal.shown.first())
        app.click("Download")
        app.waitUntil { app.route() == "ModInstallScreen" }
        assertEquals(listOf("MainScreen", "ListScreen", "ModScreen", "ModInstallScreen"), app.backStack())
        assertTrue("ModLoadScreen" in YandexMetrica.events)
        val file = File(app.activity.filesDir, "blue_truck.mcpack")
        assertArrayEquals(javaClass.getResourceAsStream("/files/blue_truck.mcpack")!!.readBytes(), file.readBytes())
        // No descriptor of this process is left open on the file.
        assertTrue(File("/proc/self/fd").listFiles()!!.none { runCatching { it.canonicalFile }.getOrNull() == file.canonicalFile })
        app.click("Install the mod")
        assertEquals("ModFinishScreen", app.route())
    }

    @Test
    fun downloadReportsRisingPercentOnTheMainThreadUpTo100() {
        val app = AppDriver.startAtMenu()
        val values = mutableListOf<Int>()
        val progress = object : ProgressCallback {
            override fun invoke(value: Int) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper())
                values.add(value)
            }
        }
        val task = ModDownloadTask(app.activity, ModStore.repository!!.mods[0], Looper.getMainLooper(), progress, 0)
        // The task runs on another thread and is joined. Anything it posts to the main looper runs
        // only at idle, where the callback checks that it is on the main thread.
        Thread(task).apply { start() }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100, values.last())
        // The values must not fall, must end at 100, and must come in more than one step.
        assertEquals(values.sorted(), values)
        assertTrue(values.size > 1)
        assertEquals("ModInstallScreen", app.route())
    }

    @Test
    fun failedDownloadOffersRetryAndCancel() {
        val app = AppDriver.startAtMenu {
            // The mod's link now names missing.mcpack, so the file server answers 404 "no such
            // file".
            StubServers.configs[AppDriver.BUNDLE] = StubServers.configs.getValue(AppDriver.BUNDLE).replace("blue_truck.mcpack", "missing.mcpack")
        }
        // Blue truck is selected directly, without going through the list.
        ModSelection.selectedIndex = 1
        app.open("ModScreen")
        app.click("Download")
        app.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val first = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.activity.getString(R.string.download_error_title), shadowOf(first).title)
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button retries, and the retry fails again, so a second dialog and a second
        // LoadError event follow. The negative button then returns to ModScreen.
        app.waitUntil { ShadowAlertDialog.getLatestAlertDialog() !== first }
        assertEquals(listOf("ModLoadScreen:LoadError", "ModLoadScreen:LoadError"), YandexMetrica.events.filter { it.endsWith("LoadError") })
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        app.frames()
        assertEquals("ModScreen", app.route())
    }

    private companion object {
        /**
         * Filters the screen texts down to the mod titles, keeping their on-screen order.
         */
        val TITLES = setOf("Red sports car", "Blue truck", "Green buggy")
    }
}
