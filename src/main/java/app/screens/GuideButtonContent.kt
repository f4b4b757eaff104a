package app.screens

import app.components.SecondaryMenuButton
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R

/**
 * Item content that shows a single secondary button leading to the guide maps screen.
 */
class GuideButtonContent(private val activity: MainActivity) : (w.f_2, c0.i_2, Int) -> Unit {
    override fun invoke(receiver: w.f_2, composer: c0.i_2, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 81) == 16 && composer.g()) {
            composer.y()
        } else {
            // The 4 in the final argument leaves the button's third parameter at its default.
            SecondaryMenuButton(
                k1.c_2.a(R.string.maps, composer),
                GuideMapsScreenAction(activity),
                false,
                composer,
                0,
                4
            )
        }
    }
}
