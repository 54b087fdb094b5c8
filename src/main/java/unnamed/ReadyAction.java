/*
 * Base for actions that report readiness and expose a payload future.
 */
package unnamed;

public abstract class ReadyAction extends AbstractAction {
  public abstract boolean isReady();
  public abstract FutureWrapper2 getPayload();

  protected ReadyAction() {
  }
}
