/*
 * Pairs five action constants with the integers 0 to 4; forNumber decodes an integer and getNumber
 * encodes a constant back.
 */
package unnamed;

public enum ActionType11 implements ProtoEnum {
    UNKNOWN_ACTION(0),
    VISIT_SITE(1),
    CALL(2),
    NAVIGATION(3),
    APP_INSTALL(4);

    /**
     * Fixed per constant by its constructor argument, so the encoding does not rely on the enum's
     * ordinal.
     */
    private final int number;

    ActionType11(int i) {
        this.number = i;
    }

    /**
     * Any value outside 0 to 4 returns null, so callers must handle null; e.g. forNumber(5) gives
     * null, forNumber(4) gives APP_INSTALL.
     */
    public static ActionType11 forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_ACTION;
            case 1:
                return VISIT_SITE;
            case 2:
                return CALL;
            case 3:
                return NAVIGATION;
            case 4:
                return APP_INSTALL;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
