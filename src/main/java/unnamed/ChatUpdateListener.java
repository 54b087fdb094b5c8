/*
 * Callback interface with a single no-argument method, onChatUpdated.
 */
package unnamed;

public interface ChatUpdateListener {

    void onChatUpdated();
}
