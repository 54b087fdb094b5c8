/*
 * Immutable event carrying two lists of streams, one of them for unrecognized streams, with
 * equality and hashing over both lists.
 */
package unnamed;

public final class MissingPrerequisitesEvent {
    public final FixedList streams;
    public final FixedList unrecognizedStreams;

    public MissingPrerequisitesEvent(FixedList streams, FixedList unrecognizedStreams) {
        this.streams = streams;
        this.unrecognizedStreams = unrecognizedStreams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A match leaves the empty branch and falls through to return true; a different type
            // or either list differing returns false.
            if ((other instanceof MissingPrerequisitesEvent)
                    && ObjectChecks.areEqual(streams, ((MissingPrerequisitesEvent) other).streams)
                    && ObjectChecks.areEqual(unrecognizedStreams, ((MissingPrerequisitesEvent) other).unrecognizedStreams)) {
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = streams.hashCode();
        int hashCode2 = unrecognizedStreams.hashCode();
        // Example: list hashes 2 and 5 give 5 + 2*31 = 67.
        return hashCode2 + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "MissingPrerequisitesEvent(streams=" + streams + ", unrecognizedStreams=" + unrecognizedStreams + ')';
    }
}
