/*
 * A UI event that carries the id of the poll whose delete control was used. Equality and hashing
 * depend only on pollId.
 */
package unnamed;

public final class DeleteButtonClickedEvent implements UiEvent {
    public final String pollId;

    public DeleteButtonClickedEvent(String pollId) {
        this.pollId = pollId;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Any other class is unequal. Otherwise the pollId
        // values decide.
        boolean b = true;
        if (this != o) {
            if (!(o instanceof DeleteButtonClickedEvent)) {
                b = false;
            } else if (!ObjectChecks.areEqual(pollId, ((DeleteButtonClickedEvent) o).pollId)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing pollId alone, so equal events share a hash. pollId must be
        // non-null here.
        return pollId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteButtonClickedEvent(pollId=" + pollId + ")";
    }
}
