/*
 * Enumerates why a link could not open in a custom tab, each reason with an int code that a() and
 * toString report.
 */
package unnamed;

public enum CustomTabsErrorCode implements cnus {
    /**
     * Codes 0 to 5 follow declaration order. toString gives the digits, so NO_SUPPORTED_BROWSER
     * prints as "2".
     */
    UNKNOWN_ERROR(0),
    CUSTOM_TABS_DISABLED_BY_USER(1),
    NO_SUPPORTED_BROWSER(2),
    NO_SUPPORTED_BROWSER_CHECK2(3),
    URL_HANDLED_BY_DEFAULT_APP(4),
    URL_CANNOT_BE_HANDLED_BY_BROWSER(5);

    public final int value;

    private CustomTabsErrorCode(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
