/*
 * Maps each questionnaire user event to its string key. QuestionnaireInternalState.newAction looks
 * actions up in the registry by this key, and createToggleOption builds its toggle action from
 * TOGGLE_OPTION's key.
 */
package unnamed;

/**
 * Enum describing the user events that need to be listened.
 */
public enum QuestionnaireEvent {
  TOGGLE_OPTION("questionnaire.toggle_option"),
  CUSTOM_TEXT("questionnaire.custom_text"),
  REMOVE_SOURCE("questionnaire.remove_source"),
  CLEAR_SOURCES("questionnaire.clear_sources"),
  REMOVE_MODIFIER_SOURCE("questionnaire.remove_modifier_source"),
  CLEAR_MODIFIER_SOURCES("questionnaire.clear_modifier_sources"),
  ADD_SOURCES("questionnaire.add_sources"),
  OPEN_DRIVE_PICKER("questionnaire.open_drive_picker"),
  OPEN_MODIFIER_PICKER("questionnaire.open_modifier_picker"),
  PRIMARY_BUTTON("questionnaire.primary_button"),
  SECONDARY_BUTTON("questionnaire.secondary_button");

  public final String key;

  QuestionnaireEvent(String key) {
    this.key = key;
  }
}
