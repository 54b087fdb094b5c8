/*
 * Validates media attachments, builds an AttachmentMetadata message for each and hands it to the
 * upload factory, keeping a map from attachment to upload id in the fragment's MediaViewModel.
 * That map is the shared state: registerAttachment fills it, the duplicate check reads it, and
 * removeAttachment and cancelUploads drain it. The view model is resolved only in onCreate, so the
 * fragment must have reached creation before any of these methods run. Rejections come back as
 * RejectedState values carrying an exception, not as thrown errors, and a new or repeated
 * registration returns IdleState4.IDLE.
 */
package unnamed

import android.net.Uri
import android.support.v4.app.Fragment
import com.google.android.apps.dynamite.ui.compose.hugo.media.handler.MediaViewModel
import com.google.android.libraries.compose.media.Media
import com.google.android.libraries.compose.media.local.LocalMedia
import com.google.apps.tiktok.account.AccountId
import java.io.File
import java.util.Optional
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Registers media attachments for upload and tracks the upload id of each attachment. */
class AttachmentHandler(
    private val accountId: AccountId,
    private val attachments: AttachmentListHolder,
    private val attachmentConfig: SessionProvider2,
    private val uploadConfig: EventLogger6,
    val fragment: Fragment,
    private val uploadController: UploadController,
    private val mediaMetadataFactory: UploadSessionObserver,
    private val eventLogger: EventLogger2,
) : AttachmentActions<Media.Variation>, AccountListener {

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException, so
     * every method using it depends on that lifecycle order.
     */
    private lateinit var mediaViewModel: MediaViewModel

    /**
     * Must be assigned by the owner before a removal empties the handler map, since invoking an
     * unassigned lateinit throws; it receives the upload id of the attachment just removed.
     */
    lateinit var onLastAttachmentRemoved: (String) -> Unit

    init {
        // Observe the lifecycle of the host fragment.
        fragment.T().c(this)
    }

    /**
     * Builds one event with a fixed event code, adds the caller's error code and the whole seconds
     * of the audio value, and logs it; called only when a voice message is rejected.
     */
    private fun logAudioEvent(errorCode: Long, audio: LocalMedia.Audio) {
        val eventBuilder = Event2.createEvent(102261)
        eventBuilder.errorCode = errorCode
        eventBuilder.durationSeconds = audio.h.seconds
        val event = eventBuilder.build()
        eventLogger.log(event)
    }

    /** Registers [attachment] for upload, see [registerAttachment]. */
    override suspend fun uploadAttachment(attachment: Media.Variation): Any? {
        return registerAttachment(attachment)
    }

    override fun cancelUploads() {
        // The map is cleared before the controller, so a later removeAttachment for any earlier
        // attachment finds no id and only logs a warning.
        mediaViewModel.mediaHandlers.clear()
        uploadController.clearAttachments()
    }

    override fun addAttachment(attachment: Media.Variation) {
    }

    override fun removeAttachment(attachment: Media.Variation) {
        // The id is read before the entry is removed because both the controller call and the
        // final callback need it.
        val id: String? = mediaViewModel.mediaHandlers[attachment]

        if (id != null) {
            uploadController.openAttachmentById(id)
        }

        mediaViewModel.mediaHandlers.remove(attachment)

        // Example: with one entry A mapped to an upload id, removing A calls
        // onLastAttachmentRemoved with that id; removing an attachment with no entry only warns
        // and never calls the callback, even when the map is empty.
        if (id == null) {
            logger.atWarning().log("Id not found for attachment=%s", attachment)
        } else if (mediaViewModel.mediaHandlers.isEmpty()) {
            onLastAttachmentRemoved(id)
        }
    }

    /**
     * Starts the upload of [attachment] unless the attachment limit is reached or the attachment
     * is already registered, and returns the resulting attachment state.
     */
    suspend fun registerAttachment(attachment: Media.Variation): Any? {
        // The limit is checked against the holder's list, not the handler map: with 20 attachments
        // already held, the 21st is rejected with AttachmentLimitExceededException.
        return if (attachments.attachments.size >= 20) {
            // The dialog is created only when all four fragment checks pass; the same tag string
            // is both tested here and passed when showing it.
            if (fragment.aN() && !fragment.t && !fragment.aS() && fragment.lk()
                .h("ATTACHMENT_LIMIT_REACHED_DIALOG_TAG") == null
            ) {
                val dialogFragment = AttachmentLimitDialogFragment()
                ComponentManager.attachAccountId(dialogFragment, accountId)
                dialogFragment.u(fragment.lk(), "ATTACHMENT_LIMIT_REACHED_DIALOG_TAG")
            } else if (!fragment.aN()) {
                // In this branch the rejected state is produced inside a child coroutine and
                // returned directly, skipping the value below.
                return coroutineScope {
                    async { RejectedState(AttachmentLimitExceededException(attachment)) }
                }.await()
            }
            RejectedState(AttachmentLimitExceededException(attachment))
        } else if (mediaViewModel.mediaHandlers.containsKey(attachment)) {
            if (attachment.i().startsWith("content")) {
                RejectedState(DuplicateAttachmentException(attachment))
            } else {
                IdleState4.IDLE
            }
        } else {
            // Stays -1 unless a voice-message file is measured, which makes the size step below
            // fall back to the attachment's own value.
            var fileSize = -1L

            if (ComposeBridge.hasAudioTracks(attachment)) {
                // If it's an audio message, validate it
                val audioUri = Uri.parse(attachment.i())
                val audioFile = File(audioUri.path)
                val audio = attachment as LocalMedia.Audio

                // A missing file and an empty file are logged with distinct error codes and
                // rejected before any metadata is built.
                if (!audioFile.exists()) {
                    logAudioEvent(430378741L, audio)
                    return RejectedState(MissingVoiceMessageFileException())
                } else if (audioFile.length() == 0L) {
                    logAudioEvent(430378806L, audio)
                    return RejectedState(EmptyVoiceMessageException())
                } else {
                    fileSize = audioFile.length()
                }
            }
            val attachmentBuilder = AttachmentMetadata.DEFAULT_INSTANCE.createBuilder()
            val contentUri = attachment.i()
            // Each direct write to the builder's instance is preceded by copyOnWrite and sets its
            // own bit in bitField0; keep that pairing when adding fields.
            attachmentBuilder.copyOnWrite()
            val withUri = attachmentBuilder.instance as AttachmentMetadata
            withUri.bitField0 = withUri.bitField0 or 1
            withUri.contentUri = contentUri

            val messagePath = Uri.parse(attachment.i()).path
            // Takes the text after the last slash: a path of /a/b/clip.m4a gives clip.m4a, while a
            // null path or one ending in a slash gives an empty name.
            val fileName: String = messagePath?.split("/")?.lastOrNull() ?: ""

            attachmentBuilder.copyOnWrite()
            val withFileName = attachmentBuilder.instance as AttachmentMetadata
            withFileName.bitField0 = withFileName.bitField0 or 4
            withFileName.fileName = fileName

            val mediaType = attachment.e().c().a()
            attachmentBuilder.copyOnWrite()
            val withMediaType = attachmentBuilder.instance as AttachmentMetadata
            withMediaType.bitField0 = withMediaType.bitField0 or 0x20
            withMediaType.mimeType = mediaType

            // Example: a 2048-byte voice file uses 2048; any attachment still at -1 uses c()
            // instead.
            val size = if (fileSize <= 0L) {
                attachment.c()
            } else {
                fileSize
            }

            attachmentBuilder.copyOnWrite()
            val withSize = attachmentBuilder.instance as AttachmentMetadata
            withSize.bitField0 = withSize.bitField0 or 0x40
            withSize.size = size

            if (attachment is Media.Variation.Visual) {
                val width = attachment.b()
                attachmentBuilder.copyOnWrite()
                val withWidth = attachmentBuilder.instance as AttachmentMetadata
                withWidth.bitField0 = withWidth.bitField0 or 8
                withWidth.width = width

                val height = attachment.a()
                attachmentBuilder.copyOnWrite()
                val withHeight = attachmentBuilder.instance as AttachmentMetadata
                withHeight.bitField0 = withHeight.bitField0 or 0x10
                withHeight.height = height
            }

            if (ComposeBridge.hasAudioTracks(attachment)) {
                val audio = attachment as LocalMedia.Audio
                // Builds a nested AudioMetadata from the value's seconds and nano, copied into a
                // DurationProto, plus the voice levels.
                val builder = AudioMetadata.DEFAULT_INSTANCE.createBuilder()
                val duration = audio.h

                val durationBuilder = DurationProto.DEFAULT_INSTANCE.createBuilder()

                val seconds = duration.seconds
                durationBuilder.copyOnWrite()
                (durationBuilder.instance as DurationProto).seconds = seconds

                val nanos = duration.nano
                durationBuilder.copyOnWrite()
                (durationBuilder.instance as DurationProto).nanos = nanos

                val durationProto = durationBuilder.build() as DurationProto

                builder.copyOnWrite()
                val withDuration = builder.instance as AudioMetadata
                withDuration.duration = durationProto
                withDuration.bitField0 = withDuration.bitField0 or 1

                // Uses the default VoiceMetadata's levels when c is null.
                val levels = (audio.i.c ?: VoiceMetadata.DEFAULT_INSTANCE).levels
                builder.copyOnWrite()
                val withLevels = builder.instance as AudioMetadata
                val currentLevels = withLevels.levels
                // addAll needs a modifiable target, so an unmodifiable levels list is replaced
                // with a mutable copy first.
                if (!currentLevels.isModifiable()) {
                    withLevels.levels = ProtoMessage.mutableCopy(currentLevels)
                }
                ProtoMessageBase.addAll(levels, withLevels.levels)

                val protoMessage = builder.build() as AudioMetadata

                attachmentBuilder.copyOnWrite()
                val withAudio = attachmentBuilder.instance as AttachmentMetadata
                withAudio.metadata = protoMessage
                // The audio metadata and metadataCase 7 are set together.
                withAudio.metadataCase = 7
            }

            val attachmentMetadata = attachmentBuilder.build() as AttachmentMetadata
            val accountName = attachmentConfig.current().account

            // Optional.ofNullable turns a missing account name into an empty Optional; the
            // returned upload's id is what gets recorded below.
            val upload = mediaMetadataFactory.createAttachment(
                attachmentMetadata,
                Optional.ofNullable(accountName),
                uploadConfig.uploadContext,
                Optional.empty()
            )
                .upload

            upload.id.hashCode()

            // Recording the id here is what lets the duplicate check and removeAttachment find
            // this attachment later.
            mediaViewModel.mediaHandlers[attachment] = upload.id

            IdleState4.IDLE
        }
    }

    override fun onCreate(owner: LifecycleHost) {
        // Resolves the view model through the host fragment; only after this can the other methods
        // run.
        val viewModelLookup = ViewModelLookup(fragment)
        this.mediaViewModel = viewModelLookup.get(MediaViewModel::class.java)
    }

    override fun onStart(owner: LifecycleHost) {
    }

    override fun onResume(owner: LifecycleHost) {
    }

    override fun onPause(owner: LifecycleHost) {
    }

    override fun onStop(owner: LifecycleHost) {
    }

    override fun onDestroy(owner: LifecycleHost) {
    }

    companion object {
        private val logger = ClassLogger(AttachmentHandler::class.java, LoggerBackends.create())
    }
}
