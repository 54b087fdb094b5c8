/*
 * Conference state with no fields, exposed as the shared INSTANCE. It has a fixed hash and string
 * form and gets its proto from MeetingProtoUtils.stateName.
 */
package unnamed;

public final class MissingEndToEndEncryptionInfo implements ConferenceState {
    public static final MissingEndToEndEncryptionInfo INSTANCE;

    static {
        INSTANCE = new MissingEndToEndEncryptionInfo(0);
    }

    private MissingEndToEndEncryptionInfo() {
    }

    @Override
    public final ConferenceStateProto toProto() {
        return MeetingProtoUtils.stateName(this);
    }

    @Override
    public final boolean equals(final Object o) {
        // Instances compare equal by type alone, so objects made with the public int constructor
        // match INSTANCE.
        return this == o || o instanceof MissingEndToEndEncryptionInfo;
    }

    @Override
    public final int hashCode() {
        return -386182253;
    }

    @Override
    public final String toString() {
        return "MissingEndToEndEncryptionInfo";
    }

    public MissingEndToEndEncryptionInfo(int i) {
    }
}
