/*
 * Panel states; AddOnViewModel starts at COLLAPSED and can step MAXIMIZED down to EXPANDED.
 */
package unnamed;

public enum PanelState {
    UNSPECIFIED,
    COLLAPSED,
    EXPANDED,
    MAXIMIZED
}
