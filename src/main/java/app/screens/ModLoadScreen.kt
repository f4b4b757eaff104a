/*
 * Shows the load screen for the selected mod: a top bar with the mod's title, a progress item and
 * a banner ad, plus a registered ModsLifecycleObserver. The mod list and the selected index live
 * in the shared ModStore and ModSelection objects. Each is filled from shared preferences the
 * first time it is still unset. The progress value is a remembered MutableState handed to both the
 * progress item and the observer, so values written into it through the observer redraw the item.
 */
package app.screens

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp

import app.components.BannerAd
import app.components.ScreenSetup
import app.components.TopBar
import app.ui.lazyListStyle

import cars._for.mcpe.MainActivity

import model.ModEntry
import model.ModRepository
import prefs.PreferenceBinder
import state.ModSelection
import store.ModStore

@Composable
fun ModLoadScreen(mainActivity: MainActivity) {
    val progress: Int = 0
    // Remembered so that the value survives recomposition; it starts at 0.
    val progressState = remember { mutableStateOf(progress) }
    // The mod list is parsed from preferences once and then cached
    if (ModStore.repository == null) {
        // The bound repository is kept in ModStore, so later compositions skip parsing the stored
        // "DATA" string again.
        ModStore.repository = PreferenceBinder.bind(
            ModRepository::class.java,
            mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
        )
    }
    val entries = ModStore.repository!!.mods
    // The code treats -1 as "nothing selected yet" and then reads THIS_MOD_INDEX from preferences.
    // If that key is absent, the default is 0, which is the first entry.
    if (ModSelection.selectedIndex == -1) {
        val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
        ModSelection.selectedIndex =
            sharedPreferences.getInt("THIS_MOD_INDEX", 0)
    }
    // The index must lie within entries, or this lookup throws.
    val entry: ModEntry = entries[ModSelection.selectedIndex]
    ScreenSetup(true)
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(entry.title, mainActivity)
        LazyColumn(
            modifier = Modifier.fillMaxWidth().lazyListStyle(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                ProgressIndicatorItem(
                    modEntry = entry,
                    progress = progressState
                )
            }
        }
        BannerAd()
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // The effect restarts only when the owner changes, so the observer keeps the entry and the
    // progress state captured on its first run. The `this` passed to it is the
    // DisposableEffectScope.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = ModsLifecycleObserver(
            entry,
            mainActivity,
            this,
            progressState
        )

        lifecycleOwner.lifecycle.addObserver(observer)

        ModsLifecycleDisposable(lifecycleOwner, observer)
    }
}
