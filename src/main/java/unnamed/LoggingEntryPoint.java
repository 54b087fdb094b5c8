/*
 * Supplies a logging on/off flag and an InboxDataStore instance.
 */
package unnamed;

public interface LoggingEntryPoint {
    boolean isLoggingEnabled();
    InboxDataStore inboxDataStore();
}
