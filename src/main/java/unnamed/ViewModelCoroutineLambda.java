/*
 * Packs twenty-one separate suspend blocks into one coroutine lambda class, with caseIndex
 * choosing the block and receiver holding the one object that block acts on. A caller builds an
 * instance with a receiver and an index, then calls invoke with a scope and a continuation. invoke
 * calls create to get a fresh copy with the same receiver and index, and runs invokeSuspend on
 * that copy with Unit. invokeSuspend advances label before each suspending call and hands back
 * COROUTINE_SUSPENDED when that call has to wait, so a later resumption continues with the call's
 * result in obj. The blocks start or stop controllers, await futures, collect flows from view
 * models and fragments, emit events, and read or write custom status state.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;
import com.google.android.apps.dynamite.scenes.sharedtab.SharedTabFragment;
import com.google.android.apps.dynamite.scenes.sharedtab.business.SharedTabViewModel;
import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutViewModelImpl;
import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;
import com.google.android.apps.dynamite.screens.customsections.viewall.business.ViewAllGroupsViewModel;
import com.google.android.apps.dynamite.screens.customstatus.viewmodel.CustomStatusViewModel;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Extends SuspendLambda with arity 2, which every constructor passes to super, and implements
 * Function2 so a builder can call invoke(scope, continuation). An instance never changes its
 * receiver or caseIndex; only label changes while it runs.
 */
public final class ViewModelCoroutineLambda extends SuspendLambda implements Function2 {
    /**
     * Resume point of the block: 0 on the first call to invokeSuspend, then set to a step number
     * just before each suspending call so a resumed run skips work it already did. Most blocks use
     * only 0 and 1; case 11 also uses 2 and 3, and the default case uses 1, 2 or 3 to record which
     * of its three awaits it is waiting on.
     */
    int label;
    // Selects which suspend block this instance runs.
    private final int caseIndex;
    /**
     * Object the selected block works on, typed Object so one field serves every case. Each block
     * and create cast it back to the type its constructor took, so a receiver that does not match
     * the index fails with ClassCastException at that cast.
     */
    final Object receiver;

    /**
     * The constructors differ only in the receiver's static type. Each passes arity 2 and the
     * completion continuation to SuspendLambda and stores the index and receiver unchanged.
     */
    public ViewModelCoroutineLambda(RequestToJoinViewModel requestToJoinViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = requestToJoinViewModel;
    }

    /**
     * The trailing array parameter is never read or stored; it only gives this overload a
     * signature distinct from the three-argument one, and create passes null for it.
     */
    public ViewModelCoroutineLambda(RequestToJoinViewModel requestToJoinViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = requestToJoinViewModel;
    }

    public ViewModelCoroutineLambda(ListenableFuture listenableFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = listenableFuture;
    }

    public ViewModelCoroutineLambda(ListenableFuture listenableFuture, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = listenableFuture;
    }

    public ViewModelCoroutineLambda(SharedTabFragment sharedTabFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = sharedTabFragment;
    }

    public ViewModelCoroutineLambda(SharedTabFragment sharedTabFragment, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = sharedTabFragment;
    }

    /**
     * Third SharedTabFragment overload; like the byte[] parameter above, the char[] parameter only
     * keeps the signature distinct, and create reaches it by casting null to char[].
     */
    public ViewModelCoroutineLambda(SharedTabFragment sharedTabFragment, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = sharedTabFragment;
    }

    public ViewModelCoroutineLambda(ScreenShareController screenShareController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = screenShareController;
    }

    public ViewModelCoroutineLambda(SharedTabViewModel sharedTabViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = sharedTabViewModel;
    }

    public ViewModelCoroutineLambda(ScreenShareController screenShareController, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = screenShareController;
    }

    public ViewModelCoroutineLambda(ShortcutViewModelImpl shortcutViewModelImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = shortcutViewModelImpl;
    }

    public ViewModelCoroutineLambda(ShortcutViewModelImpl shortcutViewModelImpl, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = shortcutViewModelImpl;
    }

