package app.telemetry;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers made here run their messages on the looper passed in, which need not be the main one.
 */
public class MainHandler extends Handler {
   // every kind sets up the handler the same way
   public MainHandler(Looper looper, int kind) {
      super(looper);
      Looper.getMainLooper();
   }

   public MainHandler(Looper looper) {
      super(looper);
   }

   public MainHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
