package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.components.BannerAd
import app.components.ScreenSetup
import app.components.TopBar
import app.ui.lazyListStyle
import cars._for.mcpe.MainActivity
import model.ModRepository
import prefs.PreferenceBinder
import state.ModSelection
import store.ModStore

/**
 * Install screen: the selected mod's info, a one-item action list, the bottom bar, and a lifecycle
 * observer.
 */
@Composable
fun ModInstallScreen(
    mainActivity: MainActivity
) {
    // This is the same lazy load as in ShowInterstitialAction. Whichever runs first decodes
    // "DATA", and the other reuses the result.
    if (ModStore.repository == null) {
        ModStore.repository = PreferenceBinder.bind(
            ModRepository::class.java,
            mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
        )
    }

    // The list is taken once here, and the index check below is made against it.
    val mods = ModStore.repository!!.mods
    // The selected index is read from preferences only once
    if (ModSelection.selectedIndex == -1) {
        val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
        // The default of 0 picks the first mod when no index was saved.
        ModSelection.selectedIndex = sharedPreferences.getInt("THIS_MOD_INDEX", 0)
    }

    // Precondition: ModSelection.selectedIndex must lie within mods. Otherwise this lookup throws
    // IndexOutOfBoundsException, for example on an empty list.
    val mod = mods[ModSelection.selectedIndex]

    // ScreenSetup paints the same backdrop whatever this flag is.
    val edgeToEdge = true
    ScreenSetup(
        edgeToEdge
    )

    Column(modifier = Modifier.fillMaxSize()) {
        // The mod title can be long. TopBar cuts it to one line with an ellipsis.
        TopBar(mod.title, mainActivity)

        LazyColumn(
            Modifier.fillMaxWidth().lazyListStyle(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The list always holds exactly one item, ModActionsItem for the selected
            // mod.
            item { ModActionsItem(mainActivity, mod) }
        }

        // Placed after the list in the Column, so the banner sits below it.
        BannerAd()
    }

    // Read outside the effect, because composition locals are only readable in composable code.
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current

    // The effect is keyed on lifecycleOwner. When the owner changes, ObserverDisposable
    // removes the old registration and a fresh ModInstallScreenObserver is added.
    DisposableEffect(lifecycleOwner) {
        // A new instance for each owner. Its ON_CREATE report repeats on each registration,
        // because the owner replays past events to new observers.
        val observer = ModInstallScreenObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Returned as the effect result, so Compose calls its dispose when the owner changes or
        // the screen leaves.
        ObserverDisposable(lifecycleOwner, observer)
    }
}
