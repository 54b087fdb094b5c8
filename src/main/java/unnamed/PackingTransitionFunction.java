/*
 * Publishes the packing phase, for send or for save, on the controller's send state, then submits
 * DeferredTask case 10 with the send target and compose request. The phase is set before
 * submission, so observers see it even if the task later fails.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PackingTransitionFunction implements AsyncBiTransform {
  public final CseSendController state;
  public final boolean send;

  public PackingTransitionFunction(CseSendController stateHolder, boolean send) {
    this.state = stateHolder;
    this.send = send;
  }

  @Override
  public final ListenableFuture apply(Object p1, Object p2) {
    SendTarget target = (SendTarget) p1;
    ComposeRequest composeRequest = (ComposeRequest) p2;
    boolean isSending = this.send;
    PackingPhase phase;
    if (isSending) {
      phase = PackingPhase.PACKING_FOR_SEND;
    } else {
      phase = PackingPhase.PACKING_FOR_SAVE;
    }
    CseSendController stateHolder = this.state;
    MutableValueHolder mutableState =
        (MutableValueHolder) stateHolder.sendState;
    mutableState.setValue(phase);
    DeferredTask task = new DeferredTask((Object) stateHolder, (Object) target, (Object) composeRequest, 10, (byte[]) null);
    // The executor is fetched from the supplier on every call rather than stored.
    return FutureSupport.submitAsync(task, (Executor) stateHolder.executorSupplier.get());
  }
}
