/*
 * Holds the build type, context and scheduler used for log handling, plus two static helpers.
 * cleanUpLogFiles queues a cleanup task on the file logger backend's executor. getLogDirectory
 * resolves the "logs" folder under the app files directory and creates it if needed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class LogFileManager {

    public static final Logger3 LOGGER = new Logger3(LogFileManager.class, LoggerConfig.createDefault());
    /**
     * Three seconds expressed in milliseconds: 3 × 1000 = 3000 ms.
     */
    public static final long LOG_FLUSH_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(3L);
    /**
     * Twelve hours expressed in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000 ms.
     */
    public static final long MAX_LOG_AGE_MS = TimeUnit.HOURS.toMillis(12L);
    public final ChatEnvironment buildType;
    public final Context context;
    /**
     * The constructor does not set this field, so it is null until something assigns it.
     */
    public SharedPreferences prefs;
    public final ScheduledExecutorService scheduler;

    public LogFileManager(ChatEnvironment buildType, Context context, ScheduledExecutorService scheduler) {
        this.buildType = buildType;
        this.context = context;
        this.scheduler = scheduler;
    }

    /**
     * Returns false only when the active backend is not a FileLoggerBackend. It returns true even
     * when logWriter is null and nothing is queued. The cleanup itself runs later on the executor,
     * so true does not mean any files were removed yet.
     */
    public static boolean cleanUpLogFiles() {
        LoggerBackendFactory loggerBackend = LoggerBackends.getFactory();
        if (!(loggerBackend instanceof FileLoggerBackend)) {
            LOGGER.atError().log("Requested cleaning up log files, but unable to get logger backend.");
            return false;
        }
        FileLoggerBackend fileBackend = (FileLoggerBackend) loggerBackend;
        LogWriter logWriter = fileBackend.logWriter;
        if (logWriter != null) {
            LogCleanupTask cleanTask = new LogCleanupTask(logWriter.backing, 10);
            // The writer's delegate must be an Executor, or this cast throws.
            Executor executor = (Executor) logWriter.delegate;
            executor.execute(cleanTask);
        }
        return true;
    }

    public static File getLogDirectory(Context context) {
        File logsDirectory = new File(context.getFilesDir(), "logs");
        // mkdir is attempted only when the path does not exist yet, because && stops early. If
        // creation fails, the method logs and returns null.
        if (!logsDirectory.exists() && !logsDirectory.mkdir()) {
            LOGGER.atError().log("Unable to create log directory.");
            return null;
        }
        // Covers the case where "logs" already exists as a regular file. Callers must handle a
        // null return from either failure path.
        if (!logsDirectory.isDirectory()) {
            LOGGER.atError().log("File created is not a directory.");
            return null;
        }
        return logsDirectory;
    }
}
