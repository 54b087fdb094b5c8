/*
 * Empty deprecated type whose two constructors do nothing, ignoring any int argument.
 */
package unnamed;

@Deprecated
public final class LegacyRow {
	@Deprecated
	public LegacyRow() {
	}

	public LegacyRow(int ignored) {
	}
}
