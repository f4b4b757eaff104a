/*
 * Checks the first screen: the privacy screen on a first start, its consent and policy link, and
 * the skip straight to LoadScreen once IS_PP_SHOW is false.
 */
package cars._for.mcpe

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartShowsPrivacyScreenAndConsentOpensLoadScreenAlone() {
        val app = AppDriver.start()
        assertEquals("StartScreen", app.route())
        app.click("Accept and continue")
        // Consent stores IS_PP_SHOW as false. The default of true makes the check fail if nothing
        // was written.
        assertFalse(AppDriver.preferences().getBoolean("IS_PP_SHOW", true))
        // LoadScreen must replace StartScreen, not sit above it.
        assertEquals(listOf("LoadScreen"), app.backStack())
    }

    @Test
    fun termsLineOpensPrivacyPolicy() {
        val app = AppDriver.start()
        app.click("Privacy policy and terms of use")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(app.activity.getString(R.string.pp_url), intent.data.toString())
    }

    @Test
    fun laterStartGoesStraightToLoadScreen() {
        // Setting the flag before start stands for a start after consent was given.
        AppDriver.preferences().edit().putBoolean("IS_PP_SHOW", false).commit()
        assertEquals("LoadScreen", AppDriver.start().route())
    }
}
