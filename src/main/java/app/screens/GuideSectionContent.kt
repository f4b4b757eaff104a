/*
 * Lays out the guide section of a list item: a maps button and a guide button, separated by
 * fixed-height spacers.
 */
package app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.MenuButton
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

@Composable
fun LazyItemScope.GuideSectionContent(activity: MainActivity) {
    Spacer(Modifier.fillMaxWidth().height(9.dp))
    MenuButton(
        stringResource(R.string.maps),
        OpenModGuideMapsAction(activity)
    )
    Spacer(Modifier.fillMaxWidth().height(8.dp))
    // The button labelled guide runs NavigateBackAction rather than navigating to a guide route.
    MenuButton(
        stringResource(R.string.guide),
        NavigateBackAction(activity)
    )
    // This spacer is taller than the other two, which leaves more room below the section than
    // between its buttons.
    Spacer(Modifier.fillMaxWidth().height(16.dp))
}
