/*
 * Builds and dispatches an open-smart-summary request for one operation and returns the future
 * that marks its end. startOperation creates a SettableFuture and wraps it with the callback in a
 * CompletionHandle. It reads the verb from source.first and the group info and clock from the
 * WorldOptionsFragment in source.second, then sends the handle inside a SmartSummaryRequest
 * stamped with the clock's current time in micros.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.time.Instant;

public final class AsyncDispatchProvider implements OperationFutureFactory {
  public final Pair6 source;

  public AsyncDispatchProvider(Pair6 source) {
    this.source = source;
  }

  @Override
  public final ListenableFuture startOperation(Operation callback) {
    SettableFuture future = SettableFuture.create();
    CompletionHandle handle = new CompletionHandle(future, callback);
    Pair6 pair = source;
    EffectContext verb = ((GroupItemUi) pair.first).getOpenSmartSummaryVerb();
    // Without a verb nothing is dispatched, and this method returns the future without completing
    // it.
    if (verb != null) {
      WorldOptionsFragment fragment = (WorldOptionsFragment) pair.second;
      GroupInfo groupInfo = fragment.groupInfo;
      // A missing groupInfo aborts with IllegalStateException before anything is dispatched, so
      // the future stays unset.
      if (groupInfo == null) {
        throw new IllegalStateException("Required value was null.");
      }
      Clock2 worldCallbacks = fragment.worldCallbacks;
      if (worldCallbacks == null) {
        cupz.c("clock");
        worldCallbacks = null;
      }
      Instant now = worldCallbacks.now();
      now.getClass();
      Long microsInstant = WebRtcCompat.toMicros(now);
      SmartSummaryRequest params = new SmartSummaryRequest(groupInfo, microsInstant, handle);
      verb.dispatch(new OpenSmartSummaryVerbParams(params));
    }

    return future;
  }
}
