/*
 * Conference state with no fields, exposed as INSTANCE, and converted to proto through
 * MeetingProtoUtils.stateName.
 */
package unnamed;

public final class Knocking implements ConferenceState {
    public static final Knocking INSTANCE;

    static {
        INSTANCE = new Knocking(0);
    }

    private Knocking() {
    }

    @Override
    public final ConferenceStateProto toProto() {
        return MeetingProtoUtils.stateName(this);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality by type, so every Knocking object is equal and shares the constant hash.
        return this == o || o instanceof Knocking;
    }

    @Override
    public final int hashCode() {
        return 917520919;
    }

    @Override
    public final String toString() {
        return "Knocking";
    }

    public Knocking(int i) {
    }
}
