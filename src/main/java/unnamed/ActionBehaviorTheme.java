/*
 * Defines seventeen action behavior themes, each bound to a fixed integer from 0 to 16, and
 * converts both ways between constant and number. forNumber turns a stored integer back into its
 * constant, while a() and toString expose the integer, so code that holds only the number can
 * round-trip through the enum.
 */
package unnamed;

public enum ActionBehaviorTheme implements cnus {
    ACTION_BEHAVIOR_THEME_UNSPECIFIED(0),
    ACTION_BEHAVIOR_THEME_DEFAULT(1),
    ACTION_BEHAVIOR_THEME_HIGHLIGHT(2),
    ACTION_BEHAVIOR_THEME_TEXT(3),
    ACTION_BEHAVIOR_THEME_FILLED(4),
    ACTION_BEHAVIOR_THEME_OUTLINE(5),
    ACTION_BEHAVIOR_THEME_TONAL(6),
    ACTION_BEHAVIOR_THEME_OGB_PEP(7),
    ACTION_BEHAVIOR_THEME_FILLED_TONAL(8),
    ACTION_BEHAVIOR_THEME_STANDARD(9),
    ACTION_BEHAVIOR_THEME_GEMINI_SHIMMER(10),
    ACTION_BEHAVIOR_THEME_GEMINI_SHIMMER_OUTLINE(11),
    ACTION_BEHAVIOR_THEME_MENU_ITEM(12),
    ACTION_BEHAVIOR_THEME_BORDERLESS_TRANSPARENT_TEXT(13),
    ACTION_BEHAVIOR_THEME_LEFT_NAV_BUTTON(14),
    ACTION_BEHAVIOR_THEME_PILL(15),
    ACTION_BEHAVIOR_THEME_CHIP(16);

    /**
     * Numbers run without gaps from 0 in declaration order, so each constant's number equals its
     * ordinal; keep that in mind when inserting a constant.
     */
    public final int number;

    ActionBehaviorTheme(int i) {
        this.number = i;
    }

    /**
     * Looks the number up through an explicit switch; any value outside 0..16, negatives included,
     * yields null rather than an exception, so callers must check for null. For example,
     * forNumber(5) gives ACTION_BEHAVIOR_THEME_OUTLINE and forNumber(17) gives null.
     */
    public static ActionBehaviorTheme forNumber(int i) {
        switch (i) {
            case 0:
                return ACTION_BEHAVIOR_THEME_UNSPECIFIED;
            case 1:
                return ACTION_BEHAVIOR_THEME_DEFAULT;
            case 2:
                return ACTION_BEHAVIOR_THEME_HIGHLIGHT;
            case 3:
                return ACTION_BEHAVIOR_THEME_TEXT;
            case 4:
                return ACTION_BEHAVIOR_THEME_FILLED;
            case 5:
                return ACTION_BEHAVIOR_THEME_OUTLINE;
            case 6:
                return ACTION_BEHAVIOR_THEME_TONAL;
            case 7:
                return ACTION_BEHAVIOR_THEME_OGB_PEP;
            case 8:
                return ACTION_BEHAVIOR_THEME_FILLED_TONAL;
            case 9:
                return ACTION_BEHAVIOR_THEME_STANDARD;
            case 10:
                return ACTION_BEHAVIOR_THEME_GEMINI_SHIMMER;
            case 11:
                return ACTION_BEHAVIOR_THEME_GEMINI_SHIMMER_OUTLINE;
            case 12:
                return ACTION_BEHAVIOR_THEME_MENU_ITEM;
            case 13:
                return ACTION_BEHAVIOR_THEME_BORDERLESS_TRANSPARENT_TEXT;
            case 14:
                return ACTION_BEHAVIOR_THEME_LEFT_NAV_BUTTON;
            case 15:
                return ACTION_BEHAVIOR_THEME_PILL;
            case 16:
                return ACTION_BEHAVIOR_THEME_CHIP;
            default:
                return null;
        }
    }

    /**
     * Returns the stored number with no special case, because this enum has no constant for
     * unknown values.
     */
    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Prints the numeric code, not the constant name, so ACTION_BEHAVIOR_THEME_PILL renders as
     * "15"; use name() when the identifier is wanted.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
