/*
 * Renders one list entry through ModItem for the given index, then adds a 16 dp full-width gap so
 * that consecutive entries stay spaced apart.
 */
package app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cars._for.mcpe.MainActivity

@Composable
fun LazyItemScope.ModListItem(index: Int, activity: MainActivity) {
    ModItem(index, activity)
    Spacer(Modifier.fillMaxWidth().height(16.dp))
}
