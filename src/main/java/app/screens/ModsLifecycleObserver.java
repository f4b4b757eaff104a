package app.screens;

import android.os.Looper;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cars._for.mcpe.MainActivity;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

import model.ModEntry;

import store.ModStore;

/**
 * Reports the mod load screen once on creation and starts the mod's download on a new thread, its
 * progress going into the screen's state; shows the ad on every resume while ads are enabled.
 */
public final class ModsLifecycleObserver implements LifecycleEventObserver {
   public final ModEntry mod;
   public final MainActivity activity;
   public final DisposableEffectScope scope;
   public final MutableState<Integer> progress;

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (event) {
         case ON_CREATE:
            try {
               YandexMetrica.reportEvent("ModLoadScreen");
            } catch (Exception e) {
            }
            new Thread(new ModDownloadTask(activity, mod, Looper.getMainLooper(), new SetIntState(scope, progress), 0)).start();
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

   public ModsLifecycleObserver(ModEntry mod, MainActivity activity, DisposableEffectScope scope, MutableState<Integer> progress) {
      this.mod = mod;
      this.activity = activity;
      this.scope = scope;
      this.progress = progress;
   }
}
