/*
 * Dialog button handler that runs LoadScreen.fetchConfig for its activity again, the same step
 * LoadScreenObserver starts when the load screen is created.
 */
package app.screens;

import android.content.DialogInterface;

import cars._for.mcpe.MainActivity;

public final class DialogOkListener implements DialogInterface.OnClickListener {
   public final MainActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MainActivity activity = this.activity;
      LoadScreen.fetchConfig(activity);
   }

   public DialogOkListener(MainActivity activity) {
      this.activity = activity;
   }
}
