/*
 * Navigates to ListScreen, passing PopUpToAbout as the navigation options builder.
 */
package app.screens

import cars._for.mcpe.MainActivity

class NavigateToListAction(private val activity: MainActivity) : Function0<Unit> {

    override fun invoke() {
        activity.navController.navigate("ListScreen", PopUpToAbout)
    }
}
