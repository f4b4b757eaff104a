/*
 * Function object that calls openDeveloperPage with the activity it holds.
 */
package app.screens

import cars._for.mcpe.MainActivity

class OpenDeveloperPageAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        openDeveloperPage(activity)
    }
}
