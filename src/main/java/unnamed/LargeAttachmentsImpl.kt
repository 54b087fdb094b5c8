/*
 * Provides helpers for attachments kept in Drive: a quota check through the account's
 * DriveStatusChecker, a thumbnail URL by MIME type, an info dialog for upload states, a delete
 * button label containing the account name, and a choice of attachment strategy. hasDriveQuota
 * answers true when no checker can be obtained. Otherwise it runs the checker's quota query in
 * backgroundScope's context.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LargeAttachmentsImpl(
    private val accountsUtil: AccountSettings5,
    val context: Context,
    val attachmentDownloader: GmailAccountOperations,
    val scope: CoroutineScope,
    private val backgroundScope: CoroutineScope,
    private val driveStatusChecker: DriveStatusCheckerUtils,
    val attachmentUploadTracker: VisualElementBinder
) {

    suspend fun hasDriveQuota(account: GmailAndroidAccount, sizeBytes: Long): Any {
        val statusChecker = driveStatusChecker.getDriveStatusChecker(account)
        return if (statusChecker == null) {
            logger.c()
                .l("com/google/android/apps/gmail/featurelibraries/largeattachments/impl/LargeAttachmentsImpl", "hasDriveQuota", 220, "LargeAttachmentsImpl.kt")
                .v("Unable to get DriveStatusChecker.")
            // Without a checker the answer defaults to true rather than failing.
            true
        } else {
            // Runs hasQuota in backgroundScope's context and returns its result to the caller.
            withContext(backgroundScope.coroutineContext) {
                statusChecker.hasQuota(sizeBytes)
            }
        }
    }

    fun getThumbnailUrl(mimeType: String?): String {
        // Null, empty or whitespace-only types get the generic icon. Otherwise "/" and "+" stay as
        // they are while other reserved characters are escaped, so "image/svg+xml" is kept whole
        // and a space becomes %20.
        return if (mimeType.isNullOrBlank()) {
            "https://drive-thirdparty.googleusercontent.com/256/type/generic"
        } else {
            "https://drive-thirdparty.googleusercontent.com/256/type/" + Uri.encode(mimeType, "/+")
        }
    }

    fun showUploadInfoDialog(fragmentManager: cq, status: AttachmentUploadState) {
        // Dialog contents are chosen by the position of the upload state.
        val dialog = when (status.ordinal) {
            // Ordinals 0, 2 and 3 show no dialog. Ordinal 1 shows pending on another device, 4
            // shows failed on this device, and 5 to 7 show failed on another device. Reordering
            // the enum's constants changes this mapping.
            0, 2, 3 -> return
            
            1 -> MailWidgetUtils.createUploadInfoDialog(
                R.string.pending_attach_dialog_title,
                R.string.pending_attach_dialog_explanation_on_other_device,
                AttachmentUploadStatus.PENDING_ON_OTHER_DEVICE
            )

            4 -> MailWidgetUtils.createUploadInfoDialog(
                R.string.failed_attach_dialog_title,
                R.string.failed_attach_dialog_explanation_on_current_device,
                AttachmentUploadStatus.FAILED_ON_CURRENT_DEVICE
            )

            5, 6, 7 -> MailWidgetUtils.createUploadInfoDialog(
                R.string.failed_attach_dialog_title,
                R.string.failed_attach_dialog_explanation_on_other_device,
                AttachmentUploadStatus.FAILED_ON_OTHER_DEVICE
            )

            else -> throw NoWhenBranchMatchedException()
        }

        // The dialog is shown on the given fragment manager under the tag
        // "AttachmentUploadInfoDlg".
        dialog.rx(fragmentManager, "AttachmentUploadInfoDlg")
    }

    fun getDeleteButtonLabel(accountName: String): String {
        val templatedString = HtmlTemplateReader.readTemplate(context, R.string.delete_confirmation_dialog_delete_button)
        // The account name is HTML-escaped before it is substituted, so "a<b" is inserted as
        // "a&lt;b".
        val encodedAccountName = TextUtils.htmlEncode(accountName)
        // Replaces the placeholder in the template with the escaped name.
        return cutu.aN(templatedString, "DELETE_BUTTON_LABEL_PLACEHOLDER", encodedAccountName)
    }

    fun getDriveAttachmentStrategy(account: GmailAndroidAccount): MailWidgetUtils {
        // EnabledState3 is returned only when the account passes the Gmail account check and large
        // attachments are enabled for it; otherwise DisabledState is returned.
        return if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && accountsUtil.isLargeAttachmentsEnabled(account.account)) {
            EnabledState3
        } else {
            DisabledState
        }
    }

    companion object {
        val logger = chtu.h("com/google/android/apps/gmail/featurelibraries/largeattachments/impl/LargeAttachmentsImpl")
    }
}
