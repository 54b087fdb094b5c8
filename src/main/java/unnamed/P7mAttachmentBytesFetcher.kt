/*
 * Returns the raw bytes of a message's S/MIME p7m payload for client-side encryption. For drafts
 * it first tries to read the file behind a pending CSE compose uploader. Otherwise it downloads
 * the first S/MIME attachment through the AttachmentDownloader. That attachment counts as ready
 * only when its sender name is non-empty, and the order of the checks decides which exception a
 * caller sees when no bytes can be produced.
 */
package unnamed

import android.content.Context
import java.io.FileInputStream
import java.util.concurrent.CancellationException

object P7mAttachmentBytesFetcher {
    private val LOG: LogSiteLogger = LogSiteLogger.forInjectedClassName("com/google/android/apps/gmail/libraries/clientsideencryption/impl/common/P7mAttachmentBytesFetcher")

    suspend fun getP7mBytesForMessage(
        context: Context,
        isDraft: Boolean,
        messageId: ItemId,
        messageLabelId: ItemId,
        attachments: List<MessageAttachment>,
        accountName: String,
        attachmentService: AttachmentDownloader,
    ): ByteArray {
        // Only the first attachment with an S/MIME content type is considered.
        val senderSmimeP7mAttachment =
            attachments.firstOrNull { SmimeContentTypes.isSmimeType(it) }
        val hasExistingAttachmentAsOfNow =
            senderSmimeP7mAttachment != null &&
                !senderSmimeP7mAttachment.getSenderName().isNullOrEmpty()

        var messageBytes: ByteArray? = null

        // The uploader path applies only to drafts; other messages go straight to the attachment
        // checks.
        if (isDraft) {
            val builder = MessageInfo.builder()
            builder.setMessageId(messageId)
            builder.setConversationId(messageLabelId)
            builder.setAccountName(accountName)
            builder.composeUploaderType = EncryptionMode2.CSE
            val uploaderInfo = builder.build()
            val composeUploaders = ComposeUploaderHelper.getUploadersForMessage(context, uploaderInfo)

            // The chosen uploader must still have retries left. If the attachment is already
            // ready, it must also be unfinished, so a ready attachment with only finished
            // uploaders falls through to the download.
            val messageUploader = composeUploaders.firstOrNull {
                !it.isRetriesExhausted() && (!hasExistingAttachmentAsOfNow || !it.finished)
            }
            if (messageUploader == null) {
                uploaderInfo.messageId.asString()
                composeUploaders.size
            } else {
                val resolver = AccountHelper2.getContentResolverHelper(context)
                val pfd = resolver.openAssetFile(messageUploader.getUri())
                // Stays null when no descriptor is returned or it has no file descriptor, which
                // lets the attachment path take over.
                messageBytes =
                    pfd?.use { descriptor ->
                        descriptor.fileDescriptor?.let { fd -> StreamBytes.read(FileInputStream(fd)) }
                    }
            }
        }
        if (messageBytes != null) {
            messageId.asString()
            return messageBytes
        }
        // An S/MIME attachment with an empty sender name is reported as not ready before any other
        // failure.
        if (senderSmimeP7mAttachment != null &&
            senderSmimeP7mAttachment.getSenderName().isNullOrEmpty()
        ) {
            throw P7mAttachmentNotReadyException()
        }
        // A draft with no uploader bytes and no S/MIME attachment at all gets a dedicated
        // exception.
        if (isDraft && senderSmimeP7mAttachment == null) {
            throw NoP7mAttachmentException()
        }

        // Passing this check guarantees senderSmimeP7mAttachment is non-null for the download
        // below.
        if (!hasExistingAttachmentAsOfNow) {
            throw IllegalStateException(
                "There is no downloadable p7m attachment for client-side-encryption message. " +
                    "isDraft=$isDraft, # attachments=${attachments.size}"
            )
        }
        // Download failures are logged unless they are cancellations, then rethrown by getOrThrow.
        val attachmentFile =
            attachmentService
                .downloadAttachmentFile(senderSmimeP7mAttachment, messageId)
                .awaitResult()
                .onFailure { e ->
                    if (e !is CancellationException) {
                        LOG
                            .atSevere()
                            .withCause(e)
                            .withInjectedLogSite(
                                "com/google/android/apps/gmail/libraries/clientsideencryption/impl/common/P7mAttachmentBytesFetcher",
                                "getP7mBytesForMessageInternal\$<anonymous>",
                                191,
                                "P7mAttachmentBytesFetcher.kt",
                            )
                            .log("Failed to download P7m attachment")
                    }
                }
                .getOrThrow()
        return FileBytes.read(attachmentFile)
    }
}
