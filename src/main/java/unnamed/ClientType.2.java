/*
 * Pairs three client kinds with the numbers 0 to 2 and adds UNRECOGNIZED at -1; forNumber maps
 * numbers back to constants.
 */
package unnamed;

public enum ClientType implements cnus {
    CLIENT_UNKNOWN(0),
    CLIENT_DYNAMITE(1),
    CLIENT_GMAIL(2),
    UNRECOGNIZED(-1);

    private final int number;

    ClientType(int number) {
        this.number = number;
    }

    /**
     * Returns null for anything but 0, 1 or 2, including -1, so it never yields UNRECOGNIZED.
     */
    public static ClientType forNumber(int value) {
        if (value == 0) return CLIENT_UNKNOWN;
        if (value == 1) return CLIENT_DYNAMITE;
        if (value!= 2) return null;
        return CLIENT_GMAIL;
    }

    public static ClientType fromName(String name) {
        return Enum.valueOf(ClientType.class, name);
    }

    @Override
    public final int a() {
        // UNRECOGNIZED hands back cnvg.a() instead of its stored -1.
        return this == UNRECOGNIZED ? cnvg.a() : this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, so CLIENT_GMAIL shows as "2", which fromName cannot parse back into a
        // constant.
        return Integer.toString(this.number);
    }
}
