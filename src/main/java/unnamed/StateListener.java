/*
 * Callback that receives each new ConferenceState2 published by StateBroadcaster.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(ConferenceState2 state);
}
