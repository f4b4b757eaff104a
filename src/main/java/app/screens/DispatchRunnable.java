package app.screens;

import android.content.Context;

import cars._for.mcpe.MainActivity;

import com.appodeal.ads.Appodeal;

import model.ModRepository;

import prefs.PreferenceBinder;

import store.ModStore;

/**
 * The meaning of the single field depends on kind. Kind 0 is the app's own step.
 */
public final class DispatchRunnable implements Runnable {
   public final Object activity;
   public final int kind;

   @Override
   public final void run() {
      switch (this.kind) {
         // Posted by EventDispatchRunnable kind 0 after its three-second wait.
         case 0: {
            MainActivity activity = (MainActivity) this.activity;
            // Navigation comes before the ads check, so the main screen opens even when ads are
            // disabled.
            activity.getNavController().navigate("MainScreen", NavigateWithPopUpOptions.INSTANCE);
            // The repository is created lazily from the shared preferences
            if (ModStore.repository == null) {
               ModStore.repository = PreferenceBinder.bind(ModRepository.class, activity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", ""));
            }

            ModRepository repository = ModStore.repository;
            if (repository.getSettings().isAdsEnabled()) {
               // Shows an interstitial here, while the screen observers pass 4.
               Appodeal.show(activity, Appodeal.INTERSTITIAL);
            }
            return;
         }
         default:
            return;
      }
   }

   public DispatchRunnable(Object activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }
}
