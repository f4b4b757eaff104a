/*
 * Lifecycle observer for the main screen of MainActivity: ON_CREATE reports "MainScreen". Each
 * ON_RESUME builds ModStore.repository if no screen has yet and, when ads are enabled, hides
 * Appodeal ad type 4. Like the list screen, it hides where the other screen observers show.
 */
package app.screens;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cars._for.mcpe.MainActivity;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

import model.ModRepository;

import prefs.PreferenceBinder;

import store.ModStore;

public final class MainScreenObserver implements LifecycleEventObserver {
   public final MainActivity activity;

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      MainActivity activity = this.activity;
      switch (event) {
         case ON_CREATE:
            // Any exception from analytics is dropped so the screen still starts.
            try {
               YandexMetrica.reportEvent("MainScreen");
            } catch (Exception e) {
            }
            break;
         case ON_RESUME:
            // The repository is created lazily from the shared preferences
            if (ModStore.repository == null) {
               ModStore.repository = PreferenceBinder.bind(ModRepository.class, activity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", ""));
            }

            ModRepository repository = ModStore.repository;
            if (repository.getSettings().isAdsEnabled()) {
               // DispatchRunnable shows an interstitial just after navigating here, while this
               // call on resume hides type 4.
               Appodeal.hide(activity, 4);
            }
            break;
         default:
            break;
      }
   }

   public MainScreenObserver(MainActivity activity) {
      this.activity = activity;
   }
}
