/*
 * Before each test, the bundle's config is moved out of StubServers into the "DATA" preference, so
 * the screens must work from stored data. The tests check that ModStore and ModSelection fill
 * themselves from preferences on first read, and that an index set in code is used as it is.
 */
package cars._for.mcpe

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.ModSelection
import store.ModStore
import stubs.StubServers

/** The rules of the shared data, through the screens that read them while the load screen fails. */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {
    private lateinit var app: AppDriver

    @Before
    fun startWithStoredDataOnly() {
        app = AppDriver.start {
            // remove both takes the config off the server and returns it for storing.
            AppDriver.preferences().edit().putString("DATA", StubServers.configs.remove(AppDriver.BUNDLE)).commit()
        }
    }

    @Test
    fun repositoryAndIndexAreReadFromPreferencesWhileNothingSetThem() {
        AppDriver.preferences().edit().putInt("THIS_MOD_INDEX", 1).commit()
        app.open("ModFinishScreen")
        assertTrue("Blue truck" in app.texts())
        // The index 1 came from "THIS_MOD_INDEX", now cached in the field.
        assertEquals(1, ModSelection.selectedIndex)
        assertEquals(3, ModStore.repository!!.mods.size)
    }

    @Test
    fun indexIsFirstModWithoutPreferenceAndSetIndexWins() {
        // With no "THIS_MOD_INDEX" stored, getIndex falls back to 0, the first mod.
        app.open("ModScreen")
        assertTrue("Red sports car" in app.texts())
        // The field is no longer -1, so getIndex returns 2 without touching preferences.
        ModSelection.selectedIndex = 2
        app.open("ModInstallScreen")
        assertTrue("Green buggy" in app.texts())
    }
}
