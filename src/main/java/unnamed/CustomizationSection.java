/*
 * Sections of the inbox customization screen. Each constant carries the tag that CaseFunction5
 * uses as a preference category identifier.
 */
package unnamed;

public enum CustomizationSection {
  INBOX_CUSTOMIZATION("inbox_customization_settings_view_model_inbox_customization"),
  CONVERSATION_VIEW("inbox_customization_settings_view_model_conversation_view"),
  INBOX_TIPS("inbox_customization_settings_view_model_inbox_tips"),
  NUDGES("inbox_customization_settings_view_model_nudges");

  public final String viewModelTag;

  CustomizationSection(String viewModelTag) {
    this.viewModelTag = viewModelTag;
  }
}
