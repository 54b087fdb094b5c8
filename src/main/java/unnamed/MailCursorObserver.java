/*
 * Gives MailCursorListener the name MailCursorObserver, adding no members of its own.
 */
package unnamed;

public interface MailCursorObserver extends MailCursorListener {
}
