/*
 * Draws a mod detail section as the body of a single lazy list item. It shows the ModCard for the
 * mod, two heading and text pairs, and then two MenuButton rows. The first button runs an
 * OpenModFileAction bound to this activity and mod, which opens the game package with the mod's
 * file. The second runs a ShowInterstitialAction, which returns to "MainScreen" and may show an
 * interstitial ad. Spacing and text styling match ModActionsItem.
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
 * Needs a LazyItemScope receiver, so it is only callable inside a lazy list item. The mod feeds
 * both the card and the file action.
 */
@Composable
fun LazyItemScope.ModDetailContent(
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
            text = stringResource(R.string.mod_manager_button_description_test),
            modifier = Modifier.fillMaxWidth(),
            fontSize = scaledSp(14),
            fontWeight = FontWeight.Normal,
            color = Color(0xFFF2F2F2),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
        )

        Spacer(Modifier.height(9.dp))

        // Only this heading uses 0xFFFF264D; every other text uses 0xFFF2F2F2.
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

        // OpenModFileAction captures the mod passed in here, so the button acts on that entry
        // rather than on a later selection.
        MenuButton(
            text = stringResource(R.string.mod_manager_button_title_open_mod_file_to_external_apps),
            onClick = OpenModFileAction(activity, mod),
        )

        Spacer(Modifier.height(9.dp))

        MenuButton(
            text = stringResource(R.string.mod_manager_button_title_ad),
            onClick = ShowInterstitialAction(activity),
        )

        // The closing 16 dp spacer fills the width, unlike the height-only gaps above.
        Spacer(Modifier.fillMaxWidth().height(16.dp))
}
