/*
 * Shows a fragment through a FragmentManager2, optionally with a SidekickApi configuration.
 */
package unnamed;

public interface SidekickFragmentController {
  public void showFragment(FragmentManager2 fragmentManager);

  public void showFragmentWithArguments(
      FragmentManager2 fragmentManager, SidekickApi sidekickConfiguration);
}
