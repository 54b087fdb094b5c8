/*
 * Holds one shared Logger3 key, built with the default backend and tied to MessageStatusLogger.
 */
package unnamed;

public final class MessageStatusLoggerKeys {
    public static final Logger3 messageStatusLoggerKey = new Logger3(MessageStatusLogger.class, BackendFactory.createDefault());
}
