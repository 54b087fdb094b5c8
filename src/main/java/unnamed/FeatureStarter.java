/*
 * Request handler that starts a feature factory from the context's session future. It chains a
 * ContextFunction and then a FeatureTransform, which receives the factory holder, the context, a
 * ConstantSupplier and the scheduler. Both steps run on the call-session scheduler; handleEvent
 * passes null to cflk.A.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class FeatureStarter implements AsyncRequestHandler {
   public final AbstractFeatureFactory feature;

   public FeatureStarter(AbstractFeatureFactory feature) {
      this.feature = feature;
   }

   @Override
   public ListenableFuture handleRequest(FeatureContext featureContext) {
      ConstantSupplier supplier = new ConstantSupplier(9);
      // The context holder must be a CallSessionScheduler, or this cast throws ClassCastException.
      ScheduledExecutorService scheduler = ((CallSessionScheduler) featureContext.contextSource.getContextHolder()).scheduler;
      return ProcessingFutures.fromFuture(featureContext.services.getSessionFuture())
            .transformAsync(new ContextFunction(this, featureContext, 7), scheduler)
            .transform(new FeatureTransform(this, featureContext, supplier, scheduler), scheduler);
   }

   @Override
   public ListenableFuture handleEvent(ChannelListener listener) {
      return cflk.A(null);
   }
}
