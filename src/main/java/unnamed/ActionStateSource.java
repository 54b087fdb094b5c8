/*
 * Builds a state flow by mapping a StateHolder4's state through a SwitchedFunction2 on the action
 * helper, and hands it out wrapped in a StateBinding.
 */
package unnamed;

public final class ActionStateSource extends ResultProvider2
{

    private final StateDataFlow state;

    public ActionStateSource(StateHolder4 stateHolder, ActionHelper2 actionHelper)
    {
        // The initial value is computed from the holder's current state value, so the flow has a
        // value before the mapped upstream emits.
        this.state = stateHolder.getState().map(new SwitchedFunction2(actionHelper, 1)).stateIn(SharingMode.EAGERLY, actionHelper.buildActionRequest((ActivityIndicatorChipState) stateHolder.getState().getValue3()));
    }

    @Override
    public final StateBinding getResult() {
        return new StateBinding(this.state);
    }
}
