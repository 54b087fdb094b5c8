package unnamed;

/** No-op implementation of {@link Lifecycle}. */
public final class NoOpLifecycle implements Lifecycle {

  /**
   * Both methods do nothing, so calls in any order or count have no effect.
   */
  @Override
  public void start() {}

  @Override
  public void stop() {}
}
