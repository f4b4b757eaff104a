package app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R
import components.MenuEntry
import components.ModSummary
import dimens.TextUnits
import model.ModEntry
import theme.Fonts

/**
 * Detail item for one mod: its summary, two titled help texts, then entries to open the mod file
 * and to show an ad.
 */
class ModDetailContent(
    private val activity: MainActivity,
    private val mod: ModEntry
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Nothing to redraw when the inputs are unchanged
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The spacing follows the same rule as ModActionsItem: 13dp after each title, and 9dp
        // after each description and menu entry.
        ModSummary(mod, composer, 8)

        Text(
            text = stringResource(R.string.mod_manager_button_title_detail, composer),
            modifier = Modifier.fillMaxWidth(),
            fontSize = TextUnits.scaled(22f, composer),
            fontWeight = s1.z_2.h,
            color = Color(0xFFF2F2F2),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
            composer = composer,
            changed = 0x1B01B0
        )

        Spacer(Modifier.height(13.dp), composer, 6)

        Text(
            text = stringResource(R.string.mod_manager_button_description_test, composer),
            modifier = Modifier.fillMaxWidth(),
            fontSize = TextUnits.scaled(14f, composer),
            fontWeight = s1.z_2.h,
            color = Color(0xFFF2F2F2),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
            composer = composer,
            changed = 0x1B01B0
        )

        Spacer(Modifier.height(9.dp), composer, 6)

        // This title is red, while every other text here is light grey.
        Text(
            text = stringResource(R.string.mod_manager_button_title_test, composer),
            modifier = Modifier.fillMaxWidth(),
            fontSize = TextUnits.scaled(22f, composer),
            fontWeight = s1.z_2.h,
            color = Color(0xFFFF264D),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
            composer = composer,
            changed = 0x1B01B0
        )

        Spacer(Modifier.height(13.dp), composer, 6)

        Text(
            text = stringResource(R.string.mod_manager_button_description_launch_game, composer),
            modifier = Modifier.fillMaxWidth(),
            fontSize = TextUnits.scaled(14f, composer),
            fontWeight = s1.z_2.h,
            color = Color(0xFFF2F2F2),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
            composer = composer,
            changed = 0x1B01B0
        )

        Spacer(Modifier.height(9.dp), composer, 6)

        // OpenModFileAction captures this same mod, so the file it opens matches the summary
        // above.
        MenuEntry(
            title = stringResource(R.string.mod_manager_button_title_open_mod_file_to_external_apps, composer),
            onClick = OpenModFileAction(activity, mod),
            composer = composer,
            changed = 0
        )

        Spacer(Modifier.height(9.dp), composer, 6)

        // ShowInterstitialAction first navigates to MainScreen, then shows an interstitial only if
        // the ads config enables it.
        MenuEntry(
            title = stringResource(R.string.mod_manager_button_title_ad, composer),
            onClick = ShowInterstitialAction(activity),
            composer = composer,
            changed = 0
        )

        // A 16dp trailing spacer separates this item from the next list entry.
        Spacer(Modifier.fillMaxWidth().height(16.dp), composer, 6)
    }
}
