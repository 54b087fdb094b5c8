/*
 * Protocol enum for a bot use case, each constant carrying its wire number, plus an UNRECOGNIZED
 * constant whose getNumber defers to UnrecognizedValue.
 */
package unnamed;

public enum BotUseCase implements ProtoEnum {
    BOT_USE_CASE_UNKNOWN_USE_CASE(0),
    BOT_USE_CASE_BOT_DM(1),
    BOT_USE_CASE_MULTI_USER_SPACE(2),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED)
            return UnrecognizedValue.number();
        return value;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED prints -1.
        return Integer.toString(value);
    }

    private BotUseCase(int value) {
        this.value = value;
    }

    private final int value;
}
