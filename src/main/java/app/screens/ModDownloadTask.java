/*
 * Runnable whose work is chosen by kind; kind 0 downloads a ModEntry's file on the thread that
 * runs it, which ModDownloadClickListener starts as a new Thread. Bytes are copied in 1024-byte
 * chunks into the activity's files directory, and after each chunk a percent goes to a
 * MainThreadInvoker built from the looper and the ProgressCallback. A LoadResultRunnable with the
 * success flag is then posted to the looper, which navigates on or offers a retry. The Object
 * fields are cast per kind, so their types must match it.
 */
package app.screens;

import android.os.Handler;
import android.os.Looper;

import callbacks.ProgressCallback;

import cars._for.mcpe.MainActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import model.ModEntry;

import strings.TextSplitter;

/**
 * The meaning of the fields depends on kind. Kind 0 downloads a mod file on the calling thread.
 */
public final class ModDownloadTask implements Runnable {
   public final Object activity;
   public final Object mod;
   public final Object looper;
   public final Object onProcess;
   public final int kind;

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            MainActivity activity = (MainActivity) this.activity;
            ModEntry mod = (ModEntry) this.mod;
            Looper looper = (Looper) this.looper;
            ProgressCallback onProcess = (ProgressCallback) this.onProcess;
            String url = mod.getDownloadUrl();
            MainThreadInvoker progressInvoker = new MainThreadInvoker(looper, onProcess);
            boolean success = false;

            try {
               // The file keeps the last path segment of the URL as its name
               List segments = TextSplitter.split(url, new String[]{"/"});
               // Example: a URL ending in "/files/mod.zip" splits on "/" into segments whose last
               // is "mod.zip", giving the local file name.
               String fileName = (String) segments.get(segments.size() - 1);
               String path = activity.getFilesDir().getAbsolutePath() + File.separatorChar + fileName;
               URLConnection connection = new URL(url).openConnection();
               connection.connect();
               // getContentLength returns -1 when the server sends no length, which is why the
               // percent below is only computed for a positive length.
               int contentLength = connection.getContentLength();
               InputStream input = new BufferedInputStream(connection.getInputStream());
               // FileOutputStream without append replaces any existing file of the same name.
               FileOutputStream output = new FileOutputStream(path);
               // Both streams are closed when the copy ends or fails.
               try (input; output) {
                  byte[] buffer = new byte[1024];
                  int downloaded = 0;
                  int percent = 0;

                  while (true) {
                     int read = input.read(buffer);
                     if (read == -1) {
                        break;
                     }
                     output.write(buffer, 0, read);
                     downloaded += read;
                     if (contentLength > 0) {
                        // Example: with a length of 2048, the first full 1024-byte chunk gives
                        // 1024 * 100 / 2048 = 50; without a length, percent stays 0 for every
                        // chunk.
                        percent = downloaded * 100 / contentLength;
                     }
                     // Progress is passed on after every chunk, so the callback can get the same
                     // percent several times in a row.
                     progressInvoker.invoke(percent);
                  }
               }

               // Reached only when the whole copy finished without an exception; any failure, from
               // URL parsing to a write error, leaves success false.
               success = true;
            } catch (Exception e) {
            }

            // Posted in both outcomes, so the looper's thread learns whether the download
            // succeeded or failed through LoadResultRunnable.
            new Handler(looper).post(new LoadResultRunnable(success, activity, mod, onProcess));
            return;
         }
         default:
            return;
      }
   }

   public ModDownloadTask(Object activity, Object mod, Object looper, Object onProcess, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.mod = mod;
      this.looper = looper;
      this.onProcess = onProcess;
   }
}
