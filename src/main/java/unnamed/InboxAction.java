package unnamed;

/**
 * Defines the possible actions that can be performed on an inbox.
 */
public enum InboxAction {
    /**
     * LEAVE_IN_INBOX is declared first and holds ordinal 0.
     */
    LEAVE_IN_INBOX,
    ARCHIVE,
    TRASH,
    MARK_READ;

    InboxAction() {
    }
}
