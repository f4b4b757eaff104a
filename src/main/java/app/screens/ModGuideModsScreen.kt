package app.screens

import androidx.compose.foundation.layout.Arrangement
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
import app.components.BannerAd
import app.components.ScreenSetup
import app.ui.lazyListStyle
import cars._for.mcpe.MainActivity

/**
 * Mods guide of the mod: a list with a fixed first item and a guide section, followed by the footer.
 */
@Composable
fun ModGuideModsScreen(activity: MainActivity) {
    ScreenSetup(true)

    // Layout node holding the list and the footer
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().lazyListStyle(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The fixed list item comes first, then the guide section.
            item(content = ModGuideListItems.modGuideListItem)
            item { GuideSectionContent(activity) }
        }
        // Placed after the list in the Column, so the banner sits below it.
        BannerAd()
    }

    // Observes the screen's lifecycle while it is shown
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on lifecycleOwner, so a new owner disposes the old observer and
    // registers again.
    DisposableEffect(lifecycleOwner) {
        // The observer is added when the effect starts; the returned disposable is used to remove it.
        val screenObserver = ScreenObserver(activity)
        val lifecycle = lifecycleOwner.lifecycle
        // Added before the disposable is built, so every registration has a matching removal.
        lifecycle.addObserver(screenObserver)
        val screenObserverDisposable = ScreenObserverDisposable(lifecycleOwner, screenObserver)
        // As the block's last expression, this is the effect result whose dispose Compose calls.
        screenObserverDisposable
    }
}
