/*
 * Click handler that sends the activity's nav controller to GuideMapsScreen.
 */
package app.screens

import cars._for.mcpe.MainActivity

class GuideMapsScreenAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate("GuideMapsScreen")
    }
}
