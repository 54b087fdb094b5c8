/*
 * Immutable config of two booleans that compares, hashes and prints as if it had a third field,
 * rosterSelectionValid, fixed at false.
 */
package unnamed;

public final class PersonSelectionValidatorConfig {

	public final boolean externalSelectionValid;

	public final boolean populousBotSelectionsEnabled;

	// rosterSelectionValid is not stored; it is always false
	public PersonSelectionValidatorConfig(
			boolean externalSelectionValid, boolean populousBotSelectionsEnabled) {
		this.externalSelectionValid = externalSelectionValid;
		this.populousBotSelectionsEnabled = populousBotSelectionsEnabled;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof PersonSelectionValidatorConfig) {
			PersonSelectionValidatorConfig other = (PersonSelectionValidatorConfig) o;
			// The fixed roster flag is left out here because it can never differ between two
			// instances.
			return externalSelectionValid == other.externalSelectionValid
					&& populousBotSelectionsEnabled == other.populousBotSelectionsEnabled;
		}
		return false;
	}

	/**
	 * Each boolean hashes as 1231 for true or 1237 for false, folded in the order external,
	 * roster, bots. For example, both stored flags false gives
	 * ((1237^1000003)*1000003^1237)*1000003^1237 in wrapping int arithmetic.
	 */
	@Override
	public final int hashCode() {
		// 1237 is the hash of the fixed false rosterSelectionValid
		return (((externalSelectionValid ? 1231 : 1237) ^ 1000003) * 1000003 ^ 1237) * 1000003
				^ (populousBotSelectionsEnabled ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		// The roster value is printed as a literal so the text lists the same three fields that
		// the hash uses.
		return "PersonSelectionValidatorConfig{externalSelectionValid=" + externalSelectionValid
				+ ", rosterSelectionValid=false, populousBotSelectionsEnabled=" + populousBotSelectionsEnabled + "}";
	}
}
