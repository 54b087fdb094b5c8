/*
 * Lists AI feature kinds in a fixed order and turns each into a SessionType through one shared
 * AiFeatureTypeConverter; toSessionType only delegates, so all mapping rules sit in that converter
 * and its SessionTypeConverter base.
 */
package unnamed;

/** Enum that maps to SessionType, with a helper method to convert to it. */
public enum AiFeatureType {
  /**
   * The trailing numbers equal each constant's ordinal(); adding a constant anywhere but the end
   * shifts the ordinal of every constant after it.
   */
  DEPRECATED_3, // 0
  GENERATE_CHAT_FROM_USER_PROMPT, // 1
  GENERATE_TEXT_FROM_USER_PROMPT, // 2
  REFINE_SELECTED_TEXT, // 3
  GENERATE_TABLE_FROM_USER_PROMPT, // 4
  GENERATE_IMAGE_FROM_USER_PROMPT, // 5
  GENERATE_PAGES_FROM_USER_PROMPT, // 6
  GENERATE_FORM_FROM_USER_PROMPT, // 7
  GENERATE_TEXT_FROM_IMAGE, // 8
  SUGGEST_GOLDEN_PROMPTS, // 9
  GENERATE_VIDEO_FROM_USER_PROMPT, // 10
  GENERATE_WRITING_SUGGESTIONS, // 11
  GENERATE_CONTENT_SUGGESTIONS, // 12
  GENERATE_TALKSHOW_FROM_DOCUMENT, // 13
  GENERATE_MEETING_BRIEF, // 14
  GENERATE_FORMATTING_SUGGESTIONS, // 15
  AGENDA_GENERATION, // 16
  CLASSIFICATION, // 17
  ORGANIZE_DRIVE_SUGGESTIONS_GENERATION, // 18
  GENERATE_CHAT_SMART_REPLIES, // 19
  EXTRACT_TIME_CONSTRAINTS, // 20
  GENERATE_MEET_CIRCLE_TO_ASK, // 21
  GENERATE_SUMMARIZATION_FOR_SPACE, // 22
  GENERATE_SOURCE_SUGGESTIONS, // 23
  GENERATE_MUSIC_FROM_USER_PROMPT, // 24
  GENERATE_SITE_FROM_USER_PROMPT, // 25
  GENERATE_AUTOZOOM, // 26
  GENERATE_AI_FUNCTION_RESPONSE, // 27
  GENERATE_AI_FUNCTION_RESPONSE_IN_BATCH, // 28
  GENERATE_AUDIO_FROM_USER_PROMPT, // 29
  IDENTIFY_OBJECT_MASKS_FROM_IMAGE, // 30
  GENERATE_FORM_RESPONSE_INSIGHTS, // 31
  GENERATE_MEETING_HIGHLIGHTS, // 32
  GMAIL_ADD_TO_TASKS, // 33
  UPSAMPLE_IMAGE, // 34
  AGENDA_PREGENERATION; // 35

  /** Returns the SessionType for the given type. */
  public static SessionType toSessionType(AiFeatureType sessionType) {
    // Uses the single shared converter instance, whose defaultSessionType is
    // SESSION_TYPE_UNDEFINED.
    return AiFeatureTypeConverter.defaultInstance.convert(sessionType);
  }
}
