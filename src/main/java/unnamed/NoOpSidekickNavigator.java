/*
 * Navigator that fails every navigate call with UnsupportedOperationException.
 */
package unnamed;

public final class NoOpSidekickNavigator implements SidekickNavigator {
  @Override
  public void navigate(SidekickConfig config) {
    throw new UnsupportedOperationException("No-op implementation for SidekickNavigator. Implement in your platform-specific module.");
  }
}
