package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import cars._for.mcpe.MainActivity
import components.BottomBar
import components.ModInfo
import components.ProgressOverlay
import json.JsonDecoder
import model.ModRepository
import selection.ModSelection
import storage.ModStore

/**
 * Main screen: the selected mod's info, a one-item action list, the bottom bar, and a lifecycle
 * observer.
 */
object MainScreen2 {

    @JvmStatic
    operator fun invoke(
        mainActivity: MainActivity,
        composer: Composer?,
        changed: Int
    ) {
        var composer = composer!!
        composer = composer.startRestartGroup(-1383098058)
        // This is the same lazy load as in ShowInterstitialAction. Whichever runs first decodes
        // "DATA", and the other reuses the result.
        if (ModStore.repository == null) {
            ModStore.repository = JsonDecoder.decode<ModRepository>(
                ModRepository::class.java,
                mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
            )
        }

        val mods = ModStore.repository!!.mods
        // The selected index is read from preferences only once
        if (ModSelection.index == -1) {
            val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
            // The default of 0 picks the first mod when no index was saved.
            ModSelection.index = sharedPreferences.getInt("THIS_MOD_INDEX", 0)
        }

        // Precondition: ModSelection.index must lie within mods. Otherwise this lookup throws
        // IndexOutOfBoundsException, for example on an empty list.
        val mod = mods[ModSelection.index]

        val isFooterShown = true
        ProgressOverlay(
            isFooterShown,
            composer,
            6,
            0
        )

        Column(modifier = Modifier.fillMaxSize()) {
            ModInfo(mod.info, mainActivity, composer, (6 shr 6) and 0xE or 0x40)

            LazyColumn(
                ka.p_2.d(Modifier.fillMaxWidth()),
                null,
                PaddingValues(horizontal = 16.dp),
                false,
                null,
                n0.a_2.a_3.f,
                null,
                false,
                object : Function1<LazyListScope, Unit> {

                    override operator fun invoke(LazyColumn: LazyListScope) {
                        // The list always holds exactly one item, ModActionsItem for the selected
                        // mod.
                        LazyColumn.item(null, null, j0.b_2.c(1612269888, ModActionsItem(mainActivity, mod), true))
                    }
                },
                composer,
                196992,
                218
            )

            BottomBar(composer, 0x0)
        }

        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner

        // The effect is keyed on lifecycleOwner. When the owner changes, ObserverDisposable
        // removes the old registration and a fresh ModListObserver is added.
        DisposableEffect(lifecycleOwner, object : Function1<DisposableEffectScope, DisposableEffectResult> {

            override operator fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
                val observer = ModListObserver(mainActivity)
                lifecycleOwner.lifecycle.addObserver(observer)
                return ObserverDisposable(lifecycleOwner, observer)
            }
        }, composer)

        // The restart lambda lets this screen recompose on its own, re-entering invoke with the
        // same activity.
        composer.endRestartGroup()?.updateScope(object : Function2<Composer, Int, Unit> {
            override operator fun invoke(nextComposer: Composer, recomposeChanged: Int) {
                MainScreen2.invoke(mainActivity, nextComposer, changed or 1)
            }
        })
    }
}
