/*
 * Function object that, when invoked, opens the developer page for the given activity.
 */
package app.screens

import cars._for.mcpe.MainActivity

class MoreAppsAction(
    private val activity: MainActivity
) : Function0<Unit> {

    override fun invoke() {
        openDeveloperPage(activity)
    }
}
