/*
 * Holds the parts of a startup step: a data store, an inbox store, a lock, a scheduler, a startup
 * state and a static Database_startup key.
 */
package unnamed;

public final class StartupCoordinator {
    public static final ceun databaseStartupKey = ceun.g("Database_startup");
    public static final cbdp logger = new cbdp(StartupCoordinator.class, cehr.a());
    public final MetricsRecorder2 dataStore;
    public final InboxDataStore eventLogger;
    public final chck lock = new chck();
    public cetn scheduler;
    public chbz startupState;
    
    public StartupCoordinator(MetricsRecorder2 dataStore, InboxDataStore eventLogger) {
        this.dataStore = dataStore;
        this.eventLogger = eventLogger;
    }
}
