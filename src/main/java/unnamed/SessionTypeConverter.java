/*
 * Converts between AiFeatureType and SessionType for twenty-eight feature and session pairs.
 * doForward maps a feature to its session type and doBackward maps a session type back, and the
 * two switches are exact inverses, so any listed value survives a round trip. Values without a
 * case go forward to the overridable defaultSessionType but make doBackward throw
 * IllegalArgumentException. Both switches must be kept in step when either enum gains a constant.
 */
package unnamed;

/**
 * Converts between {@link AiFeatureType} enum and
 * {@link SessionType} enum.
 */
class SessionTypeConverter extends EnumConverter {

  /**
   * Resolves the feature with one switch that assigns proto and breaks, then returns it once after
   * the switch.
   */
  @Override
  protected final Object doForward(Object object) {
    SessionType proto;
    // The cast throws ClassCastException for anything but an AiFeatureType, and a null argument
    // throws NullPointerException at the switch.
    switch ((AiFeatureType) object) {
      // DEPRECATED_3 pairs with SESSION_TYPE_UNDEFINED, so doBackward of SESSION_TYPE_UNDEFINED
      // yields DEPRECATED_3.
      case DEPRECATED_3:
        proto = SessionType.SESSION_TYPE_UNDEFINED;
        break;
      // Each feature named GENERATE_X_FROM_USER_PROMPT maps to SESSION_TYPE_X_GENERATION; for
      // example GENERATE_TABLE_FROM_USER_PROMPT becomes SESSION_TYPE_TABLE_GENERATION.
      case GENERATE_CHAT_FROM_USER_PROMPT:
        proto = SessionType.SESSION_TYPE_CHAT_GENERATION;
        break;
      case GENERATE_TEXT_FROM_USER_PROMPT:
        proto = SessionType.SESSION_TYPE_TEXT_GENERATION;
        break;
      case GENERATE_PAGES_FROM_USER_PROMPT:
        proto = SessionType.SESSION_TYPE_PAGES_GENERATION;
        break;
      case GENERATE_TABLE_FROM_USER_PROMPT:
        proto = SessionType.SESSION_TYPE_TABLE_GENERATION;
        break;
      case GENERATE_IMAGE_FROM_USER_PROMPT:
        proto = SessionType.SESSION_TYPE_IMAGE_GENERATION;
        break;
      case GENERATE_FORM_FROM_USER_PROMPT:
        proto = SessionType.SESSION_TYPE_FORM_GENERATION;
        break;
      // Names do not line up here: REFINE_SELECTED_TEXT becomes SESSION_TYPE_TEXT_REFINEMENT, so
      // the pairing cannot be derived from the constant names.
      case REFINE_SELECTED_TEXT:
        proto = SessionType.SESSION_TYPE_TEXT_REFINEMENT;
        break;
      // The three suggestion features each get their own SUGGESTIONS_GENERATION session type; they
      // are not merged.
      case GENERATE_CONTENT_SUGGESTIONS:
        proto = SessionType.SESSION_TYPE_CONTENT_SUGGESTIONS_GENERATION;
        break;
      case GENERATE_WRITING_SUGGESTIONS:
        proto = SessionType.SESSION_TYPE_WRITING_SUGGESTIONS_GENERATION;
        break;
      case GENERATE_FORMATTING_SUGGESTIONS:
        proto = SessionType.SESSION_TYPE_FORMATTING_SUGGESTIONS_GENERATION;
        break;
      case SUGGEST_GOLDEN_PROMPTS:
        proto = SessionType.SESSION_TYPE_SUGGEST_GOLDEN_PROMPTS;
        break;
      // The feature reads FROM_DOCUMENT rather than FROM_USER_PROMPT, yet maps to
      // SESSION_TYPE_TALKSHOW_GENERATION like the prompt-based ones.
      case GENERATE_TALKSHOW_FROM_DOCUMENT:
        proto = SessionType.SESSION_TYPE_TALKSHOW_GENERATION;
        break;
      case CLASSIFICATION:
        proto = SessionType.SESSION_TYPE_CLASSIFICATION;
        break;
      case GENERATE_VIDEO_FROM_USER_PROMPT:
        proto = SessionType.SESSION_TYPE_VIDEO_GENERATION;
        break;
      case ORGANIZE_DRIVE_SUGGESTIONS_GENERATION:
        proto = SessionType.SESSION_TYPE_ORGANIZE_DRIVE_SUGGESTIONS_GENERATION;
        break;
      // AGENDA_GENERATION and AGENDA_PREGENERATION at the end of the switch are separate pairs
      // with separate session types.
      case AGENDA_GENERATION:
        proto = SessionType.SESSION_TYPE_AGENDA_GENERATION;
        break;
      case EXTRACT_TIME_CONSTRAINTS:
        proto = SessionType.SESSION_TYPE_EXTRACT_TIME_CONSTRAINTS;
        break;
      case GENERATE_MUSIC_FROM_USER_PROMPT:
        proto = SessionType.SESSION_TYPE_MUSIC_GENERATION;
        break;
      case GENERATE_SITE_FROM_USER_PROMPT:
        proto = SessionType.SESSION_TYPE_SITE_GENERATION;
        break;
      // The single and batch AI function features stay distinct in both directions.
      case GENERATE_AI_FUNCTION_RESPONSE:
        proto = SessionType.SESSION_TYPE_GENERATE_AI_FUNCTION_RESPONSE;
        break;
      case GENERATE_AI_FUNCTION_RESPONSE_IN_BATCH:
        proto = SessionType.SESSION_TYPE_GENERATE_AI_FUNCTION_RESPONSE_IN_BATCH;
        break;
      case GENERATE_AUDIO_FROM_USER_PROMPT:
        proto = SessionType.SESSION_TYPE_AUDIO_GENERATION;
        break;
      case IDENTIFY_OBJECT_MASKS_FROM_IMAGE:
        proto = SessionType.SESSION_TYPE_IDENTIFY_OBJECT_MASKS_FROM_IMAGE;
        break;
      // GENERATE_MEETING_HIGHLIGHTS drops the GENERATE prefix and maps to
      // SESSION_TYPE_MEETING_HIGHLIGHTS.
      case GENERATE_MEETING_HIGHLIGHTS:
        proto = SessionType.SESSION_TYPE_MEETING_HIGHLIGHTS;
        break;
      case GMAIL_ADD_TO_TASKS:
        proto = SessionType.SESSION_TYPE_GMAIL_ADD_TO_TASKS;
        break;
      case UPSAMPLE_IMAGE:
        proto = SessionType.SESSION_TYPE_UPSAMPLE_IMAGE;
        break;
      case AGENDA_PREGENERATION:
        proto = SessionType.SESSION_TYPE_AGENDA_PREGENERATION;
        break;
      // Any AiFeatureType constant without a case above lands here, and the result is whatever
      // defaultSessionType returns.
      default:
        proto = defaultSessionType();
    }
    return proto;
  }

