/*
 * Maps a fixed set of action constants to integer numbers and back. Each constant keeps its number
 * in the public final number field, and getNumber returns that field. The static fromNumber switch
 * returns the constant for a number, or null for any number without one. toString prints the
 * number, not the name, so text forms stay numeric. CategoryValidator.VALIDATOR_0 accepts a number
 * exactly when fromNumber returns non-null, and ModeConfig's schema lists that validator.
 */
package unnamed;

public enum ActionType implements NumberedEnum {
    /**
     * After this first constant the list is alphabetical, not numeric, so ordinal() and compareTo
     * bear no relation to number. For example, CLOSE has ordinal 3 but number 8. Persist or
     * compare number instead of ordinal, because reordering these lines changes every ordinal.
     */
    ACTION_TYPE_UNSPECIFIED(0),
    ACCEPT(44),
    BULLETIZE_TEXT(75),
    CLOSE(8),
    CONDENSE_TEXT(72),
    CONFIRM_GENERATED_OPERATION(12),
    COPY(15),
    COPY_CHART(32),
    CREATE_ARTIFACT(64),
    CREATE_PROJECT(80),
    CREATE_TABLE(61),
    DEBUG(79),
    DISABLE_BARKICK(63),
    DISCLAIMER(40),
    DOWNLOAD(24),
    EXECUTION_PLAN_APPROVE(51),
    EXECUTION_PLAN_EDIT(47),
    EXECUTION_PLAN_GENERATE(46),
    EXECUTION_PLAN_START_RESEARCH(53),
    EXECUTION_PLAN_TEST_RUN(49),
    EXECUTION_PLAN_TURN_ON(50),
    EXECUTION_PLAN_UPDATE(54),
    EXPAND_ON_TEXT(73),
    EXPORT_TO_DOC(27),
    EXPORT_TO_SHEET(28),
    FEEDBACK_BAD(5),
    FEEDBACK_GOOD(6),
    FORMALIZE_TEXT(74),
    GMAIL_AIB_OPEN_PERSONALIZATION_SETTINGS(62),
    GMAIL_CONFIRM_LABEL_OP(58),
    GMAIL_EDIT_DRAFT(56),
    GMAIL_REVIEW_LABEL_OP(59),
    GMAIL_SEND_DRAFT(57),
    HIGHLIGHT(33),
    INSERT(1),
    INSERT_CHARTS_AND_TABLES_ONLY(26),
    INSERT_TEXT_ONLY(25),
    JUMP_TO_CITATION(19),
    MATCH_WRITING_STYLE(70),
    NAVIGATE_DOCUMENT(36),
    OPEN(9),
    OPEN_PROJECT_SETTINGS(69),
    PARAPHRASE_TEXT(71),
    POPULATE_PROMPT(78),
    REJECT(45),
    RELOAD_CALENDAR_EVENTS(37),
    REPORT_ABUSE_ACTION(29),
    RESET(7),
    RESET_BACKEND(60),
    RESET_DOCUMENT_STYLES(52),
    RESIZE_DRAG(20),
    RESIZE_EXPAND(16),
    RESIZE_NARROW(17),
    RESPOND_TO_QUESTIONNAIRE(48),
    RETRY(3),
    SEARCH_QUERY(13),
    SHOW_MORE(4),
    SHOW_PREVIEW(14),
    SUMMARIZE_TEXT(76),
    UI_KIT_HOST_APP_ACTION(30),
    UNDO(38),
    UNDO_AGENTIC_CONFIRMATION(65),
    UNHIGHLIGHT(34),
    VIEW_CHANGES(55),
    VISUALIZE_TEXT(77);

    /**
     * Public as well as final, so callers may read it directly. It always equals what getNumber
     * returns, because this enum has no UNRECOGNIZED member whose number getNumber would replace.
     */
    public final int number;

    /**
     * Stores the number given in the constant list. Enum constructors are implicitly private, so
     * the set of numbers is fixed at compile time.
     */
    ActionType(int number) {
        this.number = number;
    }

