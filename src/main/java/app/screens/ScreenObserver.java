package app.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cars._for.mcpe.MainActivity;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

import store.ModStore;

/**
 * Reports a screen to analytics once on creation, under "ModGuideModsScreen" unless another name
 * is given, and shows the ad on every resume while ads are enabled.
 */
public class ScreenObserver implements LifecycleEventObserver {
   public final MainActivity activity;
   public final String eventName;

   @Override
   public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (event) {
         case ON_CREATE:
            try {
               // Any failure here is swallowed, so an analytics error never stops screen creation.
               YandexMetrica.reportEvent(eventName);
            } catch (Exception e) {
            }
            break;
         case ON_RESUME:
            // The switch is read on every resume, so a repository swapped into ModStore applies at
            // the next resume. This throws when "DATA" is missing.
            if (ModStore.INSTANCE.getRepository(activity).getSettings().isAdsEnabled()) {
               Appodeal.show(activity, 4);
            }
            break;
         default:
            break;
      }
   }

   public ScreenObserver(MainActivity activity, String eventName) {
      this.activity = activity;
      this.eventName = eventName;
   }

   public ScreenObserver(MainActivity activity) {
      this(activity, "ModGuideModsScreen");
   }
}
