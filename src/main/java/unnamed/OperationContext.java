package unnamed;

/**
 * Context in which an S/MIME operation runs.
 */
public enum OperationContext {
    /**
     * Values keep declaration order, so reordering them changes ordinal().
     */
    UNKNOWN_CONTEXT,
    DRAFT,
    SEND,
    READ,
    PREPARE_REPLY_FORWARD;

    OperationContext() {
    }
}
