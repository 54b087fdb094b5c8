/*
 * Converts entry-point values in both directions between the EntryPoint enum and the
 * ProtoEntryPoint enum, one constant at a time. c takes an EntryPoint and returns a
 * ProtoEntryPoint. kZ takes a ProtoEntryPoint and returns an EntryPoint. Both override superclass
 * methods that take and return plain Object. Both choose their result only from the input's
 * ordinal, so the declaration order of the two enums fixes the mapping, not the constant names.
 * The class has no fields, so each call depends only on its argument and calls need no particular
 * order.
 */
package unnamed;

/**
 * The conversion is tied to positions 0 through 135 in each enum. Inserting, removing or
 * reordering a constant in either enum shifts every later mapping without any error, so both
 * switches must be edited together with the enum declarations.
 */
final class EntryPointEnumConverter extends cgzy {
   /**
    * Maps an EntryPoint to a ProtoEntryPoint by looking up its ordinal in a switch with one case
    * for each position from 0 to 135, 136 in all. Each case returns directly, so no later code can
    * change the result. The case number alone decides the pairing: ordinal 3 returns
    * ENTRY_POINT_CONTEXT_MENU whatever the EntryPoint constant at position 3 is called.
    */
   @Override
   protected final Object c(Object value) {
      // The cast throws ClassCastException if the argument is any other type. A null argument
      // passes the cast and then fails with NullPointerException at the ordinal call on the next
      // line.
      EntryPoint entryPoint = (EntryPoint)value;
      // The ordinal is the zero-based position of the constant in its enum declaration, so case 10
      // handles the eleventh declared EntryPoint.
      switch(entryPoint.ordinal()) {
      // Position 0 goes to the unspecified proto value. kZ maps proto position 0 back to
      // UNKNOWN_ENTRY_POINT, so the two head-of-enum values pair with each other even though their
      // names differ.
      case 0:
         return ProtoEntryPoint.ENTRY_POINT_UNSPECIFIED;
      case 1:
         return ProtoEntryPoint.ENTRY_POINT_LEFT_FAB_BUTTON;
      case 2:
         return ProtoEntryPoint.ENTRY_POINT_LEFT_FAB_REFINE_MENU;
      case 3:
         return ProtoEntryPoint.ENTRY_POINT_CONTEXT_MENU;
      case 4:
         return ProtoEntryPoint.ENTRY_POINT_UEP;
      case 5:
         return ProtoEntryPoint.ENTRY_POINT_CHIP;
      case 6:
         return ProtoEntryPoint.ENTRY_POINT_INSERT_MENU;
      case 7:
         return ProtoEntryPoint.ENTRY_POINT_TOOLBAR;
      case 8:
         return ProtoEntryPoint.ENTRY_POINT_AUTO_OPEN;
      case 9:
         return ProtoEntryPoint.ENTRY_POINT_SIDEBAR;
      // Worked example: an EntryPoint with ordinal 10 reaches this case and becomes
      // ENTRY_POINT_FAB_BUTTON. Ordinal 1 yields the LEFT_FAB variant instead, so the two
      // constants must keep their separate positions for each to keep its own proto value.
      case 10:
         return ProtoEntryPoint.ENTRY_POINT_FAB_BUTTON;
      case 11:
         return ProtoEntryPoint.ENTRY_POINT_OGB_BUTTON;
      case 12:
         return ProtoEntryPoint.ENTRY_POINT_APPS_SEARCH_OVERLAY;
      case 13:
         return ProtoEntryPoint.ENTRY_POINT_SEARCH_RESULTS_PAGE_INLINE_RESPONSE;
      case 14:
         return ProtoEntryPoint.ENTRY_POINT_FORCE_AUTO_OPEN;
      case 15:
         return ProtoEntryPoint.ENTRY_POINT_DRAG_AND_DROP;
      case 16:
         return ProtoEntryPoint.ENTRY_POINT_FILTER_TOOLBAR;
      case 17:
         return ProtoEntryPoint.ENTRY_POINT_GENERAL_FEEDBACK;
      case 18:
         return ProtoEntryPoint.ENTRY_POINT_OVERLAY_INLINE_FIX_BUTTON;
      case 19:
         return ProtoEntryPoint.ENTRY_POINT_ONE_DETAILS_PANE;
      case 20:
         return ProtoEntryPoint.ENTRY_POINT_WORKFLOWS_AUTOMATION_PANEL;
      case 21:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_CONVERSATION_VIEW_NUDGES;
      case 22:
         return ProtoEntryPoint.ENTRY_POINT_GHOST_TEXT;
      case 23:
         return ProtoEntryPoint.ENTRY_POINT_HOMEPAGE;
      case 24:
         return ProtoEntryPoint.ENTRY_POINT_INLINE_ITEM_NUDGES;
      case 25:
         return ProtoEntryPoint.ENTRY_POINT_INLINE_FAB_BUTTON;
      case 26:
         return ProtoEntryPoint.ENTRY_POINT_GRIDDY_ICE_SUGGESTION_BUTTON;
      case 27:
         return ProtoEntryPoint.ENTRY_POINT_REFINE_ON_PASTE_BUBBLE;
      case 28:
         return ProtoEntryPoint.ENTRY_POINT_KEYBOARD_SHORTCUT;
      case 29:
         return ProtoEntryPoint.ENTRY_POINT_PREVIEW_CARD;
      case 30:
         return ProtoEntryPoint.ENTRY_POINT_FLOATING_REGEN_BUTTON;
      case 31:
         return ProtoEntryPoint.ENTRY_POINT_REPORT_ABUSE;
      case 32:
         return ProtoEntryPoint.ENTRY_POINT_GEMINI_SHELF;
      case 33:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_FORMULA_SUGGESTIONS_DIALOG;
      case 34:
         return ProtoEntryPoint.ENTRY_POINT_ONBOARDING_DIALOG;
      case 35:
         return ProtoEntryPoint.ENTRY_POINT_OVERLAY_PREVIEW;
      case 36:
         return ProtoEntryPoint.ENTRY_POINT_OVERLAY_PREVIEW_AUTO_OPEN;
      case 37:
         return ProtoEntryPoint.ENTRY_POINT_OVERLAY_PREVIEW_DRIVE_FILE_MENUS;
      case 38:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_SUMMARIZE_BUTTON;
      case 39:
         return ProtoEntryPoint.ENTRY_POINT_DOCLIST;
      case 40:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_SUMMARY_CARD;
      case 41:
         return ProtoEntryPoint.ENTRY_POINT_SIDEKICK_AMA_NUDGE;
      case 42:
         return ProtoEntryPoint.ENTRY_POINT_COMMENTS;
      case 43:
         return ProtoEntryPoint.ENTRY_POINT_SMART_PASTE_GEMINI_BUTTON;
      case 44:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_ACTIONS_NUDGE;
      case 45:
         return ProtoEntryPoint.ENTRY_POINT_VIEWER_FILE_LEVEL_NUDGE;
      case 46:
         return ProtoEntryPoint.ENTRY_POINT_FLOATING_TOOLBAR;
      case 47:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_NAMED_TABLE;
      case 48:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_CHART_SIDEBAR;
      case 49:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_DATA_MENU;
      case 50:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_FILTER_MENU;
      case 51:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_CONDITIONAL_FORMAT_SIDEBAR;
      case 52:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_DATA_VALIDATION_SIDEBAR;
      case 53:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_PIVOT_TABLE_DIALOG;
      case 54:
         return ProtoEntryPoint.ENTRY_POINT_DRIVE_SUMMARY_CARD;
      case 55:
         return ProtoEntryPoint.ENTRY_POINT_DOCS_PROACTIVE_AI_NUDGES;
      case 56:
         return ProtoEntryPoint.ENTRY_POINT_GRAMMAR_TEXT_REFINEMENT_BUBBLE;
      case 57:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_COMPOSE_TYPING;
      case 58:
         return ProtoEntryPoint.ENTRY_POINT_NOTIFICATION_EMAIL;
      case 59:
         return ProtoEntryPoint.ENTRY_POINT_EDITORS_SUMMARY_NUDGE;
      case 60:
         return ProtoEntryPoint.ENTRY_POINT_MAGIC_BAR_V2;
      case 61:
         return ProtoEntryPoint.ENTRY_POINT_GHOST_TEXT_CLICK;
      case 62:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_CHART_MENU;
      case 63:
         return ProtoEntryPoint.ENTRY_POINT_GLOBAL_FAB;
      case 64:
         return ProtoEntryPoint.ENTRY_POINT_INSERT_IMAGE_MENU;
      case 65:
         return ProtoEntryPoint.ENTRY_POINT_FILE_MENU;
      case 66:
         return ProtoEntryPoint.ENTRY_POINT_HELP_MENU;
      case 67:
         return ProtoEntryPoint.ENTRY_POINT_GEMINI_MENU;
      case 68:
         return ProtoEntryPoint.ENTRY_POINT_CHAT_SMART_REPLIES;
      case 69:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_SEARCH;
      case 70:
         return ProtoEntryPoint.ENTRY_POINT_GRIDDY_SUGGESTION_EDIT_BUTTON;
      case 71:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_CHART_GRID_PILL;
      case 72:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_TIME_NEGOTIATION_BUTTON;
      case 73:
         return ProtoEntryPoint.ENTRY_POINT_GEMINI_SHELF_V2;
      case 74:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_BUILDING_BLOCKS_SIDEBAR;
      case 75:
         return ProtoEntryPoint.ENTRY_POINT_DRIVE_FILE_MENUS;
      case 76:
         return ProtoEntryPoint.ENTRY_POINT_CHAT_SRP_PROMO_BANNER;
      case 77:
         return ProtoEntryPoint.ENTRY_POINT_SIDEKICK;
      case 78:
         return ProtoEntryPoint.ENTRY_POINT_BARKICK;
      case 79:
         return ProtoEntryPoint.ENTRY_POINT_BARKICK_ZERO_STATE;
      case 80:
         return ProtoEntryPoint.ENTRY_POINT_BARKICK_DOCKED;
      case 81:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_MAGIC_PEN_EMPTY_CELLS;
      case 82:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_FEEDBACK_BUTTON;
      case 83:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_PROOFREAD_ACCEPT_SUGGESTION;
      case 84:
         return ProtoEntryPoint.ENTRY_POINT_NOTIFICATION_CARD;
      case 85:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_ADD_TO_CALENDAR_CARD;
      case 86:
         return ProtoEntryPoint.ENTRY_POINT_DRIVE_NEW_MENU;
      case 87:
         return ProtoEntryPoint.ENTRY_POINT_DRIVE_AI_MODE;
      case 88:
         return ProtoEntryPoint.ENTRY_POINT_GETTING_STARTED_DIALOG;
      case 89:
         return ProtoEntryPoint.ENTRY_POINT_CHAT_HELP_ME_SCHEDULE_BUTTON;
      case 90:
         return ProtoEntryPoint.ENTRY_POINT_DRIVE_SEARCH_AI_OVERVIEW;
      case 91:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_CONTEXTUAL_SMART_REPLY;
      case 92:
         return ProtoEntryPoint.ENTRY_POINT_CALENDAR_INLINE_SCHEDULING;
      case 93:
         return ProtoEntryPoint.ENTRY_POINT_AUTOMATED_ACTION;
      case 94:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_AI_INBOX_LIVE_GEN_REPLY;
      case 95:
         return ProtoEntryPoint.ENTRY_POINT_HELP_ME_WRITE_V2;
      case 96:
         return ProtoEntryPoint.ENTRY_POINT_IMAGE_FLOATING_TOOLBAR;
      case 97:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_PROOFREAD_SEND_ACTION;
      case 98:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_AI_INBOX_SOURCES_BUTTON;
      case 99:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_FORMULA_FIX;
      case 100:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_FLOATING_PROMPT_BOX;
      case 101:
         return ProtoEntryPoint.ENTRY_POINT_PROJECTOR_CONTEXT_MENU;
      case 102:
         return ProtoEntryPoint.ENTRY_POINT_PROJECTOR_TOOLBAR;
      case 103:
         return ProtoEntryPoint.ENTRY_POINT_PROJECTOR_CHIP;
      case 104:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_SOLVER_PROMO;
      case 105:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_GRIDDY_DATA_CLEANUP;
      case 106:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_GRIDDY_FORMULA_FIX;
      case 107:
         return ProtoEntryPoint.ENTRY_POINT_CHAT_OMNI_MOLE;
      case 108:
         return ProtoEntryPoint.ENTRY_POINT_SHEETS_GEMINI_SOLVER_MENU_ITEM;
      case 109:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_ADD_TO_TASKS;
      case 110:
         return ProtoEntryPoint.ENTRY_POINT_CHAT_KEYBOARD_SHORTCUT;
      case 111:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_AI_INBOX_AGENTIC_FULFILLMENT;
      case 112:
         return ProtoEntryPoint.ENTRY_POINT_VIDS_IMPORT_DOCS;
      case 113:
         return ProtoEntryPoint.ENTRY_POINT_DRIVE_NAV_PROJECT;
      case 114:
         return ProtoEntryPoint.ENTRY_POINT_GMAIL_AI_INBOX_CUSTOMIZATION_BUTTON;
      case 115:
         return ProtoEntryPoint.ENTRY_POINT_VIDS_IMPORT_SLIDES;
      case 116:
         return ProtoEntryPoint.ENTRY_POINT_AUTO_OPEN_FROM_DRIVE_FOR_DESKTOP;
      case 117:
         return ProtoEntryPoint.ENTRY_POINT_AUTO_OPEN_FROM_SHARING_EMAIL;
      case 118:
         return ProtoEntryPoint.ENTRY_POINT_AUTO_OPEN_FROM_SHARING_LINK;
      case 119:
         return ProtoEntryPoint.ENTRY_POINT_CHAT_OMNI_OVERLAY;
      case 120:
         return ProtoEntryPoint.ENTRY_POINT_DOCS_HOME_SCREEN;
      case 121:
         return ProtoEntryPoint.ENTRY_POINT_PROJECTOR_EDIT_FILE_CTA;
      case 122:
         return ProtoEntryPoint.ENTRY_POINT_AUTO_OPEN_FROM_DIRECT_PROJECT_URL;
      case 123:
         return ProtoEntryPoint.ENTRY_POINT_DRIVE_SRP;
      case 124:
         return ProtoEntryPoint.ENTRY_POINT_SIDEKICK_CONVERSATION_HISTORY;
      case 125:
         return ProtoEntryPoint.ENTRY_POINT_DRIVE_AI_MODE_SAVE_AS_PROJECT;
      case 126:
         return ProtoEntryPoint.ENTRY_POINT_VIDS_OMNI_FORMATS;
      case 127:
         return ProtoEntryPoint.ENTRY_POINT_FORMAT_MENU;
      case 128:
         return ProtoEntryPoint.ENTRY_POINT_MEET_ACTION_ITEMS;
      case 129:
         return ProtoEntryPoint.ENTRY_POINT_OGB_SEARCH_BAR;
      // For positions 130 through 135 this method returns the SUPERFAB, BARKICK_HMC, BARKICK_HMW,
      // BARKICK_SNR and HELP_ME_WRITE_REVAMP proto values. kZ maps proto positions 130 through 135
      // to EntryPoint constants named DEPRECATED_10, DEPRECATED_11, DEPRECATED_80, DEPRECATED_81,
      // DEPRECATED_82 and DEPRECATED_100. In this range the two tables do not pair matching names,
      // so a change to these cases must be checked against that block in kZ.
      case 130:
         return ProtoEntryPoint.ENTRY_POINT_SUPERFAB_BUTTON;
      case 131:
         return ProtoEntryPoint.ENTRY_POINT_SUPERFAB_REFINE_MENU;
      case 132:
         return ProtoEntryPoint.ENTRY_POINT_BARKICK_HMC;
      case 133:
         return ProtoEntryPoint.ENTRY_POINT_BARKICK_HMW;
      case 134:
         return ProtoEntryPoint.ENTRY_POINT_BARKICK_SNR;
      case 135:
         return ProtoEntryPoint.ENTRY_POINT_HELP_ME_WRITE_REVAMP;
      // This branch is reached only for ordinals of 136 or more, since ordinals are never
      // negative. A constant appended to EntryPoint after position 135 makes c throw
      // IllegalArgumentException until a case is added for it. The message contains the value's
      // toString text.
      default:
         throw new IllegalArgumentException("unknown enum value: ".concat(entryPoint.toString()));
      }
   }

