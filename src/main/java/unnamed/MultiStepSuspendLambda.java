/*
 * Runs one of several suspendable tasks, chosen by caseId, over three captured values kept in
 * receiver, argument and extra. Which object goes into which of these fields depends on the
 * constructor, and each branch of invokeSuspend casts them back to the types its constructor
 * stored. invoke first calls create to copy the instance onto the supplied continuation, then
 * starts the copy's invokeSuspend with the unit value. invokeSuspend is entered again on every
 * resumption, and label records the last suspension point so a branch skips the steps it has
 * finished. When a callee returns SuspensionMarker.COROUTINE_SUSPENDED, the branch returns that
 * marker unchanged, so its caller suspends as well.
 */
package unnamed;

import android.media.projection.MediaProjection;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.harmony.datachannel.DataChannelProcessor;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Several suspend blocks share this class; caseId selects which one runs.
public final class MultiStepSuspendLambda extends SuspendBlock implements BinaryFunction {
    /**
     * Resume point. It is 0 on the first run, and each branch sets it to the number of the next
     * suspension point just before the suspending call, so resuming with that call's value lands
     * after it instead of repeating it.
     */
    int label;
    /**
     * Selects which branch of invoke, invokeSuspend and create runs. It is fixed at construction
     * and carried into the copy that create builds, except that the default branch always copies
     * with 11.
     */
    private final int caseId;
    /**
     * The three captured values share these untyped fields. For example, case 3 keeps the
     * MediaProjection in receiver, while case 8 keeps a BackgroundRequest there, so a field's
     * meaning can only be read together with caseId.
     */
    final Object receiver;
    final Object argument;
    final Object extra;

