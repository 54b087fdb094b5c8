/*
 * Translates each constant of one entry point enum into a constant of the other by switching on
 * the source constant's ordinal. The convert method goes from EntryPoint to EntryPoint2, and the
 * convertBack method goes the other way. Both methods take and return plain Object, so each casts
 * its argument first and leaves the caller to cast the result. The two switches are separate
 * hand-kept tables: neither method calls the other, and nothing is stored between calls. Because
 * every case is keyed by ordinal, both tables depend on the declaration order of both enums.
 */
package unnamed;

/** Converts between the two entry point enums, in both directions. */
final class EntryPointConverter extends Converter {
  /**
   * Finds the EntryPoint2 for an EntryPoint by position: the argument's ordinal picks a case, and
   * that case names the target constant, so the target's own ordinal plays no part in the lookup.
   * Ordinals 0 through 135 each have a case, and any higher ordinal falls to the default and
   * throws. The value comes back typed as Object, so code holding it through the base type must
   * cast it to EntryPoint2 before use.
   */
  @Override
  protected final Object convert(Object original) {
    // The cast throws ClassCastException for any argument that is not an EntryPoint. A null
    // argument gets past the cast but then fails on the ordinal() call below with
    // NullPointerException.
    EntryPoint entryPoint = (EntryPoint) original;
    EntryPoint2 result;
    // Switching on ordinal() rather than on the constant itself makes each case number a position
    // in EntryPoint's declaration order. Inserting, removing or reordering a constant there moves
    // every later case onto the wrong target with no compile error, so this table must be edited
    // together with that enum.
    switch (entryPoint.ordinal()) {
      // Position 0 maps to the unspecified target, and convertBack maps EntryPoint2 position 0 to
      // UNKNOWN_ENTRY_POINT, so the first slots correspond in both directions.
      case 0:
        result = EntryPoint2.ENTRY_POINT_UNSPECIFIED;
        break;
      case 1:
        result = EntryPoint2.ENTRY_POINT_LEFT_FAB_BUTTON;
        break;
      case 2:
        result = EntryPoint2.ENTRY_POINT_LEFT_FAB_REFINE_MENU;
        break;
      case 3:
        result = EntryPoint2.ENTRY_POINT_CONTEXT_MENU;
        break;
      case 4:
        result = EntryPoint2.ENTRY_POINT_UEP;
        break;
      case 5:
        result = EntryPoint2.ENTRY_POINT_CHIP;
        break;
      case 6:
        result = EntryPoint2.ENTRY_POINT_INSERT_MENU;
        break;
      case 7:
        result = EntryPoint2.ENTRY_POINT_TOOLBAR;
        break;
      case 8:
        result = EntryPoint2.ENTRY_POINT_AUTO_OPEN;
        break;
      case 9:
        result = EntryPoint2.ENTRY_POINT_SIDEBAR;
        break;
      // Worked example: an EntryPoint with ordinal 10 selects this case, result becomes
      // ENTRY_POINT_FAB_BUTTON, and the break carries it to the return after the switch.
      case 10:
        result = EntryPoint2.ENTRY_POINT_FAB_BUTTON;
        break;
      case 11:
        result = EntryPoint2.ENTRY_POINT_OGB_BUTTON;
        break;
      case 12:
        result = EntryPoint2.ENTRY_POINT_APPS_SEARCH_OVERLAY;
        break;
      case 13:
        result = EntryPoint2.ENTRY_POINT_SEARCH_RESULTS_PAGE_INLINE_RESPONSE;
        break;
      case 14:
        result = EntryPoint2.ENTRY_POINT_FORCE_AUTO_OPEN;
        break;
      case 15:
        result = EntryPoint2.ENTRY_POINT_DRAG_AND_DROP;
        break;
      // From here on the two tables stop naming the same entry at the same number. EntryPoint
      // ordinal 16 yields FILTER_TOOLBAR, while convertBack sends EntryPoint2 ordinal 16 to
      // GENERAL_FEEDBACK. A case number therefore cannot be copied from one switch to the other;
      // each table has to be checked against its own source enum.
      case 16:
        result = EntryPoint2.ENTRY_POINT_FILTER_TOOLBAR;
        break;
      case 17:
        result = EntryPoint2.ENTRY_POINT_GENERAL_FEEDBACK;
        break;
      case 18:
        result = EntryPoint2.ENTRY_POINT_OVERLAY_INLINE_FIX_BUTTON;
        break;
      case 19:
        result = EntryPoint2.ENTRY_POINT_ONE_DETAILS_PANE;
        break;
      case 20:
        result = EntryPoint2.ENTRY_POINT_WORKFLOWS_AUTOMATION_PANEL;
        break;
      case 21:
        result = EntryPoint2.ENTRY_POINT_GMAIL_CONVERSATION_VIEW_NUDGES;
        break;
      case 22:
        result = EntryPoint2.ENTRY_POINT_GHOST_TEXT;
        break;
      case 23:
        result = EntryPoint2.ENTRY_POINT_HOMEPAGE;
        break;
      case 24:
        result = EntryPoint2.ENTRY_POINT_INLINE_ITEM_NUDGES;
        break;
      case 25:
        result = EntryPoint2.ENTRY_POINT_INLINE_FAB_BUTTON;
        break;
      case 26:
        result = EntryPoint2.ENTRY_POINT_GRIDDY_ICE_SUGGESTION_BUTTON;
        break;
      case 27:
        result = EntryPoint2.ENTRY_POINT_REFINE_ON_PASTE_BUBBLE;
        break;
      case 28:
        result = EntryPoint2.ENTRY_POINT_KEYBOARD_SHORTCUT;
        break;
      case 29:
        result = EntryPoint2.ENTRY_POINT_PREVIEW_CARD;
        break;
      case 30:
        result = EntryPoint2.ENTRY_POINT_FLOATING_REGEN_BUTTON;
        break;
      case 31:
        result = EntryPoint2.ENTRY_POINT_REPORT_ABUSE;
        break;
      case 32:
        result = EntryPoint2.ENTRY_POINT_GEMINI_SHELF;
        break;
      case 33:
        result = EntryPoint2.ENTRY_POINT_SHEETS_FORMULA_SUGGESTIONS_DIALOG;
        break;
      case 34:
        result = EntryPoint2.ENTRY_POINT_ONBOARDING_DIALOG;
        break;
      case 35:
        result = EntryPoint2.ENTRY_POINT_OVERLAY_PREVIEW;
        break;
      case 36:
        result = EntryPoint2.ENTRY_POINT_OVERLAY_PREVIEW_AUTO_OPEN;
        break;
      case 37:
        result = EntryPoint2.ENTRY_POINT_OVERLAY_PREVIEW_DRIVE_FILE_MENUS;
        break;
      case 38:
        result = EntryPoint2.ENTRY_POINT_SHEETS_SUMMARIZE_BUTTON;
        break;
      case 39:
        result = EntryPoint2.ENTRY_POINT_DOCLIST;
        break;
      case 40:
        result = EntryPoint2.ENTRY_POINT_GMAIL_SUMMARY_CARD;
        break;
      case 41:
        result = EntryPoint2.ENTRY_POINT_SIDEKICK_AMA_NUDGE;
        break;
      case 42:
        result = EntryPoint2.ENTRY_POINT_COMMENTS;
        break;
      // From ordinal 43 on, each case returns its constant at once instead of assigning result and
      // breaking. The caller sees the same outcome either way, so a new case may use either form,
      // provided an assigning case still ends in break.
      case 43:
        return (EntryPoint2.ENTRY_POINT_SMART_PASTE_GEMINI_BUTTON);
      case 44:
        return (EntryPoint2.ENTRY_POINT_SHEETS_ACTIONS_NUDGE);
      case 45:
        return (EntryPoint2.ENTRY_POINT_VIEWER_FILE_LEVEL_NUDGE);
      case 46:
        return (EntryPoint2.ENTRY_POINT_FLOATING_TOOLBAR);
      case 47:
        return (EntryPoint2.ENTRY_POINT_SHEETS_NAMED_TABLE);
      case 48:
        return (EntryPoint2.ENTRY_POINT_SHEETS_CHART_SIDEBAR);
      case 49:
        return (EntryPoint2.ENTRY_POINT_SHEETS_DATA_MENU);
      case 50:
        return (EntryPoint2.ENTRY_POINT_SHEETS_FILTER_MENU);
      case 51:
        return (EntryPoint2.ENTRY_POINT_SHEETS_CONDITIONAL_FORMAT_SIDEBAR);
      case 52:
        return (EntryPoint2.ENTRY_POINT_SHEETS_DATA_VALIDATION_SIDEBAR);
      case 53:
        return (EntryPoint2.ENTRY_POINT_SHEETS_PIVOT_TABLE_DIALOG);
      case 54:
        return (EntryPoint2.ENTRY_POINT_DRIVE_SUMMARY_CARD);
      case 55:
        return (EntryPoint2.ENTRY_POINT_DOCS_PROACTIVE_AI_NUDGES);
      case 56:
        return (EntryPoint2.ENTRY_POINT_GRAMMAR_TEXT_REFINEMENT_BUBBLE);
      case 57:
        return (EntryPoint2.ENTRY_POINT_GMAIL_COMPOSE_TYPING);
      case 58:
        return (EntryPoint2.ENTRY_POINT_NOTIFICATION_EMAIL);
      case 59:
        return (EntryPoint2.ENTRY_POINT_EDITORS_SUMMARY_NUDGE);
      case 60:
        return (EntryPoint2.ENTRY_POINT_MAGIC_BAR_V2);
      case 61:
        return (EntryPoint2.ENTRY_POINT_GHOST_TEXT_CLICK);
      // Cases 62 through 129 list the same entries at the same numbers in both switches, unlike
      // the stretch from 16 to 61, where names sit at different positions; for example,
      // ENTRY_POINT_GHOST_TEXT_CLICK is at 61 here, but GHOST_TEXT_CLICK is at 24 in convertBack.
      case 62:
        return (EntryPoint2.ENTRY_POINT_SHEETS_CHART_MENU);
      case 63:
        return (EntryPoint2.ENTRY_POINT_GLOBAL_FAB);
      case 64:
        return (EntryPoint2.ENTRY_POINT_INSERT_IMAGE_MENU);
      case 65:
        return (EntryPoint2.ENTRY_POINT_FILE_MENU);
      case 66:
        return (EntryPoint2.ENTRY_POINT_HELP_MENU);
      case 67:
        return (EntryPoint2.ENTRY_POINT_GEMINI_MENU);
      case 68:
        return (EntryPoint2.ENTRY_POINT_CHAT_SMART_REPLIES);
      case 69:
        return (EntryPoint2.ENTRY_POINT_GMAIL_SEARCH);
      case 70:
        return (EntryPoint2.ENTRY_POINT_GRIDDY_SUGGESTION_EDIT_BUTTON);
      case 71:
        return (EntryPoint2.ENTRY_POINT_SHEETS_CHART_GRID_PILL);
      case 72:
        return (EntryPoint2.ENTRY_POINT_GMAIL_TIME_NEGOTIATION_BUTTON);
      case 73:
        return (EntryPoint2.ENTRY_POINT_GEMINI_SHELF_V2);
      case 74:
        return (EntryPoint2.ENTRY_POINT_SHEETS_BUILDING_BLOCKS_SIDEBAR);
      case 75:
        return (EntryPoint2.ENTRY_POINT_DRIVE_FILE_MENUS);
      case 76:
        return (EntryPoint2.ENTRY_POINT_CHAT_SRP_PROMO_BANNER);
      case 77:
        return (EntryPoint2.ENTRY_POINT_SIDEKICK);
      case 78:
        return (EntryPoint2.ENTRY_POINT_BARKICK);
      case 79:
        return (EntryPoint2.ENTRY_POINT_BARKICK_ZERO_STATE);
      case 80:
        return (EntryPoint2.ENTRY_POINT_BARKICK_DOCKED);
      case 81:
        return (EntryPoint2.ENTRY_POINT_SHEETS_MAGIC_PEN_EMPTY_CELLS);
      case 82:
        return (EntryPoint2.ENTRY_POINT_GMAIL_FEEDBACK_BUTTON);
      case 83:
        return (EntryPoint2.ENTRY_POINT_GMAIL_PROOFREAD_ACCEPT_SUGGESTION);
      case 84:
        return (EntryPoint2.ENTRY_POINT_NOTIFICATION_CARD);
      case 85:
        return (EntryPoint2.ENTRY_POINT_GMAIL_ADD_TO_CALENDAR_CARD);
      case 86:
        return (EntryPoint2.ENTRY_POINT_DRIVE_NEW_MENU);
      case 87:
        return (EntryPoint2.ENTRY_POINT_DRIVE_AI_MODE);
      case 88:
        return (EntryPoint2.ENTRY_POINT_GETTING_STARTED_DIALOG);
      case 89:
        return (EntryPoint2.ENTRY_POINT_CHAT_HELP_ME_SCHEDULE_BUTTON);
      case 90:
        return (EntryPoint2.ENTRY_POINT_DRIVE_SEARCH_AI_OVERVIEW);
      case 91:
        return (EntryPoint2.ENTRY_POINT_GMAIL_CONTEXTUAL_SMART_REPLY);
      case 92:
        return (EntryPoint2.ENTRY_POINT_CALENDAR_INLINE_SCHEDULING);
      case 93:
        return (EntryPoint2.ENTRY_POINT_AUTOMATED_ACTION);
      case 94:
        return (EntryPoint2.ENTRY_POINT_GMAIL_AI_INBOX_LIVE_GEN_REPLY);
      case 95:
        return (EntryPoint2.ENTRY_POINT_HELP_ME_WRITE_V2);
      case 96:
        return (EntryPoint2.ENTRY_POINT_IMAGE_FLOATING_TOOLBAR);
      case 97:
        return (EntryPoint2.ENTRY_POINT_GMAIL_PROOFREAD_SEND_ACTION);
      case 98:
        return (EntryPoint2.ENTRY_POINT_GMAIL_AI_INBOX_SOURCES_BUTTON);
      case 99:
        return (EntryPoint2.ENTRY_POINT_SHEETS_FORMULA_FIX);
      case 100:
        return (EntryPoint2.ENTRY_POINT_SHEETS_FLOATING_PROMPT_BOX);
      case 101:
        return (EntryPoint2.ENTRY_POINT_PROJECTOR_CONTEXT_MENU);
      case 102:
        return (EntryPoint2.ENTRY_POINT_PROJECTOR_TOOLBAR);
      case 103:
        return (EntryPoint2.ENTRY_POINT_PROJECTOR_CHIP);
      case 104:
        return (EntryPoint2.ENTRY_POINT_SHEETS_SOLVER_PROMO);
      case 105:
        return (EntryPoint2.ENTRY_POINT_SHEETS_GRIDDY_DATA_CLEANUP);
      case 106:
        return (EntryPoint2.ENTRY_POINT_SHEETS_GRIDDY_FORMULA_FIX);
      case 107:
        return (EntryPoint2.ENTRY_POINT_CHAT_OMNI_MOLE);
      case 108:
        return (EntryPoint2.ENTRY_POINT_SHEETS_GEMINI_SOLVER_MENU_ITEM);
      case 109:
        return (EntryPoint2.ENTRY_POINT_GMAIL_ADD_TO_TASKS);
      case 110:
        return (EntryPoint2.ENTRY_POINT_CHAT_KEYBOARD_SHORTCUT);
      case 111:
        return (EntryPoint2.ENTRY_POINT_GMAIL_AI_INBOX_AGENTIC_FULFILLMENT);
      case 112:
        return (EntryPoint2.ENTRY_POINT_VIDS_IMPORT_DOCS);
      case 113:
        return (EntryPoint2.ENTRY_POINT_DRIVE_NAV_PROJECT);
      case 114:
        return (EntryPoint2.ENTRY_POINT_GMAIL_AI_INBOX_CUSTOMIZATION_BUTTON);
      case 115:
        return (EntryPoint2.ENTRY_POINT_VIDS_IMPORT_SLIDES);
      case 116:
        // The AUTO_OPEN_FROM variants at 116 to 118 and 122 each get their own target constant
        // rather than folding into ENTRY_POINT_AUTO_OPEN at case 8, so those source positions stay
        // distinct after conversion.
        return (EntryPoint2.ENTRY_POINT_AUTO_OPEN_FROM_DRIVE_FOR_DESKTOP);
      case 117:
        return (EntryPoint2.ENTRY_POINT_AUTO_OPEN_FROM_SHARING_EMAIL);
      case 118:
        return (EntryPoint2.ENTRY_POINT_AUTO_OPEN_FROM_SHARING_LINK);
      case 119:
        return (EntryPoint2.ENTRY_POINT_CHAT_OMNI_OVERLAY);
      case 120:
        return (EntryPoint2.ENTRY_POINT_DOCS_HOME_SCREEN);
      case 121:
        return (EntryPoint2.ENTRY_POINT_PROJECTOR_EDIT_FILE_CTA);
      case 122:
        return (EntryPoint2.ENTRY_POINT_AUTO_OPEN_FROM_DIRECT_PROJECT_URL);
      case 123:
        return (EntryPoint2.ENTRY_POINT_DRIVE_SRP);
      case 124:
        return (EntryPoint2.ENTRY_POINT_SIDEKICK_CONVERSATION_HISTORY);
      case 125:
        return (EntryPoint2.ENTRY_POINT_DRIVE_AI_MODE_SAVE_AS_PROJECT);
      case 126:
        return (EntryPoint2.ENTRY_POINT_VIDS_OMNI_FORMATS);
      case 127:
        return (EntryPoint2.ENTRY_POINT_FORMAT_MENU);
      case 128:
        return (EntryPoint2.ENTRY_POINT_MEET_ACTION_ITEMS);
      case 129:
        return (EntryPoint2.ENTRY_POINT_OGB_SEARCH_BAR);
      // Ordinals 130 to 135 map to the SUPERFAB and BARKICK variants. In convertBack, the same
      // numbers taken as EntryPoint2 ordinals lead to DEPRECATED constants instead.
      case 130:
        return (EntryPoint2.ENTRY_POINT_SUPERFAB_BUTTON);
      case 131:
        return (EntryPoint2.ENTRY_POINT_SUPERFAB_REFINE_MENU);
      case 132:
        return (EntryPoint2.ENTRY_POINT_BARKICK_HMC);
      case 133:
        return (EntryPoint2.ENTRY_POINT_BARKICK_HMW);
      case 134:
        return (EntryPoint2.ENTRY_POINT_BARKICK_SNR);
      case 135:
        return (EntryPoint2.ENTRY_POINT_HELP_ME_WRITE_REVAMP);
      // Reached for any ordinal of 136 or more, which can occur only if EntryPoint declares
      // constants beyond the 136 covered here. The message appends the constant's toString() to
      // the fixed prefix, so the exception names the unmatched input.
      default:
        throw new IllegalArgumentException("unknown enum value: ".concat(entryPoint.toString()));
    }
    // Only cases 0 through 42 get here, since they set result and break. The default throws, and
    // every case from 43 upward has already returned.
    return result;
  }

