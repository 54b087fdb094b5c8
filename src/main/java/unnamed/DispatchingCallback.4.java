/*
 * Packs twenty numbered callbacks and a default into one Function0. The case id fixed at
 * construction picks a branch in invoke, which casts the single captured value to the type that
 * branch needs and acts on it. Branches reset or set composition state, launch view-model work,
 * invoke wrapped functions, read counts or points, start or pause a data flow together with huddle
 * listening, share a UI state stream, convert a size to pixels, or build tab item lists. Most
 * branches return Unit, the rest return what they compute, and any id outside 0 to 19 runs the
 * default branch.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;

public final class DispatchingCallback implements Function0 {
    /**
     * Chosen once in the constructor; each id from 0 to 19 has its own branch and any other id
     * runs the default branch.
     */
    private final int caseId;
    /**
     * The one captured object; its runtime type must match the cast made by the chosen branch,
     * otherwise invoke throws ClassCastException.
     */
    public final Object value;

    /**
     * The value comes first and the case id second; HomeSectionContent builds ids 0 and 1 this way
     * and MergedWorldLaunchEffect builds id 2.
     */
    public DispatchingCallback(Object object, int n) {
        this.caseId = n;
        this.value = object;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseId) {
            // Resets the captured float state to zero; HomeSectionContent remembers this as its
            // reset callback.
            case 0: {
                NavItemType[] navItemTypeArray = MergedWorldComposables.topLevelTabs;
                ((MutableFloatState)this.value).setFloatValue(0.0F);
                result = Unit.INSTANCE;
                break;
            }
            // Sets the captured flag to true; HomeSectionContent uses this as its refresh callback
            // over its refresh state.
            case 1: {
                Object state = this.value;
                NavItemType[] navItemTypeArray = MergedWorldComposables.topLevelTabs;
                StateHelpers.setFlag((MutableValue)state, true);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                NavItemType[] navItemTypeArray = MergedWorldComposables.topLevelTabs;
                MergedWorldViewModel mergedWorldViewModel = (MergedWorldViewModel)this.value;
                // Starts a MergedWorldViewModelTask in the view model's own coroutine scope and
                // returns without waiting for it.
                Coroutines.launch(mergedWorldViewModel.coroutineScope, null, 0, new MergedWorldViewModelTask(mergedWorldViewModel, null, 3), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                int stability = SectionComposables.stability;
                // Returns the holder's current value cast to SectionResult, so a holder storing
                // another type fails here.
                result = (SectionResult)((ValueHolder)this.value).get();
                break;
            }
            case 4:
                result = ((PointRecord)this.value).getCount();
                break;
            case 5:
                ((HomeViewModel)this.value).maybeNotifyUpdate();
                result = Unit.INSTANCE;
                break;
            case 6:
                StateHelpers.setFlag((MutableValue)this.value, true);
                result = Unit.INSTANCE;
                break;
            case 7:
                result = ((PointRecord)this.value).getPoints();
                break;
            case 8: {
                ((Function0)this.value).invoke();
                result = Unit.INSTANCE;
                break;
            }
            // Starts the assistant data flow: with a listener already attached it moves an idle
            // flow to FULL_LOAD, otherwise it subscribes and pushes the current snapshot into the
            // pending stream; both paths then start huddle listening.
            case 9: {
                AssistantViewModelHelper helper = (AssistantViewModelHelper)this.value;
                SnapshotHolder snapshotHolder = ((DataFlowState)helper.dataFlowState).snapshotHolder;
                SnapshotListener listener;
                // Only the read of the listener is guarded by the holder's lock; the branch below
                // is chosen from that copy.
                synchronized (snapshotHolder.lock) {
                    listener = snapshotHolder.listener;
                }
                if (listener != null) {
                    DataFlowState dataFlowState = (DataFlowState)helper.dataFlowState;
                    dataFlowState.verifyState();
                    Lock2 lock = dataFlowState.lock;
                    synchronized (lock) {
                        // The idle test and the FULL_LOAD dispatch run under the flow's own lock
                        // as one step; a state that is not idle is only re-verified.
                        if (!dataFlowState.state.getCurrentState().isIdle()) {
                            dataFlowState.verifyState();
                        } else {
                            dataFlowState.dispatchState(VmpLifecycleState.FULL_LOAD);
                            // A pending update is posted only after the new state is dispatched,
                            // still inside the lock.
                            if (dataFlowState.needsUpdate) {
                                dataFlowState.postUpdate();
                            }
                        }
                    }
                } else {
                    AssistantCloseElement closeElement = new AssistantCloseElement(null);
                    SessionSummaryCallback callback = new SessionSummaryCallback(helper);
                    DataFlowState dataFlowState = (DataFlowState)helper.dataFlowState;
                    dataFlowState.subscribe(closeElement, callback);
                    Object pendingFuture = helper.pendingFuture;
                    Object snapshot = dataFlowState.getSnapshot();
                    // getClass() throws NullPointerException on a null snapshot, so nothing is
                    // emitted in that case.
                    snapshot.getClass();
                    ((MutableStateStream)pendingFuture).emit(snapshot);
                }
                ((HuddleMonitor)helper.contentResolver).startHuddleListening();
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                AssistantViewModelHelper helper = (AssistantViewModelHelper)this.value;
                DataFlowState dataFlowState = (DataFlowState)helper.dataFlowState;
                dataFlowState.verifyState();
                Lock2 lock = dataFlowState.lock;
                synchronized (lock) {
                    // Pauses only a running flow, under the same lock case 9 uses; any other state
                    // is just re-verified, and huddle listening is stopped either way.
                    if (!dataFlowState.state.getCurrentState().isRunning()) {
                        dataFlowState.verifyState();
                    } else {
                        dataFlowState.dispatchState(VmpLifecycleState.PAUSED);
                    }
                }
                ((HuddleMonitor)helper.contentResolver).stopHuddleListening();
                return Unit.INSTANCE;
            }
            case 11: {
                ((Function1)this.value).invoke(ContentKind.THREAD);
                return Unit.INSTANCE;
            }
            case 12: {
                // Shares uiState as a state flow in the home view model's scope with this sharing
                // strategy, seeded with the stream's current value so the first reader sees it at
                // once.
                SharingStrategy sharingStrategy = new SharingStrategy(5000L, Long.MAX_VALUE);
                HomeViewModel homeViewModel = (HomeViewModel)this.value;
                MutableStateStream uiState = homeViewModel.uiState;
                Object currentValue = uiState.currentValue();
                return FlowUtils.stateIn(uiState, homeViewModel.scope, sharingStrategy, currentValue);
            }
            case 13: {
                ((Function0)this.value).invoke();
                return Unit.INSTANCE;
            }
            case 14:
                // Converts the fixed size 56 through the captured density converter and returns
                // the boxed pixel result.
                return ((DensityConverter)this.value).toPixels(56.0F);
            case 15:
                ((MutableValue)this.value).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Cases 16, 17 and 19 differ only in the tab they read (MENTIONS, DRAFTS, HOME) and
            // the first number passed to buildItems along with that tab's current items.
            case 16: {
                Object tabStates = this.value;
                NavItemType navItemType = NavItemType.MENTIONS;
                return ChatUiHelpers.buildItems(2, ChatUiHelpers.getTabState((TabStateList)tabStates, navItemType).items.getValue());
            }
            case 17: {
                Object tabStates = this.value;
                NavItemType navItemType = NavItemType.DRAFTS;
                return ChatUiHelpers.buildItems(11, ChatUiHelpers.getTabState((TabStateList)tabStates, navItemType).items.getValue());
            }
            // Unlike cases 8 and 13, this returns Boolean.TRUE after invoking, for callers that
            // expect a boolean result.
            case 18: {
                ((Function0)this.value).invoke();
                return Boolean.TRUE;
            }
            case 19: {
                Object tabStates = this.value;
                NavItemType navItemType = NavItemType.HOME;
                return ChatUiHelpers.buildItems(4, ChatUiHelpers.getTabState((TabStateList)tabStates, navItemType).items.getValue());
            }
            // Any id not matched above, negative ones included, sends ROSTER_DMS to the captured
            // one-argument function.
            default: {
                ((Function1)this.value).invoke(NavItemType.ROSTER_DMS);
                return Unit.INSTANCE;
            }
        }
        return result;
    }
}
