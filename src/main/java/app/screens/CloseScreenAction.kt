/*
 * Callback that pops the activity's navigation back stack, returning to the previous screen when
 * invoked.
 */
package app.screens

import cars._for.mcpe.MainActivity
import kotlin.jvm.internal.Lambda

class CloseScreenAction(private val activity: MainActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        activity.navController.popBackStack()
        return Unit
    }
}
