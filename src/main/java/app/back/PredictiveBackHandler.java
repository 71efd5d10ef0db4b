/*
 * Back handler that joins the platform's back-invocation dispatcher, registering or removing one
 * callback as it is enabled or disabled. The callback is chosen once at construction and never
 * replaced, so unregistering removes exactly the callback that was registered.
 */
package app.back;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.callback.BackCallbackApi33;

public abstract class PredictiveBackHandler extends BackHandler {
   public final OnBackInvokedDispatcher dispatcher;
   public final OnBackInvokedCallback callback;
   public final int priority;

   /**
    * Tracks whether the callback is in the dispatcher, so repeated setEnabled calls with the same
    * value do nothing.
    */
   public boolean registered;

   public PredictiveBackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
      this.dispatcher = dispatcher;
      this.priority = priority;
      // API level 33 exactly gets BackCallbackApi33; any other level gets BackCallback.
      callback = Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU
         ? new BackCallbackApi33(2, this)
         : new BackCallback(this);
   }

   @Override public final void setEnabled(boolean enabled) {
      if (enabled && !registered) {
         dispatcher.registerOnBackInvokedCallback(priority, callback);
         registered = true;
      } else if (!enabled && registered) {
         dispatcher.unregisterOnBackInvokedCallback(callback);
         registered = false;
      }
   }
}
