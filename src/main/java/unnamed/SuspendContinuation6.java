/*
 * Runs one of twenty-one short suspending steps, each against a single captured receiver, chosen
 * by an integer id. A caller starts a step through invoke, which uses create to build a fresh
 * instance with the same id and receiver, attached to the caller's continuation, and then runs
 * invokeSuspend on it with Unit2.INSTANCE. invokeSuspend makes at most one suspending call, sets
 * label to 1 before it, and returns COROUTINE_SUSPENDED if the callee suspends, so a later resume
 * returns the delivered value instead of calling again. Most steps pass the callee's value
 * straight through. A few do more: one maps a toggle snapshot to a button state, one unwraps an
 * Optional, and one sets an enabled flag after an optional dialog.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Several merged suspend lambdas; {@code classId} selects which body runs. */
public final class SuspendContinuation6 extends SuspendLambda implements Function1 {
    /**
     * Resume marker: 0 means the step's call has not been made yet, and 1 means it has, so the
     * incoming result is the callee's value. Nothing resets it to 0, so each instance runs its
     * call at most once.
     */
    int label;
    /**
     * Ids 0 to 19 pick the matching case in invokeSuspend and create, and any other value runs the
     * default body. create maps any id above 19 to 20, so copies keep choosing the default body.
     */
    private final int classId;
    /**
     * Receiver of the step's call. Its runtime type must match the cast used by the case that
     * classId selects, or that case fails with ClassCastException.
     */
    final Object captured;

    /**
     * Each constructor stores the id and the receiver and passes the completion continuation up.
     * label starts at 0 by field default.
     */
    public SuspendContinuation6(ChatInMeetStarterImpl chatInMeetStarter, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = chatInMeetStarter;
    }

