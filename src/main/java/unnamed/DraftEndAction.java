/*
 * Enumerates four draft outcomes: unknown first, then send, delete and close.
 */
package unnamed;

public enum DraftEndAction {
    UNKNOWN_END_TYPE,
    SEND_DRAFT,
    DELETE_DRAFT,
    CLOSE_DRAFT
}
