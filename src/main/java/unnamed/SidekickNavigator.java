/*
 * Opens the sidekick for a given SidekickConfig.
 */
package unnamed;

public interface SidekickNavigator {
  public void navigate(SidekickConfig config);
}
