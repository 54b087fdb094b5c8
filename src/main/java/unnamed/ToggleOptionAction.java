/*
 * Listener that QuestionnaireController.createToggleOption attaches to a shown toggle. Each call
 * sends the controller's listener a ToggleOptionOperator carrying the question id, option value
 * and selected flag captured here.
 */
package unnamed;

/** Listener that toggles an option of a question. */
public final class ToggleOptionAction implements ValueListener2 {

  public final QuestionnaireController controller;
  public final String questionId;
  public final String optionValue;
  public final boolean selected;

  public ToggleOptionAction(
      QuestionnaireController controller, String questionId, String optionValue, boolean selected) {
    this.controller = controller;
    this.questionId = questionId;
    this.optionValue = optionValue;
    this.selected = selected;
  }

  @Override
  public void accept(Object unused) {
    ToggleOptionOperator fn =
        new ToggleOptionOperator(questionId, selected, optionValue);
    this.controller.listener.accept(fn);
  }
}
