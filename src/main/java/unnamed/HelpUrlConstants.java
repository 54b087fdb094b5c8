/*
 * Holds a single static logger, named for the help URL component.
 */
package unnamed;

public final class HelpUrlConstants {
    public static final GmailLogger logger = GmailLogger.forName("com/google/android/apps/gmail/libraries/feedback/help/HelpUrl");
}
