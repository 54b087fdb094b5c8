package unnamed;

// Delivery state reported for a tracked message.
public enum AttributeState {
    PENDING_OPTIMISTICALLY,
    PENDING_STRUGGLING,
    FAILED,
    /**
     * Reported for messages that are not part of the latest snapshot.
     */
    UNKNOWN;
}
