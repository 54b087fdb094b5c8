/*
 * Replays pending drafts one at a time, turning each into a delete, create or update request for
 * unsent messages. doRun registers observers on three event sources, but only when backfill is
 * enabled. maybeStartBackfill starts a new sequence only when the connection is up or coming up,
 * sequenceReady is true and started4 is true. A generation counter, bumped by reset, invalidates
 * chains from earlier runs: processNextDraft stops as soon as the generation it carries is stale.
 * processNextDraft reads the draft queue and the generation under lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DraftBackfiller extends RunOnceTask {
   public static final Logger3 logger = new Logger3(DraftBackfiller.class, LogSettings.defaults());
   /**
    * Held while processNextDraft checks the generation and removes the next draft from the queue.
    */
   public final Lock2 lock = new Lock2();
   public boolean started4 = false;
   private ListenableFuture backfillFuture = CompletedFutures.VOID;
   /**
    * Insertion order means the first entry is always the oldest draft, so drafts are processed in
    * the order they were added.
    */
   public final LinkedHashMap pendingDrafts = new LinkedHashMap();
   /**
    * Bumped by reset, so chains that still carry an older value stop at the check in
    * processNextDraft.
    */
   public int generation = 0;
   public boolean sequenceReady = false;
   public final Executor executor;
   private final EventSource mainTaskRunner;
   private final EventSource refreshTaskRunner;
   public final TaskRunner taskRunner;
   private final FeatureFlags6 flags;
   public final BackfillService backfillService;
   private final ConnectionMonitor config;
   public final RequestSubmitter draftSender;
   private final GroupUpdateEvents idleChecker;
   private final EventSource cleanupTaskRunner;
   private final DraftSanitizer draftStore;
   private final Builder2 clearcutLogger;

   public DraftBackfiller(
      EventSource mainTaskRunner,
      EventSource refreshTaskRunner,
      TaskRunner taskRunner,
      Executor executor,
      FeatureFlags6 flags,
      BackfillService backfillService,
      ConnectionMonitor config,
      RequestSubmitter draftSender,
      GroupUpdateEvents idleChecker,
      EventSource cleanupTaskRunner,
      DraftSanitizer draftStore,
      Builder2 clearcutLogger
   ) {
      this.executor = executor;
      this.mainTaskRunner = mainTaskRunner;
      this.refreshTaskRunner = refreshTaskRunner;
      this.taskRunner = taskRunner;
      this.flags = flags;
      this.backfillService = backfillService;
      this.config = config;
      this.draftSender = draftSender;
      this.idleChecker = idleChecker;
      this.cleanupTaskRunner = cleanupTaskRunner;
      this.draftStore = draftStore;
      this.clearcutLogger = clearcutLogger;
   }

   /**
    * Schedules the deletion as a non-interactive task on taskRunner rather than sending it
    * directly, and returns the runner's future.
    */
   private final ListenableFuture deleteInvalidDraft(UnsentMessageId id) {
      TaskRequestBuilder requestBuilder = TaskRequest.newBuilder();
      requestBuilder.name = "DraftDataBackfillerImpl.deleteInvalidDraft";
      requestBuilder.priority = RequestPriority.NON_INTERACTIVE.ordinal();
      requestBuilder.task = new AsyncTask3(this, id, 6);
      TaskRequest request = new TaskRequest(requestBuilder);
      return this.taskRunner.submit(request);
   }

   /**
    * Takes the oldest queued draft and picks a request for it. A deleted draft becomes a delete
    * mutation, and a draft that shouldDelete rejects is logged and deleted as invalid. A draft
    * whose sanitized form is rejected is also logged and deleted. Anything else becomes an update
    * when it has an existing message, or a create otherwise. When gen is stale or the queue is
    * empty, it returns an already completed future, which ends the chain.
    */
   public final ListenableFuture processNextDraft(int gen) {
      DraftTopic draft;
      synchronized(this.lock) {
         // A mismatch means reset has run since this chain began, so the chain ends without
         // touching the queue.
         if (gen != this.generation) {
            return CompletedFutures.VOID;
         }

         LinkedHashMap drafts = this.pendingDrafts;
         if (drafts.isEmpty()) {
            return CompletedFutures.VOID;
         }

         // The entry is removed before the lock is released, so no concurrent caller can take the
         // same draft.
         Map.Entry entry = (Map.Entry)drafts.entrySet().iterator().next();
         draft = (DraftTopic)entry.getValue();
         drafts.remove(entry.getKey());
         drafts.size();
      }

      UnsentMessageId id = draft.messageId;
      ListenableFuture draftProcessingFuture;
      if (draft.deleted) {
         draftProcessingFuture = this.draftSender.submitSyncRequest(UnsentMessageMutation.delete(id));
      } else if (this.draftStore.shouldDelete(draft)) {
         this.clearcutLogger.logEvent(103143, id, UnsentMessageType.DRAFT);
         draftProcessingFuture = this.deleteInvalidDraft(id);
      } else {
         DraftTopic transformed = this.draftStore.sanitize(draft);
         if (this.draftStore.shouldDeleteSanitized(transformed)) {
            this.clearcutLogger.logEvent(103142, id, UnsentMessageType.DRAFT);
            draftProcessingFuture = this.deleteInvalidDraft(id);
            // When an existing message backed the invalid draft, an extra step runs after the
            // delete finishes, on executor.
            if (draft.existingMessage != null) {
               draftProcessingFuture = FutureChains.transformAsync(
                  draftProcessingFuture, new AsyncFunctionAdapter(this, draft, 7), this.executor
               );
            }
         } else {
            RequestSubmitter draftSender = this.draftSender;
            UnsentMessageMutation mutation;
            // An existing message is updated with the sanitized text, error strategy,
            // deleted-message reference and mutation id. The reference is null when
            // deletedMessageId is absent. Without an existing message, a new draft is created from
            // the same fields.
            if (transformed.existingMessage != null) {
               UnsentMessageId transformedId = transformed.messageId;
               String text = transformed.text;
               UpdateUnsentMessageParamsBuilder params = UpdateUnsentMessageParams.createDefault();
               params.draftText = text;
               params.errorHandlingStrategy = transformed.errorHandlingStrategy;
               DeletedMessageRef deletedMessage = (DeletedMessageRef)transformed.deletedMessageId.orElse(null);
               params.deletedMessage = new DeletedMessageHolder(deletedMessage);
               params.setMutationId(transformed.mutationId);
               mutation = UnsentMessageMutation.update(transformedId, params.buildMutation());
            } else {
               mutation = UnsentMessageMutation.createDraft(
                  transformed.messageId,
                  transformed.text,
                  transformed.errorHandlingStrategy,
                  (DeletedMessageRef)transformed.deletedMessageId.orElse(null),
                  transformed.mutationId
               );
            }

            draftProcessingFuture = draftSender.submitSyncRequest(mutation);
         }
      }

      // Any Throwable from the request is caught by a handler bound to this draft, so one failing
      // draft does not end the chain. The next step then runs with the same gen.
      return ChainedFuture.from(draftProcessingFuture)
         .catching(Throwable.class, new StateFunction(draft, 4), this.executor)
         .transformAsync(new ChainedAsyncFunction2(this, gen, 14), this.executor);
   }

   /**
    * Bumping generation first makes in-flight chains stop. The queue is then emptied and the
    * current sequence is cancelled without interrupting it. This method does not take lock itself.
    */
   public final void reset() {
      this.generation++;
      this.pendingDrafts.clear();
      this.backfillFuture.cancel(false);
      this.backfillFuture = CompletedFutures.VOID;
   }

   public final void maybeStartBackfill() {
      // If any of the three conditions fails, the call does nothing and a sequence already running
      // keeps going.
      if (this.config.isConnectedOrConnecting() && this.sequenceReady && this.started4) {
         this.reset();
         int generation = this.generation;
         // reset has just replaced backfillFuture with a completed future, so the new sequence
         // starts at once and carries the fresh generation.
         ListenableFuture sequenceFuture = FutureChains.transformAsync(
            this.backfillFuture, new ChainedAsyncFunction2(this, generation, 13), this.executor
         );
         this.backfillFuture = sequenceFuture;
         // Failures of the whole sequence are only logged as warnings here.
         ListenableFutureUtils.logFailure(
            sequenceFuture, logger.atWarning(), "Backfill sequence failed."
         );
      }
   }

   public final boolean isBackfillEnabled() {
      // Requires the draft backfill flag to be on and the stream to not be embedded.
      return this.flags.isDraftBackfillEnabled() && !this.idleChecker.isEmbeddedStream();
   }

   @Override
   protected final void doRun() {
      // When backfill is disabled, no observers are registered on any of the three sources.
      if (this.isBackfillEnabled()) {
         Executor executor = this.executor;
         this.mainTaskRunner.addObserver(new ExecutorObserver(new SwitchCallback(this, 11), executor));
         this.refreshTaskRunner.addObserver(new ExecutorObserver(new SwitchCallback(this, 12), executor));
         this.cleanupTaskRunner.addObserver(new ExecutorObserver(new SwitchCallback(this, 13), executor));
      }
   }
}
