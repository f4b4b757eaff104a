package app.screens;

import android.os.Looper;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cars._for.mcpe.MainActivity;

import model.ModEntry;

/**
 * Reports the mod load screen once on creation and starts the mod's download on a new thread, its
 * progress going into the screen's state; shows the ad on every resume while ads are enabled.
 */
public final class ModsLifecycleObserver extends ScreenObserver {
   public final ModEntry mod;
   public final DisposableEffectScope scope;
   public final MutableState<Integer> progress;

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // Keeps the base reporting and ad handling; this class only adds the download.
      super.onStateChanged(owner, event);
      if (event == Lifecycle.Event.ON_CREATE) {
         // Only ON_CREATE starts a download, so coming back after a pause does not start a second
         // one.
         new Thread(new ModDownloadTask(activity, mod, Looper.getMainLooper(), new SetIntState(scope, progress), 0)).start();
      }
   }

   public ModsLifecycleObserver(ModEntry mod, MainActivity activity, DisposableEffectScope scope, MutableState<Integer> progress) {
      super(activity, "ModLoadScreen");
      this.mod = mod;
      this.scope = scope;
      this.progress = progress;
   }
}
