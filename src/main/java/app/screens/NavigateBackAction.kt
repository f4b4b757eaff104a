package app.screens

import cars._for.mcpe.MainActivity

class NavigateBackAction(
    private val activity: MainActivity
) : () -> Unit {

    /**
     * Goes back to the previous screen.
     */
    override fun invoke() {
        // Returns false at the start destination; that result is ignored.
        activity.navController.popBackStack()
    }
}
