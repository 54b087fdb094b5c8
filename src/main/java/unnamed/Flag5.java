package unnamed;

/**
 * The message flags.
 */
public enum Flag5 {
    /** A flag indicating this message has been marked as deleted. */
    DELETED,
    /** A flag indicating this message has been marked as read. */
    SEEN,
    /** A flag indicating this message has been marked as answered. */
    ANSWERED,
    /** A flag indicating this message has been marked as flagged. */
    FLAGGED,
    /** A flag indicating this message is a draft. */
    DRAFT,
    /** A flag indicating this message is recent. */
    RECENT,

    /**
     * Set and cleared through Message6.setFlagValue like the flags above. Flags are kept in a set,
     * so setting one twice has no further effect.
     */
    FORWARDED,

    /** Synthetic flag indicating that the message is being destroyed. */
    X_DESTROYED,

    /** A flag that indicates that a send of the message has failed. */
    X_SEND_FAILED,

    /** A flag that indicates that a send is currently in progress. */
    X_SEND_IN_PROGRESS,

    /** A flag that indicates that a message has been fully downloaded. */
    X_DOWNLOADED_FULL,

    /** A flag that indicates that a message has not been fully downloaded. */
    X_DOWNLOADED_PARTIAL,

    X_STORE_1,

    X_STORE_2
}
