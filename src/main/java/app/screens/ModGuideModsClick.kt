/*
 * Click handler that, when invoked, navigates to the ModGuideModsScreen route and returns Unit as
 * Function0<Any> requires.
 */
package app.screens

import cars._for.mcpe.MainActivity
import kotlin.jvm.internal.Lambda

class ModGuideModsClick(private val activity: MainActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Opens ModGuideModsScreen using the PopUpToModGuideMaps options.
        activity.navController.navigate("ModGuideModsScreen", PopUpToModGuideMaps)
        return Unit
    }
}
