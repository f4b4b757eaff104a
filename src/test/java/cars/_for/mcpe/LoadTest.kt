/*
 * Drives the app's loading step through AppDriver against the config server of StubServers, and
 * checks what it leaves behind: the back stack, the DATA preference, ModStore.repository and the
 * calls recorded by the YandexMetrica and Appodeal objects. Each test picks the config server's
 * answer by changing StubServers.configs for AppDriver.BUNDLE, either in the block given to start
 * or startAtMenu or between steps. The answers used are the stored config, no entry at all (a
 * 404), the text null, and a config with ads off.
 */
package cars._for.mcpe

import android.app.AlertDialog
import com.appodeal.ads.Appodeal
import com.yandex.metrica.YandexMetrica
import model.ModRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import prefs.PreferenceBinder
import store.ModStore
import stubs.StubServers

@RunWith(RobolectricTestRunner::class)
class LoadTest {
    @Test
    fun goodAnswerReachesMainScreenWithDataStored() {
        val app = AppDriver.startAtMenu()
        assertEquals(listOf("MainScreen"), app.backStack())
        // The DATA preference must read back as a ModRepository, and !! fails the test when bind
        // returns null.
        val stored = PreferenceBinder.bind(ModRepository::class.java, AppDriver.preferences().getString("DATA", ""))!!
        assertEquals(listOf("Red sports car", "Blue truck", "Green buggy"), stored.mods.map { it.title })
        assertEquals(stored.mods.map { it.title }, ModStore.repository!!.mods.map { it.title })
        // Only the first two reported events are compared, so any later events do not matter.
        assertEquals(listOf("LoadScreen", "MainScreen"), YandexMetrica.events.take(2))
        assertEquals(app.activity.getString(R.string.analytics_key), YandexMetrica.apiKey)
        // The interstitial that opening the menu shows.
        assertEquals(Appodeal.INTERSTITIAL, Appodeal.shown.first())
    }

    @Test
    fun errorAnswerShowsDialogWhoseButtonRetries() {
        AppDriver.preferences().edit().putBoolean("IS_PP_SHOW", false).commit()
        lateinit var config: String
        // Removing the entry makes the config server answer 404 "unknown bundle", and !! fails at
        // once if there was no entry. The text is kept so the retry can be served.
        val app = AppDriver.start { config = StubServers.configs.remove(AppDriver.BUNDLE)!! }
        app.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.activity.getString(R.string.load_error_title), shadowOf(dialog).title)
        assertEquals(app.activity.getString(R.string.load_error_message), shadowOf(dialog).message)
        assertTrue("LoadScreen:LoadError" in YandexMetrica.events)
        assertNull(ModStore.repository)
        // The config is put back before the click, so the retry started by the positive button
        // gets the normal config and ends on MainScreen with three mods.
        StubServers.configs[AppDriver.BUNDLE] = config
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitUntil { app.route() == "MainScreen" }
        assertEquals(3, ModStore.repository!!.mods.size)
    }

    @Test
    fun nullAnswerFallsBackToTheStoredCopyOrTheErrorDialog() {
        AppDriver.startAtMenu()
        // The text null is answered as config. With DATA saved by the start before, the repository
        // still holds three mods. Once DATA is removed, the same answer ends in the error dialog
        // with no repository.
        AppDriver.startAtMenu { StubServers.configs[AppDriver.BUNDLE] = "null" }
        assertEquals(3, ModStore.repository!!.mods.size)
        AppDriver.preferences().edit().remove("DATA").commit()
        val app = AppDriver.start { StubServers.configs[AppDriver.BUNDLE] = "null" }
        app.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertNull(ModStore.repository)
    }

    @Test
    fun adsAreInitialisedOnlyWhenTheSwitchIsOn() {
        AppDriver.startAtMenu()
        assertEquals("ads-key", Appodeal.appKey)
        AppDriver.startAtMenu { StubServers.configs[AppDriver.BUNDLE] = AppDriver.config(adsEnabled = false) }
        // With adsEnabled false, the test expects no key from initialize and no shown ad, so even
        // the menu's interstitial follows the switch.
        assertNull(Appodeal.appKey)
        assertTrue(Appodeal.shown.isEmpty())
    }

    private fun shadowOf(dialog: AlertDialog) = org.robolectric.Shadows.shadowOf(dialog)
}
