/*
 * Combines two inputs into a ListenableFuture, with the work chosen by the caseId given at
 * construction: clearing notifications, combining two Boolean flags, or requesting a label
 * workflow. Each branch casts its inputs first, so a value of the wrong type fails with
 * ClassCastException even where the branch does not use it.
 */
package unnamed;

import android.util.Pair;

import com.google.android.apps.gmail.libraries.appwidget.GmailWidgetService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner implements AsyncBiFunction2 {
    /**
     * Cases 0 to 4 each have a branch; any other value runs the default label request.
     */
    private final int caseId;

    public FutureCombiner(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object t, Object u) {
        ListenableFuture accountUserEnsureSetUpFuture;

        switch (this.caseId) {
            case 0:
                // u is only cast to Void and ignored; the result is the controller's
                // clearAllNotifications future.
                NotificationsController notificationController = (NotificationsController) t;
                Void unused = (Void) u;
                AtomicInteger sessionCounter = ComposeActivity.sessionCounter;
                chul logLevel = chvb.a;
                ListenableFuture notificationClearedFuture = notificationController.clearAllNotifications();
                accountUserEnsureSetUpFuture = notificationClearedFuture;
                break;
            case 1:
                chli messageIds = (chli) t;
                NotificationsController controller = (NotificationsController) u;
                ceun cleanerLogger = NotificationCleaner.logger;
                // Clears each notification id from t one by one on the calling thread, then
                // returns cipk.a rather than a future tied to those clears.
                Iterator iterator = messageIds.tP_2();
                while (iterator.hasNext()) {
                    controller.clearNotification((String) iterator.next());
                }
                accountUserEnsureSetUpFuture = cipk.a;
                break;
            case 2:
                Boolean daemonModeResumed = (Boolean) t;
                Boolean daemonState = (Boolean) u;
                chtu weakInvalidationRunnable = AbstractActivityController.LOGGER7;
                // Unboxing makes a null Boolean throw NullPointerException. For example, true and
                // false give false; only two true values give true.
                boolean shouldStartForegroundService = daemonModeResumed.booleanValue() && daemonState.booleanValue();
                ListenableFuture logger = cflk.A(shouldStartForegroundService);
                accountUserEnsureSetUpFuture = logger;
                break;
            case 3:
                Boolean firstValue = (Boolean) t;
                Boolean secondValue = (Boolean) u;
                chtu ownerName = GmailWidgetService.logger;
                // Wraps both Boolean values, unchanged and in t, u order, in one Pair.
                ListenableFuture pairFuture = cflk.A(new Pair<Boolean, Boolean>(firstValue, secondValue));
                accountUserEnsureSetUpFuture = pairFuture;
                break;
            case 4:
                ControllerSession observedActivity = (ControllerSession) t;
                ControllerSession registeredController = (ControllerSession) u;
                // Both sessions are only cast, and cipk.a is returned.
                accountUserEnsureSetUpFuture = cipk.a;
                break;
            default:
                LabelService labelService = (LabelService) t;
                CustomCluster input = (CustomCluster) u;
                accountUserEnsureSetUpFuture = WorkflowButtonAction.requestFuture(labelService, input);
                break;
        }
        return accountUserEnsureSetUpFuture;
    }
}
