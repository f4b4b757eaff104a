/*
 * Holds the content of one lazy list item for the mods guide, built just like ModGuideItems but
 * with the guide_mods strings. A 17dp spacer sits above the title and 8dp below it, and the body
 * uses the title colour at alpha 0xB3 (about 70%).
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
import cars._for.mcpe.R
import dimens.scaledSp
import theme.Fonts

object ModGuideListItems {
    /**
     * A composable LazyItemScope extension held as a value, so it can be passed as item content.
     * Keep its spacing and colours in step with ModGuideItems so both guide pages match.
     */
    val modGuideListItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.fillMaxWidth().height(17.dp))
        // Text sizes go through scaledSp, so 22 and 14 are base values, not final
        // sizes.
        Text(
            text = stringResource(R.string.guide_mods_title),
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFFF2F2F2),
            fontSize = scaledSp(22),
            fontWeight = FontWeight.Normal,
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.fillMaxWidth().height(8.dp))
        Text(
            text = stringResource(R.string.guide_mods_text),
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xB3F2F2F2),
            fontSize = scaledSp(14),
            fontWeight = FontWeight.Normal,
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
        )
    }
}
