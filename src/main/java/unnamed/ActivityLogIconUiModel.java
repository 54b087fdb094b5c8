/*
 * Pairs an icon kind with a tint, both stored as small ints. fromValue turns an incoming numeric
 * code into both values. toString converts the ints back into readable names.
 */
package unnamed;

public final class ActivityLogIconUiModel {
    /**
     * Ranges from 1 to 19; toString names values 1 to 18, and any other value prints as "WRENCH".
     */
    public final int iconType;
    /**
     * Ranges from 1 to 5. toString prints 1 as DOCS_BLUE, 2 as NONE, 3 as ON_SURFACE_VARIANT, 4 as
     * SHEETS_GREEN and any other value as SLIDES_YELLOW.
     */
    public final int tintType;

    public ActivityLogIconUiModel(int i, int i2) {
        this.iconType = i;
        this.tintType = i2;
    }

    /**
     * Inputs 3 to 20 each map to a different icon, and together they reach all 19 icon values. Any
     * other input, negative ones included, falls to the default icon 4. The tint is then chosen
     * from the icon alone.
     */
    public static ActivityLogIconUiModel fromValue(int i) {
        int i2;
        // Shifting by 2 makes input 3 match case 1. For example, fromValue(7) gives 7 - 2 = 5,
        // which selects icon 5.
        switch (i - 2) {
            case 1:
                i2 = 1;
                break;
            case 2:
                i2 = 6;
                break;
            case 3:
                i2 = 7;
                break;
            case 4:
                i2 = 2;
                break;
            case 5:
                i2 = 5;
                break;
            case 6:
                i2 = 12;
                break;
            case 7:
                i2 = 14;
                break;
            case 8:
                i2 = 8;
                break;
            case 9:
                i2 = 10;
                break;
            case 10:
                i2 = 18;
                break;
            case 11:
                i2 = 17;
                break;
            case 12:
                i2 = 16;
                break;
            case 13:
                i2 = 9;
                break;
            case 14:
                i2 = 11;
                break;
            case 15:
                i2 = 13;
                break;
            case 16:
                i2 = 3;
                break;
            case 17:
                i2 = 15;
                break;
            case 18:
                i2 = 19;
                break;
            default:
                i2 = 4;
                break;
        }
        // The tint is chosen from the icon minus one. For icon 5 (DOCS), i3 is 4, so the tint is 1
        // (DOCS_BLUE). Icon 12 (SHEETS) gives tint 4 and icon 14 (SLIDES) gives tint 5. Icons 1,
        // 2, 6, 7, 8, 11 and 18 get tint 2, and every other icon, including the default icon 4,
        // gets tint 3.
        int i3 = i2 - 1;
        return new ActivityLogIconUiModel(i2, (i3 == 0 || i3 == 1) ? 2 : i3 == 4 ? 1 : (i3 == 5 || i3 == 6 || i3 == 7 || i3 == 10) ? 2 : i3 == 11 ? 4 : i3 == 13 ? 5 : i3 == 17 ? 2 : 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActivityLogIconUiModel) {
            ActivityLogIconUiModel activityLogIconUiModel = (ActivityLogIconUiModel) obj;
            if (this.iconType == activityLogIconUiModel.iconType && this.tintType == activityLogIconUiModel.tintType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.iconType ^ 1000003) * 1000003) ^ this.tintType;
    }

    @Override
    public final String toString() {
        String str;
        // Icon ints are turned into names in ascending order. For example, 1 prints as CALENDAR
        // and 4 as DEFAULT_THOUGHT.
        switch (this.iconType) {
            case 1:
                str = "CALENDAR";
                break;
            case 2:
                str = "CHAT";
                break;
            case 3:
                str = "COMPUTER_USE";
                break;
            case 4:
                str = "DEFAULT_THOUGHT";
                break;
            case 5:
                str = "DOCS";
                break;
            case 6:
                str = "DRIVE";
                break;
            case 7:
                str = "GMAIL";
                break;
            case 8:
                str = "GOOGLE_SEARCH";
                break;
            case 9:
                str = "PAST_CONVERSATIONS";
                break;
            case 10:
                str = "PEOPLE";
                break;
            case 11:
                str = "SESSION_TASKS";
                break;
            case 12:
                str = "SHEETS";
                break;
            case 13:
                str = "SKILLS";
                break;
            case 14:
                str = "SLIDES";
                break;
            case 15:
                str = "WAIT";
                break;
            case 16:
                str = "WIKI";
                break;
            case 17:
                str = "WORKFLOWS";
                break;
            case 18:
                str = "WORKSPACE_CONTEXT";
                break;
            default:
                str = "WRENCH";
                break;
        }
        int i = this.tintType;
        // The tint name, the icon name and the two label fragments are all handed to
        // MessageFormatter.format, which builds the final string from them.
        return MessageFormatter.format((byte) 125, i != 1 ? i != 2 ? i != 3 ? i != 4 ? "SLIDES_YELLOW" : "SHEETS_GREEN" : "ON_SURFACE_VARIANT" : "NONE" : "DOCS_BLUE", str, "ActivityLogIconUiModel{iconType=", ", tintType=");
    }

    protected ActivityLogIconUiModel() {
        throw null;
    }
}
