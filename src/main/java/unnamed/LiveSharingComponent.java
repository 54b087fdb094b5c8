/*
 * Gives access to join tracking, event logging, time source and network status.
 */
package unnamed;

public interface LiveSharingComponent {
    JoinStatusTracker getJoinStatusTracker();

    ConferenceLoggerImpl getEventLogger();

    CallSessionContext getTimeSource();

    SpeakerAudioController getNetworkStatus();
}
