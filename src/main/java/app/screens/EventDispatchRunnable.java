/*
 * Runnable whose work is chosen by kind, and any other kind does nothing. Kind 0 waits three
 * seconds on the thread running it, then posts DispatchRunnable kind 0 to the given Looper, which
 * navigates to the main screen. Kind 1 sends an Event's payload to Endpoints.EVENTS_URL over HTTPS
 * and logs the reply. target is read only by kind 0 and argument by both, so their runtime types
 * must match the kind or the casts throw ClassCastException.
 */
package app.screens;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cars._for.mcpe.MainActivity;

import endpoints.Endpoints;

import events.Event;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import sender.EventSender;

/**
 * The meaning of target and argument depends on kind: kinds 0 and 1 carry the app's logic.
 */
public final class EventDispatchRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   @Override
   public final void run() {
      try {
         switch (this.kind) {
            case 0: {
               Looper looper = (Looper) this.target;
               MainActivity activity = (MainActivity) this.argument;
               // A blocking sleep, so kind 0 has to run off the main thread; an interruption
               // reaches the outer catch and is rethrown unchanged.
               Thread.sleep(3000L);
               // The follow-up runs on the looper's thread because DispatchRunnable navigates and
               // works with the activity.
               new Handler(looper).post(new DispatchRunnable(activity, 0));
               return;
            }
            case 1: {
               Event event = (Event) this.argument;
               EventSender sharedSender = EventSender.INSTANCE;
               BufferedInputStream input = null;
               BufferedOutputStream output = null;
               HttpsURLConnection connection = null;

               try {
                  connection = (HttpsURLConnection) new URL(Endpoints.EVENTS_URL).openConnection();
                  // When prepareConnection returns false nothing is written, and the finally block
                  // still hands the connection to EventSender.closeAll.
                  if (!EventSender.prepareConnection(connection)) {
                     return;
                  }

                  output = new BufferedOutputStream(connection.getOutputStream());
                  String payload = event.toPayload();
                  // getBytes() encodes the payload with the platform default charset.
                  output.write(payload.getBytes());
                  output.flush();
                  Log.d("a", "Sending the event data: " + payload);
                  int responseCode = connection.getResponseCode();
                  Log.d("a", "Response code received : " + responseCode);
                  // Only a 200 reply is read; any other code ends the send after it has been
                  // logged.
                  if (responseCode != 200) {
                     return;
                  }

                  byte[] buffer = new byte[1024];
                  input = new BufferedInputStream(connection.getInputStream());
                  // A single read call takes at most 1024 bytes of the reply.
                  input.read(buffer);
                  Log.d("a", "Response received: " + new String(buffer));
               } catch (RuntimeException | IOException e) {
                  // Runtime and I/O failures are logged rather than propagated, so a failed send
                  // does not stop the thread running it.
                  Log.e("a", "Error in sendData: ", e);
               } finally {
                  EventSender.closeAll(input, output, connection);
               }
               return;
            }
            default:
               return;
         }
      } catch (Throwable thrown) {
         // The original throwable leaves run() as is, including an InterruptedException from kind
         // 0's sleep.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as InterruptedException without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public EventDispatchRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }
}
