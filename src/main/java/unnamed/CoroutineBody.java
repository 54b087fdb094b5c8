/*
 * Implements twenty-one separate suspendable tasks in one class: caseIndex picks the task, and
 * firstArg, secondArg and thirdArg hold the values that task captured, in slots whose order
 * differs per task. invoke builds a fresh copy through create, which passes those three values
 * back to the matching constructor, and then drives invokeSuspend with Unit2.INSTANCE.
 * invokeSuspend is a resumable state machine: the state field records the last suspension point, a
 * suspending call that pauses returns CoroutineSingletons.COROUTINE_SUSPENDED, and on resume
 * invokeSuspend is entered again with that call's outcome. The tasks cover widget and broadcast
 * handling, call transfer, RSVP sending, draft mention prefetch, sharing, sync scheduling and
 * member-list flows.
 */
package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.InputEvent;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/** Shared coroutine body for several suspend lambdas; {@link #caseIndex} selects which one runs. */
public final class CoroutineBody extends SuspendLambda implements SuspendFunction {
    /**
     * Chooses the task in invoke, invokeSuspend and create, and is set once by a constructor.
     * Indexes 0 to 19 have their own cases; every other value, including the 20 that create passes
     * for the last task, falls to the default branch.
     */
    private final int caseIndex;

    /**
     * The three captured values. Which object sits in which slot depends on the constructor: for
     * example, the DraftMentionPrefetcherImpl constructor puts the prefetcher in secondArg and the
     * mentioned users in firstArg. Each case of invokeSuspend and create casts the slots back to
     * match.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;

    /**
     * Resume label of the state machine. 0 means not yet started, and each case sets a nonzero
     * value just before a suspending call so that re-entry skips the work already done. There is
     * one label per call site: case 16 uses 1 to 3 and case 17 uses 1 to 4.
     */
    int state;

