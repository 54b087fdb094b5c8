/*
 * Log backend that forwards records to one logger, adding a fixed prefix to each message and
 * converting java.util.logging levels to the logger's own levels. Enablement checks go through the
 * same level conversion.
 */
package unnamed;

import java.util.logging.Level;

public final class PrefixedLogBackend extends chwl implements chwi {
    private final String prefix;
    public static final Logger3 LOGGER = new Logger3(ChatUiHelpers.class, LoggerDefaults.createDefault());

    public PrefixedLogBackend(String str, String str2) {
        super(str);
        prefix = str2;
    }

    private static LogLevel toLogLevel(Level level) {
        int value = level.intValue();
        // Thresholds are checked from highest down. For example, WARNING (900) gives WARN, CONFIG
        // (700) gives DEBUG, and FINE (500) falls through to VERBOSE.
        return value >= Level.SEVERE.intValue() ? LogLevel.ERROR : value >= Level.WARNING.intValue() ? LogLevel.WARN : value >= Level.INFO.intValue() ? LogLevel.INFO : value >= Level.CONFIG.intValue() ? LogLevel.DEBUG : LogLevel.VERBOSE;
    }

    @Override
    public final void a(chvh logData) {
        chwj.a(logData, this);
    }

    @Override
    public final boolean b(Level level) {
        return LOGGER.atLevel(toLogLevel(level)).isEnabled();
    }

    @Override
    public final void c(Level level, String str, Throwable th) {
        if (th == null) {
            // String.valueOf turns a null message into "null", so concatenation never fails; when
            // a Throwable is present it is attached as the cause below.
            LOGGER.atLevel(toLogLevel(level)).log(prefix.concat(String.valueOf(str)));
            return;
        }

        LogEvent event = LOGGER.atLevel(toLogLevel(level));
        event.withCause(th);
        event.log(prefix.concat(String.valueOf(str)));
    }
}
