/*
 * Maps the numbers 0, 1 and 2 to three display choices and back. forNumber returns null for any
 * other number, so callers must check its result before using it.
 */
package unnamed;

public enum AppAttributionDisplaySetting implements cnus {

    APP_ATTRIBUTION_DISPLAY_SETTING_UNSPECIFIED(0),
    SHOW_APP_FIRST_ATTRIBUTION(1),
    SHOW_HUMAN_FIRST_ATTRIBUTION(2);

    private final int number;

    AppAttributionDisplaySetting(int i) {
        this.number = i;
    }

    public static AppAttributionDisplaySetting forNumber(int i) {
        if (i == 0) {
            return APP_ATTRIBUTION_DISPLAY_SETTING_UNSPECIFIED;
        }
        if (i == 1) {
            return SHOW_APP_FIRST_ATTRIBUTION;
        }
        if (i != 2) {
            return null;
        }
        return SHOW_HUMAN_FIRST_ATTRIBUTION;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so SHOW_HUMAN_FIRST_ATTRIBUTION prints as "2".
        return Integer.toString(number);
    }
}
