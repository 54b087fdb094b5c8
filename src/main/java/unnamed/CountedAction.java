/*
 * Abstract result action that reports a count through getCount.
 */
package unnamed;

public abstract class CountedAction extends BaseAction implements ResultAction {
  protected CountedAction() {}

  @Override
  public final AbstractCardAction asAction() {
    throw null;
  }

  public abstract int getCount();
}
