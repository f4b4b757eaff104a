/*
 * Draws the mod list and the tappable card for one mod, both reading the shared
 * ModStore.repository, which is loaded from the "DATA" preference string whenever it is still
 * null. ListScreen places a top bar above a lazy column with one item per mod, and keeps an
 * observer on the lifecycle while it stays composed. ModItem, on a tap, records the chosen index
 * in ModSelection and in preferences, navigates to "ModScreen" and may show an interstitial ad.
 */
package app.screens

import android.content.Context.MODE_PRIVATE
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R
import coil3.compose.AsyncImage
import com.appodeal.ads.Appodeal
import app.components.ScreenSetup
import app.components.TopBar
import dimens.scaledSp
import model.ModRepository
import app.ui.lazyListStyle
import prefs.PreferenceBinder
import state.ModSelection
import store.ModStore
import theme.Fonts

@Composable
fun ListScreen(mainActivity: MainActivity){
    ScreenSetup(true)
    Column(
        Modifier.fillMaxSize()
    ) {
        TopBar(stringResource(R.string.mod_list_title), mainActivity)
        LazyColumn(
            modifier = Modifier.fillMaxWidth().lazyListStyle(),
            contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            // Load the mod data from preferences on first use
            if (ModStore.repository == null) {
                // The lazy list block runs this check before it builds items. Without it, the !!
                // below would fail when the repository was never loaded. An empty or unreadable
                // "DATA" string depends on what PreferenceBinder returns.
                ModStore.repository = PreferenceBinder.bind(
                    ModRepository::class.java,
                    mainActivity.getSharedPreferences("", MODE_PRIVATE).getString("DATA", "")
                )
            }
            // The item count is read each time the list block runs, so an empty mods list shows
            // only the top bar; indices 0 to size - 1 go to ModListItem.
            items(ModStore.repository!!.mods.size) { index ->
                ModListItem(index, mainActivity)
            }
        }
    }
    // Read during composition because LocalLifecycleOwner is a composition local; the value is
    // also the key of the effect below.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is registered once for each lifecycle owner. ListScreenDisposable removes it
    // when the owner changes or the screen leaves composition, so observers do not pile up.
    DisposableEffect(lifecycleOwner){
        val observer = ListScreenObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)
        ListScreenDisposable(lifecycleOwner, observer)
    }
}

@Composable
fun ModItem(index: Int, mainActivity: MainActivity){
    // Repeats the lazy load so this card still works if it is composed before the store has been
    // filled.
    if (ModStore.repository == null) {
        ModStore.repository = PreferenceBinder.bind(
            ModRepository::class.java,
            mainActivity.getSharedPreferences("", MODE_PRIVATE).getString("DATA", "")
        )
    }
    // index must lie in 0 until mods.size or the lookup throws; with 5 mods, only 0 to 4 are
    // valid.
    val modEntry = ModStore.repository!!.mods[index]
    Box(
        Modifier
            .fillMaxWidth()
            .height(160.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                // Remember the chosen mod so the detail screen can restore it
                ModSelection.selectedIndex = index
                // ModDetail reads this same unnamed preferences file and THIS_MOD_INDEX key when
                // ModSelection.selectedIndex is -1, so this write lets the choice survive a
                // recreated process.
                val editor = mainActivity.getSharedPreferences("", MODE_PRIVATE).edit()
                editor.putInt("THIS_MOD_INDEX", ModSelection.selectedIndex)
                // commit writes synchronously, so the index is stored before navigation starts.
                editor.commit()
                mainActivity.navController.navigate("ModScreen")
                // The click lambda runs after composition, so the store is checked again before
                // the !! below.
                if (ModStore.repository == null) {
                    ModStore.repository = PreferenceBinder.bind(
                        ModRepository::class.java,
                        mainActivity.getSharedPreferences("", MODE_PRIVATE).getString("DATA", "")
                    )
                }
                // The interstitial is requested only when the loaded settings enable ads, and only
                // after navigate has been called.
                if (ModStore.repository!!.settings.isAdsEnabled) {
                    Appodeal.show(mainActivity, Appodeal.INTERSTITIAL)
                }
            }
    ) {
        // images[0] throws for a mod with no images, so each entry needs at least one image model.
        AsyncImage(
            model = modEntry.images[0],
            contentDescription = null,
            modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
        // Box stacks its children, and the bottom arrangement places the title band along the
        // lower edge of the 160 dp card, over the cropped image.
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom
        ) {
            Text(
                text = modEntry.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(2576537290))
                    .padding(horizontal = 6.dp, vertical = 6.dp),
                color = Color(4279505940),
                fontSize = scaledSp(18),
                fontWeight = FontWeight.Normal,
                fontFamily = Fonts.primary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
    }
}
