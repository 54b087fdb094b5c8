/*
 * Android log backend for one logger name. It writes to a tag derived from that name and uses the
 * platform's tag check to decide loggability. log maps java.util.logging levels to severity codes
 * 1–4 and, when there is a throwable, chooses warn, error or three plain lines.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

public final class TaggedLogBackend extends BaseLogBackend implements MessageLogHandler {
    private final String tag;

    public TaggedLogBackend(String loggerName) {
        super(loggerName);
        // The tag is derived once from the logger name, and a null result fails here.
        String tagFor = LogUtils.tagFor(loggerName, false);
        tagFor.getClass();
        this.tag = tagFor;
    }

    @Override
    public final void logRecord(LogEntry record) {
        LogRecordDispatcher.dispatch(record, this);
    }

    @Override
    public final boolean isLoggable(Level level) {
        level.getClass();
        return Log.isLoggable(this.tag, LogUtils.toSeverityCode(level));
    }

    @Override
    public final void log(Level level, String message, Throwable throwable) {
        int severityCode;
        message.getClass();
        int intValue = level.intValue();
        // SEVERE and above give 4, WARNING 3, INFO 2, and anything lower 1; for example, FINE
        // (500) gives 1.
        if (intValue >= Level.SEVERE.intValue()) {
            severityCode = 4;
        } else if (intValue >= Level.WARNING.intValue()) {
            severityCode = 3;
        } else if (intValue >= Level.INFO.intValue()) {
            severityCode = 2;
        } else {
            severityCode = 1;
        }
        // Without a throwable, every severity writes just one line.
        if (throwable == null) {
            LogWriter.println(severityCode, this.tag, message);
            return;
        }
        switch (severityCode) {
            case 3:
                LogWriter.warn(this.tag, message, throwable);
                return;
            case 4:
                LogWriter.error(this.tag, message, throwable);
                return;
            // Severities 1 and 2 have no throwable overload, so the message, the throwable's text
            // and its stack trace are written as three separate lines.
            default:
                String str = this.tag;
                LogWriter.println(severityCode, str, message);
                LogWriter.println(severityCode, str, throwable.toString());
                LogWriter.println(severityCode, str, ThrowableFormatter.stackTraceOf(throwable));
                return;
        }
    }
}
