/*
 * The flag is read on every call, so turning it off drops later calls rather than queueing them.
 * All instances share one Handler on the main looper, and each method returns before the delegate
 * runs. retry() and cancel() check the delegate for null on the calling thread, while
 * deliverResult() posts this wrapper together with the result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

// Forwards calls to the delegate on the main thread while the flag is on.
public final class MainThreadAuthFlowListener implements AuthFlowListener {
   public final AuthFlowListener delegate;
   private final FlagSupplier enabled;
   private static final Handler mainHandler = new Handler(Looper.getMainLooper());

   public MainThreadAuthFlowListener(AuthFlowListener delegate, FlagSupplier enabled) {
      this.delegate = delegate;
      this.enabled = enabled;
   }

   @Override
   public final void deliverResult(AuthFlowResult result) {
      if ((Boolean) this.enabled.get()) {
         mainHandler.post(new PostedCall((Object) this, (Object) result, 19, (short[]) null));
      }
   }

   @Override
   public final void retry() {
      if ((Boolean) this.enabled.get()) {
         AuthFlowListener delegate = this.delegate;
         Handler handler = mainHandler;
         delegate.getClass();
         handler.post(new ListenerCall(delegate, 20));
      }
   }

   @Override
   public final void cancel() {
      if ((Boolean) this.enabled.get()) {
         AuthFlowListener delegate = this.delegate;
         Handler handler = mainHandler;
         delegate.getClass();
         handler.post(new ListenerCall(delegate, 19));
      }
   }
}
