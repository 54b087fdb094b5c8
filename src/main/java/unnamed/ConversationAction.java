/*
 * Binds three conversation actions to the numbers 0, 1 and 2 and converts in both directions.
 * toString gives the number, so DELETE prints as "2".
 */
package unnamed;

public enum ConversationAction implements cnus {
    UNKNOWN_ACTION(0),
    ARCHIVE(1),
    DELETE(2);

    public final int value;

    private ConversationAction(int value) {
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

    /**
     * Numbers outside 0 to 2 return null, not UNKNOWN_ACTION.
     */
    public static ConversationAction forNumber(int value) {
        return switch(value) {
            case 0 -> UNKNOWN_ACTION;
            case 1 -> ARCHIVE;
            case 2 -> DELETE;
            default -> null;
        };
    }

}