    /**
     * Inverse of number: each of the 65 constants has exactly one case returning it, so
     * fromNumber(c.number) == c for every constant. Numbers with no constant return null, so
     * callers must null-check. These include 2, 10, 11, 18, 21 to 23, 31, 35, 39, 41 to 43 and 66
     * to 68, any negative value and anything above 80. A new constant needs a matching case here,
     * or VALIDATOR_0 will reject its number.
     */
    public static ActionType fromNumber(int number) {
        // The case order follows no pattern; only the matched value matters, and Java rejects
        // duplicate case labels at compile time.
        switch (number) {
            case 0: {
                return ActionType.ACTION_TYPE_UNSPECIFIED;
            }
            case 1: {
                return ActionType.INSERT;
            }
            case 8: {
                return ActionType.CLOSE;
            }
            case 7: {
                return ActionType.RESET;
            }
            case 12: {
                return ActionType.CONFIRM_GENERATED_OPERATION;
            }
            case 6: {
                return ActionType.FEEDBACK_GOOD;
            }
            case 5: {
                return ActionType.FEEDBACK_BAD;
            }
            case 15: {
                return ActionType.COPY;
            }
            case 4: {
                return ActionType.SHOW_MORE;
            }
            case 24: {
                return ActionType.DOWNLOAD;
            }
            case 25: {
                return ActionType.INSERT_TEXT_ONLY;
            }
            case 26: {
                return ActionType.INSERT_CHARTS_AND_TABLES_ONLY;
            }
            case 27: {
                return ActionType.EXPORT_TO_DOC;
            }
            case 28: {
                return ActionType.EXPORT_TO_SHEET;
            }
            case 9: {
                return ActionType.OPEN;
            }
            case 3: {
                return ActionType.RETRY;
            }
            case 29: {
                return ActionType.REPORT_ABUSE_ACTION;
            }
            case 14: {
                return ActionType.SHOW_PREVIEW;
            }
            case 13: {
                return ActionType.SEARCH_QUERY;
            }
            case 19: {
                return ActionType.JUMP_TO_CITATION;
            }
            case 30: {
                return ActionType.UI_KIT_HOST_APP_ACTION;
            }
            case 32: {
                return ActionType.COPY_CHART;
            }
            case 33: {
                return ActionType.HIGHLIGHT;
            }
            case 34: {
                return ActionType.UNHIGHLIGHT;
            }
            case 37: {
                return ActionType.RELOAD_CALENDAR_EVENTS;
            }
            case 38: {
                return ActionType.UNDO;
            }
            case 40: {
                return ActionType.DISCLAIMER;
            }
            case 36: {
                return ActionType.NAVIGATE_DOCUMENT;
            }
            case 16: {
                return ActionType.RESIZE_EXPAND;
            }
            case 17: {
                return ActionType.RESIZE_NARROW;
            }
            case 20: {
                return ActionType.RESIZE_DRAG;
            }
            case 44: {
                return ActionType.ACCEPT;
            }
            case 45: {
                return ActionType.REJECT;
            }
            case 46: {
                return ActionType.EXECUTION_PLAN_GENERATE;
            }
            case 47: {
                return ActionType.EXECUTION_PLAN_EDIT;
            }
            case 48: {
                return ActionType.RESPOND_TO_QUESTIONNAIRE;
            }
            case 49: {
                return ActionType.EXECUTION_PLAN_TEST_RUN;
            }
            case 50: {
                return ActionType.EXECUTION_PLAN_TURN_ON;
            }
            case 51: {
                return ActionType.EXECUTION_PLAN_APPROVE;
            }
            case 52: {
                return ActionType.RESET_DOCUMENT_STYLES;
            }
            case 53: {
                return ActionType.EXECUTION_PLAN_START_RESEARCH;
            }
            case 54: {
                return ActionType.EXECUTION_PLAN_UPDATE;
            }
            case 55: {
                return ActionType.VIEW_CHANGES;
            }
            case 56: {
                return ActionType.GMAIL_EDIT_DRAFT;
            }
            case 57: {
                return ActionType.GMAIL_SEND_DRAFT;
            }
            case 58: {
                return ActionType.GMAIL_CONFIRM_LABEL_OP;
            }
            case 59: {
                return ActionType.GMAIL_REVIEW_LABEL_OP;
            }
            case 60: {
                return ActionType.RESET_BACKEND;
            }
            case 61: {
                return ActionType.CREATE_TABLE;
            }
            case 62: {
                return ActionType.GMAIL_AIB_OPEN_PERSONALIZATION_SETTINGS;
            }
            case 63: {
                return ActionType.DISABLE_BARKICK;
            }
            case 64: {
                return ActionType.CREATE_ARTIFACT;
            }
            case 65: {
                return ActionType.UNDO_AGENTIC_CONFIRMATION;
            }
            case 69: {
                return ActionType.OPEN_PROJECT_SETTINGS;
            }
            case 70: {
                return ActionType.MATCH_WRITING_STYLE;
            }
            case 71: {
                return ActionType.PARAPHRASE_TEXT;
            }
            case 72: {
                return ActionType.CONDENSE_TEXT;
            }
            case 73: {
                return ActionType.EXPAND_ON_TEXT;
            }
            case 74: {
                return ActionType.FORMALIZE_TEXT;
            }
            case 75: {
                return ActionType.BULLETIZE_TEXT;
            }
            case 76: {
                return ActionType.SUMMARIZE_TEXT;
            }
            case 77: {
                return ActionType.VISUALIZE_TEXT;
            }
            case 78: {
                return ActionType.POPULATE_PROMPT;
            }
            case 79: {
                return ActionType.DEBUG;
            }
            case 80: {
                return ActionType.CREATE_PROJECT;
            }
            // Unknown input maps to null rather than to a fallback constant;
            // ACTION_TYPE_UNSPECIFIED is returned only for 0.
            default: {
                return null;
            }
        }
    }

    /**
     * Reads the field with no special case, so the result is the declared number for every
     * constant.
     */
    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns the number in decimal, not the constant name: FEEDBACK_GOOD.toString() is "6". Use
     * name() for the identifier. valueOf(x.toString()) throws IllegalArgumentException, because no
     * constant is named by digits.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
