package unnamed

import com.google.android.libraries.compose.attachments.Attachment
import com.google.android.libraries.compose.media.local.LocalMedia
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emits each selected audio attachment into a shared flow that replays the latest one.
 */
class AudioDurationChecker : AttachmentCallbacks {
    /**
     * replay = 1 gives each new collector the most recently selected audio.
     */
    private val limiter = MutableSharedFlow<LocalMedia.Audio>(replay = 1)

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onAttachmentClicked(attachment: Attachment) {
    }

    override suspend fun onAttachmentSelected(attachment: Attachment): Any? {
        // Throws ClassCastException for non-audio attachments. Otherwise the result is always
        // true.
        limiter.emit(attachment as LocalMedia.Audio)
        return true
    }
}
