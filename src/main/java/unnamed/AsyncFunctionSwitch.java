/*
 * Routes one three-argument asynchronous call to one of several behaviours and returns the
 * resulting ListenableFuture; the case number fixed at construction picks the behaviour. Case 0
 * migrates notification settings for an attachment open request. Cases 1 and 2 both forward the
 * three arguments to a cuph target. Every other case installs a connection and send listeners on a
 * TypingManager.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncFunctionSwitch implements cfbb {
    /**
     * Set once in the constructor; it decides how target is cast in a, so the case number and the
     * target's type must match.
     */
    private final int caseId;
    public final Object target;

    public AsyncFunctionSwitch(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture a(Object obj, Object obj2, Object obj3) {
        Object listenableFutureMigrateNotificationSettings;
        int i = this.caseId;
        if (i == 0) {
            AttachmentOpenRequest attachmentOpenRequest = (AttachmentOpenRequest) this.target;
            GmailAndroidAccount account = attachmentOpenRequest.account;
            listenableFutureMigrateNotificationSettings = NotificationMigrationUtils.migrateNotificationSettings(attachmentOpenRequest.context, account, (ConfigProvider) obj, (LabelService) obj2, (SettingsModel) obj3, false);
        } else if (i == 1) {
            listenableFutureMigrateNotificationSettings = ((cuph) this.target).a(obj, obj2, obj3);
        } else if (i != 2) {
            ConnectionController connectionController = (ConnectionController) obj;
            TypingStateListener typingStateListener = (TypingStateListener) obj2;
            TypingStateListener typingStateListener2 = (TypingStateListener) obj3;
            TypingManager typingManager = (TypingManager) this.target;
            // Holding the manager's lock keeps the connection state, both send services and the
            // published watch groups consistent for any other code that takes the same lock.
            synchronized (typingManager.lock) {
                typingManager.connectionState = connectionController;
                connectionController.getExecutor().addListener(new SwitchCallback4(this.target, 4));
                // A null first listener leaves the previous web channel service in place, but the
                // second listener is always stored, even when it is null.
                if (typingStateListener != null) {
                    typingManager.webChannelSendService = typingStateListener;
                }
                typingManager.punctualSendService = typingStateListener2;
                typingManager.publishWatchGroups();
            }
            listenableFutureMigrateNotificationSettings = cipk.a;
        } else {
            listenableFutureMigrateNotificationSettings = ((cuph) this.target).a(obj, obj2, obj3);
        }
        return (ListenableFuture) listenableFutureMigrateNotificationSettings;
    }
}
