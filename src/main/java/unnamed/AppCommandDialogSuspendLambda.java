/*
 * Suspendable block holding two unrelated bodies, chosen by switchId. Body 0 asks the view model's
 * shared API to invoke an app command for a message, waits for the future, and sends the result
 * into the view model's event channel. Body 1 clears an event forwarder's buffer and waits for a
 * call-control connection. It then stores the resulting session on the forwarder and notifies the
 * originating callback's listener of the connection, inside a trace span unless tracing is
 * skipped. Both bodies resume through the label field, which records the last suspension point.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppCommandDialogSuspendLambda extends cunx implements cupg {
  int label;
  /**
   * The four captured values mean different things per body; the second constructor stores the
   * forwarder, transfer result, renderer and transferable call in them.
   */
  final Object receiver;
  final Object argument;
  final Object argument2;
  final Object argument3;

  // Value kept across a suspension point.
  Object spilledValue;
  /**
   * Fixed at construction and copied by c, so a copy always runs the same body as its source.
   */
  private final int switchId;

  public AppCommandDialogSuspendLambda(AppCommandDialogViewModel viewModel, MessageId messageId, UserId userId, AppCommandMetadata metadata, cunc continuation, int switchId) {
    super(2, continuation);
    this.switchId = switchId;
    this.receiver = viewModel;
    this.argument = messageId;
    this.argument2 = userId;
    this.argument3 = metadata;
  }

  @Override
  public final Object a(Object p1, Object p2) {
    switch (switchId) {
      case 0:
        cunc create = c((cuvr) p1, (cunc) p2);
        cuku unit = cuku.a;
        AppCommandDialogSuspendLambda lambda = (AppCommandDialogSuspendLambda) create;
        return lambda.b(unit);
      default:
        cunc create2 = c((cuvr) p1, (cunc) p2);
        cuku unit2 = cuku.a;
        AppCommandDialogSuspendLambda lambda2 = (AppCommandDialogSuspendLambda) create2;
        return lambda2.b(unit2);
    }
  }

  @Override
  public final Object b(Object p1) {
    Object coroutineSuspended;
    switch (switchId) {
      case 0: {
        coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        Object channel;
        // Label 0 is the first entry, label 1 is re-entry after the future resolves, and any other
        // label means the block already finished.
        switch (this.label) {
          case 0: {
            cune.db(p1);
            Object receiver = this.receiver;
            Object argument = this.argument;
            Object argument2 = this.argument2;
            Object argument3 = this.argument3;
            AppCommandDialogViewModel model = (AppCommandDialogViewModel) receiver;
            SharedApiClient sharedApi = model.sharedApi;
            MessageId messageId = (MessageId) argument;
            GroupId groupId = messageId.getGroupId();
            TopicKey topicId = messageId.topicId;
            AppCommandMetadata metadata = (AppCommandMetadata) argument3;
            ListenableFuture future = sharedApi.invokeAppCommand(groupId, (UserId) argument2, metadata, messageId, topicId);
            cuzl eventChannel = model.eventChannel;
            // The channel is spilled into a field before suspending because locals are lost when b
            // returns; case 1 reads it back.
            this.spilledValue = eventChannel;
            this.label = 1;
            // A result equal to the suspended marker means the future is not done; the block is
            // re-entered later with label 1 and the value in p1.
            Object result = cune.df(future, this);
            if (result == coroutineSuspended) {
              return coroutineSuspended;
            }
            channel = eventChannel;
            p1 = result;
            break;
          }
          case 1:
            channel = this.spilledValue;
            cune.db(p1);
            break;
          default:
            cune.db(p1);
            return cuku.a;
        }
        p1.getClass();
        // The spilled reference is cleared before the send, so the block does not keep the channel
        // alive past this point.
        this.spilledValue = null;
        this.label = 2;
        if (((cuzl) channel).a(p1, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
        return cuku.a;
      }
      default: {
        coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        Object forwarder;
        if (this.label != 0) {
          forwarder = this.spilledValue;
          cune.db(p1);
        } else {
          cune.db(p1);
          forwarder = this.receiver;
          ((EventForwarder) forwarder).buffer.clear();
          Object transferableCall = this.argument3;
          this.spilledValue = forwarder;
          this.label = 1;
          // On suspension the block re-enters with a non-zero label, and the forwarder comes from
          // spilledValue instead.
          Object result = ((TransferableCall) transferableCall).createCallControlConnection(this);
          if (result == coroutineSuspended) {
            return coroutineSuspended;
          }
          p1 = result;
        }
        RemoteSession session = (RemoteSession) p1;
        ((EventForwarder) forwarder).session = session;
        Object receiver = this.receiver;
        boolean skipTracing = TraceHelper.isTracingSkipped();
        TransferStateCallback config = ((EventForwarder) receiver).config;
        if (skipTracing) {
          ((OriginatingTransferStateCallback) config).listener.onConnected();
        } else {
          TraceScope scope = ((TraceCreator) ((OriginatingTransferStateCallback) config).traceHolder.tracer)
              .beginSpan("B", "a", 1609, "OriginatingTransferStateCallback.onConnected");
          // If the listener throws, the span is still closed; a failure while closing is attached
          // as suppressed and the original error propagates.
          try {
            ((OriginatingTransferStateCallback) config).listener.onConnected();
          } catch (Throwable e) {
            try {
              scope.close();
            } catch (Throwable e1) {
              e.addSuppressed(e1);
            }
            throw e;
          }
          scope.close();
        }
        return cuku.a;
      }
    }
  }

  @Override
  public final cunc c(Object p1, cunc continuation) {
    switch (switchId) {
      case 0: {
        Object receiver = this.receiver;
        Object argument = this.argument;
        Object argument2 = this.argument2;
        Object argument3 = this.argument3;
        return new AppCommandDialogSuspendLambda((AppCommandDialogViewModel) receiver, (MessageId) argument, (UserId) argument2, (AppCommandMetadata) argument3, continuation, 0);
      }
      default: {
        Object x = this.argument3;
        Object y = this.argument;
        Object z = this.argument2;
        Object w = this.receiver;
        return new AppCommandDialogSuspendLambda((TransferableCall) x, (TransferResult) y, (Renderer) z, (EventForwarder) w, continuation, 1);
      }
    }
  }

  /**
   * Field assignment differs from the first constructor, and c depends on this exact mapping to
   * rebuild the block.
   */
  public AppCommandDialogSuspendLambda(TransferableCall transferableCall, TransferResult transferResult, Renderer renderer, EventForwarder eventForwarder, cunc continuation, int switchId) {
    super(2, continuation);
    this.switchId = switchId;
    this.argument3 = transferableCall;
    this.argument = transferResult;
    this.argument2 = renderer;
    this.receiver = eventForwarder;
  }
}
