/*
 * The one font family that the screens pass to Text: the platform default.
 */
package theme

import androidx.compose.ui.text.font.FontFamily

object Fonts {
    val primary: FontFamily = FontFamily.Default
}
