/*
 * Lays out the guide menu as a 13 dp gap, a button that opens the list screen, a 16 dp gap, a
 * button that opens the guide mods screen and a final 16 dp gap. Because it is a LazyItemScope
 * extension, it can only be called inside a lazy list item, as GuideMapsScreen does.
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
fun LazyItemScope.GuideMapsItemsContent(
    activity: MainActivity
) {
    Spacer(modifier = Modifier.fillMaxWidth().height(13.dp))
    MenuButton(text = stringResource(R.string.highlight_word), onClick = OpenListScreenAction(activity))
    // The 16 dp spacer height, reused for both lower gaps.
    val spacerHeight: Float = 16f
    Spacer(modifier = Modifier.fillMaxWidth().height(spacerHeight.dp))
    MenuButton(text = stringResource(R.string.select_highlight_mod), onClick = OpenGuideModsAction(activity))
    Spacer(modifier = Modifier.fillMaxWidth().height(spacerHeight.dp))
}
