/*
 * Conference state with no fields, exposed as INSTANCE, and converted to proto through
 * MeetingProtoUtils.stateName.
 */
package unnamed;

public final class MissingCseKey implements ConferenceState {
    public static final MissingCseKey INSTANCE;

    static {
        INSTANCE = new MissingCseKey(0);
    }

    private MissingCseKey() {
    }

    @Override
    public final ConferenceStateProto toProto() {
        return MeetingProtoUtils.stateName(this);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality by type keeps every MissingCseKey equal, including ones from the public int
        // constructor, which matches the fixed hash.
        return this == o || o instanceof MissingCseKey;
    }

    @Override
    public final int hashCode() {
        return -1027166393;
    }

    @Override
    public final String toString() {
        return "MissingCseKey";
    }

    public MissingCseKey(int i) {
    }
}
