/*
 * Checks whether an int is one of the numbers recognized as an entry point, using a single method,
 * a. It switches the number onto a constant of EntryPoint and reports whether one was picked. The
 * class keeps no state, and the switch is the whole lookup table, so the answer depends only on
 * the argument. That is why one shared instance, held in INSTANCE, is enough for every caller.
 * Numbers 0 through 135 each have their own case, and every other int falls to default. The chosen
 * constant is never handed back, only whether it is non-null.
 */
package unnamed;

/**
 * Declared final and without an access modifier, so no subclass can change the lookup and the
 * class name is visible only inside this package.
 */
final class EntryPointVerifier implements cnuu {
    /**
     * Shared instance typed as the interface. Because a reads nothing but its argument and the
     * class has no fields, one object serves every caller and concurrent calls cannot affect each
     * other's results.
     */
    static final cnuu INSTANCE = new EntryPointVerifier();

    /**
     * Public no-argument constructor with nothing to set up. Any object made here behaves exactly
     * like INSTANCE, since no state can differ between them.
     */
    public EntryPointVerifier() {
    }

    // True when the number maps to a known entry point.
    @Override
    public final boolean a(int value) {
        // Holds the constant chosen by the switch. It is assigned on every path, including
        // default, which satisfies Java's definite-assignment rule for the null test at the end;
        // removing the default assignment would stop the method from compiling.
        EntryPoint entryPoint;
        // A plain int switch needs no separate range check: negative numbers and anything above
        // 135 match no case and land in default. For example, a(5) takes case 5, stores
        // ENTRY_POINT_CHIP and returns true, while a(136) and a(-1) both store null and return
        // false.
        switch (value) {
            // Zero is a listed case, so the unspecified entry point still counts as recognized and
            // a(0) returns true, not false.
            case 0:
                entryPoint = EntryPoint.ENTRY_POINT_UNSPECIFIED;
                break;
            // Each case ends in break, so no number falls through into the next assignment.
            // Without a break, that number would store the following constant instead; since that
            // constant is also non-null, the returned boolean would stay the same and the mistake
            // would not show up in the result.
            case 1:
                entryPoint = EntryPoint.ENTRY_POINT_LEFT_FAB_BUTTON;
                break;
            case 2:
                entryPoint = EntryPoint.ENTRY_POINT_LEFT_FAB_REFINE_MENU;
                break;
            case 3:
                entryPoint = EntryPoint.ENTRY_POINT_CONTEXT_MENU;
                break;
            case 4:
                entryPoint = EntryPoint.ENTRY_POINT_UEP;
                break;
            case 5:
                entryPoint = EntryPoint.ENTRY_POINT_CHIP;
                break;
            case 6:
                entryPoint = EntryPoint.ENTRY_POINT_INSERT_MENU;
                break;
            case 7:
                entryPoint = EntryPoint.ENTRY_POINT_TOOLBAR;
                break;
            case 8:
                entryPoint = EntryPoint.ENTRY_POINT_AUTO_OPEN;
                break;
            case 9:
                entryPoint = EntryPoint.ENTRY_POINT_SIDEBAR;
                break;
            case 10:
                entryPoint = EntryPoint.ENTRY_POINT_SUPERFAB_BUTTON;
                break;
            case 11:
                entryPoint = EntryPoint.ENTRY_POINT_SUPERFAB_REFINE_MENU;
                break;
            case 12:
                entryPoint = EntryPoint.ENTRY_POINT_FAB_BUTTON;
                break;
            case 13:
                entryPoint = EntryPoint.ENTRY_POINT_OGB_BUTTON;
                break;
            case 14:
                entryPoint = EntryPoint.ENTRY_POINT_APPS_SEARCH_OVERLAY;
                break;
            case 15:
                entryPoint = EntryPoint.ENTRY_POINT_SEARCH_RESULTS_PAGE_INLINE_RESPONSE;
                break;
            case 16:
                entryPoint = EntryPoint.ENTRY_POINT_FORCE_AUTO_OPEN;
                break;
            case 17:
                entryPoint = EntryPoint.ENTRY_POINT_DRAG_AND_DROP;
                break;
            case 18:
                entryPoint = EntryPoint.ENTRY_POINT_FILTER_TOOLBAR;
                break;
            case 19:
                entryPoint = EntryPoint.ENTRY_POINT_GENERAL_FEEDBACK;
                break;
            case 20:
                entryPoint = EntryPoint.ENTRY_POINT_OVERLAY_INLINE_FIX_BUTTON;
                break;
            case 21:
                entryPoint = EntryPoint.ENTRY_POINT_ONE_DETAILS_PANE;
                break;
            case 22:
                entryPoint = EntryPoint.ENTRY_POINT_WORKFLOWS_AUTOMATION_PANEL;
                break;
            case 23:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_CONVERSATION_VIEW_NUDGES;
                break;
            case 24:
                entryPoint = EntryPoint.ENTRY_POINT_GHOST_TEXT;
                break;
            case 25:
                entryPoint = EntryPoint.ENTRY_POINT_HOMEPAGE;
                break;
            case 26:
                entryPoint = EntryPoint.ENTRY_POINT_INLINE_ITEM_NUDGES;
                break;
            case 27:
                entryPoint = EntryPoint.ENTRY_POINT_INLINE_FAB_BUTTON;
                break;
            case 28:
                entryPoint = EntryPoint.ENTRY_POINT_GRIDDY_ICE_SUGGESTION_BUTTON;
                break;
            case 29:
                entryPoint = EntryPoint.ENTRY_POINT_REFINE_ON_PASTE_BUBBLE;
                break;
            case 30:
                entryPoint = EntryPoint.ENTRY_POINT_KEYBOARD_SHORTCUT;
                break;
            case 31:
                entryPoint = EntryPoint.ENTRY_POINT_PREVIEW_CARD;
                break;
            case 32:
                entryPoint = EntryPoint.ENTRY_POINT_FLOATING_REGEN_BUTTON;
                break;
            case 33:
                entryPoint = EntryPoint.ENTRY_POINT_REPORT_ABUSE;
                break;
            case 34:
                entryPoint = EntryPoint.ENTRY_POINT_GEMINI_SHELF;
                break;
            case 35:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_FORMULA_SUGGESTIONS_DIALOG;
                break;
            case 36:
                entryPoint = EntryPoint.ENTRY_POINT_ONBOARDING_DIALOG;
                break;
            case 37:
                entryPoint = EntryPoint.ENTRY_POINT_OVERLAY_PREVIEW;
                break;
            case 38:
                entryPoint = EntryPoint.ENTRY_POINT_OVERLAY_PREVIEW_AUTO_OPEN;
                break;
            case 39:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_SUMMARIZE_BUTTON;
                break;
            case 40:
                entryPoint = EntryPoint.ENTRY_POINT_DOCLIST;
                break;
            case 41:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_SUMMARY_CARD;
                break;
            case 42:
                entryPoint = EntryPoint.ENTRY_POINT_SIDEKICK_AMA_NUDGE;
                break;
            case 43:
                entryPoint = EntryPoint.ENTRY_POINT_COMMENTS;
                break;
            case 44:
                entryPoint = EntryPoint.ENTRY_POINT_SMART_PASTE_GEMINI_BUTTON;
                break;
            case 45:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_ACTIONS_NUDGE;
                break;
            case 46:
                entryPoint = EntryPoint.ENTRY_POINT_VIEWER_FILE_LEVEL_NUDGE;
                break;
            case 47:
                entryPoint = EntryPoint.ENTRY_POINT_FLOATING_TOOLBAR;
                break;
            case 48:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_NAMED_TABLE;
                break;
            case 49:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_CHART_SIDEBAR;
                break;
            // The case labels run one per number with no gaps or repeats. A repeated label would
            // be rejected by the compiler, so each accepted number leads to exactly one constant.
            case 50:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_DATA_MENU;
                break;
            case 51:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_FILTER_MENU;
                break;
            case 52:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_CONDITIONAL_FORMAT_SIDEBAR;
                break;
            case 53:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_DATA_VALIDATION_SIDEBAR;
                break;
            case 54:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_PIVOT_TABLE_DIALOG;
                break;
            case 55:
                entryPoint = EntryPoint.ENTRY_POINT_DRIVE_SUMMARY_CARD;
                break;
            case 56:
                entryPoint = EntryPoint.ENTRY_POINT_DOCS_PROACTIVE_AI_NUDGES;
                break;
            case 57:
                entryPoint = EntryPoint.ENTRY_POINT_GRAMMAR_TEXT_REFINEMENT_BUBBLE;
                break;
            case 58:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_COMPOSE_TYPING;
                break;
            case 59:
                entryPoint = EntryPoint.ENTRY_POINT_NOTIFICATION_EMAIL;
                break;
            case 60:
                entryPoint = EntryPoint.ENTRY_POINT_EDITORS_SUMMARY_NUDGE;
                break;
            case 61:
                entryPoint = EntryPoint.ENTRY_POINT_MAGIC_BAR_V2;
                break;
            case 62:
                entryPoint = EntryPoint.ENTRY_POINT_GHOST_TEXT_CLICK;
                break;
            case 63:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_CHART_MENU;
                break;
            case 64:
                entryPoint = EntryPoint.ENTRY_POINT_GLOBAL_FAB;
                break;
            case 65:
                entryPoint = EntryPoint.ENTRY_POINT_INSERT_IMAGE_MENU;
                break;
            case 66:
                entryPoint = EntryPoint.ENTRY_POINT_FILE_MENU;
                break;
            case 67:
                entryPoint = EntryPoint.ENTRY_POINT_HELP_MENU;
                break;
            case 68:
                entryPoint = EntryPoint.ENTRY_POINT_GEMINI_MENU;
                break;
            case 69:
                entryPoint = EntryPoint.ENTRY_POINT_CHAT_SMART_REPLIES;
                break;
            case 70:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_SEARCH;
                break;
            case 71:
                entryPoint = EntryPoint.ENTRY_POINT_GRIDDY_SUGGESTION_EDIT_BUTTON;
                break;
            case 72:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_CHART_GRID_PILL;
                break;
            case 73:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_TIME_NEGOTIATION_BUTTON;
                break;
            case 74:
                entryPoint = EntryPoint.ENTRY_POINT_GEMINI_SHELF_V2;
                break;
            case 75:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_BUILDING_BLOCKS_SIDEBAR;
                break;
            case 76:
                entryPoint = EntryPoint.ENTRY_POINT_OVERLAY_PREVIEW_DRIVE_FILE_MENUS;
                break;
            case 77:
                entryPoint = EntryPoint.ENTRY_POINT_DRIVE_FILE_MENUS;
                break;
            case 78:
                entryPoint = EntryPoint.ENTRY_POINT_BARKICK;
                break;
            case 79:
                entryPoint = EntryPoint.ENTRY_POINT_CHAT_SRP_PROMO_BANNER;
                break;
            case 80:
                entryPoint = EntryPoint.ENTRY_POINT_BARKICK_HMC;
                break;
            case 81:
                entryPoint = EntryPoint.ENTRY_POINT_BARKICK_HMW;
                break;
            case 82:
                entryPoint = EntryPoint.ENTRY_POINT_BARKICK_SNR;
                break;
            case 83:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_MAGIC_PEN_EMPTY_CELLS;
                break;
            case 84:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_FEEDBACK_BUTTON;
                break;
            case 85:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_PROOFREAD_ACCEPT_SUGGESTION;
                break;
            case 86:
                entryPoint = EntryPoint.ENTRY_POINT_NOTIFICATION_CARD;
                break;
            case 87:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_ADD_TO_CALENDAR_CARD;
                break;
            case 88:
                entryPoint = EntryPoint.ENTRY_POINT_DRIVE_NEW_MENU;
                break;
            case 89:
                entryPoint = EntryPoint.ENTRY_POINT_DRIVE_AI_MODE;
                break;
            case 90:
                entryPoint = EntryPoint.ENTRY_POINT_GETTING_STARTED_DIALOG;
                break;
            case 91:
                entryPoint = EntryPoint.ENTRY_POINT_CHAT_HELP_ME_SCHEDULE_BUTTON;
                break;
            case 92:
                entryPoint = EntryPoint.ENTRY_POINT_DRIVE_SEARCH_AI_OVERVIEW;
                break;
            case 93:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_CONTEXTUAL_SMART_REPLY;
                break;
            case 94:
                entryPoint = EntryPoint.ENTRY_POINT_BARKICK_ZERO_STATE;
                break;
            case 95:
                entryPoint = EntryPoint.ENTRY_POINT_BARKICK_DOCKED;
                break;
            case 96:
                entryPoint = EntryPoint.ENTRY_POINT_SIDEKICK;
                break;
            case 97:
                entryPoint = EntryPoint.ENTRY_POINT_CALENDAR_INLINE_SCHEDULING;
                break;
            case 98:
                entryPoint = EntryPoint.ENTRY_POINT_AUTOMATED_ACTION;
                break;
            case 99:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_AI_INBOX_LIVE_GEN_REPLY;
                break;
            case 100:
                entryPoint = EntryPoint.ENTRY_POINT_HELP_ME_WRITE_REVAMP;
                break;
            case 101:
                entryPoint = EntryPoint.ENTRY_POINT_HELP_ME_WRITE_V2;
                break;
            case 102:
                entryPoint = EntryPoint.ENTRY_POINT_IMAGE_FLOATING_TOOLBAR;
                break;
            case 103:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_PROOFREAD_SEND_ACTION;
                break;
            case 104:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_AI_INBOX_SOURCES_BUTTON;
                break;
            case 105:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_FORMULA_FIX;
                break;
            case 106:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_FLOATING_PROMPT_BOX;
                break;
            // For the result only membership matters, so the order of the cases has no effect on
            // what the method returns. The dense range 0 to 135 also lets the compiler use a table
            // lookup rather than a chain of comparisons.
            case 107:
                entryPoint = EntryPoint.ENTRY_POINT_PROJECTOR_CONTEXT_MENU;
                break;
            case 108:
                entryPoint = EntryPoint.ENTRY_POINT_PROJECTOR_TOOLBAR;
                break;
            case 109:
                entryPoint = EntryPoint.ENTRY_POINT_PROJECTOR_CHIP;
                break;
            case 110:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_SOLVER_PROMO;
                break;
            case 111:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_GRIDDY_DATA_CLEANUP;
                break;
            case 112:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_GRIDDY_FORMULA_FIX;
                break;
            case 113:
                entryPoint = EntryPoint.ENTRY_POINT_CHAT_OMNI_MOLE;
                break;
            case 114:
                entryPoint = EntryPoint.ENTRY_POINT_SHEETS_GEMINI_SOLVER_MENU_ITEM;
                break;
            case 115:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_ADD_TO_TASKS;
                break;
            case 116:
                entryPoint = EntryPoint.ENTRY_POINT_CHAT_KEYBOARD_SHORTCUT;
                break;
            case 117:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_AI_INBOX_AGENTIC_FULFILLMENT;
                break;
            case 118:
                entryPoint = EntryPoint.ENTRY_POINT_VIDS_IMPORT_DOCS;
                break;
            case 119:
                entryPoint = EntryPoint.ENTRY_POINT_DRIVE_NAV_PROJECT;
                break;
            case 120:
                entryPoint = EntryPoint.ENTRY_POINT_GMAIL_AI_INBOX_CUSTOMIZATION_BUTTON;
                break;
            case 121:
                entryPoint = EntryPoint.ENTRY_POINT_VIDS_IMPORT_SLIDES;
                break;
            case 122:
                entryPoint = EntryPoint.ENTRY_POINT_AUTO_OPEN_FROM_DRIVE_FOR_DESKTOP;
                break;
            case 123:
                entryPoint = EntryPoint.ENTRY_POINT_AUTO_OPEN_FROM_SHARING_EMAIL;
                break;
            case 124:
                entryPoint = EntryPoint.ENTRY_POINT_AUTO_OPEN_FROM_SHARING_LINK;
                break;
            case 125:
                entryPoint = EntryPoint.ENTRY_POINT_CHAT_OMNI_OVERLAY;
                break;
            case 126:
                entryPoint = EntryPoint.ENTRY_POINT_DOCS_HOME_SCREEN;
                break;
            case 127:
                entryPoint = EntryPoint.ENTRY_POINT_PROJECTOR_EDIT_FILE_CTA;
                break;
            case 128:
                entryPoint = EntryPoint.ENTRY_POINT_AUTO_OPEN_FROM_DIRECT_PROJECT_URL;
                break;
            case 129:
                entryPoint = EntryPoint.ENTRY_POINT_DRIVE_SRP;
                break;
            case 130:
                entryPoint = EntryPoint.ENTRY_POINT_SIDEKICK_CONVERSATION_HISTORY;
                break;
            case 131:
                entryPoint = EntryPoint.ENTRY_POINT_DRIVE_AI_MODE_SAVE_AS_PROJECT;
                break;
            case 132:
                entryPoint = EntryPoint.ENTRY_POINT_VIDS_OMNI_FORMATS;
                break;
            case 133:
                entryPoint = EntryPoint.ENTRY_POINT_FORMAT_MENU;
                break;
            case 134:
                entryPoint = EntryPoint.ENTRY_POINT_MEET_ACTION_ITEMS;
                break;
            // Highest accepted number. A new number beyond it needs its own case added before
            // default; otherwise a(136) and up keep returning false, even if EntryPoint gains a
            // constant meant for them.
            case 135:
                entryPoint = EntryPoint.ENTRY_POINT_OGB_SEARCH_BAR;
                break;
            // Catches every int that has no case, so unknown input produces false rather than an
            // exception.
            default:
                entryPoint = null;
                break;
        }
        // Only the presence of a constant matters here; which constant was chosen is thrown away.
        // A number that has a case yields true as long as the referenced constant is non-null,
        // while the null stored by default gives false.
        return entryPoint != null;
    }
}
