/*
 * Draws the action section for one mod as the body of a single lazy list item. It shows the
 * ModCard for the mod, two heading and text pairs, and then three MenuButton rows, each with an
 * action object built from the activity as its click handler. Items stack in call order with fixed
 * dp gaps, and a closing 16 dp spacer leaves room below the last button.
 */
package app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.MenuButton
import app.components.ModCard
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R
import dimens.scaledSp
import model.ModEntry
import theme.Fonts

/**
 * Needs a LazyItemScope receiver, so it is called inside a list item, as ModInstallScreen does in
 * item { }. The mod is only read by ModCard, and the activity is only handed to the three actions.
 */
@Composable
fun LazyItemScope.ModActionsItem(
    activity: MainActivity,
    mod: ModEntry
) {
        ModCard(mod)

        Text(
            text = stringResource(R.string.mod_manager_button_title_detail),
            modifier = Modifier.fillMaxWidth(),
            fontSize = scaledSp(22),
            fontWeight = FontWeight.Normal,
            color = Color(0xFFF2F2F2),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
        )

        Spacer(Modifier.height(13.dp))

        Text(
            text = stringResource(R.string.mod_manager_button_description_delete),
            modifier = Modifier.fillMaxWidth(),
            fontSize = scaledSp(14),
            fontWeight = FontWeight.Normal,
            color = Color(0xFFF2F2F2),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
        )

        Spacer(Modifier.height(9.dp))

        // This heading alone uses 0xFFFF264D; every other text here uses 0xFFF2F2F2.
        Text(
            text = stringResource(R.string.mod_manager_button_title_test),
            modifier = Modifier.fillMaxWidth(),
            fontSize = scaledSp(22),
            fontWeight = FontWeight.Normal,
            color = Color(0xFFFF264D),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
        )

        Spacer(Modifier.height(13.dp))

        Text(
            text = stringResource(R.string.mod_manager_button_description_launch_game),
            modifier = Modifier.fillMaxWidth(),
            fontSize = scaledSp(14),
            fontWeight = FontWeight.Normal,
            color = Color(0xFFF2F2F2),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
        )

        Spacer(Modifier.height(9.dp))

        // None of the three actions is given the mod, only the activity.
        MenuButton(
            text = stringResource(R.string.mod_manager_button_title_opening_mod_file_manager),
            onClick = ShowFinishAdAction(activity),
        )

        Spacer(Modifier.height(9.dp))

        MenuButton(
            text = stringResource(R.string.mod_manager_button_title_mod_guide),
            onClick = OpenModGuideModsAction(activity),
        )

        Spacer(Modifier.height(9.dp))

        MenuButton(
            text = stringResource(R.string.mod_manager_button_title_map_guide),
            onClick = OpenModGuideMapsAction(activity),
        )

        // This bottom spacer also fills the width, unlike the height-only gaps above it.
        Spacer(Modifier.fillMaxWidth().height(16.dp))
}
