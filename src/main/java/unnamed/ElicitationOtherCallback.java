/*
 * Forwards a click on a question's Other chip to the controller as an ElicitationOptionUpdater
 * built from the question, its decimal key and its index. The event value is only cast, never
 * read.
 */
package unnamed;

/** Handles clicks on a question's "Other" chip. */
public final class ElicitationOtherCallback implements ValueListener2 {
	public final ElicitationController controller;
	public final QuestionSchema question;
	public final int index;

	public ElicitationOtherCallback(
			ElicitationController controller,
			QuestionSchema question,
			int index) {
		this.controller = controller;
		this.question = question;
		this.index = index;
	}

	@Override
	public final void accept(Object obj) {
		ValuePair2 ignored = (ValuePair2) obj;
		String key = Integer.toString(this.index);
		QuestionSchema q = this.question;
		int idx = this.index;
		ElicitationOptionUpdater operator =
				new ElicitationOptionUpdater(q, key, idx);
		this.controller.updateState(operator);
	}
}
