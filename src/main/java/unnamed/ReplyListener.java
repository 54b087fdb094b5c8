/*
 * Notified to scroll after a send and when a draft is cleared.
 */
package unnamed;

public interface ReplyListener {
    void scrollToLatestMessage();

    void onDraftCleared();
}
