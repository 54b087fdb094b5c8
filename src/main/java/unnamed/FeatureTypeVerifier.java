/*
 * Answers whether an integer is a known FeatureType number by mapping it through a switch to an
 * enum constant and reporting whether any constant was found. The constant itself is thrown away;
 * only its presence matters. A shared INSTANCE is exposed as a DbQueryTypeChecker, and since the
 * class keeps no fields, calls need no set-up or ordering.
 */
package unnamed;

final class FeatureTypeVerifier implements DbQueryTypeChecker {
  /**
   * A single shared checker handed out through the DbQueryTypeChecker interface; the public
   * constructor still allows more instances, which behave identically because nothing is stored.
   */
  static final DbQueryTypeChecker INSTANCE = new FeatureTypeVerifier();

  @Override
  public final boolean isDefined(int number) {
    // Stays null for any number without a case, and that null is what turns into false below.
    FeatureType dbType = null;
    switch(number) {
      // Zero maps to the undefined constant but still counts as defined here, since the check is
      // only for a non-null result.
      case 0: dbType = FeatureType.FEATURE_TYPE_UNDEFINED; break;
      // Each case only assigns and breaks, and none returns early, so every path ends at the
      // single null test after the switch.
      case 1: dbType = FeatureType.FEATURE_TYPE_WORDSMITH; break;
      case 2: dbType = FeatureType.FEATURE_TYPE_TABLESMITH; break;
      case 3: dbType = FeatureType.FEATURE_TYPE_SIDEKICK; break;
      case 4: dbType = FeatureType.FEATURE_TYPE_PICSMITH; break;
      case 5: dbType = FeatureType.FEATURE_TYPE_MAGICLISTS; break;
      case 6: dbType = FeatureType.FEATURE_TYPE_GENERATIVEBACKGROUNDS; break;
      case 7: dbType = FeatureType.FEATURE_TYPE_APPSSEARCHOVERLAY; break;
      case 8: dbType = FeatureType.FEATURE_TYPE_DOCGEN; break;
      case 9: dbType = FeatureType.FEATURE_TYPE_INKTOPUS; break;
      case 10: dbType = FeatureType.FEATURE_TYPE_SMARTBACKGROUNDS; break;
      case 11: dbType = FeatureType.FEATURE_TYPE_PROOFREAD; break;
      case 12: dbType = FeatureType.FEATURE_TYPE_SMARTDRAFT; break;
      case 13: dbType = FeatureType.FEATURE_TYPE_FORMSMITH; break;
      case 14: dbType = FeatureType.FEATURE_TYPE_SUMMARYBLOCK; break;
      case 15: dbType = FeatureType.FEATURE_TYPE_GENERATIVECOVERIMAGES; break;
      case 16: dbType = FeatureType.FEATURE_TYPE_PRESETVOICEOVER; break;
      case 17: dbType = FeatureType.FEATURE_TYPE_TELEPROMPTER_READ_ALONG; break;
      case 18: dbType = FeatureType.FEATURE_TYPE_TEXTRESPONSESUMMARY; break;
      case 19: dbType = FeatureType.FEATURE_TYPE_GENERATIVEALTTEXT; break;
      case 20: dbType = FeatureType.FEATURE_TYPE_AIBUILDINGBLOCK; break;
      case 21: dbType = FeatureType.FEATURE_TYPE_SUGGESTGOLDENPROMPTS; break;
      case 22: dbType = FeatureType.FEATURE_TYPE_AUTOADJUSTLAYOUT; break;
      case 23: dbType = FeatureType.FEATURE_TYPE_QUESTIONSMITH; break;
      case 24: dbType = FeatureType.FEATURE_TYPE_VIDEOGEN; break;
      case 25: dbType = FeatureType.FEATURE_TYPE_TALKSHOW; break;
      case 26: dbType = FeatureType.FEATURE_TYPE_COMMENTKICK; break;
      case 27: dbType = FeatureType.FEATURE_TYPE_AVATARGENERATION; break;
      case 28: dbType = FeatureType.FEATURE_TYPE_AUDIOGEN; break;
      case 29: dbType = FeatureType.FEATURE_TYPE_PROACTIVESUMMARY; break;
      case 30: dbType = FeatureType.FEATURE_TYPE_COMMENTREPLYGEN; break;
      case 31: dbType = FeatureType.FEATURE_TYPE_REFINEMENTS; break;
      case 32: dbType = FeatureType.FEATURE_TYPE_COMMENTTHREADSUMMARY; break;
      case 33: dbType = FeatureType.FEATURE_TYPE_COLUMNSMITH; break;
      case 34: dbType = FeatureType.FEATURE_TYPE_CHAT_HOME_SUMMARIES; break;
      case 35: dbType = FeatureType.FEATURE_TYPE_CHAT_STREAM_SUMMARIES; break;
      // The cases are plain one-to-one assignments, so their order in the switch has no effect on
      // the result.
      case 36: dbType = FeatureType.FEATURE_TYPE_CHAT_THREAD_SUMMARIES; break;
      case 37: dbType = FeatureType.FEATURE_TYPE_CHAT_ROSTER_SUMMARIES; break;
      case 38: dbType = FeatureType.FEATURE_TYPE_CHAT_PEEK_THREAD_SUMMARIES; break;
      case 39: dbType = FeatureType.FEATURE_TYPE_STYLEMATCHLAYOUT; break;
      case 40: dbType = FeatureType.FEATURE_TYPE_NUDGE; break;
      case 41: dbType = FeatureType.FEATURE_TYPE_SMARTPOLISH; break;
      case 42: dbType = FeatureType.FEATURE_TYPE_MEETING_BRIEF; break;
      case 43: dbType = FeatureType.FEATURE_TYPE_SMARTCOMPLETE; break;
      case 44: dbType = FeatureType.FEATURE_TYPE_MEETING_NOTES; break;
      case 45: dbType = FeatureType.FEATURE_TYPE_HELP_ME_ORGANIZE; break;
      case 46: dbType = FeatureType.FEATURE_TYPE_CHAT_NOTIFICATION_SUMMARIES; break;
      case 47: dbType = FeatureType.FEATURE_TYPE_CHAT_SMART_REPLY; break;
      // Java rejects duplicate case labels at compile time, so each number can be mapped at most
      // once in this switch.
      case 48: dbType = FeatureType.FEATURE_TYPE_DRIVE_INLINE_GENERATION; break;
      case 49: dbType = FeatureType.FEATURE_TYPE_GEMINI_SMART_COMPOSE; break;
      case 50: dbType = FeatureType.FEATURE_TYPE_GMAIL_SEARCH; break;
      case 51: dbType = FeatureType.FEATURE_TYPE_HELP_ME_SCHEDULE_INTERNAL; break;
      case 52: dbType = FeatureType.FEATURE_TYPE_EAGER_SUMMARIES; break;
      case 53: dbType = FeatureType.FEATURE_TYPE_GENERATE_DOCUMENT_TITLE; break;
      case 54: dbType = FeatureType.FEATURE_TYPE_HELP_ME_SCHEDULE_EXTERNAL; break;
      case 55: dbType = FeatureType.FEATURE_TYPE_GMAIL_INLINE_KOPI_SUMMARIZE; break;
      case 56: dbType = FeatureType.FEATURE_TYPE_DRIVE_AUDIO_OVERVIEW; break;
      case 57: dbType = FeatureType.FEATURE_TYPE_BARKICK; break;
      case 58: dbType = FeatureType.FEATURE_TYPE_WORKFLOWS_GENERATION; break;
      case 59: dbType = FeatureType.FEATURE_TYPE_WORKBOOK_NAME_SUGGESTION; break;
      case 60: dbType = FeatureType.FEATURE_TYPE_VOICE_CALL_NOTES; break;
      case 61: dbType = FeatureType.FEATURE_TYPE_CHAT_SCHEDULE_INTENT; break;
      case 62: dbType = FeatureType.FEATURE_TYPE_WORKFLOWS_AI_STEP; break;
      case 63: dbType = FeatureType.FEATURE_TYPE_WORKFLOWS_NL_CREATE; break;
      case 64: dbType = FeatureType.FEATURE_TYPE_GENERATE_NOTE_TITLE; break;
      case 65: dbType = FeatureType.FEATURE_TYPE_MEET_CIRCLE_TO_ASK; break;
      case 66: dbType = FeatureType.FEATURE_TYPE_CHAT_SEARCH_OVERVIEW; break;
      case 67: dbType = FeatureType.FEATURE_TYPE_CPA; break;
      case 68: dbType = FeatureType.FEATURE_TYPE_CHAT_SPACE_SUMMARIZATION; break;
      case 69: dbType = FeatureType.FEATURE_TYPE_SOURCE_SUGGESTIONS; break;
      // Last case of the first unbroken run: no case handles 71 or 72, so those numbers leave
      // dbType null and report undefined.
      case 70: dbType = FeatureType.FEATURE_TYPE_AI_INBOX; break;
      // Numbering picks up again at 73 and continues without gaps to 102.
      case 73: dbType = FeatureType.FEATURE_TYPE_MUSICGEN; break;
      case 74: dbType = FeatureType.FEATURE_TYPE_WRITING_STYLE_SUMMARY; break;
      case 75: dbType = FeatureType.FEATURE_TYPE_DAILY_PLANNER; break;
      case 76: dbType = FeatureType.FEATURE_TYPE_AUTOZOOM; break;
      case 77: dbType = FeatureType.FEATURE_TYPE_CHAT_EMAIL_PREVIEW_SUMMARIES; break;
      case 78: dbType = FeatureType.FEATURE_TYPE_TEXT_RESPONSE_CATEGORIZATION; break;
      case 79: dbType = FeatureType.FEATURE_TYPE_FORM_RESPONSE_INSIGHTS; break;
      case 80: dbType = FeatureType.FEATURE_TYPE_MEETING_AGENDA_GENERATION; break;
      case 81: dbType = FeatureType.FEATURE_TYPE_MEETING_RELEVANT_FILES; break;
      case 82: dbType = FeatureType.FEATURE_TYPE_GENERATE_SEARCH_AI_OVERVIEW; break;
      case 83: dbType = FeatureType.FEATURE_TYPE_SCHEDULE_INLINE; break;
      case 84: dbType = FeatureType.FEATURE_TYPE_SIDEKICK_VOICE; break;
      case 85: dbType = FeatureType.FEATURE_TYPE_AI_INBOX_SMARTDRAFT; break;
      case 86: dbType = FeatureType.FEATURE_TYPE_MEET_AGENT_PARTICIPANT; break;
      // A number becomes defined only by gaining a case in this switch; an enum constant added
      // without a matching case makes its number report false.
      case 87: dbType = FeatureType.FEATURE_TYPE_GMAIL_ADD_TO_CALENDAR_CARD; break;
      case 88: dbType = FeatureType.FEATURE_TYPE_TALK_TO_KEEP; break;
      case 89: dbType = FeatureType.FEATURE_TYPE_CHAT_SCHEDULE_INTENT_FULL_LIFECYCLE; break;
      case 90: dbType = FeatureType.FEATURE_TYPE_EXTRACT_DOCUMENT_INTENT; break;
      case 91: dbType = FeatureType.FEATURE_TYPE_CHAT_SOJO_A2; break;
      case 92: dbType = FeatureType.FEATURE_TYPE_GMAIL_EXTRACT_TASKS_DETAILS; break;
      case 93: dbType = FeatureType.FEATURE_TYPE_AI_INBOX_CUSTOMIZATION; break;
      case 94: dbType = FeatureType.FEATURE_TYPE_MEET_SMART_ROUTINES; break;
      case 95: dbType = FeatureType.FEATURE_TYPE_MEET_ACTION_ITEMS; break;
      case 96: dbType = FeatureType.FEATURE_TYPE_CHAT_SCHEDULE_INTENT_PILL; break;
      case 97: dbType = FeatureType.FEATURE_TYPE_SUGGEST_PROJECT_METADATA; break;
      case 98: dbType = FeatureType.FEATURE_TYPE_MEETING_RECAP; break;
      case 99: dbType = FeatureType.FEATURE_TYPE_GRID_GUARD; break;
      case 100: dbType = FeatureType.FEATURE_TYPE_VIDS_OMNI_FORMATS; break;
      case 101: dbType = FeatureType.FEATURE_TYPE_PROJECT_UPDATES; break;
      // Highest accepted number; 103 and above fall through untouched.
      case 102: dbType = FeatureType.FEATURE_TYPE_SUBJECT_SUGGESTION; break;
    }
    // Enum constants are never null, so any matched case yields true and only an unmatched number
    // yields false.
    return dbType != null;
  }

  /**
   * INSTANCE is built through this no-argument constructor, and the object carries no state to
   * initialise.
   */
  public FeatureTypeVerifier() {}
}
