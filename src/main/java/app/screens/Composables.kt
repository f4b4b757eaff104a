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
import cars._for.mcpe.R
import dimens.TextUnits
import theme.Fonts

/**
 * Holds shared list content as properties, so each is built once when the object is first used
 * rather than on every composition.
 */
object Composables {

    /**
     * Header item with two sections, description and button. Each has a size-22 title over size-14
     * text.
     */
    val HeaderItemsContent = object : Function3<LazyItemScope, Composer, Int, Unit> {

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

            // A 26dp gap sits above the first title, larger than the gaps between the texts below.
            Spacer(Modifier.fillMaxWidth().height(26.dp), composer, 6)

            Text(
                text = stringResource(R.string.mod_manager_button_title_description, composer),
                modifier = Modifier.fillMaxWidth(),
                fontSize = TextUnits.scaled(22f, composer),
                fontWeight = s1.z_2.h,
                color = Color(0xFFF2F2F2),
                fontFamily = Fonts.primary,
                textAlign = TextAlign.Start,
                composer = composer,
                changed = 0x1B01B0
            )

            // 13dp is the gap between a title and its description, as in the other screens.
            Spacer(Modifier.fillMaxWidth().height(13.dp), composer, 6)

            Text(
                text = stringResource(R.string.mod_manager_button_description_description, composer),
                modifier = Modifier.fillMaxWidth(),
                fontSize = TextUnits.scaled(14f, composer),
                fontWeight = s1.z_2.h,
                color = Color(0xFFF2F2F2),
                fontFamily = Fonts.primary,
                textAlign = TextAlign.Start,
                composer = composer,
                changed = 0x1B01B0
            )

            // An 11dp gap closes the description section before the button title, slightly tighter
            // than the 13dp after titles.
            Spacer(Modifier.fillMaxWidth().height(11.dp), composer, 6)

            Text(
                text = stringResource(R.string.mod_manager_button_title_button, composer),
                modifier = Modifier.fillMaxWidth(),
                fontSize = TextUnits.scaled(22f, composer),
                fontWeight = s1.z_2.h,
                color = Color(0xFFF2F2F2),
                fontFamily = Fonts.primary,
                textAlign = TextAlign.Start,
                composer = composer,
                changed = 0x1B01B0
            )

            Spacer(Modifier.fillMaxWidth().height(13.dp), composer, 6)

            Text(
                text = stringResource(R.string.mod_manager_button_description_button, composer),
                modifier = Modifier.fillMaxWidth(),
                fontSize = TextUnits.scaled(14f, composer),
                fontWeight = s1.z_2.h,
                color = Color(0xFFF2F2F2),
                fontFamily = Fonts.primary,
                textAlign = TextAlign.Start,
                composer = composer,
                changed = 0x1B01B0
            )
        }
    }

    /**
     * Built once at object initialisation, so every use shares this single HeaderItemsContent
     * instance.
     */
    val itemsContent: j0.a_2 = j0.b_2.c(-2042607076, HeaderItemsContent, false)
}
