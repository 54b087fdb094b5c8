/*
 * Implemented by the host activity, which GmailifyFragment asks to advance.
 */
package unnamed;

public interface GmailifyHost2 {
    void onNextRequested();
}
