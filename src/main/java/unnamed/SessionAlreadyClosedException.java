/*
 * Checked exception with a fixed message for a second close call on a session.
 */
package unnamed;

public final class SessionAlreadyClosedException extends Exception {
    public SessionAlreadyClosedException() {
        super("Cannot call close more than once on an AutocompleteSession.");
    }
}
