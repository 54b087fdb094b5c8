/*
 * Conference state with no fields, exposed as INSTANCE, and converted to proto through
 * MeetingProtoUtils.stateName.
 */
package unnamed;

public final class InCall implements ConferenceState {
    public static final InCall INSTANCE;

    static {
        INSTANCE = new InCall(0);
    }

    private InCall() {
    }

    @Override
    public final ConferenceStateProto toProto() {
        return MeetingProtoUtils.stateName(this);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality by type makes all InCall objects interchangeable, which matches the constant
        // hash.
        return this == o || o instanceof InCall;
    }

    @Override
    public final int hashCode() {
        return -808453396;
    }

    @Override
    public final String toString() {
        return "InCall";
    }

    public InCall(int i) {
    }
}
