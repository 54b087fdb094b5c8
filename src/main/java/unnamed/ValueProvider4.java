package unnamed;

/** Provides an immediately completed future holding an empty result. */
public final class ValueProvider4 implements ValueSource {

  @Override
  public final Object getValue() {
    // The future is already complete, so callers never wait.
    return FutureUtils.immediateFuture(ValueResult.empty());
  }
}
