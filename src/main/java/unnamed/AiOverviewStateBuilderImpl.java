/*
 * Mutable builder that collects the three AI overview fields and produces an
 * AiOverviewInMemoryState. The two booleans are marked as set in initBits. The feedback state
 * counts as set only when it is non-zero. buildState throws an exception that names every property
 * still missing.
 */
package unnamed;

public final class AiOverviewStateBuilderImpl extends AiOverviewStateBuilder {
    private boolean isExpanded;
    private boolean hasPreviouslyBeenExpanded;
    public int feedbackThumbsSelectionState;
    // Bit 1: isExpanded set, bit 2: hasPreviouslyBeenExpanded set.
    private byte initBits;

    /**
     * Copies an existing state and marks both booleans as set. The source must be an
     * AiOverviewInMemoryState; any other AiOverviewState2 fails the cast with ClassCastException.
     */
    public AiOverviewStateBuilderImpl(AiOverviewState2 source) {
        AiOverviewInMemoryState src = (AiOverviewInMemoryState) source;
        this.isExpanded = src.isExpanded;
        this.hasPreviouslyBeenExpanded = src.hasPreviouslyBeenExpanded;
        this.feedbackThumbsSelectionState = src.feedbackThumbsSelectionState;
        this.initBits = 0x3;
    }

    @Override
    public final AiOverviewStateBuilder setExpanded(boolean expanded) {
        this.isExpanded = expanded;
        this.initBits |= 0x1;
        return this;
    }

    @Override
    public final Object getValue() {
        return buildState();
    }

    @Override
    public final AiOverviewState2 buildState() {
        // Example: after only setExpanded(true) and setFeedbackThumbsSelectionState(2), initBits
        // is 0x1. Control falls through and throws "Missing required properties:
        // hasPreviouslyBeenExpanded".
        if (this.initBits == 0x3) {
            int state = this.feedbackThumbsSelectionState;
            if (state != 0) {
                return new AiOverviewInMemoryState(
                        this.isExpanded,
                        this.hasPreviouslyBeenExpanded,
                        state);
            }
        }
        StringBuilder missing = new StringBuilder();
        if ((this.initBits & 0x1) == 0) {
            missing.append(" isExpanded");
        }
        if ((this.initBits & 0x2) == 0) {
            missing.append(" hasPreviouslyBeenExpanded");
        }
        if (this.feedbackThumbsSelectionState == 0) {
            missing.append(" feedbackThumbsSelectionState");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Sets no init bit; passing 0 leaves this property counted as missing.
     */
    @Override
    public final void setFeedbackThumbsSelectionState(int value) {
        this.feedbackThumbsSelectionState = value;
    }

    @Override
    public final void setPreviouslyExpanded(boolean value) {
        this.hasPreviouslyBeenExpanded = value;
        this.initBits |= 0x2;
    }

    /**
     * Starts with initBits 0 and feedback state 0, so all three properties must be supplied before
     * buildState.
     */
    public AiOverviewStateBuilderImpl() {
        super(0);
    }
}
