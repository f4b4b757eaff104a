/*
 * Zero-argument click handler that keeps the activity so it can navigate to ListScreen when
 * invoked.
 */
package app.screens

import cars._for.mcpe.MainActivity
import kotlin.jvm.internal.Lambda

class OpenListScreenAction(private val activity: MainActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Opens ListScreen using the shared PopUpToGuideMapsScreen options.
        activity.navController.navigate("ListScreen", PopUpToGuideMapsScreen())
        return Unit
    }
}
