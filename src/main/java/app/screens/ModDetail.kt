/*
 * Shows the page for the mod whose index is in ModSelection.selectedIndex. It loads
 * ModStore.repository from the "DATA" preference when it is null, and falls back to the stored
 * THIS_MOD_INDEX while the selection is still -1. The layout has a title bar, then a one-item lazy
 * column holding ModDetailContent, then a banner ad. A ModDetailObserver stays registered on the
 * lifecycle while the screen is composed.
 */
package app.screens

import android.content.Context.MODE_PRIVATE
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import cars._for.mcpe.MainActivity
import app.components.BannerAd
import app.components.ScreenSetup
import app.components.TopBar
import model.ModRepository
import app.ui.lazyListStyle
import prefs.PreferenceBinder
import state.ModSelection
import store.ModStore

@Composable
fun ModDetail(mainActivity: MainActivity){
    // Load the mod data from preferences on first use
    if (ModStore.repository == null) {
        ModStore.repository = PreferenceBinder.bind(
            ModRepository::class.java,
            mainActivity.getSharedPreferences("", MODE_PRIVATE).getString("DATA", "")
        )
    }
    val modList = ModStore.repository!!.mods
    // Restore the selected mod after the process was recreated
    if(ModSelection.selectedIndex == -1){
        // getInt returns 0 when nothing was stored, so with no tap ever recorded the first mod
        // opens.
        ModSelection.selectedIndex = mainActivity.getSharedPreferences("", MODE_PRIVATE).getInt("THIS_MOD_INDEX", 0)
    }
    // The index is not range-checked: a stored value of 7 with a list of 5 mods throws here.
    val modEntry = modList[ModSelection.selectedIndex]
    ScreenSetup(true)
    Column(
        Modifier.fillMaxSize()
    ) {
        TopBar(modEntry.title, mainActivity)
        LazyColumn(
            modifier = Modifier.fillMaxWidth().lazyListStyle(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                ModDetailContent(mainActivity, modEntry)
            }
        }
        BannerAd()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner){
        val observer = ModDetailObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)
        ModDetailDisposable(lifecycleOwner, observer)
    }
}
