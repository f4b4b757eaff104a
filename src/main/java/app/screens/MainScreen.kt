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
import androidx.lifecycle.LifecycleOwner
import app.components.BannerAd
import app.components.ScreenSetup
import app.components.TopBar
import app.ui.lazyListStyle
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

/**
 * Main menu: a banner item then the list buttons, with a bottom banner ad.
 */
@Composable
fun MainScreen(
    mainActivity: MainActivity
) {
    ScreenSetup(true)
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(stringResource(id = R.string.linkContextItem), mainActivity)
        LazyColumn(
            modifier = Modifier.fillMaxWidth().lazyListStyle(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            content = {
                item(key = null, contentType = null, content = ContentBannerAd)
                item(
                    content = {
                        ListItemsContent(activity = mainActivity)
                    }
                )
            }
        )
        BannerAd()
    }
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner; the observer is added once per owner and removed through the
    // returned disposable.
    DisposableEffect(lifecycleOwner) {
        val observer: ModScreenObserver = ModScreenObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)

        ModScreenObserverDisposable(lifecycleOwner, observer)
    }
}
