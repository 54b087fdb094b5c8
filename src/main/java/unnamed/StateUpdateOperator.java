/*
 * Serves two kinds of state update, chosen by kind. A nonzero kind treats the input as tasks state
 * and builds a refresh that uses the attachment labels as the tasks and index as the completed
 * refresh id. Kind 0 treats the input as an ElicitationState and replaces the text response at the
 * question index.
 */
package unnamed;

import java.util.function.UnaryOperator;

/** Applies either a text response to an elicitation state or a refresh to a tasks state. */
public final class StateUpdateOperator implements UnaryOperator {
	private final int kind;
	public final int index;
	public final Object value;

	public StateUpdateOperator(AttachmentList3 input, int token, int kind) {
		this.kind = kind;
		this.value = input;
		this.index = token;
	}

	public StateUpdateOperator(int key, PlainTextInputData textValue, int kind) {
		this.kind = kind;
		this.index = key;
		this.value = textValue;
	}

	@Override
	public final Object apply(Object obj) {
		// kind must match the constructor used: the AttachmentList3 form needs a nonzero kind and
		// a tasks state, and the text form needs kind 0 and an ElicitationState, or a cast fails.
		if (this.kind != 0) {
			TasksRepositoryInternalState tasksState = (TasksRepositoryInternalState) obj;
			TasksRefreshBuilder refreshBuilder = new TasksRefreshBuilder(tasksState);
			refreshBuilder.setTasks(chkd.i(((AttachmentList3) this.value).labels));
			int id = this.index;
			refreshBuilder.setCompletedRefreshId(id);
			return refreshBuilder.buildRefreshSnapshot();
		}
		int bubbleIndex = this.index;
		Object text = this.value;
		ElicitationState state = (ElicitationState) obj;
		int noFlags = ElicitationController.NO_FLAGS;
		ElicitationStateBuilder sb = new ElicitationStateBuilder(state);
		chkk current = state.textResponses;
		String idx = Integer.toString(bubbleIndex);
		// withEntry returns a new map, so the incoming state's map stays unchanged.
		chkk updated = ElicitationController.withEntry(current, idx, text);
		sb.setTextResponses(updated);
		return sb.buildRepositoryResult();
	}
}
