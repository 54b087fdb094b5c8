/*
 * Exposes a ConferenceController and a MeetingClient snapshot through two getters.
 */
package unnamed;

public interface ControllerEntryPoint {
    ConferenceController getController();

    MeetingClient getSnapshot();
}
