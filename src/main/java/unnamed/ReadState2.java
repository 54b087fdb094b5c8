/*
 * Gives a message's read status, plus LOADING and FAILED for when the status is not yet known or
 * could not be fetched.
 */
package unnamed;

public enum ReadState2 {
    LOADING,
    FAILED,
    READ,
    UNREAD
}
