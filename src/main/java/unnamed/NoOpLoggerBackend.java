/*
 * Log backend that treats every level as not loggable and drops every record, though the level is
 * still null-checked.
 */
package unnamed;

import java.util.logging.Level;

final class NoOpLoggerBackend extends BaseLogBackend {
    public NoOpLoggerBackend() {
        super("<NoOpLoggerBackend>");
    }

    @Override
    public final void logRecord(LogEntry record) {
    }

    @Override
    public final boolean isLoggable(Level level) {
        level.getClass();
        return false;
    }
}
