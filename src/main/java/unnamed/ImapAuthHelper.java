/*
 * Holds only static logging handles: a class-path log tag and a tracing logger for account
 * authentication.
 */
package unnamed;

public final class ImapAuthHelper {
    public static final LogTag tagClassName = LogTag.h("com/google/android/apps/gmail/libraries/sapi/imap/ImapAccountAuthHelper");
    public static final TracingLogger logger = TracingLogger.forName("ImapAccountAuthHelper");
}
