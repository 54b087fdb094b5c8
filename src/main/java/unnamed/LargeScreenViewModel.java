/*
 * Holds the large-screen layout mode, the transition and an animating flag as observable state,
 * which start as LoadingMode, NoTransition and false. setLayoutMode and enterTwoPaneMode write the
 * mode, and isTwoPaneActive reads it. Before answering, isTwoPaneActive reports a one-time counter
 * and sets wasLoading if the mode is still loading. That flag lets a later setLayoutMode call that
 * moves out of LoadingMode launch a coroutine carrying the divider-position question for the new
 * mode.
 */
package unnamed;

// 大屏布局（双栏）的决策核心
public final class LargeScreenViewModel extends BaseViewModel {
    public final CoroutineScope3 animating;
    public final ComposeStateValue animatingState;
    public final PaneLayoutHelper scope;
    private boolean loadedReported; // 记录布局状态是否已被上报
    private volatile boolean wasLoading; // 表示状态曾处于加载状态
    public final CoroutineScope3 mutableLayoutState; // 当前布局状态
    public final ComposeStateValue layoutState; // layoutState/mutableLayoutState：当前的大屏布局模式
    public final StateHolder transitionHolder;
    public final ComposeStateValue transition; // 当前过渡类型

    public LargeScreenViewModel(PaneLayoutHelper scope, InboxClusterSync info) {
        super();
        this.scope = scope;
        CoroutineScope3 mutableLayoutState = CoroutineScopes.create(LargeScreenModeEvent.LoadingMode);
        this.mutableLayoutState = mutableLayoutState;
        // Observers get a read-only view, so only this class can change the mode.
        this.layoutState = new ReadOnlyStateView(mutableLayoutState, null);
        StateHolder stateHolder = new StateHolder(DividerResetEvent.INSTANCE);
        this.transitionHolder = stateHolder;
        this.transition = stateHolder.stateFlow;
        CoroutineScope3 animating = CoroutineScopes.create(Boolean.FALSE);
        this.animating = animating;
        this.animatingState = new ReadOnlyStateView(animating, null);
    }

    public final void recordLoadState() {
        if (!this.loadedReported) {
            LargeScreenModeEvent value = (LargeScreenModeEvent) this.layoutState.getValue();
            // Ordinal 0 counts as not loaded and ordinals 1 to 3 as loaded; loadedReported stops a
            // second count.
            switch (value.ordinal()) {
                case 0:
                    CounterProvider.getCounters(null).counter("android/two_pane_state_not_loaded.count").increment();
                    break;
                case 1:
                case 2:
                case 3:
                    CounterProvider.getCounters(null).counter("android/two_pane_state_loaded.count").increment();
                    break;
                default:
                    throw new NoBranchException();
            }
            this.loadedReported = true;
        }
    }

    public final void setLayoutMode(LargeScreenModeEvent layoutMode) {
        // Computed before setValue because it needs the previous mode. For example, with the flag
        // enabled, a previous mode of LoadingMode and wasLoading true, a new mode of
        // LargeScreenTwoPaneMode launches with TwoPaneDividerPositionLoaded.
        int loading = InboxClusterSync.isConversationViewEnabled() && this.mutableLayoutState.getValue() == LargeScreenModeEvent.LoadingMode && this.wasLoading ? 1 : 0;
        this.mutableLayoutState.setValue(layoutMode);
        if (loading != 0) {
            // Any mode other than LargeScreenTwoPaneMode selects the one-pane question.
            SurveyQuestion question = layoutMode == LargeScreenModeEvent.LargeScreenTwoPaneMode ? TwoPaneDividerPositionLoaded.INSTANCE : OnePaneDividerPositionLoaded.INSTANCE;
            CoroutineLaunchers.launch(ViewModelScope.scopeOf(this), null, 0, new LargeScreenViewModel2(this, question, null, 1), 3);
        }
    }

    public final void enterTwoPaneMode() {
        // Does nothing when the mode is already two-pane, so neither the animating reset nor the
        // coroutine launch repeats.
        if (this.mutableLayoutState.getValue() != LargeScreenModeEvent.LargeScreenTwoPaneMode) {
            this.mutableLayoutState.setValue(LargeScreenModeEvent.LargeScreenTwoPaneMode);
            this.animating.setValue(false);
            CoroutineLaunchers.launch(ViewModelScope.scopeOf(this), null, 0, new ActionCoroutine2(this, (SuspendContinuation) null, 7, (int[]) null), 3);
        }
    }

    public final boolean isTwoPaneActive() {
        recordLoadState();
        if (this.layoutState.getValue() == LargeScreenModeEvent.LoadingMode) {
            this.wasLoading = true;
        }
        LargeScreenModeEvent value = (LargeScreenModeEvent) this.layoutState.getValue();
        // Only ordinal 3 returns true; ordinals 0 to 2 return false.
        switch (value.ordinal()) {
            case 0:
            case 1:
            case 2:
                return false;
            case 3:
                return true;
            default:
                throw new NoBranchException();
        }
    }
}