    /**
     * Stores a List as argument. create uses this constructor for case 1, whose branch passes the
     * list to getPersonsForInviteeIds together with the ChatUiUtils from extra.
     */
    public MultiStepSuspendLambda(ContactDataServiceImpl contactDataService, List list, ChatUiUtils chatUiUtils, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = contactDataService;
        this.argument = list;
        this.extra = chatUiUtils;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object outcome;
        // Every case does the same work: it binds a fresh copy to the given continuation and
        // starts it with the unit value. Cases 8 and up return directly instead of going through
        // outcome, which gives the same result.
        switch (caseId) {
            case 0:
                {
                    // create ignores its first argument, so the TaskScope cast only enforces the
                    // type and throws ClassCastException for any other scope object.
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    outcome = ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    outcome = ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    outcome = ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    outcome = ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    outcome = ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    outcome = ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    outcome = ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    outcome = ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    return ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                }
            case 9:
                {
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    return ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                }
            case 10:
                {
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    return ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                }
            default:
                {
                    Resumable created = create((TaskScope) scope, (Resumable) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    return ((MultiStepSuspendLambda) created).invokeSuspend(unit);
                }
        }
        return outcome;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        Object outcome;
        // Each branch reads label, checks the resumed result with throwOnFailure, and then
        // continues after the last suspension point it recorded. A branch that finishes without
        // suspending either returns directly or leaves its value in outcome for the common return
        // at the end.
        switch (caseId) {
            case 0:
                {
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    // Case 0 has one suspension point, so any nonzero label means
                    // getPersonsToContactDataMap already finished and the resumed value is the
                    // answer.
                    if (currentLabel != 0) {
                        return result;
                    }
                    Object receiver = this.receiver;
                    Object argument = this.argument;
                    Object extra = this.extra;
                    // label is set before the lookup starts, so that if the lookup suspends, the
                    // next entry takes the early return above.
                    this.label = 1;
                    // Each input string becomes one recipient whose type is EMAIL. The list is
                    // presized from the input via collectionSizeOrDefault, with 10 as the fallback
                    // argument, so three addresses give three recipients in input order.
                    ArrayList recipients = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable) argument, 10));
                    for (Iterator iterator = ((Iterable) argument).iterator(); iterator.hasNext();) {
                        String address = (String) iterator.next();
                        IdentifierType type = IdentifierType.EMAIL;
                        RecipientBuilder recipientBuilder = new RecipientBuilder();
                        recipientBuilder.setAddress(address);
                        recipientBuilder.setType(type);
                        recipients.add(recipientBuilder.build());
                    }
                    ChatUiUtils chatUiUtils = (ChatUiUtils) extra;
                    // If the lookup completes without suspending, its map leaves through outcome
                    // at the end of the method.
                    outcome = ((ContactDataServiceImpl) receiver).getPersonsToContactDataMap(recipients, chatUiUtils, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    break;
                }
            case 1:
                {
                    SuspensionMarker marker = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    // Label 0 is the first run. Any other label means getPersonsForInviteeIds has
                    // resumed this frame, and its value is returned unchanged.
                    if (currentLabel == 0) {
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        Object extra = this.extra;
                        this.label = 1;
                        ChatUiUtils chatUiUtils = (ChatUiUtils) extra;
                        // The List in argument goes to the lookup as is, so an empty list is
                        // passed on rather than short-circuited here.
                        outcome = ((ContactDataServiceImpl) receiver).getPersonsForInviteeIds((List) argument, chatUiUtils, this);
                        if (outcome == marker) {
                            return marker;
                        }
                        break;
                    }
                    return result;
                }
            case 2:
                {
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    Object value;
                    // The DataChannelProcessor comes either from the resumed value (label 1) or
                    // from a send that did not suspend. Both paths reach the same wrapping below.
                    if (currentLabel != 0) {
                        value = result;
                    } else {
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        Object extra = this.extra;
                        // The StreamListener from extra is adapted into a data channel handler for
                        // the send. The receiver's delegate must be a UiHelper, or the cast fails
                        // before anything is sent.
                        DataChannelHandlerAdapter dataChannelHandlerAdapter = new DataChannelHandlerAdapter((StreamListener) extra);
                        this.label = 1;
                        value = ((UiHelper) ((AudioDeviceController) receiver).delegate).sendOnDataChannel((String) argument, dataChannelHandlerAdapter, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // The processor is wrapped in a ProtoRequestBuilder and returned directly, so
                    // this branch never uses the shared outcome variable.
                    DataChannelProcessor processor = (DataChannelProcessor) value;
                    return new ProtoRequestBuilder(processor);
                }
            case 3:
                {
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    // finish is the exit to the unit result. It is taken when the callback was
                    // already started, and on resumption after updateCaptureState, because label 2
                    // passes neither check above.
                    finish: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                break finish;
                            }
                        } else {
                            PresentWhileCapturingScreenCallback callback = (PresentWhileCapturingScreenCallback) this.extra;
                            // If the callback is already started, all capture setup is skipped and
                            // the branch returns unit without suspending. Otherwise the
                            // CaptureManager in argument is flagged as capturing before audio work
                            // starts.
                            if (callback.started) {
                                break finish;
                            }
                            ((CaptureManager) this.argument).capturing = true;
                            Object projection = this.receiver;
                            this.label = 1;
                            Object value;
                            // Audio mixing runs only while the callback's capture manager is a
                            // foreground service. If it is not, or if mixing finishes without
                            // suspending, value becomes unit. Only a real suspension keeps the
                            // marker, which then resumes here with label 1.
                            if (!callback.captureManager.isForegroundService() || (value = callback.enableAudioMixing((MediaProjection) projection, this)) != suspended) {
                                value = UnitValue.INSTANCE;
                            }
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        Object extra = this.extra;
                        CaptureManager captureManager;
                        // The launched task is built from the callback's capture manager and runs
                        // in that manager's scope. It is launched without waiting for it, before
                        // the capture state is updated.
                        CaptureManagerLambda task = new CaptureManagerLambda(captureManager = ((PresentWhileCapturingScreenCallback) extra).captureManager, (Resumable) null, 8, (byte[]) null);
                        CoroutineSupport.launch(captureManager.scope, null, 0, task, 3);
                        Object argument = this.argument;
                        // label 2 marks the last suspension point. Its resumption only rechecks
                        // the result and then breaks out of finish.
                        this.label = 2;
                        // updateCaptureState is called on the CaptureManager held in argument,
                        // which is not necessarily the callback's manager used for the launch
                        // above.
                        if (((CaptureManager) argument).updateCaptureState() == suspended) {
                            return suspended;
                        }
                    }
                    outcome = UnitValue.INSTANCE;
                    break;
                }
            case 4:
                {
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    if (currentLabel == 0) {
                        Object receiver = this.receiver;
                        Object extra = this.extra;
                        Object argument = this.argument;
                        this.label = 1;
                        // extra holds the first status and argument the second, matching the
                        // constructor's order, and that order is passed to updateCaptionLanguages
                        // along with the true flag.
                        CaptionStatus otherStatus = (CaptionStatus) argument;
                        CaptionStatus status = (CaptionStatus) extra;
                        // languagesUpdated is set only after updateCaptionLanguages completes,
                        // either directly or on resumption at label 1. A failure rethrown by
                        // throwOnFailure leaves the flag untouched.
                        if (((CaptionsController) receiver).updateCaptionLanguages(status, otherStatus, true, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((CaptionsController) this.receiver).languagesUpdated = true;
                    outcome = UnitValue.INSTANCE;
                    break;
                }
            case 5:
                {
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    // Case 5 runs four steps: join the holder's job (label 1); cancel and await
                    // the conference handle, then cancel the BatchJoinFlow it yields (label 2);
                    // pass the stored exception to cancellationHandler.cancel (label 3); and
                    // finally call notifyFailure with that same exception.
                    done: {
                        cleanup: {
                            Object value;
                            Throwable error;
                            awaited: {
                                // Resuming at label 3 needs only the final notifyFailure. At label
                                // 2 the resumed value is checked inside a try block, so a failed
                                // await jumps to cleanup like a failure thrown directly.
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel != 2) {
                                            CoroutineUtils.throwOnFailure(result);
                                            break done;
                                        }
                                        try {
                                            CoroutineUtils.throwOnFailure(result);
                                            value = result;
                                            break awaited;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break cleanup;
                                        }
                                    }
                                    // This is the resumption after the join. It sits outside any
                                    // try block, so a failed join propagates out of the branch
                                    // instead of reaching cleanup.
                                    CoroutineUtils.throwOnFailure(result);
                                } else {
                                    CoroutineUtils.throwOnFailure(result);
                                    // receiver must be a PrimaryJobHolder here, although the
                                    // constructor accepts any JobHolder.
                                    BackgroundJob job = ((PrimaryJobHolder) this.receiver).job;
                                    this.label = 1;
                                    if (JobFunctions.join(job, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                Object extra = this.extra;
                                // A throwable from cancelling or awaiting the handle is stored in
                                // error and not rethrown. Only the BatchJoinFlow cancel is
                                // skipped, and cancellationHandler.cancel and notifyFailure still
                                // run.
                                try {
                                    AsyncValue conferenceHandle = ((JoinCoordinator) extra).conferenceHandle;
                                    AsyncValueUtils.cancelRequest(conferenceHandle);
                                    this.label = 2;
                                    value = conferenceHandle.await(this);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break cleanup;
                                }
                            }
                            BatchJoinFlow batchJoinFlow;
                            // A failed cast of the awaited value also routes to cleanup instead of
                            // leaving the branch.
                            try {
                                batchJoinFlow = (BatchJoinFlow) value;
                            } catch (Throwable caught) {
                                error = caught;
                                break cleanup;
                            }
                            // This cancel runs only when the awaited value is a BatchJoinFlow, and
                            // an exception thrown by cancel itself is not caught.
                            batchJoinFlow.cancel();
                        }
                        Object extra = this.extra;
                        Object argument = this.argument;
                        // Both the normal and the error path arrive here. The
                        // CancellationException in argument goes to the handler now and to
                        // notifyFailure afterwards.
                        this.label = 3;
                        if (((JoinCoordinator) extra).cancellationHandler.cancel((CancellationException) argument, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object extra = this.extra;
                    Throwable cause = (Throwable) this.argument;
                    ((JoinCoordinator) extra).notifyFailure(cause);
                    outcome = UnitValue.INSTANCE;
                    break;
                }
            case 6:
                {
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    // Same four steps and error routing as case 5. The one difference is that the
                    // job is taken from a SecondaryJobHolder.
                    done: {
                        cleanup: {
                            Object value;
                            Throwable error;
                            awaited: {
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel != 2) {
                                            CoroutineUtils.throwOnFailure(result);
                                            break done;
                                        }
                                        try {
                                            CoroutineUtils.throwOnFailure(result);
                                            value = result;
                                            break awaited;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break cleanup;
                                        }
                                    }
                                    CoroutineUtils.throwOnFailure(result);
                                } else {
                                    CoroutineUtils.throwOnFailure(result);
                                    // receiver must be a SecondaryJobHolder for this branch, while
                                    // case 5 requires a PrimaryJobHolder.
                                    BackgroundJob job = ((SecondaryJobHolder) this.receiver).job;
                                    this.label = 1;
                                    if (JobFunctions.join(job, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                Object extra = this.extra;
                                // As in case 5, a failure here skips only the BatchJoinFlow
                                // cancel, and the handler cancel and notifyFailure still follow.
                                try {
                                    AsyncValue conferenceHandle = ((JoinCoordinator) extra).conferenceHandle;
                                    AsyncValueUtils.cancelRequest(conferenceHandle);
                                    this.label = 2;
                                    value = conferenceHandle.await(this);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break cleanup;
                                }
                            }
                            BatchJoinFlow batchJoinFlow;
                            try {
                                batchJoinFlow = (BatchJoinFlow) value;
                            } catch (Throwable caught) {
                                error = caught;
                                break cleanup;
                            }
                            batchJoinFlow.cancel();
                        }
                        Object extra = this.extra;
                        Object argument = this.argument;
                        this.label = 3;
                        if (((JoinCoordinator) extra).cancellationHandler.cancel((CancellationException) argument, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object extra = this.extra;
                    Throwable cause = (Throwable) this.argument;
                    ((JoinCoordinator) extra).notifyFailure(cause);
                    outcome = UnitValue.INSTANCE;
                    break;
                }
            case 7:
                {
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    // Case 7 waits for the Duration in argument and then publishes the ring
                    // cancellation. The event is sent only after the delay completes, whether it
                    // returned at once or resumed with label 1.
                    if (currentLabel == 0) {
                        Object argument = this.argument;
                        this.label = 1;
                        if (Delays.delay((Duration) argument, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object receiver = this.receiver;
                    Object extra = this.extra;
                    // The CancelRing carries the EndReason from extra and goes to the holder's
                    // events.
                    CancelRing cancelRing = new CancelRing((EndReason) extra);
                    ((CallEventHolder) receiver).events.publish(cancelRing);
                    outcome = UnitValue.INSTANCE;
                    break;
                }
            case 8:
                {
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    // Case 8 first looks for call details. When they exist, their prepare future
                    // is awaited (label 1). A false result starts a join and awaits it (label 2).
                    // A true result, missing details or a null future fall through to
                    // joinCallWithPresenceState, which needs no suspension.
                    fallback: {
                        Object value;
                        Object prepared;
                        if (currentLabel != 0) {
                            // Any label other than 0 and 1 is the resumption after startJoin, and
                            // its value is the result.
                            if (currentLabel != 1) {
                                value = result;
                                outcome = (ConferenceResult) value;
                                break;
                            }
                            prepared = result;
                        } else {
                            Object extra = this.extra;
                            BackgroundRequest request = (BackgroundRequest) this.receiver;
                            CallDetails callDetails = ((ConferenceStarterImpl) extra).getCallDetails(request);
                            if (callDetails == null) {
                                break fallback;
                            }
                            ListenableFuture future = callDetails.prepare();
                            if (future == null) {
                                break fallback;
                            }
                            this.label = 1;
                            prepared = CoroutineUtils.awaitFuture(future, this);
                            if (prepared == suspended) {
                                return suspended;
                            }
                        }
                        // Unboxing throws if the prepare future yields null. Only false leads to
                        // startJoin, and true joins the presence-state path below.
                        if (!(Boolean) prepared) {
                            Object extra = this.extra;
                            Object receiver = this.receiver;
                            Optional argument = (Optional) this.argument;
                            BackgroundRequest request = (BackgroundRequest) receiver;
                            ListenableFuture future = ((ConferenceStarterImpl) extra).startJoin(request, argument);
                            this.label = 2;
                            value = CoroutineUtils.awaitFuture(future, this);
                            if (value == suspended) {
                                return suspended;
                            }
                            outcome = (ConferenceResult) value;
                            break;
                        }
                    }
                    // The fallback path joins synchronously through joinCallWithPresenceState and
                    // returns that result, whatever the failure check below finds.
                    TracePropagation.markTraced();
                    Object argument = this.argument;
                    Object extra = this.extra;
                    Object receiver = this.receiver;
                    ((Optional) argument).isPresent();
                    BackgroundRequest request = (BackgroundRequest) receiver;
                    ConferenceStarterImpl conferenceStarter = (ConferenceStarterImpl) extra;
                    ConferenceResult joined = ConferenceStarterImpl.joinCallWithPresenceState(conferenceStarter, request, null, null, null, false, 30);
                    outcome = joined;
                    // When resultCase is 7, the result is read as RoomSettings; otherwise the
                    // default instance's failure reason is used. A number forNumber does not know
                    // maps to UNRECOGNIZED.
                    JoinFailureReason reason = JoinFailureReason.forNumber((joined.resultCase == 7 ? (RoomSettings) joined.result : RoomSettings.DEFAULT_INSTANCE).failureReason);
                    // Only ALREADY_ACTIVE_CONFERENCE changes the call controller's state, setting
                    // it to AnotherConferenceActive.
                    if ((reason == null ? JoinFailureReason.UNRECOGNIZED : reason) == JoinFailureReason.ALREADY_ACTIVE_CONFERENCE) {
                        conferenceStarter.getCallController(request).updateState(AnotherConferenceActive.INSTANCE);
                    }
                    break;
                }
            case 9:
                {
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    Object value;
                    if (currentLabel != 0) {
                        value = result;
                    } else {
                        Object argument = this.argument;
                        Object extra = this.extra;
                        Object receiver = this.receiver;
                        // If the Optional in argument holds a value, a ConferenceStarterLambda
                        // over extra and receiver is applied to it before the conflict is handled.
                        // An empty Optional skips this step.
                        ConferenceStarterLambda conferenceStarterLambda = new ConferenceStarterLambda(extra, receiver, 4);
                        FunctionAdapter functionAdapter = new FunctionAdapter(conferenceStarterLambda, 13);
                        Optional optional = (Optional) argument;
                        if (true == optional.isPresent()) {
                            Object present = optional.get();
                            functionAdapter.function.invoke(present);
                        }
                        this.label = 1;
                        BackgroundRequest request = (BackgroundRequest) receiver;
                        // handleActiveConflict is this branch's only suspension point, at label 1.
                        value = ((ConferenceStarterImpl) extra).handleActiveConflict(request, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // The variable that held the marker is reused for the result, so the null
                    // check below tests handleActiveConflict's value. A non-null value is returned
                    // as is.
                    suspended = (ConferenceResult) value;
                    // A null result means the state of the request's call controller decides the
                    // answer.
                    if (suspended == null) {
                        Object extra = this.extra;
                        BackgroundRequest request = (BackgroundRequest) this.receiver;
                        ConferenceState state = ((ConferenceStarterImpl) extra).getCallController(request).getState(null);
                        if (state != null) {
                            // Either greenroom state produces a default ConferenceResult that
                            // carries the request's account and default IndexedDetails.
                            if (state instanceof JoinGreenroomState || state instanceof InGreenroom) {
                                MessageBuilder builder = ConferenceResult.DEFAULT_INSTANCE.createBuilder();
                                ConferenceUtils.setAccount(request, builder);
                                IndexedDetails details = IndexedDetails.DEFAULT_INSTANCE;
                                ConferenceUtils.setDetails(details, builder);
                                outcome = ConferenceUtils.buildResult(builder);
                                break;
                            }
                            // An ended call becomes a join failure that carries the state's end
                            // reason.
                            if (state instanceof CallEndState) {
                                outcome = ConferenceStarterImpl.joinFailure(request, ((CallEndState) state).getEndReason());
                                break;
                            }
                        }
                        // Any other state, including a null one, ends the branch with an
                        // IllegalStateException whose message includes that state.
                        throw new IllegalStateException(Utils.formatMessage((byte) 46, state, "ConferenceState after joinGreenroom is "));
                    }
                    return suspended;
                }
            case 10:
                {
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    Object value;
                    if (currentLabel != 0) {
                        value = result;
                    } else {
                        ConferenceStarterImpl conferenceStarter = (ConferenceStarterImpl) this.extra;
                        // When isLivestreamEnabled is set, the branch fails at once with
                        // OUTBOUND_CALLING_REQUIRES_UPDATE and never suspends, so label stays 0.
                        if (conferenceStarter.isLivestreamEnabled) {
                            outcome = ConferenceStarterImpl.failureResult(JoinFailureReason.OUTBOUND_CALLING_REQUIRES_UPDATE);
                            break;
                        }
                        Object argument = this.argument;
                        Object receiver = this.receiver;
                        Optional optional = (Optional) argument;
                        optional.isPresent();
                        UserEndedState endedState = UserEndedState.INSTANCE;
                        this.label = 1;
                        // Joins with UserEndedState and the stored Optional. On resumption at
                        // label 1, the value is cast to ConferenceResult.
                        value = conferenceStarter.joinCallSuspending((BackgroundRequest) receiver, optional, endedState, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    outcome = (ConferenceResult) value;
                    break;
                }
            default:
                {
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    Object value;
                    // The default branch follows case 8 except on the fallback path. There it
                    // launches a case 10 task as a future in the starter's scope and awaits it
                    // (label 3) to leave the active conference and join.
                    awaited: {
                        fallback: {
                            Object prepared;
                            if (currentLabel != 0) {
                                // Label 2 resumes after startJoin and label 3 after the launched
                                // future. Both values become the result, through different exits.
                                if (currentLabel != 1) {
                                    value = result;
                                    if (currentLabel != 2) {
                                        break awaited;
                                    }
                                    outcome = (ConferenceResult) value;
                                    break;
                                }
                                prepared = result;
                            } else {
                                Object extra = this.extra;
                                BackgroundRequest request = (BackgroundRequest) this.receiver;
                                CallDetails callDetails = ((ConferenceStarterImpl) extra).getCallDetails(request);
                                if (callDetails == null) {
                                    break fallback;
                                }
                                ListenableFuture future = callDetails.prepare();
                                if (future == null) {
                                    break fallback;
                                }
                                this.label = 1;
                                prepared = CoroutineUtils.awaitFuture(future, this);
                                if (prepared == suspended) {
                                    return suspended;
                                }
                            }
                            // As in case 8, only a false prepare result starts the join. A true
                            // result, like a missing future, continues to the launch below.
                            if (!(Boolean) prepared) {
                                Object extra = this.extra;
                                Object receiver = this.receiver;
                                Optional argument = (Optional) this.argument;
                                BackgroundRequest request = (BackgroundRequest) receiver;
                                ListenableFuture future = ((ConferenceStarterImpl) extra).startJoin(request, argument);
                                this.label = 2;
                                value = CoroutineUtils.awaitFuture(future, this);
                                if (value == suspended) {
                                    return suspended;
                                }
                                outcome = (ConferenceResult) value;
                                break;
                            }
                        }
                        Object extra = this.extra;
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        // The span covers only the launch, not the await. It is closed with the
                        // throwable if launching fails, then the throwable is rethrown, and it is
                        // closed with null right after a successful launch.
                        TraceHandle trace = TracePropagation.beginSpan(176,
                                "ConferenceStarterImpl.leaveActiveConferenceAndCreateAndJoinByConferenceHandle");
                        ListenableFuture future;
                        try {
                            TaskScope scope = ((ConferenceStarterImpl) extra).scope;
                            Optional optional = (Optional) argument;
                            BackgroundRequest request = (BackgroundRequest) receiver;
                            // The launched instance has a null completion and caseId 10, so it
                            // runs the case 10 branch with the same starter, Optional and request.
                            future = CoroutineUtils.launchFuture(scope, null, 4, new MultiStepSuspendLambda((ConferenceStarterImpl) extra, optional, request, null, 10), 1);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CoroutineSupport.closeFinally(trace, e);
                            }
                        }
                        CoroutineSupport.closeFinally(trace, null);
                        this.label = 3;
                        // label 3 is set before the await, so a suspended await resumes through
                        // the awaited exit with the future's value.
                        value = CoroutineUtils.awaitFuture(future, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    outcome = (ConferenceResult) value;
                    break;
                }
        }
        // Every branch that breaks out of the switch returns its outcome here.
        suspended = outcome;
        return suspended;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        MultiStepSuspendLambda created;
        switch (caseId) {
            case 0:
                {
                    Object receiver = this.receiver;
                    Object argument = this.argument;
                    Object extra = this.extra;
                    ChatUiUtils chatUiUtils = (ChatUiUtils) extra;
                    // Case 0 is rebuilt through the Set constructor, so argument must be a Set
                    // here, although the case 0 branch only iterates it.
                    created = new MultiStepSuspendLambda((ContactDataServiceImpl) receiver, (Set) argument, chatUiUtils, completion, 0);
                    break;
                }
            case 1:
                {
                    Object receiver = this.receiver;
                    Object argument = this.argument;
                    Object extra = this.extra;
                    ChatUiUtils chatUiUtils = (ChatUiUtils) extra;
                    created = new MultiStepSuspendLambda((ContactDataServiceImpl) receiver, (List) argument, chatUiUtils, completion, 1);
                    break;
                }
            case 2:
                {
                    Object receiver = this.receiver;
                    Object argument = this.argument;
                    Object extra = this.extra;
                    String channel = (String) argument;
                    created = new MultiStepSuspendLambda((AudioDeviceController) receiver, channel, (StreamListener) extra, completion, 2);
                    break;
                }
            case 3:
                {
                    Object extra = this.extra;
                    Object argument = this.argument;
                    Object receiver = this.receiver;
                    MediaProjection projection = (MediaProjection) receiver;
                    CaptureManager captureManager = (CaptureManager) argument;
                    created = new MultiStepSuspendLambda((PresentWhileCapturingScreenCallback) extra, captureManager, projection, completion, 3);
                    break;
                }
            case 4:
                {
                    Object receiver = this.receiver;
                    Object extra = this.extra;
                    Object argument = this.argument;
                    CaptionStatus otherStatus = (CaptionStatus) argument;
                    CaptionStatus status = (CaptionStatus) extra;
                    created = new MultiStepSuspendLambda((CaptionsController) receiver, status, otherStatus, completion, 4);
                    break;
                }
            case 5:
                {
                    Object receiver = this.receiver;
                    Object extra = this.extra;
                    CancellationException cancellation = (CancellationException) this.argument;
                    created = new MultiStepSuspendLambda((JobHolder) receiver, (JoinCoordinator) extra, cancellation, completion, 5);
                    break;
                }
            case 6:
                {
                    Object receiver = this.receiver;
                    Object extra = this.extra;
                    CancellationException cancellation = (CancellationException) this.argument;
                    // The null byte[] selects the second JobHolder constructor, which stores the
                    // same fields as the first.
                    created = new MultiStepSuspendLambda((JobHolder) receiver, (JoinCoordinator) extra, cancellation, completion, 6, null);
                    break;
                }
            case 7:
                {
                    Object argument = this.argument;
                    Object receiver = this.receiver;
                    Object extra = this.extra;
                    CallEventHolder callEventHolder = (CallEventHolder) receiver;
                    created = new MultiStepSuspendLambda((Duration) argument, callEventHolder, (EndReason) extra, completion, 7);
                    break;
                }
            case 8:
                {
                    Object extra = this.extra;
                    Object receiver = this.receiver;
                    Object argument = this.argument;
                    Optional optional = (Optional) argument;
                    BackgroundRequest request = (BackgroundRequest) receiver;
                    created = new MultiStepSuspendLambda((ConferenceStarterImpl) extra, request, optional, completion, 8);
                    break;
                }
            case 9:
                {
                    Object argument = this.argument;
                    Object extra = this.extra;
                    Object receiver = this.receiver;
                    BackgroundRequest request = (BackgroundRequest) receiver;
                    ConferenceStarterImpl conferenceStarter = (ConferenceStarterImpl) extra;
                    created = new MultiStepSuspendLambda((Optional) argument, conferenceStarter, request, completion, 9);
                    break;
                }
            case 10:
                {
                    Object extra = this.extra;
                    Object argument = this.argument;
                    Object receiver = this.receiver;
                    BackgroundRequest request = (BackgroundRequest) receiver;
                    Optional optional = (Optional) argument;
                    // Case 10 returns its copy directly instead of through created, with the same
                    // effect.
                    return new MultiStepSuspendLambda((ConferenceStarterImpl) extra, optional, request, completion, 10);
                }
            default:
                {
                    Object extra = this.extra;
                    Object receiver = this.receiver;
                    Object argument = this.argument;
                    Optional optional = (Optional) argument;
                    BackgroundRequest request = (BackgroundRequest) receiver;
                    // The default copy always gets caseId 11, so it runs the default branch of
                    // every switch.
                    created = new MultiStepSuspendLambda((ConferenceStarterImpl) extra, request, optional, completion, 11, null);
                    break;
                }
        }
        return created;
    }

    /**
     * Set-taking counterpart of the List constructor. create uses it for case 0, whose branch
     * turns each string into an EMAIL recipient.
     */
    public MultiStepSuspendLambda(ContactDataServiceImpl contactDataService, Set set, ChatUiUtils chatUiUtils, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = contactDataService;
        this.argument = set;
        this.extra = chatUiUtils;
    }

    /**
     * Stores the callback in extra, the CaptureManager in argument and the MediaProjection in
     * receiver, the layout case 3 reads.
     */
    public MultiStepSuspendLambda(PresentWhileCapturingScreenCallback callback, CaptureManager captureManager, MediaProjection projection, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.extra = callback;
        this.argument = captureManager;
        this.receiver = projection;
    }

    /**
     * The first status goes to extra and the second to argument, the order that case 4 passes to
     * updateCaptionLanguages.
     */
    public MultiStepSuspendLambda(CaptionsController captionsController, CaptionStatus status, CaptionStatus otherStatus, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = captionsController;
        this.extra = status;
        this.argument = otherStatus;
    }

    /**
     * Used for case 5. The JobHolder goes to receiver, the JoinCoordinator to extra and the
     * CancellationException to argument.
     */
    public MultiStepSuspendLambda(JobHolder jobHolder, JoinCoordinator joinCoordinator, CancellationException cancellation, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = jobHolder;
        this.extra = joinCoordinator;
        this.argument = cancellation;
    }

    /**
     * The ignored byte[] only makes this signature differ from the otherwise identical constructor
     * above. create passes null here for case 6.
     */
    public MultiStepSuspendLambda(JobHolder jobHolder, JoinCoordinator joinCoordinator, CancellationException cancellation, Resumable completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = jobHolder;
        this.extra = joinCoordinator;
        this.argument = cancellation;
    }

    /**
     * Starter in extra, request in receiver and Optional in argument. create uses this constructor
     * for case 8.
     */
    public MultiStepSuspendLambda(ConferenceStarterImpl conferenceStarter, BackgroundRequest request, Optional optional, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.extra = conferenceStarter;
        this.receiver = request;
        this.argument = optional;
    }

    /**
     * Same layout as the constructor above. The unused byte[] keeps the signatures distinct, and
     * create passes null when copying the default branch.
     */
    public MultiStepSuspendLambda(ConferenceStarterImpl conferenceStarter, BackgroundRequest request, Optional optional, Resumable completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.extra = conferenceStarter;
        this.receiver = request;
        this.argument = optional;
    }

    /**
     * Same field layout with the parameters reordered. It serves case 10, both in create and in
     * the default branch's launch.
     */
    public MultiStepSuspendLambda(ConferenceStarterImpl conferenceStarter, Optional optional, BackgroundRequest request, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.extra = conferenceStarter;
        this.argument = optional;
        this.receiver = request;
    }

    /**
     * Case 7 layout: Duration in argument for the delay, holder in receiver for publishing, and
     * EndReason in extra for the CancelRing.
     */
    public MultiStepSuspendLambda(Duration duration, CallEventHolder callEventHolder, EndReason endReason, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = duration;
        this.receiver = callEventHolder;
        this.extra = endReason;
    }

    /**
     * Case 9 layout, with the Optional listed first and stored in argument.
     */
    public MultiStepSuspendLambda(Optional optional, ConferenceStarterImpl conferenceStarter, BackgroundRequest request, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = optional;
        this.extra = conferenceStarter;
        this.receiver = request;
    }

    /**
     * Case 2 layout: controller in receiver, channel string in argument and listener in extra,
     * which the branch wraps before sending.
     */
    public MultiStepSuspendLambda(AudioDeviceController audioDeviceController, String channel, StreamListener streamListener, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = audioDeviceController;
        this.argument = channel;
        this.extra = streamListener;
    }
}
