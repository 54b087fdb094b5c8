/*
 * Forwards a click on one choice chip to the controller as an ElicitationValueUpdater for that
 * question's index, its decimal key and the choice text. The event value is only cast, never read.
 */
package unnamed;

/** Handles clicks on a question's option chip. */
public final class ElicitationOptionCallback implements ValueListener2 {
	public final ElicitationController controller;
	public final QuestionSchema question;
	public final int index;
	public final String text;

	public ElicitationOptionCallback(
			ElicitationController controller,
			QuestionSchema question,
			int index,
			String text) {
		this.controller = controller;
		this.question = question;
		this.index = index;
		this.text = text;
	}

	@Override
	public final void accept(Object obj) {
		ValuePair2 ignored = (ValuePair2) obj;
		int idx = this.index;
		String key = Integer.toString(idx);
		QuestionSchema q = this.question;
		String value = this.text;
		ElicitationValueUpdater operator = new ElicitationValueUpdater(q, idx, key, value);
		this.controller.updateState(operator);
	}
}
