/*
 * Holds the storage, event logger and time source; the constructor throws NullPointerException
 * through getClass() for any null argument. The static block calls TaggedLogger.forTag with
 * "GnpSdk" and discards the result.
 */
package unnamed;

public final class GnpSdkDependencies {
    public final NotificationStorage storage;
    public final EventLogger eventLogger;
    public final TimeSource timeSource;

    static {
        TaggedLogger.forTag("GnpSdk");
    }

    public GnpSdkDependencies(final NotificationStorage storage, final EventLogger eventLogger, final TimeSource timeSource) {
        storage.getClass();
        eventLogger.getClass();
        timeSource.getClass();
        this.storage = storage;
        this.eventLogger = eventLogger;
        this.timeSource = timeSource;
    }
}
