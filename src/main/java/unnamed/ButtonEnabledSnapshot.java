package unnamed;

/**
 * Immutable enabled flag for the resend invite button. Two snapshots are equal when their flags
 * are equal.
 */
public final class ButtonEnabledSnapshot {
	public final boolean buttonEnabled;
	public ButtonEnabledSnapshot(boolean z) {
		this.buttonEnabled = z;
	}
	@Override
	public final boolean equals(Object o) {
		boolean z;
		if (o == this) {
			z = true;
		} else if (o instanceof ButtonEnabledSnapshot) {
			z = this.buttonEnabled == ((ButtonEnabledSnapshot) o).buttonEnabled;
		} else {
			z = false;
		}
		return z;
	}
	@Override
	public final int hashCode() {
		int i;
		// true maps to 1231 and false to 1237, the same values as Boolean.hashCode, and the result
		// is then XORed with 1000003.
		if (true != this.buttonEnabled) {
			i = 1237;
		} else {
			i = 1231;
		}
		return i ^ 1000003;
	}
	@Override
	public final String toString() {
		boolean z = this.buttonEnabled;
		StringBuilder sb = new StringBuilder(34);
		sb.append("Snapshot{buttonEnabled=");
		sb.append(z);
		sb.append("}");
		return sb.toString();
	}
	// Unsupported; always throws.
	public ButtonEnabledSnapshot() {
		throw null;
	}
}
