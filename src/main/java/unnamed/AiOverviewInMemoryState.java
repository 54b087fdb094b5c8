/*
 * Immutable value type for the three AI overview fields. AiOverviewStateBuilderImpl.buildState
 * returns it, and getProducer turns it back into a prefilled builder. Equality goes through the
 * AiOverviewState2 getters, so instances compare by field values with any AiOverviewState2.
 */
package unnamed;

final class AiOverviewInMemoryState extends AiOverviewState2 {
    public final boolean isExpanded;
    public final boolean hasPreviouslyBeenExpanded;
    public final int feedbackThumbsSelectionState;

    public AiOverviewInMemoryState(
            boolean isExpanded,
            boolean hasPreviouslyBeenExpanded,
            int feedbackThumbsSelectionState) {
        this.isExpanded = isExpanded;
        this.hasPreviouslyBeenExpanded = hasPreviouslyBeenExpanded;
        this.feedbackThumbsSelectionState = feedbackThumbsSelectionState;
    }

    /**
     * Returns a builder seeded with these values and both required bits set, so calling buildState
     * on it works unchanged as long as the feedback state is non-zero.
     */
    @Override
    public final Producer getProducer() {
        return new AiOverviewStateBuilderImpl(this);
    }

    @Override
    public final boolean getPreviouslyExpanded() {
        return hasPreviouslyBeenExpanded;
    }

    @Override
    public final boolean getExpanded() {
        return isExpanded;
    }

    @Override
    public final int getFeedbackThumbsSelectionState() {
        return feedbackThumbsSelectionState;
    }

    /**
     * Accepts any AiOverviewState2, not just this class, and compares all three fields through the
     * getters.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AiOverviewState2) {
            AiOverviewState2 other = (AiOverviewState2) o;
            return isExpanded == other.getExpanded()
                    && hasPreviouslyBeenExpanded == other.getPreviouslyExpanded()
                    && feedbackThumbsSelectionState == other.getFeedbackThumbsSelectionState();
        }
        return false;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode gives for true and false, and 0xf4243 is the
     * multiplier 1000003 written in hex. Each field is mixed in by XOR and then multiplied, so two
     * instances of this class with equal fields hash alike.
     */
    @Override
    public final int hashCode() {
        int previouslyExpandedHash = hasPreviouslyBeenExpanded ? 1231 : 1237;
        return (((isExpanded ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ previouslyExpandedHash) * 1000003
                ^ feedbackThumbsSelectionState;
    }

    @Override
    public final String toString() {
        return "AiOverviewInMemoryState{isExpanded=" + isExpanded + ", hasPreviouslyBeenExpanded="
                + hasPreviouslyBeenExpanded + ", feedbackThumbsSelectionState="
                + FeedbackStates.describe(feedbackThumbsSelectionState) + "}";
    }
}
