/*
 * Deletes notification images older than two days from one directory. It also holds the state that
 * MultiTaskRunnable6 case 0 reads for its six-hour cooldown: lastRunTime, which is -1 until a run
 * is recorded, and the running flag.
 */
package unnamed;

import android.content.Context;

import j$.time.Duration;
import j$.time.Instant;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class NotificationImageCleaner {
    public final AtomicLong lastRunTime;
    public final AtomicBoolean running;
    private static final Duration MAX_FILE_AGE = Duration.ofDays(2);
    public static final Duration COOLDOWN_PERIOD = Duration.ofHours(6);
    public final Context context;
    public final AppClock clock;
    public final Executor executor;
    public final AccountOptInManager cacheHelper;
    public static final Logger2 LOGGER = new Logger2(NotificationImageCleaner.class, LoggerBackends.defaultBackend());

    public NotificationImageCleaner(Context context, AppClock clock, Executor executor, AccountOptInManager cacheHelper) {
        this.lastRunTime = new AtomicLong(-1);
        this.running = new AtomicBoolean(false);
        this.context = context;
        this.clock = clock;
        this.executor = executor;
        this.cacheHelper = cacheHelper;
    }

    public final void deleteOldImages(File notificationImageDir) {
        File[] imageFiles = notificationImageDir.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, and nothing
        // is deleted then.
        if (imageFiles == null) {
            return;
        }
        Instant cutoffTime = clock.now().minus(MAX_FILE_AGE);
        for (File imageFile : imageFiles) {
            long lastModifiedTime = imageFile.lastModified();
            // A lastModified of 0 means the time is unknown, so such files are kept. With now at
            // day 10 noon, the cutoff is day 8 noon: a file modified on day 7 is deleted and one
            // from day 9 is kept. Only direct entries are checked.
            if (lastModifiedTime > 0 && Instant.ofEpochMilli(lastModifiedTime).isBefore(cutoffTime)) {
                boolean deleted = imageFile.delete();
                if (!deleted) {
                    LOGGER.atWarning().log("Failed to delete old notification image: %s", imageFile.getAbsolutePath());
                }
            }
        }
    }
}
