/*
 * Runnable carrying a download's outcome, which ModDownloadTask posts to the looper's thread. On
 * success it navigates to "ModInstallScreen" with the PopUpToModLoad options. On failure it
 * reports "ModLoadScreen:LoadError" and shows an error dialog. Its retry button starts the same
 * download again with the same mod and progress callback, and its cancel button pops the
 * navigation back stack.
 */
package app.screens;

import android.app.AlertDialog;
import android.app.Dialog;

import callbacks.ProgressCallback;

import cars._for.mcpe.MainActivity;
import cars._for.mcpe.R;

import com.yandex.metrica.YandexMetrica;

import model.ModEntry;

public final class LoadResultRunnable implements Runnable {
   public final boolean success;
   public final MainActivity activity;
   public final ModEntry mod;
   public final ProgressCallback onProcess;

   @Override
   public final void run() {
      boolean success = this.success;
      MainActivity activity = this.activity;
      ModEntry mod = this.mod;
      ProgressCallback onProcess = this.onProcess;
      if (success) {
         activity.getNavController().navigate("ModInstallScreen", PopUpToModLoad.INSTANCE);
      } else {
         try {
            YandexMetrica.reportEvent("ModLoadScreen:LoadError");
         } catch (Exception e) {
         }

         // The dialog needs a UI thread, which is why the download thread posts this runnable to a
         // looper instead of running it itself.
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setTitle(activity.getString(R.string.download_error_title)).setMessage(activity.getString(R.string.download_error_message))
               .setPositiveButton(activity.getString(R.string.download_error_retry), new ModDownloadClickListener(activity, mod, onProcess))
               .setNegativeButton(activity.getString(R.string.download_error_cancel), new DialogCancelListener(activity));
         Dialog dialog = builder.create();
         // Back presses and outside taps cannot dismiss the dialog, so leaving it takes either
         // retry or cancel.
         dialog.setCancelable(false);
         dialog.show();
      }
   }

   public LoadResultRunnable(boolean success, MainActivity activity, ModEntry mod, ProgressCallback onProcess) {
      this.success = success;
      this.activity = activity;
      this.mod = mod;
      this.onProcess = onProcess;
   }
}
