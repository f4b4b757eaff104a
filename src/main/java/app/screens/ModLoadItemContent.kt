package app.screens

import app.components.MenuButton
import app.components.ModCard
import app.model.ModEntry
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

/**
 * List item for one mod entry: its card, a view button, and a trailing spacer.
 */
class ModLoadItemContent(
    private val activity: MainActivity,
    private val state: ModEntry
) : (w.f_2, c0.i_2, Int) -> Unit {
    override fun invoke(receiver: w.f_2, composer: c0.i_2, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 81) == 16 && composer.g()) {
            composer.y()
        } else {
            // The card receives the entry itself; the view button does not depend on which entry
            // it sits under.
            ModCard(state, composer, 8)
            MenuButton(
                k1.c_2.a(R.string.view_mod, composer),
                ModLoadScreenAction(activity),
                false,
                composer,
                0,
                4
            )
            // A 16-unit gap keeps this item apart from the next one in the list.
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16f), composer, 6)
        }
    }
}
