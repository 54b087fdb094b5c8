/*
 * Enumerates ten entry points coded 0 to 9 in declaration order, so each code equals the
 * constant's ordinal; fromValue decodes a code, and value() and toString() encode it.
 */
package unnamed;

public enum EntryPoint implements NumberedEnum {

    UNSPECIFIED_ENTRY_POINT(0),
    ICON(1),
    NOTIFICATION(2),
    LINK(3),
    INCOMING_RING(4),
    TILE(5),
    COMPLICATION(6),
    RECENTS_SCREEN(7),
    CHAT_IN_MEET(8),
    REACTION_NOTIFICATION(9);

    public final int value;

    EntryPoint(int value) {
        this.value = value;
    }

    public static EntryPoint fromValue(int value) {
        return switch (value) {
            case 0 -> UNSPECIFIED_ENTRY_POINT;
            case 1 -> ICON;
            case 2 -> NOTIFICATION;
            case 3 -> LINK;
            case 4 -> INCOMING_RING;
            case 5 -> TILE;
            case 6 -> COMPLICATION;
            case 7 -> RECENTS_SCREEN;
            case 8 -> CHAT_IN_MEET;
            case 9 -> REACTION_NOTIFICATION;
            // Negative codes and codes above 9 return null.
            default -> null;
        };
    }

    @Override
    public int value() {
        return value;
    }

    /**
     * Gives the code as digits, for example "3" for LINK, not the constant name.
     */
    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
