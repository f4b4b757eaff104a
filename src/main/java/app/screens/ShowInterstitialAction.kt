/*
 * Click action that first navigates to "MainScreen" with PopUpToNavOptions. It then loads
 * ModStore.repository from shared preferences if that is still null, and shows an Appodeal
 * interstitial only when settings.isAdsEnabled is true.
 */
package app.screens

import android.content.Context
import cars._for.mcpe.MainActivity
import com.appodeal.ads.Appodeal
import model.ModRepository
import prefs.PreferenceBinder
import store.ModStore

class ShowInterstitialAction(
    private val activity: MainActivity
) : Function0<Unit> {

    override operator fun invoke() {
        activity.navController.navigate("MainScreen", PopUpToNavOptions)

        if (ModStore.repository == null)
            ModStore.repository = PreferenceBinder.bind(
                ModRepository::class.java,
                activity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
            )

        if (ModStore.repository!!.settings.isAdsEnabled)
            Appodeal.show(activity, Appodeal.INTERSTITIAL)
    }
}
