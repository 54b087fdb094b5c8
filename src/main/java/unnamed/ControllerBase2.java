/*
 * Holds the host controller and a compose bar presenter, which may be null, for subclasses to
 * share.
 */
package unnamed;

/**
 * Base controller class
 */
public class ControllerBase2 {
    public ComposeBarPresenter pendingFragment;
    public final Controller2 host;
  public ControllerBase2(Controller2 controller) {
        this.host = controller;
  }

}
