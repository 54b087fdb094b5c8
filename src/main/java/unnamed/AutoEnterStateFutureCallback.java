/*
 * Handles the result of an asynchronous count lookup for the on-the-go service's auto-enter flow.
 * On failure it logs the error and declines through the service. On success it either declines or
 * swaps a rebuilt envelope into the service's shared state holder and then publishes it, depending
 * on the returned count.
 */
package unnamed;

public final class AutoEnterStateFutureCallback implements ResultCallback {
   final OnTheGoModeDataServiceImpl service;

   public AutoEnterStateFutureCallback(OnTheGoModeDataServiceImpl service) {
      this.service = service;
   }

   @Override
   public final void onFailure(Throwable error) {
      // Dereferencing the error makes a null argument fail with NullPointerException before
      // anything is logged.
      error.getClass();
      ((LogBuilder) OnTheGoModeDataServiceImpl.LOGGER.atError().withSite("com/google/android/libraries/communications/conference/service/impl/onthego/OnTheGoModeDataServiceImpl$AutoEnterStateFutureCallback", "onFailure", 725, "OnTheGoModeDataServiceImpl.kt")).log("Failed to increment declined count or to get auto enter state.");
      this.service.declineAutoEnterInternal();
   }

   @Override
   public final void onSuccess(Object value) {
      CountMessage countMessage = (CountMessage) value;
      countMessage.getClass();
      int count = countMessage.count;
      // Only a count of 1 or a multiple of 6 goes on to the state update. For example, counts 1,
      // 6, 12 and 0 update, while 2 or 7 decline.
      if (count != 1 && (long) count % 6L != 0L) {
         this.service.declineAutoEnterInternal();
      } else {
         OnTheGoModeDataServiceImpl service = this.service;

         CoroutineScope3 state;
         Object current;
         MessageBuilder5 builder;
         // Retry until the state update is applied atomically.
         do {
            // Each pass rereads the current envelope and rebuilds from it, so a change made by
            // another writer is kept. compareAndSet fails and loops again if the holder changed
            // after the get.
            state = service.stateHolder;
            current = state.get();
            builder = ((SessionEnvelope) current).toBuilder();
            builder.getClass();
            MessageBuilder5 payloadBuilder = HeartbeatResponse.DEFAULT_INSTANCE.newBuilder();
            payloadBuilder.getClass();
            LiteMessage built = payloadBuilder.build();
            built.getClass();
            HeartbeatResponse payload = (HeartbeatResponse) built;
            builder.ensureMutable();
            SessionEnvelope envelope = (SessionEnvelope) builder.instance;
            envelope.payload = payload;
            envelope.kind = 4;
         } while (!state.compareAndSet(current, ConferenceUtils.buildEnvelope(builder)));

         // Publishing happens only after the swap has succeeded, so the published update reflects
         // the new envelope.
         service.publishStateUpdate();
      }

   }
}
