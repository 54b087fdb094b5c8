/*
 * Lists four on/off-the-record states and gives them two integer encodings. toProtoValue returns
 * ordinal + 1 (1 to 4), and toProtoIndex returns ordinal + 2 (2 to 5), which
 * DomainPolicies.toProto lowers by one.
 */
package unnamed;

public enum DomainOtrState {
    DEFAULT_ON_THE_RECORD,
    DEFAULT_OFF_THE_RECORD,
    ALWAYS_ON_THE_RECORD,
    ALWAYS_OFF_THE_RECORD;
    private static final Logger3 LOGGER = new Logger3(DomainOtrState.class, LogConfig.createDefault());

    public final int toProtoValue() {
        int i = ordinal();
        if (i < 0 || i > 3) {
            LOGGER.atSevere().log("Unknown DomainOtrState proto value received.");
            return 1;
        }
        return i + 1;
    }

    // Unknown ordinals fall back to 1.
    public final int toProtoIndex() {
        int i = ordinal();
        if (i < 0 || i > 3) {
            return 1;
        }
        return i + 2;
    }

}
