/*
 * Renders one menu button in a lazy list item whose click runs NavigateToAboutAction, navigating
 * the activity's controller to the AboutScreen route.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.components.MenuButton
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

@Composable
fun LazyItemScope.AboutItemContent(
    activity: MainActivity
) {
    MenuButton(
        stringResource(id = R.string.linkAbout),
        NavigateToAboutAction(activity = activity),
    )
}
