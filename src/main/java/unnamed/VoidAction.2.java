/*
 * Abstract result action that runs itself when its Void result is delivered.
 */
package unnamed;

public abstract class VoidAction extends BaseAction implements ResultAction {
  protected VoidAction() {}

  @Override
  public final AbstractCardAction asAction() {
    return this;
  }

  @Override
  public final void onResult(Object result) {
    Void aVoid = (Void) result;
    run();
  }
}
