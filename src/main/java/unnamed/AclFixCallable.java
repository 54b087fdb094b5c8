/*
 * Applies one PotentialFix to the ACLs of Drive documents when call() runs, then reports the
 * outcome. call() turns the account, fix and source into a Bundle with DriveFixBundles and applies
 * it through the context held in driveClient.tertiary. It then logs a success or failure event and
 * a completion timer, and on failure shows a quantity message through driveClient.secondary. Every
 * input is captured at construction and never reassigned.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.common.drive.aclfix.PotentialFix;

import java.util.List;
import java.util.concurrent.Callable;

public final class AclFixCallable implements Callable {
    public final MultiTaskHelper driveClient;
    public final String accountName;
    public final PotentialFix potentialFix;
    public final String aclSource;
    public final InboxDataStore eventLogger;
    /**
     * Timer baseline: the logged timer value is ClockSupplier.getSeconds() minus this field.
     */
    public final long startTimeMillis;

    public AclFixCallable(MultiTaskHelper driveClient, String accountName, PotentialFix potentialFix, String aclSource, InboxDataStore eventLogger, long startTimeMillis) {
        this.driveClient = driveClient;
        this.accountName = accountName;
        this.potentialFix = potentialFix;
        this.aclSource = aclSource;
        this.eventLogger = eventLogger;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final Object call() {
        PotentialFix potentialFix = this.potentialFix;
        List aclFixes = potentialFix.aclFixes;
        String.valueOf(aclFixes);
        MultiTaskHelper driveClient = this.driveClient;
        Object contextHolder = driveClient.tertiary;
        String accName = this.accountName;
        String source = this.aclSource;

        Bundle fixBundle = DriveFixBundles.createFixBundle(accName, potentialFix, source);
        // applyFixFromBundle must not return null, because the next line unboxes the result.
        Boolean result = DriveFixBundles.applyFixFromBundle(((ContextHolder) contextHolder).context, fixBundle);
        boolean success = result;
        // Event 102399 is logged on success and 102400 on failure.
        int eventType = success ? 102399 : 102400;

        final long startTime = this.startTimeMillis;
        InboxDataStore eventLogger = this.eventLogger;
        eventLogger.findThread(ClientEventFactory.createEvent(eventType).build());
        ClientEventBuilder timerEvent = ClientEventFactory.createEvent(10020);
        timerEvent.threadKey = ClientTimerEventType.CLIENT_TIMER_ACL_FIXER_COMPLETE;
        timerEvent.threadId = ClockSupplier.getSeconds() - startTime;
        eventLogger.findThread(timerEvent.build());
        if (!success) {
            Object snackbarFactory = driveClient.secondary;
            int messageResId = 2131951691;
            // The quantity is the number of ACL fixes in the potential fix, so the plural form of
            // the message follows that count.
            int quantity = aclFixes.size();
            Object[] args = new Object[0];
            ((SnackbarFactory2) snackbarFactory).showQuantity(messageResId, quantity, args);
        }

        return result;
    }
}
