/*
 * Exposes a state flow for a reply flow. The flow starts from a UI state built from two enabled,
 * visible actions whose handlers wrap the same ActionItem with selectors 11 and 12.
 */
package unnamed;

public final class ReplyFlowViewModel extends BasePresenter {
  public static final int DEFAULT_VALUE = 0;
  public final ActionHandle primaryFlow;
  public final ActionHandle secondaryFlow;
  public final StateFlowWrapper stateFlow;

  public ReplyFlowViewModel(ActionItem flow) {
    int stateVersion = ActionState.STATE_VERSION;
    ActionBuilder primaryBuilder = new ActionBuilder();
    primaryBuilder.handler = new OwnerHandler(flow, 11);
    primaryBuilder.setEnabled(true);
    primaryBuilder.setVisible(true);
    ActionHandle actionHandle = primaryBuilder.build();
    this.primaryFlow = actionHandle;
    ActionBuilder secondaryBuilder = new ActionBuilder();
    secondaryBuilder.handler = new OwnerHandler(flow, 12);
    secondaryBuilder.setEnabled(true);
    secondaryBuilder.setVisible(true);
    ActionHandle actionHandle2 = secondaryBuilder.build();
    this.secondaryFlow = actionHandle2;
    // Both action fields are already set when this is handed to SwitchedFunction2. flow.flow must
    // be a StateFlowHolder or the cast throws, and the initial NoneUiState reuses the same two
    // handles.
    StateFlowHolder flow2 = ((StateFlowHolder) flow.flow).buffer(new SwitchedFunction2(this, 10)).stateIn(SharingStrategy.BUFFERED, NoneUiState.create(actionHandle, actionHandle2));
    this.stateFlow = new StateFlowWrapper(flow2);
  }

  @Override
  public final StateFlowWrapper getResult() {
    return this.stateFlow;
  }
}
