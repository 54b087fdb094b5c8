/*
 * Holds the event logger and converter that SynchronicityServiceImpl.handleJoinEvent uses to
 * resolve app names and record failure events, plus that method's logger.
 */
package unnamed;

public final class LiveSharingEventProcessor {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/LiveSharingApplicationEventProcessorImpl");
    public final LiveSharingEventLogger eventSource;
    public final SynchronicityConverter requestValidator;

    public LiveSharingEventProcessor(final LiveSharingEventLogger eventSource, final SynchronicityConverter registerPeer) {
        this.eventSource = eventSource;
        this.requestValidator = registerPeer;
    }
}
