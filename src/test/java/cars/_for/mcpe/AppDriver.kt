package cars._for.mcpe

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.appodeal.ads.Appodeal
import com.yandex.metrica.YandexMetrica
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.ModSelection
import store.ModStore
import stubs.StubServers

/**
 * Drives the app as a user does: starts MainActivity, renders frames with advancing time, clicks
 * nodes of the scene's semantics tree, and runs what the app posts to the main looper.
 */
class AppDriver(val activity: MainActivity) {
    private var frameTime = 0L

    fun frames(count: Int = 12) {
        repeat(count) {
            // Idling first runs posted work. Each frame then advances scene time by 100 ms in
            // nanoseconds, so the default 12 frames cover 1.2 s.
            shadowOf(Looper.getMainLooper()).idle()
            frameTime += 100_000_000L
            activity.scene!!.render(frameTime)
        }
        // A final idle runs what the last render posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Renders until the condition holds, letting the app's own threads work meanwhile. */
    fun waitUntil(condition: () -> Boolean) {
        // Fifteen seconds of wall time. The failure message names the route and texts to show
        // where it stalled.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out on " + route() + " showing " + texts() }
            // Sleeping lets the app's background threads run, since frames only drain the main
            // looper.
            Thread.sleep(50)
            frames(1)
        }
        // Extra frames let the screen settle after the condition first holds.
        frames()
    }

    /** Opens a route directly, as the screen before it does. */
    fun open(route: String) {
        activity.navController.navigate(route)
        frames()
    }

    fun route() = activity.navController.currentDestination?.route

    fun backStack() = activity.navController.currentBackStack.value.mapNotNull { it.destination.route }

    fun texts(): List<String> = nodes().flatMap { node -> node.texts() }

    fun click(text: String) {
        // first throws NoSuchElementException when no clickable node carries the text.
        val node = nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    fun screenshot(file: File) {
        file.parentFile.mkdirs()
        file.writeBytes(activity.scene!!.render(frameTime).encodeToData()!!.bytes)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> = activity.scene!!.semanticsOwners.flatMap { tree(it.rootSemanticsNode) }

    /**
     * Depth-first with the parent before its children, so click takes the outermost match.
     */
    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    companion object {
        /** Installs a stand-in app whose activity takes the intents of the filter. */
        fun install(activity: ComponentName, filter: IntentFilter) {
            // Registers the activity and its filter so matching intents resolve under Robolectric.
            val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
            packages.addActivityIfNotPresent(activity)
            packages.addIntentFilterForActivity(activity, filter)
        }

        fun preferences() = RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE)

        /** Starts the app past the privacy screen and waits for the main menu. */
        fun startAtMenu(configure: () -> Unit = {}): AppDriver {
            // With the flag false, MainActivity starts at LoadScreen instead of StartScreen.
            preferences().edit().putBoolean("IS_PP_SHOW", false).commit()
            return start(configure).apply { waitUntil { route() == "MainScreen" } }
        }

        /** The stored config of the app's bundle, with its ads switch set. */
        fun config(adsEnabled: Boolean) = StubServers.configs.getValue(BUNDLE).replace("\"isAdsEnabled\": true", "\"isAdsEnabled\": $adsEnabled")

        /**
         * The key that config() and the tests use for this app's config in StubServers.configs.
         */
        const val BUNDLE = "cars.for.mcpe"

        /** Starts the app with the stand-in servers up and the shared state of earlier runs cleared. */
        fun start(configure: () -> Unit = {}): AppDriver {
            StubServers.start()
            // Runs after the servers start and before the activity exists, so it can change their
            // answers or the stored preferences.
            configure()
            // These singletons outlive an activity, so each start resets them and earlier tests
            // cannot leak state.
            ModStore.repository = null
            ModSelection.selectedIndex = -1
            Appodeal.appKey = null
            Appodeal.shown.clear()
            Appodeal.hidden.clear()
            YandexMetrica.events.clear()
            // setup() drives the activity through create, start and resume.
            val driver = AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            driver.frames()
            return driver
        }
    }
}
