/*
 * Compresses a file by transcoding it as a video into a sibling file whose path is the input path
 * with "temp" appended, then returns whichever of the two files is smaller. compressFile first
 * reuses a leftover output if it already has a readable video track. Otherwise it passes a size
 * target and client type to transcodeVideo. transcodeVideo builds a request with an optional
 * timeout and awaits the requestRunner. A run only counts as successful when the output holds a
 * video track, which hasVideoTrack checks with MediaMetadataRetriever.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.google.common.flogger.GoogleLogger
import java.io.File
import java.time.Duration
import java.util.Optional
import kotlin.coroutines.CoroutineContext

class FileCompressorImpl(
    val storage: UploadConfig,
    val coroutineContext: CoroutineContext,
    private val requestRunner: VideoTranscoder,
    private val appContext: Context,
    val optionalA: Optional<*>,
    val optionalB: Optional<*>,
    val metadataMap: Map<*, *>,
) : FileCompressor {

    val tag = Tracer.forName("FileCompressorImpl")

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/hub/upload/utils/impl/FileCompressorImpl")
        val IMAGE_MIME_TYPES = listOf("image/jpeg", "image/jpg", "image/heic", "image/heif", "image/png")
    }

    override suspend fun compressFile(file: File, threshold: Long, timeout: Long?, client: ClientType): File {
        // The same input always maps to the same output path, for example /x/a.mp4 becomes
        // /x/a.mp4temp, so output left by an earlier call can be found and reused.
        val compressedFile = File(file.path + "temp")

        // A leftover output is reused without transcoding only when it has a readable video track,
        // and the size check still picks the smaller file.
        if (compressedFile.exists() && hasVideoTrack(compressedFile.path)) {
            return if (compressedFile.length() > file.length()) file else compressedFile
        }

        val uri = Uri.fromFile(file)
        // The size target never exceeds the input's size: a 50 MB threshold on a 20 MB file
        // becomes 20 MB.
        val adjustedThreshold = threshold.coerceAtMost(file.length())
        // Only the client type at ordinal 1 is transcoded as a Dynamite client
        val request = if (client.ordinal == 1) {
            TranscodeClientType.CLIENT_DYNAMITE
        } else {
            TranscodeClientType.CLIENT_UNKNOWN
        }

        // If transcoding fails, the original file is returned. If it succeeds, the output is kept
        // only when it is not larger, so a 12 MB output from a 10 MB input returns the input.
        return if (transcodeVideo(uri, compressedFile, adjustedThreshold, timeout, request)) {
            if (compressedFile.length() > file.length()) file else compressedFile
        } else {
            file
        }
    }

    // Verify if file has video
    private fun hasVideoTrack(path: String): Boolean {
        val uri = Uri.parse(path)
        // Any exception while reading metadata counts as having no video track, and the retriever
        // is released on every path.
        return MediaMetadataRetriever().let {
            try {
                it.setDataSource(appContext, uri)
                it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) == "yes"
            } catch (e: Exception) {
                false
            } finally {
                it.release()
            }
        }
    }

    suspend fun transcodeVideo(uri: Uri, outputFile: File, size: Long, timeout: Long?, client: TranscodeClientType): Boolean {
        return try {
            // A timeout is passed only when it is positive; null, zero or a negative value builds
            // the request without a Duration.
            val request = if (timeout != null && timeout > 0) {
                TranscodeRequest(client, uri, outputFile, size, Duration.ofSeconds(timeout))
            } else {
                TranscodeRequest(client, uri, outputFile, size)
            }

            val deferred = LazyValueFactory(9)
            val result = requestRunner.awaitTranscodeResult(request, deferred)
            // A success reported by the runner still yields false unless the output file has a
            // video track.
            result && hasVideoTrack(outputFile.path)
        } catch (e: Exception) {
            // Exceptions are logged and turned into false, so compressFile falls back to the
            // original file.
            LOGGER.c()
                .withCause(e)
                .withInjectedLogSite("com/google/android/libraries/hub/upload/utils/impl/FileCompressorImpl", "transcodeVideo", 222, "FileCompressorImpl.kt")
                .log("Unable to transcode video on client side")
            false
        }
    }
}
