/*
 * Callback that receives a ConferenceState plus a boolean animated flag.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(ConferenceState state, boolean animated);
}
