/*
 * Immutable value for the resend-invite button's enabled flag; the state repo creates it with true
 * for any request without a stored value, and equality, hashing and printing all depend on that
 * one flag.
 */
package unnamed;

public final class ButtonEnabledSnapshot {
	public final boolean buttonEnabled;
	public ButtonEnabledSnapshot(boolean buttonEnabled) {
		this.buttonEnabled = buttonEnabled;
	}
	@Override
	public final boolean equals(Object o) {
		boolean equal;
		if (o == this) {
			equal = true;
		} else if (o instanceof ButtonEnabledSnapshot) {
			equal = this.buttonEnabled == ((ButtonEnabledSnapshot) o).buttonEnabled;
		} else {
			equal = false;
		}
		return equal;
	}
	@Override
	public final int hashCode() {
		int flagHash;
		// Hashes true to 1231 and false to 1237, then XORs with 1000003: true gives 1001100 and
		// false gives 1001110.
		if (true != this.buttonEnabled) {
			flagHash = 1237;
		} else {
			flagHash = 1231;
		}
		return flagHash ^ 1000003;
	}
	@Override
	public final String toString() {
		boolean buttonEnabled = this.buttonEnabled;
		StringBuilder sb = new StringBuilder(34);
		sb.append("Snapshot{buttonEnabled=");
		sb.append(buttonEnabled);
		sb.append("}");
		return sb.toString();
	}
	// Unsupported; always throws.
	public ButtonEnabledSnapshot() {
		throw null;
	}
}
