/*
 * Fifteen view types, each with an explicit number equal to its ordinal, 0 to 14. fromNumber turns
 * a number back into its type.
 */
package unnamed;

public enum WorldViewOptionsType {
    CHRONO_HOME_ALL(0),
    CHRONO_HOME_UNREAD(1),
    CHRONO_HOME_THREADS(2),
    CHRONO_HOME_UNREAD_THREADS(3),
    SMART_HOME_ALL(4),
    SMART_HOME_UNREAD(5),
    SMART_HOME_THREADS(6),
    SMART_HOME_UNREAD_THREADS(7),
    CHAT(8),
    ROOMS(9),
    APPS(10),
    HOME_ALL(11),
    HOME_DMS(12),
    HOME_SPACES(13),
    CUSTOM_SECTION(14);

    /**
     * values() returns a new array on every call, so the array is cached once here for
     * fromNumber's scans.
     */
    private static final WorldViewOptionsType[] ALL_TYPES = values();
    public final int number;

    WorldViewOptionsType(int number) {
        this.number = number;
    }

    /**
     * Linear search over all types. A number outside 0 to 14, such as 15 or -1, throws
     * IllegalArgumentException.
     */
    public static WorldViewOptionsType fromNumber(int number) {
        for (WorldViewOptionsType worldViewOptionsType : ALL_TYPES) {
            if (worldViewOptionsType.number == number) {
                return worldViewOptionsType;
            }
        }
        throw new IllegalArgumentException("No matching WorldViewOptionsType available for int value.");
    }
}
