/*
 * Maps the integers 0 through 4 to five alert color schemes and back: forNumber turns a number
 * into a constant, and a() and toString give back the number each constant was built with.
 */
package unnamed;

public enum AlertColorScheme implements cnus {
    COLOR_SCHEME_UNKNOWN(0),
    COLOR_SCHEME_WARNING(1),
    COLOR_SCHEME_ALERT(2),
    COLOR_SCHEME_ALERT_ESCALATION(3),
    COLOR_SCHEME_ALERT_ESCALATION_PLUS(4);
    
    public final int value;

    private AlertColorScheme(int value2) {
        this.value = value2;
    }

    /**
     * Returns null for any number outside 0 to 4, so forNumber(5) or forNumber(-1) gives null and
     * callers must check for it.
     */
    public static AlertColorScheme forNumber(int i) {
        if (i == 0) {
            return COLOR_SCHEME_UNKNOWN;
        }
        if (i == 1) {
            return COLOR_SCHEME_WARNING;
        }
        if (i == 2) {
            return COLOR_SCHEME_ALERT;
        }
        if (i == 3) {
            return COLOR_SCHEME_ALERT_ESCALATION;
        }
        if (i != 4) {
            return null;
        }
        return COLOR_SCHEME_ALERT_ESCALATION_PLUS;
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
