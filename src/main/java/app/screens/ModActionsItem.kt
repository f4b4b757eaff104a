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
 * Lazy-list item for one mod: its summary, two titled help texts, then three menu entries.
 */
class ModActionsItem(
    private val activity: MainActivity,
    private val mod: ModEntry
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override operator fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Nothing to redraw when the inputs are unchanged
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The order of the calls below is the order on screen. A 13dp spacer follows each title
        // and a 9dp spacer follows each description and menu entry.
        ModSummary(mod, composer, 8)

        // Titles use scaled size 22 and descriptions use 14, all in the primary font and aligned
        // to the start.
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
            text = stringResource(R.string.mod_manager_button_description_delete, composer),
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

        // This entry runs ShowFinishAdAction. OpenModFileAction is wired from ModDetailContent
        // instead.
        MenuEntry(
            title = stringResource(R.string.mod_manager_button_title_opening_mod_file_manager, composer),
            onClick = ShowFinishAdAction(activity),
            composer = composer,
            changed = 0
        )

        Spacer(Modifier.height(9.dp), composer, 6)

        // A new action object is built on each composition, and each one captures only the
        // activity.
        MenuEntry(
            title = stringResource(R.string.mod_manager_button_title_mod_guide, composer),
            onClick = OpenModGuideModsAction(activity),
            composer = composer,
            changed = 0
        )

        Spacer(Modifier.height(9.dp), composer, 6)

        MenuEntry(
            title = stringResource(R.string.mod_manager_button_title_map_guide, composer),
            onClick = OpenModGuideMapsAction(activity),
            composer = composer,
            changed = 0
        )

        // A 16dp full-width spacer ends the item, keeping it apart from whatever follows in the
        // list.
        Spacer(Modifier.fillMaxWidth().height(16.dp), composer, 6)
    }
}
