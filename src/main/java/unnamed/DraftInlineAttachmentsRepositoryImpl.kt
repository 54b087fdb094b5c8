/*
 * Keeps a map of inline draft attachments, keyed by content id, in a state flow and fills in each
 * entry's local file when its load finishes. loadInlineAttachment awaits the attachment service's
 * future and hands the resulting File to storeAttachmentFile. storeAttachmentFile writes the file
 * into the map only when the load belongs to currentDraft and the content id is already present.
 * pendingLoads is shared with callers, and each attachment is removed from it when its load ends.
 * getAttachmentFile turns an Attachment's local Uri into a File without touching the map.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.android.mail.attachment.Attachment
import java.io.File
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Optional
import java.util.concurrent.CancellationException

class DraftInlineAttachmentsRepositoryImpl(val context: Context) {

    // Currently cached attachments, keyed by content id.
    val attachmentsState = StateFlowFactory.create<Map<String, CachedAttachment>>(emptyMap())

    // Attachments whose files are currently being loaded.
    val pendingLoads = LinkedHashSet<AttachmentToLoad>()

    var currentDraft: DriveAttachmentRef? = null

    fun hasAttachment(contentID: String): Boolean =
        attachmentsState.value[contentID] != null

    fun isCurrentDraft(draft: DriveAttachmentRef): Boolean =
        currentDraft?.let { draft == it } == true


    suspend fun loadInlineAttachment(
        attachmentService: AttachmentService2,
        attachment: AttachmentToLoad,
        messagePart: MessagePart
    ): Optional<CachedAttachment> =
        try {
            val future =
                attachmentService.loadMessageWithListener(messagePart, attachment.draftId.id, null)

            val result = FutureAwaits.awaitResult(future)
            val error = result.exceptionOrNull()
            // Cancellation is not logged here, but getOrThrow below still rethrows it, like every
            // other error, into the catch block.
            if (error != null && error !is CancellationException) {
                LOGGER.atWarning()
                    .with(ErrorReporter2.TAG_KEY, "DraftInlineAttachmentsRepositoryImpl")
                    .withCause(error)
                    .withLogSite(
                        "com/google/android/apps/gmail/features/insertinlineattachment/impl/repository/DraftInlineAttachmentsRepositoryImpl",
                        "loadAttachmentFileAsync\$<anonymous>",
                        224,
                        "DraftInlineAttachmentsRepositoryImpl.kt"
                    )
                    .log("Failed to get attachment file")
            }
            // A success value that is not a File fails this cast and also ends in the catch block,
            // which returns an empty Optional.
            val attachmentFile = result.getOrThrow() as File

            storeAttachmentFile(attachment.draftId, attachment.attachmentCid, attachmentFile)

        } catch (th: Throwable) {

            LOGGER.atWarning()
                .with(ErrorReporter2.TAG_KEY, "DraftInlineAttachmentsRepositoryImpl")
                .withCause(th)
                .withLogSite(
                    "com/google/android/apps/gmail/features/insertinlineattachment/impl/repository/DraftInlineAttachmentsRepositoryImpl",
                    "loadAttachmentFileAsync",
                    228,
                    "DraftInlineAttachmentsRepositoryImpl.kt"
                )
                .log("Fail to get attachment file for inline image.")

            Optional.empty<CachedAttachment>()
        } finally {
            // Runs on success, failure and cancellation alike, so a finished load never stays in
            // pendingLoads.
            pendingLoads.remove(attachment)
        }


    suspend fun storeAttachmentFile(
        attachmentKey: DriveAttachmentRef,
        cid: String,
        attachmentFile: File
    ): Optional<CachedAttachment> {
        // Results for a draft that is no longer current are dropped without changing state.
        if (!isCurrentDraft(attachmentKey)) {
            return Optional.empty()
        }

        val attachment = attachmentsState.value[cid] ?: return Optional.empty()

        val updatedAttachment = CachedAttachment(
            attachment.attachment,
            attachment.contentId,
            Optional.of(attachmentFile)
        )

        // Copies the current map instead of editing it, so the map instance already held by the
        // state flow is not mutated.
        val map = LinkedHashMap(attachmentsState.value)
        map[attachment.contentId] = updatedAttachment
        attachmentsState.emit(MapSnapshots.readOnly(map))

        // The returned value is the entry read before the update, not updatedAttachment.
        return Optional.of(attachment)
    }

    companion object {
        val LOGGER: ClassLogger =
            ClassLogger.forClassName("com/google/android/apps/gmail/features/insertinlineattachment/impl/repository/DraftInlineAttachmentsRepositoryImpl")

        @JvmStatic
        fun getAttachmentFile(attachment: Attachment): Optional<File> {
            val localUri = attachment.localUri

            val uri = OptionalUtils.getOrNull(localUri) as Uri?
            val file = uri?.let { it.path?.let { File(it) } }
            return Optional.ofNullable(file)
        }
    }
}