    /**
     * Every branch does the same thing. create makes a new instance with state 0 from this
     * instance's three slots, and the new instance runs from the top. The scope passed as value is
     * not stored, because create ignores its first argument, and this instance's own state is
     * never advanced here.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 2:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 3:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 4:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 5:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 6:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 7:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 8:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 9:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 10:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 11:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 12:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 13:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 14:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 15:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 16:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 17:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 18:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 19:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((CoroutineBody) create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    /**
     * Runs or resumes the task selected by caseIndex. On first entry from invoke, obj is
     * Unit2.INSTANCE; on re-entry it holds the outcome of the last suspending call. The method
     * returns COROUTINE_SUSPENDED to pause, or else the task's result. Any Throwable leaving a
     * case is rethrown through sneakyThrow, so checked exceptions escape unchanged without a
     * throws clause.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                // Case 0 forwards the string and bundle to the holder's SuspendAction.
                // CoroutineResults.checkResult sees obj on every entry, before the state test.
                case 0: {
                    Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i == 0) {
                        GlanceStateHolder holder = (GlanceStateHolder) this.thirdArg;
                        Bundle bundle = (Bundle) this.secondArg;
                        // A missing bundle becomes Bundle.EMPTY, so the handler always receives a
                        // non-null Bundle. Case 1, by contrast, passes its bundle on as it is,
                        // null included.
                        if (bundle == null) {
                            bundle = Bundle.EMPTY;
                        }
                        SuspendAction suspendAction = holder.handler;
                        bundle.getClass();
                        // The label is set before the call. If the handler suspends, the next
                        // entry finds state 1, skips the call and returns Unit2.INSTANCE.
                        this.state = 1;
                        if (suspendAction.invoke(this.firstArg, bundle, this) == obj3) {
                            return obj3;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Case 1 follows the same pattern as case 0 but calls the CallConnection's
                // callHandler, with the string and bundle taken straight from firstArg and
                // secondArg.
                case 1: {
                    Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i2 == 0) {
                        Object str = this.firstArg;
                        Object bundle2 = this.secondArg;
                        CallConnection callConnection = (CallConnection) this.thirdArg;
                        this.state = 1;
                        if (callConnection.callHandler.invoke(str, bundle2, this) == obj4) {
                            return obj4;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Case 2 asks the WidgetConfig to update with the context and snapshot. It
                // finishes with Unit2.INSTANCE once the update completes, either at once or after
                // a resume.
                case 2: {
                    Object obj5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i3 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i3 == 0) {
                        WidgetConfig widgetConfig = (WidgetConfig) this.firstArg;
                        Context context = (Context) this.secondArg;
                        WidgetSnapshot widgetSnapshot = (WidgetSnapshot) this.thirdArg;
                        this.state = 1;
                        if (widgetConfig.update(context, widgetSnapshot, this) == obj5) {
                            return obj5;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Case 3 runs the block in thirdArg through a ScopedLambda. Then, on every path
                // inside the outer try, it cancels the scope in firstArg and finishes the
                // broadcast's PendingResult in secondArg, in that order, whatever the block did.
                case 3: {
                    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On first entry the incoming result is checked outside the try blocks. On
                    // resume the check happens inside the inner try, so a failed outcome of the
                    // block lands in executionError just like a thrown error.
                    if (this.state == 0) {
                        CoroutineResults.checkResult(obj);
                    }
                    try {
                        Throwable executionError = null;
                        try {
                            if (this.state != 0) {
                                CoroutineResults.checkResult(obj);
                            } else {
                                // The block is wrapped with a null continuation and index 0 and
                                // handed to CoroutineHelper.runInScope. State 1 marks that the
                                // next entry is the block's completion.
                                ScopedLambda scopedLambda = new ScopedLambda((SuspendFunction) this.thirdArg, null, 0);
                                this.state = 1;
                                if (CoroutineHelper.runInScope(scopedLambda, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        } catch (Throwable th) {
                            // Any Throwable from the block, cancellation included, is held here
                            // rather than rethrown. This lets the cleanup below still run, and the
                            // broadcast task itself then returns normally.
                            executionError = th;
                        }
                        if (executionError != null) {
                            try {
                                // Logging is skipped only for a plain cancellation. A
                                // CancellationException that has a cause is still logged, as is
                                // every other error. For example, a cancellation with a null cause
                                // is silent, while one wrapping an IOException is logged.
                                if (!(executionError instanceof CancellationException) || executionError.getCause() != null) {
                                    Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", executionError);
                                }
                            } catch (Throwable th) {
                                // If logging itself throws, the scope is still cancelled before
                                // that error propagates to the outer catch, which then finishes
                                // the broadcast.
                                CoroutineHelper.cancelScope((CoroutineScope2) this.firstArg, null);
                                throw th;
                            }
                        }
                        CoroutineHelper.cancelScope((CoroutineScope2) this.firstArg, null);
                    } catch (Throwable th) {
                        // finish is attempted on the error path too, so a failure in the cancel
                        // step still releases the pending broadcast. An IllegalStateException from
                        // finish is logged instead of replacing the original error, which is
                        // rethrown.
                        try {
                            ((BroadcastReceiver.PendingResult) this.secondArg).finish();
                        } catch (IllegalStateException e) {
                            Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e);
                        }
                        throw th;
                    }
                    // finish on the normal path. An IllegalStateException here is logged, and the
                    // task still returns Unit2.INSTANCE.
                    try {
                        ((BroadcastReceiver.PendingResult) this.secondArg).finish();
                    } catch (IllegalStateException e) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e);
                    }
                    return Unit2.INSTANCE;
                }
                // Case 4 hands the Uri and InputEvent to the source's handler and then resumes to
                // Unit2.INSTANCE.
                case 4: {
                    Object obj10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i4 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i4 == 0) {
                        InputEventSource inputEventSource = (InputEventSource) this.firstArg;
                        Uri uri = (Uri) this.secondArg;
                        InputEvent inputEvent = (InputEvent) this.thirdArg;
                        this.state = 1;
                        if (inputEventSource.handler.handleEvent(uri, inputEvent, this) == obj10) {
                            return obj10;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Case 5 fetches calendar event data for a message and sends an RSVP. State 1
                // resumes after the data future and state 2 after the send. The result variable
                // holds either a value or a failure object, which Result2 inspects.
                case 5: {
                    Object m = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.state;
                    Object result;
                    if (i == 0 || i == 1) {
                        if (i == 0) {
                            CoroutineResults.checkResult(obj);
                            FutureWrapper2 v = ((CalendarMessage) this.firstArg).getEventDataFuture();
                            this.state = 1;
                            // The outcome of awaitResult is treated as a wrapped result. When the
                            // await suspends, the value is instead read from Result2 on resume, in
                            // the else branch.
                            result = FutureResults.awaitResult(v, this);
                            if (result == m) {
                                return m;
                            }
                        } else {
                            CoroutineResults.checkResult(obj);
                            result = ((Result2) obj).value;
                        }
                        // A fetch failure is logged at warning level and then passes on untouched.
                        // Both isSuccess tests fail for it, so it also reaches the severe log at
                        // the end. For example, a failed future produces one warning and one
                        // "Failed to send RSVP" entry.
                        Throwable thrownFailureOrNull = Result2.exceptionOf(result);
                        if (thrownFailureOrNull != null) {
                            ((LogRecord2) ((LogRecord2) RsvpController.logger.atWarning()).withCause(thrownFailureOrNull)
                                    .withInjectedLogSite("com/android/mail/browse/cv/overlay/RsvpController",
                                            "sendRsvpResponse$<anonymous>$<anonymous>", 33, "RsvpController.kt"))
                                    .log("Failed to get calendar event data.");
                        }
                        // Unwraps the OptionalValue. An empty one throws IllegalArgumentException,
                        // which is caught and turned into a failure, so the send is skipped and
                        // the problem is logged only at severe level.
                        if (Result2.isSuccess(result)) {
                            try {
                                Object orNull = ((OptionalValue) result).getOrNull();
                                if (orNull == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                result = (CalendarInvite) orNull;
                            } catch (Throwable thrownCauseOrNull) {
                                result = CoroutineResults.failureOf(thrownCauseOrNull);
                            }
                        }
                        if (Result2.isSuccess(result)) {
                            try {
                                // Label 2 is set before the send, so a send that suspends resumes
                                // in the outer else branch, where its outcome is checked.
                                this.state = 2;
                                if (((RsvpController) this.secondArg).sendRsvpAndShowToast((CalendarInvite) result, (Size4) this.thirdArg, this) == m) {
                                    return m;
                                }
                                // A send that finishes without suspending is recorded as
                                // Unit2.INSTANCE. A throw becomes a failure value for the final
                                // log.
                                result = Unit2.INSTANCE;
                            } catch (Throwable th) {
                                result = CoroutineResults.failureOf(th);
                            }
                        }
                    } else {
                        try {
                            // Resume after the send: a failed outcome caught from checkResult is
                            // stored as a failure rather than propagated.
                            CoroutineResults.checkResult(obj);
                            result = Unit2.INSTANCE;
                        } catch (Throwable th) {
                            result = CoroutineResults.failureOf(th);
                        }
                    }
                    // Every failure, whether from the fetch, the unwrap or the send, ends up here
                    // and is logged with the message reference id. The task itself then returns
                    // Unit2.INSTANCE rather than throwing.
                    Throwable sendFailure = Result2.exceptionOf(result);
                    if (sendFailure != null) {
                        ((LogRecord2) ((LogRecord2) RsvpController.logger.atSevere()).withCause(sendFailure)
                                .withInjectedLogSite("com/android/mail/browse/cv/overlay/RsvpController",
                                        "sendRsvpResponse$<anonymous>$<anonymous>", 41, "RsvpController.kt"))
                                .log("Failed to send RSVP for message %s.", ((CalendarMessage) this.firstArg).getMessageReference().getId());
                    }
                    return Unit2.INSTANCE;
                }
                // Case 6 completes a transfer. It atomically updates the call's nextId through a
                // ValueUpdater and sends a message on the old connection if there is one. It then
                // swaps in the forwarder's session, runs the transfer callback and logs the event.
                case 6: {
                    Object obj13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i5 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i5 == 0) {
                        TransferableCall transferableCall = (TransferableCall) this.thirdArg;
                        Integer num = (Integer) DesugarAtomicReference.updateAndGet(transferableCall.nextId, new ValueUpdater(1));
                        RemoteSession remoteSession = transferableCall.connection;
                        // With no current connection nothing is sent, and the code falls straight
                        // through to the swap below.
                        if (remoteSession != null) {
                            this.state = 1;
                            if (remoteSession.sendMessage(null, this) == obj13) {
                                return obj13;
                            }
                        }
                    }
                    // Reached after the send completes, or at once when there was no connection.
                    // The connection is replaced only after the old one's send has finished.
                    TransferableCall transferableCall2 = (TransferableCall) this.thirdArg;
                    EventForwarder eventForwarder = (EventForwarder) this.secondArg;
                    transferableCall2.connection = eventForwarder.session;
                    boolean skipTrace = TraceHelper.shouldSkipTrace();
                    // config must be a TransferStateCallback, because both branches cast it. Its
                    // action runs exactly once, traced or not.
                    SessionCallbacks2 config = eventForwarder.config;
                    if (skipTrace) {
                        ((TransferStateCallback) config).action.run();
                    } else {
                        // The span is closed on both paths. If closing fails after the action
                        // threw, the close error is attached as suppressed, so the action's error
                        // is the one rethrown.
                        TraceScope traceScope = ((CallComponent) ((TransferStateCallback) config).holder.component).beginSpan("B", "a", 1611, "OriginatingTransferStateCallback.onTransferred");
                        try {
                            ((TransferStateCallback) config).action.run();
                        } catch (Throwable th8) {
                            try {
                                traceScope.close();
                            } catch (Throwable th9) {
                                th8.addSuppressed(th9);
                            }
                            throw th8;
                        }
                        traceScope.close();
                    }
                    // Logs event type 3 with SessionResults.successResult, the endpoint's id and
                    // name, and the time read from the forwarder's buffer.
                    eventForwarder.helper.logEvent(3, SessionResults.successResult, ((SessionEndpoint) this.firstArg).getEndpointId(), ((SessionEndpoint) this.firstArg).getEndpointName(), eventForwarder.buffer.elapsedMillis());
                    return Unit2.INSTANCE;
                }
                // Case 7 awaits the call transfer and returns null rather than Unit2.INSTANCE. On
                // resume, the transfer's outcome is read from Result2.value.
                case 7: {
                    Object obj14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i6 = this.state;
                    CoroutineResults.checkResult(obj);
                    Object transferResult;
                    if (i6 != 0) {
                        transferResult = ((Result2) obj).value;
                    } else {
                        this.state = 1;
                        transferResult = ((TransferableCall) this.secondArg).transferCall((CallTransferRequest) this.firstArg, (SessionCallbacks2) this.thirdArg, this);
                        if (transferResult == obj14) {
                            return obj14;
                        }
                    }
                    // Checks the transfer's own outcome, which is separate from the earlier
                    // checkResult on obj. On the direct path, transferResult is the call's return
                    // value.
                    CoroutineResults.checkResult(transferResult);
                    return null;
                }
                // Case 8 asks the session to send a cancel message to the participant, using the
                // string from firstArg.
                case 8: {
                    Object obj15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i7 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i7 == 0) {
                        String str2 = (String) this.firstArg;
                        SessionParticipant sessionParticipant = (SessionParticipant) this.thirdArg;
                        SessionImpl sessionImpl = (SessionImpl) this.secondArg;
                        this.state = 1;
                        if (sessionImpl.sendCancelMessage(sessionParticipant, str2, this) == obj15) {
                            return obj15;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Case 9 handles a discovery result. It clears discoveryInProgress, then,
                // depending on the ordinal of the session state, either transfers to the single
                // discovered participant or reports a failure.
                case 9: {
                    Object obj16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CoroutineResults.checkResult(obj);
                    } else {
                        CoroutineResults.checkResult(obj);
                        SessionImpl sessionImpl2 = (SessionImpl) this.secondArg;
                        // The flag is cleared before the state check, so it is already false if
                        // the check below throws.
                        sessionImpl2.discoveryInProgress.set(false);
                        int ordinal = sessionImpl2.getState().ordinal();
                        // Only ordinals 2 and 3 go on. Any other state throws SessionException
                        // with code 1 and a message naming the current state.
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                SessionEventType sessionEventType = sessionImpl2.getState();
                                String message = "Discovery result received, but Session is not being transferred or shared. Session state is "
                                        .concat(sessionEventType.toString());
                                throw new SessionException(1, message, null);
                            }
                            this.state = 2;
                            ActiveTransfer activeTransfer = (ActiveTransfer) sessionImpl2.getStateCallback();
                            sessionImpl2.checkState();
                            throw null;
                        }
                        CrossDeviceSessions crossDeviceSessions = (CrossDeviceSessions) this.thirdArg;
                        Collection collection = (Collection) this.firstArg;
                        this.state = 1;
                        Object t;
                        // A transfer needs exactly one participant. An empty collection fails with
                        // code 9, and any other wrong count fails with code 1. For example, three
                        // participants give code 1 and a message ending "got 3.".
                        if (collection.size() != 1) {
                            int i9 = collection.isEmpty() ? 9 : 1;
                            String message = "Expected exactly one participant for transfer, but got " + collection.size() + ".";
                            // Both the failure and the success path map a return that did not
                            // suspend to Unit2.INSTANCE, so a single check below decides whether
                            // to pause. State 1 was set before either call.
                            t = sessionImpl2.onTransferFailure(new SessionException(i9, message, null), this);
                            if (t != obj16) {
                                t = Unit2.INSTANCE;
                            }
                        } else {
                            // Takes the sole element as a RemoteSessionClient; an element of
                            // another type would fail on this cast.
                            RemoteSessionClient client = (RemoteSessionClient) CollectionUtils.first((Iterable) collection);
                            t = crossDeviceSessions.transferSessionForParticipant(sessionImpl2, client, this);
                            if (t != obj16) {
                                t = Unit2.INSTANCE;
                            }
                        }
                        if (t == obj16) {
                            return obj16;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Case 10 waits for the message store to fetch the mentioned users, then writes
                // mention entities to the draft, but only if the result still applies.
                case 10: {
                    Object obj17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i10 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i10 == 0) {
                        ListenableFuture fetchMissing = ((DraftMentionPrefetcherImpl) this.secondArg).messageStore.fetchMissing((FrozenList) this.firstArg);
                        this.state = 1;
                        if (CoroutineResults.awaitFuture(fetchMissing, this) == obj17) {
                            return obj17;
                        }
                    }
                    DraftMentionPrefetcherImpl draftMentionPrefetcherImpl = (DraftMentionPrefetcherImpl) this.secondArg;
                    // Compares the currently active space with the group id captured at the start,
                    // so results arriving after the user moved to another space are dropped.
                    if (CoroutineIntrinsics.sameValue(draftMentionPrefetcherImpl.activeSpaceProvider.get().space, this.thirdArg)) {
                        Object mentionedUsers = this.firstArg;
                        // Both an empty input and an empty built list skip updateMentions, so the
                        // repository is never called with nothing to write.
                        if (!((FrozenList) mentionedUsers).isEmpty()) {
                            FrozenList buildMentionEntities = draftMentionPrefetcherImpl.buildMentionEntities((Collection) mentionedUsers);
                            if (!buildMentionEntities.isEmpty()) {
                                draftMentionPrefetcherImpl.draftRepository.updateMentions(buildMentionEntities);
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Case 11 runs case 10 under TimeoutUtils.withTimeout with PREFETCH_TIMEOUT. It
                // builds a fresh case-10 body with a null continuation from the same three values.
                case 11: {
                    Object obj20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state == 0) {
                        CoroutineResults.checkResult(obj);
                    }
                    try {
                        Object timeoutResult;
                        if (this.state != 0) {
                            CoroutineResults.checkResult(obj);
                            // On resume, obj is the outcome of the timed call; after checkResult
                            // it is used as the timeout result.
                            timeoutResult = obj;
                        } else {
                            long j = DraftMentionPrefetcherImpl.PREFETCH_TIMEOUT;
                            DraftMentionPrefetcherImpl draftMentionPrefetcherImpl2 = (DraftMentionPrefetcherImpl) this.secondArg;
                            CoroutineBody fetchBody = new CoroutineBody(draftMentionPrefetcherImpl2, (FrozenList) this.firstArg, (GroupId) this.thirdArg, null, 10);
                            this.state = 1;
                            timeoutResult = TimeoutUtils.withTimeout(j, fetchBody, this);
                            if (timeoutResult == obj20) {
                                return obj20;
                            }
                        }
                        // The result is cast to Unit2, and the task itself returns null on
                        // success.
                        Unit2 unit = (Unit2) timeoutResult;
                        return null;
                    } catch (CancellationException e5) {
                        throw e5;
                    } catch (Exception e6) {
                        ((LogRecord2) ((LogRecord2) DraftMentionPrefetcherImpl.LOGGER.atSevere()).withCause(e6)
                                .withInjectedLogSite("com/google/android/apps/dynamite/feature/drafts/impl/DraftMentionPrefetcherImpl",
                                        "fetchMissingMentionedUsers$<anonymous>", 128, "DraftMentionPrefetcherImpl.kt"))
                                .log("Failed to prefetch draft mentions.");
                        return null;
                    }
                }
                // Case 12 returns the value of collectConfirmations directly, COROUTINE_SUSPENDED
                // included. On resume, the delivered obj is that call's result and is returned as
                // it is. The call uses ConfirmationMode.ADD_APPS_ONLY and a null third argument.
                case 12: {
                    Object obj21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i11 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i11 == 0) {
                        Object obj22 = this.secondArg;
                        this.state = 1;
                        return ((DialogLauncherImpl) this.thirdArg).collectConfirmations((List) this.firstArg, (Fragment) obj22, null, ConfirmationMode.ADD_APPS_ONLY, this);
                    }
                    return obj;
                }
                // Case 13 initializes the view model from the fragment's params and scene, with
                // secondArg as lifecycle owner. It then runs a CollectingContinuation through
                // repeatOnLifecycle at STARTED on the fragment's lifecycle registry. openThread
                // runs only after that call has completed.
                case 13: {
                    Object obj23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i12 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i12 == 0) {
                        MessageStreamViewModel messageStreamViewModel = (MessageStreamViewModel) this.firstArg;
                        MessageStreamFragment messageStreamFragment = (MessageStreamFragment) this.thirdArg;
                        MessageStreamFragmentParams messageStreamFragmentParams = messageStreamFragment.getMessageStreamFragmentParams();
                        ViewMode fragmentScene = messageStreamFragment.getFragmentScene();
                        messageStreamViewModel.initialize(messageStreamFragmentParams, fragmentScene, (LifecycleOwner2) this.secondArg);
                        this.state = 1;
                        if (CommonHelpers.repeatOnLifecycle(((Fragment) this.thirdArg).mLifecycleRegistry, LifecycleState.STARTED, new CollectingContinuation(messageStreamFragment, (Continuation) null, 5, (byte[]) null), this) == obj23) {
                            return obj23;
                        }
                    }
                    ((MessageStreamFragment) this.thirdArg).openThread();
                    return Unit2.INSTANCE;
                }
                // Case 14 resolves the account name to an AccountId, records a timestamp for the
                // message id, and schedules unique background sync work for that account.
                case 14: {
                    Object obj24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i13 = this.state;
                    CoroutineResults.checkResult(obj);
                    Object accountIdResult;
                    if (i13 != 0) {
                        accountIdResult = obj;
                    } else {
                        MemberAddTracker memberAddTracker = (MemberAddTracker) this.thirdArg;
                        String name = ((Account) this.secondArg).name;
                        // The conversion returns a future. State 1 resumes with the resulting
                        // AccountId as obj.
                        ListenableFuture future = ((AccountIdConverter) memberAddTracker.tracker).convert(name);
                        this.state = 1;
                        accountIdResult = CoroutineResults.awaitFuture(future, this);
                        if (accountIdResult == obj24) {
                            return obj24;
                        }
                    }
                    MemberAddTracker memberAddTracker = (MemberAddTracker) this.thirdArg;
                    AccountId id = (AccountId) accountIdResult;
                    // The SyncEntryPoint is looked up for the resolved AccountId, so the work is
                    // scheduled under that account.
                    WorkScheduler workScheduler = ((SyncEntryPoint) AccountEntryPoints.get((Context) memberAddTracker.context, SyncEntryPoint.class, id)).workScheduler();
                    Object messageId = this.firstArg;
                    // elapsedRealtime is stored per message id. Map.put replaces any earlier
                    // timestamp for the same id.
                    Long now = SystemClock.elapsedRealtime();
                    ((Map) ((SyncTimestampStore) memberAddTracker.timestampStore).timestamps).put(messageId, now);
                    ProtoBuilder protoBuilder = SyncWorkerInput.DEFAULT_INSTANCE.createBuilder();
                    MessageIdProto messageIdProto = ((MessageId) messageId).toProto();
                    // copyOnWrite is called before the direct writes to the builder's instance, as
                    // protobuf-lite builders require, so DEFAULT_INSTANCE itself is left
                    // unchanged.
                    protoBuilder.copyOnWrite();
                    SyncWorkerInput input = (SyncWorkerInput) protoBuilder.instance;
                    input.groupId = messageIdProto;
                    // Sets groupId to the message id proto and, together with it, bit 0 of
                    // presenceBits, which marks the field as present.
                    input.presenceBits |= 1;
                    ProtoMessage builtMessage = protoBuilder.build();
                    MessageLite2 inputMessage = (SyncWorkerInput) builtMessage;
                    WorkDataBuilder dataBuilder = new WorkDataBuilder((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                    // The serialized SyncWorkerInput goes under the key ARG_INPUT_DATA in the
                    // worker's input data.
                    dataBuilder.putByteArray("ARG_INPUT_DATA", inputMessage.toByteArray());
                    WorkData workData = dataBuilder.build();
                    ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
                    constraintsBuilder.setNetworkType(2);
                    WorkConstraints constraints = constraintsBuilder.build();
                    WorkRequestBuilder requestBuilder = WorkRequests.forWorker(NotificationBackgroundSyncWorker.class);
                    // Every run uses the same unique work name, so repeated scheduling goes
                    // through one named work item, handled by the given policy value.
                    requestBuilder.setUniqueWork(new UniqueWork("notification_background_sync_worker", 2));
                    requestBuilder.setConstraints(constraints);
                    requestBuilder.inputData = workData;
                    // Scheduling failures are only logged through FutureLogging. The task returns
                    // Unit2.INSTANCE without waiting for the schedule future.
                    FutureLogging.logFailure(18, workScheduler.schedule(id, requestBuilder.build()),
                            "Failed to schedule NotificationBackgroundSyncWorker");
                    return Unit2.INSTANCE;
                }
                // Case 15 awaits a message id and shares it. An empty group list means a single
                // share through shareSender; otherwise shareMessageToGroups sends it to the listed
                // groups. The outcome is returned as a ShareResult.
                case 15: {
                    Object obj25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i14 = this.state;
                    Object shareResult;
                    if (i14 == 0 || i14 == 1) {
                        Object awaited;
                        if (i14 == 1) {
                            CoroutineResults.checkResult(obj);
                            awaited = obj;
                        } else {
                            CoroutineResults.checkResult(obj);
                            DeferredValue deferredValue = (DeferredValue) this.firstArg;
                            this.state = 1;
                            awaited = deferredValue.await(this);
                            if (awaited == obj25) {
                                return obj25;
                            }
                        }
                        MessageId messageId = (MessageId) awaited;
                        // A null id ends the task with null, and nothing is shared.
                        if (messageId == null) {
                            return null;
                        }
                        // Only the share is guarded. An Exception from the share, or from checking
                        // its resumed outcome, yields null, while a failure of the await itself
                        // propagates.
                        try {
                            GroupPickerViewModel groupPickerViewModel = (GroupPickerViewModel) this.secondArg;
                            List groupIds = (List) this.thirdArg;
                            // Label 2 covers both share calls, since either one resumes into the
                            // same result handling.
                            this.state = 2;
                            if (groupIds.isEmpty()) {
                                shareResult = groupPickerViewModel.shareSender.shareMessage(messageId, groupPickerViewModel.sharedContent, this);
                            } else {
                                shareResult = groupPickerViewModel.groupShareSender.shareMessageToGroups(messageId, groupIds, groupPickerViewModel.sharedContent, this);
                            }
                            if (shareResult == obj25) {
                                return obj25;
                            }
                        } catch (Exception e9) {
                            return null;
                        }
                    } else {
                        try {
                            CoroutineResults.checkResult(obj);
                            shareResult = obj;
                        } catch (Exception e10) {
                            return null;
                        }
                    }
                    try {
                        return (ShareResult) shareResult;
                    } catch (Exception e11) {
                        return null;
                    }
                }
                // Case 16 marks the group and then runs a menu lambda in the actions' scope. A
                // failure in either step goes to an error lambda. Label 1 follows the mark, label
                // 2 the menu lambda and label 3 the error lambda.
                case 16: {
                    Object obj27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i15 = this.state;
                    // State 3 resumes here: the error lambda has finished, so the task ends.
                    if (i15 != 0 && i15 != 1 && i15 != 2) {
                        CoroutineResults.checkResult(obj);
                        return Unit2.INSTANCE;
                    }
                    if (i15 == 0) {
                        CoroutineResults.checkResult(obj);
                    }
                    // Resume outcomes for labels 1 and 2 are checked inside the try, so a failed
                    // mark or menu step reaches the catch just as a direct throw would.
                    try {
                        if (i15 == 0) {
                            ListenableFuture markFuture = ((ChatGroupMenuActions) this.secondArg).groupIdMarker.markGroup((SpaceId2) this.firstArg);
                            this.state = 1;
                            if (CoroutineResults.awaitFuture(markFuture, this) == obj27) {
                                return obj27;
                            }
                        } else {
                            CoroutineResults.checkResult(obj);
                        }
                        // After label 2 the menu step is already done; after label 0 or 1 it still
                        // has to run.
                        if (i15 != 2) {
                            ChatGroupMenuActions chatGroupMenuActions = (ChatGroupMenuActions) this.secondArg;
                            CoroutineContext2 scopeContext = chatGroupMenuActions.scope;
                            ChatGroupMenuLambda menuLambda = new ChatGroupMenuLambda(chatGroupMenuActions, (Continuation) null, 12, (byte[]) null);
                            this.state = 2;
                            if (CoroutineIntrinsics.runWithContext(scopeContext, menuLambda, this) == obj27) {
                                return obj27;
                            }
                        }
                    } catch (Throwable th) {
                        // On failure, hand the error to the menu's error handler in its own context.
                        ChatGroupMenuActions chatGroupMenuActions = (ChatGroupMenuActions) this.secondArg;
                        // The catch accepts any Throwable and passes it, together with the
                        // BundleProvider from thirdArg, to the error lambda. State 3 is set so
                        // that the lambda's completion ends the task.
                        ChatGroupErrorLambda errorLambda = new ChatGroupErrorLambda(chatGroupMenuActions, th, (BundleProvider) this.thirdArg, null, 11);
                        this.state = 3;
                        if (CoroutineIntrinsics.runWithContext(chatGroupMenuActions.scope, errorLambda, this) == obj27) {
                            return obj27;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Case 17 picks one event for a member and emits it to the view model. Each branch
                // has its own label, from 1 to 4, but all resume to Unit2.INSTANCE.
                case 17: {
                    Object obj28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i16 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i16 == 0) {
                        UiMember uiMember = (UiMember) this.firstArg;
                        if (uiMember.isUser()) {
                            Object obj29 = this.thirdArg;
                            MembershipRole membershipRole = MembershipRole.MEMBERSHIP_ROLE_NONE;
                            // The preview is looked up only when the role is MEMBERSHIP_ROLE_NONE,
                            // tested by identity. Otherwise it stays null, and the short-circuit
                            // below keeps orDefault from being called with it.
                            Optional preview = obj29 == membershipRole ? ((EventContent) uiMember.user.get()).findPreview() : null;
                            // For example, role NONE with a preview whose orDefault value is true
                            // emits BlockStateIdle, while any other role, or a false value, emits
                            // ShowPeopleSheet.
                            if (obj29 == membershipRole && ((Boolean) CoroutineExtensions.orDefault(preview, Boolean.FALSE)).booleanValue()) {
                                MemberListViewModel memberListViewModel = (MemberListViewModel) this.secondArg;
                                BlockStateIdle blockStateIdle = BlockStateIdle.INSTANCE;
                                this.state = 1;
                                if (memberListViewModel.emitEvent(blockStateIdle, this) == obj28) {
                                    return obj28;
                                }
                            } else {
                                MemberListViewModel memberListViewModel2 = (MemberListViewModel) this.secondArg;
                                // The member id must be non-null here; otherwise requireNonNull
                                // throws NullPointerException before any event is emitted.
                                ShowPeopleSheet showPeopleSheet = new ShowPeopleSheet((MemberId) Objects.requireNonNull(uiMember.id));
                                this.state = 2;
                                if (memberListViewModel2.emitEvent(showPeopleSheet, this) == obj28) {
                                    return obj28;
                                }
                            }
                        } else if (((RosterMember) uiMember.roster.get()).expandable) {
                            MemberListViewModel memberListViewModel3 = (MemberListViewModel) this.secondArg;
                            ExpandRosterAction expandRosterAction = new ExpandRosterAction(uiMember);
                            this.state = 3;
                            if (memberListViewModel3.emitEvent(expandRosterAction, this) == obj28) {
                                return obj28;
                            }
                        } else {
                            MemberListViewModel memberListViewModel4 = (MemberListViewModel) this.secondArg;
                            BlockStateReset blockStateReset = BlockStateReset.INSTANCE;
                            this.state = 4;
                            if (memberListViewModel4.emitEvent(blockStateReset, this) == obj28) {
                                return obj28;
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Case 18 combines four flows into banner state and collects them. State is set to
                // 1 before any flow is built.
                case 18: {
                    Object m = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i17 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i17 == 0) {
                        this.state = 1;
                        MemberListViewModel memberListViewModel5 = (MemberListViewModel) this.secondArg;
                        Flow2 build = FlowBuilders.build(new FlowMapper(memberListViewModel5.membersFlow, 16));
                        MemberListType memberListType = (MemberListType) this.thirdArg;
                        Flow2 obj2;
                        // Only ROSTER_MEMBERS lists map the firstArg flow. Other list types use a
                        // constant false flow, so the combination still gets four inputs.
                        if (memberListType == MemberListType.ROSTER_MEMBERS) {
                            obj2 = FlowBuilders.build(new FlowMapper((Flow2) this.firstArg, 15));
                        } else {
                            obj2 = new ConstantFlow(Boolean.FALSE, 6);
                        }
                        MeetHomeBannerController meetHomeBannerController = memberListViewModel5.bannerController;
                        Flow2 cb;
                        // The members mapping for the banner is built only when the controller is
                        // enabled and the list type is JOINED; otherwise another constant false
                        // flow is used.
                        if (meetHomeBannerController.enabled && memberListType == MemberListType.JOINED) {
                            cb = FlowBuilders.build(new FlowMapper(memberListViewModel5.membersFlow, 17));
                        } else {
                            cb = new ConstantFlow(Boolean.FALSE, 6);
                        }
                        // combine4 merges the mapped members flow, the two optional flows and the
                        // controller's directory through BannerTypeSuspendLambda. CoroutineLambda3
                        // for the controller collects the result, and the task finishes only once
                        // that collection completes.
                        if (CoroutineExtensions.collectFlow(ProtoUtils.combine4(build, obj2, cb, (Flow2) meetHomeBannerController.directory, new BannerTypeSuspendLambda(meetHomeBannerController, memberListType, memberListViewModel5.bannerEnabled, null)), new CoroutineLambda3(meetHomeBannerController, null, 3), this) == m) {
                            return m;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Case 19 combines thirdArg, firstArg, the roster flow and the membership updates
                // through MemberStateLambda. It collects the result into the view model through a
                // FlowCollectorAdapter and finishes when collection completes.
                case 19: {
                    Object m = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i18 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i18 == 0) {
                        MemberListViewModel memberListViewModel = (MemberListViewModel) this.secondArg;
                        MemberStateLambda memberStateLambda = new MemberStateLambda(memberListViewModel, null);
                        MembershipSource membershipSource = memberListViewModel.membershipSource;
                        Flow2 combine4 = ProtoUtils.combine4((Flow2) this.thirdArg, (Flow2) this.firstArg, memberListViewModel.rosterFlow, membershipSource.updates, memberStateLambda);
                        FlowCollectorAdapter flowCollector = new FlowCollectorAdapter(memberListViewModel, 15);
                        this.state = 1;
                        if (combine4.collect(flowCollector, this) == m) {
                            return m;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // The default case, reached from create with index 20, combines thirdArg and
                // firstArg with a DispatchingSuspendLambda3 and passes each combined value to a
                // MemberListUpdater2 for the view model.
                default: {
                    Object m = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i19 = this.state;
                    CoroutineResults.checkResult(obj);
                    if (i19 == 0) {
                        DispatchingSuspendLambda3 combiner = new DispatchingSuspendLambda3((Continuation) null, 3, (short[]) null);
                        Flow2 combinedFlow = new CombinedFlow((Flow2) this.thirdArg, (Flow2) this.firstArg, combiner);
                        MemberListUpdater2 memberListUpdater2 = new MemberListUpdater2((MemberListViewModel) this.secondArg);
                        this.state = 1;
                        if (combinedFlow.collect(memberListUpdater2, this) == m) {
                            return m;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler. The
            // original Throwable leaves unchanged, whether it is checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * create uses this constructor for case 2: config, context and snapshot in the first, second
     * and third slots. super(2, ...) declares an arity of two, matching invoke's value and
     * continuation.
     */
    public CoroutineBody(WidgetConfig widgetConfig, Context context, WidgetSnapshot widgetSnapshot, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = widgetConfig;
        this.secondArg = context;
        this.thirdArg = widgetSnapshot;
    }

