package unnamed;

/**
 * Implements VisibilityListener with an onChange that does nothing; AppVisibilityMonitor holds one
 * until setListener replaces it.
 */
public final class NoOpVisibilityListener implements VisibilityListener {
  @Override
  public final void onChange() {
  }
}
