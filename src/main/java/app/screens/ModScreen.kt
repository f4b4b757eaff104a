/*
 * Shows one mod's screen: the selected entry from the stored repository titles the top bar and
 * fills a single lazy list item, with a banner below. A DisposableEffect registers a
 * ModScreenObserver on the lifecycle and returns a ModScreenDisposable for it.
 */
package app.screens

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
import model.ModEntry
import model.ModRepository
import state.ModSelection
import store.ModStore
import app.ui.lazyListStyle
import cars._for.mcpe.MainActivity

@Composable
fun ModScreen(
    mainActivity: MainActivity
) {
    val repository: ModRepository = ModStore.getRepository(mainActivity)

    // The stored index must fall within 0 until mods.size. With an empty list, a negative index or
    // one that is too large, the lookup below throws IndexOutOfBoundsException.
    val list: List<ModEntry> = repository.mods

    // the entry shown is the one at the stored mod index
    val mod: ModEntry = list[ModSelection.getIndex(mainActivity)]
    ScreenSetup(true)
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(mod.title, mainActivity)
        LazyColumn(
            modifier = Modifier.fillMaxWidth().lazyListStyle(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                item(
                    content = {
                        ModLoadItemContent(mainActivity, mod)
                    }
                )
            }
        )
        BannerAd()
    }

    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so a new owner disposes the old result and
    // registers a fresh observer.
    DisposableEffect(lifecycleOwner) {
        val observer: ModScreenObserver = ModScreenObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)

        // Compose calls dispose() on this result when ModScreen leaves composition.
        ModScreenDisposable(
            lifecycleOwner = lifecycleOwner,
            observer = observer
        )
    }
}
