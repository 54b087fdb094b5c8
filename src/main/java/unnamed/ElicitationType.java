/*
 * Enumerates three elicitation kinds, each carrying a fixed string tag.
 */
package unnamed;

public enum ElicitationType {
  BUTTON("elicitation_button"), 
  FORM_OPTION("elicitation_form_option"),
  FORM_TEXT_INPUT("elicitation_form_text_input");

  public final String tag;

  ElicitationType(final String tag) {
    this.tag = tag;
    return;
  }
}
