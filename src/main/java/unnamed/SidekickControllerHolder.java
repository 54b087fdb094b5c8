package unnamed;

/**
 * No constructor assigns controller, so it stays null until set.
 */
public final class SidekickControllerHolder extends hou {
  /**
   * Sidekick controller instance.
   */
  public SidekickCoordinator controller;
}
