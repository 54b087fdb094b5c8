package unnamed;

/**
 * A factory that yields no card: subscribing returns a bare disposable, and the synchronous fetch
 * returns an empty list.
 */
public final class EmptyTodosFactory implements CardFactory {
  /** Provides an empty disposable instance. */
  @Override
  public Disposable fetchWithCallback(
      ItemKey key, Thread2 thread, Runnable onChanged) {
    return new DisposableContainer();
  }

  @Override
  public FrozenList fetchSync(ItemKey key, Thread2 thread) {
    return ArrayFrozenList.EMPTY;
  }
}
