/*
 * Enum of room attributes in three groups (type, group size and payload size), each carrying a
 * fixed protobuf number that getNumber exposes and forNumber maps back. Numbers do not follow
 * declaration order, so ordinal() differs from getNumber(): TYPE_PRESENCE has ordinal 5 but number
 * 17.
 */
package unnamed;

public enum RoomAttribute implements Internal$EnumLite {
    UNKNOWN(0),
    TYPE_UNKNOWN(1),
    TYPE_DM(2),
    TYPE_SPACE(3),
    TYPE_USER(4),
    TYPE_PRESENCE(17),
    TYPE_STATUS(18),
    GROUP_SIZE_UNKNOWN(5),
    GROUP_SIZE_SMALL(14),
    GROUP_SIZE_MEDIUM(15),
    GROUP_SIZE_LARGE(16),
    PAYLOAD_SIZE_UNKNOWN(9),
    PAYLOAD_SIZE_LT_1K(10),
    PAYLOAD_SIZE_1K_3K(11),
    /**
     * forNumber still maps 12 to this constant, alongside the buckets numbered 19, 20 and 21.
     */
    @Deprecated
    PAYLOAD_SIZE_3K_64K(12),
    PAYLOAD_SIZE_3K_32K(19),
    PAYLOAD_SIZE_32K_48K(20),
    PAYLOAD_SIZE_48K_64K(21),
    PAYLOAD_SIZE_GT_64K(13);

    public final int value;

    RoomAttribute(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Maps a number to its constant with an explicit switch. 6, 7, 8, negatives and anything above
     * 21 return null, so callers must handle null: forNumber(18) is TYPE_STATUS, while
     * forNumber(7) is null.
     */
    public static RoomAttribute forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return TYPE_UNKNOWN;
            case 2:
                return TYPE_DM;
            case 3:
                return TYPE_SPACE;
            case 4:
                return TYPE_USER;
            case 5:
                return GROUP_SIZE_UNKNOWN;
            case 9:
                return PAYLOAD_SIZE_UNKNOWN;
            case 10:
                return PAYLOAD_SIZE_LT_1K;
            case 11:
                return PAYLOAD_SIZE_1K_3K;
            case 12:
                return PAYLOAD_SIZE_3K_64K;
            case 13:
                return PAYLOAD_SIZE_GT_64K;
            case 14:
                return GROUP_SIZE_SMALL;
            case 15:
                return GROUP_SIZE_MEDIUM;
            case 16:
                return GROUP_SIZE_LARGE;
            case 17:
                return TYPE_PRESENCE;
            case 18:
                return TYPE_STATUS;
            case 19:
                return PAYLOAD_SIZE_3K_32K;
            case 20:
                return PAYLOAD_SIZE_32K_48K;
            case 21:
                return PAYLOAD_SIZE_48K_64K;
            default:
                return null;
        }
    }

    /**
     * Prints the number, not the constant name, so TYPE_DM shows as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
