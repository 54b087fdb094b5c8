/*
 * Given a notifications controller and a sync controller, loads the stored notification group for
 * an undo request's group key and passes it to a RestoreAfterUndoFunction built from the request's
 * fields. It then hands the controller and the request to an ActionCallback20 on the service's I/O
 * executor.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.common.util.concurrent.ListenableFuture;

public final class LabelChangeStep implements AsyncBiFunction2 {
    public final GmailIntentService intentService;
    public final UndoNotificationActionData request;
    public LabelChangeStep(GmailIntentService gmailIntentService, UndoNotificationActionData undoNotificationActionData) {
        this.intentService = gmailIntentService;
        this.request = undoNotificationActionData;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj2) {
        // Both arguments are cast without checks, so callers must pass a NotificationsController
        // first and a SyncController second.
        NotificationsController notificationsController = (NotificationsController) obj;
        NotificationFactory notificationFactory = notificationsController.notificationFactory;
        GmailAndroidAccount gmailAndroidAccount = notificationsController.account;
        UndoNotificationActionData undoNotificationActionData = this.request;
        SyncController syncController = (SyncController) obj2;
        String str = undoNotificationActionData.groupKey;
        String str2 = undoNotificationActionData.tag;
        int i = undoNotificationActionData.notificationId;
        int i2 = undoNotificationActionData.tagId;
        // The group key string is parsed once, and the group store is queried by the stableId of
        // the resulting GroupId.
        GroupId parseGroupKey = NotificationUtils.parseGroupKey(str);
        // These locals are plain aliases of the values above and pass the same references on.
        NotificationFactory notificationFactory2 = notificationFactory;
        SyncController syncController2 = syncController;
        GmailAndroidAccount gmailAndroidAccount2 = gmailAndroidAccount;
        String str3 = str;
        String str4 = str2;
        GroupId groupId = parseGroupKey;
        int i3 = i;
        // The group lookup and the restore step run on the factory's executor; only the final
        // callback moves to ioExecutor.
        return FutureOps.transform(FutureOps.transform(notificationFactory.groupStore.get(groupId.stableId), new RestoreAfterUndoFunction(notificationFactory2, syncController2, gmailAndroidAccount2, str3, i3, groupId, str4, i2), notificationFactory.executor), new ActionCallback20((Object) notificationsController, undoNotificationActionData, 6, null), this.intentService.ioExecutor);
    }
}
