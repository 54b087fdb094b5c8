/*
 * Applies one of twenty-one mappings, chosen by the id fixed at construction. The single captured
 * argument serves as a request, controller, builder, store or fallback value, depending on the
 * branch. Failure branches log where they need to and return an error result or a default value
 * instead of the throwable. The two task branches validate a fetcher response, push status into a
 * task controller, and throw TaskErrorException when the expected payload is absent. The remaining
 * branches queue suggestion selections, fill a prompt suggestion cache, refresh a UI snapshot,
 * read sessions under a lock, or merge states.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Iterator;
import java.util.concurrent.TimeoutException;

/**
 * Functions selected by id that extract the relevant message from a response, update the captured
 * object, or turn a failure into a structured error result.
 */
public final class ResponseTransformer implements ObjectFunction {
    /**
     * Any id outside 0 to 19, including negatives, reaches the default branch, which merges
     * states.
     */
    private final int id;
    public final Object arg;

    public ResponseTransformer(Object arg, int i) {
        this.id = i;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.id;
        switch (i) {
            // Ids 0 to 4 all turn a throwable into an error result for the captured request; they
            // differ only in id.
            case 0:
                return GenAiRpcClient.toErrorResult((Throwable) obj, (GenAiRequest) this.arg);
            case 1:
                return GenAiRpcClient.toErrorResult((Throwable) obj, (GenAiRequest) this.arg);
            case 2:
                return GenAiRpcClient.toErrorResult((Throwable) obj, (GenAiRequest) this.arg);
            case 3:
                return GenAiRpcClient.toErrorResult((Throwable) obj, (GenAiRequest) this.arg);
            case 4:
                return GenAiRpcClient.toErrorResult((Throwable) obj, (GenAiRequest) this.arg);
            case 5: {
                GenerativeAiFetcherResponse generativeAiFetcherResponse = (GenerativeAiFetcherResponse) obj;
                // The labelled block lets invalid responses break out to the shared throw below. A
                // null response also lands there, with a null status.
                invalid: {
                    if (generativeAiFetcherResponse != null) {
                        TaskOutcome outcome = null;
                        // A canceled request yields an empty update instead of an error.
                        if (!TaskController.isCanceledError(generativeAiFetcherResponse.requestStatus)) {
                            // Outside cancellation, the response must carry an update-task payload
                            // and a null or SUCCESS status; anything else breaks out to the error.
                            if (!generativeAiFetcherResponse.hasUpdateTaskResponse()) {
                                break invalid;
                            }
                            RequestStatus requestStatus = generativeAiFetcherResponse.requestStatus;
                            if (requestStatus != null && requestStatus != RequestStatus.SUCCESS) {
                                break invalid;
                            }
                            Range7 updateTaskResponse = generativeAiFetcherResponse.getUpdateTaskResponse();
                            // Bit 1 marks the task message as present. A null message object is
                            // replaced by the default instance before the controller is told.
                            if ((updateTaskResponse.bitField0 & 1) != 0) {
                                DetailedMessage detailedMessage = updateTaskResponse.start;
                                if (detailedMessage == null) {
                                    detailedMessage = DetailedMessage.DEFAULT_INSTANCE;
                                }
                                TaskController taskController = (TaskController) this.arg;
                                taskController.updateStatus(detailedMessage);
                                taskController.onStatusChanged(detailedMessage);
                            }
                            // Bit 2 marks the outcome. When it is clear, the result carries a null
                            // outcome, as it does after cancellation.
                            if ((updateTaskResponse.bitField0 & 2) != 0) {
                                outcome = updateTaskResponse.end;
                                if (outcome == null) {
                                    outcome = TaskOutcome.DEFAULT_INSTANCE;
                                }
                            }
                        }
                        return new TaskUpdateResult(outcome);
                    }
                }
                RequestStatus failedStatus = null;
                if (generativeAiFetcherResponse != null) {
                    failedStatus = generativeAiFetcherResponse.requestStatus;
                }
                throw new TaskErrorException("Response missing UpdateTaskResponse", failedStatus);
            }
            case 6: {
                GenerativeAiFetcherResponse generativeAiFetcherResponse2 = (GenerativeAiFetcherResponse) obj;
                // Unlike id 5, a canceled status gets no special handling here and fails like any
                // other non-success status.
                if (generativeAiFetcherResponse2 != null && generativeAiFetcherResponse2.hasUpdateTaskResponse()) {
                    RequestStatus requestStatus = generativeAiFetcherResponse2.requestStatus;
                    if (requestStatus == null || requestStatus == RequestStatus.SUCCESS) {
                        Range7 updateTaskResponse2 = generativeAiFetcherResponse2.getUpdateTaskResponse();
                        // Creation needs the task message, so a clear bit 1 throws
                        // IllegalArgumentException rather than TaskErrorException.
                        if ((updateTaskResponse2.bitField0 & 1) == 0) {
                            throw new IllegalArgumentException("UpdateTaskResponse missing Task");
                        }
                        DetailedMessage detailedMessage2 = updateTaskResponse2.start;
                        if (detailedMessage2 == null) {
                            detailedMessage2 = DetailedMessage.DEFAULT_INSTANCE;
                        }
                        // The task id is the message name only when its presence bit is set;
                        // otherwise it is an empty string.
                        String str = (detailedMessage2.bitField & 1) != 0 ? detailedMessage2.name : "";
                        int stateNumber = Utils.taskStateOf(updateTaskResponse2.extent);
                        // A state of 0 is treated as 1, and only state 4 marks the result final.
                        // For example, a state of 4 gives isFinal true, while 0 becomes 1 and
                        // gives false.
                        if (stateNumber == 0) {
                            stateNumber = 1;
                        }
                        boolean isFinal = stateNumber == 4;
                        TaskController taskController2 = (TaskController) this.arg;
                        TaskStatusTracker taskStatusTracker = taskController2.taskState;
                        // The tracker gets the new id before updateStatus runs, and its label is
                        // cleared before onStatusChanged, so that call sees the new id and no old
                        // label.
                        taskStatusTracker.taskId = str;
                        taskController2.updateStatus(detailedMessage2);
                        taskStatusTracker.label = null;
                        taskController2.onStatusChanged(detailedMessage2);
                        TaskOutcome outcome = null;
                        if ((updateTaskResponse2.bitField0 & 2) != 0) {
                            outcome = updateTaskResponse2.end;
                            if (outcome == null) {
                                outcome = TaskOutcome.DEFAULT_INSTANCE;
                            }
                        }
                        return new TaskCreationResult(str, outcome, isFinal);
                    }
                }
                RequestStatus requestStatus2 = null;
                if (generativeAiFetcherResponse2 != null) {
                    requestStatus2 = generativeAiFetcherResponse2.requestStatus;
                }
                throw new TaskErrorException("Response missing UpdateTaskResponse", requestStatus2);
            }
            case 7: {
                Throwable th = (Throwable) obj;
                // The names of the request's onramps are joined with commas for the log line; two
                // onramps give "x, y".
                String join = (String) Collection$_EL.stream(((RecommendationRequest) this.arg).onramps).map(new PromptBoxFunction(18)).collect(Collectors.joining(", "));
                LogEvent logEvent = RecommendationManager.LOGGER.atWarning();
                logEvent.withCause(th);
                logEvent.logFormatted("Failed to fetch recommendations for onramp %s.", join);
                // The default response replaces the failure, so callers get an empty
                // recommendations response instead of an error.
                return RecommendationsResponse.DEFAULT_INSTANCE;
            }
            case 8:
                // Ignores the input and returns the captured value.
                return this.arg;
            case 9: {
                GenerativeAiGenerationId generativeAiGenerationId = (GenerativeAiGenerationId) obj;
                ProactiveSuggestionsController proactiveSuggestionsController = (ProactiveSuggestionsController) this.arg;
                // An eligible id first has its current selection cleared. In both cases the id is
                // queued and returned unchanged so it can be passed on.
                if (proactiveSuggestionsController.isEligible(generativeAiGenerationId)) {
                    proactiveSuggestionsController.onSelectionCleared(generativeAiGenerationId);
                }
                proactiveSuggestionsController.queueSelection(generativeAiGenerationId);
                return generativeAiGenerationId;
            }
            case 10: {
                // Same as id 9, without the eligibility check.
                GenerativeAiGenerationId generativeAiGenerationId2 = (GenerativeAiGenerationId) obj;
                ((ProactiveSuggestionsController) this.arg).queueSelection(generativeAiGenerationId2);
                return generativeAiGenerationId2;
            }
            case 11: {
                GenerativeAiGenerationId generativeAiGenerationId3 = (GenerativeAiGenerationId) obj;
                PromptSuggestionCache promptSuggestionCache = (PromptSuggestionCache) this.arg;
                ConversationState3 conversationState3 = promptSuggestionCache.context.model;
                SettingsSnapshot settings = conversationState3.findSettings(generativeAiGenerationId3);
                // Without settings for the generation, the cycle's request status decides between
                // throwing and returning an empty list.
                if (settings == null) {
                    GenerationCycleData cycle = conversationState3.findCycle(generativeAiGenerationId3);
                    if (cycle != null) {
                        RequestStatus requestStatus = cycle.requestStatus;
                        if (requestStatus != null) {
                            ErrorReason errorReason;
                            // A status that cannot be converted counts as unspecified instead of
                            // letting the exception escape.
                            try {
                                errorReason = RequestStatus.toWireStatus(requestStatus);
                            } catch (IllegalArgumentException e) {
                                errorReason = ErrorReason.ERROR_REASON_UNSPECIFIED;
                            }
                            int ordinal = errorReason.ordinal();
                            // Only ordinals 93 to 96 and 106 to 113 make suggestions unavailable.
                            // Ordinal 97, a null status, or no cycle at all yields an empty list.
                            if ((ordinal >= 93 && ordinal <= 96) || (ordinal >= 106 && ordinal <= 113)) {
                                throw new SuggestionUnavailableException();
                            }
                        }
                    }
                    return new MutableLabelList();
                }
                LabelList labels = settings.labels;
                // Null or empty labels are normalized to the shared empty list before they are
                // cached.
                if (labels == null || labels.isEmpty()) {
                    labels = Labels.EMPTY;
                }
                promptSuggestionCache.extraSuggestions = labels;
                Recorder scheduler = promptSuggestionCache.scheduler;
                ConversationContext context = promptSuggestionCache.context;
                // The labels are recorded with the conversation model and the generation id before
                // the map is filled.
                scheduler.record(230816, ActionUtils.buildRequest(AsyncTraceHelpers.createListFrom((Iterable) labels), context.model, generativeAiGenerationId3, null));
                Iterator it = ((Iterable) labels).iterator();
                // Each chip is indexed by its key in the cache's suggestion map.
                while (it.hasNext()) {
                    ChipFactory chipFactory = (ChipFactory) it.next();
                    promptSuggestionCache.suggestionMap.put(chipFactory.key, chipFactory);
                }
                return labels.toMutable();
            }
            case 12: {
                FrozenList frozenList = (FrozenList) obj;
                ProtoConstants protoConstants = (ProtoConstants) this.arg;
                // After disposal the list is ignored and nothing changes.
                if (protoConstants.disposed) {
                    return null;
                }
                // The snapshot is built before reset and applied after it, so it reflects the view
                // model's state as it was before the reset.
                UiSnapshot snapshot = protoConstants.buildSnapshot(frozenList, protoConstants.viewModel.snapshot(), true);
                protoConstants.reset();
                protoConstants.applySnapshot(snapshot);
                protoConstants.initialized = true;
                return null;
            }
            case 13: {
                LabelCollection labelCollection = (LabelList) obj;
                IntentSet summarizeIntents = GemConstants.summarizeIntents;
                // Looks up the gem that matches a predicate built from the captured value.
                return (GenerativeAiGemData) labelCollection.find(new MultiPredicate(this.arg, 16));
            }
            case 14: {
                IntentSet summarizeIntents = GemConstants.summarizeIntents;
                return this.arg;
            }
            case 15: {
                Throwable th2 = (Throwable) obj;
                // Ids 15 to 17 log the failing operation at severe level and return a states
                // object from the captured builder instead of rethrowing.
                LogEvent logEvent = UdpNetworkServiceImpl.logger.atSevere();
                logEvent.withCause(th2);
                logEvent.log("UdpNetworkServiceImpl#commitUdpStates failed.");
                // A TimeoutException sets code 4 and any other throwable sets 2. The code is
                // written onto the captured builder itself, so it stays set for any later build
                // from that builder.
                int errorCode = th2 instanceof TimeoutException ? 4 : 2;
                UdpStatesBuilder udpStatesBuilder = (UdpStatesBuilder) this.arg;
                udpStatesBuilder.errorCode = errorCode;
                return udpStatesBuilder.buildUdpStates();
            }
            case 16: {
                Throwable th3 = (Throwable) obj;
                LogEvent logEvent = UdpNetworkServiceImpl.logger.atSevere();
                logEvent.withCause(th3);
                logEvent.log("UdpNetworkServiceImpl#getUdpStates failed.");
                int errorCode = th3 instanceof TimeoutException ? 4 : 2;
                UdpStatesBuilder udpStatesBuilder2 = (UdpStatesBuilder) this.arg;
                udpStatesBuilder2.errorCode = errorCode;
                return udpStatesBuilder2.buildUdpStates();
            }
            case 17: {
                Throwable th4 = (Throwable) obj;
                LogEvent logEvent = UdpNetworkServiceImpl.logger.atSevere();
                logEvent.withCause(th4);
                logEvent.log("UdpNetworkServiceImpl#getReconsentStates failed.");
                int errorCode = th4 instanceof TimeoutException ? 4 : 2;
                UdpStatesBuilder udpStatesBuilder3 = (UdpStatesBuilder) this.arg;
                udpStatesBuilder3.errorCode = errorCode;
                // Id 17 builds reconsent states where ids 15 and 16 build UDP states.
                return udpStatesBuilder3.buildReconsentStates();
            }
            case 18: {
                SessionStore sessionStore = (SessionStore) this.arg;
                Monitor lock = sessionStore.lock;
                SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
                Recorder result;
                // The sessions are read under the store's lock, so the result reflects one
                // consistent view of them.
                synchronized (lock) {
                    result = SessionResults.fromSnapshot(sessionSnapshot, sessionStore.sessions);
                }
                return result;
            }
            case 19: {
                Throwable th5 = (Throwable) obj;
                WsUiServerRequest wsUiServerRequest = (WsUiServerRequest) this.arg;
                // After logging, the request body is rebuilt and returned as the fallback value.
                wsUiServerRequest.logFetchFailure(th5);
                return wsUiServerRequest.createRequestBody();
            }
            default:
                // Merges the states by calling combineWith on the incoming value, with the
                // captured state as the argument.
                return ((MergeableState) obj).combineWith((MergeableState) this.arg);
        }
    }
}
