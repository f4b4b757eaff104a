package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/**
 * Lets a screen's list take the room that the bars above and below it leave.
 */
context(scope: ColumnScope)
/**
 * Needs a ColumnScope in context; weight(1f) gives the list the height its siblings leave.
 */
fun Modifier.lazyListStyle(): Modifier = with(scope) { weight(1f) }
