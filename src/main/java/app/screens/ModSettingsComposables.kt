/*
 * Holds a lazy-list item body that shows the settings description string below a 19 dp spacer,
 * styled the same way as the detail description item.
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

/**
 * The LazyItemScope receiver lets this value be handed straight to an item call; it differs from
 * the detail version only in the string resource it reads.
 */
val modSettingsDescriptionItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.fillMaxWidth().height(19.dp))
    Text(
        text = stringResource(R.string.mod_description_settings),
        modifier = Modifier.fillMaxWidth(),
        color = Color(4294111986),
        fontSize = scaledSp(14),
        fontWeight = FontWeight.Normal,
        fontFamily = Fonts.primary,
        textAlign = TextAlign.Start
    )
}
