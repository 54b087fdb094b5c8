/*
 * Creates a sending-indicator provider per lookup. It draws the pending-message factory, the
 * message store and the timer repository from their suppliers at that time, and casts the untyped
 * request to SendingIndicatorRequest.
 */
package unnamed;

import java.util.Objects;

public final class SendingIndicatorFurnitureUiModelProviderFactory extends RequestCache {
   private final ExecutorProvider2 sendingStateProvider;
   private final ExecutorProvider2 topicProvider;
   private final ExecutorProvider2 streamProvider;
   private final ExecutorProvider2 clockProvider;
   private final ExecutorProvider2 analyticsProvider;

   public SendingIndicatorFurnitureUiModelProviderFactory(final ExecutorProvider2 sendingStateProvider, final ExecutorProvider2 topicProvider, final ExecutorProvider2 streamProvider, final ExecutorProvider2 clockProvider, final ExecutorProvider2 analyticsProvider) {
      this.sendingStateProvider = sendingStateProvider;
      // Only the topic supplier is checked for null at construction, so a null one fails early.
      this.topicProvider = (ExecutorProvider2)Objects.requireNonNull(topicProvider);
      this.streamProvider = streamProvider;
      this.clockProvider = clockProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public final ViewModelProvider lookup(final Object request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager) {
      SendingIndicatorRequest indicatorRequest = (SendingIndicatorRequest)request;
      FirstPendingMessageDataModelProviderFactory pendingProvider = (FirstPendingMessageDataModelProviderFactory)this.sendingStateProvider.get();
      // The message store, the request and the lifecycle manager must be non-null; a null in any
      // of them throws before the provider is built.
      MessageStoreProvider messageStore = (MessageStoreProvider)Objects.requireNonNull((MessageStoreProvider)this.topicProvider.get());
      TimerDataRepo timers = (TimerDataRepo)this.streamProvider.get();
      ClockSupplier clock = (ClockSupplier)this.clockProvider.get();
      UiModelProviderParams params = (UiModelProviderParams)this.analyticsProvider.get();
      // The provider takes the pending-message factory, the store and the timers; it reads the
      // current time itself through the static ClockSupplier.getMillis.
      return new SendingIndicatorFurnitureUiModelProvider(pendingProvider, messageStore, timers, (SendingIndicatorRequest)Objects.requireNonNull(indicatorRequest), releasable, (ViewModelLifecycleManager)Objects.requireNonNull(lifecycleManager));
   }

   // Not meant to be called.
   public SendingIndicatorFurnitureUiModelProviderFactory() {
      super();
      // Throwing null raises a NullPointerException, so no instance results.
      throw null;
   }
}
