/*
 * Bundles many small coroutine bodies into one suspend-lambda class, numbered as cases 0 to 19
 * plus a default. Each body takes a receiver object and an int, and most of them forward both to
 * one suspending call on that receiver. A caller builds an instance through one of the typed
 * constructors. The coroutine machinery then calls invoke with a scope and a completion; invoke
 * uses create to copy receiver, argument and caseIndex into a fresh instance bound to that
 * completion, then starts it through invokeSuspend. invokeSuspend is a resumable state machine
 * whose label field records how far a body got, so the same instance can be re-entered with the
 * callee's result after a suspension.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

// Several suspend lambdas share this class; caseIndex selects which body runs.
public final class MessageUiWriteTask extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to a nonzero value just
     * before a suspending call, so re-entry with the callee's result skips work already done. Only
     * case 7 uses values above 1 (one per event branch, 1 to 5), and case 17 uses 2 for its second
     * suspension.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create. It is fixed for the instance and
     * copied unchanged by create, except that any value outside 0 to 19 is recreated as 20.
     */
    private final int caseIndex;
    /**
     * Declared as Object so that one field can hold every receiver type. Each case casts it back
     * to the type its matching constructor took, so pairing a caseIndex with the wrong receiver
     * would throw ClassCastException at that cast.
     */
    final Object receiver;
    /**
     * Single int input handed to the receiver; its meaning differs per case, for example an
     * orientation code in case 4 or a one-based event number in case 7.
     */
    final int argument;

    /**
     * create uses this overload for case 4. Like every constructor here, it stores the three
     * fields and passes arity 2 to SuspendLambda, matching the two parameters of invoke (scope and
     * completion).
     */
    public MessageUiWriteTask(DividerSizeProvider receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * Starts one run. create copies this instance's receiver and argument into a fresh task tied
     * to the given completion, and invokeSuspend runs that copy from label 0 with Unit as the
     * incoming result. The call returns either the body's value or COROUTINE_SUSPENDED. Because
     * the run happens on the copy, this instance's label is left unchanged and the instance can be
     * invoked again.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        // Every branch does the same work. Cases 0 to 7 store the value and return after the
        // switch, while the rest return directly; the outcome is the same.
        switch (caseIndex) {
            case 0: {
                // The cast back to MessageUiWriteTask holds because create in this class only ever
                // returns new instances of it.
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((MessageUiWriteTask) continuation).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((MessageUiWriteTask) continuation).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((MessageUiWriteTask) continuation).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((MessageUiWriteTask) continuation).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((MessageUiWriteTask) continuation).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((MessageUiWriteTask) continuation).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((MessageUiWriteTask) continuation).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((MessageUiWriteTask) continuation).invokeSuspend(unit);
                break;
            }
            case 8: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            case 17: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            case 18: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MessageUiWriteTask) continuation).invokeSuspend(unit);
            }
        }
        return result;
    }

    /**
     * Runs or resumes the body chosen by caseIndex. A body sets label before each suspending call.
     * If the callee returns COROUTINE_SUSPENDED, the body breaks out of the switch and the method
     * returns that marker at the bottom. When the callee later completes, the machinery calls back
     * with its result, and throwOnFailure turns a failure into an exception. The body then
     * continues after the call because label is no longer 0.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // Used only by case 6, where it stays false unless the argument is exactly 1.
        boolean allowed = false;
        CoroutineSingletons coroutineSuspended;
        switch (caseIndex) {
            case 0: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    // Label is set before the call so that a resumption with the callee's result
                    // skips straight to returning Unit instead of clearing again.
                    this.label = 1;
                    // The callee's own value is ignored; only the comparison with the suspension
                    // marker matters here.
                    if (((DataSyncWorker) receiver).clearWidgetConfig(argument, this) == coroutineSuspended) break;
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // provider delivers the PrefsSnapshot either at once or, after a suspension,
                    // as the resumed result. Both paths therefore reach setSelection with the
                    // snapshot held in result.
                    result = ((ContentOwner) receiver).provider.invoke(this);
                    if (result == coroutineSuspended) break;
                }
                int argument = this.argument;
                ((PrefsSnapshot) result).setSelection(argument);
                // Unlike its neighbours, this case completes with null rather than Unit.
                result = null;
                return result;
            }
            case 2: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    this.label = 1;
                    if (((DataSyncWorker) receiver).clearWidgetState(argument, this) == coroutineSuspended) break;
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any non-cancellation exception from queryAccess is caught, logged and swallowed,
                // whether it is thrown at call time or raised by throwOnFailure on resumption, so
                // the coroutine still completes with Unit. CancellationException is rethrown so
                // that cancellation of the caller keeps propagating.
                accessNotification: {
                    Exception failure;
                    if (this.label != 0) {
                        try {
                            CoroutineUtils.throwOnFailure(result);
                            // Normal resumption: the access check finished, so the logging step is
                            // skipped.
                            break accessNotification;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        // On first entry this check sits outside the try, so a failure passed in
                        // here propagates instead of being logged.
                        CoroutineUtils.throwOnFailure(result);
                        try {
                            Object receiver = this.receiver;
                            int argument = this.argument;
                            this.label = 1;
                            // A suspension leaves through the outer switch, returning
                            // COROUTINE_SUSPENDED; a later failure is then handled on resumption
                            // by the branch above.
                            if (((StateMachine2) receiver).queryAccess(argument, this) == coroutineSuspended) break;
                            break accessNotification;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Reached only when failure holds a caught exception. The log entry carries it
                    // as its cause and is limited to one entry per hour.
                    StateMachine2.logPending();
                    ((LogRecord2) ((LogRecord2) ((LogRecord2) StateMachine2.logger.atErrorLevel()).withCause(failure)).atMostEvery(1, TimeUnit.HOURS).withSource("com/google/android/apps/gmail/libraries/contentprovider/PublicContentProviderAccessNotifier", "onQueried$<anonymous>", 50, "PublicContentProviderAccessNotifier.kt")).log("Failed to evaluate PublicContentProvider access notification");
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    this.label = 1;
                    // The argument is an orientation code: 1 selects portrait and 2 landscape. Any
                    // other value is logged as unknown and falls back to loadDefaultOrientation.
                    DividerSizeProvider provider = (DividerSizeProvider) receiver;
                    // When sizeSource is positive and nothing is cached yet, a new position proto
                    // is built and stored in dividerCacheHolder under the orientation key, then
                    // used directly without suspending. An unknown orientation still uses the new
                    // value but stores nothing.
                    if (SizeUtils.isPositive(provider.sizeSource)) {
                        if (!provider.cached) {
                            RenderOptions2 boxedValue = DividerSizeProvider.createDividerPositionProto();
                            if (argument != 1) {
                                if (argument != 2) {
                                    ((LogRecord2) DividerSizeProvider.LOGGER.atLevel().withTag(LogLevel2.DEFAULT, "LSStorageController").withSource("com/google/android/apps/gmail/libraries/largescreen/storage/LargeScreenStorageControllerImpl", "cacheDividerPositionProto$<anonymous>", 88, "LargeScreenStorageControllerImpl.kt")).log("Failed to get DraggableDivider data from PDS due to unknown orientation.");
                                } else {
                                    ((Map) provider.dividerCacheHolder.value).put(ScreenOrientation.LANDSCAPE, boxedValue);
                                }
                            } else {
                                ((Map) provider.dividerCacheHolder.value).put(ScreenOrientation.PORTRAIT, boxedValue);
                            }
                            result = boxedValue;
                        } else if (argument != 1) {
                            if (argument != 2) {
                                ((LogRecord2) DividerSizeProvider.LOGGER.atLevel().withTag(LogLevel2.DEFAULT, "LSStorageController").withSource("com/google/android/apps/gmail/libraries/largescreen/storage/LargeScreenStorageControllerImpl", "cacheDividerPositionProto", 98, "LargeScreenStorageControllerImpl.kt")).log("Failed to get DraggableDivider data from PDS due to unknown orientation.");
                                result = provider.loadDefaultOrientation();
                            } else {
                                result = provider.loadLandscape(this);
                            }
                        } else {
                            result = provider.loadPortrait(this);
                        }
                    } else if (argument != 1) {
                        if (argument != 2) {
                            ((LogRecord2) DividerSizeProvider.LOGGER.atLevel().withTag(LogLevel2.DEFAULT, "LSStorageController").withSource("com/google/android/apps/gmail/libraries/largescreen/storage/LargeScreenStorageControllerImpl", "cacheDividerPositionProto", 98, "LargeScreenStorageControllerImpl.kt")).log("Failed to get DraggableDivider data from PDS due to unknown orientation.");
                            result = provider.loadDefaultOrientation();
                        } else {
                            result = provider.loadLandscape(this);
                        }
                    } else {
                        result = provider.loadPortrait(this);
                    }
                    // Only loadPortrait and loadLandscape take this continuation and can suspend
                    // here; a freshly built proto or the default result goes straight on to the
                    // pane check.
                    if (result == coroutineSuspended) break;
                }
                Object receiver = this.receiver;
                RenderOptions2 proto_position = (RenderOptions2) result;
                // && binds tighter than ||, and the value reads as 0.0 unless mode is 2. So one
                // pane is chosen exactly when mode is 2 and the payload is 0.0 or 100.0. For
                // example, mode 2 with payload 50.0 gives two panes; any other mode reads 0.0,
                // fails the mode test and does not equal 100.0, so it also gives two panes.
                if (proto_position.mode == 2 && (proto_position.mode == 2 ? ((Double) proto_position.payload).doubleValue() : 0.0d) == 0.0d || (proto_position.mode == 2 ? ((Double) proto_position.payload).doubleValue() : 0.0d) == 100.0d) {
                    ((DividerSizeProvider) receiver).modeEvents.emit(LargeScreenModeEvent.LargeScreenOnePaneMode);
                } else {
                    ((DividerSizeProvider) receiver).modeEvents.emit(LargeScreenModeEvent.LargeScreenTwoPaneMode);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    this.label = 1;
                    // advance is a static helper that takes the receiver explicitly; its value is
                    // ignored and the case completes with Unit.
                    if (ProgressRange.advance((ProgressRange) receiver, argument, this) == coroutineSuspended) break;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    // Only argument 1 grants screen sharing; every other value, including 0 and 2,
                    // revokes it.
                    if (this.argument == 1) {
                        allowed = true;
                    }
                    CaptureCoordinator coordinator = (CaptureCoordinator) receiver;
                    coordinator.screenShareAllowed = allowed;
                    ScreenShareController screenShareController = coordinator.videoCapturer;
                    // A revoked grant cannot leave the capturer in DUAL mode, so it is dropped to
                    // FRONT before the capture state is recomputed. A null videoCapturer skips
                    // this step.
                    if (screenShareController != null && !allowed && screenShareController.getMode() == ScreenShareMode.DUAL) {
                        screenShareController.setMode(ScreenShareMode.FRONT);
                    }
                    this.label = 1;
                    // updateCaptureState takes no continuation, yet its return value is still
                    // compared with the suspension marker before completing.
                    if (coordinator.updateCaptureState() == coroutineSuspended) break;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CallStateTracker callStateTracker;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    callStateTracker = (CallStateTracker) this.receiver;
                    // State is reset on every first entry, before any event is logged or recorded.
                    callStateTracker.resetState();
                    // The argument is one-based: 1 maps to event 0, 2 to 1, 3 to 2 and 5 to 4,
                    // while 4 and every other value take the final branch. Each branch logs its
                    // own fixed code and records RingCanceled (events 0, 2 and 4) or RingTimeout
                    // (event 1 and the rest), each under its own label from 1 to 5.
                    int event = this.argument - 1;
                    if (event == 0) {
                        callStateTracker.getLogger().logEvent(8114);
                        MetricsTracker tracker = callStateTracker.getTracker();
                        RingCanceled ringCanceled = RingCanceled.INSTANCE;
                        this.label = 1;
                        result = tracker.record(ringCanceled, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                        ResultMessage resultMessage = (ResultMessage) result;
                    } else if (event == 1) {
                        callStateTracker.getLogger().logEvent(10657);
                        MetricsTracker tracker2 = callStateTracker.getTracker();
                        RingTimeout ringTimeout = RingTimeout.INSTANCE;
                        this.label = 4;
                        result = tracker2.record(ringTimeout, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                        ResultMessage resultMessage = (ResultMessage) result;
                    } else if (event == 2) {
                        callStateTracker.getLogger().logEvent(8115);
                        MetricsTracker tracker3 = callStateTracker.getTracker();
                        RingCanceled ringCanceled = RingCanceled.INSTANCE;
                        this.label = 2;
                        result = tracker3.record(ringCanceled, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                        ResultMessage resultMessage = (ResultMessage) result;
                    } else if (event == 4) {
                        // Unlike the other branches, this one logs through logEventAlert.
                        callStateTracker.getLogger().logEventAlert(9238);
                        MetricsTracker tracker4 = callStateTracker.getTracker();
                        RingCanceled ringCanceled = RingCanceled.INSTANCE;
                        this.label = 3;
                        result = tracker4.record(ringCanceled, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                        ResultMessage resultMessage = (ResultMessage) result;
                    } else {
                        callStateTracker.getLogger().logEvent(10658);
                        MetricsTracker tracker5 = callStateTracker.getTracker();
                        RingTimeout ringTimeout = RingTimeout.INSTANCE;
                        this.label = 5;
                        result = tracker5.record(ringTimeout, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                        ResultMessage resultMessage = (ResultMessage) result;
                    }
                } else if (label == 1) {
                    ResultMessage resultMessage = (ResultMessage) result;
                } else if (label == 2) {
                    ResultMessage resultMessage = (ResultMessage) result;
                } else if (label == 3) {
                    ResultMessage resultMessage = (ResultMessage) result;
                } else if (label == 4) {
                    ResultMessage resultMessage = (ResultMessage) result;
                } else {
                    ResultMessage resultMessage = (ResultMessage) result;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    // Builds the request in three protobuf layers. An int holder gets the decoded
                    // argument, a state-change record wraps it with count 3, and an event record
                    // gets that record appended to its payload list.
                    GeneratedMessageLite.Builder builder = EventRecord3.DEFAULT_INSTANCE.createBuilder();
                    // getClass is called only to force a null check, throwing NullPointerException
                    // on a null builder.
                    builder.getClass();
                    // The resulting DslList is not stored anywhere.
                    new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((EventRecord3) builder.instance).payload)));
                    GeneratedMessageLite.Builder builder2 = StateChangeRecord.DEFAULT_INSTANCE.createBuilder();
                    builder2.getClass();
                    GeneratedMessageLite.Builder builder3 = OneIntHolder.DEFAULT_INSTANCE.createBuilder();
                    builder3.getClass();
                    // copyOnWrite must come before writing to builder.instance, so that a message
                    // already built from this builder is not changed.
                    builder3.copyOnWrite();
                    ((OneIntHolder) builder3.instance).value = SharedProtoUtils.decodeStateA(argument);
                    GeneratedMessageLite message = builder3.build();
                    message.getClass();
                    OneIntHolder oneIntHolder = (OneIntHolder) message;
                    builder2.copyOnWrite();
                    StateChangeRecord msg = (StateChangeRecord) builder2.instance;
                    msg.payload = oneIntHolder;
                    msg.count = 3;
                    GeneratedMessageLite message2 = builder2.build();
                    message2.getClass();
                    StateChangeRecord stateChangeRecord = (StateChangeRecord) message2;
                    builder.copyOnWrite();
                    EventRecord3 eventRecord = (EventRecord3) builder.instance;
                    Internal.ProtobufList listValue = eventRecord.payload;
                    // The payload list of a default instance can be an immutable shared list, so
                    // it is replaced with a mutable copy before the add.
                    if (!listValue.isModifiable()) {
                        eventRecord.payload = GeneratedMessageLite.mutableCopy(listValue);
                    }
                    eventRecord.payload.add(stateChangeRecord);
                    EventRecord3 requestBuilder = ProtoConverters.toEventRecord(builder);
                    this.label = 1;
                    // The request is sent under the fixed name recording_state_ack; the reply is
                    // not used.
                    if (((ViewerRpcClient) receiver).makeViewerRpcRequest("recording_state_ack", requestBuilder, this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    ForegroundSuspendHelper helper = (ForegroundSuspendHelper) receiver;
                    // requestedState is written before the call, so it is already set when
                    // suspendForeground runs.
                    helper.requestedState = argument;
                    this.label = 1;
                    if (helper.suspendForeground(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    // submit returns a ListenableFuture, and awaitFuture suspends until that
                    // future completes. The future's value becomes this case's result, whether it
                    // comes back at once or on resumption.
                    ListenableFuture future = ((AsyncRequestHandler) receiver).delegate.submit(argument);
                    this.label = 1;
                    result = CoroutineUtils.awaitFuture(future, this);
                    if (result == coroutineSuspended) break;
                }
                return result;
            }
            case 11: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    this.label = 1;
                    // The flow's value is returned as is, so callers receive it rather than Unit.
                    result = ((SummaryApi) receiver).runSummaryFlow(argument, this);
                    if (result == coroutineSuspended) break;
                }
                return result;
            }
            case 12: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    this.label = 1;
                    // The second argument to savePoint is always 0 here, and savePoint's value is
                    // discarded.
                    if (((PointRecord) receiver).savePoint(argument, 0, this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    GalleryLoader galleryLoader;
                    // The load work is wrapped in a MediaLoadContinuation bound to the loader and
                    // argument, then handed to config.execute under a fixed name. The value from
                    // execute is returned unchanged.
                    MediaLoadContinuation suspendFunctionGivenAsAParameter = new MediaLoadContinuation(galleryLoader = (GalleryLoader) receiver, argument, null);
                    this.label = 1;
                    result = galleryLoader.config.execute("GalleryLoaderImpl#loadMedia", suspendFunctionGivenAsAParameter, this);
                    if (result == coroutineSuspended) break;
                }
                return result;
            }
            case 14: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // An IOException from the fetch is caught both at call time and on resumption,
                // then reported, and it does not stop the screen refresh below; any other
                // exception propagates.
                photoFetch: {
                    if (this.label != 0) {
                        try {
                            // The Kotlin callees throw IOException undeclared; this unreachable throw keeps the catch legal.
                            if (false) {
                                throw new IOException();
                            }
                            CoroutineUtils.throwOnFailure(result);
                            break photoFetch;
                        } catch (IOException e) {
                            // Reported below.
                        }
                    } else {
                        // This check stays outside the try, so a failure passed in on first entry
                        // propagates instead of being reported.
                        CoroutineUtils.throwOnFailure(result);
                        try {
                            if (false) {
                                throw new IOException();
                            }
                            Object receiver = this.receiver;
                            int argument = this.argument;
                            this.label = 1;
                            if (((PhotoCache) receiver).fetch(argument, this) == coroutineSuspended) break;
                            break photoFetch;
                        } catch (IOException e) {
                            // Reported below.
                        }
                    }
                    Object errorReporter = this.receiver;
                    PhotoCache cache = (PhotoCache) errorReporter;
                    // compareAndSet flips errorReported only once, so the first report carries the
                    // fixed integer and every later report passes null.
                    Integer integer = cache.errorReported.compareAndSet(false, true) ? new Integer(2132091469) : null;
                    ErrorReporter.reportError$default((ErrorReporter) errorReporter, null, integer, 27);
                }
                ((ScreenController) this.receiver).refreshScreen();
                // Reached after a successful fetch and after a reported IOException; both paths
                // refresh the screen before completing.
                return Unit.INSTANCE;
            }
            case 15: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    ScreenCaptureSession session = (ScreenCaptureSession) this.receiver;
                    // Monitoring starts and both sizes are cleared to PixelSize.EMPTY before the
                    // stop is handled.
                    session.displayMonitor.startMonitoring();
                    session.screenSize = session.captureSize = PixelSize.EMPTY;
                    // Argument 2 gives capture type 4 and every other value gives 1; for example,
                    // argument 0 or 1 both yield 1.
                    int captureType = this.argument != 2 ? 1 : 4;
                    this.label = 1;
                    // Receivers are unregistered only after handleCaptureStop finishes, whether it
                    // returned at once or resumed later.
                    if (session.handleCaptureStop(captureType, true, this) == coroutineSuspended) {
                        break;
                    }
                }
                ((ScreenCaptureSession) this.receiver).unregisterReceivers();
                return Unit.INSTANCE;
            }
            case 16: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    this.label = 1;
                    // startSession's value is discarded, and the case completes with Unit.
                    if (((SessionStarter) receiver).startSession(argument, this) == coroutineSuspended) break;
                }
                return Unit.INSTANCE;
            }
            // A two-step animation using labels 0, 1 and 2. It first snaps the value to 0, then
            // sets progress, fires onComplete and animates to 1. Label 1 resumes after the snap
            // and label 2 after the animation; any label other than 0 or 1 just returns Unit.
            case 17: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProgressController progressController;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    Float fromValue = new Float(0.0f);
                    this.label = 1;
                    if (((ProgressController) receiver).animatedValue.snapTo(fromValue, this) == coroutineSuspended) {
                        // Returns the marker directly rather than breaking out of the switch, with
                        // the same outcome.
                        return coroutineSuspended;
                    }
                } else if (label != 1) {
                    // Label 2: the animation to 1 has already finished, so nothing is left to do.
                    return Unit.INSTANCE;
                }
                Object receiver = this.receiver;
                int argument = this.argument;
                progressController = (ProgressController) receiver;
                progressController.setProgress(argument);
                // onComplete fires before the animation to 1 starts, not after it ends.
                progressController.onComplete.invoke();
                Float targetValue = new Float(1.0f);
                TimedFloatPair animationSpec = new TimedFloatPair(1.0f, 300.0f, null);
                this.label = 2;
                if (AnimatedValue.animateTo(progressController.animatedValue, targetValue, animationSpec, null, null, this, 12) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    this.label = 1;
                    // Cases 18, 19 and the default all make this same call with the receiver and
                    // argument.
                    if (((cif) receiver).B(argument, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    this.label = 1;
                    if (((cif) receiver).B(argument, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    int argument = this.argument;
                    this.label = 1;
                    if (((cif) receiver).B(argument, this) == coroutineSuspended) break;
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
        // Every break from the switch lands here and returns COROUTINE_SUSPENDED, so the caller
        // knows the body will resume later.
        result = coroutineSuspended;
        return result;
    }

    /**
     * Makes a new task with the same receiver, argument and body, bound to the given completion;
     * the value parameter is not used. Each case picks the constructor whose receiver type matches
     * its body, so the cast here throws ClassCastException if receiver holds another type.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((DataSyncWorker) receiver, argument, completion, 0);
            }
            case 1: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((ContentOwner) receiver, argument, completion, 1);
            }
            case 2: {
                Object receiver = this.receiver;
                int argument = this.argument;
                // The extra null selects a separate overload that stores the same fields.
                return new MessageUiWriteTask((DataSyncWorker) receiver, argument, completion, 2, null);
            }
            case 3: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((StateMachine2) receiver, argument, completion, 3);
            }
            case 4: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((DividerSizeProvider) receiver, argument, completion, 4);
            }
            case 5: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((ProgressRange) receiver, argument, completion, 5);
            }
            case 6: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((CaptureCoordinator) receiver, argument, completion, 6);
            }
            case 7: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((CallStateTracker) receiver, argument, completion, 7);
            }
            case 8: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((ViewerRpcClient) receiver, argument, completion, 8);
            }
            case 9: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((ForegroundSuspendHelper) receiver, argument, completion, 9);
            }
            case 10: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((AsyncRequestHandler) receiver, argument, completion, 10);
            }
            case 11: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((SummaryApi) receiver, argument, completion, 11);
            }
            case 12: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((PointRecord) receiver, argument, completion, 12);
            }
            case 13: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((GalleryLoader) receiver, argument, completion, 13);
            }
            case 14: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((PhotoCache) receiver, argument, completion, 14);
            }
            case 15: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((ScreenCaptureSession) receiver, argument, completion, 15);
            }
            case 16: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((SessionStarter) receiver, argument, completion, 16);
            }
            case 17: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((ProgressController) receiver, argument, completion, 17);
            }
            case 18: {
                Object receiver = this.receiver;
                int argument = this.argument;
                return new MessageUiWriteTask((cif) receiver, argument, completion, 18);
            }
            case 19: {
                Object receiver = this.receiver;
                int argument = this.argument;
                // The null byte array only selects an overload; the new task behaves like any
                // other case 19 task.
                return new MessageUiWriteTask((cif) receiver, argument, completion, 19, (byte[]) null);
            }
            default: {
                Object receiver = this.receiver;
                int argument = this.argument;
                // Index 20 is passed for every default, so any caseIndex outside 0 to 19 becomes
                // 20, which also falls into the default branches of invoke and invokeSuspend.
                return new MessageUiWriteTask((cif) receiver, argument, completion, 20, (char[]) null);
            }
        }
    }

    /**
     * create uses this overload for case 6, whose body writes screenShareAllowed on the receiver.
     */
    public MessageUiWriteTask(CaptureCoordinator receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 8, which sends the recording acknowledgement through the
     * receiver.
     */
    public MessageUiWriteTask(ViewerRpcClient receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 9.
     */
    public MessageUiWriteTask(ForegroundSuspendHelper receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 10, whose result is the awaited future value.
     */
    public MessageUiWriteTask(AsyncRequestHandler receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 7, where the argument is the one-based event number.
     */
    public MessageUiWriteTask(CallStateTracker receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 11.
     */
    public MessageUiWriteTask(SummaryApi receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 13.
     */
    public MessageUiWriteTask(GalleryLoader receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 14.
     */
    public MessageUiWriteTask(PhotoCache receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 15, where argument 2 selects capture type 4.
     */
    public MessageUiWriteTask(ScreenCaptureSession receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 16.
     */
    public MessageUiWriteTask(SessionStarter receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 17, where the argument becomes the progress value.
     */
    public MessageUiWriteTask(ProgressController receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 5.
     */
    public MessageUiWriteTask(ProgressRange receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 12.
     */
    public MessageUiWriteTask(PointRecord receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 18.
     */
    public MessageUiWriteTask(cif receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * The byte array is ignored and only distinguishes this overload, which create uses for case
     * 19.
     */
    public MessageUiWriteTask(cif receiver, int argument, Continuation completion, int caseIndex, byte[] bytes) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * The char array is ignored and only distinguishes this overload, which create uses for the
     * default index 20.
     */
    public MessageUiWriteTask(cif receiver, int argument, Continuation completion, int caseIndex, char[] chars) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 1, the only case that completes with null.
     */
    public MessageUiWriteTask(ContentOwner receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 0.
     */
    public MessageUiWriteTask(DataSyncWorker receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * The byte array is ignored and only distinguishes this overload, which create uses for case
     * 2.
     */
    public MessageUiWriteTask(DataSyncWorker receiver, int argument, Continuation completion, int caseIndex, byte[] bytes) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }

    /**
     * create uses this overload for case 3, whose failures are logged rather than thrown.
     */
    public MessageUiWriteTask(StateMachine2 receiver, int argument, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, completion);
    }
}
