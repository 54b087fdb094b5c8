/*
 * Runs sixteen separate suspend lambda bodies from one SuspendLambda class: caseIndex picks the
 * body, receiver holds the object that body acts on, and arg holds its single argument. A caller
 * invokes invoke with the argument and a completion. invoke calls create to build a fresh instance
 * with the same caseIndex and receiver, stores the argument in arg, and starts that copy's
 * invokeSuspend with cuku.a. Inside invokeSuspend, the state field records how far a body got.
 * When a call returns CoroutineSingletons.COROUTINE_SUSPENDED, the body returns that marker, and
 * it is later re-entered with the call's result and a nonzero state. The bodies write to
 * view-model state, bridge observers and callbacks into flows, look up members, emit a clock tick
 * each minute, and pick a banner state for an error.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.scenes.board.business.BoardViewModel;
import com.google.android.apps.dynamite.scenes.board.pinnedresources.business.ViewAllPinnedResourcesViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several suspend lambdas merged into one class; caseIndex selects the body.
public final class CoroutineLambda3 extends SuspendLambda implements Function2 {
    /**
     * Resume label for invokeSuspend: 0 means the body has not started, 1 means it is resuming
     * after its first suspending call. Only case 8 also uses 2, to tell a resume after its delay
     * apart from a resume after an emit.
     */
    int state;
    /**
     * The lambda argument, set by create before invokeSuspend runs. Cases 8 and 14 also write to
     * it while running: case 8 stores the collector again before each suspension, and case 14
     * replaces the argument with the scope it must write to after resuming.
     */
    Object arg;
    /**
     * Chooses the body that invoke, invokeSuspend and create run. Values 0 to 14 have their own
     * branches, and any other value falls to the default branch, which create builds with 15.
     */
    private final int caseIndex;
    /**
     * The object the lambda acts on. Its runtime type depends on caseIndex (for example
     * BoardViewModel for 0 and MessageStreamFragment for 1), and each branch casts it to that
     * type.
     */
    final Object receiver;

    /**
     * Used by create for case 3, which needs a MeetHomeBannerController receiver. The 2 passed to
     * super is the lambda's arity: an argument plus a continuation.
     */
    public CoroutineLambda3(MeetHomeBannerController controller, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = controller;
    }

    /**
     * Every branch does the same three steps: cast the argument to the type that body expects,
     * build a fresh instance with create, and run it with cuku.a. A wrong argument type fails here
     * with a ClassCastException before any body runs. Cases 0 to 7 store the result and return it
     * after the switch; the later cases return it directly, with the same outcome.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Object result;
        switch (caseIndex) {
            case 0:
                {
                    // Building a new instance per call means that concurrent invocations never
                    // share state or arg with this template object.
                    Continuation next = create((ChatGroup) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    result = ((CoroutineLambda3) next).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Continuation next = create((StreamMessageSource) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    result = ((CoroutineLambda3) next).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Continuation next = create((PinnedResourcesContent) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    result = ((CoroutineLambda3) next).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Continuation next = create((ActionTarget) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    result = ((CoroutineLambda3) next).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Continuation next = create((FlowCollector) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    result = ((CoroutineLambda3) next).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Continuation next = create((List) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    result = ((CoroutineLambda3) next).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Continuation next = create((JoinRequestStatus) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    result = ((CoroutineLambda3) next).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    Continuation next = create((cuzv) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    result = ((CoroutineLambda3) next).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    Continuation next = create((FlowCollector) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    return ((CoroutineLambda3) next).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation next = create((dxm) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    return ((CoroutineLambda3) next).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation next = create((dxm) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    return ((CoroutineLambda3) next).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation next = create((GoogleAccount2) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    return ((CoroutineLambda3) next).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation next = create((cuzv) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    return ((CoroutineLambda3) next).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation next = create((cuzv) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    return ((CoroutineLambda3) next).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation next = create((IsolatedContent) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    return ((CoroutineLambda3) next).invokeSuspend(unit);
                }
            default:
                {
                    // Reached for any caseIndex outside 0 to 14; create gives this body index 15.
                    Continuation next = create((cuki) value, (Continuation) completion);
                    cuku unit = cuku.a;
                    return ((CoroutineLambda3) next).invokeSuspend(unit);
                }
        }
        return result;
    }

    /**
     * Each branch runs as a small state machine. With state 0 it reads arg, sets state to 1, and
     * makes one suspending call with this as the continuation. If that call returns
     * COROUTINE_SUSPENDED, the branch either returns the marker or breaks to the end of the
     * switch, which also returns it. A later resume arrives with state 1 and the call's result in
     * value, and goes straight to the branch's final return.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        int index = this.caseIndex;
        Object result = null;
        CoroutineSingletons suspended;
        switch (index) {
            case 0:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        ChatGroup group = (ChatGroup) this.arg;
                        Object receiver = this.receiver;
                        String groupName = group.groupName;
                        this.state = 1;
                        // The group's name, not the group itself, is handed to the board's
                        // mutableFilter. Any result other than the suspend marker falls through to
                        // cuku.a.
                        if (((BoardViewModel) receiver).mutableFilter.a(groupName, this) == result) {
                            return result;
                        }
                    }
                    return cuku.a;
                }
            case 1:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        StreamMessageSource source = (StreamMessageSource) this.arg;
                        MessageStreamFragment fragment = (MessageStreamFragment) this.receiver;
                        StreamMessageSource other;
                        // The block is skipped only when four things hold together: the fragment
                        // is the main stream view, it is not paused, the new source is flagged,
                        // and the current stream UI model exists and is not flagged. Example: on
                        // the main stream, not paused, with a flagged new source and a null
                        // current model, the block still runs, because the null check ends the
                        // condition with true.
                        if (!fragment.isMainStreamView() || fragment.isPaused || !MessageStreamFragment.isFlaggedSource(source) || (other = fragment.getMessageStreamViewModel().getStreamUiModel()) == null 
                            || MessageStreamFragment.isFlaggedSource(other)) {
                            CoroutineContext context = fragment.getFragmentScope().b();
                            // The block is built with the fragment and the new source and is run
                            // on the context taken from the fragment's own scope. Because this
                            // lambda is its continuation, the body resumes only after the block
                            // completes.
                            SuspendBlockContinuation block = new SuspendBlockContinuation(fragment, source, null, 4);
                            this.state = 1;
                            if (cupz.r(context, block, this) == suspended) {
                                break;
                            }
                        }
                    }
                    return cuku.a;
                }
            case 2:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        PinnedResourcesContent content = (PinnedResourcesContent) this.arg;
                        Object receiver = this.receiver;
                        this.state = 1;
                        if (((ViewAllPinnedResourcesViewModel) receiver).pinnedResourcesState.a(content, this) == result) {
                            return result;
                        }
                    }
                    return cuku.a;
                }
            case 3:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        ActionTarget target = (ActionTarget) this.arg;
                        Object receiver = this.receiver;
                        BannerViewState bannerState = new BannerViewState(target);
                        this.state = 1;
                        // The action target is wrapped in a new BannerViewState before it is
                        // handed to the controller's endedBanner, so each event produces its own
                        // state object.
                        if (((cvby) ((MeetHomeBannerController) receiver).endedBanner).a(bannerState, this) == result) {
                            return result;
                        }
                    }
                    return cuku.a;
                }
            case 4:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        FlowCollector collector = (FlowCollector) this.arg;
                        // A cuqj flag whose field a is set to true is shared with the dispatcher
                        // built below, together with the downstream collector.
                        cuqj flag = new cuqj(0);
                        flag.a = true;

                        SpaceSettingsViewModel model = (SpaceSettingsViewModel) this.receiver;
                        DelegateHolder2 holder = model.delegateHolder;
                        // The flow comes from the model's stateProvider, observed with the model's
                        // delegateHolder. Collecting it with uz keeps this body suspended for as
                        // long as that collection runs.
                        cvai flow = model.stateProvider.observe(holder);
                        SuspendingDispatcher dispatcher = new SuspendingDispatcher(flag, collector, 16, null);

                        this.state = 1;
                        if (flow.uz(dispatcher, this) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 5:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        List ids = (List) this.arg;
                        // An empty id list returns culs.a_2 at once, without a lookup or a
                        // suspension.
                        if (ids.isEmpty()) {
                            return culs.a_2;
                        }
                        Object receiver = this.receiver;
                        this.state = 1;

                        // The lookup reports through a callback, so a cancellable continuation is
                        // built here for that callback to resume. The handler registered through d
                        // holds the consumer as well as the receiver.
                        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(cune.al(this), 1);
                        cancellable.A();

                        // Each roster id becomes a MemberId of type ROSTER with a null second
                        // field. For example, two ids give a two-element list in the same order.
                        ArrayList list = new ArrayList(CollectionsKt.bs(ids, 10));
                        for (RosterId rosterId : (List<RosterId>)ids) {
                            list.add(new MemberId(MemberIdType.ROSTER, null, rosterId));
                        }

                        SpaceSettingsViewModel model;
                        SpaceMembersListConsumer consumer = new SpaceMembersListConsumer(model = (SpaceSettingsViewModel) receiver, cancellable, 1);
                        cancellable.d(new ListItemMapper2(receiver, consumer, 3));
                        model.memberLookup.lookUpMembers(list, consumer);
                        // If the continuation has no answer yet, the marker comes back and the
                        // body suspends. It resumes with the answer in value, which the final
                        // return casts to a Map.
                        value = cancellable.l();
                        if (value == suspended) {
                            break;
                        }
                    }
                    return (Map) value;
                }
            case 6:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        JoinRequestStatus request = (JoinRequestStatus) this.arg;
                        Object receiver = this.receiver;
                        this.state = 1;
                        // The status goes through the view model's own suspending addStatus, and
                        // this body ends when that call ends.
                        if (((RequestToJoinViewModel) receiver).addStatus(request, this) == result) {
                            return result;
                        }
                    }
                    return cuku.a;
                }
            case 7:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        cuzv flow = (cuzv) this.arg;
                        Object receiver = this.receiver;
                        // The handler wraps the receiver and the output flow, and it is subscribed
                        // to the group store's observable through the model's resources.
                        TaskHandler handler = new TaskHandler(receiver, flow, 0);
                        RequestToJoinViewModel model = (RequestToJoinViewModel) receiver;
                        GroupObservable observable = model.groupStore.getObservable();
                        ObserverRegistration subscription = model.resources.subscribe(observable, handler);
                        // The runner is given the registration returned by subscribe, so the
                        // subscription stays reachable from what cune.dk receives together with
                        // the flow.
                        ScopedActionRunner runner = new ScopedActionRunner(receiver, subscription, 17, null);
                        this.state = 1;
                        if (cune.dk(flow, runner, this) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 8:
                {
                    // Emits the current time, then again at the start of every minute.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // State 0 and a resume from the delay (state 2) both run the emit block below.
                    // A resume from an emit (state 1) skips it and goes straight to the loop.
                    int state = this.state;
                    FlowCollector collector;
                    initialEmit: {
                        if (state != 0) {
                            collector = (FlowCollector) this.arg;
                            cune.db(value);
                            if (state == 1) {
                                break initialEmit;
                            }
                        } else {
                            cune.db(value);
                            collector = (FlowCollector) this.arg;
                        }
                        // Calendar.getInstance gives the current wall-clock time in the default
                        // time zone; the time is taken at the moment of each emit, not cached.
                        Date time = Calendar.getInstance().getTime();
                        time.getClass();
                        this.arg = collector;
                        this.state = 1;
                        if (collector.a(time, this) == result) {
                            return result;
                        }
                    }
                    Date time;
                    do {
                        // Calendar field 13 is SECOND, so the wait is the rest of the current
                        // minute. Example: at 10:15:42 the wait is (60 − 42) × 1000 = 18000 ms,
                        // and the next emit falls at 10:16:00.
                        long seconds = Calendar.getInstance().get(13);
                        this.arg = collector;
                        this.state = 2;
                        // arg and state are saved before this call because a suspension here
                        // resumes through the block at the top with state 2, which must find the
                        // collector again.
                        if (cuqq.aI((60L - seconds) * 1000L, this) == result) {
                            return result;
                        }
                        time = Calendar.getInstance().getTime();
                        time.getClass();
                        this.arg = collector;
                        this.state = 1;
                    } while (collector.a(time, this) != result);
                    return result;
                }
            case 9:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        dxm synced = (dxm) this.arg;
                        // The view model's stateFlow is turned into a flow and collected with a
                        // MultiActionContinuation that wraps the argument.
                        cvai flow = FlowUtils.toFlow(((ExecutionPlanConfirmationViewModel)this.receiver).stateFlow);
                        MultiActionContinuation action = new MultiActionContinuation(synced, 9);
                        this.state = 1;
                        if (flow.uz(action, this) == result) {
                            return result;
                        }
                    }
                    return cuku.a;
                }
            case 10:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        dxm synced = (dxm) this.arg;
                        ViewModeObserver observer = new ViewModeObserver(synced, 1);
                        Object source = this.receiver;
                        ((ConversationRepository)source).addViewModeObserver(observer);
                        SearchActionInvoker invoker = new SearchActionInvoker(source, observer, 13);
                        this.state = 1;
                        if (synced.a(invoker, this) == result) {
                            return result;
                        }
                    }
                    // After the call on the argument completes, or after a resume, the branch
                    // throws cujy, so it never returns a value normally.
                    throw new cujy();
                }
            case 11:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        GoogleAccount2 account = (GoogleAccount2) this.arg;
                        // A null account returns result, which is still null at this point, so no
                        // cache lookup happens.
                        if (account == null) {
                            return result;
                        }
                        Object receiver = this.receiver;
                        this.state = 1;
                        value = ((MetamodelComposeViewModel)receiver).schemasCache.getSchemas(account, this);
                        if (value == suspended) {
                            break;
                        }
                    }
                    SchemaCollection built = (SchemaCollection) value;
                    // A schema collection with no entries also yields null, so callers get either
                    // a non-empty collection or null.
                    if (!built.getEntries().isEmpty()) {
                        return built;
                    }
                    return result;
                }
            case 12:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        cuzv flow = (cuzv) this.arg;
                        Object source = this.receiver;
                        AccountModel accountModel = (AccountModel) source;
                        // The current selected account is sent before the observer is added. If
                        // the send result is a cuzo, a warning is logged, and setup continues
                        // anyway.
                        if (flow.c(accountModel.getSelectedAccount()) instanceof cuzo) {
                            ((chts)ShoppingCartAccountMenuActionController.logger.c()
                                    .l("com/google/android/apps/gmail/features/shopping/ShoppingCartAccountMenuActionController$Companion", 
                                            "asFlow$<anonymous>", 103, "ShoppingCartAccountMenuActionController.kt"))
                                    .v("Failed to send initial selected account.");
                        }
                        // Later account changes reach the flow through this collector. The
                        // callback built next holds the model and the collector.
                        ShoppingCartAccountFlowCollector collector = new ShoppingCartAccountFlowCollector(flow);
                        accountModel.addAccountObserver(collector);
                        DispatchingCallback10 callback = new DispatchingCallback10(source, collector, 14, null);
                        this.state = 1;
                        if (cune.dk(flow, callback, this) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 13:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        cuzv flow = (cuzv) this.arg;
                        // The repository is taken from the controller's fragment, and its current
                        // viewMode is sent first, boxed as an Integer.
                        ConversationRepository repo = ConversationRepository.from(((VoiceHelpMeWriteController)this.receiver).fragment);
                        repo.getClass();
                        int viewMode = repo.viewMode;
                        Object mode = flow.c(new Integer(viewMode));
                        if (mode instanceof cuzo) {
                            // When the send result is a cuzo, the throwable taken from it with
                            // cuzp.b is attached to the logged warning. Setup still goes on to
                            // register the observer.
                            Throwable error = cuzp.b(mode);
                            ((chts)((chts)VoiceHelpMeWriteController.LOGGER.c())
                                    .j(error)
                                    .l("com/google/android/apps/gmail/features/voicelive/impl/VoiceLiveUiApiImpl", 
                                            "observeViewModeForVoiceLive$<anonymous>$<anonymous>", 202, "VoiceLiveUiApiImpl.kt"))
                                    .v("Failed to trySend initial view mode");
                        }
                        ViewModeObserver observer = new ViewModeObserver(flow, 0);
                        repo.addViewModeObserver(observer);
                        DispatchingCallback10 callback = new DispatchingCallback10(repo, observer, 16, null);
                        this.state = 1;
                        if (cune.dk(flow, callback, this) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 14:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    cvbz scope;
                    // On resume, arg holds the scope, not the content, because the scope was
                    // stored there before the possibly suspending createBannerState. The resumed
                    // value is the banner state computed there.
                    if (this.state != 0) {
                        scope = (cvbz) this.arg;
                        cune.db(value);
                    } else {
                        cune.db(value);
                        IsolatedContent content = (IsolatedContent) this.arg;
                        Object receiver = this.receiver;
                        CseConversationMessageViewModel model = (CseConversationMessageViewModel) receiver;
                        scope = model.bannerFlavorState;
                        // State is set to 1 before the flavor is worked out. If createBannerState
                        // suspends, the resume then lands in the branch above.
                        this.arg = scope;
                        this.state = 1;
                        ErrorDetail error = content.errorDetail;
                        int ordinal = error.getCategory().ordinal();
                        Object flavor;
                        resolved: {
                            // The category ordinal picks the path: 2 gives a WarningState built
                            // from the receiver and the content, 3 goes on to examine the error
                            // code, and any other value gives GoneState.
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    flavor = GoneState.INSTANCE;
                                } else {
                                    ErrorCode code = error.getErrorCode();
                                    code.getClass();
                                    int codeOrdinal = code.ordinal();
                                    // Code ordinals 26, 15, 16 and 17 go to the model's suspending
                                    // createBannerState, and 33 has its own handling. Every other
                                    // code becomes ErrorState8 with that code. Example: ordinal 16
                                    // hits the empty case 16, breaks out of the inner switch, and
                                    // reaches createBannerState.
                                    if (codeOrdinal != 26) {
                                        if (codeOrdinal == 33) {
                                            ErrorCode internalCode = error.getErrorCode();
                                            internalCode.getClass();
                                            // For ordinal 33 the code must be ErrorCode.INTERNAL,
                                            // and otherwise an IllegalArgumentException is thrown.
                                            // result is reused below to hold the exception's
                                            // cause.
                                            if (internalCode != ErrorCode.INTERNAL) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            ErrorDetailException exception = error.getException();
                                            if (exception != null) {
                                                result = exception.getCause();
                                            }
                                            // A cause of UnsupportedStaDraftException or
                                            // UnsupportedStaException maps to its own banner
                                            // state. A null exception, a null cause or another
                                            // cause type falls back to ErrorState8 with INTERNAL.
                                            if (result != null) {
                                                if (result instanceof UnsupportedStaDraftException) {
                                                    flavor = StaDraftNotSupportedBannerState.INSTANCE;
                                                    break resolved;
                                                }
                                                if (result instanceof UnsupportedStaException) {
                                                    flavor = StaNotSupportedBannerState.INSTANCE;
                                                    break resolved;
                                                }
                                            }
                                            flavor = new ErrorState8(internalCode);
                                            break resolved;
                                        }
                                        switch (codeOrdinal) {
                                            case 15:
                                            case 16:
                                            case 17:
                                                break;
                                            default:
                                                flavor = new ErrorState8(code);
                                                break resolved;
                                        }
                                    }
                                    flavor = model.createBannerState(code, this);
                                    if (flavor != suspended) {
                                        flavor = (Annotations2) flavor;
                                    }
                                }
                            } else {
                                flavor = new WarningState(new WarningStateCallback(receiver, null), new DayViewSheetDependencyProvider(receiver, content));
                            }
                        }
                        value = flavor;
                        // Only createBannerState can return the suspend marker here; every other
                        // path gives a finished state.
                        if (value == suspended) {
                            break;
                        }
                    }
                    // The chosen state is handed to the model's bannerFlavorState through f, both
                    // when it was computed directly and when it arrived on resume.
                    scope.f(value);
                    return cuku.a;
                }
            default:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state == 0) {
                        cuki triple = (cuki)this.arg;
                        // The triple's components are cast in order to the selected id set, the
                        // enabled flag, and the account.
                        Set selectedIds = (Set) triple.a;
                        boolean enabled = (Boolean) triple.b;
                        GmailAndroidAccount account = (GmailAndroidAccount) triple.c;
                        // A missing account, a disabled flag or an empty selection each
                        // short-circuit to a success built from cult.a_2, without calling the
                        // dispatcher.
                        if (account == null || !enabled || selectedIds.isEmpty()) {
                            return new InsecureRecipientsSuccess(cult.a_2);
                        }
                        Object receiver = this.receiver;
                        this.state = 1;
                        // The dispatcher's suspending fetch gets both the selected ids and the
                        // account. Its result, whether direct or from a resume, is cast to
                        // InsecureRecipientsResult.
                        value = ((SelectedIdsViewModel)receiver).dispatcher.fetchInsecureRecipients(selectedIds, account, this);
                        if (value == result) {
                            return result;
                        }
                    }
                    return (InsecureRecipientsResult) value;
                }
        }
        // Reached only through a break inside a branch, after a suspending call returned the
        // marker, so the marker is returned to the caller.
        result = suspended;
        return result;
    }

    /**
     * Each branch builds a new instance with this object's receiver, cast to the type its
     * constructor overload takes, and stores the argument in arg. The caseIndex passed matches the
     * branch, except that the default branch passes 15.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineLambda3 created;
        switch (caseIndex) {
            case 0:
                {
                    Object receiver = this.receiver;
                    created = new CoroutineLambda3((BoardViewModel)receiver, (Continuation)continuation, 0);
                    created.arg = value;
                    break;
                }
            case 1:
                {
                    Object receiver = this.receiver;
                    created = new CoroutineLambda3((MessageStreamFragment)receiver, (Continuation)continuation, 1);
                    created.arg = value;
                    break;
                }
            case 2:
                {
                    Object receiver = this.receiver;
                    created = new CoroutineLambda3((ViewAllPinnedResourcesViewModel) receiver, continuation, 2);
                    created.arg = value;
                    break;
                }
            case 3:
                {
                    Object receiver = this.receiver;
                    created = new CoroutineLambda3((MeetHomeBannerController)receiver, (Continuation)continuation, 3);
                    created.arg = value;
                    break;
                }
            case 4:
                {
                    Object receiver = this.receiver;
                    created = new CoroutineLambda3((SpaceSettingsViewModel)receiver, (Continuation)continuation, 4);
                    created.arg = value;
                    break;
                }
            case 5:
                {
                    Object receiver = this.receiver;
                    // The extra null matches the overload with a byte array, which builds the same
                    // receiver and index as the three-argument form.
                    created = new CoroutineLambda3((SpaceSettingsViewModel)receiver, (Continuation)continuation, 5, null);
                    created.arg = value;
                    break;
                }
            case 6:
                {
                    Object receiver = this.receiver;
                    created = new CoroutineLambda3((RequestToJoinViewModel) receiver, continuation, 6);
                    created.arg = value;
                    break;
                }
            case 7:
                {
                    Object receiver = this.receiver;
                    created = new CoroutineLambda3((RequestToJoinViewModel) receiver, continuation, 7, null);
                    created.arg = value;
                    break;
                }
            case 8:
                {
                    Object receiver = this.receiver;
                    created = new CoroutineLambda3((MultiTaskHelper) receiver, continuation, 8);
                    created.arg = value;
                    break;
                }
            case 9:
                {
                    Object receiver = this.receiver;
                    created = new CoroutineLambda3((ExecutionPlanConfirmationViewModel) receiver, continuation, 9);
                    created.arg = value;
                    break;
                }
            case 10:
                {
                    Object receiver = this.receiver;
                    CoroutineLambda3 direct = new CoroutineLambda3((ConversationRepository) receiver, continuation, 10);
                    direct.arg = value;
                    return direct;
                }
            case 11:
                {
                    Object receiver = this.receiver;
                    CoroutineLambda3 direct = new CoroutineLambda3((MetamodelComposeViewModel)receiver, continuation, 11);
                    direct.arg = value;
                    return direct;
                }
            case 12:
                {
                    Object receiver = this.receiver;
                    CoroutineLambda3 direct = new CoroutineLambda3((AccountModel)receiver, continuation, 12);
                    direct.arg = value;
                    return direct;
                }
            case 13:
                {
                    Object receiver = this.receiver;
                    CoroutineLambda3 direct = new CoroutineLambda3((VoiceHelpMeWriteController)receiver, continuation, 13);
                    direct.arg = value;
                    return direct;
                }
            case 14:
                {
                    Object receiver = this.receiver;
                    CoroutineLambda3 direct = new CoroutineLambda3((CseConversationMessageViewModel)receiver, continuation, 14);
                    direct.arg = value;
                    return direct;
                }
            default:
                {
                    Object receiver = this.receiver;
                    CoroutineLambda3 direct = new CoroutineLambda3((SelectedIdsViewModel)receiver, continuation, 15);
                    direct.arg = value;
                    return direct;
                }
        }
        return created;
    }

    public CoroutineLambda3(AccountModel accountModel, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = accountModel;
    }

    public CoroutineLambda3(ExecutionPlanConfirmationViewModel model, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = model;
    }

    public CoroutineLambda3(MessageStreamFragment fragment, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = fragment;
    }

    public CoroutineLambda3(BoardViewModel model, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = model;
    }

    public CoroutineLambda3(ViewAllPinnedResourcesViewModel model, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = model;
    }

    public CoroutineLambda3(SpaceSettingsViewModel model, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = model;
    }

    /**
     * The byte array is never read; it only gives this overload a signature separate from the
     * three-argument constructor above.
     */
    public CoroutineLambda3(SpaceSettingsViewModel model, Continuation continuation, int index, byte[] byteArray) {
        super(2, continuation);
        caseIndex = index;
        receiver = model;
    }

    public CoroutineLambda3(RequestToJoinViewModel model, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = model;
    }

    /**
     * As with the SpaceSettingsViewModel pair, the byte array is ignored, and create uses this
     * overload only for case 7.
     */
    public CoroutineLambda3(RequestToJoinViewModel model, Continuation continuation, int index, byte[] byteArray) {
        super(2, continuation);
        caseIndex = index;
        receiver = model;
    }

    public CoroutineLambda3(ConversationRepository repository, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = repository;
    }

    public CoroutineLambda3(MultiTaskHelper helper, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = helper;
    }

    public CoroutineLambda3(MetamodelComposeViewModel model, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = model;
    }

    public CoroutineLambda3(VoiceHelpMeWriteController controller, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = controller;
    }

    public CoroutineLambda3(CseConversationMessageViewModel model, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = model;
    }

    public CoroutineLambda3(SelectedIdsViewModel model, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        receiver = model;
    }
}
