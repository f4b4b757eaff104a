/*
 * Builds the guide screen: a top bar with the app name, a scrollable list holding a spacer and the
 * guide button content, and a banner ad below. While the screen is in composition, a lifecycle
 * observer bound to the activity is registered on the current lifecycle owner. It is removed again
 * when the effect leaves composition.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.BannerAd
import app.components.ScreenSetup
import app.components.TopBar
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

@Composable
fun GuideModsScreen(
    mainActivity: MainActivity
) {

    ScreenSetup(true)

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TopBar(
            stringResource(id = R.string.app_name),
            mainActivity
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(16.dp, 2.dp)
        ) {

            item {
                Spacer(modifier = SpacingItems.spacingLarge)
            }

            item {
                GuideButtonContent(mainActivity)
            }

        }

        BannerAd()

    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the owner, so a new owner disposes the old registration before a
    // fresh observer is added.
    DisposableEffect(lifecycleOwner) {

        val lifecycleEventObserver = GuideModsScreenObserver(
            mainActivity
        )

        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)

        GuideScreenLifecycleDisposable(
            lifecycleOwner = lifecycleOwner,
            lifecycleEventObserver = lifecycleEventObserver
        )

    }

}
