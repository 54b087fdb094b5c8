/*
 * Turns a SharedContentModel into a client event and sends it through clientLogger.findThread. The
 * event code depends on the content type and on whether it was a direct share, with an absent flag
 * counted as false. Type 2 events also record how many items were shared.
 */
package unnamed;

import j$.util.Optional;

public final class SharedContentLogger {
    public static final Logger3 LOGGER;
    public final InboxDataStore clientLogger;

    public SharedContentLogger(InboxDataStore clientLogger) {
        this.clientLogger = clientLogger;
    }

    /**
     * forText 3 selects the first pair of codes and any other value selects the second; within a
     * pair, a direct share takes the first code. For example, type 3 and not direct gives 10073.
     */
    private static int getSharedEventCode(int forText, Optional isDirectShare) {
        boolean isDirect = (Boolean) isDirectShare.orElse(Boolean.FALSE);
        boolean isText = forText - 1 == 2;

        if (isText) {
            return isDirect ? 102826 : 10073;
        } else {
            return isDirect ? 102825 : 10072;
        }
    }

    public final int getSharedItemCount(SharedContentModel model) {
        // Counts through the visitor when fileDataList is present and falls back to 0 when it is
        // absent.
        CountVisitor visitor = new CountVisitor(4);
        return (Integer) model.fileDataList.transform(visitor).or(0);
    }

    public final void logSharedContent(SharedContentModel model) {
        Optional direct = model.isDirectShare.toJavaUtil();
        switch (model.type) {
            // A zero type throws NullPointerException.
            case 0:
                throw null;
            // Type 2 events carry the item count, type 3 events carry only the code, and any other
            // type logs a warning and sends nothing.
            case 2:
                ClientEventBuilder eventBuilder = ClientEventFactory.createEvent(getSharedEventCode(2, direct));
                eventBuilder.uploadItemsCount = getSharedItemCount(model);
                clientLogger.findThread(eventBuilder.build());
                break;
            case 3:
                clientLogger.findThread(ClientEventFactory.createEvent(getSharedEventCode(3, direct)).build());
                break;
            default:
                LOGGER.atWarning().log("Invalid shared content type.");
                break;
        }
    }

    /**
     * Same selection rule as getSharedEventCode, but over its own codes; for example, forText 2
     * with an empty Optional gives 10070.
     */
    public final int getEventCode(int forText, Optional isDirectShare) {
        boolean isDirect = (Boolean) isDirectShare.orElse(Boolean.FALSE);
        if (forText - 1 == 2) {
            return isDirect ? 102824 : 10071;
        } else {
            return isDirect ? 102823 : 10070;
        }
    }
  static {
      // One shared logger for the class, created with the default configuration.
      LOGGER = new Logger3(SharedContentLogger.class, LoggerConfig.createDefault());
  }
}
