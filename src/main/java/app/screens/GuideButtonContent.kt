/*
 * Renders one secondary button, labelled with the maps string, that opens the guide maps screen
 * when tapped.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.components.SecondaryButton
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

@Composable
fun LazyItemScope.GuideButtonContent(activity: MainActivity) {
    SecondaryButton(
        stringResource(R.string.maps),
        GuideMapsScreenAction(activity)
    )
}
