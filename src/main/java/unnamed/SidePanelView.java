/*
 * Lists the panel's five views: two roots, FEED and ZERO_STATE, and three views stacked on top of
 * them.
 */
package unnamed;

public enum SidePanelView {
  ZERO_STATE,
  FEED,
  NAVIGATION,
  TASKS,
  ACTIVITY;

  SidePanelView() {}
}
