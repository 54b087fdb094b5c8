/*
 * Holds the shared logger that warns when a spam request is skipped for lacking a name.
 */
package unnamed;

public final class SpamLog {
    public static final Logger3 logger = new Logger3(SpamLog.class, LogBackendProvider.instance());

    public SpamLog() {}

    public SpamLog(int i) {}
}