    public ViewModelCoroutineLambda(PresenceProviderImpl presenceProviderImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = presenceProviderImpl;
    }

    public ViewModelCoroutineLambda(PilCacheRefresher pilCacheRefresher, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = pilCacheRefresher;
    }

    public ViewModelCoroutineLambda(PointRecord pointRecord, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = pointRecord;
    }

    public ViewModelCoroutineLambda(PointRecord pointRecord, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = pointRecord;
    }

    public ViewModelCoroutineLambda(CustomSectionViewModel customSectionViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = customSectionViewModel;
    }

    public ViewModelCoroutineLambda(ViewAllGroupsViewModel viewAllGroupsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = viewAllGroupsViewModel;
    }

    public ViewModelCoroutineLambda(ViewAllGroupsViewModel viewAllGroupsViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = viewAllGroupsViewModel;
    }

    public ViewModelCoroutineLambda(CustomStatusViewModel customStatusViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = customStatusViewModel;
    }

    public ViewModelCoroutineLambda(CustomStatusViewModel customStatusViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = customStatusViewModel;
    }

    /**
     * Every branch does the same thing: it calls create to get a new instance bound to the given
     * continuation, then starts that instance with Unit. Because the work runs on the copy, this
     * instance's label stays 0, and each invoke starts from the first step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // The casts require obj to be a CoroutineScope and obj2 a Continuation; create
                // ignores the scope argument.
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 6: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 8: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 9: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 12: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 13: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 14: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 15: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 16: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 17: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 18: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 19: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            // Covers index 20 and any other value; create maps every such index to 20, so the copy
            // runs the default block of invokeSuspend.
            default: {
                ViewModelCoroutineLambda lambda = (ViewModelCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs the block chosen by caseIndex. obj is Unit on the first call and, on resumption, the
     * result or failure of the call that suspended. A block returns COROUTINE_SUSPENDED when it
     * must wait; otherwise it returns its final value, which is Unit for most blocks and the
     * awaited future's value for cases 2 and 3.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker that suspending calls return when they have not finished; an identity comparison
        // against it decides whether to return now and wait for resumption.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0: {
                int currentLabel = this.label;
                // Rethrows a failure carried in obj, so an exception from a suspended call
                // surfaces here on resumption instead of being treated as a normal result.
                CoroutineUtils.throwOnFailure(obj);
                // On resumption label is already 1, so the fetch is skipped and the block falls
                // through to completion.
                if (currentLabel == 0) {
                    RequestToJoinViewModel requestToJoinViewModel = (RequestToJoinViewModel) this.receiver;
                    // label must be set before the call: if fetchCurrentUser suspends, the next
                    // invokeSuspend sees 1 and does not start a second fetch.
                    this.label = 1;
                    if (requestToJoinViewModel.fetchCurrentUser(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    RequestToJoinViewModel requestToJoinViewModel2 = (RequestToJoinViewModel) this.receiver;
                    Flow flow = requestToJoinViewModel2.uiState;
                    // Collector over the same view model, built with selector 6; collectFlow runs
                    // uiState through it, and the block completes with Unit once that call
                    // returns.
                    RequestToJoinLambda collector = new RequestToJoinLambda(requestToJoinViewModel2, null, 6);
                    this.label = 1;
                    if (FlowOperators.collectFlow(flow, collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ListenableFuture listenableFuture = (ListenableFuture) this.receiver;
                    this.label = 1;
                    // Unlike most blocks, cases 2 and 3 return the value the future completed
                    // with. On a direct return obj already holds that value, and on resumption obj
                    // is the value passed back in.
                    obj = CoroutineUtils.await(listenableFuture, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            case 3: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    // Same steps as case 2, on a receiver built through the four-argument
                    // overload.
                    ListenableFuture listenableFuture2 = (ListenableFuture) this.receiver;
                    this.label = 1;
                    obj = CoroutineUtils.await(listenableFuture2, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            case 4: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    SharedTabFragment sharedTabFragment = (SharedTabFragment) this.receiver;
                    // createTypeState is read from the fragment's view model on each run, and
                    // collect passes it a MultiActionContinuation over the fragment with selector
                    // 5.
                    GroupCategory createTypeState = sharedTabFragment.getViewModel().createTypeState;
                    MultiActionContinuation multiActionContinuation = new MultiActionContinuation(sharedTabFragment, 5);
                    this.label = 1;
                    if (createTypeState.collect(multiActionContinuation, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached after collect returns without suspending, or when the block resumes with
                // label 1. In both cases the collection has finished, and this block throws
                // IllegalStateError instead of returning Unit.
                throw new IllegalStateError();
            }
            case 5: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    SharedTabFragment sharedTabFragment2 = (SharedTabFragment) this.receiver;
                    // repeatOnLifecycleOwner gets the fragment, the STARTED state and a
                    // ViewCoroutineLambda over the fragment with selector 2; this block completes
                    // with Unit once that call returns.
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    ViewCoroutineLambda viewCoroutineLambda = new ViewCoroutineLambda(sharedTabFragment2, null, 2);
                    this.label = 1;
                    if (CommonHelpers.repeatOnLifecycleOwner(sharedTabFragment2, lifecycleState, viewCoroutineLambda, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Lazy launcherLazy = null;
                    // The lazily set field is read once into a local, so the null check and the
                    // later getValue act on the same reference.
                    Lazy lazy = ((SharedTabFragment) this.receiver).activityFeedbackLauncher;
                    if (lazy == null) {
                        // Called with the field's name when the field is unset; launcherLazy is
                        // assigned only on the other branch.
                        Intrinsics.throwUninitialized("activityFeedbackLauncher");
                    } else {
                        launcherLazy = lazy;
                    }
                    // load returns a future; the block awaits it, discards its value and completes
                    // with Unit.
                    ListenableFuture load = ((ActivityFeedbackLauncher) launcherLazy.getValue()).load();
                    this.label = 1;
                    if (CoroutineUtils.await(load, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ScreenShareController screenShareController = (ScreenShareController) this.receiver;
                    this.label = 1;
                    // Cases 7 and 9 act on the same controller type: 7 awaits start and 9 awaits
                    // stop, and each completes with Unit once its call returns.
                    if (screenShareController.start(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    // label is set before the flows are built rather than just before collect.
                    // Nothing between here and collect takes the continuation, so a resumption
                    // still lands after collect.
                    this.label = 1;
                    SharedTabViewModel sharedTabViewModel = (SharedTabViewModel) this.receiver;
                    Flow flow2 = sharedTabViewModel.contentFlow;
                    // Two TargetedFlow wrappers are built over the same contentFlow with the view
                    // model as target, one with selector 5 and one with selector 6; buildFlow
                    // turns each into a Flow.
                    Flow buildFlow = FlowBuilders.buildFlow(new TargetedFlow(flow2, this.receiver, 5));
                    // combine3 joins the first wrapped content flow, the buffered group lookup for
                    // groupId with defaultOptions, and the second wrapped content flow, and maps
                    // each combination through ShortcutSectionsMapper.
                    Flow combined = ProtoUtils.combine3(buildFlow,
                            FlowOperators.buffer(sharedTabViewModel.groupKey.lookup(sharedTabViewModel.groupId, SharedTabViewModel.defaultOptions), -1),
                            FlowBuilders.buildFlow(new TargetedFlow(flow2, this.receiver, 6)),
                            new ShortcutSectionsMapper(sharedTabViewModel, null));
                    // The combined flow is transformed with a ViewCoroutineLambda of selector 3
                    // and collected into a MultiActionContinuation over the view model with
                    // selector 6; the block returns Unit once that collect returns.
                    ViewCoroutineLambda viewCoroutineLambda2 = new ViewCoroutineLambda(sharedTabViewModel, null, 3);
                    if (new TransformFlow(combined, viewCoroutineLambda2, 5).collect(new MultiActionContinuation(this.receiver, 6), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ScreenShareController screenShareController2 = (ScreenShareController) this.receiver;
                    this.label = 1;
                    if (screenShareController2.stop(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ShortcutViewModelImpl shortcutViewModelImpl = (ShortcutViewModelImpl) this.receiver;
                    // Emits the DefaultInstanceHolder singleton into eventsState; emit may
                    // suspend, and on resumption the block just completes.
                    DefaultInstanceHolder defaultInstanceHolder = DefaultInstanceHolder.INSTANCE;
                    this.label = 1;
                    if (shortcutViewModelImpl.eventsState.emit(defaultInstanceHolder, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Steps by label: 0 applies a message label to the pending message, 1 resumes after
            // that await and emits DismissEvent, 2 resumes after that emit, and 3 resumes after
            // the NoOpEvent emit on the failure path.
            case 11: {
                int currentLabel = this.label;
                // For labels 1 and 2, throwOnFailure is deferred into the try below, so a failed
                // await or emit is caught and logged. Any other non-zero label (only 3 is set, on
                // the failure path) rethrows a failure here, outside the try, or else ends the
                // block.
                if (currentLabel == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else if (currentLabel != 1 && currentLabel != 2) {
                    CoroutineUtils.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                try {
                    if (currentLabel == 0) {
                        ShortcutViewModelImpl shortcutViewModelImpl2 = (ShortcutViewModelImpl) this.receiver;
                        // The message id comes from pendingModel, which must already be set when
                        // this block runs.
                        SharedApiClient sharedApiClient = shortcutViewModelImpl2.callbackSource;
                        ShortcutMessageModel shortcutMessageModel = null;
                        ShortcutMessageModel pendingModel = shortcutViewModelImpl2.pendingModel;
                        if (pendingModel == null) {
                            // Called with the field's name when pendingModel is unset;
                            // shortcutMessageModel is assigned only on the other branch.
                            Intrinsics.throwUninitialized("pendingModel");
                        } else {
                            shortcutMessageModel = pendingModel;
                        }
                        // The label is built with builder argument 2 and applied to the pending
                        // message's id; the returned future is awaited next.
                        ListenableFuture applyMessageLabel = sharedApiClient.applyMessageLabel(shortcutMessageModel.messageId, MessageLabel.builder(2).build());
                        this.label = 1;
                        obj = CoroutineUtils.await(applyMessageLabel, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // Resumed from label 1 or 2. A failure from the await or the emit is
                        // rethrown inside the try and goes to the catch. A resumption at label 2
                        // means DismissEvent was already emitted, so the block is done.
                        CoroutineUtils.throwOnFailure(obj);
                        if (currentLabel == 2) {
                            return Unit.INSTANCE;
                        }
                    }
                    // The awaited value is cast to Void and carries no data; reaching this line
                    // means applyMessageLabel completed without an exception.
                    Void type = (Void) obj;
                    EventFlow eventsState = ((ShortcutViewModelImpl) this.receiver).eventsState;
                    DismissEvent dismissEvent = DismissEvent.INSTANCE;
                    // Set to 2 before emitting, so a suspended emit resumes into the early return
                    // above instead of applying the label again.
                    this.label = 2;
                    if (eventsState.emit(dismissEvent, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    InjectorProvider logApi = ShortcutViewModelImpl.LOGGER.atSevere();
                    logApi.withCause(e);
                    logApi.log("Fail to star the message.");
                    NoOpEvent noOpEvent = NoOpEvent.INSTANCE;
                    // Label 3 sends a resumed run into the first else branch at the top, which
                    // rethrows a failure from this emit or returns Unit, without retrying the
                    // request.
                    this.label = 3;
                    if (((ShortcutViewModelImpl) this.receiver).eventsState.emit(noOpEvent, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    PresenceProviderImpl presenceProviderImpl = (PresenceProviderImpl) this.receiver;
                    // Only the account user's own id goes into the change set, so the refresh
                    // covers that one user.
                    String userId = presenceProviderImpl.accountUser.getId();
                    // getClass() throws NullPointerException when getId() returned null, so a
                    // missing id fails here before reaching Indexable.of.
                    userId.getClass();
                    ChangeSet userIds = Indexable.of(userId);
                    SubscribeUserIdsChanged subscribeUserIdsChanged = new SubscribeUserIdsChanged(userIds);
                    this.label = 1;
                    // refreshSubscriptions receives a SubscribeUserIdsChanged wrapping that one-id
                    // set; the block completes with Unit once it returns.
                    if (presenceProviderImpl.subscriptionManager.refreshSubscriptions(subscribeUserIdsChanged, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    PilCacheRefresher pilCacheRefresher = (PilCacheRefresher) this.receiver;
                    this.label = 1;
                    // Awaits refreshPilCache on the receiver and completes with Unit; no result is
                    // read.
                    if (pilCacheRefresher.refreshPilCache(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    PointRecord pointRecord = (PointRecord) this.receiver;
                    this.label = 1;
                    // Cases 14 and 16 both act on a PointRecord: 14 calls sync with 0, and 16
                    // calls syncRange with 0 and 0. Neither result is read.
                    if (pointRecord.sync(0, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    CustomSectionViewModel customSectionViewModel = (CustomSectionViewModel) this.receiver;
                    // observeSections is moved onto the view model's scope with flowOn before it
                    // is collected, and each emission goes to a ParticipantActionHandler over the
                    // view model with selector 5.
                    Flow flowOn = FlowOperators.flowOn(customSectionViewModel.repository.observeSections(), customSectionViewModel.scope);
                    // The null boolean[] only picks a constructor overload of
                    // ParticipantActionHandler; cases 17 and 18 pick another overload with a null
                    // float[].
                    ParticipantActionHandler handler = new ParticipantActionHandler(this.receiver, 5, (boolean[]) null);
                    this.label = 1;
                    if (FlowOperators.collectFlow(flowOn, handler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    PointRecord pointRecord2 = (PointRecord) this.receiver;
                    this.label = 1;
                    if (pointRecord2.syncRange(0, 0, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ViewAllGroupsViewModel viewAllGroupsViewModel = (ViewAllGroupsViewModel) this.receiver;
                    // Same steps as case 15, on a ViewAllGroupsViewModel and with handler selector
                    // 6.
                    Flow flowOn2 = FlowOperators.flowOn(viewAllGroupsViewModel.repository.observeSections(), viewAllGroupsViewModel.scope);
                    ParticipantActionHandler handler = new ParticipantActionHandler(this.receiver, 6, (float[]) null);
                    this.label = 1;
                    if (FlowOperators.collectFlow(flowOn2, handler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    // Unlike case 17, the sections flow is collected with no flowOn step, and the
                    // handler uses selector 7.
                    Flow flow4 = ((ViewAllGroupsViewModel) this.receiver).repository.observeSections();
                    ParticipantActionHandler handler = new ParticipantActionHandler(this.receiver, 7, (float[]) null);
                    this.label = 1;
                    if (FlowOperators.collectFlow(flow4, handler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int currentLabel = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ListenableFuture fetchUserStatus = ((CustomStatusViewModel) this.receiver).repository.fetchUserStatus();
                    this.label = 1;
                    // On a direct return obj holds the fetched UserStatus; on resumption it is the
                    // value passed back in, and both paths meet at the cast below.
                    obj = CoroutineUtils.await(fetchUserStatus, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AdditionalStatus additionalStatus = ((UserStatus) obj).additionalStatus;
                // Only a CustomStatus fills the form. Any other AdditionalStatus, including null,
                // leaves the view model untouched, and the block returns Unit.
                if (additionalStatus instanceof CustomStatus) {
                    CustomStatus customStatus = (CustomStatus) additionalStatus;
                    CustomStatusViewModel customStatusViewModel = (CustomStatusViewModel) this.receiver;
                    customStatusViewModel.statusText.setValue(customStatus.statusText);
                    // The emoji is converted with toEmoji, and its value string is stored next to
                    // the status text.
                    String emoji = customStatus.emoji.toEmoji().value;
                    customStatusViewModel.statusEmoji.setValue(emoji);
                    StatusOption statusOption = StatusOption.CUSTOM;
                    // expiryTimeMillis is multiplied and then divided by 1000 before going into
                    // Timestamp, whose millis become a DateTime in the system default zone; for
                    // example 5000 becomes 5000000 and then 5000 again.
                    long expiryTime = customStatus.expiryTimeMillis * 1000L / 1000L;
                    long instantMillis = new Timestamp(expiryTime).millis;
                    StatusDuration statusDuration = new StatusDuration(statusOption, new DateTime(instantMillis, ZoneUtils.systemDefault()));
                    // The screen state becomes a CUSTOM duration that ends at that time.
                    customStatusViewModel.screenState.setValue(statusDuration);
                    // isEditable is cleared whenever an existing custom status has been loaded
                    // into the form.
                    customStatusViewModel.isEditable = false;
                }
                return Unit.INSTANCE;
            }
            // Saves the form. Label 0 decides which repository call to make, and labels 1 to 3
            // record which of the three awaits suspended. Every path ends by setting submitState
            // to SUCCESS or FAILURE.
            default: {
                int currentLabel = this.label;
                // Only the first entry rethrows outside the try. On resumption the failure check
                // happens inside the try, in the else branch below, so a failed save is caught and
                // reported as FAILURE.
                if (currentLabel == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                }
                try {
                    if (currentLabel == 0) {
                        CustomStatusViewModel customStatusViewModel2 = (CustomStatusViewModel) this.receiver;
                        // The status is cleared only when both the trimmed text and the emoji
                        // equal the empty string; if either has content, a status is set.
                        if (!Intrinsics.areEqual(StringUtils.trim((String) customStatusViewModel2.statusText.getValue()).toString(), "") || !Intrinsics.areEqual(customStatusViewModel2.statusEmoji.getValue(), "")) {
                            String statusText = StringUtils.trim((String) customStatusViewModel2.statusText.getValue()).toString();
                            StatusContent emoji = StatusContent.ofString((String) customStatusViewModel2.statusEmoji.getValue());
                            StatusOption statusOption = ((StatusDuration) customStatusViewModel2.screenState.getValue()).option;
                            // A CUSTOM option sends the chosen end time as micros; every other
                            // option sends a numeric type instead of a time.
                            if (statusOption == StatusOption.CUSTOM) {
                                ClockService clockService = customStatusViewModel2.repository;
                                DateTime customTime = ((StatusDuration) customStatusViewModel2.screenState.getValue()).customTime;
                                // getClass() throws NullPointerException when customTime is null;
                                // because this runs inside the try, that exception is caught and
                                // becomes FAILURE.
                                customTime.getClass();
                                ListenableFuture future = clockService.setCustomStatus(statusText, emoji, TimeUtils.toMicros(customTime));
                                this.label = 2;
                                obj = CoroutineUtils.await(future, this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } else {
                                ClockService clockService2 = customStatusViewModel2.repository;
                                // Maps the option's ordinal to a type number one higher for
                                // ordinals 0 to 4, so ordinal 3 gives 4; any other ordinal gives
                                // 6.
                                int ordinal = statusOption.ordinal();
                                int statusType;
                                if (ordinal == 0) {
                                    statusType = 1;
                                } else if (ordinal == 1) {
                                    statusType = 2;
                                } else if (ordinal == 2) {
                                    statusType = 3;
                                } else if (ordinal == 3) {
                                    statusType = 4;
                                } else {
                                    statusType = ordinal != 4 ? 6 : 5;
                                }
                                ListenableFuture future = clockService2.setCustomStatusWithType(statusText, emoji, statusType);
                                this.label = 3;
                                obj = CoroutineUtils.await(future, this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        } else {
                            // Label 1 marks a clear. The three labels only tell the paths apart
                            // for resumption, and all three resume into the same else branch.
                            ListenableFuture clearCustomStatus = customStatusViewModel2.repository.clearCustomStatus();
                            this.label = 1;
                            obj = CoroutineUtils.await(clearCustomStatus, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } else {
                        // Resumed after any of the three awaits: a failure in obj is rethrown
                        // here, still inside the try, and reaches the catch.
                        CoroutineUtils.throwOnFailure(obj);
                    }
                    // The awaited value is cast to Void; reaching the next line without an
                    // exception is what sets SUCCESS.
                    Void type = (Void) obj;
                    ((CustomStatusViewModel) this.receiver).submitState.setValue(SubmitState.SUCCESS);
                } catch (Exception unused) {
                    ((CustomStatusViewModel) this.receiver).submitState.setValue(SubmitState.FAILURE);
                }
                // Returns Unit whether the save succeeded or failed; the outcome is reported only
                // through submitState.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a fresh instance with this receiver, this caseIndex and the given completion; the
     * scope argument obj is not used. Each index calls the constructor overload that matches its
     * receiver type, passing null for the trailing array where that overload has one.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ViewModelCoroutineLambda((RequestToJoinViewModel) this.receiver, continuation, 0);
            case 1:
                return new ViewModelCoroutineLambda((RequestToJoinViewModel) this.receiver, continuation, 1, null);
            case 2:
                return new ViewModelCoroutineLambda((ListenableFuture) this.receiver, continuation, 2);
            case 3:
                return new ViewModelCoroutineLambda((ListenableFuture) this.receiver, continuation, 3, null);
            case 4:
                return new ViewModelCoroutineLambda((SharedTabFragment) this.receiver, continuation, 4);
            case 5:
                return new ViewModelCoroutineLambda((SharedTabFragment) this.receiver, continuation, 5, (byte[]) null);
            case 6:
                return new ViewModelCoroutineLambda((SharedTabFragment) this.receiver, continuation, 6, (char[]) null);
            case 7:
                return new ViewModelCoroutineLambda((ScreenShareController) this.receiver, continuation, 7);
            case 8:
                return new ViewModelCoroutineLambda((SharedTabViewModel) this.receiver, continuation, 8);
            case 9:
                return new ViewModelCoroutineLambda((ScreenShareController) this.receiver, continuation, 9, null);
            case 10:
                return new ViewModelCoroutineLambda((ShortcutViewModelImpl) this.receiver, continuation, 10);
            case 11:
                return new ViewModelCoroutineLambda((ShortcutViewModelImpl) this.receiver, continuation, 11, null);
            case 12:
                return new ViewModelCoroutineLambda((PresenceProviderImpl) this.receiver, continuation, 12);
            case 13:
                return new ViewModelCoroutineLambda((PilCacheRefresher) this.receiver, continuation, 13);
            case 14:
                return new ViewModelCoroutineLambda((PointRecord) this.receiver, continuation, 14);
            case 15:
                return new ViewModelCoroutineLambda((CustomSectionViewModel) this.receiver, continuation, 15);
            case 16:
                return new ViewModelCoroutineLambda((PointRecord) this.receiver, continuation, 16, null);
            case 17:
                return new ViewModelCoroutineLambda((ViewAllGroupsViewModel) this.receiver, continuation, 17);
            case 18:
                return new ViewModelCoroutineLambda((ViewAllGroupsViewModel) this.receiver, continuation, 18, null);
            case 19:
                return new ViewModelCoroutineLambda((CustomStatusViewModel) this.receiver, continuation, 19);
            // Every index outside 0 to 19 is rebuilt as 20, so an instance made with any such
            // index runs the default block.
            default:
                return new ViewModelCoroutineLambda((CustomStatusViewModel) this.receiver, continuation, 20, null);
        }
    }
}
