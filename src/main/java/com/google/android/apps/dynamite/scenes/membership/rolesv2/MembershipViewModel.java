/*
 * Holds the membership screen's state for one group: membership data, tooltip, a list of pending
 * one-shot events, loading and error flags. Each is a state holder paired with an exposed flow,
 * and loading starts true while error starts false. The constructor resolves the group id and
 * launches the initial work. It then registers a change observer on the conversation state, and
 * onCleared unregisters that same observer. Events are queued by appending to pendingEvents. The
 * tooltip flag is written both to saved state and to tooltipState.
 */
package com.google.android.apps.dynamite.scenes.membership.rolesv2;

import java.util.Collection;

import unnamed.AccountUserState;
import unnamed.BaseViewModel;
import unnamed.CallbackDispatcher20;
import unnamed.ChatEnvironment;
import unnamed.CollectionUtils;
import unnamed.ComposeStateValue;
import unnamed.ConversationState;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.CoroutineSuspend;
import unnamed.DeferredValueProvider;
import unnamed.DelegateHolder2;
import unnamed.DispatcherContext;
import unnamed.FailureEvent;
import unnamed.Flow2;
import unnamed.FlowBuilder;
import unnamed.GroupId2;
import unnamed.GroupIdBundles;
import unnamed.KotlinSupport;
import unnamed.MembershipCoroutine;
import unnamed.MembershipDependency;
import unnamed.MembershipEventEmpty;
import unnamed.MembershipEventUpdate;
import unnamed.MembershipStateDefault;
import unnamed.ObserverHandle;
import unnamed.ObserverRegistry;
import unnamed.ProfileDefaults;
import unnamed.ProfileHolder;
import unnamed.SharedApiClient;
import unnamed.SharedStateSource;
import unnamed.SuccessEvent;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;
import unnamed.ViewVisualElements;

public final class MembershipViewModel extends BaseViewModel {
    public static final ChatEnvironment logger;
    private final ConversationState conversationState;
    private final ObserverRegistry observerRegistry;
    private final DispatcherContext dispatcher;
    public final CoroutineScope2 coroutineScope;
    public final ProfileHolder profileHolder;
    public final ViewVisualElements viewVisualElements;
    public final Flow2 sharedState;
    public final CoroutineScope2 scope;
    public final CoroutineScope3 membershipState;
    public final ComposeStateValue membershipStateFlow;
    public final CoroutineScope3 tooltipState;
    public final ComposeStateValue tooltipStateFlow;
    public final CoroutineScope3 pendingEvents;
    public final ComposeStateValue pendingEventsFlow;
    public final CoroutineScope3 loadingState;
    public final ComposeStateValue loadingFlow;
    public final CoroutineScope3 hasErrorState;
    public final ComposeStateValue hasErrorFlow;
    public final DelegateHolder2 savedState;
    public final GroupId2 groupId;
    public final AccountUserState accountUserState;
    public final SharedApiClient sharedApi;
    public boolean firstLoad;

    private final ObserverHandle changeObserver;
    private final SharedStateSource sharedStateSource;

    static {
        logger = ChatEnvironment.create("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel");
    }

