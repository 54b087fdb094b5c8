/*
 * Abstract result action exposing a result future, an AttendeeInfo2 and a ResponseStatus2; unlike
 * ActivityAction, delivering its result does not run it.
 */
package unnamed;

public abstract class ClientAction extends BaseAction implements ResultAction {
  protected ClientAction() {}

  public abstract FutureWrapper2 getResultFuture();

  public abstract AttendeeInfo2 getLogger();

  public abstract ResponseStatus2 getMetadata();

  @Override
  public final AbstractCardAction asAction() {
    return this;
  }

  @Override
  public final void onResult(Object result) {
    Void aVoid = (Void) result;
  }
}
