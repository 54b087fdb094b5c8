/*
 * Abstract action whose execute call returns a FutureWrapper2.
 */
package unnamed;

public abstract class FollowUpAction extends BaseAction {
  protected FollowUpAction() {}

  public abstract FutureWrapper2 execute();
}
