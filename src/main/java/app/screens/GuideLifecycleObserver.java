package app.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cars._for.mcpe.MainActivity;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

import store.ModStore;

/**
 * Reports the maps guide to analytics once on creation, and shows the ad on every resume while the
 * stored settings have ads enabled.
 */
public final class GuideLifecycleObserver implements LifecycleEventObserver {
   public final MainActivity activity;

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (event) {
         case ON_CREATE:
            try {
               YandexMetrica.reportEvent("GuideMapsScreen");
            } catch (Exception e) {
            }
            break;
         case ON_RESUME:
            if (ModStore.INSTANCE.getRepository(activity).getSettings().isAdsEnabled()) {
               Appodeal.show(activity, 4);
            }
            break;
         default:
            break;
      }
   }

   public GuideLifecycleObserver(MainActivity activity) {
      this.activity = activity;
   }
}
