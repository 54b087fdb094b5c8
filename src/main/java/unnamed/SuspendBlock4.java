/*
 * Runs one of twenty-one small coroutine bodies, picked by caseId, each using two captured objects
 * held in primary and secondary. A caller builds an instance with the two values, invoke makes a
 * fresh copy through create and starts it with Unit, and invokeSuspend runs the chosen body as a
 * state machine whose resume point is kept in state. Each body sets state before its suspending
 * call and returns COROUTINE_SUSPENDED when that call suspends; the later resume enters with state
 * non-zero and finishes from there. Which field holds which value depends on the constructor, so
 * create must rebuild each copy through a constructor that restores the same layout.
 */
package unnamed;

import android.accounts.Account;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Several suspend blocks merged into one class; caseId selects the block that runs. */
public final class SuspendBlock4 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point of the running body: 0 before the first step, then the number of the suspending
     * call last started; case 13 is the only body that goes past 1, up to 4.
     */
    int state;
    /**
     * Selects the body in invoke, invokeSuspend and create; 0 to 19 have their own cases, and any
     * other value, such as the 20 that create passes, runs the default body.
     */
    private final int caseId;
    /**
     * First captured value; its type depends on caseId and on which constructor stored it, and
     * each body casts it back to that type.
     */
    final Object primary;
    /**
     * Second captured value; some constructors put the outer instance here and others the
     * argument, so its role is fixed only once caseId is known.
     */
    final Object secondary;

    /**
     * This constructor and the ten after it store the first argument in secondary and the second
     * in primary, the reverse of the later constructors; create relies on this layout when it
     * rebuilds a copy.
     */
    public SuspendBlock4(InboxClusterSync this$0, SharedPreferences.OnSharedPreferenceChangeListener listener, Continuation completion, int caseId) {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2, completion);
        this.caseId = caseId;
        this.secondary = this$0;
        this.primary = listener;
    }

    /**
     * Used by case 8, whose body casts the coordinator field of the InboxClusterSync to
     * SettingsFlow, so that field must hold one.
     */
    public SuspendBlock4(InboxClusterSync this$0, StateTransformer2 pipeline, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = this$0;
        this.primary = pipeline;
    }

    /**
     * Used by case 18: the view model in secondary supplies the flows and the HomeState in primary
     * is handed to the collector.
     */
    public SuspendBlock4(HomeViewModel this$0, HomeState homeState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = this$0;
        this.primary = homeState;
    }

    /**
     * Used by case 17, whose body casts secondary to LazyValueHolder, so the StoreHolder passed
     * here must also be one or the cast fails.
     */
    public SuspendBlock4(StoreHolder this$0, ScopeHolder subscribers, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = this$0;
        this.primary = subscribers;
    }

    public SuspendBlock4(SuspendFunction2 stateMachine, ChannelSource channelSource, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = stateMachine;
        this.primary = channelSource;
    }

    public SuspendBlock4(Flow2 $this$mapLatest, SuspendFunction2 transform, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = $this$mapLatest;
        this.primary = transform;
    }

    public SuspendBlock4(Flow2 $this$onEach, ResultSinkImpl resultSink, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = $this$onEach;
        this.primary = resultSink;
    }

    public SuspendBlock4(ComposeStateValue $this$compose, StateProvider composition, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = $this$compose;
        this.primary = composition;
    }

    public SuspendBlock4(TargetState this$0, SourceState source, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = this$0;
        this.primary = source;
    }

    public SuspendBlock4(Processor delegate, Payload payload, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = delegate;
        this.primary = payload;
    }

    /**
     * Used by case 5: the TaskState3 also serves as the marker compared with the view's tag when
     * the body ends.
     */
    public SuspendBlock4(TaskState3 this$0, View view, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = this$0;
        this.primary = view;
    }

    /**
     * From here on the first argument goes to primary and the second to secondary.
     */
    public SuspendBlock4(FontRequestHolder this$0, FontItem font, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = this$0;
        this.secondary = font;
    }

    public SuspendBlock4(SettingsFlow $this$register, SettingsConfig fallback, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = $this$register;
        this.secondary = fallback;
    }

    /**
     * Differs from the next constructor only in the second parameter type; create picks this one
     * for caseId 2 by casting secondary to SnapshotStateList, and the MutableValue one for caseId
     * 1.
     */
    public SuspendBlock4(DelegateHolder2 this$0, SnapshotStateList droppedEvents, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = this$0;
        this.secondary = droppedEvents;
    }

    public SuspendBlock4(DelegateHolder2 this$0, MutableValue droppedEvents, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = this$0;
        this.secondary = droppedEvents;
    }

    /**
     * Used by case 10: the Function0 is the release callback run when that body finishes, normally
     * or by exception.
     */
    public SuspendBlock4(SetSource cache, Function0 onRelease, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = cache;
        this.secondary = onRelease;
    }

    /**
     * Takes a ResultSinkImpl like the Flow2 constructor above but stores it in secondary instead
     * of primary, so case 12 reads the sink from secondary while case 9 reads it from primary.
     */
    public SuspendBlock4(RetryPolicyHolder this$0, ResultSinkImpl rateLimiterSink, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = this$0;
        this.secondary = rateLimiterSink;
    }

    /**
     * Used by case 13: the id is reused for every lookup and for the AccountException raised when
     * syncing fails.
     */
    public SuspendBlock4(AccountTaskLauncher this$0, AccountId accountId, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = this$0;
        this.secondary = accountId;
    }

    public SuspendBlock4(AccountDependenciesFetcher this$0, HubAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = this$0;
        this.secondary = account;
    }

    public SuspendBlock4(PresenceProviderImpl this$0, Map stateKeyMap, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = this$0;
        this.secondary = stateKeyMap;
    }

    public SuspendBlock4(GroupLoggerUseCase this$0, ImmutableList entities, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = this$0;
        this.secondary = entities;
    }

    /**
     * Every branch does the same: create builds a new instance with state 0 and the same captured
     * values, and that copy is started with Unit as its first result, so the receiver itself never
     * runs and can be invoked again. p1 is cast to CoroutineScope2, so another type fails with
     * ClassCastException before any body runs, even though create does not read it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 1: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 2: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 3: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 4: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 5: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 6: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 7: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 8: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 9: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 10: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 11: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 12: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 13: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 14: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 15: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 16: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 17: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 18: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            case 19: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
            default: {
                Object object = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendBlock4) object).invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs the body for caseId from the current state and returns COROUTINE_SUSPENDED when a
     * called step suspended, otherwise the body's result. The result argument carries the value or
     * failure of the step that last suspended; each body hands it to throwOnFailure before use,
     * and cases 5, 10, 13 and 19 catch what that call throws.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Exceptions from resumed calls are passed on unchanged, checked or not.
        try {
            // Shared by all cases; a break inside a case leaves the switch and reaches the final
            // return of this value.
            CoroutineSingletons suspended;
            switch (this.caseId) {
                case 0: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    // On the first run, value, extent, end and start are copied from source to
                    // target before update, so update sees the new fields; a resume with state 1
                    // skips the copy.
                    if (currentState == 0) {
                        this.state = 1;
                        SourceState source = (SourceState) this.primary;
                        float value = source.value;
                        TargetState target = (TargetState) this.secondary;
                        target.value = value;
                        target.extent = source.extent;
                        target.end = source.end;
                        target.start = source.start;
                        Object updateResult = target.update(this);
                        // Any result other than COROUTINE_SUSPENDED is mapped to Unit, so the test
                        // is true only when update suspended; either way the body ends in Unit.
                        if ((updateResult != suspended ? Unit2.INSTANCE : updateResult) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 1: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        // The list is new on each run and handed to ListCollector with the
                        // MutableValue from secondary and the flag 1, so nothing gathered carries
                        // over to the next invoke.
                        ArrayList list = new ArrayList<>();
                        ListCollector collector = new ListCollector(list, this.secondary, 1, null);
                        this.state = 1;
                        // state becomes 1 before collect so that a resume skips to returning Unit
                        // instead of collecting again.
                        if (SharedFlowSource.collect((SharedFlowSource) ((DelegateHolder2) this.primary).flow, collector, this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 2: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        // Same collection as case 1, but items go to a ValueCollector built on the
                        // SnapshotStateList, with no intermediate list.
                        ValueCollector collector = new ValueCollector(this.secondary, 1);
                        this.state = 1;
                        if (SharedFlowSource.collect((SharedFlowSource) ((DelegateHolder2) this.primary).flow, collector, this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 3: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        this.state = 1;
                        Payload payload = (Payload) this.primary;
                        // The value of process is dropped; the body returns Unit whether process
                        // finished at once or after a resume.
                        if (((Processor) this.secondary).process(payload, this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 4: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        // Unlike case 2, this ValueCollector gets primary, the StateProvider, and
                        // the flag 0.
                        ValueCollector collector = new ValueCollector(this.primary, 0);
                        this.state = 1;
                        if (((ComposeStateValue) this.secondary).collect(collector, this) == suspended) {
                            break;
                        }
                    }
                    // Collecting never completes normally.
                    throw new NothingValueException();
                }
                case 5: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The labeled block is left by break completed on success; falling out of its
                    // end means failure holds the exception. Both exits clear the view tag, so
                    // cleanup runs however awaitDispatch ends, except while suspended.
                    completed: {
                        Throwable failure;
                        if (this.state != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break completed;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                this.state = 1;
                                if (((TaskState3) this.secondary).awaitDispatch(this) != suspended) {
                                    break completed;
                                }
                                // This plain break leaves the switch, not the labeled block, so a
                                // suspension returns COROUTINE_SUSPENDED without touching the view
                                // tag.
                                break;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        View view = (View) this.primary;
                        // The tag is cleared only while it still refers to this TaskState3, so a
                        // tag set to a different object in the meantime is kept.
                        if (ViewTags.getTag(view) == this.secondary) {
                            view.setTag(2131427899, null);
                        }
                        // The exception from awaitDispatch or from the failed resume is rethrown
                        // after cleanup.
                        throw failure;
                    }
                    View view = (View) this.primary;
                    if (ViewTags.getTag(view) == this.secondary) {
                        view.setTag(2131427899, null);
                    }
                    return Unit2.INSTANCE;
                }
                case 6: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        this.state = 1;
                        // On the first run the loaded font is returned directly; on resume result
                        // already holds what loadFont produced, so both paths return the font.
                        result = ((FontRequestHolder) this.primary).fontLoader.loadFont((FontItem) this.secondary, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
                case 7: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        SettingsFlow settingsFlow = (SettingsFlow) this.primary;
                        SettingsCollectBlock block = new SettingsCollectBlock(settingsFlow, null, 0);
                        this.state = 1;
                        // The value of SuspendRunner.run becomes the body's result, so the caller
                        // receives what the SettingsCollectBlock returns.
                        result = SuspendRunner.run(block, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
                case 8: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        // The StateTransformer2 is wrapped in a ForwardBlock with 1, and the value
                        // of the coordinator's collect is returned as the body's result.
                        ForwardBlock block = new ForwardBlock((StateTransformer2) this.primary, null, 1);
                        this.state = 1;
                        result = ((SettingsFlow) ((InboxClusterSync) this.secondary).coordinator).collect(block, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
                case 9: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        // Each value from the flow in secondary reaches an EmitCollector built on
                        // the ResultSinkImpl with 1; case 14 differs only in using the transform
                        // and 2.
                        EmitCollector collector = new EmitCollector(this.primary, 1);
                        this.state = 1;
                        if (((Flow2) this.secondary).collect(collector, this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 10: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The release callback in secondary runs once on each finishing path: after a
                    // failed resume, a throwing load, a failing cast, or normal completion. It
                    // does not run while load is suspended, because the break returns before any
                    // of those points.
                    if (this.state != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            ((Function0) this.secondary).invoke();
                            throw e;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            this.state = 1;
                            result = ((SetSource) this.primary).load(this);
                            if (result == suspended) {
                                break;
                            }
                        } catch (Throwable e) {
                            ((Function0) this.secondary).invoke();
                            throw e;
                        }
                    }
                    try {
                        // The cast sits inside its own guard so that a result that is not a Set
                        // still triggers the release callback before the ClassCastException
                        // propagates.
                        Set set = (Set) result;
                    } catch (Throwable e) {
                        ((Function0) this.secondary).invoke();
                        throw e;
                    }
                    ((Function0) this.secondary).invoke();
                    return Unit2.INSTANCE;
                }
                case 11: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        this.state = 1;
                        // Calls the SuspendFunction2 with the ChannelSource as first argument and
                        // this block as continuation, and returns its value unchanged.
                        result = ((SuspendFunction2) this.secondary).invoke(this.primary, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
                case 12: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        this.state = 1;
                        // Waits with delay(1000L) first; a failed delay result is rethrown when
                        // the body resumes, and then endSection and submit are skipped.
                        if (DelayKt.delay(1000L, this) == suspended) {
                            break;
                        }
                    }
                    // These steps run only after the delay, whether it finished at once or on
                    // resume: the section is ended and a new RetryCounter built with 7 is
                    // submitted to the sink.
                    Logger5.endSection();
                    String tag = TagHolder.TAG;
                    RetryCounter retryCounter = new RetryCounter(7);
                    ((ResultSink) this.secondary).submit(retryCounter);
                    return Unit2.INSTANCE;
                }
                case 13: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    // The nested labels let a resume continue after the call it waited on: state 1
                    // goes to the account type check, 2 to the enabled lookup, 3 to the Boolean
                    // check, and 4 to the success return once its result is checked.
                    validated: {
                        Exception failure;
                        syncFailed: {
                            enabledChecked: {
                                accountLoaded: {
                                    if (currentState != 0) {
                                        if (currentState != 1) {
                                            if (currentState != 2) {
                                                if (currentState != 3) {
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        break validated;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break syncFailed;
                                                    }
                                                }
                                                ResultKt.throwOnFailure(result);
                                                break enabledChecked;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            break accountLoaded;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        // First step: look up the account for the id and await the
                                        // future; the awaited value is read as ViewData below.
                                        ListenableFuture future = ((AccountTaskLauncher) this.primary).accountRepository.getAccount((AccountId) this.secondary);
                                        this.state = 1;
                                        result = ResultKt.awaitFuture(future, this);
                                        if (result == suspended) {
                                            break;
                                        }
                                    }
                                    // Only accounts whose metadata type equals the expected
                                    // literal continue; others raise NotStartedException, which is
                                    // outside every try here and so reaches the caller without
                                    // being wrapped.
                                    if (!Intrinsics.areEqual(((ViewData) result).metadata.accountType, "google")) {
                                        throw new NotStartedException();
                                    }
                                    // The value of the settings future is cast to Account and
                                    // passed to isEnabled with 1 in the next step.
                                    ListenableFuture future = ((AccountTaskLauncher) this.primary).config.getSettings((AccountId) this.secondary);
                                    this.state = 2;
                                    result = ResultKt.awaitFuture(future, this);
                                    if (result == suspended) {
                                        break;
                                    }
                                }
                                Account account = (Account) result;
                                ListenableFuture future = ((AccountTaskLauncher) this.primary).accountManager.isEnabled(account, 1);
                                this.state = 3;
                                result = ResultKt.awaitFuture(future, this);
                                if (result == suspended) {
                                    break;
                                }
                            }
                            // A false answer stops with NotStartedException, also unwrapped;
                            // failures of the earlier awaited lookups propagate unwrapped as well.
                            if (!(Boolean) result) {
                                throw new NotStartedException();
                            }
                            // Only the sync step is wrapped: an exception here, or from the
                            // awaited sync future on resume in state 4, becomes an
                            // AccountException carrying the id.
                            try {
                                Optional optional = ((AccountTaskLauncher.AccountComponent) EntryPoints.getEntryPoint(((AccountTaskLauncher) this.primary).context, AccountTaskLauncher.AccountComponent.class, (AccountId) this.secondary)).inboxCountSyncWorker()
                                        .syncInboxCount();
                                // When the worker returns an empty Optional nothing is awaited and
                                // the body succeeds at once.
                                if (optional.isPresent()) {
                                    Object pendingSync = optional.get();
                                    this.state = 4;
                                    if (ResultKt.awaitFuture((ListenableFuture) pendingSync, this) == suspended) {
                                        break;
                                    }
                                }
                                break validated;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        throw new AccountException((AccountId) this.secondary, failure);
                    }
                    // Reached only after the enabled check passed and the sync step either
                    // finished or had nothing to await.
                    return ValidationResult.d();
                }
                case 14: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        EmitCollector collector = new EmitCollector(this.primary, 2);
                        this.state = 1;
                        if (((Flow2) this.secondary).collect(collector, this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 15: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        this.state = 1;
                        HubAccount hubAccount = (HubAccount) this.secondary;
                        // The fetched account name becomes the body's result on both the direct
                        // and the resumed path.
                        result = ((AccountDependenciesFetcher) this.primary).fetchAccountName(hubAccount, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
                case 16: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        // The map from secondary is converted with copyOf before the call, false
                        // is passed along, and the value of mergeFetchedStatuses becomes the
                        // body's result.
                        ImmutableMap immutableMapCopyOf = ImmutableMap.copyOf((Map) this.secondary);
                        this.state = 1;
                        result = ((PresenceProviderImpl) this.primary).mergeFetchedStatuses(immutableMapCopyOf, false, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
                case 17: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        // The HomeViewModel is obtained through the lazy holder's value() only
                        // when the body first runs, not when the block is built.
                        ComposeStateValue lazyFilterFlow = ((HomeViewModel) ((LazyValueHolder) this.secondary).value()).getLazyFilterFlow();
                        ScopeHolder scopeHolder = (ScopeHolder) this.primary;
                        ForwardBlock block = new ForwardBlock(scopeHolder, null, 4);
                        this.state = 1;
                        // runScoped gets a FlowLaunchBlock that applies the ForwardBlock over the
                        // scope holder to the filter flow; as in case 0, any non-suspended result
                        // maps to Unit.
                        Object scopeResult = ScopeRunner.runScoped(new FlowLaunchBlock(lazyFilterFlow, block, null, 2), this);
                        if ((scopeResult != suspended ? Unit2.INSTANCE : scopeResult) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 18: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        HomeViewModel viewModel = (HomeViewModel) this.secondary;
                        CombineBlock combineBlock = new CombineBlock(viewModel, null, 2);
                        ComposeStateValue dataFlow = viewModel.dataFlow;
                        UiStateFlow uiState = viewModel.uiState;
                        // uiState and dataFlow are combined through CombineBlock, and
                        // collectLatest passes each combined value to a HomeStateCollector built
                        // on the HomeState in primary.
                        CombinedFlow combined = new CombinedFlow(uiState, dataFlow, combineBlock);
                        HomeStateCollector collector = new HomeStateCollector(this.primary, 2, (char[]) null);
                        this.state = 1;
                        if (DelayKt.collectLatest(combined, collector, this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 19: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Exceptions from sending the request, awaiting it or mapping the entities
                    // land in failure and go to the logger chain, after which the body still
                    // returns Unit; only Exception is caught, so an Error still escapes.
                    reported: {
                        Exception failure;
                        failed: {
                            if (this.state != 0) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                try {
                                    Object apiClient = ((GroupLoggerUseCase) this.primary).apiClient;
                                    Object entities = this.secondary;
                                    // The request goes out with the prefetch report type at
                                    // interactive priority, and its ApiCallBlock captures the
                                    // client and the entities.
                                    ListenableFuture future = ((SharedApiClient) apiClient).rpcChannel
                                            .sendRequest(ApiRequestType.SHARED_API_REPORT_ENTITIES_FOR_PREFETCH, RequestPriority.INTERACTIVE,
                                            new ApiCallBlock(apiClient, entities, 20));
                                    this.state = 1;
                                    if (ResultKt.awaitFuture(future, this) == suspended) {
                                        break;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                Object entities = this.secondary;
                                // collectionSizeOrDefault gives the entity count when the iterable
                                // is a Collection and 10 otherwise, used as the list's starting
                                // capacity.
                                int size = CollectionsKt.collectionSizeOrDefault((Iterable) entities, 10);
                                Collection sections = new ArrayList<>(size);
                                Iterator iterator = ((Iterable) entities).iterator();
                                while (iterator.hasNext()) {
                                    // Each entity must be a UiPrefetchEntitiesSection; otherwise
                                    // the cast throws ClassCastException, which is logged like a
                                    // request failure.
                                    sections.add(((UiPrefetchEntitiesSection) iterator.next()).screenSection);
                                }
                                break reported;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        ((LogRecord2) ((LogRecord2) ((LoggerFactory) ((GroupLoggerUseCase) this.primary).LOGGER).c()).j(failure)
                                .l("com/google/android/apps/dynamite/screens/mergedworld/usecases/GroupLoggerUseCase",
                                "reportEntitiesInternal$<anonymous>", 154, "GroupLoggerUseCase.kt"))
                                .v("Error reporting entities for prefetch.");
                    }
                    return Unit2.INSTANCE;
                }
                default: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        this.state = 1;
                        // Runs for caseId 20 or any value above 19: awaits preference changes with
                        // the stored listener, then returns Unit.
                        if (((InboxClusterSync) this.secondary).awaitPreferenceChanges((SharedPreferences.OnSharedPreferenceChangeListener) this.primary, this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            }
            // Reached only through a break, and every case breaks just when its awaited call
            // returned COROUTINE_SUSPENDED.
            return suspended;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this compile.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an unstarted copy for invoke: each case casts primary and secondary back to the types
     * and constructor positions that stored them, so the copy keeps the layout and caseId but
     * starts with state 0. The first argument is not read, and the default case passes 20, so a
     * copy made for any unlisted caseId still runs the default body.
     */
    @Override
    public final Continuation create(Object object, Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new SuspendBlock4((TargetState) this.secondary, (SourceState) this.primary, completion, 0);
            case 1:
                return new SuspendBlock4((DelegateHolder2) this.primary, (MutableValue) this.secondary, completion, 1);
            case 2:
                return new SuspendBlock4((DelegateHolder2) this.primary, (SnapshotStateList) this.secondary, completion, 2);
            case 3:
                return new SuspendBlock4((Processor) this.secondary, (Payload) this.primary, completion, 3);
            case 4:
                return new SuspendBlock4((ComposeStateValue) this.secondary, (StateProvider) this.primary, completion, 4);
            case 5:
                return new SuspendBlock4((TaskState3) this.secondary, (View) this.primary, completion, 5);
            case 6:
                return new SuspendBlock4((FontRequestHolder) this.primary, (FontItem) this.secondary, completion, 6);
            case 7:
                return new SuspendBlock4((SettingsFlow) this.primary, (SettingsConfig) this.secondary, completion, 7);
            case 8:
                return new SuspendBlock4((InboxClusterSync) this.secondary, (StateTransformer2) this.primary, completion, 8);
            case 9:
                return new SuspendBlock4((Flow2) this.secondary, (ResultSinkImpl) this.primary, completion, 9);
            case 10:
                return new SuspendBlock4((SetSource) this.primary, (Function0) this.secondary, completion, 10);
            case 11:
                return new SuspendBlock4((SuspendFunction2) this.secondary, (ChannelSource) this.primary, completion, 11);
            case 12:
                return new SuspendBlock4((RetryPolicyHolder) this.primary, (ResultSinkImpl) this.secondary, completion, 12);
            case 13:
                return new SuspendBlock4((AccountTaskLauncher) this.primary, (AccountId) this.secondary, completion, 13);
            case 14:
                return new SuspendBlock4((Flow2) this.secondary, (SuspendFunction2) this.primary, completion, 14);
            case 15:
                return new SuspendBlock4((AccountDependenciesFetcher) this.primary, (HubAccount) this.secondary, completion, 15);
            case 16:
                return new SuspendBlock4((PresenceProviderImpl) this.primary, (Map) this.secondary, completion, 16);
            case 17:
                return new SuspendBlock4((StoreHolder) this.secondary, (ScopeHolder) this.primary, completion, 17);
            case 18:
                return new SuspendBlock4((HomeViewModel) this.secondary, (HomeState) this.primary, completion, 18);
            case 19:
                return new SuspendBlock4((GroupLoggerUseCase) this.primary, (ImmutableList) this.secondary, completion, 19);
            default:
                return new SuspendBlock4((InboxClusterSync) this.secondary, (SharedPreferences.OnSharedPreferenceChangeListener) this.primary, completion, 20);
        }
    }

    /**
     * The cast to T is unchecked because of type erasure, so any Throwable, checked or not, is
     * thrown as is without being declared; the RuntimeException return type lets callers write
     * throw sneakyThrow(t), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
