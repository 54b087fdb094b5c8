/*
 * Adapts the LoggerBackend interface onto a FloggerLogger. log forwards to logWithLevel, which
 * picks the logger entry point from the level's ordinal, attaches the throwable as the cause and a
 * fixed injected log site, then formats the message with the arguments. isLoggable maps the level
 * through JavaLevels.LEVELS and asks the logger whether that Java level is enabled.
 */
package unnamed;

import java.util.logging.Level;

public final class AndroidFloggerBackend implements LoggerBackend {
    final FloggerLogger logger;

    public AndroidFloggerBackend(FloggerLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void log(LogLevel logLevel, String s, Throwable e, Object... args) {
        logWithLevel(logLevel, e, s, args);
    }

    public final void logWithLevel(LogLevel logLevel, Throwable e, String s, Object... args) {
        int ordinal = logLevel.ordinal();
        // Only ordinals 3 and 4 are emitted; any other level falls through both branches and
        // nothing is logged.
        if (ordinal != 3) {
            if (ordinal == 4) {
                ((LogRecord2)((LogRecord2)((LogRecord2)logger.atLevelFour())
                        .withCause(e)).withInjectedLogSite("com/google/apps/xplat/logging/AndroidFloggerBackend$1",
                                "log", 57, "AndroidFloggerBackend.java"))
                        .logFormat(s, args);
            }
        } else {
            ((LogRecord2)((LogRecord2)((LogRecord2)logger.atLevelThree())
                    .withCause(e)).withInjectedLogSite("com/google/apps/xplat/logging/AndroidFloggerBackend$1",
                            "log", 60, "AndroidFloggerBackend.java"))
                    .logFormat(s, args);
        }
    }

    @Override
    public final boolean isLoggable(LogLevel logLevel) {
        // The level's ordinal indexes JavaLevels.LEVELS, so that array needs an entry for every
        // LogLevel constant.
        Level level = JavaLevels.LEVELS[logLevel.ordinal()];
        return logger.atLevel(level).isEnabled();
    }
}