  /**
   * Public and not final, so a subclass can supply a fallback session type; as written here it
   * throws NullPointerException, so an unlisted feature fails the conversion.
   */
  public SessionType defaultSessionType() {
    throw null;
  }

  /**
   * Inverse of doForward built the same way, assigning generatedProto in the matched case and
   * returning it after the switch.
   */
  @Override
  protected final Object doBackward(Object object) {
    AiFeatureType generatedProto;
    // The argument must be a SessionType; a null throws NullPointerException at the switch and any
    // other type fails the cast.
    switch ((SessionType) object) {
      case SESSION_TYPE_UNDEFINED:
        generatedProto = AiFeatureType.DEPRECATED_3;
        break;
      case SESSION_TYPE_CHAT_GENERATION:
        generatedProto = AiFeatureType.GENERATE_CHAT_FROM_USER_PROMPT;
        break;
      case SESSION_TYPE_TEXT_GENERATION:
        generatedProto = AiFeatureType.GENERATE_TEXT_FROM_USER_PROMPT;
        break;
      case SESSION_TYPE_PAGES_GENERATION:
        generatedProto = AiFeatureType.GENERATE_PAGES_FROM_USER_PROMPT;
        break;
      case SESSION_TYPE_TABLE_GENERATION:
        generatedProto = AiFeatureType.GENERATE_TABLE_FROM_USER_PROMPT;
        break;
      case SESSION_TYPE_IMAGE_GENERATION:
        generatedProto = AiFeatureType.GENERATE_IMAGE_FROM_USER_PROMPT;
        break;
      case SESSION_TYPE_FORM_GENERATION:
        generatedProto = AiFeatureType.GENERATE_FORM_FROM_USER_PROMPT;
        break;
      case SESSION_TYPE_TEXT_REFINEMENT:
        generatedProto = AiFeatureType.REFINE_SELECTED_TEXT;
        break;
      case SESSION_TYPE_CONTENT_SUGGESTIONS_GENERATION:
        generatedProto = AiFeatureType.GENERATE_CONTENT_SUGGESTIONS;
        break;
      case SESSION_TYPE_WRITING_SUGGESTIONS_GENERATION:
        generatedProto = AiFeatureType.GENERATE_WRITING_SUGGESTIONS;
        break;
      case SESSION_TYPE_FORMATTING_SUGGESTIONS_GENERATION:
        generatedProto = AiFeatureType.GENERATE_FORMATTING_SUGGESTIONS;
        break;
      case SESSION_TYPE_SUGGEST_GOLDEN_PROMPTS:
        generatedProto = AiFeatureType.SUGGEST_GOLDEN_PROMPTS;
        break;
      case SESSION_TYPE_TALKSHOW_GENERATION:
        generatedProto = AiFeatureType.GENERATE_TALKSHOW_FROM_DOCUMENT;
        break;
      case SESSION_TYPE_CLASSIFICATION:
        generatedProto = AiFeatureType.CLASSIFICATION;
        break;
      case SESSION_TYPE_VIDEO_GENERATION:
        generatedProto = AiFeatureType.GENERATE_VIDEO_FROM_USER_PROMPT;
        break;
      case SESSION_TYPE_ORGANIZE_DRIVE_SUGGESTIONS_GENERATION:
        generatedProto = AiFeatureType.ORGANIZE_DRIVE_SUGGESTIONS_GENERATION;
        break;
      case SESSION_TYPE_AGENDA_GENERATION:
        generatedProto = AiFeatureType.AGENDA_GENERATION;
        break;
      case SESSION_TYPE_EXTRACT_TIME_CONSTRAINTS:
        generatedProto = AiFeatureType.EXTRACT_TIME_CONSTRAINTS;
        break;
      case SESSION_TYPE_MUSIC_GENERATION:
        generatedProto = AiFeatureType.GENERATE_MUSIC_FROM_USER_PROMPT;
        break;
      case SESSION_TYPE_SITE_GENERATION:
        generatedProto = AiFeatureType.GENERATE_SITE_FROM_USER_PROMPT;
        break;
      case SESSION_TYPE_GENERATE_AI_FUNCTION_RESPONSE:
        generatedProto = AiFeatureType.GENERATE_AI_FUNCTION_RESPONSE;
        break;
      case SESSION_TYPE_GENERATE_AI_FUNCTION_RESPONSE_IN_BATCH:
        generatedProto = AiFeatureType.GENERATE_AI_FUNCTION_RESPONSE_IN_BATCH;
        break;
      case SESSION_TYPE_AUDIO_GENERATION:
        generatedProto = AiFeatureType.GENERATE_AUDIO_FROM_USER_PROMPT;
        break;
      case SESSION_TYPE_IDENTIFY_OBJECT_MASKS_FROM_IMAGE:
        generatedProto = AiFeatureType.IDENTIFY_OBJECT_MASKS_FROM_IMAGE;
        break;
      case SESSION_TYPE_MEETING_HIGHLIGHTS:
        generatedProto = AiFeatureType.GENERATE_MEETING_HIGHLIGHTS;
        break;
      case SESSION_TYPE_GMAIL_ADD_TO_TASKS:
        generatedProto = AiFeatureType.GMAIL_ADD_TO_TASKS;
        break;
      case SESSION_TYPE_UPSAMPLE_IMAGE:
        generatedProto = AiFeatureType.UPSAMPLE_IMAGE;
        break;
      case SESSION_TYPE_AGENDA_PREGENERATION:
        generatedProto = AiFeatureType.AGENDA_PREGENERATION;
        break;
      // No fallback hook in this direction: a SessionType constant without a case throws
      // IllegalArgumentException naming the value.
      default:
        throw new IllegalArgumentException("unknown enum value: " + object);
    }
    // Reached only from a matched case, so the returned value is always one of the listed
    // AiFeatureType constants.
    return generatedProto;
  }

  public SessionTypeConverter() {
    super(0);
  }
}
