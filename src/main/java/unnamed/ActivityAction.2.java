/*
 * Abstract result action carrying an ActivityKind, title and URL; delivering its result runs the
 * action.
 */
package unnamed;

public abstract class ActivityAction extends BaseAction implements ResultAction {
  protected ActivityAction() {}

  public abstract ActivityKind getKind();

  public abstract String getTitle();

  public abstract String getUrl();

  @Override
  public final AbstractCardAction asAction() {
    return this;
  }

  @Override
  public final void onResult(Object result) {
    // The cast throws ClassCastException for a non-null argument that is not a Void.
    Void aVoid = (Void) result;
    run();
  }
}
