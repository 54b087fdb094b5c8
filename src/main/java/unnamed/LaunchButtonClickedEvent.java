/*
 * A UI event that carries the id of the poll whose launch control was used. Equality and hashing
 * depend only on pollId.
 */
package unnamed;

public final class LaunchButtonClickedEvent implements UiEvent {
    public final String pollId;

    public LaunchButtonClickedEvent(String pollId) {
        this.pollId = pollId;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Any other class is unequal. Otherwise the pollId
        // values decide.
        boolean b = true;
        if (this != o) {
            if (!(o instanceof LaunchButtonClickedEvent)) {
                b = false;
            } else if (!ObjectChecks.areEqual(pollId, ((LaunchButtonClickedEvent) o).pollId)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing pollId alone. It throws if pollId is null.
        return pollId.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchButtonClickedEvent(pollId=" + pollId + ")";
    }
}