    public MembershipViewModel(AccountUserState accountUserState,
                               DispatcherContext dispatcher,
                               SharedStateSource sharedStateSource,
                               CoroutineScope2 coroutineScope,
                               ProfileHolder profileHolder,
                               ConversationState conversationState,
                               ObserverRegistry observerRegistry,
                               MembershipDependency dependency,
                               DelegateHolder2 savedState,
                               SharedApiClient sharedApi,
                               ViewVisualElements viewVisualElements) {
        super();
        this.accountUserState = accountUserState;
        this.dispatcher = dispatcher;
        this.sharedStateSource = sharedStateSource;
        this.coroutineScope = coroutineScope;
        this.profileHolder = profileHolder;
        this.conversationState = conversationState;
        this.observerRegistry = observerRegistry;
        this.savedState = savedState;
        this.sharedApi = sharedApi;
        this.viewVisualElements = viewVisualElements;
        this.sharedState = sharedStateSource.create(savedState);
        // Dispatcher-bound scope used by refreshGroup and by block actions from the fragment;
        // coroutineScope stays without the dispatcher.
        this.scope = CoroutineHelper.plus(this.coroutineScope, this.dispatcher);
        this.membershipState = CoroutineScopes.stateOf(MembershipStateDefault.INSTANCE);
        this.membershipStateFlow = membershipState;
        this.tooltipState = CoroutineScopes.stateOf(new MembershipEventEmpty(null));
        this.tooltipStateFlow = tooltipState;
        this.pendingEvents = CoroutineScopes.stateOf(ProfileDefaults.EMPTY);
        this.pendingEventsFlow = pendingEvents;
        // Starts true so observers see a loading state before the first result arrives.
        this.loadingState = CoroutineScopes.stateOf(Boolean.TRUE);
        this.loadingFlow = new FlowBuilder(loadingState, null);
        this.hasErrorState = CoroutineScopes.stateOf(Boolean.FALSE);
        this.hasErrorFlow = new FlowBuilder(hasErrorState, null);
        // Kept in a field so onCleared can unregister the exact instance registered here.
        this.changeObserver = new CallbackDispatcher20(this, 6);

        this.firstLoad = true;

        // If saved state yields no proto group id, the raw "groupId" entry is cast instead.
        // getClass() makes a missing entry fail with NullPointerException.
        GroupId2 groupId = GroupIdBundles.fromSavedState(savedState);
        if(groupId == null) {
            Object groupIdObj = savedState.get("groupId");
            groupIdObj.getClass();
            groupId = (GroupId2)groupIdObj;
        }
        this.groupId = groupId;

        // Launched on the plain coroutineScope, not the dispatcher-bound scope.
        KotlinSupport.launch(coroutineScope, null, 0, new MembershipCoroutine(this, null, 15), 3);

        observerRegistry.register(conversationState.getChangeSource(), this.changeObserver);
    }

    /**
     * Maps isJoined to SuccessEvent or FailureEvent and queues it. COROUTINE_SUSPENDED is passed
     * back when the emit suspends, so the caller resumes later; otherwise the unit value is
     * returned.
     */
    public final Object addResultEvent(boolean isJoined, SuspendContinuation continuation) {
        Object object;
        if(isJoined) {
            object = addEvent(SuccessEvent.INSTANCE, continuation);
            if(object == CoroutineSuspend.COROUTINE_SUSPENDED) {
                return object;
            }
        }
        else {
            object = addEvent(FailureEvent.INSTANCE, continuation);
            if(object == CoroutineSuspend.COROUTINE_SUSPENDED) {
                return object;
            }
        }
        return UnitValue.INSTANCE;
    }

    public final Object addEvent(DeferredValueProvider membershipEvent, SuspendContinuation continuation) {
        CoroutineScope3 events = this.pendingEvents;
        // Emits a new collection made of the current list plus the event. For example, [A] with
        // event B becomes [A, B], so earlier queued events are kept.
        Object result = events.emit(CollectionUtils.plus((Collection) events.getValue(), membershipEvent), continuation);
        return result == CoroutineSuspend.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final void refreshGroup(GroupId2 groupId) {
        MembershipEventUpdate update = new MembershipEventUpdate(this, groupId, null);
        KotlinSupport.launch(scope, null, 0, update, 3);
    }

    public final void setTooltipShowing(boolean isTooltipShowing) {
        // Written to saved state under this key before the in-memory tooltip state is updated.
        savedState.set("is_unified_roster_tooltip_showing", isTooltipShowing);

        // Retries until the tooltip state is updated atomically.
        CoroutineScope3 state = null;
        Object value = null;
        // Each pass reads the current value and builds a copy with the tooltip flag. If another
        // writer changed the state in between, compareAndSet fails and the loop repeats with the
        // newer value, so that writer's other fields are not overwritten.
        do {
            state = this.tooltipState;
            value = state.getValue();
        } while (!state.compareAndSet(value, MembershipEventEmpty.withTooltipShowing((MembershipEventEmpty)value, isTooltipShowing)));
    }

    @Override
    protected final void onCleared() {
        // Uses the same change source and observer instance as the constructor's registration.
        observerRegistry.unregister(conversationState.getChangeSource(), changeObserver);
    }
}
