/*
 * A callable action that opens the mod guide mods route on the activity's navigation controller.
 */
package app.screens

import cars._for.mcpe.MainActivity

class OpenModGuideModsAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {

        activity.navController.navigate(
            route = "ModGuideModsScreen"
        )

    }

}
