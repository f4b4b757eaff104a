/*
 * Renders one mod entry as a card, followed by a view button and a 16 dp bottom spacer.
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
import app.components.ModCard
import model.ModEntry
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

@Composable
fun LazyItemScope.ModLoadItemContent(
    activity: MainActivity,
    mod: ModEntry
) {
    ModCard(mod)
    // The action is given only the activity and not the mod, so every entry's button opens the
    // same ModLoadScreen route.
    MenuButton(
        stringResource(R.string.view_mod),
        ModLoadScreenAction(activity)
    )
    Spacer(Modifier.fillMaxWidth().height(16.dp))
}
