/*
 * Shared Compose pieces that the screens are built from: a full-screen backdrop, full-width
 * buttons in two colours, a title bar whose arrow navigates up through the activity's
 * navController, a fixed-height ad slot, and a card with a mod's cover and title. Every Text here
 * gets its size from scaledSp and shows in the light text colour, either directly or as the
 * button's content colour.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cars._for.mcpe.MainActivity
import coil3.compose.AsyncImage
import dimens.scaledSp
import model.ModEntry
import theme.Fonts

/**
 * Buttons get this as their content colour, so the Text inside them needs no colour of its own.
 */
private val LightText = Color(0xFFF2F2F2)

/**
 * Paints the dark backdrop behind a screen; called first in each screen. The system bars belong to
 * the host, so edgeToEdge changes nothing here.
 */
@Composable
fun ScreenSetup(edgeToEdge: Boolean) {
    // It has no children; it only fills the room its parent gives with the dark colour.
    Box(Modifier.fillMaxSize().background(Color(0xFF1C2330)))
}

/**
 * Taking () -> Any lets callers pass lambdas whose last expression yields a value, such as
 * navigateUp's Boolean; AppButton drops that value.
 */
@Composable
fun MenuButton(text: String, onClick: () -> Any) = AppButton(text, onClick, Color(0xFF2E7D32))

@Composable
fun SecondaryButton(text: String, onClick: () -> Any) = AppButton(text, onClick, Color(0xFF546070))

@Composable
private fun AppButton(text: String, onClick: () -> Any, color: Color) {
    Button(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth().height(52.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = color, contentColor = LightText)
    ) {
        // Size 18 goes through scaledSp, so 18 dp is turned into sp at the current density.
        Text(text, fontSize = scaledSp(18), fontFamily = Fonts.primary)
    }
}

/**
 * The screen's title, after a back arrow that goes up.
 */
@Composable
fun TopBar(title: String, activity: MainActivity) {
    Row(
        Modifier.fillMaxWidth().background(Color(0xFF11161F)).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clickable comes before padding, so the 12 dp on each side is part of the touch area.
        // navController must already have been assigned by MainActivity's setContent, or reading
        // it throws.
        Text(
            "←",
            Modifier.clickable { activity.navController.navigateUp() }.padding(horizontal = 12.dp),
            color = LightText,
            fontSize = scaledSp(24)
        )
        Text(title, color = LightText, fontSize = scaledSp(20), fontFamily = Fonts.primary, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The slot of the ads stand-in's banner: a plain placeholder.
 */
@Composable
fun BannerAd() {
    Box(Modifier.fillMaxWidth().height(50.dp).background(Color(0xFF6B6F78)), contentAlignment = Alignment.Center) {
        Text("Ad", color = LightText, fontSize = scaledSp(14))
    }
}

/**
 * The mod's first image and its title.
 */
@Composable
fun ModCard(mod: ModEntry) {
    Column(Modifier.fillMaxWidth()) {
        Spacer(Modifier.height(16.dp))
        // images must hold at least one entry, because index 0 is read without a check. The dark
        // background fills the clipped 180 dp box while Coil loads the image.
        AsyncImage(
            model = mod.images[0],
            contentDescription = mod.title,
            modifier = Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(8.dp)).background(Color(0xFF2A3342)),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.height(8.dp))
        Text(mod.title, color = LightText, fontSize = scaledSp(22), fontFamily = Fonts.primary)
        Spacer(Modifier.height(16.dp))
    }
}
