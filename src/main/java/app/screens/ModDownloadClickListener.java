/*
 * Dialog button handler that starts downloading its ModEntry on a new background thread through
 * ModDownloadTask kind 0. LoadResultRunnable uses it as the retry button of the download error
 * dialog.
 */
package app.screens;

import android.content.DialogInterface;
import android.os.Looper;

import callbacks.ProgressCallback;

import cars._for.mcpe.MainActivity;

import model.ModEntry;

public final class ModDownloadClickListener implements DialogInterface.OnClickListener {
   public final ModEntry mod;
   public final MainActivity activity;
   public final ProgressCallback onProcess;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      ModEntry mod = this.mod;
      MainActivity activity = this.activity;
      ProgressCallback onProcess = this.onProcess;
      // The main looper is passed rather than the caller's, so the download result is posted back
      // to the main thread whichever thread clicks.
      Looper mainLooper = Looper.getMainLooper();
      new Thread(new ModDownloadTask(activity, mod, mainLooper, onProcess, 0)).start();
   }

   public ModDownloadClickListener(MainActivity activity, ModEntry mod, ProgressCallback onProcess) {
      this.mod = mod;
      this.activity = activity;
      this.onProcess = onProcess;
   }
}
