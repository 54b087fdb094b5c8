/*
 * Runs twenty-one small suspend bodies from one SuspendLambda class, with classId choosing the
 * body and each body acting on the single captured object. invoke gets a fresh copy from create,
 * which pairs the same classId and captured object with the caller's continuation, and then drives
 * invokeSuspend with Unit. Each body is a two-state machine in label: state 0 starts one
 * asynchronous call and returns COROUTINE_SUSPENDED if the call has not finished, and state 1
 * takes the resumed value. Bodies 0 to 14 dispatch a payload to an EffectViewModel's stateHolder,
 * 15 fetches account settings, and 16 to 19 go through a CallSettingsManager and log failures
 * other than cancellation. The default body loads an account and turns any failure into null.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Holds the bodies of several suspend lambdas; {@code classId} selects which one runs.
 */
public final class MeetSettingsStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resumption state. It is 0 before the first step and is set to 1 just before the asynchronous
     * call, so any later invokeSuspend on this instance takes the resumed-value branch. Each
     * instance built by create starts at 0.
     */
    int label;

    /**
     * Set at construction and never changed. It must agree with the runtime type of captured,
     * because each body casts captured to one fixed type: 0 to 14 EffectViewModel, 15
     * AccountSettingsDelegate, 16 to 19 MeetSettingsPlatformDelegate, anything else
     * SettingsNavigatorViewBinderImpl. A mismatch fails with ClassCastException.
     */
    private final int classId;
    /**
     * The one object that every body reads from. create passes this same reference to each new
     * instance, so all runs of one lambda work on the same receiver.
     */
    final Object captured;

    /**
     * create uses this constructor for classId 0. super(2, continuation) records an arity of two,
     * which matches invoke's scope and continuation arguments.
     */
    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    /**
     * Builds a new instance through create, bound to continuation p2, and runs its body from label
     * 0 with Unit as the starting result. p1 must be a CoroutineScope2 or the cast throws, even
     * though create ignores it. The return value is either the body's result or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // All branches do the same work. The body that runs depends on the classId that create
        // copies into the new instance.
        switch (this.classId) {
            case 0:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 2:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 3:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 4:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 5:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 6:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 7:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 8:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 9:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 10:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 11:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 12:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 13:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 14:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 15:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 16:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 17:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 18:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            case 19:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((MeetSettingsStateCoroutine) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    /**
     * First called with Unit at label 0, and called again with the awaited call's outcome once
     * label is 1. Each body starts its label-0 path with throwOnFailure, so a failure passed in at
     * the start is rethrown. COROUTINE_SUSPENDED is returned unchanged so the caller knows a
     * resume will follow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object result2;
        switch (this.classId) {
            case 0:
                // A sentinel compared by identity. A callee returns this exact object when it will
                // resume the continuation later instead of giving a value now.
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Rethrows if the starting value carries a failure, before any work is
                        // done.
                        ResultUtils.throwOnFailure(result);
                        // label is set before the call because the callee may resume this
                        // continuation before it returns. If label were still 0, that resume would
                        // re-enter case 0 and dispatch a second payload.
                        this.label = 1;
                        // dispatch receives this instance as its continuation. The payload type is
                        // the only thing that changes across bodies 0 to 14, and each payload is
                        // built with 0.
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new ResumePayload(0), this);
                        // Returning the sentinel hands control back to the caller. The value
                        // arrives later through invokeSuspend with label 1.
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    // Resumed path: result holds what dispatch resumed with, and throwOnFailure
                    // rethrows if the dispatch failed.
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                // dispatch's value is checked only by the Boolean cast above, so a non-Boolean
                // throws ClassCastException. Both true and false end the body with Unit.
                return Unit2.INSTANCE;
            // Same steps as body 0, with PausePayload dispatched instead.
            case 1:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new PausePayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            // Same steps as body 0, with StartPayload dispatched.
            case 2:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new StartPayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            case 3:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new StopPayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            // Same steps as body 0, with RestartPayload dispatched.
            case 4:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new RestartPayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            case 5:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new SkipPayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            case 6:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new FinishPayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            case 7:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new BeginPayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            // Same steps as body 0, with EndPayload dispatched.
            case 8:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new EndPayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            case 9:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new ScrollPayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            case 10:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new BlurPayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            case 11:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new MutePayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            // Same steps as body 0, with UnpinPayload dispatched. After this body the receiver
            // type changes.
            case 12:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new UnmutePayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            case 13:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new PinPayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            case 14:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        result = ((EffectViewModel) this.captured).stateHolder.dispatch(new UnpinPayload(0), this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                ((Boolean) result).booleanValue();
                return Unit2.INSTANCE;
            // Suspends on syncSettings.fetchSettings for the delegate's accountId. It is called
            // directly with this continuation, not through a future.
            case 15:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        this.label = 1;
                        AccountSettingsDelegate accountSettingsDelegate = (AccountSettingsDelegate) this.captured;
                        result = accountSettingsDelegate.syncSettings.fetchSettings(accountSettingsDelegate.accountId, this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        // A value resumed from fetchSettings is used as it arrives here. The
                        // future-based bodies below instead unwrap it from Result2.
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                // Returns whatever fetchSettings produced, on both the immediate and resumed
                // paths, without inspecting it.
                return result;
            // Calls fetchSettingsForced with false for the delegate's context and account. Body 17
            // makes the same call with true.
            case 16:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        MeetSettingsPlatformDelegate meetSettingsPlatformDelegate = (MeetSettingsPlatformDelegate) this.captured;
                        // optionalDelegate is unwrapped to the manager or to null. When the
                        // manager is absent, the body ends at once with null, and nothing is
                        // awaited or logged.
                        CallSettingsManager callSettingsManager = (CallSettingsManager) OptionalUtils.unwrap(meetSettingsPlatformDelegate.optionalDelegate);
                        if (callSettingsManager == null) {
                            return null;
                        }
                        ListenableFuture disableDataSaver = callSettingsManager.fetchSettingsForced(meetSettingsPlatformDelegate.context, meetSettingsPlatformDelegate.account.account, false);
                        this.label = 1;
                        // FutureAwaiter.await either suspends on this continuation until the
                        // future completes or returns the future's value at once.
                        result = FutureAwaiter.await(disableDataSaver, this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        // On resume the value arrives wrapped in a Result.
                        result = ((Result2) result).value;
                        break;
                }
                // exceptionOrNull gives the failure held in result, or null if result is a
                // success.
                Throwable exceptionOrNull = Result2.exceptionOrNull(result);
                // Failures are logged unless they are cancellations, which pass silently. The
                // throwOnFailure below rethrows both kinds, so logging never swallows the error.
                if (!(exceptionOrNull == null || (exceptionOrNull instanceof CancellationException))) {
                    ((chts) ((chts) MeetSettingsPlatformDelegate.logger.c()).withCause(exceptionOrNull)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidMeetSettingsStateDelegate", "disableDataSaver$<anonymous>$<anonymous>", 107, "AndroidMeetSettingsStateDelegate.kt"))
                            .log("Failed to disable Meet data saver");
                }
                // Rethrows a failure once it has been logged. A success returns the future's value
                // unchanged.
                ResultUtils.throwOnFailure(result);
                return result;
            // Follows body 16 exactly, except that true is passed to fetchSettingsForced and the
            // log message differs.
            case 17:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        MeetSettingsPlatformDelegate meetSettingsPlatformDelegate2 = (MeetSettingsPlatformDelegate) this.captured;
                        CallSettingsManager callSettingsManager2 = (CallSettingsManager) OptionalUtils.unwrap(meetSettingsPlatformDelegate2.optionalDelegate);
                        if (callSettingsManager2 == null) {
                            return null;
                        }
                        ListenableFuture enableDataSaver = callSettingsManager2.fetchSettingsForced(meetSettingsPlatformDelegate2.context, meetSettingsPlatformDelegate2.account.account, true);
                        this.label = 1;
                        result = FutureAwaiter.await(enableDataSaver, this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        result = ((Result2) result).value;
                        break;
                }
                Throwable exceptionOrNull2 = Result2.exceptionOrNull(result);
                if (!(exceptionOrNull2 == null || (exceptionOrNull2 instanceof CancellationException))) {
                    ((chts) ((chts) MeetSettingsPlatformDelegate.logger.c()).withCause(exceptionOrNull2)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidMeetSettingsStateDelegate", "enableDataSaver$<anonymous>$<anonymous>", 93, "AndroidMeetSettingsStateDelegate.kt"))
                            .log("Failed to enable Meet data saver");
                }
                // As in body 16, the error is rethrown only after logging, so callers still see
                // the failure.
                ResultUtils.throwOnFailure(result);
                return result;
            // Reads a flag in three steps: look up the account by name, continue through
            // CallbackFunction2, and map exceptions with ExceptionMapper(16). The resulting
            // Optional is then unwrapped to a Boolean.
            case 18:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        MeetSettingsPlatformDelegate meetSettingsPlatformDelegate3 = (MeetSettingsPlatformDelegate) this.captured;
                        CallSettingsManager callSettingsManager3 = (CallSettingsManager) OptionalUtils.unwrap(meetSettingsPlatformDelegate3.optionalDelegate);
                        if (callSettingsManager3 == null) {
                            return null;
                        }
                        Context context = meetSettingsPlatformDelegate3.context;
                        GmailAndroidAccount gmailAndroidAccount = meetSettingsPlatformDelegate3.account;
                        // The lookup is keyed by the account's name.
                        // PropagatedListenableFuture.from wraps the lookup's future so that
                        // transformAsync and catching can be chained onto it.
                        PropagatedListenableFuture from = PropagatedListenableFuture.from(callSettingsManager3.accountService.lookup(gmailAndroidAccount.account.name));
                        // The next stage, which runs once the lookup completes, is given the
                        // manager and the context.
                        CallbackFunction2 callbackFunction2 = new CallbackFunction2(callSettingsManager3, context, 12, null);
                        Executor executor = callSettingsManager3.lightweightExecutor;
                        // The transform and the exception handler both run on lightweightExecutor.
                        // catching covers Exception and its subclasses from either stage, so such
                        // failures reach await as whatever ExceptionMapper(16) produces instead of
                        // as a failed future.
                        PropagatedListenableFuture catching = from.transformAsync(callbackFunction2, executor).catching(Exception.class, new ExceptionMapper(16), executor);
                        this.label = 1;
                        result = FutureAwaiter.await(catching, this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        result = ((Result2) result).value;
                        break;
                }
                Throwable exceptionOrNull3 = Result2.exceptionOrNull(result);
                if (!(exceptionOrNull3 == null || (exceptionOrNull3 instanceof CancellationException))) {
                    ((chts) ((chts) MeetSettingsPlatformDelegate.logger.c()).withCause(exceptionOrNull3)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidMeetSettingsStateDelegate", "getDataSaverState$<anonymous>$<anonymous>", 81, "AndroidMeetSettingsStateDelegate.kt"))
                            .log("Failed to get Meet data saver state");
                }
                ResultUtils.throwOnFailure(result);
                // A successful result is an Optional whose content is returned as a Boolean.
                Optional optional = (Optional) result;
                if (optional != null) {
                    return (Boolean) OptionalUtils.unwrap(optional);
                }
                // A null Optional gives null, just as a missing manager does above.
                return null;
            // Reads a MeetRingingState through fetchSettingsFor and converts it to an
            // ExternalLinkPolicy. UNAVAILABLE covers every case in which no usable state is
            // obtained.
            case 19:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        MeetSettingsPlatformDelegate meetSettingsPlatformDelegate4 = (MeetSettingsPlatformDelegate) this.captured;
                        CallSettingsManager callSettingsManager4 = (CallSettingsManager) OptionalUtils.unwrap(meetSettingsPlatformDelegate4.optionalDelegate);
                        if (callSettingsManager4 == null) {
                            // A missing manager gives UNAVAILABLE here, not the null that bodies
                            // 16 to 18 return.
                            return ExternalLinkPolicy.UNAVAILABLE;
                        }
                        ListenableFuture fetchSettingsFor = callSettingsManager4.fetchSettingsFor(meetSettingsPlatformDelegate4.context, meetSettingsPlatformDelegate4.account.account);
                        this.label = 1;
                        result = FutureAwaiter.await(fetchSettingsFor, this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        // Unwraps the resumed future value from its Result2 wrapper, as the
                        // data-saver bodies do.
                        result = ((Result2) result).value;
                        break;
                }
                Throwable exceptionOrNull4 = Result2.exceptionOrNull(result);
                if (!(exceptionOrNull4 == null || (exceptionOrNull4 instanceof CancellationException))) {
                    ((chts) ((chts) MeetSettingsPlatformDelegate.logger.c()).withCause(exceptionOrNull4)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidMeetSettingsStateDelegate", "getRingingState$<anonymous>$<anonymous>", 43, "AndroidMeetSettingsStateDelegate.kt"))
                            .log("Failed to get Meet ringing state");
                }
                ResultUtils.throwOnFailure(result);
                MeetRingingState meetRingingState = (MeetRingingState) result;
                if (meetRingingState != null) {
                    // The mapping follows the declaration order of MeetRingingState: ordinal 0
                    // gives ALWAYS, 1 NEVER, 2 NEVER_DUE_TO_PERMISSION_DENIED and 3
                    // NEVER_DUE_TO_TABS_DISABLED. Reordering or inserting enum constants changes
                    // the result silently, so this switch must be updated along with that enum.
                    switch (meetRingingState.ordinal()) {
                        case 0:
                            return ExternalLinkPolicy.ALWAYS;
                        case 1:
                            return ExternalLinkPolicy.NEVER;
                        case 2:
                            return ExternalLinkPolicy.NEVER_DUE_TO_PERMISSION_DENIED;
                        case 3:
                            return ExternalLinkPolicy.NEVER_DUE_TO_TABS_DISABLED;
                        // Ordinal 4 leaves the switch and falls through to UNAVAILABLE below, the
                        // same outcome as a null state.
                        case 4:
                            break;
                        // Any ordinal above 4 throws NoBranchException, so a new constant must be
                        // given a branch here before it can be mapped.
                        default:
                            throw new NoBranchException();
                    }
                }
                return ExternalLinkPolicy.UNAVAILABLE;
            // Handles any other classId. It loads the account for the binder's accountId through
            // accountSource and returns it, or null if the load fails.
            default:
                result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        SettingsNavigatorViewBinderImpl settingsNavigatorViewBinderImpl = (SettingsNavigatorViewBinderImpl) this.captured;
                        AccountId accountId = settingsNavigatorViewBinderImpl.accountId;
                        // load returns a ListenableFuture that is awaited like the futures in the
                        // other bodies.
                        ListenableFuture load = settingsNavigatorViewBinderImpl.accountSource.load(accountId);
                        this.label = 1;
                        result = FutureAwaiter.await(load, this);
                        if (result == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        result = ((Result2) result).value;
                        break;
                }
                // A failed result yields null instead of throwing.
                if (result instanceof CancelledValue || Result2.exceptionOrNull(result) != null) {
                    // A CancelledValue result is also mapped to null rather than rethrown.
                    return null;
                }
                // A value that passes both checks leaves the body here. No throwOnFailure runs on
                // this path.
                return result;
        }
    }

    /**
     * Makes a fresh instance with label 0, the same classId and the same captured object, bound to
     * the given continuation. obj, the scope, is not used. The cast in each branch picks the
     * constructor for the matching receiver type, which also keeps classId paired with the type of
     * captured.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // Classes 0 to 14 share the EffectViewModel receiver. Each one uses its own
                // overload, and every overload stores the same two fields.
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 0);
            case 1:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 1, (byte[]) null);
            case 2:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 2, (char[]) null);
            case 3:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 3, (short[]) null);
            case 4:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 4, (int[]) null);
            case 5:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 5, (boolean[]) null);
            case 6:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 6, (float[]) null);
            case 7:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 7, (byte[][]) null);
            case 8:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 8, (char[][]) null);
            case 9:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 9, (short[][]) null);
            case 10:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 10, (int[][]) null);
            case 11:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 11, (boolean[][]) null);
            case 12:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 12, (float[][]) null);
            case 13:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 13, (byte[][][]) null);
            case 14:
                return new MeetSettingsStateCoroutine((EffectViewModel) this.captured, continuation, 14, (char[][][]) null);
            case 15:
                // Body 15 takes its AccountSettingsDelegate receiver through the three-argument
                // constructor of that type.
                return new MeetSettingsStateCoroutine((AccountSettingsDelegate) this.captured, continuation, 15);
            case 16:
                // Bodies 16 to 19 share the MeetSettingsPlatformDelegate receiver, and each uses
                // its own overload.
                return new MeetSettingsStateCoroutine((MeetSettingsPlatformDelegate) this.captured, continuation, 16);
            case 17:
                return new MeetSettingsStateCoroutine((MeetSettingsPlatformDelegate) this.captured, continuation, 17, (byte[]) null);
            case 18:
                return new MeetSettingsStateCoroutine((MeetSettingsPlatformDelegate) this.captured, continuation, 18, (char[]) null);
            case 19:
                return new MeetSettingsStateCoroutine((MeetSettingsPlatformDelegate) this.captured, continuation, 19, (short[]) null);
            default:
                // Any other classId is rebuilt with 20, which still selects the default body in
                // invoke and invokeSuspend.
                return new MeetSettingsStateCoroutine((SettingsNavigatorViewBinderImpl) this.captured, continuation, 20);
        }
    }

    // The array parameter of the following constructors only tells the overloads apart.

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, byte[] unused) {
        // Sets the same two fields as the three-argument constructor and never reads the array.
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, char[] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, float[] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, int[] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, short[] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, boolean[] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, byte[][] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, char[][] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, float[][] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, int[][] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, short[][] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, boolean[][] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, byte[][][] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    public MeetSettingsStateCoroutine(EffectViewModel effectViewModel, Continuation continuation, int classId, char[][][] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = effectViewModel;
    }

    /**
     * Receiver constructor for body 15.
     */
    public MeetSettingsStateCoroutine(AccountSettingsDelegate accountSettingsDelegate, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.captured = accountSettingsDelegate;
    }

    /**
     * Receiver constructor for body 16. Bodies 17 to 19 use the array overloads that follow.
     */
    public MeetSettingsStateCoroutine(MeetSettingsPlatformDelegate meetSettingsPlatformDelegate, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.captured = meetSettingsPlatformDelegate;
    }

    public MeetSettingsStateCoroutine(MeetSettingsPlatformDelegate meetSettingsPlatformDelegate, Continuation continuation, int classId, byte[] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = meetSettingsPlatformDelegate;
    }

    public MeetSettingsStateCoroutine(MeetSettingsPlatformDelegate meetSettingsPlatformDelegate, Continuation continuation, int classId, char[] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = meetSettingsPlatformDelegate;
    }

    public MeetSettingsStateCoroutine(MeetSettingsPlatformDelegate meetSettingsPlatformDelegate, Continuation continuation, int classId, short[] unused) {
        super(2, continuation);
        this.classId = classId;
        this.captured = meetSettingsPlatformDelegate;
    }

    /**
     * Receiver constructor for the default account-loading body. create always passes 20 here.
     */
    public MeetSettingsStateCoroutine(SettingsNavigatorViewBinderImpl settingsNavigatorViewBinderImpl, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.captured = settingsNavigatorViewBinderImpl;
    }
}
