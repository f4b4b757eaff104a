package app.screens

import components.Buttons
import components.InfoCards
import kotlin.jvm.internal.Lambda
import model.ItemInfo

/**
 * Info card followed by a button that shows progress as a percentage, for example 42 becomes
 * "42%".
 */
class ProgressIndicatorItem(
    private val info: ItemInfo,
    private val progress: c0.n1_2<Int>
) : Lambda<Any>(3), Function3<Any, Any, Any, Any> {
    override fun invoke(scopeArg: Any, composerArg: Any, changedArg: Any): Any {
        val scope = scopeArg as w.f_2
        val composer = composerArg as c0.i_2
        val flags = changedArg as Int

        if ((flags and 81) != 16 || !composer.g()) {
            val styles = c0.g0_2.a_5
            InfoCards.show(info, composer, 8)
            // Reading progress.value here ties recomposition to changes in that state.
            val progressValue = progress.value
            val contentDescription = progressValue.toString() + "%"
            val empty = EmptyAction
            // The button uses EmptyAction, so it only displays the percentage.
            Buttons.primary(contentDescription, empty, false, composer, 48, 4)
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16), composer, 6)
        } else {
            composer.y()
        }
        return Unit
    }
}
