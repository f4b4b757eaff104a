package app.screens;

import cars._for.mcpe.MainActivity;

/**
 * Reports the maps guide to analytics once on creation, and shows the ad on every resume while the
 * stored settings have ads enabled.
 */
public final class GuideLifecycleObserver extends ScreenObserver {
   public GuideLifecycleObserver(MainActivity activity) {
      // Fixes the name "GuideMapsScreen", so callers supply only the activity.
      super(activity, "GuideMapsScreen");
   }
}
