/*
 * Keeps two cvcs flows for the go-to button: stateFlow, created with
 * AiOverviewGoToButtonGone.INSTANCE and exposed as the same object through stateFlowReadOnly, and
 * visibleFlow, created with false.
 */
package unnamed;

public final class AiOverviewGoToButtonViewModel extends hou {
    public final cvbz stateFlow;
    public final cvcq stateFlowReadOnly;
    public final cvbz visibleFlow;

    public AiOverviewGoToButtonViewModel() {
        AiOverviewGoToButtonGone aiOverviewGoToButtonGone =
                AiOverviewGoToButtonGone.INSTANCE;
        this.stateFlow = new cvcs(aiOverviewGoToButtonGone);
        this.stateFlowReadOnly = this.stateFlow;
        Boolean bool = Boolean.FALSE;
        this.visibleFlow = new cvcs(bool);
    }

    public final void onScrollPositionChanged(int position) {
        // Only position 2 (2 - 1 == 1) passes TRUE to visibleFlow; both branches pass the Gone
        // instance to stateFlow.
        if (position - 1 != 1) {
            this.stateFlow.f(AiOverviewGoToButtonGone.INSTANCE);
        } else {
            this.visibleFlow.f(Boolean.TRUE);
            this.stateFlow.f(AiOverviewGoToButtonGone.INSTANCE);
        }
    }
}
