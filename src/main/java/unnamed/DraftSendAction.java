/*
 * Enumerates three draft outcomes: save, send, or mark for later sending by the client.
 */
package unnamed;

public enum DraftSendAction {
    SAVE,
    SEND,
    MARK_FOR_EVENTUAL_SEND_BY_CLIENT
}
