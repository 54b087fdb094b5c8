/*
 * Holds shared static tables: three boolean flags and a three-slot CseType array.
 */
package unnamed;

public final class CseConstants {
    public static final boolean[] FLAGS = new boolean[3];
    public static CseType[] STATES;

    static {
        try {
            STATES = new CseType[3];
        } catch (Throwable ignored) {
        }
    }
}
