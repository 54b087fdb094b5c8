/*
 * A UI event that reports the share-responses toggle for a poll. Equality covers both the poll id
 * and the new toggle value.
 */
package unnamed;

public final class ShareResponsesToggleChangedEvent implements UiEvent {
    public final String pollId;
    public final boolean shareResponsesWithAll;

    public ShareResponsesToggleChangedEvent(String pollId, boolean shareResponsesWithAll) {
        this.pollId = pollId;
        this.shareResponsesWithAll = shareResponsesWithAll;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this != o) {
            // The same reference is equal at once. Any other class is unequal. Otherwise both
            // pollId and the flag must match.
            if (!(o instanceof ShareResponsesToggleChangedEvent)) {
                b = false;
            } else {
                final ShareResponsesToggleChangedEvent shareResponsesToggleChangedEvent = (ShareResponsesToggleChangedEvent) o;
                if (!ObjectChecks.areEqual(pollId, shareResponsesToggleChangedEvent.pollId) || shareResponsesWithAll != shareResponsesToggleChangedEvent.shareResponsesWithAll) {
                    b = false;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier, so events for the same poll with
        // opposite toggles normally hash differently. pollId must be non-null.
        return pollId.hashCode() * 31 + Utils.hashBoolean(shareResponsesWithAll);
    }

    @Override
    public final String toString() {
        return "ShareResponsesToggleChangedEvent(pollId=" + pollId + ", shareResponsesWithAll=" + shareResponsesWithAll + ")";
    }
}
