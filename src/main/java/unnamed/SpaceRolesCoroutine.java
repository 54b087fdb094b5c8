/*
 * Packs twenty-one suspend bodies into one Kotlin coroutine lambda class and picks the body by
 * caseId. The bodies serve the space settings and space details screens, a reply view holder, and
 * plain future awaits. A caller invokes an instance, invoke builds a fresh copy through create
 * bound to the given completion, and that copy runs invokeSuspend. The lifecycle cases 2, 4, 11,
 * 13 and 20 each start a child instance of this same class through repeatOnLifecycle, and that
 * child collects a view model flow. The view model cases load, send one fixed action, or collect
 * data into the model, and resumption state lives only in label.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;
import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Extends SuspendLambda with arity 2 so the coroutine machinery can call invoke(scope,
 * completion). The same caseId must drive invoke, invokeSuspend and create, or a body would run
 * against a receiver of the wrong type.
 */
public final class SpaceRolesCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine. 0 means the body has not started, and each body sets it
     * to 1 just before its one suspending call. When the machinery calls invokeSuspend again with
     * that call's result, the body skips to its tail instead of repeating the call.
     */
    int label;
    /**
     * Chooses the body in invoke, invokeSuspend and create. Values 0 to 19 have their own branch
     * and any other value takes the default branch. That branch's create always rebuilds the copy
     * with 20, so the default branch is the reply view holder lifecycle body.
     */
    private final int caseId;
    /**
     * Object the chosen body works on, stored untyped and cast back per case. Pairing a case id
     * with a receiver of another type fails with ClassCastException on first use; for example,
     * caseId 5 with a fragment receiver fails at the SpaceSettingsViewModel cast.
     */
    final Object receiver;

    /**
     * Constructors for a SpaceSettingsFragment receiver serve case ids 0 to 4. A null continuation
     * is passed when an instance is only a template handed to repeatOnLifecycle, because create
     * later binds the real one. The 2 given to super is the arity that matches Function2.
     */
    public SpaceRolesCoroutine(SpaceSettingsFragment spaceSettingsFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceSettingsFragment;
    }

    /**
     * The marker array is never read and is always passed as null. It only gives each case its own
     * overload: create pairs case 1 with byte[], 2 with char[], 3 with short[] and 4 with int[].
     */
    public SpaceRolesCoroutine(SpaceSettingsFragment spaceSettingsFragment, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceSettingsFragment;
    }

    public SpaceRolesCoroutine(SpaceSettingsFragment spaceSettingsFragment, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceSettingsFragment;
    }

    public SpaceRolesCoroutine(SpaceSettingsFragment spaceSettingsFragment, Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceSettingsFragment;
    }

    public SpaceRolesCoroutine(SpaceSettingsFragment spaceSettingsFragment, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceSettingsFragment;
    }

    /**
     * Constructors for a SpaceSettingsViewModel receiver, used by case ids 5 to 9. They use the
     * same marker pairing as the fragment group, from the plain form for 5 up to int[] for 9.
     */
    public SpaceRolesCoroutine(SpaceSettingsViewModel spaceSettingsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceSettingsViewModel;
    }

    public SpaceRolesCoroutine(SpaceSettingsViewModel spaceSettingsViewModel, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceSettingsViewModel;
    }

    public SpaceRolesCoroutine(SpaceSettingsViewModel spaceSettingsViewModel, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceSettingsViewModel;
    }

    public SpaceRolesCoroutine(SpaceSettingsViewModel spaceSettingsViewModel, Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceSettingsViewModel;
    }

    public SpaceRolesCoroutine(SpaceSettingsViewModel spaceSettingsViewModel, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceSettingsViewModel;
    }

    /**
     * Constructors for a SpaceDetailsFragment receiver, used by case ids 10 to 13. There are four
     * overloads for its four cases, so this group has no int[] variant.
     */
    public SpaceRolesCoroutine(SpaceDetailsFragment spaceDetailsFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceDetailsFragment;
    }

    public SpaceRolesCoroutine(SpaceDetailsFragment spaceDetailsFragment, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceDetailsFragment;
    }

    public SpaceRolesCoroutine(SpaceDetailsFragment spaceDetailsFragment, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceDetailsFragment;
    }

    public SpaceRolesCoroutine(SpaceDetailsFragment spaceDetailsFragment, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceDetailsFragment;
    }

    /**
     * Constructors for a SpaceDetailsViewModel receiver. Case 14 uses the plain form and case 15
     * the byte[] form, which is the only four-argument overload a bare null can select here.
     */
    public SpaceRolesCoroutine(SpaceDetailsViewModel spaceDetailsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceDetailsViewModel;
    }

    public SpaceRolesCoroutine(SpaceDetailsViewModel spaceDetailsViewModel, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spaceDetailsViewModel;
    }

    /**
     * Constructors for a ListenableFuture receiver, used by case ids 16 to 18, whose bodies await
     * the future and return its value.
     */
    public SpaceRolesCoroutine(ListenableFuture listenableFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = listenableFuture;
    }

    public SpaceRolesCoroutine(ListenableFuture listenableFuture, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = listenableFuture;
    }

    public SpaceRolesCoroutine(ListenableFuture listenableFuture, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = listenableFuture;
    }

    /**
     * Constructors for a ReplyViewHolder receiver. Case 19 uses the plain form, and the default
     * body, rebuilt with id 20, uses the byte[] form.
     */
    public SpaceRolesCoroutine(ReplyViewHolder replyViewHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = replyViewHolder;
    }

    public SpaceRolesCoroutine(ReplyViewHolder replyViewHolder, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = replyViewHolder;
    }

    /**
     * Every branch does the same thing: it builds a copy bound to completion through create, so
     * each call starts from label 0 with state of its own. It then runs that copy with Unit as the
     * first result. The scope cast makes a first argument that is not a CoroutineScope fail with
     * ClassCastException, even though create ignores that value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseId) {
            case 0: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // The copy runs the body, not this instance, so a template such as the one handed
                // to repeatOnLifecycle can be invoked again on every restart. A
                // COROUTINE_SUSPENDED return means the body is parked and will be resumed later.
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 3: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 5: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 6: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 7: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 8: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 14: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 17: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 18: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            case 19: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
            default: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SpaceRolesCoroutine) created).invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs the body for caseId as a two-state machine. On first entry label is 0: the body sets
     * label to 1 and makes one suspending call, returning COROUTINE_SUSPENDED if that call
     * suspends. On resumption with label 1 it goes straight to the tail. Bodies that collect an
     * endless flow end in a throw; the rest return Unit or, for futures, the awaited value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Runs before the label check in every case, so a failed resumption result, such
                // as the cancellation that ends an endless collect, is thrown here before any tail
                // code runs.
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    // Case 0 collects the settings view model's uiStateFlow into a collector bound
                    // to the fragment. The collect is expected to stop only by cancellation, so
                    // any normal return or resumption falls through to the
                    // KotlinNothingValueException below.
                    StateFlow2 stateFlow = ((SpaceSettingsFragment) receiver).getViewModel().uiStateFlow;
                    SettingsFlowCollector settingsFlowCollector = new SettingsFlowCollector(receiver, 18);
                    this.label = 1;
                    if (stateFlow.collect(settingsFlowCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    // Case 1 hands a MembershipCoroutine built for this fragment to
                    // repeatOnLifecycle, which runs it each time the fragment reaches STARTED.
                    // This body returns Unit only once repeatOnLifecycle itself returns.
                    MembershipCoroutine membershipCoroutine = new MembershipCoroutine((SpaceSettingsFragment) receiver, null, 20);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) receiver, lifecycleState, membershipCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    // Case 2 hands a case 0 template to repeatOnLifecycle, so uiStateFlow is
                    // collected only while the fragment is at least STARTED. That collection is
                    // cancelled when the fragment drops below STARTED and restarted when it
                    // returns.
                    SpaceRolesCoroutine spaceRolesCoroutine = new SpaceRolesCoroutine((SpaceSettingsFragment) receiver, null, 0);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) receiver, lifecycleState, spaceRolesCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    // Case 3 follows the pattern of case 0, but for the view model's eventFlow,
                    // with its own collector, and ends in the same throw if collect ever returns.
                    StateFlow2 stateFlow = ((SpaceSettingsFragment) receiver).getViewModel().eventFlow;
                    SettingsFlowCollector settingsFlowCollector = new SettingsFlowCollector(receiver, 19);
                    this.label = 1;
                    if (stateFlow.collect(settingsFlowCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    // Case 4 repeats case 3 under STARTED; the short[] marker matches the overload
                    // create uses for id 3, so the template and its copies are built alike.
                    SpaceRolesCoroutine spaceRolesCoroutine = new SpaceRolesCoroutine((SpaceSettingsFragment) receiver, (Continuation) null, 3, (short[]) null);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) receiver, lifecycleState, spaceRolesCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    // Case 5 observes the data source for the view model's stateHandle, maps each
                    // value through MappedFlow, and wraps the result with MainThreadCoroutines. It
                    // then feeds the values to a MultiActionContinuation bound to the view model.
                    // Unlike the state flow cases, this body returns Unit when the collected flow
                    // completes.
                    SpaceSettingsViewModel spaceSettingsViewModel = (SpaceSettingsViewModel) receiver;
                    Flow2 flow = spaceSettingsViewModel.dataSource.observe(spaceSettingsViewModel.stateHandle);
                    Flow2 mappedFlow = MainThreadCoroutines.wrap(new MappedFlow(flow, 18));
                    MultiActionContinuation multiActionContinuation = new MultiActionContinuation(receiver, 1);
                    this.label = 1;
                    if (mappedFlow.collect(multiActionContinuation, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    // Cases 6, 7 and 8 differ only in the singleton passed to handleAction:
                    // RoomRefreshAction, SavingSettingsState and ErrorSettingsState. Each returns
                    // Unit once handleAction finishes.
                    RoomRefreshAction roomRefreshAction = RoomRefreshAction.INSTANCE;
                    this.label = 1;
                    if (((SpaceSettingsViewModel) receiver).handleAction(roomRefreshAction, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    SavingSettingsState savingSettingsState = SavingSettingsState.INSTANCE;
                    this.label = 1;
                    if (((SpaceSettingsViewModel) receiver).handleAction(savingSettingsState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    ErrorSettingsState errorSettingsState = ErrorSettingsState.INSTANCE;
                    this.label = 1;
                    if (((SpaceSettingsViewModel) receiver).handleAction(errorSettingsState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Case 9 awaits the settings view model's load and returns Unit; any value
                    // load produces is dropped at the tail.
                    if (((SpaceSettingsViewModel) receiver).load(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    // Case 10 collects the details view model's eventFlow into a
                    // MultiActionContinuation bound to the fragment. As with the other state flow
                    // cases, reaching the throw means collect ended without an exception.
                    StateFlow2 stateFlow = ((SpaceDetailsFragment) receiver).getViewModel().eventFlow;
                    MultiActionContinuation multiActionContinuation = new MultiActionContinuation(receiver, 0);
                    this.label = 1;
                    if (stateFlow.collect(multiActionContinuation, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    // Case 11 uses RESUMED rather than STARTED, so event collection stops as soon
                    // as the fragment leaves the resumed state and restarts when it resumes.
                    LifecycleState lifecycleState = LifecycleState.RESUMED;
                    SpaceRolesCoroutine spaceRolesCoroutine = new SpaceRolesCoroutine((SpaceDetailsFragment) receiver, null, 10);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) receiver, lifecycleState, spaceRolesCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    // Case 12 collects the details view model's uiStateFlow into a
                    // MultiActionContinuation bound to the fragment, with the same never-return
                    // contract as case 10.
                    StateFlow2 stateFlow = ((SpaceDetailsFragment) receiver).getViewModel().uiStateFlow;
                    MultiActionContinuation multiActionContinuation = new MultiActionContinuation(receiver, 2);
                    this.label = 1;
                    if (stateFlow.collect(multiActionContinuation, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    // Case 13 runs case 12 under STARTED; the char[] marker matches the overload
                    // create uses for id 12.
                    SpaceRolesCoroutine spaceRolesCoroutine = new SpaceRolesCoroutine((SpaceDetailsFragment) receiver, (Continuation) null, 12, (char[]) null);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) receiver, lifecycleState, spaceRolesCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    SpaceDetailsViewModel spaceDetailsViewModel = (SpaceDetailsViewModel) receiver;
                    // Case 14 combines detailsFlow with a mapped, main-thread-wrapped bannerFlow
                    // through a BannerStateMapperContinuation. It collects the combined values
                    // into a MultiActionContinuation bound to the view model and returns Unit if
                    // the combined flow completes.
                    CombinedFlow combinedFlow = new CombinedFlow(spaceDetailsViewModel.detailsFlow, MainThreadCoroutines.wrap(new MappedFlow(spaceDetailsViewModel.bannerFlow, 20)), new BannerStateMapperContinuation((Continuation) null, 1, (byte[]) null));
                    MultiActionContinuation multiActionContinuation = new MultiActionContinuation(receiver, 3);
                    this.label = 1;
                    if (combinedFlow.collect(multiActionContinuation, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Case 15 awaits the details view model's load and returns Unit, like case 9
                    // does for settings.
                    if (((SpaceDetailsViewModel) receiver).load(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Case 16 stores the await result in result so that one return serves both
                    // paths. That is the direct value when the future is already done, or, after a
                    // suspension, the value the machinery passes back when it resumes this body
                    // with label 1.
                    result = CoroutineSupport.await((ListenableFuture) receiver, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return result;
            }
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Identical to case 16; the three future ids differ only in the constructor
                    // overload create picks for them.
                    result = CoroutineSupport.await((ListenableFuture) receiver, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return result;
            }
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    result = CoroutineSupport.await((ListenableFuture) receiver, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return result;
            }
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    ReplyViewHolder replyViewHolder = (ReplyViewHolder) this.receiver;
                    LazyValue lazyValue = replyViewHolder.messageStreamViewModel;
                    // messageStreamViewModel is a lateinit property. When it is unset,
                    // throwUninitializedPropertyAccessException throws, so the null assignment
                    // after it is never used.
                    if (lazyValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("messageStreamViewModel");
                        lazyValue = null;
                    }
                    // Resolves the lazily created MessageStreamViewModel and collects its
                    // eventFlow with a ViewCoroutineLambda bound to this holder, via collectWith.
                    HotFlow hotFlow = ((MessageStreamViewModel) ((LazyViewModel) lazyValue).getValue()).eventFlow;
                    ViewCoroutineLambda viewCoroutineLambda = new ViewCoroutineLambda(replyViewHolder, null, 0);
                    this.label = 1;
                    if (OptionalUtils.collectWith(hotFlow, viewCoroutineLambda, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Collection of this event flow is expected to end only by cancellation, which
                // surfaces through throwOnFailure, so this throw marks a normal return.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineSupport.throwOnFailure(result);
                if (i == 0) {
                    Object receiver = this.receiver;
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    ReplyViewHolder replyViewHolder = (ReplyViewHolder) receiver;
                    SpaceRolesCoroutine spaceRolesCoroutine = new SpaceRolesCoroutine(replyViewHolder, null, 19);
                    this.label = 1;
                    // The default body runs case 19 each time the holder's lifecycleOwner reaches
                    // STARTED. The message stream events are therefore collected only while that
                    // owner is at least started.
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(replyViewHolder.lifecycleOwner, lifecycleState, spaceRolesCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns a new instance with the same receiver and case id, bound to the given continuation;
     * the value argument is ignored. Each case picks the overload its id was built with. The
     * default branch always yields id 20, so an id with no branch becomes the reply view holder
     * lifecycle body; for example, caseId 25 copies as 20.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceSettingsFragment) receiver, continuation, 0);
            }
            case 1: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceSettingsFragment) receiver, continuation, 1, (byte[]) null);
            }
            case 2: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceSettingsFragment) receiver, continuation, 2, (char[]) null);
            }
            case 3: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceSettingsFragment) receiver, continuation, 3, (short[]) null);
            }
            case 4: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceSettingsFragment) receiver, continuation, 4, (int[]) null);
            }
            case 5: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceSettingsViewModel) receiver, continuation, 5);
            }
            case 6: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceSettingsViewModel) receiver, continuation, 6, (byte[]) null);
            }
            case 7: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceSettingsViewModel) receiver, continuation, 7, (char[]) null);
            }
            case 8: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceSettingsViewModel) receiver, continuation, 8, (short[]) null);
            }
            case 9: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceSettingsViewModel) receiver, continuation, 9, (int[]) null);
            }
            case 10: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceDetailsFragment) receiver, continuation, 10);
            }
            case 11: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceDetailsFragment) receiver, continuation, 11, (byte[]) null);
            }
            case 12: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceDetailsFragment) receiver, continuation, 12, (char[]) null);
            }
            case 13: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceDetailsFragment) receiver, continuation, 13, (short[]) null);
            }
            case 14: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceDetailsViewModel) receiver, continuation, 14);
            }
            case 15: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((SpaceDetailsViewModel) receiver, continuation, 15, null);
            }
            case 16:
                // The receiver reference is passed through, so the template and its copy await the
                // same future instance.
                return new SpaceRolesCoroutine((ListenableFuture) this.receiver, continuation, 16);
            case 17:
                return new SpaceRolesCoroutine((ListenableFuture) this.receiver, continuation, 17, (byte[]) null);
            case 18:
                return new SpaceRolesCoroutine((ListenableFuture) this.receiver, continuation, 18, (char[]) null);
            case 19: {
                Object receiver = this.receiver;
                return new SpaceRolesCoroutine((ReplyViewHolder) receiver, continuation, 19);
            }
            default: {
                Object receiver = this.receiver;
                // The bare null resolves to the byte[] overload, the only four-argument
                // ReplyViewHolder constructor.
                return new SpaceRolesCoroutine((ReplyViewHolder) receiver, continuation, 20, null);
            }
        }
    }
}
