/*
 * Lays out the guide's two menu buttons in a lazy list item. One opens the mods guide through
 * ModGuideModsClick, the other pops back with CloseScreenAction, with 9, 8 and 16dp spacers around
 * them.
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
fun LazyItemScope.ModGuideButtons(activity: MainActivity) {
    Spacer(Modifier.fillMaxWidth().height(9.dp))
    // Both handlers are created anew on each recomposition and keep the activity for navigation.
    val modsClick = ModGuideModsClick(activity)
    MenuButton(stringResource(R.string.guide_mods_title), modsClick)
    Spacer(Modifier.fillMaxWidth().height(8.dp))
    val closeAction = CloseScreenAction(activity)
    MenuButton(stringResource(R.string.guide_maps_close), closeAction)
    Spacer(Modifier.fillMaxWidth().height(16.dp))
}
