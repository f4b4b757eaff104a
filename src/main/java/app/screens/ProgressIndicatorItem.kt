/*
 * Shows a mod card with a percentage button under it, followed by a 16dp spacer, as one lazy list
 * item.
 */
package app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.MenuButton
import app.components.ModCard
import model.ModEntry

@Composable
fun LazyItemScope.ProgressIndicatorItem(
    modEntry: ModEntry,
    progress: MutableState<Int>
) {
    ModCard(modEntry)
    // Reading progress.value here ties this item to the state, so it recomposes when the value
    // changes: 45 shows "45%". EmptyAction makes the button do nothing when tapped.
    val progressValue = progress.value
    val progressText = progressValue.toString() + "%"
    val empty = EmptyAction
    MenuButton(progressText, empty)
    Spacer(Modifier.fillMaxWidth().height(16.dp))
}
