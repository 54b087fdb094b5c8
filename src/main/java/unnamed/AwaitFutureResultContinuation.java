/*
 * Holds the suspended state of MediaViewerExtensions.awaitFutureResult between resumptions, in the
 * fields value and label.
 */
package unnamed;

public final class AwaitFutureResultContinuation extends cunt {
   public Object value;
   public int label;

   @Override
   public final Object b(Object value) {
      this.value = value;
      this.label |= 0x80000000;
      return MediaViewerExtensions.awaitFutureResult(null, this);
   }

   public AwaitFutureResultContinuation(cunc continuation) {
      super(continuation);
   }
}
