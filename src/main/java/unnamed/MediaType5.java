package unnamed;

/**
 * Lists media kinds with wire numbers 0 to 2 plus UNRECOGNIZED, and maps numbers back to constants
 * through forNumber.
 */
public enum MediaType5 implements NumberedEnum {
    INVALID(0),
    AUDIO(1),
    VIDEO(2),
    UNRECOGNIZED(-1);

    private final int number;

    MediaType5(int number) { this.number = number; }

    /**
     * Any number besides 0, 1 and 2 yields null, never UNRECOGNIZED.
     */
    public static MediaType5 forNumber(int i) {
        return switch (i) {
            case 0 -> INVALID;
            case 1 -> AUDIO;
            case 2 -> VIDEO;
            default -> null;
        };
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? UnrecognizedValue.number() : number;
    }

    @Override
    public final String toString() { return Integer.toString(number); }
}
