/*
 * Handles two compose-upload tasks: recording an attachment upload failure and requesting a sync
 * for attachment upload. The failure path logs the event through the compose event logger, writes
 * a log line with the failure reason's name, and notifies the shared upload failure tracker only
 * for accounts that pass the reporting check. The sync path sends delegated accounts to the sync
 * engine and all others to ContentResolver.requestSync, both with a manual sync bundle.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.util.SparseArray;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AttachmentUploadUtils {
    public static final chtu logger = chtu.h("com/android/mail/compose/uploader/ComposeUploaderDelegateImpl");

    public static final void onAttachmentUploadFailed(
            Context context, int reason, SparseArray sparseArray, GmailAndroidAccount gmailAndroidAccount) {
        AccountTransferCallback composeLogger = ComposeEventLogger.getInstance(context).logger;
        ComposeEventType eventType = ComposeEventType.UPLOAD_ATTACHMENT;
        // The event is logged as UPLOAD_ATTACHMENT with the reason code and the caller's sparse
        // array.
        composeLogger.logEvent(eventType, 4, reason, sparseArray);
        ((chts) ((chts) ComposeEventLogger.LOGTAG.b())
                .l("com/google/android/apps/gmail/libraries/logging/logger/ComposeEventClearcutLogger",
                        "onComposeEventFailed", 57,
                        "ComposeEventClearcutLogger.java")).I(
                "Compose Event %s failed with reason=%s", eventType,
                ComposeFailureReason.getErrorName(reason));
        if (AccountChecks.shouldReportUploadFailure(gmailAndroidAccount)) {
            UploadFailureTracker.getInstance().onUploadFailed();
        }
    }

    public static final void requestSyncForAttachmentsUpload(GmailAndroidAccount gmailAndroidAccount, Context context) {
        // Delegated accounts return after the sync engine request, so the ContentResolver path
        // below sees only non-delegated accounts, and the condition passed to cgxp.c holds.
        if (AccountManagerUtils.isDelegatedAccount(gmailAndroidAccount)) {
            ComposeUtils2.getSyncEngine(context).requestSync(gmailAndroidAccount, MailUtils2.createManualSyncBundle());
            return;
        }
        chtu syncLogger = SyncEngine.LOG;
        cgxp.c(!AccountManagerUtils.isDelegatedAccount(gmailAndroidAccount), "requestSyncForAttachmentsUpload should not be called with a delegated account.");
        ContentResolver.requestSync(gmailAndroidAccount.account,
                CommonHelpers.getProviderForAccount(gmailAndroidAccount),
                MailUtils2.createManualSyncBundle());
    }
}
