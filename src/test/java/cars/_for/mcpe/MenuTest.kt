/*
 * Checks where the menu, guide and about buttons lead, and which back stack each one leaves, by
 * clicking rendered text through AppDriver. It also checks that "More apps" follows the ads switch
 * in the config, and which link openDeveloperPage starts. For the developer page, one string
 * resource is answered with a chosen value. Robolectric is made to check that some activity
 * resolves each started intent, and viewer activities for https and market links are installed, so
 * the test can see which scheme openDeveloperPage picks.
 */
package cars._for.mcpe

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import app.screens.openDeveloperPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.StubServers

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /** Clicks text on the screen at route and checks where it lands and the back stack it leaves. */
    private fun AppDriver.leadsTo(route: String, text: String, backStack: List<String>) {
        open(route)
        click(text)
        assertEquals(backStack, backStack())
        activity.navController.navigate("MainScreen") { popUpTo(0) }
        frames()
    }

    @Test
    fun mainMenuButtonsLandWhereTheySay() {
        val app = AppDriver.startAtMenu()
        // The arrow on the main menu is expected to leave the stack unchanged and not pop
        // MainScreen.
        app.click("←")
        assertEquals(listOf("MainScreen"), app.backStack())
        app.click("All mods")
        assertEquals(listOf("MainScreen", "ListScreen"), app.backStack())
        app.click("←")
        app.click("About")
        assertEquals(listOf("MainScreen", "AboutScreen"), app.backStack())
        // AboutScreen is left by popping the nav controller, not by clicking.
        app.activity.navController.popBackStack()
        app.frames()
        app.click("How to install mods")
        assertEquals(listOf("MainScreen", "GuideModsScreen"), app.backStack())
        app.click("←")
        app.click("How to install maps")
        assertEquals(listOf("MainScreen", "GuideMapsScreen"), app.backStack())
        app.click("←")
        app.click("Exit")
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun moreAppsShowOnlyWhileAdsAreOn() {
        // With ads on, the menu must show "More apps" exactly twice.
        assertEquals(2, AppDriver.startAtMenu().texts().count { it == "More apps" })
        val app = AppDriver.startAtMenu { StubServers.configs[AppDriver.BUNDLE] = AppDriver.config(adsEnabled = false) }
        assertFalse("More apps" in app.texts())
    }

    @Test
    fun guideButtonsLandWhereTheySayWithTheirBackStacks() {
        val app = AppDriver.startAtMenu()
        // Guide links either push or replace. From GuideModsScreen, "Maps guide" pushes on top,
        // giving three entries. From GuideMapsScreen, both links replace it, for example "All
        // mods" gives MainScreen then ListScreen. "Back" and "Close" on the Mod guide screens
        // return to MainScreen alone. Guide links from ModInstallScreen keep it under the pushed
        // guide.
        app.leadsTo("GuideModsScreen", "Maps guide", listOf("MainScreen", "GuideModsScreen", "GuideMapsScreen"))
        app.leadsTo("GuideMapsScreen", "All mods", listOf("MainScreen", "ListScreen"))
        app.leadsTo("GuideMapsScreen", "How to install mods", listOf("MainScreen", "GuideModsScreen"))
        app.leadsTo("AboutScreen", "Mods", listOf("MainScreen", "ListScreen"))
        app.leadsTo("ModGuideModsScreen", "Maps guide", listOf("MainScreen", "ModGuideModsScreen", "ModGuideMapsScreen"))
        app.leadsTo("ModGuideModsScreen", "Back", listOf("MainScreen"))
        app.leadsTo("ModGuideMapsScreen", "How to install mods", listOf("MainScreen", "ModGuideModsScreen"))
        app.leadsTo("ModGuideMapsScreen", "Close", listOf("MainScreen"))
        app.leadsTo("ModInstallScreen", "How to install mods", listOf("MainScreen", "ModInstallScreen", "ModGuideModsScreen"))
        app.leadsTo("ModInstallScreen", "How to install maps", listOf("MainScreen", "ModInstallScreen", "ModGuideMapsScreen"))
    }

    /** Installs an app that views links of the scheme. */
    private fun viewer(name: String, scheme: String) {
        // CATEGORY_DEFAULT is needed because an implicit intent sent to startActivity only
        // resolves to filters that carry that category.
        AppDriver.install(ComponentName(name, "$name.View"), IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    /** The developer page that openDeveloperPage opens for the given setting, with or without a store app. */
    private fun developerPage(app: AppDriver, setting: String, storeInstalled: Boolean): String {
        // The activity's mResources field is swapped for a Resources object that answers
        // R.string.scoofqmorescoofq with the given setting and passes every other id to the
        // previous resources. Repeated calls therefore wrap the earlier override.
        val resources = app.activity.resources
        ReflectionHelpers.setField(app.activity, "mResources", object : Resources(resources.assets, resources.displayMetrics, resources.configuration) {
            override fun getString(id: Int) = if (id == R.string.scoofqmorescoofq) setting else resources.getString(id)
        })
        // With checkActivities on, Robolectric throws when no installed activity resolves a
        // started intent. That is why a browser viewer is always installed.
        shadowOf(app.activity.application).checkActivities(true)
        viewer("browser", "https")
        if (storeInstalled) viewer("store", "market")
        openDeveloperPage(app.activity)
        // nextStartedActivity takes the intent off Robolectric's queue, so each call reads the one
        // it just started.
        return shadowOf(app.activity).nextStartedActivity.data.toString()
    }

    @Test
    fun developerPageOpensByNumberLinkOrName() {
        val app = AppDriver.start()
        // A number gives the developer?id= link, a name gives the dev?id= link, and a full https
        // link is used as it is. No call removes a viewer, so the calls without a store app come
        // before those with one, which switch to the market scheme.
        assertEquals("https://play.google.com/store/apps/developer?id=1234", developerPage(app, "1234", storeInstalled = false))
        assertEquals("https://play.google.com/store/apps/dev?id=Maker", developerPage(app, "Maker", storeInstalled = false))
        assertEquals("https://localhost/developer", developerPage(app, "https://localhost/developer", storeInstalled = false))
        assertEquals("market://developer?id=1234", developerPage(app, "1234", storeInstalled = true))
        assertEquals("market://dev?id=Maker", developerPage(app, "Maker", storeInstalled = true))
    }
}