    /**
     * Entered once to start a step and again on resume. result is Unit2.INSTANCE on the first run
     * (see invoke) and the callee's value on resume, which is why each body checks label before
     * deciding whether to call or to return result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended;
        ListenableFuture future;
        // The case is fixed per instance. Ids 0 to 19 have their own bodies, and everything else
        // falls to default.
        switch (classId) {
            case 0: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This call comes before the label check in every body, so an incoming result
                // passes through it before any body uses or returns it.
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    // label is set before the call, not after it. If the call suspends, the resume
                    // re-enters with label 1 and skips straight to returning the delivered value.
                    this.label = 1;
                    result = ((ChatInMeetStarterImpl) captured).account.fetch(this);
                    // The sentinel tells the caller the work goes on elsewhere. Returning it
                    // unchanged lets the value arrive later through resume.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // On the first run this is the value the callee returned without suspending. On
                // resume it is the value passed back in.
                return result;
            }
            case 1: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    // The fetcher field is cast to PhoneNumbersFetcher before the call, so it must
                    // hold that type at runtime.
                    result = ((PhoneNumbersFetcher) ((PhoneNumbersHolder) captured).fetcher).listPhoneNumbers(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 2: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    result = ((ResultLoader) captured).repository.load(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 3: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    // The future is built before label changes, so a throw here leaves label at 0.
                    future = ((ParticipantStateHolder) captured).dataSource.fetchState(true);
                    this.label = 1;
                    // The awaited value is only compared against the sentinel and then dropped.
                    // The step's result is always Unit2.INSTANCE, both after a direct return and
                    // after a resume.
                    Object awaitResult = CoroutineUtils.awaitFuture(future, this);
                    if (awaitResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    future = ((ParticipantStateHolder) captured).dataSource.fetchSnapshot();
                    this.label = 1;
                    result = CoroutineUtils.awaitFuture(future, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached on the first run when the await did not suspend, or on resume with the
                // delivered snapshot. Either way result must be a ToggleSnapshot.
                ToggleSnapshot snapshot = (ToggleSnapshot) result;
                int state = snapshot.state;
                ToggleButtonState buttonState;
                // enabled snapshots give only the two ENABLED states: state 3 gives ON, and any
                // other state gives OFF.
                if (snapshot.enabled) {
                    if (state == 3) {
                        buttonState = ToggleButtonState.BUTTON_TOGGLE_ENABLED_ON;
                    } else {
                        buttonState = ToggleButtonState.BUTTON_TOGGLE_ENABLED_OFF;
                    }
                } else {
                    // For disabled snapshots, state is shifted by 2 so that 3 maps to DISABLED_ON
                    // and 4 to DISABLED_OFF. Any other value, for example 0 shifted to -2, gives
                    // HIDE.
                    state -= 2;
                    if (state != 1) {
                        if (state != 2) {
                            buttonState = ToggleButtonState.BUTTON_TOGGLE_HIDE;
                        } else {
                            buttonState = ToggleButtonState.BUTTON_TOGGLE_DISABLED_OFF;
                        }
                    } else {
                        buttonState = ToggleButtonState.BUTTON_TOGGLE_DISABLED_ON;
                    }
                }
                // The shared reference in the holder decides how the computed state is reported.
                // It is read once, and in one branch it is written back.
                AtomicReference resultRef = ((ParticipantStateHolder) captured).resultRef;
                FetchState fetchState = (FetchState) resultRef.get();
                if (fetchState != null) {
                    int fetchOrdinal = fetchState.ordinal();
                    // Ordinal 0 moves the shared state to RESULT_FETCHED, so later runs of this
                    // step take another branch. It also swaps two button states: ordinal 1 becomes
                    // DISABLED_OFF and ordinal 2 becomes DISABLED_ON. Other ordinals keep the
                    // computed state.
                    if (fetchOrdinal == 0) {
                        resultRef.set(FetchState.RESULT_FETCHED);
                        // Worked example: a disabled snapshot with state 4 yields DISABLED_OFF. If
                        // that constant has ordinal 1, this branch returns DISABLED_OFF unchanged;
                        // if it has ordinal 2, the branch returns DISABLED_ON.
                        int buttonOrdinal = buttonState.ordinal();
                        if (buttonOrdinal != 1) {
                            if (buttonOrdinal == 2) {
                                buttonState = ToggleButtonState.BUTTON_TOGGLE_DISABLED_ON;
                            }
                        } else {
                            buttonState = ToggleButtonState.BUTTON_TOGGLE_DISABLED_OFF;
                        }
                        return LoadResult2.ofState(buttonState);
                    }
                    if (fetchOrdinal == 1) {
                        // Ordinal 1 ignores the snapshot entirely and reports PENDING, stamped
                        // with Instant.EPOCH.
                        return LoadResult2.ofStateAt(ToggleButtonState.BUTTON_TOGGLE_PENDING, Instant.EPOCH);
                    }
                    if (fetchOrdinal == 2) {
                        // Ordinal 2 reports the computed button state as it is, also stamped with
                        // Instant.EPOCH.
                        return LoadResult2.ofStateAt(buttonState, Instant.EPOCH);
                    }
                }
                // Reached when the shared reference holds null or any FetchState with an ordinal
                // above 2.
                throw new NoBranchException();
            }
            case 5: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    CallSettingsStore store = (CallSettingsStore) captured;
                    // When enabledFlag is already true, no dialog is shown, and the body goes
                    // straight to setting the state below on the first run.
                    if (!store.enabledFlag) {
                        GreenroomHelpLauncher launcher = store.settings;
                        this.label = 1;
                        DialogPeer2 dialog = (DialogPeer2) launcher.host;
                        // The task is built with id 6 and no completion, and the dialog peer runs
                        // it as a suspending call on this continuation.
                        ClientTaskContinuation task = new ClientTaskContinuation(dialog, (Continuation) null, 6, (byte[]) null);
                        Object showResult = dialog.runSuspending(task, this);
                        // Any non-suspended return from runSuspending is replaced by
                        // Unit2.INSTANCE. Only the sentinel survives to the check below, so the
                        // dialog's own value is never used.
                        if (showResult != coroutineSuspended) {
                            showResult = Unit2.INSTANCE;
                        }
                        if (showResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                // Both paths end here: the direct path, and the resume after the dialog. On
                // resume, label is 1 and the outer block is skipped.
                Object captured = this.captured;
                Boolean trueValue = Boolean.TRUE;
                CallSettingsStore settingsStore = (CallSettingsStore) captured;
                // The value is set before notifyChanged, so anything reacting to the notification
                // sees enabledState already true.
                settingsStore.enabledState.setValue(trueValue);
                settingsStore.notifyChanged();
                return Unit2.INSTANCE;
            }
            case 6: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    CallSettingsStore store = (CallSettingsStore) captured;
                    // All four state values are read in one pass before the call. Changes to the
                    // store made while the build is suspended are not reflected in its inputs.
                    SettingsProto settings = (SettingsProto) store.settingsState.getValue();
                    // Unboxing throws NullPointerException if either Boolean state holds null.
                    boolean enabled = ((Boolean) store.enabledState.getValue()).booleanValue();
                    boolean flag = ((Boolean) store.flagState.getValue()).booleanValue();
                    List features = (List) store.listState.getValue();
                    this.label = 1;
                    Object proto = store.buildSettingsProto(settings, enabled, flag, features, this);
                    if (proto == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // Unlike the other bodies, this one returns the built value directly on the
                    // first run. The label-1 path returns the resumed value.
                    return proto;
                }
                return result;
            }
            case 7: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    result = ((SpeechTranslationPreferences) captured).loadTranslationPreferences(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 8: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    ClassLogger logger = TelecomHandler.LOGGER;
                    Object captured = this.captured;
                    this.label = 1;
                    // disconnect gets null as its first argument, and its value is used only for
                    // the suspension check. The step always yields Unit2.INSTANCE.
                    if (((TelecomHandler) captured).disconnect(null, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    GenAiImageGenerator generator = (GenAiImageGenerator) captured;
                    // The nested lambda carries id 7 and no completion. runInContext runs it in
                    // the generator's scope and returns that lambda's result as this step's value.
                    ContinuationLambda lambda = new ContinuationLambda(generator, null, 7);
                    result = CoroutineBuilders.runInContext(generator.scope, lambda, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 10: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    // The receiver's session result is passed through unchanged.
                    result = ((GenAiImageGenerator) captured).createSession(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 11: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    // The same receiver type as the two steps above, but this step asks for the
                    // user type.
                    result = ((GenAiImageGenerator) captured).getUserType(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 12: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    AgentSession session = ((AgentSessionHolder) this.captured).session;
                    // With no session, the step returns null at once. It makes no call and leaves
                    // label at 0.
                    if (session == null) {
                        return null;
                    }
                    this.label = 1;
                    // The interceptor is invoked as a suspending function with this continuation
                    // as its only argument.
                    result = session.requestInterceptor.invoke(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The cast applies to both the direct value and the resumed one, so any other type
                // fails here with ClassCastException.
                return (InterceptedRequest) result;
            }
            case 13: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    // The receiver here is the AgentSession itself, not a holder of one.
                    result = ((AgentSession) captured).sendAgentRequest(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 14: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    // The same receiver as the step above, with a different call. Which one runs
                    // depends only on classId.
                    result = ((AgentSession) captured).determineUserType(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 15: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    // listAccounts returns a future, which is awaited with this continuation so
                    // the step can suspend until it completes.
                    future = ((SummaryApi) captured).accountManager.listAccounts();
                    this.label = 1;
                    result = CoroutineUtils.awaitFuture(future, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The awaited value must be an Optional. get throws if it is empty, so the step
                // fails rather than returning null.
                return ((Optional) result).get();
            }
            case 16: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    // The navigator here is reached through a holder field. The two steps that
                    // follow call the same method directly on a GatewayNavigator.
                    result = ((GatewayHolder) captured).navigator.determineIntentToMeetTabOrFirstTab(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 17: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    // Ids 17 and 18 run identical bodies. They differ only in which constructor
                    // overload create uses for them.
                    result = ((GatewayNavigator) captured).determineIntentToMeetTabOrFirstTab(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 18: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    result = ((GatewayNavigator) captured).determineIntentToMeetTabOrFirstTab(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 19: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    // This is the same navigation call, reached through a different holder type.
                    result = ((NavigatorHolder) captured).navigator.determineIntentToMeetTabOrFirstTab(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            // This handles id 20, and also any id that matches none of the cases above.
            default: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                // The label test is inverted compared with the other bodies, but the behaviour
                // matches: on resume the delivered value is returned without calling again.
                if (label != 0) {
                    return result;
                }
                Object captured = this.captured;
                this.label = 1;
                // Unlike the Meet-tab steps above, this one calls the method that picks between
                // the Meet tab and settings.
                result = ((ChatInviteResolver) captured).navigator.determineIntentToMeetTabOrSettings(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Builds a fresh instance with label 0 for the given completion, keeping this instance's
        // id and receiver. The receiver is never copied; the same object is shared.
        SuspendContinuation6 continuation;
        // Each cast here must agree with the cast the matching case in invokeSuspend applies.
        // Otherwise the step fails there, not here.
        switch (classId) {
            case 0:
                Object captured = this.captured;
                continuation = new SuspendContinuation6((ChatInMeetStarterImpl) captured, completion, 0);
                break;
            case 1:
                captured = this.captured;
                continuation = new SuspendContinuation6((PhoneNumbersHolder) captured, completion, 1);
                break;
            case 2:
                captured = this.captured;
                continuation = new SuspendContinuation6((ResultLoader) captured, completion, 2);
                break;
            case 3:
                captured = this.captured;
                continuation = new SuspendContinuation6((ParticipantStateHolder) captured, completion, 3);
                break;
            case 4:
                captured = this.captured;
                // This uses the byte[] overload with a null marker. The result is the same as the
                // three-argument form.
                continuation = new SuspendContinuation6((ParticipantStateHolder) captured, completion, 4, (byte[]) null);
                break;
            case 5:
                captured = this.captured;
                continuation = new SuspendContinuation6((CallSettingsStore) captured, completion, 5);
                break;
            case 6:
                captured = this.captured;
                continuation = new SuspendContinuation6((CallSettingsStore) captured, completion, 6, (byte[]) null);
                break;
            case 7:
                captured = this.captured;
                continuation = new SuspendContinuation6((SpeechTranslationPreferences) captured, completion, 7);
                break;
            case 8:
                captured = this.captured;
                continuation = new SuspendContinuation6((TelecomHandler) captured, completion, 8);
                break;
            case 9:
                captured = this.captured;
                continuation = new SuspendContinuation6((GenAiImageGenerator) captured, completion, 9);
                break;
            case 10:
                captured = this.captured;
                continuation = new SuspendContinuation6((GenAiImageGenerator) captured, completion, 10, (byte[]) null);
                break;
            case 11:
                captured = this.captured;
                // The char[] overload, used only for id 11, stores the same fields as the others.
                continuation = new SuspendContinuation6((GenAiImageGenerator) captured, completion, 11, (char[]) null);
                break;
            case 12:
                // Id 12 uses the Object overload, so the receiver is passed on without a cast.
                return new SuspendContinuation6(this.captured, completion, 12);
            case 13:
                captured = this.captured;
                return new SuspendContinuation6((AgentSession) captured, completion, 13);
            case 14:
                captured = this.captured;
                return new SuspendContinuation6((AgentSession) captured, completion, 14, (byte[]) null);
            case 15:
                captured = this.captured;
                return new SuspendContinuation6((SummaryApi) captured, completion, 15);
            case 16:
                captured = this.captured;
                return new SuspendContinuation6((GatewayHolder) captured, completion, 16);
            case 17:
                captured = this.captured;
                return new SuspendContinuation6((GatewayNavigator) captured, completion, 17);
            case 18:
                captured = this.captured;
                return new SuspendContinuation6((GatewayNavigator) captured, completion, 18, (byte[]) null);
            case 19:
                captured = this.captured;
                return new SuspendContinuation6((NavigatorHolder) captured, completion, 19);
            default:
                captured = this.captured;
                // Any id not listed becomes 20, so a copy of an unknown-id instance still runs the
                // default body.
                return new SuspendContinuation6((ChatInviteResolver) captured, completion, 20);
        }
        // Reached only for ids 0 to 11. The later cases return directly.
        return continuation;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (classId) {
            case 0:
                // A fresh copy is started with Unit2.INSTANCE, which the first run ignores after
                // throwOnFailure. Its return value is either the step's value or
                // COROUTINE_SUSPENDED.
                Continuation continuation = this.create((Continuation) p1);
                Unit2 unitValue = Unit2.INSTANCE;
                // The cast cannot fail, because create builds only SuspendContinuation6 instances.
                result = ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
                break;
            case 1:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                result = ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
                break;
            case 2:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                result = ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
                break;
            case 3:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                result = ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
                break;
            case 4:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                result = ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
                break;
            case 5:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                result = ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
                break;
            case 6:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                result = ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
                break;
            case 7:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                result = ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
                break;
            case 8:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                result = ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
                break;
            case 9:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                // From id 9 onward, the value is returned directly rather than through result. The
                // outcome is the same as in the earlier cases.
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
            case 10:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
            case 11:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
            case 12:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
            case 13:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
            case 14:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
            case 15:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
            case 16:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
            case 17:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
            case 18:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
            case 19:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
            default:
                continuation = this.create((Continuation) p1);
                unitValue = Unit2.INSTANCE;
                return ((SuspendContinuation6) continuation).invokeSuspend(unitValue);
        }
        // Only ids 0 to 8 reach this return.
        return result;
    }

    /**
     * This overload is used by create for id 2, and it takes a ResultLoader receiver.
     */
    public SuspendContinuation6(ResultLoader resultLoader, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = resultLoader;
    }

