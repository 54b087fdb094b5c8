/*
 * Numbers three label choices from 0 to 2. forNumber maps a number back to its constant and
 * returns null for any other input.
 */
package unnamed;

public enum AppLabelDisplaySetting implements cnus {

    APP_LABEL_DISPLAY_SETTING_UNSPECIFIED(0),
    APP_LABEL_DISPLAY_SETTING_APP(1),
    APP_LABEL_DISPLAY_SETTING_AGENT(2);

    /**
     * Unlike the two attribution enums, this field is public, so callers can read the number
     * directly as well as through a().
     */
    public final int number;

    AppLabelDisplaySetting(int i) {
        this.number = i;
    }

    public static AppLabelDisplaySetting forNumber(int i) {
        if (i == 0) {
            return APP_LABEL_DISPLAY_SETTING_UNSPECIFIED;
        }
        if (i == 1) {
            return APP_LABEL_DISPLAY_SETTING_APP;
        }
        if (i != 2) {
            return null;
        }
        return APP_LABEL_DISPLAY_SETTING_AGENT;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number instead of the name, so APP_LABEL_DISPLAY_SETTING_APP prints as "1".
        return Integer.toString(number);
    }
}
