/*
 * Immutable key for a selection-validation request, made of a view model provider id and the
 * person and group validator configs. PopulousSelectionRepo uses it as its key type, and
 * GroupSelectionMapper and SelectionCombiner read its configs. The constructor rejects a null
 * config of either kind, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class SelectionValidationRequest {

	public final String viewModelProviderId;

	public final PersonSelectionValidatorConfig personSelectionValidatorConfig;

	public final GroupSelectionValidatorConfig groupSelectionValidatorConfig;

	public SelectionValidationRequest(
			String viewModelProviderId,
			PersonSelectionValidatorConfig personSelectionValidatorConfig,
			GroupSelectionValidatorConfig groupSelectionValidatorConfig) {
		this.viewModelProviderId = viewModelProviderId;
		if (personSelectionValidatorConfig == null) {
			throw new NullPointerException("Null personSelectionValidatorConfig");
		}
		this.personSelectionValidatorConfig = personSelectionValidatorConfig;
		if (groupSelectionValidatorConfig == null) {
			throw new NullPointerException("Null groupSelectionValidatorConfig");
		}
		this.groupSelectionValidatorConfig = groupSelectionValidatorConfig;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof SelectionValidationRequest) {
			SelectionValidationRequest other = (SelectionValidationRequest) o;
			// All three fields must match, so two requests that differ only in one config flag are
			// not equal.
			return viewModelProviderId.equals(other.viewModelProviderId)
					&& personSelectionValidatorConfig.equals(other.personSelectionValidatorConfig)
					&& groupSelectionValidatorConfig.equals(other.groupSelectionValidatorConfig);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Folds the three hashes with the 1000003 multiply and XOR scheme, in the order provider
		// id, person config, group config.
		return ((viewModelProviderId.hashCode() ^ 1000003) * 1000003
				^ personSelectionValidatorConfig.hashCode()) * 1000003
				^ groupSelectionValidatorConfig.hashCode();
	}

	@Override
	public final String toString() {
		// Prints with the prefix "Request" rather than the class name; String.valueOf prints a
		// null config as "null".
		return "Request{viewModelProviderId=" + viewModelProviderId
				+ ", personSelectionValidatorConfig=" + String.valueOf(personSelectionValidatorConfig)
				+ ", groupSelectionValidatorConfig=" + String.valueOf(groupSelectionValidatorConfig) + "}";
	}
}
