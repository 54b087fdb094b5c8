package unnamed;

/**
 * Items that can be retrieved for a message.
 */
public enum FetchItem implements MessageItem {
    /**
     * Implements MessageItem, so these constants share that type with Part2.
     */
    FLAGS,
    ENVELOPE,
    STRUCTURE
}
