/*
 * Answers whether an int is one of the numbers that has an EntryPoint2 constant, by switching the
 * value onto a constant and reporting whether one was picked. Every number from 0 through 135 has
 * its own case and any other int falls to default, so the accepted set is that one unbroken range.
 * The class has no fields, so the shared INSTANCE gives the same answer for a given value on every
 * call and from any caller.
 */
package unnamed;

public final class EntryPointValidator implements DbQueryTypeChecker {
    /**
     * One shared checker for callers to use; because isKnownEntryPoint reads nothing but its
     * argument, another instance would answer exactly the same.
     */
    public static final DbQueryTypeChecker INSTANCE = new EntryPointValidator();

    // True when the number maps to a known entry point.
    @Override
    public final boolean isKnownEntryPoint(int value) {
        // Holds the constant chosen for value only until the null test at the end; which constant
        // it is never reaches the caller, only whether one was set.
        EntryPoint2 entryPoint2;
        // The cases run from 0 to 135 in order with no gaps and no repeats, so each number in that
        // range selects exactly one constant; a new number is accepted only once its own case is
        // added here.
        switch (value) {
            // Zero picks the unspecified constant and still counts as known, so
            // isKnownEntryPoint(0) is true as long as that constant is non-null; a caller that
            // must reject an unset value has to test for zero itself.
            case 0:
                entryPoint2 = EntryPoint2.ENTRY_POINT_UNSPECIFIED;
                break;
            case 1:
                entryPoint2 = EntryPoint2.ENTRY_POINT_LEFT_FAB_BUTTON;
                break;
            case 2:
                entryPoint2 = EntryPoint2.ENTRY_POINT_LEFT_FAB_REFINE_MENU;
                break;
            case 3:
                entryPoint2 = EntryPoint2.ENTRY_POINT_CONTEXT_MENU;
                break;
            case 4:
                entryPoint2 = EntryPoint2.ENTRY_POINT_UEP;
                break;
            case 5:
                entryPoint2 = EntryPoint2.ENTRY_POINT_CHIP;
                break;
            case 6:
                entryPoint2 = EntryPoint2.ENTRY_POINT_INSERT_MENU;
                break;
            case 7:
                entryPoint2 = EntryPoint2.ENTRY_POINT_TOOLBAR;
                break;
            case 8:
                entryPoint2 = EntryPoint2.ENTRY_POINT_AUTO_OPEN;
                break;
            case 9:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SIDEBAR;
                break;
            case 10:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SUPERFAB_BUTTON;
                break;
            case 11:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SUPERFAB_REFINE_MENU;
                break;
            // Each case is a fixed pairing of a number with a constant; swapping the constants of
            // two cases would not change any result here, because only the presence of a constant
            // is tested, but it would change what those numbers mean wherever EntryPoint2 is used.
            case 12:
                entryPoint2 = EntryPoint2.ENTRY_POINT_FAB_BUTTON;
                break;
            case 13:
                entryPoint2 = EntryPoint2.ENTRY_POINT_OGB_BUTTON;
                break;
            case 14:
                entryPoint2 = EntryPoint2.ENTRY_POINT_APPS_SEARCH_OVERLAY;
                break;
            case 15:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SEARCH_RESULTS_PAGE_INLINE_RESPONSE;
                break;
            case 16:
                entryPoint2 = EntryPoint2.ENTRY_POINT_FORCE_AUTO_OPEN;
                break;
            case 17:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DRAG_AND_DROP;
                break;
            case 18:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GENERAL_FEEDBACK;
                break;
            case 19:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_CONVERSATION_VIEW_NUDGES;
                break;
            case 20:
                entryPoint2 = EntryPoint2.ENTRY_POINT_REPORT_ABUSE;
                break;
            case 21:
                entryPoint2 = EntryPoint2.ENTRY_POINT_FILTER_TOOLBAR;
                break;
            case 22:
                entryPoint2 = EntryPoint2.ENTRY_POINT_OVERLAY_INLINE_FIX_BUTTON;
                break;
            case 23:
                entryPoint2 = EntryPoint2.ENTRY_POINT_ONE_DETAILS_PANE;
                break;
            case 24:
                entryPoint2 = EntryPoint2.ENTRY_POINT_WORKFLOWS_AUTOMATION_PANEL;
                break;
            case 25:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GHOST_TEXT;
                break;
            case 26:
                entryPoint2 = EntryPoint2.ENTRY_POINT_HOMEPAGE;
                break;
            case 27:
                entryPoint2 = EntryPoint2.ENTRY_POINT_INLINE_ITEM_NUDGES;
                break;
            case 28:
                entryPoint2 = EntryPoint2.ENTRY_POINT_INLINE_FAB_BUTTON;
                break;
            case 29:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GRIDDY_ICE_SUGGESTION_BUTTON;
                break;
            case 30:
                entryPoint2 = EntryPoint2.ENTRY_POINT_REFINE_ON_PASTE_BUBBLE;
                break;
            case 31:
                entryPoint2 = EntryPoint2.ENTRY_POINT_KEYBOARD_SHORTCUT;
                break;
            case 32:
                entryPoint2 = EntryPoint2.ENTRY_POINT_PREVIEW_CARD;
                break;
            case 33:
                entryPoint2 = EntryPoint2.ENTRY_POINT_FLOATING_REGEN_BUTTON;
                break;
            case 34:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GEMINI_SHELF;
                break;
            case 35:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_FORMULA_SUGGESTIONS_DIALOG;
                break;
            case 36:
                entryPoint2 = EntryPoint2.ENTRY_POINT_ONBOARDING_DIALOG;
                break;
            case 37:
                entryPoint2 = EntryPoint2.ENTRY_POINT_OVERLAY_PREVIEW;
                break;
            case 38:
                entryPoint2 = EntryPoint2.ENTRY_POINT_OVERLAY_PREVIEW_AUTO_OPEN;
                break;
            case 39:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_SUMMARIZE_BUTTON;
                break;
            case 40:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DOCLIST;
                break;
            case 41:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_SUMMARY_CARD;
                break;
            case 42:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SIDEKICK_AMA_NUDGE;
                break;
            case 43:
                entryPoint2 = EntryPoint2.ENTRY_POINT_COMMENTS;
                break;
            case 44:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SMART_PASTE_GEMINI_BUTTON;
                break;
            case 45:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_ACTIONS_NUDGE;
                break;
            case 46:
                entryPoint2 = EntryPoint2.ENTRY_POINT_VIEWER_FILE_LEVEL_NUDGE;
                break;
            case 47:
                entryPoint2 = EntryPoint2.ENTRY_POINT_FLOATING_TOOLBAR;
                break;
            case 48:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_NAMED_TABLE;
                break;
            case 49:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_CHART_SIDEBAR;
                break;
            case 50:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_DATA_MENU;
                break;
            case 51:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_FILTER_MENU;
                break;
            // The mapping goes on one number per case through the middle of the range as well,
            // e.g. 52 and 53 each select their own constant, so values like these pass the same
            // way as the small ones.
            case 52:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_CONDITIONAL_FORMAT_SIDEBAR;
                break;
            case 53:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_DATA_VALIDATION_SIDEBAR;
                break;
            case 54:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_PIVOT_TABLE_DIALOG;
                break;
            case 55:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DRIVE_SUMMARY_CARD;
                break;
            case 56:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DOCS_PROACTIVE_AI_NUDGES;
                break;
            case 57:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GRAMMAR_TEXT_REFINEMENT_BUBBLE;
                break;
            case 58:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_COMPOSE_TYPING;
                break;
            case 59:
                entryPoint2 = EntryPoint2.ENTRY_POINT_NOTIFICATION_EMAIL;
                break;
            case 60:
                entryPoint2 = EntryPoint2.ENTRY_POINT_EDITORS_SUMMARY_NUDGE;
                break;
            case 61:
                entryPoint2 = EntryPoint2.ENTRY_POINT_MAGIC_BAR_V2;
                break;
            case 62:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GHOST_TEXT_CLICK;
                break;
            case 63:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_CHART_MENU;
                break;
            case 64:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GLOBAL_FAB;
                break;
            case 65:
                entryPoint2 = EntryPoint2.ENTRY_POINT_INSERT_IMAGE_MENU;
                break;
            case 66:
                entryPoint2 = EntryPoint2.ENTRY_POINT_FILE_MENU;
                break;
            case 67:
                entryPoint2 = EntryPoint2.ENTRY_POINT_HELP_MENU;
                break;
            case 68:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GEMINI_MENU;
                break;
            case 69:
                entryPoint2 = EntryPoint2.ENTRY_POINT_CHAT_SMART_REPLIES;
                break;
            case 70:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_SEARCH;
                break;
            case 71:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GRIDDY_SUGGESTION_EDIT_BUTTON;
                break;
            case 72:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_CHART_GRID_PILL;
                break;
            case 73:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_TIME_NEGOTIATION_BUTTON;
                break;
            case 74:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GEMINI_SHELF_V2;
                break;
            case 75:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_BUILDING_BLOCKS_SIDEBAR;
                break;
            case 76:
                entryPoint2 = EntryPoint2.ENTRY_POINT_OVERLAY_PREVIEW_DRIVE_FILE_MENUS;
                break;
            case 77:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DRIVE_FILE_MENUS;
                break;
            case 78:
                entryPoint2 = EntryPoint2.ENTRY_POINT_BARKICK;
                break;
            case 79:
                entryPoint2 = EntryPoint2.ENTRY_POINT_CHAT_SRP_PROMO_BANNER;
                break;
            case 80:
                entryPoint2 = EntryPoint2.ENTRY_POINT_BARKICK_HMC;
                break;
            case 81:
                entryPoint2 = EntryPoint2.ENTRY_POINT_BARKICK_HMW;
                break;
            case 82:
                entryPoint2 = EntryPoint2.ENTRY_POINT_BARKICK_SNR;
                break;
            case 83:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_MAGIC_PEN_EMPTY_CELLS;
                break;
            case 84:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_FEEDBACK_BUTTON;
                break;
            case 85:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_PROOFREAD_ACCEPT_SUGGESTION;
                break;
            case 86:
                entryPoint2 = EntryPoint2.ENTRY_POINT_NOTIFICATION_CARD;
                break;
            case 87:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_ADD_TO_CALENDAR_CARD;
                break;
            case 88:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DRIVE_NEW_MENU;
                break;
            case 89:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DRIVE_AI_MODE;
                break;
            case 90:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GETTING_STARTED_DIALOG;
                break;
            case 91:
                entryPoint2 = EntryPoint2.ENTRY_POINT_CHAT_HELP_ME_SCHEDULE_BUTTON;
                break;
            case 92:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DRIVE_SEARCH_AI_OVERVIEW;
                break;
            case 93:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_CONTEXTUAL_SMART_REPLY;
                break;
            case 94:
                entryPoint2 = EntryPoint2.ENTRY_POINT_BARKICK_ZERO_STATE;
                break;
            case 95:
                entryPoint2 = EntryPoint2.ENTRY_POINT_BARKICK_DOCKED;
                break;
            case 96:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SIDEKICK;
                break;
            case 97:
                entryPoint2 = EntryPoint2.ENTRY_POINT_CALENDAR_INLINE_SCHEDULING;
                break;
            case 98:
                entryPoint2 = EntryPoint2.ENTRY_POINT_AUTOMATED_ACTION;
                break;
            case 99:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_AI_INBOX_LIVE_GEN_REPLY;
                break;
            // Three-digit numbers follow straight on from 99 with no jump, so 100 through 135 are
            // accepted exactly like the lower ones.
            case 100:
                entryPoint2 = EntryPoint2.ENTRY_POINT_HELP_ME_WRITE_REVAMP;
                break;
            case 101:
                entryPoint2 = EntryPoint2.ENTRY_POINT_HELP_ME_WRITE_V2;
                break;
            case 102:
                entryPoint2 = EntryPoint2.ENTRY_POINT_IMAGE_FLOATING_TOOLBAR;
                break;
            case 103:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_PROOFREAD_SEND_ACTION;
                break;
            case 104:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_AI_INBOX_SOURCES_BUTTON;
                break;
            case 105:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_FORMULA_FIX;
                break;
            case 106:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_FLOATING_PROMPT_BOX;
                break;
            case 107:
                entryPoint2 = EntryPoint2.ENTRY_POINT_PROJECTOR_CONTEXT_MENU;
                break;
            case 108:
                entryPoint2 = EntryPoint2.ENTRY_POINT_PROJECTOR_TOOLBAR;
                break;
            case 109:
                entryPoint2 = EntryPoint2.ENTRY_POINT_PROJECTOR_CHIP;
                break;
            case 110:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_SOLVER_PROMO;
                break;
            case 111:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_GRIDDY_DATA_CLEANUP;
                break;
            case 112:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_GRIDDY_FORMULA_FIX;
                break;
            case 113:
                entryPoint2 = EntryPoint2.ENTRY_POINT_CHAT_OMNI_MOLE;
                break;
            case 114:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SHEETS_GEMINI_SOLVER_MENU_ITEM;
                break;
            case 115:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_ADD_TO_TASKS;
                break;
            case 116:
                entryPoint2 = EntryPoint2.ENTRY_POINT_CHAT_KEYBOARD_SHORTCUT;
                break;
            case 117:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_AI_INBOX_AGENTIC_FULFILLMENT;
                break;
            case 118:
                entryPoint2 = EntryPoint2.ENTRY_POINT_VIDS_IMPORT_DOCS;
                break;
            case 119:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DRIVE_NAV_PROJECT;
                break;
            case 120:
                entryPoint2 = EntryPoint2.ENTRY_POINT_GMAIL_AI_INBOX_CUSTOMIZATION_BUTTON;
                break;
            case 121:
                entryPoint2 = EntryPoint2.ENTRY_POINT_VIDS_IMPORT_SLIDES;
                break;
            case 122:
                entryPoint2 = EntryPoint2.ENTRY_POINT_AUTO_OPEN_FROM_DRIVE_FOR_DESKTOP;
                break;
            case 123:
                entryPoint2 = EntryPoint2.ENTRY_POINT_AUTO_OPEN_FROM_SHARING_EMAIL;
                break;
            case 124:
                entryPoint2 = EntryPoint2.ENTRY_POINT_AUTO_OPEN_FROM_SHARING_LINK;
                break;
            case 125:
                entryPoint2 = EntryPoint2.ENTRY_POINT_CHAT_OMNI_OVERLAY;
                break;
            case 126:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DOCS_HOME_SCREEN;
                break;
            case 127:
                entryPoint2 = EntryPoint2.ENTRY_POINT_PROJECTOR_EDIT_FILE_CTA;
                break;
            case 128:
                entryPoint2 = EntryPoint2.ENTRY_POINT_AUTO_OPEN_FROM_DIRECT_PROJECT_URL;
                break;
            case 129:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DRIVE_SRP;
                break;
            case 130:
                entryPoint2 = EntryPoint2.ENTRY_POINT_SIDEKICK_CONVERSATION_HISTORY;
                break;
            case 131:
                entryPoint2 = EntryPoint2.ENTRY_POINT_DRIVE_AI_MODE_SAVE_AS_PROJECT;
                break;
            case 132:
                entryPoint2 = EntryPoint2.ENTRY_POINT_VIDS_OMNI_FORMATS;
                break;
            case 133:
                entryPoint2 = EntryPoint2.ENTRY_POINT_FORMAT_MENU;
                break;
            case 134:
                entryPoint2 = EntryPoint2.ENTRY_POINT_MEET_ACTION_ITEMS;
                break;
            // 135 is the highest number with a case; 136 and anything above it goes to default and
            // is reported unknown.
            case 135:
                entryPoint2 = EntryPoint2.ENTRY_POINT_OGB_SEARCH_BAR;
                break;
            // Catches every negative int and every int above 135, e.g. -1, 136 or
            // Integer.MAX_VALUE; no exception is thrown for any input, so a caller may pass an
            // unchecked number straight in.
            default:
                // Null is the only marker of an unknown number, and the return below turns it into
                // false.
                entryPoint2 = null;
                break;
        }
        // For example, 7 selects ENTRY_POINT_TOOLBAR and gives true as long as that reference is
        // non-null, while 200 leaves entryPoint2 null and gives false.
        return entryPoint2 != null;
    }
}
