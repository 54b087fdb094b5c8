/*
 * Runs one of twenty-one coroutine bodies chosen by caseIndex, each bound to one target object
 * such as a fragment, view model or controller. invoke builds a fresh copy through create,
 * carrying over the target and caseIndex, and then starts that copy's invokeSuspend with Unit.
 * Each body uses the same two-state scheme. On label 0 it does its setup and makes at most one
 * suspending call, setting label to 1 first. If the call suspends it returns the suspension
 * marker, and on resumption it skips straight to its tail. Most bodies collect a flow into a
 * handler, await a ListenableFuture, or hand another coroutine to hoi.repeatOnLifecycle.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.startchat.impl.StartChatFragment;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;
import com.google.android.apps.dynamite.features.huddles.floatingbar.enabled.HuddleFloatingBarViewModel;
import com.google.android.apps.dynamite.scenes.board.business.BoardViewModel;
import com.google.android.apps.dynamite.scenes.board.pinnedresources.ViewAllPinnedResourcesFragment;
import com.google.android.apps.dynamite.scenes.board.pinnedresources.business.ViewAllPinnedResourcesViewModel;
import com.google.android.apps.dynamite.scenes.board.viewall.ViewAllMessagesFragment;
import com.google.android.apps.dynamite.scenes.board.viewall.business.ViewAllMessagesViewModel;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Several coroutine bodies merged into one class; caseIndex selects which body runs.
 */
