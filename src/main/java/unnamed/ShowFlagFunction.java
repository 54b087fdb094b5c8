/*
 * Marks a request's state as flagged, then dispatches it at once or, when the Settings7 switch is
 * on, queues a confirmation dialog instead. The dialog carries the flagged state in
 * ConfirmActionRunnable case 18. apply makes the state edit before choosing a path, so both paths
 * hold the same finalState. forward is the only place here that dispatches.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.Consumer;

public final class ShowFlagFunction implements Mapper2 {
   private final FieldDescriptorBuilder pendingQueue;
   private final ChatHelper2 contextHolder;
   private final Settings7 flags;
   private final ExecutorProvider2 dispatcherProvider;
   private final TrackedExecutor callbackHandle;
   public final Consumer consumer;

   public ShowFlagFunction(
      FieldDescriptorBuilder pendingQueue,
      ChatHelper2 contextHolder,
      Settings7 flags,
      ExecutorProvider2 dispatcherProvider,
      TrackedExecutor callbackHandle,
      Consumer consumer
   ) {
      this.pendingQueue = pendingQueue;
      this.contextHolder = contextHolder;
      this.flags = flags;
      this.dispatcherProvider = dispatcherProvider;
      this.callbackHandle = callbackHandle;
      this.consumer = consumer;
   }

   @Override
   public final Object apply(Object input) {
      RequestMessage msg = (RequestMessage)input;
      MessageBase current = msg.state;
      if (current == null) {
         current = RequestState.defaultInstance;
      }

      MessageBuilder9 stateBuilder = (MessageBuilder9)current.toBuilder();
      stateBuilder.ensureMutable();
      RequestState mutableState = (RequestState)stateBuilder.message;
      // Bit value 64 is set in the same step as flagged, as each field write in these functions
      // pairs a value with a bit.
      mutableState.flags |= 64;
      mutableState.flagged = true;
      RequestState finalState = (RequestState)stateBuilder.buildMessage();
      if (!this.flags.enabled) {
         msg = this.forward(msg, finalState);
      } else {
         FieldDescriptorBuilder queue = this.pendingQueue;
         Object delegate = this.contextHolder.delegate;
         DeferrableActionBuilder builder = DeferrableAction.builder();
         Resources it = (Resources)delegate;
         builder.setConfirmationTitle(it.getString(2132085829));
         builder.setConfirmationDescription(it.getString(2132085826));
         builder.setConfirmationPositiveButtonText(it.getString(2132085828));
         builder.setConfirmationNegativeButtonText(it.getString(2132085827));
         builder.action = new ConfirmActionRunnable(this, finalState, 18);
         // The dialog goes to the front of pendingQueue and the input comes back unchanged, with
         // no dispatch on this path.
         queue.addFirst(builder.build());
      }

      return msg;
   }

   /**
    * Puts state into a copy of original, sets bit value 2 and returns what the dispatcher yields
    * for that request with callbackHandle.
    */
   public final RequestMessage forward(RequestMessage original, RequestState state) {
      MessageBuilder9 builder = (MessageBuilder9)original.toBuilder();
      builder.ensureMutable();
      RequestMessage mutableMsg = (RequestMessage)builder.message;
      state.getClass();
      mutableMsg.state = state;
      mutableMsg.flags |= 2;
      RequestMessage updated = (RequestMessage)builder.buildMessage();
      return ((RequestDispatcher)this.dispatcherProvider.get()).dispatch(updated, this.callbackHandle);
   }
}
