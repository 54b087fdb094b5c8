/*
 * Split-pane state values: unspecified, enabled or disabled.
 */
package unnamed;

public enum SplitPaneState {
	STATE_UNSPECIFIED,
	ENABLED,
	DISABLED;

	SplitPaneState() {
	}
}
