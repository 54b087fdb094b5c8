/*
 * Pairs a log directory with the AsyncLogWriter that fills it, alongside a static tag and an
 * expiry period in milliseconds.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class LogFileConfig {
    public static final String TAG;
    public static final long EXPIRY_MS;
    public final File directory;
    public final AsyncLogWriter writer;

    static {
        TimeUnit unit = TimeUnit.DAYS;
        // Four days in milliseconds.
        EXPIRY_MS = 345600000L;
        TAG = "cehh";
    }

    public LogFileConfig(File directory, AsyncLogWriter writer) {
        this.directory = directory;
        this.writer = writer;
    }
}
