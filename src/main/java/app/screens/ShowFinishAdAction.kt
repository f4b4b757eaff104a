/*
 * Navigates to the finish screen first. Only when the stored settings have ads enabled does it
 * then show an interstitial ad over the activity.
 */
package app.screens

import cars._for.mcpe.MainActivity
import com.appodeal.ads.Appodeal
import store.ModStore

class ShowFinishAdAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {

        activity.navController.navigate(
            route = "ModFinishScreen"
        )

        if (ModStore.getRepository(activity).settings.isAdsEnabled) {
            Appodeal.show(activity, Appodeal.INTERSTITIAL)
        }

    }

}
