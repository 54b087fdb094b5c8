/*
 * Builds multipart form parts for uploads and logs how log uploads turned out. A text part wraps
 * its string in an AsciiBody. A file part gzips the file to a path and streams the result as an
 * octet-stream body. Both kinds of part share headers from createPartHeaders. Other static helpers
 * map a log type and a secondary flag to success or failure events on a ConferenceLogger, and log
 * failure throwables at a level that depends on whether the file was missing.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.zip.GZIPOutputStream;

public final class CrashClientImpl implements CrashClient {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/crash/CrashClientImpl");
    /**
     * Both media type strings are built once in the static block and reused by every part.
     */
    private static final String TEXT_PLAIN_TYPE;
    private static final String OCTET_STREAM_TYPE;
    public final cktv scope;
    public final cipq executor;
    public final String uploadUrl = "https://clients2.google.com/cr/report";
    public final Context context;
    public final CrashUploadConfig uploadConfig;

    static {
        // The text type carries a US-ASCII charset parameter, matching the bytes AsciiBody writes.
        bcks textType = new bcks("text", "plain");
        textType.f("charset", "US-ASCII");
        String text = textType.a();
        text.getClass();
        TEXT_PLAIN_TYPE = text;
        String octetStream = new bcks("application", "octet-stream").a();
        octetStream.getClass();
        OCTET_STREAM_TYPE = octetStream;
    }

    /**
     * uploadConfig is stored without a null check, unlike the other three arguments.
     */
    public CrashClientImpl(cktv scope, cipq executor, Context context, CrashUploadConfig uploadConfig) {
        scope.getClass();
        executor.getClass();
        context.getClass();
        this.scope = scope;
        this.executor = executor;
        this.context = context;
        this.uploadConfig = uploadConfig;
    }

    // A logType of 1 stands for CALLGROK logs, any other value for RTCEVENT logs.
    public static final void handleLogUploadFailureThrowable(Throwable e, int logType) {
        // The subtraction test is simply logType != 1. For example, 0 and 2 both take this first
        // branch.
        if (logType - 1 != 0) {
            boolean fileMissing = e instanceof FileNotFoundException;
            chtl logger = CrashClientImpl.LOGGER;
            // A missing file is logged through logger.c(), and other failures through logger.b(),
            // each with its own message.
            if (fileMissing) {
                ((chts) logger.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/backends/crash/CrashClientImpl",
                        "handleLogUploadFailureThrowable", 191, "CrashClientImpl.kt"))
                        .v("Error sending call diagnostics for RTCEVENT. File is not available.");
            } else {
                ((chts) logger.b()
                        .l("com/google/android/libraries/communications/conference/service/impl/backends/crash/CrashClientImpl",
                        "handleLogUploadFailureThrowable", 193, "CrashClientImpl.kt"))
                        .v("Error sending call diagnostics for RTCEVENT.");
            }
        } else {
            boolean fileMissing = e instanceof FileNotFoundException;
            chtl logger = CrashClientImpl.LOGGER;
            if (fileMissing) {
                ((chts) logger.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/backends/crash/CrashClientImpl",
                        "handleLogUploadFailureThrowable", 182, "CrashClientImpl.kt"))
                        .v("Error sending call diagnostics for CALLGROK. File is not available.");
            } else {
                ((chts) logger.b()
                        .l("com/google/android/libraries/communications/conference/service/impl/backends/crash/CrashClientImpl",
                        "handleLogUploadFailureThrowable", 184, "CrashClientImpl.kt"))
                        .v("Error sending call diagnostics for CALLGROK.");
            }
        }
    }

    /**
     * One of four event codes is picked by logType and secondary. For example, logType 1 with
     * secondary false logs call event 2498, while logType 2 with secondary true logs client event
     * 7258.
     */
    public static final void logUploadFailure(ConferenceLogger conferenceLogger, int logType, boolean secondary) {
        if (logType - 1 != 0) {
            if (secondary) {
                conferenceLogger.logClientEvent(7258);
            } else {
                conferenceLogger.logServiceEvent(6059);
            }
        } else if (secondary) {
            conferenceLogger.logMeetingEvent(4082);
        } else {
            conferenceLogger.logCallEvent(2498);
        }
    }

    /**
     * Mirrors logUploadFailure with success codes, each one below its failure counterpart. For
     * example, logType 1 with secondary false logs call event 2497.
     */
    public static final void logUploadSuccess(ConferenceLogger conferenceLogger, int logType, boolean secondary) {
        if (logType - 1 != 0) {
            if (secondary) {
                conferenceLogger.logClientEvent(7257);
            } else {
                conferenceLogger.logServiceEvent(6058);
            }
        } else if (secondary) {
            conferenceLogger.logMeetingEvent(4081);
        } else {
            conferenceLogger.logCallEvent(2497);
        }
    }

    public static final bqgt createFilePart(String name, String path) {
        try {
            String gzipPath = path.concat("");
            // The gzip stream is opened first and closed last, so compression is finished before
            // the part reopens gzipPath for reading.
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(new FileOutputStream(gzipPath));
            try {
                FileInputStream fileInputStream = new FileInputStream(path);
                try {
                    // cicd.e gets the file input and the gzip stream. On any throwable, the input
                    // goes to cupz.m with that throwable, which is then rethrown; otherwise cupz.m
                    // gets null.
                    cicd.e(fileInputStream, gzipOutputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        cupz.m(fileInputStream, th);
                        throw th2;
                    }
                }
                cupz.m(fileInputStream, null);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    // finally hands the gzip stream to cupz.m with the pending throwable before it
                    // propagates.
                    cupz.m(gzipOutputStream, th3);
                }
            }
            cupz.m(gzipOutputStream, null);
            // The part body reads gzipPath through a FileInputStream that is opened before the
            // delete call below.
            bqgt part = new bqgt(createPartHeaders(name, path), new bckz(OCTET_STREAM_TYPE, new FileInputStream(new File(gzipPath))));
            new File(gzipPath).delete();
            return part;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged. Writing throw lets the compiler
            // treat this path as ending here.
            throw rethrow(undeclared);
        }
    }

    public static final bqgt createTextPart(String name, String text) {
        // No file name is passed, so content-disposition carries only the name.
        return new bqgt(createPartHeaders(name, null), new AsciiBody(TEXT_PLAIN_TYPE, text));
    }

    private static final bckr createPartHeaders(String name, String fileName) {
        String disposition;
        // Byte 34 is the ASCII double quote that closes the quoted values. The filename segment is
        // added only when fileName is not null.
        if (fileName != null) {
            disposition = MessageFormatter.concatQuoted((byte) 34, fileName, name, "form-data; name=\"", "\"; filename=\"");
        } else {
            disposition = Utils.appendQuoted((byte) 34, name, "form-data; name=\"");
        }
        bckr headers = new bckr();
        headers.n("content-disposition", culn.bd(disposition));
        // All three encoding headers are set to the same shared culr.a_2 value.
        culr empty = culr.a_2;
        headers.n("accept-encoding", empty);
        headers.n("content-transfer-encoding", empty);
        headers.n("transfer-encoding", empty);
        return headers;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and the original throwable
        // propagates without wrapping.
        throw (T) thrown;
    }
}
