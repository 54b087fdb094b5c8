/*
 * Creates a DelegateHolder2 per call, binding the stored scope to the given delay and pair.
 */
package unnamed;

public final class DelayedTaskFactory implements ResultFactory {
  private final cuvr scope;

  public DelayedTaskFactory(cuvr coroutineScope) {
    coroutineScope.getClass();
    scope = coroutineScope;
  }

  @Override
  public final DelegateHolder2 create(long delayMillis, Pair3 pair) {
    return new DelegateHolder2(scope, delayMillis, pair);
  }
}
