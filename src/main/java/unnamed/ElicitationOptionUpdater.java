/*
 * Produces a new ElicitationState from the one passed in, for use as a UnaryOperator on state
 * updates. It copies the incoming state into an ElicitationStateBuilder and changes only the
 * selection maps. If the schema passes ElicitationController.isSecretType, the
 * otherOptionSelections entry for value is set to the opposite of isOtherSelected at index.
 * Otherwise value maps to an empty list in selectedOptions and to true in otherOptionSelections.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class ElicitationOptionUpdater implements UnaryOperator {
	public final ElicitationSchema schema;
	public final String value;
	public final int index;

	public ElicitationOptionUpdater(ElicitationSchema schema, String value, int index) {
		this.schema = schema;
		this.value = value;
		this.index = index;
	}

	@Override
	public final Object apply(Object object) {
		// The operator relies on being handed an ElicitationState; any other object fails this
		// cast with a ClassCastException.
		ElicitationState state = (ElicitationState) object;
		ElicitationState result;
		int typeFlags = ElicitationController.NO_FLAGS;
		ElicitationStateBuilder builder = new ElicitationStateBuilder(state);
		boolean some = ElicitationController.isSecretType(schema);
		String value = this.value;
		if (some) {
			int index = this.index;
			boolean isOtherSelected = ElicitationController.isOtherSelected(state, index);
			chkk originalSelections = state.otherOptionSelections;
			// Negating the current flag means applying this updater twice in a row restores the
			// original selection.
			chkk updated = ElicitationController.withEntry(originalSelections, value, !isOtherSelected);
			builder.setOtherOptionSelections(updated);
			result = builder.buildRepositoryResult();
		} else {
			chkd emptyList = EmptyList2.EMPTY;
			chkk originalSelectoins = state.selectedOptions;
			chkk updatedSelections = ElicitationController.withEntry(originalSelectoins, value, emptyList);
			builder.setSelectedOptions(updatedSelections);
			chkk updatedOtherSelections = state.otherOptionSelections;
			chkk final2 = ElicitationController.withEntry(updatedOtherSelections, value, true);
			builder.setOtherOptionSelections(final2);
			result = builder.buildRepositoryResult();
		}
		return result;
	}
}
