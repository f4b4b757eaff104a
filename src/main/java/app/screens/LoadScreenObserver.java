/*
 * Lifecycle observer for the load screen that acts only on ON_CREATE. There it activates the
 * analytics library with the key from string resources and turns on activity auto-tracking. It
 * then reports "LoadScreen" and starts LoadScreen.fetchConfig.
 */
package app.screens;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cars._for.mcpe.MainActivity;
import cars._for.mcpe.R;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public final class LoadScreenObserver implements LifecycleEventObserver {
   public final MainActivity activity;

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      MainActivity activity = this.activity;
      switch (event) {
         case ON_CREATE: {
            Application application = activity.getApplication();

            // Activation and the event report each sit in their own try block, so a failed
            // activation does not skip the report or the config fetch.
            try {
               YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(application.getString(R.string.analytics_key)).build();
               YandexMetrica.activate(application, config);
               YandexMetrica.enableActivityAutoTracking(application);
            } catch (Exception e) {
            }

            try {
               YandexMetrica.reportEvent("LoadScreen");
            } catch (Exception e) {
            }

            // Runs whether or not the analytics steps above succeeded, since their exceptions are
            // swallowed.
            LoadScreen.fetchConfig(activity);
            break;
         }
         default:
            break;
      }
   }

   public LoadScreenObserver(MainActivity activity) {
      this.activity = activity;
   }
}
