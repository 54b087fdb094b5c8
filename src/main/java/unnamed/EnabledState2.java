/*
 * Enabled or disabled flag whose toString yields the stored label.
 */
package unnamed;

public enum EnabledState2 {
	ENABLED("ENABLED"), DISABLED("DISABLED");

	private final String label;

	EnabledState2(String label) {
		this.label = label;
	}

	@Override
	public final String toString() {
		return label;
	}
}