   /**
    * Maps a ProtoEntryPoint back to an EntryPoint with the same positional scheme. It assigns the
    * result inside a switch on the proto ordinal with one case for each position from 0 to 135,
    * and returns it once after the switch. For instance, proto ordinal 87 selects DRIVE_AI_MODE
    * and ordinal 129 selects OGB_SEARCH_BAR.
    */
   @Override
   protected final Object kZ(Object value) {
      // As in c, an argument of the wrong type throws ClassCastException. A null argument gets
      // through the cast and throws NullPointerException when the switch reads its ordinal.
      ProtoEntryPoint protoEntryPoint = (ProtoEntryPoint)value;
      EntryPoint entryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;
      // Unlike c, which returns from inside each case, this switch ends each case with break so
      // that every path reaches the single return after it. A missing break would fall through
      // into the next case and overwrite the result with that case's constant.
      switch(protoEntryPoint.ordinal()) {
      // Proto position 0 gives UNKNOWN_ENTRY_POINT, the same pairing that c's case 0 makes in the
      // other direction.
      case 0:
         entryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;
         break;
      case 1:
         entryPoint = EntryPoint.LEFT_FAB_BUTTON;
         break;
      case 2:
         entryPoint = EntryPoint.LEFT_FAB_REFINE_MENU;
         break;
      case 3:
         entryPoint = EntryPoint.CONTEXT_MENU;
         break;
      case 4:
         entryPoint = EntryPoint.UEP;
         break;
      case 5:
         entryPoint = EntryPoint.CHIP;
         break;
      case 6:
         entryPoint = EntryPoint.INSERT_MENU;
         break;
      case 7:
         entryPoint = EntryPoint.TOOLBAR;
         break;
      case 8:
         entryPoint = EntryPoint.AUTO_OPEN;
         break;
      case 9:
         entryPoint = EntryPoint.SIDEBAR;
         break;
      case 10:
         entryPoint = EntryPoint.FAB_BUTTON;
         break;
      case 11:
         entryPoint = EntryPoint.OGB_BUTTON;
         break;
      case 12:
         entryPoint = EntryPoint.APPS_SEARCH_OVERLAY;
         break;
      // For positions 1 through 129 both switches pair each case number with matching names,
      // EntryPoint X against ENTRY_POINT_X. Here proto ordinal 13 gives
      // SEARCH_RESULTS_PAGE_INLINE_RESPONSE, and c's case 13 returns
      // ENTRY_POINT_SEARCH_RESULTS_PAGE_INLINE_RESPONSE. A value converted by c and back by kZ
      // returns to the same name only while both enums keep those positions.
      case 13:
         entryPoint = EntryPoint.SEARCH_RESULTS_PAGE_INLINE_RESPONSE;
         break;
      case 14:
         entryPoint = EntryPoint.FORCE_AUTO_OPEN;
         break;
      case 15:
         entryPoint = EntryPoint.DRAG_AND_DROP;
         break;
      case 16:
         entryPoint = EntryPoint.FILTER_TOOLBAR;
         break;
      case 17:
         entryPoint = EntryPoint.GENERAL_FEEDBACK;
         break;
      case 18:
         entryPoint = EntryPoint.OVERLAY_INLINE_FIX_BUTTON;
         break;
      case 19:
         entryPoint = EntryPoint.ONE_DETAILS_PANE;
         break;
      case 20:
         entryPoint = EntryPoint.WORKFLOWS_AUTOMATION_PANEL;
         break;
      case 21:
         entryPoint = EntryPoint.GMAIL_CONVERSATION_VIEW_NUDGES;
         break;
      case 22:
         entryPoint = EntryPoint.GHOST_TEXT;
         break;
      case 23:
         entryPoint = EntryPoint.HOMEPAGE;
         break;
      case 24:
         entryPoint = EntryPoint.INLINE_ITEM_NUDGES;
         break;
      case 25:
         entryPoint = EntryPoint.INLINE_FAB_BUTTON;
         break;
      case 26:
         entryPoint = EntryPoint.GRIDDY_ICE_SUGGESTION_BUTTON;
         break;
      case 27:
         entryPoint = EntryPoint.REFINE_ON_PASTE_BUBBLE;
         break;
      case 28:
         entryPoint = EntryPoint.KEYBOARD_SHORTCUT;
         break;
      case 29:
         entryPoint = EntryPoint.PREVIEW_CARD;
         break;
      case 30:
         entryPoint = EntryPoint.FLOATING_REGEN_BUTTON;
         break;
      case 31:
         entryPoint = EntryPoint.REPORT_ABUSE;
         break;
      case 32:
         entryPoint = EntryPoint.GEMINI_SHELF;
         break;
      case 33:
         entryPoint = EntryPoint.SHEETS_FORMULA_SUGGESTIONS_DIALOG;
         break;
      case 34:
         entryPoint = EntryPoint.ONBOARDING_DIALOG;
         break;
      case 35:
         entryPoint = EntryPoint.OVERLAY_PREVIEW;
         break;
      case 36:
         entryPoint = EntryPoint.OVERLAY_PREVIEW_AUTO_OPEN;
         break;
      case 37:
         entryPoint = EntryPoint.OVERLAY_PREVIEW_DRIVE_FILE_MENUS;
         break;
      case 38:
         entryPoint = EntryPoint.SHEETS_SUMMARIZE_BUTTON;
         break;
      case 39:
         entryPoint = EntryPoint.DOCLIST;
         break;
      case 40:
         entryPoint = EntryPoint.GMAIL_SUMMARY_CARD;
         break;
      case 41:
         entryPoint = EntryPoint.SIDEKICK_AMA_NUDGE;
         break;
      case 42:
         entryPoint = EntryPoint.COMMENTS;
         break;
      case 43:
         entryPoint = EntryPoint.SMART_PASTE_GEMINI_BUTTON;
         break;
      case 44:
         entryPoint = EntryPoint.SHEETS_ACTIONS_NUDGE;
         break;
      case 45:
         entryPoint = EntryPoint.VIEWER_FILE_LEVEL_NUDGE;
         break;
      case 46:
         entryPoint = EntryPoint.FLOATING_TOOLBAR;
         break;
      case 47:
         entryPoint = EntryPoint.SHEETS_NAMED_TABLE;
         break;
      case 48:
         entryPoint = EntryPoint.SHEETS_CHART_SIDEBAR;
         break;
      case 49:
         entryPoint = EntryPoint.SHEETS_DATA_MENU;
         break;
      case 50:
         entryPoint = EntryPoint.SHEETS_FILTER_MENU;
         break;
      case 51:
         entryPoint = EntryPoint.SHEETS_CONDITIONAL_FORMAT_SIDEBAR;
         break;
      case 52:
         entryPoint = EntryPoint.SHEETS_DATA_VALIDATION_SIDEBAR;
         break;
      case 53:
         entryPoint = EntryPoint.SHEETS_PIVOT_TABLE_DIALOG;
         break;
      case 54:
         entryPoint = EntryPoint.DRIVE_SUMMARY_CARD;
         break;
      case 55:
         entryPoint = EntryPoint.DOCS_PROACTIVE_AI_NUDGES;
         break;
      case 56:
         entryPoint = EntryPoint.GRAMMAR_TEXT_REFINEMENT_BUBBLE;
         break;
      case 57:
         entryPoint = EntryPoint.GMAIL_COMPOSE_TYPING;
         break;
      case 58:
         entryPoint = EntryPoint.NOTIFICATION_EMAIL;
         break;
      case 59:
         entryPoint = EntryPoint.EDITORS_SUMMARY_NUDGE;
         break;
      case 60:
         entryPoint = EntryPoint.MAGIC_BAR_V2;
         break;
      case 61:
         entryPoint = EntryPoint.GHOST_TEXT_CLICK;
         break;
      case 62:
         entryPoint = EntryPoint.SHEETS_CHART_MENU;
         break;
      case 63:
         entryPoint = EntryPoint.GLOBAL_FAB;
         break;
      case 64:
         entryPoint = EntryPoint.INSERT_IMAGE_MENU;
         break;
      case 65:
         entryPoint = EntryPoint.FILE_MENU;
         break;
      case 66:
         entryPoint = EntryPoint.HELP_MENU;
         break;
      case 67:
         entryPoint = EntryPoint.GEMINI_MENU;
         break;
      case 68:
         entryPoint = EntryPoint.CHAT_SMART_REPLIES;
         break;
      case 69:
         entryPoint = EntryPoint.GMAIL_SEARCH;
         break;
      case 70:
         entryPoint = EntryPoint.GRIDDY_SUGGESTION_EDIT_BUTTON;
         break;
      case 71:
         entryPoint = EntryPoint.SHEETS_CHART_GRID_PILL;
         break;
      case 72:
         entryPoint = EntryPoint.GMAIL_TIME_NEGOTIATION_BUTTON;
         break;
      case 73:
         entryPoint = EntryPoint.GEMINI_SHELF_V2;
         break;
      case 74:
         entryPoint = EntryPoint.SHEETS_BUILDING_BLOCKS_SIDEBAR;
         break;
      case 75:
         entryPoint = EntryPoint.DRIVE_FILE_MENUS;
         break;
      case 76:
         entryPoint = EntryPoint.CHAT_SRP_PROMO_BANNER;
         break;
      case 77:
         entryPoint = EntryPoint.SIDEKICK;
         break;
      case 78:
         entryPoint = EntryPoint.BARKICK;
         break;
      case 79:
         entryPoint = EntryPoint.BARKICK_ZERO_STATE;
         break;
      case 80:
         entryPoint = EntryPoint.BARKICK_DOCKED;
         break;
      case 81:
         entryPoint = EntryPoint.SHEETS_MAGIC_PEN_EMPTY_CELLS;
         break;
      case 82:
         entryPoint = EntryPoint.GMAIL_FEEDBACK_BUTTON;
         break;
      case 83:
         entryPoint = EntryPoint.GMAIL_PROOFREAD_ACCEPT_SUGGESTION;
         break;
      case 84:
         entryPoint = EntryPoint.NOTIFICATION_CARD;
         break;
      case 85:
         entryPoint = EntryPoint.GMAIL_ADD_TO_CALENDAR_CARD;
         break;
      case 86:
         entryPoint = EntryPoint.DRIVE_NEW_MENU;
         break;
      case 87:
         entryPoint = EntryPoint.DRIVE_AI_MODE;
         break;
      case 88:
         entryPoint = EntryPoint.GETTING_STARTED_DIALOG;
         break;
      case 89:
         entryPoint = EntryPoint.CHAT_HELP_ME_SCHEDULE_BUTTON;
         break;
      case 90:
         entryPoint = EntryPoint.DRIVE_SEARCH_AI_OVERVIEW;
         break;
      case 91:
         entryPoint = EntryPoint.GMAIL_CONTEXTUAL_SMART_REPLY;
         break;
      case 92:
         entryPoint = EntryPoint.CALENDAR_INLINE_SCHEDULING;
         break;
      case 93:
         entryPoint = EntryPoint.AUTOMATED_ACTION;
         break;
      case 94:
         entryPoint = EntryPoint.GMAIL_AI_INBOX_LIVE_GEN_REPLY;
         break;
      case 95:
         entryPoint = EntryPoint.HELP_ME_WRITE_V2;
         break;
      case 96:
         entryPoint = EntryPoint.IMAGE_FLOATING_TOOLBAR;
         break;
      case 97:
         entryPoint = EntryPoint.GMAIL_PROOFREAD_SEND_ACTION;
         break;
      case 98:
         entryPoint = EntryPoint.GMAIL_AI_INBOX_SOURCES_BUTTON;
         break;
      case 99:
         entryPoint = EntryPoint.SHEETS_FORMULA_FIX;
         break;
      case 100:
         entryPoint = EntryPoint.SHEETS_FLOATING_PROMPT_BOX;
         break;
      case 101:
         entryPoint = EntryPoint.PROJECTOR_CONTEXT_MENU;
         break;
      case 102:
         entryPoint = EntryPoint.PROJECTOR_TOOLBAR;
         break;
      case 103:
         entryPoint = EntryPoint.PROJECTOR_CHIP;
         break;
      case 104:
         entryPoint = EntryPoint.SHEETS_SOLVER_PROMO;
         break;
      case 105:
         entryPoint = EntryPoint.SHEETS_GRIDDY_DATA_CLEANUP;
         break;
      case 106:
         entryPoint = EntryPoint.SHEETS_GRIDDY_FORMULA_FIX;
         break;
      case 107:
         entryPoint = EntryPoint.CHAT_OMNI_MOLE;
         break;
      case 108:
         entryPoint = EntryPoint.SHEETS_GEMINI_SOLVER_MENU_ITEM;
         break;
      case 109:
         entryPoint = EntryPoint.GMAIL_ADD_TO_TASKS;
         break;
      case 110:
         entryPoint = EntryPoint.CHAT_KEYBOARD_SHORTCUT;
         break;
      case 111:
         entryPoint = EntryPoint.GMAIL_AI_INBOX_AGENTIC_FULFILLMENT;
         break;
      case 112:
         entryPoint = EntryPoint.VIDS_IMPORT_DOCS;
         break;
      case 113:
         entryPoint = EntryPoint.DRIVE_NAV_PROJECT;
         break;
      case 114:
         entryPoint = EntryPoint.GMAIL_AI_INBOX_CUSTOMIZATION_BUTTON;
         break;
      case 115:
         entryPoint = EntryPoint.VIDS_IMPORT_SLIDES;
         break;
      case 116:
         entryPoint = EntryPoint.AUTO_OPEN_FROM_DRIVE_FOR_DESKTOP;
         break;
      case 117:
         entryPoint = EntryPoint.AUTO_OPEN_FROM_SHARING_EMAIL;
         break;
      case 118:
         entryPoint = EntryPoint.AUTO_OPEN_FROM_SHARING_LINK;
         break;
      case 119:
         entryPoint = EntryPoint.CHAT_OMNI_OVERLAY;
         break;
      case 120:
         entryPoint = EntryPoint.DOCS_HOME_SCREEN;
         break;
      case 121:
         entryPoint = EntryPoint.PROJECTOR_EDIT_FILE_CTA;
         break;
      case 122:
         entryPoint = EntryPoint.AUTO_OPEN_FROM_DIRECT_PROJECT_URL;
         break;
      case 123:
         entryPoint = EntryPoint.DRIVE_SRP;
         break;
      case 124:
         entryPoint = EntryPoint.SIDEKICK_CONVERSATION_HISTORY;
         break;
      case 125:
         entryPoint = EntryPoint.DRIVE_AI_MODE_SAVE_AS_PROJECT;
         break;
      case 126:
         entryPoint = EntryPoint.VIDS_OMNI_FORMATS;
         break;
      case 127:
         entryPoint = EntryPoint.FORMAT_MENU;
         break;
      case 128:
         entryPoint = EntryPoint.MEET_ACTION_ITEMS;
         break;
      case 129:
         entryPoint = EntryPoint.OGB_SEARCH_BAR;
         break;
      // Proto positions 130 to 135 convert to EntryPoint constants named DEPRECATED_10 through
      // DEPRECATED_100. Whether c then sends such a value back to the same proto constant depends
      // on where those DEPRECATED_ constants sit in the EntryPoint declaration, since c uses the
      // EntryPoint ordinal, not the name.
      case 130:
         entryPoint = EntryPoint.DEPRECATED_10;
         break;
      case 131:
         entryPoint = EntryPoint.DEPRECATED_11;
         break;
      case 132:
         entryPoint = EntryPoint.DEPRECATED_80;
         break;
      case 133:
         entryPoint = EntryPoint.DEPRECATED_81;
         break;
      case 134:
         entryPoint = EntryPoint.DEPRECATED_82;
         break;
      case 135:
         entryPoint = EntryPoint.DEPRECATED_100;
         break;
      // This branch throws for proto ordinals of 136 or more. A ProtoEntryPoint constant appended
      // after position 135 therefore makes the conversion fail with IllegalArgumentException
      // instead of becoming UNKNOWN_ENTRY_POINT, and the message contains the value's toString
      // text.
      default:
         throw new IllegalArgumentException("unknown enum value: ".concat(protoEntryPoint.toString()));
      }

      // This line is reached only after a case has assigned the result, and every case assigns an
      // enum constant, so the returned value is never null.
      return entryPoint;
   }

   /**
    * Takes no arguments and passes the fixed value 0 to the superclass constructor, which decides
    * how that value is used. This class sets up no state of its own, so one instance can serve any
    * number of conversions.
    */
   public EntryPointEnumConverter() {
      super(0);
   }
}