    /**
     * Rebuilds the task with the given continuation and state 0. Each slot is passed to the
     * matching constructor in the order that puts the values back into the same slots, and obj is
     * never used. Index 11 and the default use overloads with an extra null argument, and the
     * default always produces index 20.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CoroutineBody((GlanceStateHolder) this.thirdArg, (String) this.firstArg, (Bundle) this.secondArg, continuation, 0);
            case 1:
                return new CoroutineBody((CallConnection) this.thirdArg, (String) this.firstArg, (Bundle) this.secondArg, continuation, 1);
            case 2:
                return new CoroutineBody((WidgetConfig) this.firstArg, (Context) this.secondArg, (WidgetSnapshot) this.thirdArg, continuation, 2);
            case 3:
                return new CoroutineBody((CoroutineScope2) this.firstArg, (BroadcastReceiver.PendingResult) this.secondArg, (SuspendFunction) this.thirdArg, continuation, 3);
            case 4:
                return new CoroutineBody((InputEventSource) this.firstArg, (Uri) this.secondArg, (InputEvent) this.thirdArg, continuation, 4);
            case 5:
                return new CoroutineBody((CalendarMessage) this.firstArg, (RsvpController) this.secondArg, (Size4) this.thirdArg, continuation, 5);
            case 6:
                return new CoroutineBody((TransferableCall) this.thirdArg, (SessionEndpoint) this.firstArg, (EventForwarder) this.secondArg, continuation, 6);
            case 7:
                return new CoroutineBody((TransferableCall) this.secondArg, (CallTransferRequest) this.firstArg, (SessionCallbacks2) this.thirdArg, continuation, 7);
            case 8:
                return new CoroutineBody((SessionImpl) this.secondArg, (SessionParticipant) this.thirdArg, (String) this.firstArg, continuation, 8);
            case 9:
                return new CoroutineBody((SessionImpl) this.secondArg, (CrossDeviceSessions) this.thirdArg, (Collection) this.firstArg, continuation, 9);
            case 10:
                return new CoroutineBody((DraftMentionPrefetcherImpl) this.secondArg, (FrozenList) this.firstArg, (GroupId) this.thirdArg, continuation, 10);
            case 11:
                return new CoroutineBody((DraftMentionPrefetcherImpl) this.secondArg, (FrozenList) this.firstArg, (GroupId) this.thirdArg, continuation, 11, null);
            case 12:
                return new CoroutineBody((DialogLauncherImpl) this.thirdArg, (List) this.firstArg, (Fragment) this.secondArg, continuation, 12);
            case 13:
                return new CoroutineBody((MessageStreamViewModel) this.firstArg, (MessageStreamFragment) this.thirdArg, (MessageStreamFragment) this.secondArg, continuation, 13);
            case 14:
                return new CoroutineBody((MemberAddTracker) this.thirdArg, (Account) this.secondArg, (MessageId) this.firstArg, continuation, 14);
            case 15:
                return new CoroutineBody((DeferredValue) this.firstArg, (GroupPickerViewModel) this.secondArg, (List) this.thirdArg, continuation, 15);
            case 16:
                return new CoroutineBody((ChatGroupMenuActions) this.secondArg, (GroupId) this.firstArg, (BundleProvider) this.thirdArg, continuation, 16);
            case 17:
                return new CoroutineBody((UiMember) this.firstArg, (MembershipRole) this.thirdArg, (MemberListViewModel) this.secondArg, continuation, 17);
            case 18:
                return new CoroutineBody((MemberListViewModel) this.secondArg, (Flow2) this.firstArg, (MemberListType) this.thirdArg, continuation, 18);
            case 19:
                return new CoroutineBody((Flow2) this.thirdArg, (Flow2) this.firstArg, (MemberListViewModel) this.secondArg, continuation, 19);
            default:
                return new CoroutineBody((Flow2) this.thirdArg, (Flow2) this.firstArg, (MemberListViewModel) this.secondArg, continuation, 20, null);
        }
    }

    /**
     * Used for case 5: message, controller and size go into the first, second and third slots.
     */
    public CoroutineBody(CalendarMessage calendarMessage, RsvpController rsvpController, Size4 size4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = calendarMessage;
        this.secondArg = rsvpController;
        this.thirdArg = size4;
    }

