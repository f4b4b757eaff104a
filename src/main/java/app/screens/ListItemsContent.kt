/*
 * Lays out two menu buttons in a lazy list item, one for the activity label and one for the guide
 * label, framed by full-width spacers of 13, 16 and 16 dp.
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
fun LazyItemScope.ListItemsContent(
    activity: MainActivity
) {
    Spacer(modifier = Modifier.fillMaxWidth().height(13.dp))
    // A ListScreenAction built around the activity is passed as this button's action.
    MenuButton(
        stringResource(id = R.string.linkActivity),
        ListScreenAction(activity),
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    // The guide button passes a GuideMapsNavigationAction for the same activity.
    MenuButton(
        stringResource(id = R.string.linkGuide),
        GuideMapsNavigationAction(activity),
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
}
