/*
 * Click handler that navigates to GuideModsScreen with the PopUpToGuideMaps options, then returns
 * Unit.
 */
package app.screens

import cars._for.mcpe.MainActivity
import kotlin.jvm.internal.Lambda

class OpenGuideModsAction(private val activity: MainActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        activity.navController.navigate("GuideModsScreen", PopUpToGuideMaps)
        return Unit
    }
}