    /**
     * This overload serves id 3. The marker-taking overload below serves id 4 with the same
     * receiver type.
     */
    public SuspendContinuation6(ParticipantStateHolder participantStateHolder, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = participantStateHolder;
    }

    // The trailing array parameter only tells the overloads apart.
    public SuspendContinuation6(ParticipantStateHolder participantStateHolder, Continuation completion, int id, byte[] marker) {
        super(1, completion);
        classId = id;
        captured = participantStateHolder;
    }

    /**
     * This overload serves id 5, the step that may show a dialog before setting the enabled state.
     */
    public SuspendContinuation6(CallSettingsStore callSettingsStore, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = callSettingsStore;
    }

    /**
     * This overload serves id 6, which builds the settings proto. It stores exactly the same
     * fields as the overload above.
     */
    public SuspendContinuation6(CallSettingsStore callSettingsStore, Continuation completion, int id, byte[] marker) {
        super(1, completion);
        classId = id;
        captured = callSettingsStore;
    }

    /**
     * This overload serves id 7 only.
     */
    public SuspendContinuation6(SpeechTranslationPreferences speechPreferences, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = speechPreferences;
    }

    /**
     * This overload serves id 8, the disconnect step.
     */
    public SuspendContinuation6(TelecomHandler telecomHandler, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = telecomHandler;
    }

