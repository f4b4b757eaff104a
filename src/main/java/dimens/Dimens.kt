package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * A text size of the given dp, so that text keeps its size whatever the font scale.
 */
@Composable
fun scaledSp(size: Dp): TextUnit = with(LocalDensity.current) { size.toSp() }

/**
 * At font scale 2, 14 becomes 7.sp, which still renders 14dp tall.
 */
@Composable
fun scaledSp(size: Int): TextUnit = scaledSp(size.dp)
