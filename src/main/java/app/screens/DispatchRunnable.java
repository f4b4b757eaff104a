package app.screens;

import android.os.HandlerThread;

import androidx.lifecycle.ProcessLifecycleOwner;

import cars._for.mcpe.MainActivity;

import com.appodeal.ads.Appodeal;
import com.my.tracker.recsys.OfferRequest;

import model.ModRepository;

import prefs.PreferenceBinder;

import store.ModStore;

/**
 * The meaning of the single field depends on kind. Kind 0 is the app's own step; the other kinds
 * pass the field to a library call.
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
               ModStore.repository = (ModRepository) PreferenceBinder.bind(ModRepository.class, com.applovin.exoplayer2.m.a0_2.c(activity, "", 0, "context.getSharedPreferences(\"\", MODE_PRIVATE)", "DATA", ""));
            }

            ModRepository repository = ModStore.repository;
            if (repository.getSettings().isAdsEnabled()) {
               // Passes 3 here, while the screen observers pass 4.
               Appodeal.show(activity, 3);
            }
            return;
         }
         case 1:
            ((com.appodeal.ads.m_2) this.activity).f();
            return;
         case 2:
            ((HandlerThread) this.activity).quit();
            return;
         case 3:
            com.my.target.d0_2.a((com.my.target.d0_2) this.activity);
            return;
         case 4:
            com.my.tracker.obfuscated.a_2.c((com.my.tracker.obfuscated.a_2) this.activity);
            return;
         case 5:
            OfferRequest.c((OfferRequest) this.activity);
            return;
         case 6:
            com.yandex.mobile.ads.banner.d_2.c((com.yandex.mobile.ads.banner.d_2) this.activity);
            return;
         default: {
            io.sentry.android.core.o_2 sentryTask = (io.sentry.android.core.o_2) this.activity;
            ProcessLifecycleOwner.k.h.c(sentryTask.c);
            return;
         }
      }
   }

   public DispatchRunnable(Object activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }
}
