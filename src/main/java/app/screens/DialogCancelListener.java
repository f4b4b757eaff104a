/*
 * Dialog button handler that pops MainActivity's navigation back stack, leaving the current
 * destination; LoadResultRunnable uses it as the cancel button of the download error dialog.
 */
package app.screens;

import android.content.DialogInterface;

import cars._for.mcpe.MainActivity;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
   public final MainActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MainActivity activity = this.activity;
      activity.getNavController().popBackStack();
   }

   public DialogCancelListener(MainActivity activity) {
      this.activity = activity;
   }
}
