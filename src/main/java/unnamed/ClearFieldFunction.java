/*
 * Removes one of the two date-time records from a request's state and dispatches the result. A
 * nonzero caseId clears secondaryRecord and zero clears primaryRecord. Each branch copies the
 * state through its builder, nulls the record and clears its presence bit. It then puts the
 * rebuilt state into a rebuilt request and passes it with callbackHandle to the dispatcher
 * obtained from dispatcherProvider.
 */
package unnamed;

public final class ClearFieldFunction implements Mapper2 {
   private final int caseId;
   private final ExecutorProvider2 dispatcherProvider;
   private final TrackedExecutor callbackHandle;

   public ClearFieldFunction(ExecutorProvider2 dispatcherProvider, TrackedExecutor callbackHandle, int caseId) {
      this.caseId = caseId;
      this.dispatcherProvider = dispatcherProvider;
      this.callbackHandle = callbackHandle;
   }

   @Override
   public final Object apply(Object input) {
      RequestMessage result;
      // Any nonzero value takes this branch, negatives included, not just 1.
      if (this.caseId != 0) {
         RequestMessage msg = (RequestMessage)input;
         MessageBuilder9 msgBuilder = (MessageBuilder9)msg.toBuilder();
         MessageBase current = msg.state;
         if (current == null) {
            current = RequestState.defaultInstance;
         }

         MessageBuilder9 stateBuilder = (MessageBuilder9)current.toBuilder();
         stateBuilder.ensureMutable();
         RequestState mutableState = (RequestState)stateBuilder.message;
         mutableState.secondaryRecord = null;
         // -9 is ~8 in two's complement, so only bit value 8 is cleared. PendingCheckFunction sets
         // that same bit when it stores secondaryRecord.
         mutableState.flags &= -9;
         RequestState strippedState = (RequestState)stateBuilder.buildMessage();
         msgBuilder.ensureMutable();
         RequestMessage mutableMsg = (RequestMessage)msgBuilder.message;
         // getClass fails fast with NullPointerException if the built state were null, before it
         // is stored.
         strippedState.getClass();
         mutableMsg.state = strippedState;
         mutableMsg.flags |= 2;
         RequestMessage updated = (RequestMessage)msgBuilder.buildMessage();
         result = ((RequestDispatcher)this.dispatcherProvider.get()).dispatch(updated, this.callbackHandle);
      } else {
         RequestMessage msg = (RequestMessage)input;
         MessageBuilder9 msgBuilder = (MessageBuilder9)msg.toBuilder();
         MessageBase current = msg.state;
         if (current == null) {
            current = RequestState.defaultInstance;
         }

         MessageBuilder9 stateBuilder = (MessageBuilder9)current.toBuilder();
         stateBuilder.ensureMutable();
         RequestState mutableState = (RequestState)stateBuilder.message;
         mutableState.primaryRecord = null;
         // -5 is ~4, so only bit value 4 is cleared. ForwardDecisionFunction and
         // ResourceCheckFunction set that bit when they store primaryRecord.
         mutableState.flags &= -5;
         RequestState strippedState = (RequestState)stateBuilder.buildMessage();
         msgBuilder.ensureMutable();
         RequestMessage mutableMsg = (RequestMessage)msgBuilder.message;
         strippedState.getClass();
         mutableMsg.state = strippedState;
         mutableMsg.flags |= 2;
         RequestMessage updated = (RequestMessage)msgBuilder.buildMessage();
         result = ((RequestDispatcher)this.dispatcherProvider.get()).dispatch(updated, this.callbackHandle);
      }

      return result;
   }
}
