/*
 * Renders the start screen: a title, a description, a confirm button and a terms link in a centred
 * column. Weighted spacers share the free height. Pressing the button stores a false IS_PP_SHOW
 * flag in private shared preferences and then navigates to the load screen with back stack
 * popping. Tapping the terms text opens the pp_url string resource as a URI in whatever app
 * handles it.
 */
package app.screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.compose.ui.text.font.FontWeight
import app.components.MenuButton
import app.components.ScreenSetup
import dimens.scaledSp
import theme.Fonts
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

@Composable
fun StartScreen(mainActivity: MainActivity) {

    ScreenSetup(true)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 0.dp)
            .padding(60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // This spacer and the one below the button have equal weights, so the leftover height is
        // split evenly. That places the texts and button midway between the top and the terms
        // link.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )

        androidx.compose.material3.Text(
            text = stringResource(id = R.string.description),
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFFFFFFFF),
            fontSize = scaledSp(22.dp),
            fontWeight = FontWeight.Normal,
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Center
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(13.dp)
        )

        androidx.compose.material3.Text(
            text = stringResource(id = R.string.start_description),
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFFF2F2F2),
            fontSize = scaledSp(14.dp),
            fontWeight = FontWeight.Normal,
            fontFamily = Fonts.primary,
            textAlign = TextAlign.Center
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(13.dp)
        )

        MenuButton(stringResource(id = R.string.common_text), onClick = {
            val editor = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).edit()
            editor.putBoolean("IS_PP_SHOW", false)
            editor.commit()
            mainActivity.navController.navigate("LoadScreen", NavigateToLoadScreen)
        })

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )

        // Remembered so that the same interaction source is kept across recompositions of the
        // terms link.
        val interactionSource = remember { MutableInteractionSource() }

        androidx.compose.material3.Text(
            text = stringResource(id = R.string.terms),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource,
                    null,
                    true,
                    null,
                    null
                ) {

                    // ACTION_VIEW with the parsed URI lets the system choose an app to show the
                    // page. If no app can handle it, startActivity throws
                    // ActivityNotFoundException.
                    mainActivity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            mainActivity.getString(R.string.pp_url).toUri()
                        )
                    )

                },
            color = Color(0xFFF2F2F2),
            fontSize = scaledSp(14.dp),
            fontWeight = FontWeight.Normal,
            fontFamily = Fonts.primary,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center
        )

    }

}
