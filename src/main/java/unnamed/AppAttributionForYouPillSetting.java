/*
 * Pairs each of three pill choices with a fixed number that a() returns. forNumber turns a number
 * back into a constant.
 */
package unnamed;

public enum AppAttributionForYouPillSetting implements cnus {

    APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_UNSPECIFIED(0),
    APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_SHOW(1),
    APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_HIDE(2);

    private final int number;

    AppAttributionForYouPillSetting(int i) {
        this.number = i;
    }

    public static AppAttributionForYouPillSetting forNumber(int i) {
        if (i == 0) {
            return APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_UNSPECIFIED;
        }
        if (i == 1) {
            return APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_SHOW;
        }
        if (i != 2) {
            // Any number outside 0 to 2, such as 3 or -1, reaches this branch, so an unknown code
            // comes back as null rather than as the unspecified constant.
            return null;
        }
        return APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_HIDE;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, so APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_HIDE prints as "2".
        return Integer.toString(number);
    }
}
