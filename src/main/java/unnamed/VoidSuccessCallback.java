/*
 * Success callback whose branches, chosen by caseId, only cast the result to Void or read static
 * fields; no case changes any state or logs anything.
 */
package unnamed;

public final class VoidSuccessCallback implements SuccessCallback {
    private final int caseId;

    public VoidSuccessCallback(int i) {
        this.caseId = i;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                // Case numbers outside 0 to 4 fall through every branch, and cases 0 and 1 run the
                // same statements.
                if (i == 2) {
                    Void voidR = (Void) obj;
                    AppLogger logger = LabelCountsCacheImpl.logger;
                } else if (i == 3) {
                    Void voidR2 = (Void) obj;
                } else if (i == 4) {
                    int i3 = SyncLauncher.DEFAULT_PRIORITY;
                }
            } else {
                Void voidR3 = (Void) obj;
                SiteLogger logger = NotificationRegistrar.chimeLogger;
                LoggingColumns.accountNameColumn.getClass();
            }
        } else {
            Void voidR4 = (Void) obj;
            SiteLogger logger = NotificationRegistrar.chimeLogger;
            LoggingColumns.accountNameColumn.getClass();
        }
    }
}
