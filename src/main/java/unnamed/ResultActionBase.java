/*
 * ActionContext base whose onResult just calls run and whose asAction returns itself.
 */
package unnamed;

public abstract class ResultActionBase extends ActionContext implements ResultAction
 {
  @Override
  public final void onResult(Void result) {
    run();
  }

  @Override
  public final ActionContext asAction() {
    return this;
  }

  protected ResultActionBase() {
  }
}
