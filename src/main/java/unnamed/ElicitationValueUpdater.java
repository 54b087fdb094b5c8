/*
 * Produces a new ElicitationState that records value against key in the selection maps, for use as
 * a UnaryOperator. If the schema passes ElicitationController.isSecretType, the list selected at
 * index is toggled: value is removed if present, otherwise appended. The result is stored under
 * key in selectedOptions. Otherwise key maps to a one-element list holding only value, and its
 * otherOptionSelections entry becomes false. The incoming state is copied into a builder, so only
 * these entries differ.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.function.UnaryOperator;

public final class ElicitationValueUpdater implements UnaryOperator {
	public final ElicitationSchema schema;
	public final int index;
	public final String key;
	public final String value;

	public ElicitationValueUpdater(ElicitationSchema schema, int index, String key, String value) {
		this.schema = schema;
		this.index = index;
		this.key = key;
		this.value = value;
	}

	@Override
	public final Object apply(Object object) {
		ElicitationState state = (ElicitationState) object;
		ElicitationState result;
		int typeFlags = ElicitationController.NO_FLAGS;
		ElicitationStateBuilder builder = new ElicitationStateBuilder(state);
		boolean some = ElicitationController.isSecretType(schema);
		String value = this.value;
		String key = this.key;
		if (some) {
			int index = this.index;
			chkd selectedAt = ElicitationController.selectedAt(state, index);
			chkd selectedList;
			chkk originalSelections = state.selectedOptions;
			// Toggle the value: remove it when already selected, otherwise append it.
			if (selectedAt.contains(value)) {
				Stream stream = Collection$_EL.stream(selectedAt);
				// Only the predicate's own code decides which elements survive the filter; the
				// list it builds is collected as immutable.
				ConfiguredPredicate predicate = new ConfiguredPredicate(value, 15);
				Stream filtered = stream.filter(predicate);
				Collector toImmutable = Collectors2.TO_IMMUTABLE_LIST;
				selectedList = (chkd) filtered.collect(toImmutable);
			} else {
				// The builder starts from every current selection and adds value last, so order is
				// kept: for example [a, b] plus c gives [a, b, c].
				chjy listBuilder = new chjy(4);
				listBuilder.k(selectedAt);
				listBuilder.i(value);
				selectedList = listBuilder.g();
			}
			chkk updatedSelections = ElicitationController.withEntry(originalSelections, key, selectedList);
			builder.setSelectedOptions(updatedSelections);
			result = builder.buildRepositoryResult();
		} else {
			// A single-choice result: whatever was selected under key before is replaced, so [a,
			// b] with value c becomes [c].
			chkd selectedList = chkd.l(value);
			chkk originalSelections = state.selectedOptions;
			chkk updatedSelections = ElicitationController.withEntry(originalSelections, key, selectedList);
			builder.setSelectedOptions(updatedSelections);
			chkk updatedOtherOptionSelections = state.otherOptionSelections;
			chkk finalMap = ElicitationController.withEntry(updatedOtherOptionSelections, key, false);
			builder.setOtherOptionSelections(finalMap);
			result = builder.buildRepositoryResult();
		}
		return result;
	}
}
