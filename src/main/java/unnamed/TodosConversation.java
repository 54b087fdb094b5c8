/*
 * Ties a card to its resources and scheduling feature factory, and builds an enabled, visible
 * action presenter whose handler routes actions back to the owning card. The handler dispatches
 * through whichever conversation the card currently holds when an action arrives.
 */
package unnamed;

public final class TodosConversation extends DisposableContainer {
  public static final int DEFAULT_VALUE;
  public final TodosCard owner;
  public final ActionPresenter presenter;
  public final SyncStateHolder2 resources;
  public final SecurityUtils schedulingFeatureFactory;

  static {
    DEFAULT_VALUE = 0;
  }

  public TodosConversation(
      TodosCard owner, SyncStateHolder2 resources, SecurityUtils schedulingFeatureFactory) {
    this.owner = owner;
    int defaultMode = ActionState.DEFAULT_MODE;
    ActionPresenterBuilder builder = new ActionPresenterBuilder();
    builder.setEnabled(true);
    builder.setVisible(true);
    builder.handler = new TodosCardActionHandler(owner);
    this.presenter = builder.build();
    this.resources = resources;
    this.schedulingFeatureFactory = schedulingFeatureFactory;
  }
}
