/*
 * Adapts a pair of consumers to a future callback and traces only the failure path in a span.
 */
package unnamed;

import java.util.function.Consumer;

final class ConsumerFutureCallback3 implements FutureCallback {
   final Consumer successConsumer;
   final Consumer failureConsumer;

   public ConsumerFutureCallback3(Consumer successConsumer, Consumer failureConsumer) {
      this.successConsumer = successConsumer;
      this.failureConsumer = failureConsumer;
   }

   @Override
   public final void onFailure(Throwable throwable) {
      // The span is closed on both exits; if the consumer throws and closing also throws, the
      // close error is attached as suppressed and the consumer's error propagates.
      TraceSpan span = FuturesManager.logger.info().startSpan("onFailure");

      try {
         this.failureConsumer.accept(throwable);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void onSuccess(Object result) {
      this.successConsumer.accept(result);
   }
}
