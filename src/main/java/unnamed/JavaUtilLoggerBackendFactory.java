/*
 * Wraps the java.util.logging Logger named after the class in a kind-0 ConfiguredLoggerBackend;
 * minLevel VERBOSE passes every level on to the Logger's own check.
 */
package unnamed;

import java.util.logging.Logger;

public final class JavaUtilLoggerBackendFactory implements LoggerBackendFactory {
    protected final LogLevel minLevel = LogLevel.VERBOSE;

    @Override
    public final LoggerBackend getBackend(Class clazz) {
        Logger logger = Logger.getLogger(clazz.getName());
        return new ConfiguredLoggerBackend(this, logger, 0);
    }
}
