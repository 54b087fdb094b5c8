/*
 * Lists five conversation flags covering pinning, unread marking and muting.
 */
package unnamed;

public enum ConversationStatus2 {
    PINNED,
    UNPINNED,
    UNREAD,
    MUTED,
    UNMUTED;

    ConversationStatus2() {
    }
}
