/*
 * Callbacks for draft events: options ready, clearing, send requests, Task errors and message
 * updates.
 */
package unnamed;

public interface DraftListener {
    void onDraftReady(UiSearchOptions draftData);
    
    void onClear();
    
    void onSendRequested(WorldSection2 messageData);
    
    void onError(Task errorMessage);
    
    void onMessageUpdated(WorldSection2 message);
}