    /**
     * Used for case 17. The role goes to thirdArg and the view model to secondArg, which is the
     * layout case 17 reads.
     */
    public CoroutineBody(UiMember uiMember, MembershipRole membershipRole, MemberListViewModel model, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = uiMember;
        this.thirdArg = membershipRole;
        this.secondArg = model;
    }

    /**
     * Used for case 18: view model in secondArg, flow in firstArg, list type in thirdArg.
     */
    public CoroutineBody(MemberListViewModel model, Flow2 flow, MemberListType memberListType, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = model;
        this.firstArg = flow;
        this.thirdArg = memberListType;
    }

    /**
     * Used for case 13: the view model in firstArg, fragment in thirdArg and fragment1 in
     * secondArg. create passes the two fragment slots back in that same order.
     */
    public CoroutineBody(MessageStreamViewModel model, MessageStreamFragment fragment, MessageStreamFragment fragment1,
            Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = model;
        this.thirdArg = fragment;
        this.secondArg = fragment1;
    }

    /**
     * Used for case 3: the scope, the pending broadcast result and the block, which are the three
     * things case 3 runs or cleans up.
     */
    public CoroutineBody(CoroutineScope2 scope, BroadcastReceiver.PendingResult result, SuspendFunction block, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = scope;
        this.secondArg = result;
        this.thirdArg = block;
    }

