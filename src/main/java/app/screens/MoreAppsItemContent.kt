package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.components.MenuButton
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

/**
 * Single menu button that opens the developer page with more apps.
 */
@Composable
fun LazyItemScope.MoreAppsItemContent(
    activity: MainActivity
) {
    // The label comes from R.string.linkMain, and a click opens the developer page without
    // navigating.
    MenuButton(
        stringResource(id = R.string.linkMain),
        OpenDeveloperPageAction(activity),
    )
}
