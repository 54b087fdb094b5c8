/*
 * Receives a single action request for dispatch; ConferenceNotificationHandler implements it.
 */
package unnamed;

public interface ConferenceEventListener {

    void dispatchEvent(ActionRequest request);
}
