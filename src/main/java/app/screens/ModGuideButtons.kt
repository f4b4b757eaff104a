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

/**
 * Button column: a mods button, then a close button, with spacers of 9, 8 and 16 around them.
 */
@Composable
fun LazyItemScope.ModGuideButtons(activity: MainActivity) {
    Spacer(Modifier.fillMaxWidth().height(9.dp))
    val modsClick = ModGuideModsClick(activity)
    // Uses the same label resource as the modGuideListItem title.
    val label = stringResource(2131886289)
    MenuButton(label, modsClick)
    Spacer(Modifier.fillMaxWidth().height(8.dp))
    val closeAction = CloseScreenAction(activity)
    val buttonLabel = stringResource(2131886274)
    MenuButton(buttonLabel, closeAction)
    Spacer(Modifier.fillMaxWidth().height(16.dp))
}
