/*
 * Builds the maps guide screen as a backdrop, then a column in which the list takes all the height
 * left above the ad banner. The list holds the guide items and the guide buttons. A
 * DisposableEffect keyed on the lifecycle owner creates a ScreenObserver named
 * "ModGuideMapsScreen" and attaches it to that owner. It then returns ScreenObserverDisposable,
 * whose dispose runs when the screen leaves or the owner changes.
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
 * The maps guide of the mod: its text, then the buttons to the mods guide and back.
 */
@Composable
fun ModGuideMapsScreen(activity: MainActivity) {
    ScreenSetup(true)
    Column(modifier = Modifier.fillMaxSize()) {
        // lazyListStyle gives this list weight 1 inside the Column, which keeps BannerAd pinned
        // below it.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().lazyListStyle(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item(content = ModGuideItems.modGuideItem)
            item { ModGuideButtons(activity) }
        }
        BannerAd()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = ScreenObserver(activity, "ModGuideMapsScreen")
        // Adding an observer to a lifecycle that has already started replays the events up to its
        // current state, so ON_CREATE and ON_RESUME reach the observer right here.
        lifecycleOwner.lifecycle.addObserver(observer)
        ScreenObserverDisposable(lifecycleOwner, observer)
    }
}
