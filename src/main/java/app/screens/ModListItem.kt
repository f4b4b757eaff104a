package app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cars._for.mcpe.MainActivity

/**
 * List row for the mod at index: ModItem followed by a 16dp full-width spacer.
 */
class ModListItem(private val activity: MainActivity) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // Record whether the index changed since the last composition
        if (changed and 0x70 == 0) {
            // 0x20 marks a changed index and 0x10 an unchanged one. This is only set when no
            // earlier flag was given.
            changed = changed or if (composer.changed(index)) 0x20 else 0x10
        }

        // The row is skipped only when the index is unchanged and the composer allows skipping.
        if (changed and 0x2D1 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index flags are shifted down so ModItem receives them in its own first-parameter
            // position.
            ModItem(index, activity, composer, (changed shr 3 and 0x0E) or 0x40)
            Spacer(Modifier.fillMaxWidth().height(16.dp), composer, 6)
        }
    }
}
