/*
 * Snapshot of an elicitation form: the submission, the action registry and three answer maps keyed
 * by the question index as a decimal string. All fields are final, and equality covers all five.
 */
package unnamed;

public final class ElicitationState {
	public final Submission repositoryData;
	public final SettingsFacade actionRegistry;
	public final chkk selectedOptions;
	public final chkk textResponses;
	public final chkk otherOptionSelections;

	public ElicitationState(Submission repositoryData, SettingsFacade actionRegistry,
	                        chkk selectedOptions, chkk textResponses,
	                        chkk otherOptionSelections) {
		this.repositoryData = repositoryData;
		this.actionRegistry = actionRegistry;
		this.selectedOptions = selectedOptions;
		this.textResponses = textResponses;
		this.otherOptionSelections = otherOptionSelections;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ElicitationState)) return false;

		ElicitationState other = (ElicitationState) o;
		return (this.repositoryData.equals(other.repositoryData)
				&& this.actionRegistry.equals(other.actionRegistry)
				&& this.selectedOptions.equals(other.selectedOptions)
				&& this.textResponses.equals(other.textResponses)
				&& this.otherOptionSelections.equals(other.otherOptionSelections));
	}

	@Override
	public final int hashCode() {
		// Mixes the five hashes in the same field order that equals uses, with the multiplier
		// 1000003, so equal states hash alike.
		return ((((this.repositoryData.hashCode() ^ 0xf4243) * 1000003 ^ this.actionRegistry.hashCode())
				* 1000003 ^ this.selectedOptions.hashCode()) * 1000003 ^ this.textResponses.hashCode())
				* 1000003 ^ this.otherOptionSelections.hashCode();
	}

	@Override
	public final String toString() {
		return "ElicitationInternalState{repositoryData=" + this.repositoryData
				+ ", actionRegistry=" + this.actionRegistry
				+ ", selectedOptions=" + this.selectedOptions
				+ ", textResponses=" + this.textResponses
				+ ", otherOptionSelections=" + this.otherOptionSelections + "}";
	}

	/**
	 * Always throws, so instances come only from the five-argument constructor.
	 */
	protected ElicitationState() {
		throw null;
	}
}
