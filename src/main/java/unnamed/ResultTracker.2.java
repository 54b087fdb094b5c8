/*
 * Merges protection check results into one conversation state and reports outcome changes. track
 * chains a ResultHandler3 onto a check's future. When that handler runs for the current checker
 * generation, it stores the result and calls updateOutcome. updateOutcome merges the pending
 * result with the other pending results and compares violation summaries with the last merged
 * state. It then may set a versioned Update in outcomeState and increments a tracer counter with
 * the previous outcome, the current outcome and the trigger. A flag and two settings snapshots
 * decide how the merge is done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public final class ResultTracker {
   public static final Logger2 LOGGER = new Logger2(ResultTracker.class, Tracer2.current());
   public SettingsSnapshot2 currentSettings;
   /**
    * Both snapshots start as EMPTY, so the first settings diff compares EMPTY with EMPTY.
    */
   public SettingsSnapshot2 previousSettings = currentSettings = SettingsSnapshot2.EMPTY;
   public ConversationState lastResult = ConversationState.newBuilder().build();
   /**
    * Counts changes to the merged result seen while outcome tracking is enabled. Each new Update
    * copies the count.
    */
   public int changeCount = 0;
   public final ResultStore outcomeState;
   public final Map pendingResults;
   public ConversationState pendingResult;
   public ListenableFuture pendingFuture;
   public final SyncDataProtectionChecker checker;
   public final ResultHandle resultHandle;
   public final Executor4 executor;
   private final Tracer4 tracer;
   private final Flags4 flags;

   public ResultTracker(SyncDataProtectionChecker checker, ResultHandle resultHandle, Executor4 executor,
         Tracer4 tracer, Flags4 flags) {
      Status status = Status.of(StatusCode.UNSPECIFIED);
      // The initial update carries version 1 and change count 0. A first updateOutcome call with
      // version 1 and an unchanged summary therefore sets nothing.
      Update update = new Update(status, 1, 0);
      this.outcomeState = new ResultStore2(update, false);
      this.pendingResults = new HashMap<>();
      this.pendingResult = ConversationState.newBuilder().build();
      this.pendingFuture = Futures2.immediate(ConversationState.newBuilder().build());
      this.checker = checker;
      this.resultHandle = resultHandle;
      this.executor = executor;
      this.tracer = tracer;
      this.flags = flags;
   }

   /**
    * A null or violation-free state maps to NO_VIOLATIONS. Otherwise only the first violation's
    * outcome counts.
    */
   private static final Outcome outcomeOf(ConversationState state) {
      return state != null && state.hasViolations()
            ? ((Violation) state.violations.get(0)).outcome
            : Outcome.NO_VIOLATIONS;
   }

   public final boolean isOutcomeTrackingEnabled() {
      return (Boolean) this.flags.get(RetrySetting.KEY);
   }

   public final ListenableFuture track(ListenableFuture future, int version) {
      // The generation is captured now, so a handler whose result arrives after the checker moves
      // on returns pendingFuture, which holds this chained future or a later one.
      int generation = this.checker.generation;
      return this.pendingFuture = AsyncFutures.transform(future, new ResultHandler3(this, generation, version),
            this.executor);
   }

   public final ListenableFuture updateOutcome(int trigger, int version) {
      Outcome previousOutcome = outcomeOf(this.lastResult);
      // pendingResult goes first, followed by the pendingResults values in HashMap iteration
      // order.
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      builder.add(this.pendingResult);
      Map pendingResults = this.pendingResults;
      builder.addAll(pendingResults.values());
      ResultList results = builder.build();
      boolean enabled = isOutcomeTrackingEnabled();
      boolean unchanged = false;
      ConversationState merged;
      // With tracking enabled, merge also receives the diff between the current and previous
      // settings. With tracking disabled and no other pending results, pendingResult is used as
      // is. Otherwise merge runs with an empty diff.
      if (enabled) {
         ResultHandle resultHandle = this.resultHandle;
         SettingsSnapshot2 currentSettings = this.currentSettings;
         merged = resultHandle.merge(results, currentSettings,
               ResultHandle.diff(currentSettings, previousSettings), true);
      } else if (pendingResults.isEmpty()) {
         merged = this.pendingResult;
      } else {
         merged = this.resultHandle.merge(results, this.currentSettings, EmptyList.INSTANCE, false);
      }

      ConversationState lastResult = this.lastResult;
      this.lastResult = merged;
      // The same reference counts as unchanged. If either state is null, unchanged stays false.
      if (lastResult == merged) {
         unchanged = true;
      } else if (lastResult != null && merged != null) {
         unchanged = ProtoHelpers.violationSummary(lastResult).sameAs(ProtoHelpers.violationSummary(merged));
      }

      if (isOutcomeTrackingEnabled() && !unchanged) {
         this.changeCount++;
      }

      ResultStore outcomeState = this.outcomeState;
      // Sets a new Update when the version differs or the result changed. For example, with stored
      // version 1, a call with version 2 sets an Update even when nothing changed.
      if (((Update) outcomeState.value()).version != version || !unchanged) {
         Status status = MailUtils.statusOf(merged);
         int changeCount = this.changeCount;
         Update update = new Update(status, version, changeCount);
         ((ResultStore2Impl) outcomeState).setValue(update);
      }

      Outcome currentOutcome = outcomeOf(merged);
      // Outcome codes and the trigger are stored minus one. For example, trigger 2 becomes 1.
      int previousCode = CommonUtils.outcomeCode(previousOutcome);
      int currentCode = CommonUtils.outcomeCode(currentOutcome);
      MessageBuilder5 requestBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 snapshotBuilder = ThreadSnapshot.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 descriptorBuilder = BundleDescriptor.DEFAULT_INSTANCE.createBuilder();
      descriptorBuilder.copyOnWrite();
      BundleDescriptor previousDescriptor = (BundleDescriptor) descriptorBuilder.instance;
      previousDescriptor.previousOutcome = previousCode - 1;
      // Each field sets its own presence bit: 1, 2 and 4 in the descriptor, 0x20 in the snapshot
      // and 0x20000 in the request.
      previousDescriptor.bitField0 |= 1;
      descriptorBuilder.copyOnWrite();
      BundleDescriptor currentDescriptor = (BundleDescriptor) descriptorBuilder.instance;
      currentDescriptor.currentOutcome = currentCode - 1;
      currentDescriptor.bitField0 |= 2;
      descriptorBuilder.copyOnWrite();
      BundleDescriptor triggerDescriptor = (BundleDescriptor) descriptorBuilder.instance;
      triggerDescriptor.trigger = trigger - 1;
      triggerDescriptor.bitField0 |= 4;
      snapshotBuilder.copyOnWrite();
      ThreadSnapshot snapshot = (ThreadSnapshot) snapshotBuilder.instance;
      BundleDescriptor descriptor = (BundleDescriptor) descriptorBuilder.build();
      snapshot.outcomeChange = descriptor;
      snapshot.bitField0 |= 0x20;
      requestBuilder.copyOnWrite();
      DealsRequest request = (DealsRequest) requestBuilder.instance;
      ThreadSnapshot builtSnapshot = (ThreadSnapshot) snapshotBuilder.build();
      request.threadSnapshot = builtSnapshot;
      request.bitField0 |= 0x20000;
      DealsRequest event = (DealsRequest) requestBuilder.build();
      // The counter is incremented on every call, whether or not the outcome changed.
      this.tracer.counter("btd/dlp_outcome_change.count", event).increment();
      // Returns an already completed future of the merged state, which ResultHandler3 hands on as
      // its own result.
      return Futures2.immediate(merged);
   }
}