public final class ObservingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 means the body has not yet run its setup, and 1 means
     * it is resuming after its only suspending call. No body assigns any other value.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 have their own case,
     * and any other value falls to the default case, which create rebuilds with index 20.
     */
    private final int caseIndex;
    /**
     * The object the selected body works on. Each case casts it to its own type, so pairing a case
     * with the wrong target fails at that cast. For example, index 5 with a StartChatFragment
     * throws ClassCastException when cast to DraftsFragment.
     */
    final Object target;

    /**
     * Builds an instance whose target is a StatusProvider, the type create casts to in case 13.
     * super(2, continuation) declares a two-argument suspend lambda, which matches Function2.
     */
    public ObservingCoroutine(StatusProvider statusProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = statusProvider;
    }

    /**
     * Entry point when the lambda is called with a scope and a continuation. It returns either the
     * body's result or the suspension marker.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. create makes a new instance with this target and
        // caseIndex, bound to obj2 as its continuation, and that instance's invokeSuspend starts
        // with Unit. obj is cast to CoroutineScope, but create does not use it.
        switch (this.caseIndex) {
            case 0:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Dispatches on caseIndex to the body's state machine. obj is the value or failure this
     * continuation was resumed with. Each case passes it to throwOnFailure before reading label,
     * so a resumed failure is handled before the tail runs.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        // Used only by cases 17 and 19, to hold the feedback launcher once its null check has
        // passed.
        FeedbackLauncher launcher = null;
        switch (i) {
            case 0:
                // Passes the fragment, as a LifecycleOwner, to hoi.repeatOnLifecycle with
                // hne.STARTED and a new case-1 body over the same fragment; that body collects the
                // view state.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj2 = this.target;
                    hne lifecycleState = hne.STARTED;
                    ObservingCoroutine observingCoroutine = new ObservingCoroutine((StartChatFragment) obj2, (Continuation) null, 1, (byte[]) null);
                    // Label is set before the call, so that a later resumption sees 1, skips this
                    // setup and goes to the return below. Setting it afterwards would make a
                    // resumption repeat the launch.
                    this.label = 1;
                    // COROUTINE_SUSPENDED means the call parked this coroutine. Returning the
                    // marker hands control back until the continuation is resumed.
                    if (hoi.repeatOnLifecycle((LifecycleOwner) obj2, lifecycleState, observingCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i3 == 0) {
                    StartChatFragment startChatFragment = (StartChatFragment) this.target;
                    // Collects the view model's viewState into a StartChatViewStateHandler bound
                    // to the fragment.
                    cvcq viewState = startChatFragment.getViewModel().viewState;
                    StartChatViewStateHandler viewStateHandler = new StartChatViewStateHandler(startChatFragment);
                    this.label = 1;
                    if (viewState.collect(viewStateHandler, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // Reached only if collect returns, either directly or after resumption. The body
                // treats that as impossible and throws KotlinNothingValueException.
                throw new KotlinNothingValueException();
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i4 == 0) {
                    Object obj3 = this.target;
                    cuzl deferred = ((StartChatFragment) obj3).getViewModel().deferred;
                    // Wraps the view model's deferred in a cvae with false as its second argument,
                    // then collects it into CollectorAction code 5 on the fragment.
                    Flow receivedFlow = new cvae(deferred, false);
                    CollectorAction collectorAction = new CollectorAction(obj3, 5);
                    this.label = 1;
                    if (receivedFlow.collect(collectorAction, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i5 == 0) {
                    Object obj4 = this.target;
                    hne lifecycleState2 = hne.STARTED;
                    // Same lifecycle launch as case 0, but the inner body is case 2, which
                    // collects the deferred flow rather than the view state.
                    ObservingCoroutine observingCoroutine2 = new ObservingCoroutine((StartChatFragment) obj4, (Continuation) null, 2, (char[]) null);
                    this.label = 1;
                    if (hoi.repeatOnLifecycle((LifecycleOwner) obj4, lifecycleState2, observingCoroutine2, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i6 == 0) {
                    Object obj5 = this.target;
                    NavItemType navItemType = NavItemType.DRAFTS;
                    this.label = 1;
                    // Emits NavItemType.DRAFTS into navigationSource.consentStep, cast to cvby.
                    Object navigateTo = ((cvby) ((NavigateToUnsentMessageHandler) obj5).navigationSource.consentStep).emit(navItemType, this);
                    // Any result other than the suspension marker is replaced by Unit, so only the
                    // marker check below decides whether to return early.
                    if (navigateTo != coroutineSingletons5) {
                        navigateTo = Unit.INSTANCE;
                    }
                    if (navigateTo == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i7 == 0) {
                    DraftsFragment draftsFragment = (DraftsFragment) this.target;
                    cvcq draftsState = draftsFragment.getViewModel().draftsState;
                    SuspendTask suspendTask = new SuspendTask(draftsFragment, null, 14);
                    this.label = 1;
                    // Hands draftsState and SuspendTask code 14 on the fragment to cuqq.ax. The
                    // tail throws whenever that call completes, whether at once or after resuming.
                    if (cuqq.ax(draftsState, suspendTask, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i8 == 0) {
                    DraftsFragment draftsFragment2 = (DraftsFragment) this.target;
                    cvcq draftsState2 = draftsFragment2.getViewModel().draftsState;
                    // Unlike case 5, draftsState first passes through FlowTransform code 8 and
                    // then cvaq.a. When the call completes, the body ends with Unit instead of
                    // throwing.
                    Flow builtFlow = cvaq.a(new FlowTransform(draftsState2, 8));
                    SuspendTask suspendTask2 = new SuspendTask(draftsFragment2, (Continuation) null, 15, (byte[]) null);
                    this.label = 1;
                    if (cuqq.ax(builtFlow, suspendTask2, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i9 == 0) {
                    DraftsFragment draftsFragment3 = (DraftsFragment) this.target;
                    cvcq sendingState = draftsFragment3.getViewModel().sendingState;
                    SuspendTask suspendTask3 = new SuspendTask(draftsFragment3, (Continuation) null, 16, (char[]) null);
                    this.label = 1;
                    // Same shape as case 5, but over sendingState with SuspendTask code 16;
                    // completion of the call likewise ends in IllegalStateException.
                    if (cuqq.ax(sendingState, suspendTask3, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i10 == 0) {
                    Object obj6 = this.target;
                    hne lifecycleState3 = hne.STARTED;
                    SuspendTask suspendTask4 = new SuspendTask((DraftsFragment) obj6, (Continuation) null, 17, (short[]) null);
                    this.label = 1;
                    // Launches SuspendTask code 17 over the fragment through hoi.repeatOnLifecycle
                    // with hne.STARTED, the way cases 0 and 3 launch bodies of this class.
                    if (hoi.repeatOnLifecycle((LifecycleOwner) obj6, lifecycleState3, suspendTask4, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i11 == 0) {
                    HuddleBottomBarController huddleBottomBarController = (HuddleBottomBarController) this.target;
                    // If the settings state is visible, show() runs and the body finishes without
                    // suspending. Otherwise it suspends in awaitHide, and label is set to 1 only
                    // on that path.
                    if (huddleBottomBarController.settings.getState().isVisible) {
                        huddleBottomBarController.show();
                    } else {
                        this.label = 1;
                        if (huddleBottomBarController.awaitHide(this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i12 == 0) {
                    Object obj7 = this.target;
                    CollectorAction collectorAction2 = new CollectorAction(obj7, 7);
                    this.label = 1;
                    // Collects preferences.enabledState into CollectorAction code 7 on the view
                    // model. As in case 1, a normal return from collect ends in
                    // KotlinNothingValueException.
                    if (((cvcq) ((HuddleFloatingBarViewModel) obj7).preferences.enabledState).collect(collectorAction2, this) == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                throw new KotlinNothingValueException();
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i13 == 0) {
                    RemoteJobClient remoteJobClient = ((MediaViewerPaginationDataSource) this.target).jobClient;
                    // With no jobClient the await is skipped, and the refresh flag is cleared at
                    // once.
                    if (remoteJobClient != null) {
                        ListenableFuture poll = remoteJobClient.poll();
                        this.label = 1;
                        // Once the poll's future completes, resumption with label 1 skips the
                        // setup and reaches isRefreshing.set(false). The flag is therefore cleared
                        // right away when there is no client, or after the poll when there is one.
                        if (CoroutineUtils.await(poll, this) == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                    }
                }
                ((MediaViewerPaginationDataSource) this.target).isRefreshing.set(false);
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i14 == 0) {
                    // Casts endedBanner to FeedbackLauncher and awaits the future from fetchAsync.
                    // The future's value is not kept, and the body returns Unit.
                    ListenableFuture fetchAsync = ((FeedbackLauncher) ((MeetHomeBannerController) this.target).endedBanner).fetchAsync();
                    this.label = 1;
                    if (CoroutineUtils.await(fetchAsync, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i15 == 0) {
                    Object obj8 = this.target;
                    // Builds a flow with ComposeUtils.fromCallback from ScreenActionLambda code 15
                    // on the target, then collects it through FlowHelpers.collectWith with
                    // BooleanCoroutine code 3.
                    Flow fromCallback = ComposeUtils.fromCallback(new ScreenActionLambda(obj8, 15));
                    BooleanCoroutine booleanCoroutine = new BooleanCoroutine((Continuation) null, 3, (short[]) null);
                    this.label = 1;
                    obj = FlowHelpers.collectWith(fromCallback, booleanCoroutine, this);
                    if (obj == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                // The call's result (or the resumed value) is this coroutine's result.
                return obj;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i16 == 0) {
                    Object obj9 = this.target;
                    this.label = 1;
                    // Suspends in ensureSharing on the ScreenShareController target and returns
                    // Unit when it completes.
                    if (((ScreenShareController) obj9).ensureSharing(this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i17 == 0) {
                    BoardViewModel boardViewModel = (BoardViewModel) this.target;
                    // Maps groupInfo through cvaq.c with SwitchFunction code 4, then passes the
                    // result to cuqq.ax with SuspendCallDispatcher code 0 on the view model.
                    Flow mappedFlow = cvaq.c(boardViewModel.groupInfo, new SwitchFunction(4));
                    SuspendCallDispatcher suspendCallDispatcher = new SuspendCallDispatcher(boardViewModel, (Continuation) null, 0);
                    this.label = 1;
                    if (cuqq.ax(mappedFlow, suspendCallDispatcher, this) == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i18 == 0) {
                    BoardViewModel boardViewModel2 = (BoardViewModel) this.target;
                    Flow observeGroup = boardViewModel2.navigator.observeGroup(boardViewModel2.groupId);
                    // Joins groupInfo and the navigator's observeGroup flow for groupId in a cvbx,
                    // with ContentSuspendLambda code 0 as third argument. Each value goes through
                    // cvaq.a and then ForwardingAction code 6 into mutableSelection.
                    cvbx combinedFlow = new cvbx(boardViewModel2.groupInfo, observeGroup, new ContentSuspendLambda(boardViewModel2, (Continuation) null, 0));
                    ForwardingAction forwardingAction = new ForwardingAction((Object) boardViewModel2.mutableSelection, 6, (float[]) null);
                    this.label = 1;
                    if (cuqq.ax(cvaq.a(combinedFlow), forwardingAction, this) == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i19 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i19 == 0) {
                    ViewAllPinnedResourcesFragment viewAllPinnedResourcesFragment = (ViewAllPinnedResourcesFragment) this.target;
                    FeedbackLauncher pinnedFeedbackLauncher = viewAllPinnedResourcesFragment.activityFeedbackLauncher;
                    // throwUninitializedPropertyAccessException always throws, so fetchAsync below
                    // runs only when activityFeedbackLauncher is set. launcher stays null only on
                    // the throwing path.
                    if (pinnedFeedbackLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityFeedbackLauncher");
                    } else {
                        launcher = pinnedFeedbackLauncher;
                    }
                    ListenableFuture fetchAsync2 = launcher.fetchAsync();
                    this.label = 1;
                    // On resumption, label 1 skips the null check and the fetch and goes straight
                    // to Unit.
                    if (CoroutineUtils.await(fetchAsync2, this) == coroutineSingletons18) {
                        return coroutineSingletons18;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i20 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i20 == 0) {
                    ViewAllPinnedResourcesViewModel viewAllPinnedResourcesViewModel = (ViewAllPinnedResourcesViewModel) this.target;
                    Flow observePinnedResources = viewAllPinnedResourcesViewModel.pinnedResourcesRepository.observePinnedResources(viewAllPinnedResourcesViewModel.groupId);
                    SuspendCallDispatcher suspendCallDispatcher3 = new SuspendCallDispatcher(viewAllPinnedResourcesViewModel, (Continuation) null, 2);
                    this.label = 1;
                    // observePinnedResources for groupId passes through FlowTransform code 10,
                    // then FlowTransform code 11 wrapped around it, then cvaq.a. cuqq.ax then
                    // delivers it to SuspendCallDispatcher code 2.
                    if (cuqq.ax(cvaq.a(new FlowTransform(new FlowTransform(observePinnedResources, 10), 11)), suspendCallDispatcher3, this) == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i21 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i21 == 0) {
                    ViewAllMessagesFragment viewAllMessagesFragment = (ViewAllMessagesFragment) this.target;
                    FeedbackLauncher messagesFeedbackLauncher = viewAllMessagesFragment.activityFeedbackLauncher;
                    // Same null check and await as case 17, applied to the
                    // ViewAllMessagesFragment's own launcher.
                    if (messagesFeedbackLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityFeedbackLauncher");
                    } else {
                        launcher = messagesFeedbackLauncher;
                    }
                    ListenableFuture fetchAsync3 = launcher.fetchAsync();
                    this.label = 1;
                    if (CoroutineUtils.await(fetchAsync3, this) == coroutineSingletons20) {
                        return coroutineSingletons20;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Runs for caseIndex 20 and any other index not listed above.
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i22 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i22 == 0) {
                    ViewAllMessagesViewModel viewAllMessagesViewModel = (ViewAllMessagesViewModel) this.target;
                    Flow observeMessages = viewAllMessagesViewModel.messagesRepository.observeMessages(viewAllMessagesViewModel.groupId);
                    FlowTransform flowTransform = new FlowTransform(observeMessages, 12);
                    ContentSuspendLambda contentSuspendLambda = new ContentSuspendLambda(viewAllMessagesViewModel, (Continuation) null, 2);
                    ForwardingAction forwardingAction2 = new ForwardingAction((Object) viewAllMessagesViewModel.messagesState, 7, (float[]) null);
                    this.label = 1;
                    // observeMessages for groupId goes through FlowTransform code 12 and is joined
                    // with groupInfo in a cvbx, with ContentSuspendLambda code 2. The result
                    // passes through cvaq.a and ForwardingAction code 7 into messagesState.
                    if (cuqq.ax(cvaq.a(new cvbx(viewAllMessagesViewModel.groupInfo, flowTransform, contentSuspendLambda)), forwardingAction2, this) == coroutineSingletons21) {
                        return coroutineSingletons21;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Makes a new instance with the same target and caseIndex, bound to the given continuation, so
     * each invoke starts from label 0 instead of reusing this object's label. obj is not used.
     * Each case picks the constructor overload whose parameter type matches its cast of the
     * target.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                Object obj2 = this.target;
                return new ObservingCoroutine((StartChatFragment) obj2, continuation, 0);
            case 1:
                Object obj3 = this.target;
                return new ObservingCoroutine((StartChatFragment) obj3, continuation, 1, (byte[]) null);
            case 2:
                Object obj4 = this.target;
                return new ObservingCoroutine((StartChatFragment) obj4, continuation, 2, (char[]) null);
            case 3:
                Object obj5 = this.target;
                return new ObservingCoroutine((StartChatFragment) obj5, continuation, 3, (short[]) null);
            case 4:
                Object obj6 = this.target;
                return new ObservingCoroutine((NavigateToUnsentMessageHandler) obj6, continuation, 4);
            case 5:
                Object obj7 = this.target;
                return new ObservingCoroutine((DraftsFragment) obj7, continuation, 5);
            case 6:
                Object obj8 = this.target;
                return new ObservingCoroutine((DraftsFragment) obj8, continuation, 6, (byte[]) null);
            case 7:
                Object obj9 = this.target;
                return new ObservingCoroutine((DraftsFragment) obj9, continuation, 7, (char[]) null);
            case 8:
                Object obj10 = this.target;
                return new ObservingCoroutine((DraftsFragment) obj10, continuation, 8, (short[]) null);
            case 9:
                Object obj11 = this.target;
                return new ObservingCoroutine((HuddleBottomBarController) obj11, continuation, 9);
            case 10:
                Object obj12 = this.target;
                return new ObservingCoroutine((HuddleFloatingBarViewModel) obj12, continuation, 10);
            case 11:
                Object obj13 = this.target;
                return new ObservingCoroutine((MediaViewerPaginationDataSource) obj13, continuation, 11);
            case 12:
                Object obj14 = this.target;
                return new ObservingCoroutine((MeetHomeBannerController) obj14, continuation, 12);
            case 13:
                Object obj15 = this.target;
                return new ObservingCoroutine((StatusProvider) obj15, continuation, 13);
            case 14:
                Object obj16 = this.target;
                return new ObservingCoroutine((ScreenShareController) obj16, continuation, 14);
            case 15:
                Object obj17 = this.target;
                return new ObservingCoroutine((BoardViewModel) obj17, continuation, 15);
            case 16:
                Object obj18 = this.target;
                return new ObservingCoroutine((BoardViewModel) obj18, continuation, 16, null);
            case 17:
                Object obj19 = this.target;
                return new ObservingCoroutine((ViewAllPinnedResourcesFragment) obj19, continuation, 17);
            case 18:
                Object obj20 = this.target;
                return new ObservingCoroutine((ViewAllPinnedResourcesViewModel) obj20, continuation, 18);
            case 19:
                Object obj21 = this.target;
                return new ObservingCoroutine((ViewAllMessagesFragment) obj21, continuation, 19);
            // Uses 20 explicitly, so an instance built with another unlisted index, for example
            // 25, is rebuilt with 20. Both values reach the same default bodies.
            default:
                Object obj22 = this.target;
                return new ObservingCoroutine((ViewAllMessagesViewModel) obj22, continuation, 20);
        }
    }

    /**
     * Every constructor only calls super(2, continuation) and then stores caseIndex and target.
     * The overloads differ in the declared target type and, for some, in an unused trailing array
     * parameter.
     */
    public ObservingCoroutine(MeetHomeBannerController meetHomeBannerController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = meetHomeBannerController;
    }

    public ObservingCoroutine(StartChatFragment startChatFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = startChatFragment;
    }

    /**
     * The array parameter is never read. Passing a typed null such as (byte[]) null only selects
     * this overload; the same holds for the other overloads with char[], short[] or byte[].
     */
    public ObservingCoroutine(StartChatFragment startChatFragment, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = startChatFragment;
    }

    public ObservingCoroutine(StartChatFragment startChatFragment, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = startChatFragment;
    }

    public ObservingCoroutine(StartChatFragment startChatFragment, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = startChatFragment;
    }

    public ObservingCoroutine(DraftsFragment draftsFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = draftsFragment;
    }

    public ObservingCoroutine(DraftsFragment draftsFragment, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = draftsFragment;
    }

    public ObservingCoroutine(DraftsFragment draftsFragment, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = draftsFragment;
    }

    public ObservingCoroutine(DraftsFragment draftsFragment, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = draftsFragment;
    }

    public ObservingCoroutine(HuddleFloatingBarViewModel huddleFloatingBarViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = huddleFloatingBarViewModel;
    }

    public ObservingCoroutine(BoardViewModel boardViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = boardViewModel;
    }

    public ObservingCoroutine(BoardViewModel boardViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = boardViewModel;
    }

    public ObservingCoroutine(ViewAllPinnedResourcesFragment viewAllPinnedResourcesFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = viewAllPinnedResourcesFragment;
    }

    public ObservingCoroutine(ViewAllPinnedResourcesViewModel viewAllPinnedResourcesViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = viewAllPinnedResourcesViewModel;
    }

    public ObservingCoroutine(ViewAllMessagesFragment viewAllMessagesFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = viewAllMessagesFragment;
    }

    public ObservingCoroutine(ViewAllMessagesViewModel viewAllMessagesViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = viewAllMessagesViewModel;
    }

    public ObservingCoroutine(ScreenShareController screenShareController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = screenShareController;
    }

    public ObservingCoroutine(NavigateToUnsentMessageHandler navigateToUnsentMessageHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = navigateToUnsentMessageHandler;
    }

    public ObservingCoroutine(HuddleBottomBarController huddleBottomBarController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = huddleBottomBarController;
    }

    public ObservingCoroutine(MediaViewerPaginationDataSource mediaViewerPaginationDataSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = mediaViewerPaginationDataSource;
    }
}