  /**
   * Does the reverse lookup: it reads the EntryPoint2 argument's ordinal and names the EntryPoint
   * constant for that position, covering 0 through 135 and throwing for anything higher, just as
   * convert does. It is written as an independent switch rather than derived from convert, so a
   * change to either enum has to be mirrored in both methods for the two directions to stay
   * consistent.
   */
  @Override
  protected final Object convertBack(Object revised) {
    // Same casting rule as in convert: a non-EntryPoint2 argument fails here with
    // ClassCastException, and null fails with NullPointerException at ordinal() below.
    EntryPoint2 entryPoint2 = (EntryPoint2) revised;
    EntryPoint entryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;
    EntryPoint result;
    // These case numbers are EntryPoint2 positions. They shift whenever EntryPoint2 is reordered,
    // regardless of EntryPoint's order, and the reverse is also true for the switch in convert.
    switch (entryPoint2.ordinal()) {
      case 0:
        result = EntryPoint.UNKNOWN_ENTRY_POINT;
        break;
      case 1:
        result = EntryPoint.LEFT_FAB_BUTTON;
        break;
      case 2:
        result = EntryPoint.LEFT_FAB_REFINE_MENU;
        break;
      case 3:
        result = EntryPoint.CONTEXT_MENU;
        break;
      case 4:
        result = EntryPoint.UEP;
        break;
      case 5:
        result = EntryPoint.CHIP;
        break;
      case 6:
        result = EntryPoint.INSERT_MENU;
        break;
      case 7:
        result = EntryPoint.TOOLBAR;
        break;
      case 8:
        result = EntryPoint.AUTO_OPEN;
        break;
      // Positions 0 through 15 carry the same names in both switches, apart from the
      // unspecified/unknown pair at 0. The first mismatch between the tables is at 16.
      case 9:
        result = EntryPoint.SIDEBAR;
        break;
      case 10:
        result = EntryPoint.FAB_BUTTON;
        break;
      case 11:
        result = EntryPoint.OGB_BUTTON;
        break;
      case 12:
        result = EntryPoint.APPS_SEARCH_OVERLAY;
        break;
      case 13:
        result = EntryPoint.SEARCH_RESULTS_PAGE_INLINE_RESPONSE;
        break;
      case 14:
        result = EntryPoint.FORCE_AUTO_OPEN;
        break;
      case 15:
        result = EntryPoint.DRAG_AND_DROP;
        break;
      case 16:
        result = EntryPoint.GENERAL_FEEDBACK;
        break;
      case 17:
        result = EntryPoint.GMAIL_CONVERSATION_VIEW_NUDGES;
        break;
      // EntryPoint2 ordinal 18 gives REPORT_ABUSE, while the forward table lists its counterpart
      // ENTRY_POINT_REPORT_ABUSE under case 31. This shows how far apart the two declaration
      // orders drift in this range.
      case 18:
        result = EntryPoint.REPORT_ABUSE;
        break;
      case 19:
        result = EntryPoint.FILTER_TOOLBAR;
        break;
      case 20:
        result = EntryPoint.OVERLAY_INLINE_FIX_BUTTON;
        break;
      case 21:
        result = EntryPoint.ONE_DETAILS_PANE;
        break;
      case 22:
        result = EntryPoint.WORKFLOWS_AUTOMATION_PANEL;
        break;
      case 23:
        result = EntryPoint.GHOST_TEXT;
        break;
      case 24:
        result = EntryPoint.GHOST_TEXT_CLICK;
        break;
      case 25:
        result = EntryPoint.HOMEPAGE;
        break;
      case 26:
        result = EntryPoint.INLINE_ITEM_NUDGES;
        break;
      case 27:
        result = EntryPoint.INLINE_FAB_BUTTON;
        break;
      case 28:
        result = EntryPoint.GRIDDY_ICE_SUGGESTION_BUTTON;
        break;
      case 29:
        result = EntryPoint.REFINE_ON_PASTE_BUBBLE;
        break;
      case 30:
        result = EntryPoint.KEYBOARD_SHORTCUT;
        break;
      case 31:
        result = EntryPoint.PREVIEW_CARD;
        break;
      case 32:
        result = EntryPoint.FLOATING_REGEN_BUTTON;
        break;
      case 33:
        result = EntryPoint.GEMINI_SHELF;
        break;
      case 34:
        result = EntryPoint.SHEETS_FORMULA_SUGGESTIONS_DIALOG;
        break;
      case 35:
        result = EntryPoint.ONBOARDING_DIALOG;
        break;
      case 36:
        result = EntryPoint.OVERLAY_PREVIEW;
        break;
      case 37:
        result = EntryPoint.OVERLAY_PREVIEW_AUTO_OPEN;
        break;
      case 38:
        result = EntryPoint.OVERLAY_PREVIEW_DRIVE_FILE_MENUS;
        break;
      case 39:
        result = EntryPoint.SHEETS_SUMMARIZE_BUTTON;
        break;
      case 40:
        result = EntryPoint.DOCLIST;
        break;
      case 41:
        result = EntryPoint.GMAIL_SUMMARY_CARD;
        break;
      case 42:
        result = EntryPoint.SIDEKICK_AMA_NUDGE;
        break;
      case 43:
        return (EntryPoint.COMMENTS);
      case 44:
        return (EntryPoint.SMART_PASTE_GEMINI_BUTTON);
      case 45:
        return (EntryPoint.SHEETS_ACTIONS_NUDGE);
      case 46:
        return (EntryPoint.VIEWER_FILE_LEVEL_NUDGE);
      case 47:
        return (EntryPoint.FLOATING_TOOLBAR);
      case 48:
        return (EntryPoint.SHEETS_NAMED_TABLE);
      case 49:
        return (EntryPoint.SHEETS_CHART_SIDEBAR);
      case 50:
        return (EntryPoint.SHEETS_DATA_MENU);
      case 51:
        return (EntryPoint.SHEETS_FILTER_MENU);
      case 52:
        return (EntryPoint.SHEETS_CONDITIONAL_FORMAT_SIDEBAR);
      case 53:
        return (EntryPoint.SHEETS_DATA_VALIDATION_SIDEBAR);
      case 54:
        return (EntryPoint.SHEETS_PIVOT_TABLE_DIALOG);
      case 55:
        return (EntryPoint.DRIVE_SUMMARY_CARD);
      case 56:
        return (EntryPoint.DOCS_PROACTIVE_AI_NUDGES);
      case 57:
        return (EntryPoint.GRAMMAR_TEXT_REFINEMENT_BUBBLE);
      case 58:
        return (EntryPoint.GMAIL_COMPOSE_TYPING);
      case 59:
        return (EntryPoint.NOTIFICATION_EMAIL);
      case 60:
        return (EntryPoint.EDITORS_SUMMARY_NUDGE);
      case 61:
        return (EntryPoint.MAGIC_BAR_V2);
      case 62:
        return (EntryPoint.SHEETS_CHART_MENU);
      case 63:
        return (EntryPoint.GLOBAL_FAB);
      case 64:
        return (EntryPoint.INSERT_IMAGE_MENU);
      case 65:
        return (EntryPoint.FILE_MENU);
      case 66:
        return (EntryPoint.HELP_MENU);
      case 67:
        return (EntryPoint.GEMINI_MENU);
      case 68:
        return (EntryPoint.CHAT_SMART_REPLIES);
      case 69:
        return (EntryPoint.GMAIL_SEARCH);
      case 70:
        return (EntryPoint.GRIDDY_SUGGESTION_EDIT_BUTTON);
      case 71:
        return (EntryPoint.SHEETS_CHART_GRID_PILL);
      case 72:
        return (EntryPoint.GMAIL_TIME_NEGOTIATION_BUTTON);
      case 73:
        return (EntryPoint.GEMINI_SHELF_V2);
      case 74:
        return (EntryPoint.SHEETS_BUILDING_BLOCKS_SIDEBAR);
      case 75:
        return (EntryPoint.DRIVE_FILE_MENUS);
      case 76:
        return (EntryPoint.CHAT_SRP_PROMO_BANNER);
      case 77:
        return (EntryPoint.SIDEKICK);
      case 78:
        return (EntryPoint.BARKICK);
      case 79:
        return (EntryPoint.BARKICK_ZERO_STATE);
      case 80:
        return (EntryPoint.BARKICK_DOCKED);
      case 81:
        return (EntryPoint.SHEETS_MAGIC_PEN_EMPTY_CELLS);
      case 82:
        return (EntryPoint.GMAIL_FEEDBACK_BUTTON);
      case 83:
        return (EntryPoint.GMAIL_PROOFREAD_ACCEPT_SUGGESTION);
      case 84:
        return (EntryPoint.NOTIFICATION_CARD);
      case 85:
        return (EntryPoint.GMAIL_ADD_TO_CALENDAR_CARD);
      case 86:
        return (EntryPoint.DRIVE_NEW_MENU);
      case 87:
        return (EntryPoint.DRIVE_AI_MODE);
      case 88:
        return (EntryPoint.GETTING_STARTED_DIALOG);
      case 89:
        return (EntryPoint.CHAT_HELP_ME_SCHEDULE_BUTTON);
      case 90:
        return (EntryPoint.DRIVE_SEARCH_AI_OVERVIEW);
      case 91:
        return (EntryPoint.GMAIL_CONTEXTUAL_SMART_REPLY);
      case 92:
        return (EntryPoint.CALENDAR_INLINE_SCHEDULING);
      case 93:
        return (EntryPoint.AUTOMATED_ACTION);
      case 94:
        return (EntryPoint.GMAIL_AI_INBOX_LIVE_GEN_REPLY);
      case 95:
        return (EntryPoint.HELP_ME_WRITE_V2);
      case 96:
        return (EntryPoint.IMAGE_FLOATING_TOOLBAR);
      case 97:
        return (EntryPoint.GMAIL_PROOFREAD_SEND_ACTION);
      case 98:
        return (EntryPoint.GMAIL_AI_INBOX_SOURCES_BUTTON);
      case 99:
        return (EntryPoint.SHEETS_FORMULA_FIX);
      case 100:
        return (EntryPoint.SHEETS_FLOATING_PROMPT_BOX);
      case 101:
        return (EntryPoint.PROJECTOR_CONTEXT_MENU);
      case 102:
        return (EntryPoint.PROJECTOR_TOOLBAR);
      case 103:
        return (EntryPoint.PROJECTOR_CHIP);
      case 104:
        return (EntryPoint.SHEETS_SOLVER_PROMO);
      case 105:
        return (EntryPoint.SHEETS_GRIDDY_DATA_CLEANUP);
      case 106:
        return (EntryPoint.SHEETS_GRIDDY_FORMULA_FIX);
      case 107:
        return (EntryPoint.CHAT_OMNI_MOLE);
      case 108:
        return (EntryPoint.SHEETS_GEMINI_SOLVER_MENU_ITEM);
      case 109:
        return (EntryPoint.GMAIL_ADD_TO_TASKS);
      case 110:
        return (EntryPoint.CHAT_KEYBOARD_SHORTCUT);
      case 111:
        return (EntryPoint.GMAIL_AI_INBOX_AGENTIC_FULFILLMENT);
      case 112:
        return (EntryPoint.VIDS_IMPORT_DOCS);
      case 113:
        return (EntryPoint.DRIVE_NAV_PROJECT);
      case 114:
        return (EntryPoint.GMAIL_AI_INBOX_CUSTOMIZATION_BUTTON);
      case 115:
        return (EntryPoint.VIDS_IMPORT_SLIDES);
      case 116:
        return (EntryPoint.AUTO_OPEN_FROM_DRIVE_FOR_DESKTOP);
      case 117:
        return (EntryPoint.AUTO_OPEN_FROM_SHARING_EMAIL);
      case 118:
        return (EntryPoint.AUTO_OPEN_FROM_SHARING_LINK);
      case 119:
        return (EntryPoint.CHAT_OMNI_OVERLAY);
      case 120:
        return (EntryPoint.DOCS_HOME_SCREEN);
      case 121:
        return (EntryPoint.PROJECTOR_EDIT_FILE_CTA);
      case 122:
        return (EntryPoint.AUTO_OPEN_FROM_DIRECT_PROJECT_URL);
      case 123:
        return (EntryPoint.DRIVE_SRP);
      case 124:
        return (EntryPoint.SIDEKICK_CONVERSATION_HISTORY);
      case 125:
        return (EntryPoint.DRIVE_AI_MODE_SAVE_AS_PROJECT);
      case 126:
        return (EntryPoint.VIDS_OMNI_FORMATS);
      case 127:
        return (EntryPoint.FORMAT_MENU);
      case 128:
        return (EntryPoint.MEET_ACTION_ITEMS);
      case 129:
        return (EntryPoint.OGB_SEARCH_BAR);
      // EntryPoint2 ordinals 130 through 135 resolve to DEPRECATED EntryPoint constants, so any
      // input at these positions comes out as one of those entries rather than as a named entry
      // point.
      case 130:
        return (EntryPoint.DEPRECATED_10);
      case 131:
        return (EntryPoint.DEPRECATED_11);
      case 132:
        return (EntryPoint.DEPRECATED_80);
      case 133:
        return (EntryPoint.DEPRECATED_81);
      case 134:
        return (EntryPoint.DEPRECATED_82);
      case 135:
        return (EntryPoint.DEPRECATED_100);
      // Thrown for EntryPoint2 ordinals of 136 or more. The message is built from the argument, so
      // it names the input constant that has no case.
      default:
        throw new IllegalArgumentException("unknown enum value: ".concat(entryPoint2.toString()));
    }
    // Reached only by cases 0 through 42; every other case returns inside the switch or throws.
    return result;
  }

  /**
   * Passes 0 to the Converter constructor. No instance fields are declared here, so both
   * conversions depend only on their argument.
   */
  public EntryPointConverter() {
    super(0);
  }
}