    /**
     * Used for case 15: deferred id in firstArg, view model in secondArg, group list in thirdArg.
     */
    public CoroutineBody(DeferredValue deferredValue, GroupPickerViewModel model, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = deferredValue;
        this.secondArg = model;
        this.thirdArg = list;
    }

    /**
     * Used for case 19. The first flow goes to thirdArg and the second to firstArg, and combine4
     * reads them in that order.
     */
    public CoroutineBody(Flow2 flow, Flow2 flow2, MemberListViewModel model, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.thirdArg = flow;
        this.firstArg = flow2;
        this.secondArg = model;
    }

    /**
     * Same slot layout as the previous overload. The array argument is not stored; it only lets
     * create choose this overload for index 20.
     */
    public CoroutineBody(Flow2 flow, Flow2 flow2, MemberListViewModel model, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.caseIndex = i;
        this.thirdArg = flow;
        this.firstArg = flow2;
        this.secondArg = model;
    }

    /**
     * Used for case 1: CallConnection in thirdArg, string in firstArg, bundle in secondArg.
     */
    public CoroutineBody(CallConnection callConnection, String s, Bundle bundle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.thirdArg = callConnection;
        this.firstArg = s;
        this.secondArg = bundle;
    }

    /**
     * Used for case 0, with the same slot layout as the CallConnection overload.
     */
    public CoroutineBody(GlanceStateHolder holder, String s, Bundle bundle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.thirdArg = holder;
        this.firstArg = s;
        this.secondArg = bundle;
    }

