package unnamed;

/* A {@link PerformanceMonitor} that does nothing. */
public final class NoOpComponentListener implements PerformanceMonitor {
  @Override
  public final void recordStart(ComponentLabel componentType) {}

  @Override
  public final void recordEnd(ComponentLabel componentType) {}
}
