package unnamed;

/**
 * Enum to represent the scope within the inbox.
 */
public enum InboxScope {
    FIRST_SECTION,
    ENTIRE_INBOX,
    /**
     * Covers both scopes above, so do not treat the scopes as mutually exclusive.
     */
    FIRST_SECTION_AND_ENTIRE_INBOX;

    InboxScope() {
    }
}
