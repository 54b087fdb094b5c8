/*
 * Maps a NetworkException2 to an AdErrorCode by its category. When a code results, it records the
 * code as a pending AdSlotInfo and flushes the pending slots. The report happens synchronously
 * inside handle, and the returned ImmediateVoid.INSTANCE does not depend on it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ErrorStatusReporter implements ExceptionHandler {
   private final PendingChangeRecorder accountStore;

   public ErrorStatusReporter(PendingChangeRecorder accountStore) {
      this.accountStore = accountStore;
   }

   @Override
   public final ListenableFuture handle(Throwable e, BackfillRequest backfillRequest) {
      OptionalValue errorCodeValue;
      if (e instanceof NetworkException2) {
         // The switch keys on the enum ordinal, so reordering the category constants would change
         // the mapping without any error. Ordinals 0, 1, 7 and any above 12 fall to default.
         // Example: ordinal 8 gives NETWORK_TIMEOUT.
         switch (((NetworkException2) e).category.ordinal()) {
            case 2:
               errorCodeValue = OptionalValue.of(AdErrorCode.UNAVAILABLE);
               break;
            case 3:
               errorCodeValue = OptionalValue.of(AdErrorCode.ERRONEOUS);
               break;
            case 4:
               errorCodeValue = OptionalValue.of(AdErrorCode.AUTHENTICATION_NEEDED);
               break;
            case 5:
               errorCodeValue = OptionalValue.of(AdErrorCode.TOO_MANY_REQUESTS);
               break;
            case 6:
               errorCodeValue = OptionalValue.of(AdErrorCode.CLIENT_FORBIDDEN);
               break;
            case 8:
               errorCodeValue = OptionalValue.of(AdErrorCode.NETWORK_TIMEOUT);
               break;
            case 9:
               errorCodeValue = OptionalValue.of(AdErrorCode.CLIENT_UPDATE_REQUIRED);
               break;
            case 10:
               errorCodeValue = OptionalValue.of(AdErrorCode.URI_ERROR);
               break;
            case 11:
               errorCodeValue = OptionalValue.of(AdErrorCode.MULTI_SEND_QUOTA_EXCEEDED);
               break;
            case 12:
               errorCodeValue = OptionalValue.of(AdErrorCode.TOO_MANY_REQUESTS_CLIENT_SIDE);
               break;
            default:
               errorCodeValue = cgyv.a;
         }
      } else {
         // Exceptions of any other type take cgyv.a, the same value the unmapped categories get.
         errorCodeValue = cgyv.a;
      }

      if (errorCodeValue.isPresent()) {
         PendingSlots pendingAdSlots = (PendingSlots) this.accountStore.providerC.get();
         MessageBuilder5 adSlotInfoBuilder = AdSlotInfo.DEFAULT_INSTANCE.newBuilder();
         Object errorCode = errorCodeValue.get();
         adSlotInfoBuilder.ensureMutable();
         AdSlotInfo res = (AdSlotInfo) adSlotInfoBuilder.message;
         // The code's numeric value goes into format, and bit 2 is ORed into slotId alongside that
         // write.
         res.format = ((AdErrorCode) errorCode).code;
         res.slotId |= 2;
         pendingAdSlots.addPending((AdSlotInfo) adSlotInfoBuilder.build());
         // flushPending runs straight after addPending for each reported exception.
         pendingAdSlots.flushPending();
      }

      return ImmediateVoid.INSTANCE;
   }
}
