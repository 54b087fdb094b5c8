/*
 * Copies an attachment's source into a cache through UploadService and stores the returned URI on
 * the attachment. It can run as a suspend call or as a ListenableFuture on the given scope.
 * launchUpload instead hands only the content id to the service's own scope.
 */
package unnamed

import android.net.Uri
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

class LegacyAttachmentUploadHandler(val service: UploadService, private val scope: CoroutineScope) {

    fun startUploadFuture(upload: UploadingAttachment, account: GmailAndroidAccount): ListenableFuture<*> =
        scope.future { uploadAndGetUri(upload, account) }

    suspend fun uploadAndGetUri(d: UploadingAttachment, account: GmailAndroidAccount): Optional<UploadingAttachment> {
        // originalUri and attachmentCId are force-unwrapped, so an attachment missing either
        // throws before any copy starts.
        val fileToCopy = FileToCopy(
            d.originalUri!!,
            d.attachmentCId!!,
            d.origin,
            d.isDriveUpload
        )
        val copyFileToCache: Uri? = service.copyFileToCache(
            fileToCopy,
            account,
            AttachmentCallback(d, 4)
        )
        // A null URI gives an empty Optional and leaves temporaryUri untouched; otherwise the same
        // attachment is changed and returned.
        return if (copyFileToCache != null) {
            d.temporaryUri = copyFileToCache
            Optional.of(d)
        } else {
            Optional.empty()
        }
    }

    fun launchUpload(upload: UploadingAttachment, account: GmailAndroidAccount) {
        val d = upload.attachmentCId
        service.scope.launch { service.handleUploadJob(d, account) }
    }

    companion object {
        @JvmField
        val LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/uploads/legacy/LegacyAttachmentUploadHandler")
    }
}
