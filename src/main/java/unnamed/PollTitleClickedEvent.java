/*
 * Carries the id of a clicked poll title as a value-compared event; two events are equal exactly
 * when their poll ids are.
 */
package unnamed;

public final class PollTitleClickedEvent implements UiEvent {
    public final String pollId;

    public PollTitleClickedEvent(String pollId) {
        this.pollId = pollId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PollTitleClickedEvent) && EqualityUtils.areEqual(pollId, ((PollTitleClickedEvent) obj).pollId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when pollId is null.
        return pollId.hashCode();
    }

    @Override
    public final String toString() {
        return "PollTitleClickedEvent(pollId=" + pollId + ")";
    }
}
