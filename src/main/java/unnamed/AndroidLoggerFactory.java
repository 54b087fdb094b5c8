/*
 * Builds logger backends that each carry a short tag for the requesting class. The constructor
 * sets up a Java logger named "xlogger" whose level follows minLevel. backendFor returns a
 * LoggerAdapter over this factory, tagged with either the tag given in classNameMap or an
 * abbreviation of the class name.
 */
package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.logging.Logger;

public final class AndroidLoggerFactory implements LoggerBackendFactory {
    public static final LogLevel DEFAULT_LEVEL = LogLevel.INFO;
    /**
     * These are the android.util.Log priorities VERBOSE (2) through ERROR (6).
     */
    public static final int[] ANDROID_LOG_LEVELS = {2, 3, 4, 5, 6};
    public TaskSyncState handler;
    public boolean initialized = false;
    public final LogLevel minLevel;
    private final Map classNameMap;
    final Logger javaLogger;
    public final boolean enableAndroidLogger;

    public AndroidLoggerFactory(LogLevel minLevel, Map classNameMap, boolean enableAndroidLogger) {
        Log.w("AndroidLoggerBackend", "AndroidLoggerBackend configured with enableAndroidLogger:false; no logs will be emitted.");
        this.minLevel = minLevel;
        this.classNameMap = classNameMap;
        javaLogger = Logger.getLogger("xlogger");
        // The minimum level's ordinal indexes JavaLevels.LEVELS to pick the Java logger's
        // threshold.
        javaLogger.setLevel(JavaLevels.LEVELS[minLevel.ordinal()]);
        this.enableAndroidLogger = enableAndroidLogger;
    }

    @Override
    public final LoggerBackend backendFor(Class clazz) {
        Map names = classNameMap;
        String tag;
        if (!names.containsKey(clazz)) {
            String className = clazz.getName();
            // Drops the 11-character "com.google." prefix so it does not use up the tag length.
            if (className.startsWith("com.google.")) {
                className = className.substring(11);
            }

            // Abbreviate every package segment to its first letter and keep at most 23 characters.
            StringBuilder builder = new StringBuilder();
            StringSplitter splitter = new StringSplitter(className, ".");

            // Example: "apps.xplat.logging.MyClass" becomes "a.x.l.MyClass". An empty segment, as
            // between two adjacent dots, adds nothing. The last segment is kept whole.
            while(splitter.hasNext()) {
                String part = splitter.next();
                if (splitter.hasNext()) {
                    if (!part.isEmpty()) {
                        builder.append(part.charAt(0));
                        builder.append('.');
                    }
                } else {
                    builder.append(part);
                }
            }

            // Truncation keeps the first 23 characters, which is the tag length limit of Android's
            // Log, so a long final class name is cut off at its end.
            if (builder.length() > 23) {
                builder.delete(23, builder.length());
            }

            tag = builder.toString();
        } else {
            tag = (String)names.get(clazz);
        }

        return new LoggerAdapter(this, tag, 1);
    }
}
