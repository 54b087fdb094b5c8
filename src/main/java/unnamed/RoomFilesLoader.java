/*
 * Times one load of a room's files and reports it once. finishLoading moves state from STARTED to
 * FINISHED and stops the stopwatch. It then logs the milliseconds, sends them as a timer event,
 * and records and publishes an initialization event. Before calling it, other code has to assign
 * stopwatch and set state to STARTED.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RoomFilesLoader {
    private static final Logger3 logger = new Logger3(RoomFilesLoader.class, LoggerBackends.createDefault());
    public Stopwatch2 stopwatch;
    public boolean isLoaded = false;
    public Map pendingFiles = new HashMap();
    public final Map loadedFiles = new HashMap();
    public Map failedFiles = new HashMap();
    private final InboxDataStore performanceLogger;
    public final Map fileStates = new HashMap();
    public Map fileSizes = new HashMap();
    public final Map fileOwners = new HashMap();
    private final InstantProvider eventBus;
    public TaskState4 state = TaskState4.INITIALIZED;
    public final Builder2 dispatcher;
    private final ayda startClock;
    /**
     * Field initializers run in order, so this starts as INITIALIZED.
     */
    public TaskState4 previousState = this.state;

    public RoomFilesLoader(InboxDataStore inboxDataStore, InstantProvider provider, Builder2 builder2) {
        this.performanceLogger = inboxDataStore;
        this.eventBus = provider;
        this.dispatcher = builder2;
        this.startClock = InstantProvider.now().toTimestamp();
        InstantProvider.now().toTimestamp();
    }

    public final void finishLoading() {
        // state becomes FINISHED before anything is reported, so a repeat call returns here.
        if (this.state != TaskState4.STARTED) {
            return;
        }
        this.state = TaskState4.FINISHED;
        Stopwatch2 stopwatch2 = this.stopwatch;

        // A null stopwatch throws here, after state is already FINISHED.
        stopwatch2.stop();
        long millis = stopwatch2.elapsed().toMillis();
        logger.atInfo().log("ANDROID LOGGING: Logging room files loading initialized: %s", millis);

        performanceLogger.findTopic(ClientTimerEventType.CLIENT_TIMER_FILES_TAB_USER_PERCEIVED_LOAD_TIME, millis);
        InstantProvider eventBus = this.eventBus;
        EventRecord EventRecord = new EventRecord("Room Files Initialized");
        // startClock, captured at construction, is the start time of the recorded event.
        eventBus.record(this.startClock, EventRecord, 1);
        eventBus.publish(new EventRecord("Room Files Initialized"), null);
    }
}
