/*
 * Turns a draft's attachment into a CSE attachment object built by CseAttachmentBuilder, taking
 * the bytes either from a content Uri or from a file fetched through an AttachmentDownloader.
 * readAttachmentFromUri handles the Uri path: an optional sharing check, opening the descriptor
 * with an own-app or other-app source, a size cap, then the MIME type, the file name and the
 * address override. addAttachment feeds an Attachment's content Uri into that path and wraps any
 * failure in ConversionException. downloadAndConvertAttachment fills the same builder from a
 * downloaded file, and prepareAttachment only moves the service call onto dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.android.mail.attachment.Attachment
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class CseAttachmentConverter(
    val context: Context,
    val dispatcher: CoroutineContext,
    private val contentResolver: ContentResolverHelper,
) {
    /**
     * Open and read failures are wrapped in ConversionException, except the size-limit
     * ConversionFailureException, which passes through unchanged. Missing bytes or a missing file
     * name end in IllegalStateException.
     */
    fun readAttachmentFromUri(
        message: DraftMessage,
        uri: Uri,
        mimeType: String,
        forceHtmlAsInline: Boolean,
        verifyUriSuitableForSharing: Boolean,
        originalFileName: String?,
    ): Any {
        // The sharing check runs only when the caller asks for it; addAttachment always passes
        // false.
        if (verifyUriSuitableForSharing && !UriUtils.isSuitableForSharingWithAuthority(uri)) {
            throw ConversionException(
                "Failed to add attachment, Uri is not suitable for sharing.",
                null,
            )
        }

        val bytes: ByteArray?
        try {
            // Uris served by this app's own providers are opened as internal ones.
            val enforcementType =
                uri.authority?.let {
                    // The authority counts as this app's own only when its provider belongs to this
                    // package. A null authority is treated as coming from another
                    // app.
                    if (context.packageManager.resolveContentProvider(it, 0)?.packageName == context.packageName) UriSource.OWN_APP else UriSource.OTHER_APP
                } ?: UriSource.OTHER_APP

            // The length is checked before any byte is read, so an oversized file is never loaded.
            // A 31,457,281-byte file is rejected, and a 31,457,280-byte file is read.
            bytes = UriFileOpener.open(contentResolver.context as Context, uri, "r", enforcementType)?.use { pfd ->
                if (pfd.length > MAX_ATTACHMENT_BYTES) {
                    throw ConversionFailureException(
                        "Attempting to getFileBytes larger than $MAX_ATTACHMENT_BYTES"
                    )
                }
                pfd.fileDescriptor?.let { StreamBytes.read(FileInputStream(it)) }
            }
        } catch (e: Exception) {
            // Rethrown as it is so the size error isn't wrapped by the generic handler below.
            if (e is ConversionFailureException) {
                throw e
            }
            throw ConversionException(
                "Failed to add attachment, draftId=${message.getDraftId()}",
                e,
            )
        }
        // Null here means the opener returned no descriptor or the descriptor had no file
        // descriptor.
        if (bytes == null) {
            throw IllegalStateException("Cannot read attachment bytes")
        }

        // MIME fallback order: the caller's value, then the resolver's type, then the default. For
        // example, "" with a null resolver type gives "application/octet-stream".
        val mediaTypeString =
            mimeType.ifEmpty { contentResolver.getType(uri) ?: "" }.ifEmpty { DEFAULT_MIME_TYPE }

        // Only image types are made inline, even when forceHtmlAsInline is true.
        val shouldForceInline = forceHtmlAsInline && MimeTypes.isImage(mediaTypeString)

        val fileName = FileUtils.getFileNameFromUri(uri, contentResolver)
            ?: throw IllegalStateException("Cannot read file name")
        // A non-empty originalFileName wins; null or "" falls back to the address derived from the
        // message, the file name and the inline flag.
        val primaryAddressOverride =
            originalFileName?.takeIf { it.isNotEmpty() } ?: ComposeMailHelpers.getAddressForMode(
                message,
                fileName,
                shouldForceInline,
            )

        val builder = CseAttachmentBuilder()
        builder.primary = primaryAddressOverride
        builder.setFileName(fileName)
        builder.setMimeType(mediaTypeString)
        builder.setInline(shouldForceInline)
        builder.setData(bytes)

        return builder.build()
    }

    /**
     * Prepares the attachment of [message] on [dispatcher].
     */
    suspend fun prepareAttachment(
        message: DraftMessage,
        attachmentService: AttachmentDownloader,
    ): Any =
        withContext(dispatcher) {
            attachmentService.convertToCseAttachment(message)
        }

    /**
     * A failed fetch is logged unless it is a cancellation, then rethrown by getOrThrow. A missing
     * name, content type or original name becomes "", and an empty content type is passed on with
     * no default applied.
     */
    suspend fun downloadAndConvertAttachment(
        message: DraftMessage,
        attachment: Attachment,
        attachmentService: AttachmentDownloader,
    ): Any {
        // The attachment's sapiAttachment must hold a MessageAttachment, or the cast throws
        // ClassCastException.
        val attachmentFile = attachmentService.fetchAttachmentFile(attachment.sapiAttachment.get() as MessageAttachment, message.getMessageId())
            .awaitResult()
            .onFailure { e ->
                if (e !is CancellationException) {
                    LOG
                        .atSevere()
                        .withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/apps/gmail/libraries/clientsideencryption/impl/common/CseAttachmentConverter",
                            "downloadSerializableAttachmentAndConvertToCseAttachment\$<anonymous>",
                            225,
                            "CseAttachmentConverter.kt",
                        )
                        .log("Failed to get attachment file for conversion")
                }
            }
            .getOrThrow()
        val attachmentBytes = FileBytes.read(attachmentFile)
        val fileName = attachment.name ?: ""
        val contentType = attachment.getContentType() ?: ""
        val forceInline = attachment.isInline()
        val originalFileName = attachment.originalFileName ?: ""
        // Unlike the Uri path, the inline flag is not limited to images here.
        val addressHeaderOverride =
            originalFileName.ifEmpty { ComposeMailHelpers.getAddressForMode(message, fileName, forceInline) }

        val builder = CseAttachmentBuilder()
        builder.primary = addressHeaderOverride
        builder.setFileName(fileName)
        builder.setMimeType(contentType)
        builder.setInline(forceInline)
        builder.setData(attachmentBytes)

        return builder.build()
    }

    /**
     * Any exception, including a missing content Uri or a ConversionException from
     * readAttachmentFromUri, is wrapped in a new ConversionException.
     */
    @Throws(ConversionException::class)
    suspend fun addAttachment(message: DraftMessage, attachment: Attachment): Any {
        try {
            val uri = attachment.contentUri ?: throw IllegalArgumentException("Attachment has no content Uri")

            return readAttachmentFromUri(
                message,
                uri,
                attachment.getContentType() ?: "",
                attachment.isInline(),
                false,
                attachment.getOriginalFileName(),
            )
        } catch (e: Exception) {
            throw ConversionException("Failed to add attachment", e)
        }
    }

    companion object {
        private val LOG: LogSiteLogger = LogSiteLogger.forInjectedClassName("com/google/android/apps/gmail/libraries/clientsideencryption/impl/common/CseAttachmentConverter")

        /**
         * 30 × 1024 × 1024 = 31,457,280 bytes, compared against the descriptor length.
         */
        private const val MAX_ATTACHMENT_BYTES = 30 * 1024 * 1024L

        private const val DEFAULT_MIME_TYPE = "application/octet-stream"
    }
}
