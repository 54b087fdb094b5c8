package unnamed;

/** A {@link StateListener4} that sets a {@link cimy} on success or failure of fetched state. */
public class SettableFutureListener extends cimy
    implements StateListener4, ResultCallback10 {

  public SettableFutureListener() {}

  @Override
  public void onValue(Object value) {
    set(value);
  }

  @Override
  public void onError(StateFailure stateFailure) {
    // Wraps the failure so the future completes exceptionally instead of with a value.
    setException(new StateFailureException(stateFailure));
  }

  /**
   * The accessor is ignored. This completes the future with the result, the same as onValue.
   */
  @Override
  public final void onSuccess(Object result, StateAccessor accessor) {
    set(result);
  }

  public SettableFutureListener(int unused) {}
}
