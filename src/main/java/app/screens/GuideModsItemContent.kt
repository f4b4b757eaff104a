/*
 * Shows one menu button whose click runs NavigateToGuideModsScreen for the activity. As a
 * LazyItemScope extension, it belongs inside a lazy list item.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.components.MenuButton

import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

@Composable
fun LazyItemScope.GuideModsItemContent(
    activity: MainActivity
) {
    MenuButton(text = stringResource(R.string.select_highlight_mod), onClick = NavigateToGuideModsScreen(activity))
}
