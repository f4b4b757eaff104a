/*
 * Lays out the main menu's buttons in a lazy list item. A list-navigation button is always shown,
 * and a second button that opens the developer page through MoreAppsAction appears only when the
 * repository settings have ads enabled.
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
import model.ModRepository
import store.ModStore

@Composable
fun LazyItemScope.MainItemsContent(
    activity: MainActivity
) {
    Spacer(modifier = Modifier.fillMaxWidth().height(9.dp))
    // Pressing this runs NavigateToListAction, which navigates to the ListScreen route.
    MenuButton(
        stringResource(id = R.string.linkActivity),
        NavigateToListAction(activity = activity),
    )
    // The repository comes from ModStore on each composition, so the flag is read again whenever
    // this item recomposes.
    val repository: ModRepository = ModStore.getRepository(activity)
    // the settings button is shown only when the stored data enables it
    if (repository.settings.isAdsEnabled) {
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
        MenuButton(
            stringResource(id = R.string.linkMain),
            MoreAppsAction(activity = activity),
        )
    }

    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
}
