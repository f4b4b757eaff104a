/*
 * Renders the guide maps screen: a top bar with the guide title, then a lazy list holding a
 * description item and the guide menu, then a banner ad. After the layout it registers a
 * GuideLifecycleObserver on the current lifecycle owner through a DisposableEffect. The
 * GuideLifecycleDisposable it returns removes the observer when the effect leaves composition or
 * the owner changes.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.components.BannerAd
import app.components.ScreenSetup
import app.components.TopBar
import app.ui.lazyListStyle

import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

@Composable
fun GuideMapsScreen(mainActivity: MainActivity) {
    ScreenSetup(true)
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.guide_maps_title), mainActivity)
        LazyColumn(
            modifier = Modifier.fillMaxWidth().lazyListStyle(),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            item(content = modDetailDescriptionItem)
            item { GuideMapsItemsContent(mainActivity) }
        }
        BannerAd()
    }

    // This is read during composition so that the effect below is keyed on the owner that actually
    // hosts this screen.
    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(key1 = lifecycleOwner) {
        val observer = GuideLifecycleObserver(mainActivity)

        lifecycleOwner.lifecycle.addObserver(observer)

        GuideLifecycleDisposable(lifecycleOwner, observer)
    }
}
