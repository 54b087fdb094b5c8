/*
 * Reports a lonely-meeting choice to the session timer. It then logs an impression whose id
 * depends on whether index 3 was seen earlier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LonelyMeetingActionListener implements IntCallback {
    private final ConferenceLoggerImpl logger;
    private final SessionTimer timer;
    private final AtomicBoolean dismissed;

    public LonelyMeetingActionListener(ConferenceLoggerImpl logger, SessionTimer timer) {
        super();
        this.logger = logger;
        this.timer = timer;
        this.dismissed = new AtomicBoolean(false);
    }

    @Override
    public final void onIndex(int action) {
        // Only index 3 sets the flag, and nothing in this class clears it.
        if (action == 3) {
            dismissed.set(true);
        }
    }

    public final void onLonelyMeetingAction(int actionNumber) {
        int action = actionNumber;
        // Action 1 means leave (onLeave). Any other value, including 0 or a negative number, is
        // treated as stay.
        if (action - 1 != 0) {
            timer.onStay();
            if (dismissed.get()) {
                logger.logImpression(8443);
            } else {
                logger.logImpression(9183);
            }
        } else {
            timer.onLeave();
            if (dismissed.get()) {
                logger.logImpression(8442);
            } else {
                logger.logImpression(9181);
            }
        }
    }
}
