package app.screens

import app.components.MenuButton
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

class GuideSectionContent(private val activity: MainActivity) : (w.f_2, c0.i_2, Int) -> Unit {
    override fun invoke(receiver: w.f_2, composer: c0.i_2, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 81) == 16 && composer.g()) {
            composer.y()
        } else {
            // A 9-unit spacer above the maps button, then 8 between the buttons and 16 after the
            // last one.
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 9f), composer, 6)
            // The 4 in the final argument lets the button's third parameter use its default.
            MenuButton(
                k1.c_2.a(R.string.maps, composer),
                OpenModGuideMapsAction(activity),
                false,
                composer,
                0,
                4
            )
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 8f), composer, 6)
            MenuButton(
                k1.c_2.a(R.string.guide, composer),
                TriggerActivityAction(activity),
                false,
                composer,
                0,
                4
            )
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16f), composer, 6)
        }
    }
}
