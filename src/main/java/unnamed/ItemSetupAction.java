/*
 * Runs the stored consumer when a result succeeds, and otherwise hands the failure to a
 * ConsumerDispatcher3.
 */
package unnamed;

public final class ItemSetupAction implements ActionSetup {

  public final Consumer3 item;

  public ItemSetupAction(Consumer3 item) {
    this.item = item;
  }

  @Override
  public final void apply(ItemResult result) {
    result
      .ifSuccess(item)
      .onFailure(new ConsumerDispatcher3(17));
  }
}
