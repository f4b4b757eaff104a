/*
 * Builds the about screen as a full-size column: a padded, centred lazy list of two items above a
 * banner ad. It then registers an AboutScreenObserver on the current lifecycle owner. The
 * registration is tied to the screen's time in composition, because the DisposableEffect returns
 * an AboutScreenDisposable that removes the observer again.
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

import app.components.BannerAd
import app.components.ScreenSetup
import app.ui.lazyListStyle

import cars._for.mcpe.MainActivity

/**
 * About screen that lays out the header, a scrolling list of menu items and the footer, and
 * ties an observer to the hosting lifecycle.
 */
@Composable
fun AboutScreen(mainActivity: MainActivity) {
    ScreenSetup(true)
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().lazyListStyle(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item(content = Composables.itemsContent)
            item { MainItemsContent(mainActivity) }
        }
        BannerAd()
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the owner: if the owner changes, Compose disposes the old effect, which removes its
    // observer, before adding a fresh one. Without that removal the old observer would keep
    // getting lifecycle events after the screen is gone.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = AboutScreenObserver(
            mainActivity
        )

        lifecycleOwner.lifecycle.addObserver(observer)

        AboutScreenDisposable(lifecycleOwner, observer)
    }
}
