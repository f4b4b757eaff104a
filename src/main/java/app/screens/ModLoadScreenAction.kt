/*
 * Click handler that sends the activity's nav controller to ModLoadScreen.
 */
package app.screens

import cars._for.mcpe.MainActivity

class ModLoadScreenAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate("ModLoadScreen")
    }
}
