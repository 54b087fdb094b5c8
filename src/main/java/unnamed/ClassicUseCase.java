/*
 * Lists the classic use cases and turns one into a ClassicUseCaseProto by handing it to the shared
 * UnspecifiedClassicUseCase converter and casting the result.
 */
package unnamed;

/** Classic use cases, convertible to {@link ClassicUseCaseProto}. */
public enum ClassicUseCase {
  UNSPECIFIED,
  DOCS_READ_ALOUD,
  DRIVE_SEARCH_AI_OVERVIEW,
  MEET_STUDIO_LIGHTING,
  MEET_STUDIO_LOOK,
  MEET_STUDIO_SOUND,
  MEET_TRANSLATED_CAPTIONS,
  PRESET_VOICEOVER,
  PROOFREAD_ACTIVE_VOICE,
  PROOFREAD_CONCISENESS,
  PROOFREAD_GRAMMAR,
  PROOFREAD_SENTENCE_SPLITTING,
  PROOFREAD_SPELLING,
  PROOFREAD_WORD_CHOICE,
  SEARCH_AI_OVERVIEW,
  SHEETS_TURBOFILL,
  SUGGEST_TIME_REPORTING,
  TELEPROMPTER_WORD_MATCH,
  WORKSPACE_STUDIO_FLOW_EXECUTION;

  /**
   * A result that is not a ClassicUseCaseProto fails the cast with ClassCastException.
   */
  public static ClassicUseCaseProto toClassicUseCase(ClassicUseCase generatedUseCase) {
    return (ClassicUseCaseProto) UnspecifiedClassicUseCase.INSTANCE.convert(generatedUseCase);
  }
}
