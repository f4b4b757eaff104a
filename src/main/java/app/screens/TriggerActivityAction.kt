package app.screens

import cars._for.mcpe.MainActivity

class TriggerActivityAction(
    private val activity: MainActivity
) : () -> Unit {

    /**
     * Runs the nav controller's own action for this activity.
     */
    override fun invoke() {
        activity.navController.popBackStack()
    }
}