    /**
     * This overload serves id 9. Ids 10 and 11 use the array-marked overloads that follow.
     */
    public SuspendContinuation6(GenAiImageGenerator genAiGenerator, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = genAiGenerator;
    }

    public SuspendContinuation6(GenAiImageGenerator genAiGenerator, Continuation completion, int id, byte[] marker) {
        super(1, completion);
        classId = id;
        captured = genAiGenerator;
    }

    public SuspendContinuation6(GenAiImageGenerator genAiGenerator, Continuation completion, int id, char[] marker) {
        super(1, completion);
        classId = id;
        captured = genAiGenerator;
    }

    /**
     * This overload serves id 1. invokeSuspend reaches the fetcher through the holder stored here.
     */
    public SuspendContinuation6(PhoneNumbersHolder phoneNumbersHolder, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = phoneNumbersHolder;
    }

    /**
     * This overload serves id 13. Id 14 uses the byte[] overload below.
     */
    public SuspendContinuation6(AgentSession agentSession, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = agentSession;
    }

    public SuspendContinuation6(AgentSession agentSession, Continuation completion, int id, byte[] marker) {
        super(1, completion);
        classId = id;
        captured = agentSession;
    }

    /**
     * This overload serves id 15, the step that awaits the account list.
     */
    public SuspendContinuation6(SummaryApi summaryApi, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = summaryApi;
    }

    /**
     * This overload serves id 16.
     */
    public SuspendContinuation6(GatewayHolder gatewayHolder, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = gatewayHolder;
    }

    /**
     * This overload serves id 17. Id 18 uses the byte[] overload below.
     */
    public SuspendContinuation6(GatewayNavigator gatewayNavigator, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = gatewayNavigator;
    }

    public SuspendContinuation6(GatewayNavigator gatewayNavigator, Continuation completion, int id, byte[] marker) {
        super(1, completion);
        classId = id;
        captured = gatewayNavigator;
    }

    /**
     * This overload serves id 19.
     */
    public SuspendContinuation6(NavigatorHolder navigatorHolder, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = navigatorHolder;
    }

    /**
     * This overload serves id 20 and every unknown id.
     */
    public SuspendContinuation6(ChatInviteResolver chatInviteResolver, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = chatInviteResolver;
    }

    /**
     * create uses this overload for id 12 so that no cast is applied. invokeSuspend still casts
     * the receiver to AgentSessionHolder when that step runs.
     */
    public SuspendContinuation6(Object capturedValue, Continuation completion, int id) {
        super(1, completion);
        classId = id;
        captured = capturedValue;
    }
}
