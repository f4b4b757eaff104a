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
import dimens.scaledSp
import theme.Fonts

object ModGuideItems {
    /**
     * Title and subtitle share the font family and weight; the subtitle color differs only in its
     * alpha byte.
     */
    val modGuideItem: @Composable LazyItemScope.() -> Unit = {
        // Leading 17 spacer, then title, 8 spacer, then subtitle, in this order.
        Spacer(Modifier.fillMaxWidth().height(17.dp))
        val modifier = Modifier.fillMaxWidth()
        val titleText = stringResource(2131886288)
        val fontFamily = Fonts.primary
        val fontWeight = FontWeight.Normal
        val textColor = Color(4294111986L)
        // Text sizes go through scaledSp, so 22 and 14 are base values, not final
        // sizes.
        val fontSize = scaledSp(22)
        val lineHeight = TextAlign.Center
        Text(text = titleText, modifier = modifier, color = textColor, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, textAlign = lineHeight)
        Spacer(Modifier.fillMaxWidth().height(8.dp))
        val subtitle = stringResource(2131886279)
        val modifier2 = Modifier.fillMaxWidth()
        val fontSize2 = scaledSp(14)
        val lineHeight2 = TextAlign.Start
        Text(text = subtitle, modifier = modifier2, color = Color(3019043570L), fontSize = fontSize2, fontWeight = fontWeight, fontFamily = fontFamily, textAlign = lineHeight2)
    }
}
