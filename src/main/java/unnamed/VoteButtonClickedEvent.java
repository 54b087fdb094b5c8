/*
 * A UI event that names a poll and the text of the chosen option. Equality and hashing use both
 * fields.
 */
package unnamed;

public final class VoteButtonClickedEvent implements UiEvent {
    public final String pollId;
    public final String choiceText;

    public VoteButtonClickedEvent(String pollId, String choiceText) {
        this.pollId = pollId;
        this.choiceText = choiceText;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this != o) {
            // The same reference is equal at once. Any other class is unequal. Otherwise both
            // strings must match.
            if (!(o instanceof VoteButtonClickedEvent)) {
                b = false;
            } else {
                final VoteButtonClickedEvent voteButtonClickedEvent = (VoteButtonClickedEvent) o;
                if (!ObjectChecks.areEqual(pollId, voteButtonClickedEvent.pollId) || (!ObjectChecks.areEqual(choiceText, voteButtonClickedEvent.choiceText))) {
                    b = false;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines pollId and choiceText with the 31 multiplier. Both must be non-null or this
        // throws.
        return pollId.hashCode() * 31 + choiceText.hashCode();
    }

    @Override
    public final String toString() {
        return "VoteButtonClickedEvent(pollId=" + pollId + ", choiceText=" + choiceText + ")";
    }
}
