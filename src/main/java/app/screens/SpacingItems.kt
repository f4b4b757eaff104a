package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each value is the modifier of one spacer item in the lists.
 */
object SpacingItems {
    // A spacer whose size comes from 24; the medium items use 16 and the small one 12.
    val spacingLarge = Modifier.fillMaxWidth().height(24.dp)

    /**
     * spacingMediumA through spacingMediumD all give a 16 spacer but stay separate values, so
     * each place keeps its own.
     */
    val spacingMediumA = Modifier.fillMaxWidth().height(16.dp)

    val spacingMediumB = Modifier.fillMaxWidth().height(16.dp)

    val spacingMediumC = Modifier.fillMaxWidth().height(16.dp)

    val spacingMediumD = Modifier.fillMaxWidth().height(16.dp)

    val spacingSmall = Modifier.fillMaxWidth().height(12.dp)
}
