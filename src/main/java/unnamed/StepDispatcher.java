/*
 * Runs one of twenty fixed async steps on the object passed to a(), chosen by the id given at
 * construction. Each step casts that object to the type it expects and returns the step's future.
 * Several ids lead to the same call, such as 3 and 6, or 4, 8 and 15. Any id outside 0 to 19
 * treats the input as an Exception to log.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Objects;

public final class StepDispatcher implements cinl {
    /**
     * Fixed at construction. An id that does not match the input's type fails with
     * ClassCastException inside a().
     */
    private final int caseId;

    public StepDispatcher(int bagelFutureHelper) {
        caseId = bagelFutureHelper;
    }

    @Override
    public final ListenableFuture a(Object object) {
        switch (caseId) {
            case 0:
                NotificationsController controller = (NotificationsController) object;
                chtu logger = MailIntentReceiver.LOGGER;
                ListenableFuture maybePollFuture = controller.maybePoll();
                return ceze.b(maybePollFuture, null);
            case 1:
                return PeopleFeedbackUtils.getFutureN(object);
            case 2:
                return CommonUtils.getAltFuture(object);
            case 3:
                return PeopleFeedbackUtils.getFutureS(object);
            case 4:
                return PeopleFeedbackUtils.getFutureP(object);
            case 5:
                return ((AccountData3) object).getSummaryFuture();
            case 6:
                return PeopleFeedbackUtils.getFutureS(object);
            case 7:
                return CommonUtils.getAltFuture(object);
            case 8:
                return PeopleFeedbackUtils.getFutureP(object);
            case 9:
                AccountData3 futureG = (AccountData3) object;
                // The explicit check throws NullPointerException on a null input. Cases 10 and 11
                // make the same call and fail the same way when the null is dereferenced.
                Objects.requireNonNull(futureG);
                return futureG.getInboxFuture();
            case 10:
                return ((AccountData3) object).getInboxFuture();
            case 11:
                return ((AccountData3) object).getInboxFuture();
            case 12:
                return ((AccountCacheEntry) object).saveRequest(AccountNotificationSettings.DEFAULT);
            case 13:
                return ((AccountCacheEntry) object).getWithExecutor();
            case 14:
                return PeopleFeedbackUtils.getFutureG(object);
            case 15:
                return PeopleFeedbackUtils.getFutureP(object);
            case 16:
                // Case 16 queues a UiActionFunction(2) edit on a settings store for the
                // controller's account and commits it, and only then calls maybePoll.
                NotificationsController controller2 = (NotificationsController) object;
                chtu logger2 = SyncHelper.TAG;
                NotificationManager2 manager = controller2.notificationManager;
                SettingsStore sharedStore = manager.channels.createSharedStore(manager.account);
                EditorWrapper wrapper = new EditorWrapper(sharedStore);
                ((List) wrapper.pendingEdits).add(new UiActionFunction(2));
                wrapper.commit();
                return controller2.maybePoll();
            case 17:
                AccountData3 futureG3 = (AccountData3) object;
                Objects.requireNonNull(futureG3);
                return futureG3.getTokenFuture();
            case 18:
                AccountData3 futureG4 = (AccountData3) object;
                Objects.requireNonNull(futureG4);
                return futureG4.getSyncFuture();
            case 19:
                return PeopleFeedbackUtils.getPFuture((AccountData3) object);
            default:
                // Logs the exception with its stack at the DumpStateInitializerImpl site and
                // returns cipk.a, so the failure is not rethrown to the caller.
                Exception exception = (Exception) object;
                ((chts) ((chts) ((chts) DumpStateInitializerImpl.LOGGER.c()).j(exception))
                        .l("com/google/android/apps/gmail/libraries/providers/utils/DumpStateInitializerImpl",
                        "maybeInitializeDumpState", 70, "DumpStateInitializerImpl.java"))
                        .v("Initialize dump state failed.");
                return cipk.a;
        }
    }
}
