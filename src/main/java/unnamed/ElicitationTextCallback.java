/*
 * Forwards the first element of a confirmed input's ValuePair2 to onTextInput for its question
 * index. kind is 1 for a question's own text input and 0 for an Other input, but both values take
 * the same path.
 */
package unnamed;

/** Handles text input confirmations (both the main question entry and the "Other" text). */
public final class ElicitationTextCallback implements ValueListener2 {
	private final int kind;
	public final ElicitationController controller;
	public final int index;

	public ElicitationTextCallback(ElicitationController controller, int index, int kind) {
		this.kind = kind;
		this.controller = controller;
		this.index = index;
	}

	@Override
	public final void accept(Object o) {
		if (this.kind != 0) {
			Object o2 = ((ValuePair2) o).first;
			ElicitationController ctrl = this.controller;
			ctrl.onTextInput(this.index, o2);
		} else {
			Object o2 = ((ValuePair2) o).first;
			ElicitationController ctrl = this.controller;
			ctrl.onTextInput(this.index, o2);
		}
	}
}