    /**
     * Used for case 4: source, Uri and event go into the first, second and third slots.
     */
    public CoroutineBody(InputEventSource inputEventSource, Uri uri, InputEvent event, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = inputEventSource;
        this.secondArg = uri;
        this.thirdArg = event;
    }

    /**
     * Used for case 6: call in thirdArg, endpoint in firstArg, forwarder in secondArg.
     */
    public CoroutineBody(TransferableCall transferableCall, SessionEndpoint sessionEndpoint, EventForwarder eventForwarder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.thirdArg = transferableCall;
        this.firstArg = sessionEndpoint;
        this.secondArg = eventForwarder;
    }

    /**
     * Used for case 7: call in secondArg, request in firstArg, callbacks in thirdArg.
     */
    public CoroutineBody(TransferableCall transferableCall, CallTransferRequest request, SessionCallbacks2 callbacks, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = transferableCall;
        this.firstArg = request;
        this.thirdArg = callbacks;
    }

    /**
     * Used for case 8: session in secondArg, participant in thirdArg, string in firstArg.
     */
    public CoroutineBody(SessionImpl sessionImpl, SessionParticipant participant, String s, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = sessionImpl;
        this.thirdArg = participant;
        this.firstArg = s;
    }

    /**
     * Used for case 9: session in secondArg, CrossDeviceSessions in thirdArg, participants in
     * firstArg.
     */
    public CoroutineBody(SessionImpl sessionImpl, CrossDeviceSessions crossDeviceSessions, Collection collection, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = sessionImpl;
        this.thirdArg = crossDeviceSessions;
        this.firstArg = collection;
    }

