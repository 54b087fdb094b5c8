/*
 * Callback told when a conference becomes active or stops being active.
 */
package unnamed;

public interface ActiveConferenceListener {
	void onActiveChanged(BackgroundRequest request, boolean wasReady);
	void onActiveCleared(BackgroundRequest request, boolean wasReady, boolean hasConferenceId);
}
