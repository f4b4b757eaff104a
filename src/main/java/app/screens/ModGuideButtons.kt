package app.screens

import cars._for.mcpe.MainActivity
import components.Buttons
import kotlin.jvm.internal.Lambda

/**
 * Button column: a mods button, then a close button, with spacers of 9, 8 and 16 around them.
 */
class ModGuideButtons(private val activity: MainActivity) : Lambda<Any>(3), Function3<Any, Any, Any, Any> {
    override fun invoke(scopeArg: Any, composerArg: Any, changedArg: Any): Any {
        val scope = scopeArg as w.f_2
        val composer = composerArg as c0.i_2
        val flags = changedArg as Int

        // 81 is the same 0x51 mask as elsewhere; the rendering is skipped only under the
        // composer's skip condition.
        if ((flags and 81) != 16 || !composer.g()) {
            val styles = c0.g0_2.a_5
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 9), composer, 6)
            val modsClick = ModGuideModsClick(activity)
            // Uses the same label resource as the modGuideListItem title.
            val label = k1.c_2.a(2131886289, composer)
            Buttons.primary(label, modsClick, false, composer, 0, 4)
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 8), composer, 6)
            val closeAction = CloseScreenAction(activity)
            val buttonLabel = k1.c_2.a(2131886274, composer)
            Buttons.primary(buttonLabel, closeAction, false, composer, 0, 4)
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16), composer, 6)
        } else {
            composer.y()
        }
        return Unit
    }
}
