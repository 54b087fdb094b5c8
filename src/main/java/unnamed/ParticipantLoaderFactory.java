/*
 * A request and event handler whose int variant, set at construction, picks the task each handler
 * submits through FutureCalls.submitAsync on InlineExecutor.INSTANCE. Variants 0, 1, 3 and 4 build
 * a RunnableTask3 around the request or event. Variants 2 and 6 build a ComponentCallable that
 * receives neither. Variants 5, 7 and any other value build a ParticipantTask. The service modules
 * in this package use variants 0 to 4.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ParticipantLoaderFactory implements AsyncRequestHandler {

   private final int variant;

   public ParticipantLoaderFactory(int v) {
      this.variant = v;
   }

   @Override
   public final ListenableFuture handleRequest(final FeatureContext request) {
      // Each branch pairs a task class with a fixed int; for example, the hand-raise module's
      // variant 3 submits RunnableTask3(request, 17).
      switch (this.variant) {
         case 0:
            return FutureCalls.submitAsync(new RunnableTask3(request, 16),
                                           InlineExecutor.INSTANCE);
         case 1:
            return FutureCalls.submitAsync(new RunnableTask3(request, 13),
                                           InlineExecutor.INSTANCE);
         case 2:
            return FutureCalls.submitAsync(new ComponentCallable(17),
                                           InlineExecutor.INSTANCE);
         case 3:
            return FutureCalls.submitAsync(new RunnableTask3(request, 17),
                                           InlineExecutor.INSTANCE);
         case 4:
            return FutureCalls.submitAsync(new RunnableTask3(request, 20),
                                           InlineExecutor.INSTANCE);
         case 5:
            return FutureCalls.submitAsync(new ParticipantTask(request, 1),
                                           InlineExecutor.INSTANCE);
         case 6:
            return FutureCalls.submitAsync(new ComponentCallable(19),
                                           InlineExecutor.INSTANCE);
         case 7:
            return FutureCalls.submitAsync(new ParticipantTask(request, 2),
                                           InlineExecutor.INSTANCE);
         // Any variant above 7, or any negative one, lands here.
         default:
            return FutureCalls.submitAsync(new ParticipantTask(request, 4),
                                           InlineExecutor.INSTANCE);
      }
   }

   @Override
   public final ListenableFuture handleEvent(final ChannelListener2 event) {
      // Uses the same variant-to-class mapping as handleRequest but with different ints, and
      // passes the ChannelListener2 event in place of the FeatureContext. For example, variant 2
      // submits ComponentCallable(18) here but ComponentCallable(17) for a request.
      switch (this.variant) {
         case 0:
            return FutureCalls.submitAsync(new RunnableTask3(event, 15),
                                           InlineExecutor.INSTANCE);
         case 1:
            return FutureCalls.submitAsync(new RunnableTask3(event, 14),
                                           InlineExecutor.INSTANCE);
         case 2:
            return FutureCalls.submitAsync(new ComponentCallable(18),
                                           InlineExecutor.INSTANCE);
         case 3:
            return FutureCalls.submitAsync(new RunnableTask3(event, 18),
                                           InlineExecutor.INSTANCE);
         case 4:
            return FutureCalls.submitAsync(new RunnableTask3(event, 19),
                                           InlineExecutor.INSTANCE);
         case 5:
            return FutureCalls.submitAsync(new ParticipantTask(event, 0),
                                           InlineExecutor.INSTANCE);
         case 6:
            return FutureCalls.submitAsync(new ComponentCallable(20),
                                           InlineExecutor.INSTANCE);
         case 7:
            return FutureCalls.submitAsync(new ParticipantTask(event, 3),
                                           InlineExecutor.INSTANCE);
         default:
            return FutureCalls.submitAsync(new ParticipantTask(event, 5),
                                           InlineExecutor.INSTANCE);
      }
   }
}
