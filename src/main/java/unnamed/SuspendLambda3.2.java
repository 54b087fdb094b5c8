/*
 * A single suspending-lambda class whose caseId picks one of twenty-one bodies (cases 0 to 19 plus
 * a default). The bodies cover upload request handling, progress animations, SharedPreferences
 * reads, account lookups and view-model effect sends. invoke is the entry point: it clones the
 * instance through create, binding the caller's continuation, and runs invokeSuspend on the clone
 * with Unit. invokeSuspend is an unrolled state machine: state starts at 0 and is set before each
 * suspending call. When a call returns COROUTINE_SUSPENDED, the method returns that marker and is
 * later re-entered with the call's result as input. receiver and payload hold the two captured
 * values, whose types and roles depend on the constructor each case uses; cases 5 and 8 build
 * further instances of this class (cases 4 and 7).
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.concurrent.CancellationException;

/** Several two-argument suspend lambdas sharing one class; caseId selects the body that runs. */
public final class SuspendLambda3 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 on a fresh run, 1 after the first suspension, and 2
     * only in case 6 after its second suspension. Each branch writes it just before a suspending
     * call, so re-entry skips the work already done instead of repeating it.
     */
    int state;
    /**
     * Selects the branch in invoke, invokeSuspend and create. create passes it through unchanged
     * for 0 to 19, while any other value is rebuilt as 20 and runs the default branches.
     */
    private final int caseId;
    /**
     * First captured value. Its type depends on caseId, for example the InboxClusterSync in cases
     * 7 to 9, the AnimatedValue in cases 3 to 6, the listener in case 10 and the Completer in case
     * 15.
     */
    final Object receiver;
    /**
     * Second captured value, for example a preference key string, a ProgressRange, an account, or
     * in case 10 the InboxClusterSync itself.
     */
    final Object payload;

    /**
     * Used by create for case 9, so payload is always this fixed preference key, which case 9
     * reads with getInt.
     */
    public SuspendLambda3(InboxClusterSync sync, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sync;
        this.payload = "num-of-dismisses-inbox-sync-off";
    }

    /**
     * Every branch does the same thing: it builds a fresh instance through create with the given
     * continuation and runs that instance's body with Unit. This object therefore acts as a
     * template, each call starts at state 0, and this instance's own state is never advanced by
     * invoke.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        switch (caseId) {
            case 0:
                // The cast requires scope to be a CoroutineScope2 in every case except 4. create
                // ignores the scope value anyway, so only the continuation reaches the new
                // instance.
                Continuation created = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit = Unit2.INSTANCE;
                result = ((SuspendLambda3) created).invokeSuspend(unit);
                break;
            case 1:
                Continuation created3 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit2 = Unit2.INSTANCE;
                result = ((SuspendLambda3) created3).invokeSuspend(unit2);
                break;
            case 2:
                Continuation created6 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit3 = Unit2.INSTANCE;
                result = ((SuspendLambda3) created6).invokeSuspend(unit3);
                break;
            case 3:
                Continuation created8 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit4 = Unit2.INSTANCE;
                result = ((SuspendLambda3) created8).invokeSuspend(unit4);
                break;
            case 4:
                // In case 4 the first argument is a Number rather than a scope. It is unboxed and
                // then boxed again for create, whose case 4 ignores it, so the body sees only the
                // captured range and animated value.
                int intValue = ((Number) scope).intValue();
                Continuation continuation1 = (Continuation) continuation;
                Continuation create15 = create(intValue, continuation1);
                Unit2 unit5 = Unit2.INSTANCE;
                result = ((SuspendLambda3) create15).invokeSuspend(unit5);
                break;
            case 5:
                Continuation created10 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit7 = Unit2.INSTANCE;
                result = ((SuspendLambda3) created10).invokeSuspend(unit7);
                break;
            case 6:
                Continuation created12 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit8 = Unit2.INSTANCE;
                result = ((SuspendLambda3) created12).invokeSuspend(unit8);
                break;
            case 7:
                Continuation created14 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit9 = Unit2.INSTANCE;
                result = ((SuspendLambda3) created14).invokeSuspend(unit9);
                break;
            case 8:
                Continuation created17 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit10 = Unit2.INSTANCE;
                // From case 8 on, each branch returns directly instead of storing into result and
                // breaking; the value returned is the same either way.
                return ((SuspendLambda3) created17).invokeSuspend(unit10);
            case 9:
                Continuation created18 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit11 = Unit2.INSTANCE;
                return ((SuspendLambda3) created18).invokeSuspend(unit11);
            case 10:
                Continuation created19 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit12 = Unit2.INSTANCE;
                return ((SuspendLambda3) created19).invokeSuspend(unit12);
            case 11:
                Continuation created20 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit13 = Unit2.INSTANCE;
                return ((SuspendLambda3) created20).invokeSuspend(unit13);
            case 12:
                Continuation created21 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit14 = Unit2.INSTANCE;
                return ((SuspendLambda3) created21).invokeSuspend(unit14);
            case 13:
                Continuation created22 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit15 = Unit2.INSTANCE;
                return ((SuspendLambda3) created22).invokeSuspend(unit15);
            case 14:
                Continuation created23 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit16 = Unit2.INSTANCE;
                return ((SuspendLambda3) created23).invokeSuspend(unit16);
            case 15:
                Continuation created24 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit17 = Unit2.INSTANCE;
                return ((SuspendLambda3) created24).invokeSuspend(unit17);
            case 16:
                Continuation created25 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit18 = Unit2.INSTANCE;
                return ((SuspendLambda3) created25).invokeSuspend(unit18);
            case 17:
                Continuation created26 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit19 = Unit2.INSTANCE;
                return ((SuspendLambda3) created26).invokeSuspend(unit19);
            case 18:
                Continuation created27 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit20 = Unit2.INSTANCE;
                return ((SuspendLambda3) created27).invokeSuspend(unit20);
            case 19:
                Continuation created28 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit21 = Unit2.INSTANCE;
                return ((SuspendLambda3) created28).invokeSuspend(unit21);
            default:
                Continuation created29 = create((CoroutineScope2) scope, (Continuation) continuation);
                Unit2 unit22 = Unit2.INSTANCE;
                return ((SuspendLambda3) created29).invokeSuspend(unit22);
        }
        return result;
    }

    /**
     * Every branch checks input with throwOnFailure before anything else, so a failed resumption
     * rethrows at once. Case 11 differs: on resume its check sits inside a try. A branch returns
     * either COROUTINE_SUSPENDED, meaning "call me again with the result", or its final value.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        DeferredValue deferredValue;
        CoroutineSingletons coroutineSingletons;
        Object obj;
        Object value;
        GmailAccountOperations accountSettingsFactory;
        Object awaited;
        Throwable error;
        switch (caseId) {
            case 0:
                // Case 0 has no body inside the switch; the break sends it to the code after the
                // switch.
                break;
            case 1:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                ResultUtils.throwOnFailure(input);
                if (i == 0) {
                    Object obj2 = this.receiver;
                    Object obj3 = this.payload;
                    this.state = 1;
                    // Case 1 hands the payload ItemEvent to the upload manager's retryPolicy. If
                    // run suspends, the coroutine pauses at state 1, and on resume the call is
                    // skipped and Unit returned.
                    if (((UploadManagerImpl) obj2).retryPolicy.run(obj3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            case 2:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i2 == 0) {
                    Object obj4 = this.receiver;
                    Object obj5 = this.payload;
                    this.state = 1;
                    // Case 2 emits the event's visibleConnectionState into the presenter's
                    // registry. State 1 on resume skips the emit, so the value is emitted once per
                    // run.
                    if (((CoroutineScope3) ((AttributionChipPresenter) obj4).registry).emit(((ConnectionChangedEvent) obj5).visibleConnectionState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            case 3:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i3 == 0) {
                    // Case 3 builds a flow from a FlowLambda over the payload range and wraps it
                    // in a FlowCollectorAdapter2. It then passes the adapter to DelayKt.ax
                    // together with a ResumableCoroutine built around the animated value.
                    Flow2 buildFlow = FlowBuilders.buildFlow(ComposeUtils.createFlow(new FlowLambda(this.payload, 17)));
                    FlowCollectorAdapter2 flowCollectorAdapter = new FlowCollectorAdapter2(buildFlow, 2);
                    Object obj6 = this.receiver;
                    ResumableCoroutine resumableCoroutine = new ResumableCoroutine((AnimatedValue) obj6, null, 11);
                    this.state = 1;
                    if (DelayKt.ax(flowCollectorAdapter, resumableCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.state;
                ResultUtils.throwOnFailure(input);
                // Case 4 animates to 1.0 only when the range's size is above zero. With size 0 it
                // returns Unit without touching the animated value, and a resume at state 1 also
                // returns Unit directly.
                if (i4 == 0 && ((ProgressRange) this.payload).size() > 0) {
                    Object obj7 = this.receiver;
                    Float f = new Float(1.0f);
                    this.state = 1;
                    if (((AnimatedValue) obj7).animateTo(f, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit2.INSTANCE;
            case 5:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i5 == 0) {
                    Flow2 flow = ComposeUtils.createFlow(new FlowLambda(this.payload, 18));
                    Object obj8 = this.receiver;
                    AnimatedValue animatedValue = (AnimatedValue) obj8;
                    // Case 5 creates a case-4 instance over the same range and animated value,
                    // with a null continuation, and passes it with the flow to DelayKt.ax. Case
                    // 4's invoke clones through create, so each invocation of that instance runs
                    // with the caller's continuation rather than this null one.
                    SuspendLambda3 suspendLambda3 = new SuspendLambda3((ProgressRange) this.payload, animatedValue, (Continuation) null, 4, (byte[]) null);
                    this.state = 1;
                    if (DelayKt.ax(flow, suspendLambda3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            case 6:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.state;
                ResultUtils.throwOnFailure(input);
                // Case 6 uses three states. State 0 checks the range and starts a 2500 ms delay.
                // State 1 resumes after the delay and falls through to the animation. State 2
                // resumes after the animation and only returns Unit.
                if (i6 != 0) {
                    if (i6 != 1) {
                        return Unit2.INSTANCE;
                    }
                } else {
                    ProgressRange progressRange = (ProgressRange) this.payload;
                    // An empty range, or one whose size is zero or less, ends the branch before
                    // any delay or animation. For example, a range of size 0 leaves the animated
                    // value where it was.
                    if (progressRange.isEmpty() || progressRange.size() <= 0) {
                        return Unit2.INSTANCE;
                    }
                    this.state = 1;
                    if (DelayKt.delay(2500L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object obj9 = this.receiver;
                Float f2 = new Float(0.0f);
                ScaleSpec spec = ComposeUtils.createSpec(500, 0, null, 6);
                // state becomes 2 before the animation starts, so a resume after it lands in the
                // early return above instead of starting a second animation toward 0.0.
                this.state = 2;
                if (AnimatedValue.animateToWithDefaults((AnimatedValue) obj9, f2, spec, null, null, this, 12) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit2.INSTANCE;
            case 7:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i7 == 0) {
                    // Case 7 waits for the deferred SharedPreferences. When await suspends, the
                    // preferences arrive later as input on the state 1 path.
                    deferredValue = ((InboxClusterSync) this.receiver).getSharedPreferencesProvider();
                    this.state = 1;
                    obj = deferredValue.await(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    obj = input;
                }
                Object obj10 = this.payload;
                // The result is whether the preferences hold the payload key; the boolean is
                // autoboxed, since the method returns Object.
                return ((SharedPreferences) obj).contains((String) obj10);
            case 8:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i8 == 0) {
                    Object obj11 = this.receiver;
                    Object obj12 = this.payload;
                    this.state = 1;
                    String str = (String) obj12;
                    InboxClusterSync inboxClusterSync = (InboxClusterSync) obj11;
                    // Case 8 wraps a case-7 instance with the same sync and key in runWithScope
                    // and returns whatever value that call produces. On resume, that value arrives
                    // as input and is returned unchanged.
                    awaited = inboxClusterSync.runWithScope(new SuspendLambda3(inboxClusterSync, str, null, 7), this);
                    if (awaited == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    awaited = input;
                }
                return awaited;
            case 9:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i9 == 0) {
                    deferredValue = ((InboxClusterSync) this.receiver).getSharedPreferencesProvider();
                    this.state = 1;
                    value = deferredValue.await(this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    value = input;
                }
                Object obj13 = this.payload;
                // getInt falls back to 0 when the key is absent, so a key never written yields
                // Integer 0.
                return new Integer(((SharedPreferences) value).getInt((String) obj13, 0));
            case 10:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i10 == 0) {
                    Object obj14 = this.payload;
                    Object obj15 = this.receiver;
                    this.state = 1;
                    // Case 10 reverses the usual roles: payload is the InboxClusterSync and
                    // receiver is the listener being unregistered.
                    if (((InboxClusterSync) obj14).unregisterPreferenceListener((SharedPreferences.OnSharedPreferenceChangeListener) obj15, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            case 11:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.state;
                // Case 11 checks input outside the try only on first entry, so a failure there
                // propagates to the caller. On resume the check happens inside the try, so a
                // failure there is logged and turned into null.
                if (i11 == 0) {
                    ResultUtils.throwOnFailure(input);
                }
                try {
                    if (i11 != 0) {
                        ResultUtils.throwOnFailure(input);
                        // On resume, input is a Result2 wrapper, and its value field holds either
                        // the fetched wrapper or a failure that exceptionOrNull can extract.
                        awaited = ((Result2) input).value;
                    } else {
                        accountSettingsFactory = ((AccountNameResolver) this.receiver).accountOperations;
                        Object obj17 = this.payload;
                        // The getClass call forces a NullPointerException for a null account
                        // before state changes or any call is made.
                        obj17.getClass();
                        this.state = 1;
                        awaited = accountSettingsFactory.syncAccountSuspend((GmailAndroidAccount) obj17, this);
                        if (awaited == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A failure that is not a CancellationException is logged at warning level
                    // first. A CancellationException skips this log but is still rethrown by the
                    // next throwOnFailure.
                    error = Result2.exceptionOrNull(awaited);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((LogRecord2) ((LogRecord2) AccountNameResolver.LOGGER.atWarning()).withCause(error)
                                .withSite("com/google/android/apps/gmail/featurelibraries/accountdelegation/impl/AccountDelegationImpl",
                                "getAccountSettingsPairsForEligibleAccounts$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                                121, "AccountDelegationImpl.kt")).log("Failed to get SAPI wrapper");
                    }
                    // Any failure is rethrown here into the catch below. The catch takes every
                    // Exception, CancellationException included since it is an Exception subtype,
                    // so this branch ends with null instead of propagating.
                    ResultUtils.throwOnFailure(awaited);
                    // On success the branch pairs the future from the wrapper's account data with
                    // the account's name.
                    return new DelegatedAccountPair(((AccountData3) ((SapiWrapper) awaited).account).getFuture(), ((GmailAndroidAccount) this.payload).getAccountName());
                } catch (Exception exception2) {
                    ((LogRecord2) ((LogRecord2) AccountNameResolver.LOGGER.atError()).withCause(exception2)
                            .withSite("com/google/android/apps/gmail/featurelibraries/accountdelegation/impl/AccountDelegationImpl",
                            "getAccountSettingsPairsForEligibleAccounts$<anonymous>$<anonymous>$<anonymous>",
                            128, "AccountDelegationImpl.kt"))
                            .log("Failed to get SapiWrapper for account, not fetching delegated accounts.");
                    // null is the only result this branch gives for a failure of the wrapper fetch
                    // or of building the pair; the error is logged just above.
                    return null;
                }
            case 12:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i12 == 0) {
                    Object obj18 = this.payload;
                    Object obj19 = this.receiver;
                    this.state = 1;
                    // Case 12 calls the captured two-argument function with the activity as its
                    // first argument and this as its continuation. Only the suspended marker
                    // matters; any other result is dropped and Unit returned.
                    if (((SuspendFunction2) obj18).invoke(obj19, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            case 13:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.state;
                ResultUtils.throwOnFailure(input);
                // Case 13 on resume (state 1) counts the delay that just finished by advancing the
                // counter before the loop checks again. When a delay returns without suspending,
                // the increment at the bottom of the loop does the same, so each finished delay
                // advances the counter once.
                if (i13 != 0) {
                    Object obj20 = this.receiver;
                    ((Placeholder5) obj20).setValue(((ValueReader) obj20).getValue() + 1);
                }
                // Step through the items, lingering longer on the done text than on the others.
                while (true) {
                    Object obj22 = this.payload;
                    int size = ((EmptyList2) obj22).size;
                    Object obj21 = this.receiver;
                    // The loop stops once the counter reaches size minus 1, so the last item stays
                    // current. For example, with 3 items and the counter at 0 it waits on items 0
                    // and 1 and then stops at 2. With one item, 0 >= 0 ends the branch at once.
                    if (((ValueReader) obj21).getValue() >= size - 1) {
                        return Unit2.INSTANCE;
                    }
                    String item = (String) ((ImmutableList) obj22).get(((ValueReader) obj21).getValue());
                    String doneText = AiInboxStrings.instance.getDoneText();
                    // The getClass call ensures the done text is non-null before it is compared.
                    doneText.getClass();
                    // The done text is held for 60000 ms and any other item for 4000 ms. For
                    // example, with items [a, done, b] it waits 4 s on a and 60 s on done, then
                    // stops at b.
                    long j = Intrinsics.areEqual(item, doneText) ? 60000L : 4000L;
                    this.state = 1;
                    if (DelayKt.delay(j, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    Object nextCounter = this.receiver;
                    ((Placeholder5) nextCounter).setValue(((ValueReader) nextCounter).getValue() + 1);
                }
            case 14:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i14 == 0) {
                    obj = this.receiver;
                    Object obj23 = this.payload;
                    ViewArtifactViewEffect viewArtifactViewEffect = new ViewArtifactViewEffect((ViewArtifactConfig) obj23);
                    this.state = 1;
                    // Case 14 sends a ViewArtifactViewEffect built from the config to the view
                    // model. The Boolean reply is unboxed but not otherwise used.
                    value = ((ArtifactViewerViewModel) obj).model.send(viewArtifactViewEffect, this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    value = input;
                }
                ((Boolean) value).booleanValue();
                return Unit2.INSTANCE;
            case 15:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i15 == 0) {
                    Object obj24 = this.payload;
                    value = this.receiver;
                    LaunchWudpDialogEffect launchWudpDialogEffect = new LaunchWudpDialogEffect((Completer) value);
                    this.state = 1;
                    // Case 15 stores the view model in payload and the Completer in receiver, and
                    // the effect wraps that completer.
                    obj = ((ConsentDialogLauncherViewModel) obj24).model.send(launchWudpDialogEffect, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    obj = input;
                }
                // When send answers false, the completer is dropped from pendingCompleters and
                // completed with an IllegalStateException, so whoever waits on it gets an error. A
                // true answer leaves the completer pending.
                if (!((Boolean) obj).booleanValue()) {
                    Object obj25 = this.payload;
                    value = this.receiver;
                    ((ConsentDialogLauncherViewModel) obj25).pendingCompleters.remove(value);
                    ((Completer) value).completeExceptionally(new IllegalStateException("Can not enqueue the launchWudpDialog request while another one is pending."));
                }
                return Unit2.INSTANCE;
            case 16:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i16 == 0) {
                    obj = this.receiver;
                    Object obj26 = this.payload;
                    OpenConversationEffect openConversationEffect = new OpenConversationEffect((OpenConversationConfig) obj26);
                    this.state = 1;
                    // Case 16 follows case 14 with an OpenConversationEffect built from the
                    // config; the Boolean reply is again discarded.
                    value = ((ConversationNavigatorViewModel) obj).model.send(openConversationEffect, this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    value = input;
                }
                ((Boolean) value).booleanValue();
                return Unit2.INSTANCE;
            case 17:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i17 == 0) {
                    obj = this.receiver;
                    Object obj27 = this.payload;
                    OpenSidekickEffect openSidekickEffect = new OpenSidekickEffect((SidekickNavigationArgs) obj27);
                    this.state = 1;
                    // Case 17 follows the same pattern with an OpenSidekickEffect built from the
                    // navigation args.
                    value = ((SidekickNavigatorViewModel) obj).model.send(openSidekickEffect, this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    value = input;
                }
                ((Boolean) value).booleanValue();
                return Unit2.INSTANCE;
            case 18:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i18 == 0) {
                    obj = this.receiver;
                    Object obj28 = this.payload;
                    OpenTaskViewEffect openTaskViewEffect = new OpenTaskViewEffect((String) obj28);
                    this.state = 1;
                    // Case 18 follows the same pattern with an OpenTaskViewEffect built from the
                    // task id string.
                    value = ((TaskNavigatorViewModel) obj).model.send(openTaskViewEffect, this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    value = input;
                }
                ((Boolean) value).booleanValue();
                return Unit2.INSTANCE;
            case 19:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i19 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i19 == 0) {
                    Object obj29 = this.receiver;
                    Object obj30 = this.payload;
                    this.state = 1;
                    // Case 19 calls the static bridge with the holder, the name string and false.
                    // Only the suspended marker from the call is used; otherwise Unit is returned.
                    if (SharedStateHolder.bridge((SharedStateHolder) obj29, (String) obj30, false, this, 14) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i20 = this.state;
                ResultUtils.throwOnFailure(input);
                if (i20 == 0) {
                    obj = this.payload;
                    // The default branch reads the account from the delegate's saved bundle under
                    // "android_account_key". A missing entry throws IllegalArgumentException
                    // before any suspension, so state stays 0.
                    Object obj31 = ((DelegateHolder2) this.receiver).getSavedBundle("android_account_key");
                    if (obj31 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) obj31;
                    this.state = 1;
                    // The account is loaded through the AccountSource, and the loaded value is
                    // returned, or taken from input on resume.
                    value = ((AccountSource) obj).load(gmailAndroidAccount, this);
                    if (value == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                } else {
                    value = input;
                }
                return value;
        }
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This is the case 0 body. It rebuilds the request when the upload record carries metadata
        // items, then runs a ProfileRefreshCoroutine in the upload manager's scope and closes the
        // listener's input stream afterwards.
        int i21 = this.state;
        ResultUtils.throwOnFailure(input);
        if (i21 == 0) {
            UploadTransferListener2 uploadTransferListener2 = (UploadTransferListener2) this.receiver;
            ItemEvent itemEvent = uploadTransferListener2.uploadRecord;
            String str2 = itemEvent.itemId;
            // The getClass call forces a NullPointerException for a null itemId before anything
            // else is read.
            str2.getClass();
            // Only an event whose eventType is 16 supplies its itemRef as the ClientInfo9; any
            // other type uses the default instance, whose metadata may be null and is then
            // replaced by the default EntryPayload.
            ClientInfo9 clientInfo9 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
            EntryPayload metadata = clientInfo9.metadata;
            if (metadata == null) {
                metadata = EntryPayload.DEFAULT_INSTANCE;
            }
            metadata.getClass();
            // The request is rewritten only when hasItems is true for the metadata; otherwise the
            // payload request is sent on exactly as captured.
            boolean hasItems = ComposeBridge.hasItems(metadata);
            Object request = this.payload;
            if (hasItems) {
                MessageBuilder5 messageBuilder = ((MessageBuilderHolder) request).getBuilder();
                messageBuilder.getClass();
                // The same itemRef-or-default rule is applied again to get the metadata whose
                // ItemMetadata goes into the request.
                EntryPayload entryPayload = (itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE).metadata;
                if (entryPayload == null) {
                    entryPayload = EntryPayload.DEFAULT_INSTANCE;
                }
                // A payloadCase of 7 means the payload is taken as ItemMetadata; any other case
                // uses the default ItemMetadata.
                ItemMetadata itemMetadata = entryPayload.payloadCase == 7 ? (ItemMetadata) entryPayload.payload : ItemMetadata.DEFAULT_INSTANCE;
                itemMetadata.getClass();
                // ensureMutable runs before the message fields are written; the built result then
                // replaces the request local.
                messageBuilder.ensureMutable();
                AccountRequest accountRequest = (AccountRequest) messageBuilder.message;
                accountRequest.metadata = itemMetadata;
                accountRequest.attempt = 18;
                request = ProtoHelpers2.buildPayload(messageBuilder);
            }
            UploadManagerImpl uploadManagerImpl = uploadTransferListener2.uploadManager;
            this.state = 1;
            // state is set to 1 before the launch. Whether Intrinsics.r suspends or not,
            // closeInputStream runs next: at once, or on resume at state 1. A failed resume throws
            // at throwOnFailure and does not reach it.
            ProfileRefreshCoroutine profileRefreshCoroutine = new ProfileRefreshCoroutine(str2, uploadManagerImpl, (AccountRequest) request, null);
            if (Intrinsics.r(uploadManagerImpl.scope, profileRefreshCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ((UploadTransferListener2) this.receiver).closeInputStream();
        return Unit2.INSTANCE;
    }

    /**
     * create builds a new instance that carries the same receiver and payload, and the given
     * continuation. No case reads the value argument. Case 9 rebuilds through the constructor that
     * fixes the payload key, and any unlisted caseId becomes 20.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendLambda3 lambda;
        switch (caseId) {
            case 0:
                Object obj = this.receiver;
                Object obj2 = this.payload;
                lambda = new SuspendLambda3((UploadTransferListener2) obj, (AccountRequest) obj2, continuation, 0);
                break;
            case 1:
                Object obj3 = this.receiver;
                Object obj4 = this.payload;
                lambda = new SuspendLambda3((UploadManagerImpl) obj3, (ItemEvent) obj4, continuation, 1);
                break;
            case 2:
                Object obj5 = this.receiver;
                Object obj6 = this.payload;
                lambda = new SuspendLambda3((AttributionChipPresenter) obj5, (ConnectionChangedEvent) obj6, continuation, 2);
                break;
            case 3:
                Object obj7 = this.payload;
                Object obj8 = this.receiver;
                lambda = new SuspendLambda3((ProgressRange) obj7, (AnimatedValue) obj8, continuation, 3);
                break;
            case 4:
                Object obj9 = this.payload;
                Object obj10 = this.receiver;
                // The trailing null array arguments only choose a constructor overload. The arrays
                // are never stored, so cases 3 to 6 differ only in caseId.
                lambda = new SuspendLambda3((ProgressRange) obj9, (AnimatedValue) obj10, continuation, 4, (byte[]) null);
                break;
            case 5:
                Object obj11 = this.payload;
                Object obj12 = this.receiver;
                lambda = new SuspendLambda3((ProgressRange) obj11, (AnimatedValue) obj12, continuation, 5, (char[]) null);
                break;
            case 6:
                Object obj13 = this.payload;
                Object obj14 = this.receiver;
                lambda = new SuspendLambda3((ProgressRange) obj13, (AnimatedValue) obj14, continuation, 6, (short[]) null);
                break;
            case 7:
                Object obj15 = this.receiver;
                Object obj16 = this.payload;
                lambda = new SuspendLambda3((InboxClusterSync) obj15, (String) obj16, continuation, 7);
                break;
            case 8:
                Object obj17 = this.receiver;
                Object obj18 = this.payload;
                return new SuspendLambda3((InboxClusterSync) obj17, (String) obj18, continuation, 8, null);
            case 9:
                Object obj19 = this.receiver;
                return new SuspendLambda3((InboxClusterSync) obj19, continuation, 9);
            case 10:
                Object obj20 = this.payload;
                Object obj21 = this.receiver;
                return new SuspendLambda3((InboxClusterSync) obj20, (SharedPreferences.OnSharedPreferenceChangeListener) obj21, continuation, 10);
            case 11:
                Object obj22 = this.receiver;
                Object obj23 = this.payload;
                return new SuspendLambda3((AccountNameResolver) obj22, (GmailAndroidAccount) obj23, continuation, 11);
            case 12:
                // Case 12 passes the function first and the activity second, matching payload and
                // receiver in that constructor.
                return new SuspendLambda3((SuspendFunction2) this.payload, (Activity) this.receiver, continuation, 12);
            case 13:
                Object obj24 = this.payload;
                Object obj25 = this.receiver;
                return new SuspendLambda3((ImmutableList) obj24, (Placeholder5) obj25, continuation, 13);
            case 14:
                Object obj26 = this.receiver;
                Object obj27 = this.payload;
                return new SuspendLambda3((ArtifactViewerViewModel) obj26, (ViewArtifactConfig) obj27, continuation, 14);
            case 15:
                Object obj28 = this.payload;
                Object obj29 = this.receiver;
                return new SuspendLambda3((ConsentDialogLauncherViewModel) obj28, (Completer) obj29, continuation, 15);
            case 16:
                Object obj30 = this.receiver;
                Object obj31 = this.payload;
                return new SuspendLambda3((ConversationNavigatorViewModel) obj30, (OpenConversationConfig) obj31, continuation, 16);
            case 17:
                Object obj32 = this.receiver;
                Object obj33 = this.payload;
                return new SuspendLambda3((SidekickNavigatorViewModel) obj32, (SidekickNavigationArgs) obj33, continuation, 17);
            case 18:
                Object obj34 = this.receiver;
                Object obj35 = this.payload;
                return new SuspendLambda3((TaskNavigatorViewModel) obj34, (String) obj35, continuation, 18);
            case 19:
                Object obj36 = this.receiver;
                Object obj37 = this.payload;
                return new SuspendLambda3((SharedStateHolder) obj36, (String) obj37, continuation, 19);
            default:
                Object obj38 = this.payload;
                Object obj39 = this.receiver;
                return new SuspendLambda3((AccountSource) obj38, (DelegateHolder2) obj39, continuation, 20);
        }
        return lambda;
    }

    /**
     * This constructor puts the sync in payload and the listener in receiver, unlike the other
     * InboxClusterSync constructors.
     */
    public SuspendLambda3(InboxClusterSync sync, SharedPreferences.OnSharedPreferenceChangeListener listener, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = sync;
        this.receiver = listener;
    }

    public SuspendLambda3(SharedStateHolder holder, String name, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = holder;
        this.payload = name;
    }

    public SuspendLambda3(InboxClusterSync sync, String name, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sync;
        this.payload = name;
    }

    /**
     * The byte[] argument is ignored. This overload assigns exactly as the one above and only
     * gives case 8 its own signature.
     */
    public SuspendLambda3(InboxClusterSync sync, String name, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sync;
        this.payload = name;
    }

    /**
     * All four ProgressRange constructors store the range in payload and the animated value in
     * receiver; the five-argument forms add only an ignored array.
     */
    public SuspendLambda3(ProgressRange range, AnimatedValue animatedValue, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = range;
        this.receiver = animatedValue;
    }

    public SuspendLambda3(ProgressRange range, AnimatedValue animatedValue, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = range;
        this.receiver = animatedValue;
    }

    public SuspendLambda3(ProgressRange range, AnimatedValue animatedValue, Continuation continuation, int caseId, char[] chars) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = range;
        this.receiver = animatedValue;
    }

    public SuspendLambda3(ProgressRange range, AnimatedValue animatedValue, Continuation continuation, int caseId, short[] shorts) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = range;
        this.receiver = animatedValue;
    }

    /**
     * For case 13 the item list goes to payload, and the counter holder to receiver, where both
     * reading and incrementing use it.
     */
    public SuspendLambda3(ImmutableList items, Placeholder5 placeholder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = items;
        this.receiver = placeholder;
    }

    /**
     * Stores the function in payload and the activity in receiver; case 12 invokes the former with
     * the latter.
     */
    public SuspendLambda3(SuspendFunction2 function, Activity activity, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = function;
        this.receiver = activity;
    }

    /**
     * For case 1 the manager goes to receiver and the ItemEvent to payload, which is later handed
     * to the manager's retryPolicy.
     */
    public SuspendLambda3(UploadManagerImpl uploadManager, ItemEvent uploadRecord, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = uploadManager;
        this.payload = uploadRecord;
    }

    /**
     * For case 0 the listener goes to receiver, and the request to payload, which that branch may
     * replace with a rebuilt message.
     */
    public SuspendLambda3(UploadTransferListener2 listener, AccountRequest request, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = listener;
        this.payload = request;
    }

    /**
     * For case 11 the resolver goes to receiver for its accountOperations, and the account to
     * payload, which is read again for its name.
     */
    public SuspendLambda3(AccountNameResolver resolver, GmailAndroidAccount account, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = resolver;
        this.payload = account;
    }

    public SuspendLambda3(ArtifactViewerViewModel model, ViewArtifactConfig config, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = model;
        this.payload = config;
    }

    /**
     * Stores the view model in payload and the completer in receiver, the reverse of the other
     * view-model constructors.
     */
    public SuspendLambda3(ConsentDialogLauncherViewModel model, Completer completer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = model;
        this.receiver = completer;
    }

    public SuspendLambda3(ConversationNavigatorViewModel model, OpenConversationConfig config, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = model;
        this.payload = config;
    }

    public SuspendLambda3(SidekickNavigatorViewModel model, SidekickNavigationArgs args, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = model;
        this.payload = args;
    }

    public SuspendLambda3(TaskNavigatorViewModel model, String taskId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = model;
        this.payload = taskId;
    }

    /**
     * Stores the source in payload and the delegate in receiver; the default branch reads the
     * account from the delegate and loads it through the source.
     */
    public SuspendLambda3(AccountSource source, DelegateHolder2 delegate, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = source;
        this.receiver = delegate;
    }

    /**
     * For case 2 the presenter goes to receiver and the event to payload, whose
     * visibleConnectionState is emitted.
     */
    public SuspendLambda3(AttributionChipPresenter presenter, ConnectionChangedEvent event, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = presenter;
        this.payload = event;
    }
}
