/*
 * Builds the main menu as a column holding a top bar, a scrolling list of banner, spacer and
 * button items, an exit button and a bottom banner. Buttons hand their clicks to action objects
 * and to item composables in the same package, and the more-apps entry appears only when the
 * stored repository has ads enabled. A DisposableEffect attaches a MainScreenObserver to the
 * current lifecycle and returns a disposable for it. openDeveloperPage turns a string resource
 * into a store or web link and starts an activity to view it.
 */
package app.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import app.components.BannerAd
import app.components.ScreenSetup
import app.components.SecondaryButton
import app.components.TopBar
import app.ui.lazyListStyle
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R
import store.ModStore

/**
 * Main menu: a banner item then the list buttons, with a bottom banner ad.
 * Main menu screen; the ad-related spacer and item are included only when the stored repository
 * has ads enabled.
 */
@Composable
fun MainScreen(
    mainActivity: MainActivity
) {
    ScreenSetup(true)
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(stringResource(id = R.string.linkContextItem), mainActivity)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .lazyListStyle()
                .padding(40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // weight(1f) gives the list whatever height the inner column has left, so the spacer
            // and exit button below it stay on screen while the list scrolls.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 0.dp
                )
            ) {

                // Items appear in declaration order, and the ad banner is the first item, so it
                // scrolls away with the list.
                item { BannerAd() }

                item {
                    Spacer(modifier = SpacingItems.spacingLarge)
                }

                item {
                    MainItemsContent(mainActivity)
                }

                item(
                    content = {
                        ListItemsContent(activity = mainActivity)
                    }
                )

                item {
                    Spacer(modifier = SpacingItems.spacingMediumA)
                }

                item {
                    ListScreenItemContent(mainActivity)
                }

                item {
                    Spacer(modifier = SpacingItems.spacingMediumB)
                }

                item {
                    AboutItemContent(mainActivity)
                }

                // This is read each time the list content is built. With ads disabled, both the
                // spacer and the more-apps button are left out, so the medium-D spacer follows the
                // about button directly.
                if (ModStore.getRepository(mainActivity).settings.isAdsEnabled) {

                    item {
                        Spacer(modifier = SpacingItems.spacingMediumC)
                    }

                    item {
                        MoreAppsItemContent(mainActivity)
                    }

                }

                item {
                    Spacer(modifier = SpacingItems.spacingMediumD)
                }

                item {
                    GuideModsItemContent(mainActivity)
                }

                item {
                    Spacer(modifier = SpacingItems.spacingSmall)
                }

            }

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
            )

            Box(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
            ) {

                // finish() ends the hosting activity.
                SecondaryButton(
                    stringResource(id = R.string.exit),
                    onClick = {
                        mainActivity.finish()
                    }
                )

            }

        }
        // This second banner sits outside the padded column, below the exit button.
        BannerAd()
    }

    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner: if the owner changes, Compose disposes the old
    // result and runs this block again, attaching a new observer.
    DisposableEffect(lifecycleOwner) {

        val lifecycleEventObserver = MainScreenObserver(
            mainActivity
        )

        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)

        // This is returned as the effect's result, and Compose calls its dispose() when the screen
        // leaves composition or the key changes.
        MainScreenLifecycleDisposable(
            lifecycleOwner = lifecycleOwner,
            lifecycleEventObserver = lifecycleEventObserver
        )

    }

}


/**
 * Reads the developer identifier from a string resource and picks the link form from its shape.
 * The market scheme is tried first, and a web page is the fallback when no activity can handle it.
 */
fun openDeveloperPage(mainActivity: MainActivity) {

    val id = mainActivity.getString(R.string.scoofqmorescoofq)

    // A numeric value is a developer id, otherwise a link or a developer name
    if (try { id.toInt(); true } catch (e: Exception) { false }) {

        // A numeric id such as 12345 goes into the market developer URI first. On
        // ActivityNotFoundException it goes into the web developer page with the same id.
        try {

            mainActivity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://developer?id=${id}".toUri()
                )
            )

        } catch (e: ActivityNotFoundException) {

            mainActivity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/developer?id=${id}".toUri()
                )
            )

        }

    } else {

        // Any value starting with http, including https, is passed straight to ACTION_VIEW as the
        // URI, with no market attempt.
        if (id.startsWith("http")) {

           mainActivity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    id.toUri()
                )
            )

        } else {

            // Non-numeric names use the dev path instead of developer, again trying market first
            // and the web page when no store app handles it.
            try {

                mainActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "market://dev?id=${id}".toUri()
                    )
                )

            } catch (e: ActivityNotFoundException) {

                mainActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/dev?id=${id}".toUri()
                    )
                )

            }

        }

    }

}
