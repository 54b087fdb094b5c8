/*
 * Conference state with no fields, exposed as the shared INSTANCE, and converted to proto through
 * MeetingProtoUtils.stateName.
 */
package unnamed;

public final class FetchingMissingPrerequisites implements ConferenceState {
    public static final FetchingMissingPrerequisites INSTANCE;

    static {
        INSTANCE = new FetchingMissingPrerequisites(0);
    }

    private FetchingMissingPrerequisites() {
    }

    @Override
    public final ConferenceStateProto toProto() {
        return MeetingProtoUtils.stateName(this);
    }

    @Override
    public final boolean equals(final Object o) {
        // Matching by instanceof makes every instance equal, including ones built with the public
        // int constructor. This keeps equality consistent with the constant hashCode.
        return this == o || o instanceof FetchingMissingPrerequisites;
    }

    @Override
    public final int hashCode() {
        return 1007703240;
    }

    @Override
    public final String toString() {
        return "FetchingMissingPrerequisites";
    }

    public FetchingMissingPrerequisites(int i) {
    }
}