    /**
     * Used for case 10, and also called directly by case 11 to build its timed fetch.
     */
    public CoroutineBody(DraftMentionPrefetcherImpl prefetcher, FrozenList mentionedUsers, GroupId groupId, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = prefetcher;
        this.firstArg = mentionedUsers;
        this.thirdArg = groupId;
    }

    /**
     * Used for case 11, with the same slots as case 10. The array argument is not stored; it only
     * selects this overload.
     */
    public CoroutineBody(DraftMentionPrefetcherImpl prefetcher, FrozenList mentionedUsers, GroupId groupId, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = prefetcher;
        this.firstArg = mentionedUsers;
        this.thirdArg = groupId;
    }

    /**
     * Used for case 12: launcher in thirdArg, list in firstArg, fragment in secondArg.
     */
    public CoroutineBody(DialogLauncherImpl dialogLauncher, List list, Fragment fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.thirdArg = dialogLauncher;
        this.firstArg = list;
        this.secondArg = fragment;
    }

    /**
     * Used for case 16: actions in secondArg, group id in firstArg, bundle provider in thirdArg.
     */
    public CoroutineBody(ChatGroupMenuActions menuActions, GroupId groupId, BundleProvider bundleProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = menuActions;
        this.firstArg = groupId;
        this.thirdArg = bundleProvider;
    }

    /**
     * Used for case 14: tracker in thirdArg, account in secondArg, message id in firstArg.
     */
    public CoroutineBody(MemberAddTracker memberAddTracker, Account account, MessageId messageId, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.thirdArg = memberAddTracker;
        this.secondArg = account;
        this.firstArg = messageId;
    }

    /**
     * The cast to a type variable is unchecked and erases to Throwable, so any Throwable is
     * rethrown as it is. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
