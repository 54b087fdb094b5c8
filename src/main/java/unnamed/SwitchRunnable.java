/*
 * Runs one small action chosen by the case id. Some ids only read a static field, two log a
 * warning about a failed Conversation click log, one reads a config and logs an upload message,
 * and id 2 throws RuntimeException. Any unlisted id does nothing.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {

    private final int caseId;

    public SwitchRunnable(int i) {
        this.caseId = i;
    }

    @Override
    public final void run() {
        // Some cases only read a static field, which initializes its class.
        switch (caseId) {
            case 1: {
                Logger logger = HomeFragment.LOGGER;
                return;
            }
            case 2:
                // This id always throws, whatever thread runs it.
                throw new RuntimeException("Someone quit the @LightweightExecutor looper");
            case 4: {
                CallSessionConfig config = CallSession.CONFIG;
                return;
            }
            case 5: {
                // The config is read before the upload message is logged.
                UploaderConfig config = SessionUploader.CONFIG;
                SessionLogger.info("ConferenceSessionLog is uploaded.");
                return;
            }
            case 10: {
                int version = OptBackDialogHelper.VERSION;
                return;
            }
            case 11:
                ConversationItem.LOGGER.atWarning().log("Could not log carousel click for Conversation");
                return;
            case 12:
                ConversationItem.LOGGER.atWarning().log("Could not log single image click for Conversation");
                return;
            case 18: {
                MessageLogger logger = Conversation2.logger;
                return;
            }
            // Ids 0, 3, 6 to 9, 13 to 17 and any other value end here and do nothing.
            default:
                return;
        }
    }
}
