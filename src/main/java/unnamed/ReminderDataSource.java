/*
 * Request factory that ignores its arguments. Each of its three create methods returns a wrapped,
 * already completed future. That future holds one shared result whose status is UNKNOWN.
 */
package unnamed;

public final class ReminderDataSource implements RequestFactory {
  private static final ReminderResult UNKNOWN_RESULT =
      new ReminderResult(ResultStatus.UNKNOWN, chqj.a);

  @Override
  public final FutureWrapper2 createRequest(
      String key, chkd ids, String deadline) {
    return new FutureWrapper2<>(CompletedFutures.of(UNKNOWN_RESULT));
  }

  @Override
  public final FutureWrapper2 createQuery(String key,
      chkd ids) {
    return new FutureWrapper2<>(CompletedFutures.of(UNKNOWN_RESULT));
  }

  @Override
  public final FutureWrapper2 createUpdate(String key,
      chkd ids) {
    return new FutureWrapper2<>(CompletedFutures.of(UNKNOWN_RESULT));
  }
}
