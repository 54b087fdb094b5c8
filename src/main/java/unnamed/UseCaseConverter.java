/*
 * Converts between the ClassicUseCase enum and the ClassicUseCaseProto enum through the two cgzy
 * overrides. c switches on the ClassicUseCase ordinal, 0 to 18, and sends anything else to
 * unknownUseCase. kZ switches on proto ordinals, which are not contiguous: 0 to 14, then 36, 37,
 * 39 and 40. Every other proto ordinal throws IllegalArgumentException naming the value. Because
 * both directions key on ordinals, reordering the constants in either enum changes the mapping.
 */
package unnamed;

class UseCaseConverter extends cgzy {
  @Override
  protected final Object c(Object o) {
    // Casts to ClassicUseCase and maps by position. For example, ordinal 3 yields
    // CLASSIC_USE_CASE_MEET_STUDIO_LIGHTING.
    switch (((ClassicUseCase) o).ordinal()) {
      case 0:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_UNSPECIFIED;
      case 1:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_DOCS_READ_ALOUD;
      case 2:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_DRIVE_SEARCH_AI_OVERVIEW_QUOTA;
      case 3:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_MEET_STUDIO_LIGHTING;
      case 4:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_MEET_STUDIO_LOOK;
      case 5:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_MEET_STUDIO_SOUND;
      case 6:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_MEET_TRANSLATED_CAPTIONS;
      case 7:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_PRESET_VOICEOVER;
      case 8:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_PROOFREAD_ACTIVE_VOICE;
      case 9:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_PROOFREAD_CONCISENESS;
      case 10:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_PROOFREAD_GRAMMAR;
      case 11:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_PROOFREAD_SENTENCE_SPLITTING;
      case 12:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_PROOFREAD_SPELLING;
      case 13:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_PROOFREAD_WORD_CHOICE;
      case 14:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_SEARCH_AI_OVERVIEW_QUOTA;
      case 15:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_SHEETS_TURBOFILL;
      case 16:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_SUGGEST_TIME_REPORTING;
      case 17:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_TELEPROMPTER_WORD_MATCH;
      case 18:
        return ClassicUseCaseProto.CLASSIC_USE_CASE_WORKSPACE_STUDIO_FLOW_EXECUTION;
      // Any ordinal from 19 upward reaches this branch.
      default:
        return unknownUseCase();
    } 
  }

  public ClassicUseCaseProto unknownUseCase() {
    throw null;
  }

  // Switches on the ordinals of the proto enum.
  @Override
  protected final Object kZ(Object o) {
    ClassicUseCaseProto proto = (ClassicUseCaseProto) o;
    // The numbers here are proto ordinals, not ClassicUseCase ordinals. Ordinals 15 to 35 and 38
    // have no case and throw, so any newly used proto constant needs its own case here before it
    // can convert.
    switch (proto.ordinal()) {
      case 0:
        return ClassicUseCase.UNSPECIFIED;
      case 1:
        return ClassicUseCase.PROOFREAD_ACTIVE_VOICE;
      case 2:
        return ClassicUseCase.PROOFREAD_CONCISENESS;
      case 3:
        return ClassicUseCase.PROOFREAD_SENTENCE_SPLITTING;
      case 4:
        return ClassicUseCase.PROOFREAD_WORD_CHOICE;
      case 5:
        return ClassicUseCase.MEET_STUDIO_LOOK;
      case 6:
        return ClassicUseCase.MEET_STUDIO_SOUND;
      case 7:
        return ClassicUseCase.MEET_STUDIO_LIGHTING;
      case 8:
        return ClassicUseCase.MEET_TRANSLATED_CAPTIONS;
      case 9:
        return ClassicUseCase.PROOFREAD_SPELLING;
      case 10:
        return ClassicUseCase.PROOFREAD_GRAMMAR;
      case 11:
        return ClassicUseCase.SHEETS_TURBOFILL;
      case 12:
        return ClassicUseCase.PRESET_VOICEOVER;
      case 13:
        return ClassicUseCase.TELEPROMPTER_WORD_MATCH;
      case 14:
        return ClassicUseCase.DOCS_READ_ALOUD;
      case 36:
        return ClassicUseCase.SUGGEST_TIME_REPORTING;
      case 37:
        return ClassicUseCase.WORKSPACE_STUDIO_FLOW_EXECUTION;
      case 39:
        return ClassicUseCase.SEARCH_AI_OVERVIEW;
      case 40:
        return ClassicUseCase.DRIVE_SEARCH_AI_OVERVIEW;
      default:
        throw new IllegalArgumentException("unknown enum value: " + proto.toString());
    } 
  }

  public UseCaseConverter() {
    super(0);
  }
}
