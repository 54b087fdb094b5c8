/*
 * Tracks meeting-room detection state for the green room. handleEvent turns a session event into a
 * numeric state and an optional pending response, then runs pendingCallback so an observer can
 * react. stopMonitoring stops the room detection controller inside a trace. Optional dependencies
 * are unwrapped into nullable fields at construction.
 */
package unnamed;

import j$.util.Optional;

public final class GreenroomRoomDetectionCoordinator {
    public static final Logger logTag = Logger.forName("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomRoomDetectionCoordinator");
    public PingMessage2 pendingResponse;
    public Runnable pendingCallback;
    public final ConferenceController conferenceController;
    public final CallSessionContext sessionContext;
    public final ConferenceLoggerImpl eventLogger;
    public final ExecutorProvider2 executorProvider;
    public final boolean captionsEnabled;
    private final boolean isLive;
    public final boolean watermarkEnabled;
    public final RoomDetectionController roomDetectionController;
    public final MeetingRoomDetectionDataServiceImpl dataService;
    public final RoomMonitoringRecommendationData recommendationData;
    public final SyncOptionsBuilder syncOptions;
    /**
     * Starts at 4. handleEvent sets 5 for type 2 events when captions are enabled, 6 for type 3
     * events when live, and 4 for everything else.
     */
    public int state;

    public GreenroomRoomDetectionCoordinator(ConferenceController conferenceController, CallSessionContext sessionContext, ConferenceLoggerImpl eventLogger, Optional roomDetectioner, Optional roomDetectionDataService, Optional recommendationData, ExecutorProvider2 executorProvider2, boolean captionsEnabled, boolean isLive, Optional syncOptions, boolean watermarkEnabled) {
        this.conferenceController = conferenceController;
        this.sessionContext = sessionContext;
        this.eventLogger = eventLogger;
        this.executorProvider = executorProvider2;
        this.captionsEnabled = captionsEnabled;
        this.isLive = isLive;
        this.watermarkEnabled = watermarkEnabled;
        // Null when the optional is empty, in which case stopMonitoring only opens and closes its
        // trace.
        this.roomDetectionController = (RoomDetectionController) KotlinExtensions.orNull(roomDetectioner);
        this.dataService = (MeetingRoomDetectionDataServiceImpl) KotlinExtensions.orNull(roomDetectionDataService);
        this.recommendationData = (RoomMonitoringRecommendationData) KotlinExtensions.orNull(recommendationData);
        this.syncOptions = (SyncOptionsBuilder) KotlinExtensions.orNull(syncOptions);
        this.state = 4;
    }

    /**
     * pendingResponse is non-null only in state 5. For example, a type 3 event with isLive false
     * takes the last branch, clears the response and sets state 4.
     */
    public final void handleEvent(SessionEvent event) {
        int type = event.type;
        if (type == 2 && this.captionsEnabled) {
            PingMessage2 setting = ((SessionStartEvent) event.payload).setting;
            // A missing setting is replaced by the default instance, so state 5 always has a
            // non-null response.
            this.pendingResponse = setting == null ? PingMessage2.DEFAULT_INSTANCE : setting;
            this.state = 5;
        } else if (type == 3 && this.isLive) {
            this.pendingResponse = null;
            this.state = 6;
        } else {
            this.pendingResponse = null;
            this.state = 4;
        }

        // Runs after the state is updated, for every event, including those that reset to 4.
        Runnable callback = this.pendingCallback;
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * The trace is closed on both paths: on failure with the exception, which is then rethrown,
     * and on success with null.
     */
    public final void stopMonitoring() {
        TraceHandle trace = AsyncTraceHelpers.startTrace(1054, "GreenroomFragmentPeer.stopMeetingRoomDetectionMonitoring");
        try {
            RoomDetectionController roomDetectionController = this.roomDetectionController;
            if (roomDetectionController != null) {
                roomDetectionController.stopMonitoring(MonitoringSource.GREENROOM, AudioMode.STANDARD);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                KotlinRuntime.closeFinally(trace, e);
            }
        }
        KotlinRuntime.closeFinally(trace, null);
    }
}
