/*
 * Runs a step for a DriveSyncRequest with a fallback step on any Throwable, and publishes
 * failed-send state for a message to the UI event bus. execute starts from an already-completed
 * empty Optional, chains one AsyncStep4 on the supplied executor, and attaches a second AsyncStep4
 * for Throwable. Both steps receive the same AtomicReference and request. notifyMessageFailed
 * builds one failed UI entity stamped with the current time and loads it together with its
 * message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MessageFailureHandler extends SyncPolicy {
   private static final Logger3 LOGGER = new Logger3(MessageFailureHandler.class, LoggingBackend.createDefault());
   public final ExecutorProvider2 executorSupplier;
   public final GroupRemoteService store;
   public final Builder2 clock;
   public final BackendService service;
   public final RosterSyncHelper rpcClient;
   public final EventChannel eventBus;
   public final FeatureFlags6 flags;
   public final MessageConverter2 messageStore;
   public final ClientSideEncryptionManager threadStore;

   public MessageFailureHandler(GroupRemoteService store, Builder2 clock, ExecutorProvider2 executorSupplier, BackendService service, RosterSyncHelper rpcClient, EventChannel eventBus, FeatureFlags6 flags, MessageConverter2 messageStore, ClientSideEncryptionManager threadStore) {
      this.executorSupplier = executorSupplier;
      this.store = store;
      this.clock = clock;
      this.service = service;
      this.rpcClient = rpcClient;
      this.eventBus = eventBus;
      this.flags = flags;
      this.messageStore = messageStore;
      this.threadStore = threadStore;
   }

   @Override
   public final ListenableFuture execute(BaseRequest request) {
      DriveSyncRequest syncRequest = (DriveSyncRequest)request;
      // A new reference is made per call, so separate executions never share it.
      AtomicReference reference = new AtomicReference();
      ciph initial = ciph.q(FutureHelper.immediateFuture(Optional.empty()));
      AsyncStep4 step = new AsyncStep4((Object)this, (Object)reference, (Object)syncRequest, 12, (byte[])null);
      ExecutorProvider2 executorSupplier = this.executorSupplier;
      // cimx.f receives the chained future, Throwable.class and the second AsyncStep4, with both
      // steps on the same supplied executor.
      return cimx.f(initial.s(step, (Executor)executorSupplier.get()), Throwable.class, new AsyncStep4((Object)this, (Object)reference, (Object)syncRequest, 13, (byte[])null), (Executor)executorSupplier.get());
   }

   public final void notifyMessageFailed(ContentMessage message) {
      // Integer division truncates: 1,234,567 ms gives 1234 seconds.
      long nowSeconds = ClockSupplier.getMillis() / 1000L;
      UiModelHelper uiModel = this.messageStore.createUiModelBuilder(message);
      uiModel.setTimestampSeconds(nowSeconds);
      uiModel.setFailed(true);
      uiModel.setSendStatus(SendStatus.FAILED);
      UiEntity uiEntity = uiModel.build();
      GroupUpdatedEventsBuilder eventsBuilder = MessageEvents.builder(message.getGroupInfo());
      eventsBuilder.setUiEntities(chkd.l(uiEntity));
      eventsBuilder.setMessages(chkd.l(message));
      MessageEvents events = eventsBuilder.build();
      // Whether the entity has a location decides which warning text is logged; when it has one,
      // its reason is included.
      boolean present = uiEntity.findLocation().isPresent();
      EventChannel eventBus = this.eventBus;
      if (present) {
         // The load is not awaited, and a failure is only logged at warning level together with
         // the message id.
         ListenableFutureUtils.logFailure(eventBus.load(events), LOGGER.atWarning(), "Failed to send failed due to %s for message: %s", ((UiDataBundle)uiEntity.findLocation().get()).getReason(), message.messageId);
      } else {
         ListenableFutureUtils.logFailure(eventBus.load(events), LOGGER.atWarning(), "Failed to send rollback edits to the UI for message: %s", message.messageId);
      }
   }
}
