/*
 * Holds the header block for a lazy list as a stored composable lambda. It draws a 26 dp top gap,
 * then two title and description pairs, with each text filling the width, start aligned, in color
 * 0xFFF2F2F2 and Fonts.primary. Titles use scaledSp(22) and descriptions scaledSp(14). A 13 dp gap
 * sits under each title, and an 11 dp gap separates the first pair from the second.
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

object Composables {

    /**
     * Its LazyItemScope receiver lets it be passed directly as the content of a LazyColumn item,
     * and it can only be invoked inside such a scope. The four strings are looked up through
     * stringResource while composing.
     */
    val HeaderItemsContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.fillMaxWidth().height(26.dp))

        Text(
            text = stringResource(R.string.mod_manager_button_title_description),
            modifier = Modifier.fillMaxWidth(),
            fontSize = scaledSp(22),
            fontWeight = FontWeight.Normal,
            color = Color(0xFFF2F2F2),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
        )

        Spacer(Modifier.fillMaxWidth().height(13.dp))

        Text(
            text = stringResource(R.string.mod_manager_button_description_description),
            modifier = Modifier.fillMaxWidth(),
            fontSize = scaledSp(14),
            fontWeight = FontWeight.Normal,
            color = Color(0xFFF2F2F2),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
        )

        Spacer(Modifier.fillMaxWidth().height(11.dp))

        Text(
            text = stringResource(R.string.mod_manager_button_title_button),
            modifier = Modifier.fillMaxWidth(),
            fontSize = scaledSp(22),
            fontWeight = FontWeight.Normal,
            color = Color(0xFFF2F2F2),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
        )

        Spacer(Modifier.fillMaxWidth().height(13.dp))

        Text(
            text = stringResource(R.string.mod_manager_button_description_button),
            modifier = Modifier.fillMaxWidth(),
            fontSize = scaledSp(14),
            fontWeight = FontWeight.Normal,
            color = Color(0xFFF2F2F2),
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Start,
        )
    }

    /**
     * Refers to the same lambda as HeaderItemsContent, so any change there shows up under both
     * names.
     */
    val itemsContent: @Composable LazyItemScope.() -> Unit = HeaderItemsContent
}
