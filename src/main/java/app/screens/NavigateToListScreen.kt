/*
 * Click handler that pushes the "ListScreen" route onto the activity's nav controller back stack.
 */
package app.screens

import cars._for.mcpe.MainActivity

class NavigateToListScreen(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        activity.navController.navigate("ListScreen")
    }
}
