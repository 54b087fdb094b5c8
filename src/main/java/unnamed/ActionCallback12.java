/*
 * Dispatches one consumer callback to one of nine behaviours chosen by the integer id fixed at
 * construction. Each branch casts the two captured objects and the incoming value to whatever it
 * needs. Several branches forward generative AI stream payloads to a captured consumer together
 * with the request's context. Others publish storage sync records and timing events, emit
 * selection events on a suggestions controller, or push state changes into a chat response view
 * model. The captured fields are final, so each instance always runs the same branch with the same
 * pair.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callback whose behaviour is selected by id; the two captured values depend on that id.
 */
public final class ActionCallback12 implements Consumer3 {
    /**
     * Selects the branch in accept. Any value other than 0 to 7 falls to the default branch, which
     * expects first to be a ResponseStateKey and second a ChatResponseViewModel.
     */
    private final int i;
    public final Object first;
    public final Object second;

    public ActionCallback12(Object first, Object second, int i) {
        this.i = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the pair in the opposite parameter order but stores them in the same fields, so first
     * and second mean the same thing whichever constructor built the callback.
     */
    public ActionCallback12(Object second, Object first, int i, byte[] bArr) {
        this.i = i;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.i) {
            case 0: {
                OptionalValue body = ((StreamEvent) obj).body;
                if (body.isPresent()) {
                    ExtraRecord extraRecord = (ExtraRecord) body.get();
                    int kind = extraRecord.kind;
                    // Only records of kind 1 or 2 whose enabled flag is false are forwarded. An
                    // empty body or any other kind is dropped without calling the consumer.
                    if ((kind == 1 || kind == 2) && !extraRecord.enabled) {
                        ((Consumer3) this.first).accept(GenerativeAiFetcherResponse.ofStreamGenerateResponse(extraRecord, ((GenAiRequest) this.second).context));
                    }
                }
                return;
            }
            case 1: {
                GroupSummaryResult summaryResult = (GroupSummaryResult) obj;
                StorageOperation operation = StorageOperation.WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES_SORTED_BY_ALPHA;
                SyncRecord syncRecord = GroupMemberUtil.buildSyncRecord(operation, summaryResult);
                GroupStorageCoordinator coordinator = (GroupStorageCoordinator) this.second;
                coordinator.syncRecordSink.publish(syncRecord);
                ClientEventBuilder eventBuilder = ClientEventFactory.create(10020);
                eventBuilder.timerType = ClientTimerEventType.CLIENT_TIMER_STORAGE_GET_PARTIAL_GROUP_SUMMARIES;
                Stopwatch2 stopwatch2 = (Stopwatch2) this.first;
                // Stopping before reading elapsed fixes the logged duration at the moment this
                // result arrived.
                stopwatch2.stop();
                eventBuilder.elapsedMillis = stopwatch2.elapsed(TimeUnit.MILLISECONDS);
                // A second sync record is built from the same operation and result for the event's
                // list, rather than reusing the one already published to the sink.
                eventBuilder.syncRecords = FrozenList.copyOf(GroupMemberUtil.buildSyncRecord(operation, summaryResult));
                ClientEventFactory clientEvent = eventBuilder.build();
                coordinator.eventLogger.log(clientEvent);
                return;
            }
            case 2: {
                OptionalValue body = ((StreamEvent) obj).body;
                // An empty body produces no call on the consumer.
                if (body.isPresent()) {
                    ((Consumer3) this.first).accept(GenerativeAiFetcherResponse.ofQuotaSummary((PagedItem) body.get(), ((GenAiRequest) this.second).context));
                }
                return;
            }
            case 3: {
                GenerativeAiGenerationId generativeAiGenerationId = (GenerativeAiGenerationId) obj;
                SelectionEvent selectionEvent = new SelectionEvent(generativeAiGenerationId, false);
                Object controller = this.second;
                ProactiveSuggestionsController proactiveSuggestionsController = (ProactiveSuggestionsController) controller;
                // The selection event is emitted on every call, before the once-only flag is
                // checked.
                proactiveSuggestionsController.selectionEvents.emit(selectionEvent);
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                if (atomicBoolean.get()) {
                    return;
                }
                GenerationCycleData cycle = proactiveSuggestionsController.session.model.findCycle(generativeAiGenerationId);
                // When there is no cycle, or no pending request, the flag stays false, so a later
                // call for the same id can still attach the callback.
                if (cycle == null) {
                    return;
                }
                ListenableFuture listenableFuture = cycle.request;
                // Only the first caller attaches the callback to the pending request.
                if (listenableFuture != null && atomicBoolean.compareAndSet(false, true)) {
                    FutureUtils.addCallback(listenableFuture, new SplitCallback(new CallbackAdapter6(controller, generativeAiGenerationId, 17), new SyncFailureLogger2(2), 2), InlineExecutor.INSTANCE);
                    return;
                }
                return;
            }
            case 4: {
                Object callback = this.first;
                GenerativeAiGenerationId generativeAiGenerationId2 = (GenerativeAiGenerationId) obj;
                // The captured consumer is optional; a null first goes straight to the controller.
                if (callback != null) {
                    ((Consumer3) callback).accept(generativeAiGenerationId2);
                }
                ProactiveSuggestionsController proactiveSuggestionsController2 = (ProactiveSuggestionsController) this.second;
                // The selection event is emitted only when proactive suggestions or debugging is
                // on for the controller.
                if (proactiveSuggestionsController2.proactiveEnabled || proactiveSuggestionsController2.debugEnabled) {
                    proactiveSuggestionsController2.selectionEvents.emit(new SelectionEvent(generativeAiGenerationId2, false));
                    return;
                }
                return;
            }
            // Wraps the new state and the captured value in an operator tagged 10 and submits it
            // to the store instead of setting state directly.
            case 5:
                ((ResponseStateStore) this.first).submit(new SwitchedUnaryOperator((ResponseState) obj, this.second, 10, null));
                return;
            // Cases 6 and 7 share updateState. Each passes its own view state and null for the
            // other kind.
            case 6:
                ((ChatResponseViewModel) this.first).updateState((GenerativeAiGenerationId) this.second, null, (ExecutionPlanConfirmationViewState) obj);
                return;
            case 7:
                ((ChatResponseViewModel) this.first).updateState((GenerativeAiGenerationId) this.second, (ElicitationViewState) obj, null);
                return;
            default: {
                ResponseState responseState = (ResponseState) obj;
                Object stateKey = this.first;
                ChatResponseViewModel chatResponseViewModel = (ChatResponseViewModel) this.second;
                // The view model applies the update atomically, pairing the incoming state with
                // the captured key.
                chatResponseViewModel.updateStateAtomically(new AtomicStateUpdate(chatResponseViewModel, responseState, (ResponseStateKey) stateKey));
                return;
            }
        }
    }
}
