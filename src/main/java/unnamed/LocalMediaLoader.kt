/*
 * Turns picked file data into LocalMedia by querying the content resolver for column metadata and
 * passing the cursor to the media uploader, and lazily builds the attachment handler this loader
 * exposes. getLocalMedia tries three queries with smaller column sets, then builds media from the
 * MIME type or URL alone. queryMedia closes the query result on every exit.
 */
package unnamed

import android.database.Cursor
import android.support.v4.app.Fragment
import com.google.android.libraries.compose.attachments.Attachment
import com.google.android.libraries.compose.attachments.local.LocalAttachment
import com.google.android.libraries.compose.media.ImageFormat
import com.google.android.libraries.compose.media.Media
import com.google.android.libraries.compose.media.VideoFormat
import com.google.android.libraries.compose.media.local.LocalMedia
import java.time.Duration
import java.time.Instant
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LocalMediaLoader(
  private val resolver: ContentQueryResolver,
  private val registry: AttachmentListHolder,
  val scope: CoroutineScope2,
  val featureGate: EventReporter,
  val fragment: Fragment,
  private val mediaFactory: MediaUploader,
  private val dataSource: Repository,
) {
  var attachmentListener: AttachmentListener? = null
  /**
   * Created once by getCache and reused afterwards.
   */
  var mediaCache: GatedAttachmentHandler? = null
  var cacheEnabled = true
  private val variationCollector: NoOpAttachmentHandler = NoOpAttachmentHandler()

  /**
   * On the first call the class-keyed map registers variationCollector for Media.Variation,
   * newPermissionsHandler combines it with the registry and data source, and the gate copies
   * cacheEnabled as it is then; later changes to cacheEnabled don't reach an existing handler.
   */
  fun getCache(): AttachmentCallbacks {
    mediaCache?.let { return it }

    val repository = dataSource
    AttachmentListHolder()
    val map = LinkedHashMap<Class<*>, AttachmentActions>()
    MeetActivitySync.registerHandler(Media.Variation::class.java, variationCollector, map)
    val handlers = MeetActivitySync.newPermissionsHandler(registry, map, repository)
    val created = GatedAttachmentHandler(handlers)
    created.enabled = cacheEnabled
    mediaCache = created
    return created
  }

  suspend fun queryMedia(fileData: FileData, projection: Array<String>, mediaType: MediaType?): LocalMedia? {
    val query = resolver.queryAsync(fileData.contentUri, projection, null, null)
    // Suspends until the query delivers its result; cancelling the coroutine cancels the query.
    val result = suspendCancellableCoroutine<ClosableResult> { continuation ->
      continuation.invokeOnCancellation { query.cancel(true) }
      query.addResultListener({ continuation.resume(it) }, InlineExecutor.INSTANCE)
    }
    try {
      val cursor = try {
        result.get() as Cursor
      } catch (e: ExecutionException) {
        throw e.cause!!
      }

      // An empty cursor returns null; getLocalMedia's !! turns that into an exception, which moves
      // it to the next fallback.
      if (!cursor.moveToFirst()) {
        val logBuilder = LOGGER.atSevere()
        fileData.toString()
        logBuilder.log("Empty Cursor received from ContentResolver for fileData=" + fileData)
        return null
      }

      val metadata = SpeechAnswerUtils.wrapCursor(cursor)
      val uri = fileData.contentUri
      return mediaFactory.uploadMedia(metadata, uri, mediaType, LocalAttachment.Source.SystemPicker.a, true)
    } finally {
      // Runs on the null return and on thrown exceptions as well, so the result is always closed.
      result.close()
    }
  }

  suspend fun getLocalMedia(fileData: FileData): LocalMedia {
    try {
      // Each attempt asks for fewer columns: five, then size and MIME type, then size alone with a
      // media type taken from the MIME type or URL.
      return queryMedia(fileData, DIMENSION_PROJECTION, null)!!
    } catch (e: Exception) {
      try {
        val logBuilder = LOGGER.atWarning()
        logBuilder.withCause(e)
        logBuilder.log("Exception thrown when getting LocalMedia for FileData; attempting 1st fallback")
        return queryMedia(fileData, MIME_PROJECTION, null)!!
      } catch (e1: Exception) {
        try {
          val logBuilder2 = LOGGER.atWarning()
          logBuilder2.withCause(e1)
          logBuilder2.log("Exception thrown when getting LocalMedia for FileData; attempting 2nd fallback")
          val mediaType = MediaUtils.parseMediaType(fileData.mimeType, false)
            ?: MediaUtils.inferMediaTypeFromUrl(fileData.contentUriString)
          return queryMedia(fileData, SIZE_PROJECTION, mediaType)!!
        } catch (e2: Exception) {
          val logBuilder3 = LOGGER.atWarning()
          logBuilder3.withCause(e2)
          logBuilder3.log("Exception thrown when getting LocalMedia for FileData; attempting 3rd (last) fallback")

          var mediaType = MediaUtils.parseMediaType(fileData.mimeType, false)
          if (mediaType == null) {
            mediaType = MediaUtils.inferMediaTypeFromUrl(fileData.contentUriString)
            if (mediaType == null) {
              // A MIME type that neither parses nor can be inferred from the URL becomes an image
              // type with a "*" subtype.
              mediaType = MediaType(ImageMediaType.INSTANCE, "*", null)
            }
          }

          val format = MediaFormatFactory.create(mediaType, true)
          // No query is made here; the media gets zero size and dimensions, the current time and
          // an External source for the content URI.
          if (format is VideoFormat) {
            val displayName = fileData.contentUriString
            val instant = Instant.now()
            val external = Attachment.Source.External(fileData.contentUri, 2)
            val duration = Duration.ZERO
            return LocalMedia.Video(format, displayName, null, null, 0, 0, 0L, instant, external, duration)
          }

          var imageFormat: ImageFormat? = null
          if (format is ImageFormat) {
            imageFormat = format
          }
          // A format that is neither video nor image falls back to ImageFormat.b.
          val imageFormat2 = imageFormat ?: ImageFormat.b
          val displayName = fileData.contentUriString
          val instant = Instant.now()
          val external = Attachment.Source.External(fileData.contentUri, 2)
          return LocalMedia.Image(imageFormat2, displayName, null, null, 0, 0, 0L, instant, external)
        }
      }
    }
  }

  companion object {
    val LOGGER = Logger3(LocalMediaLoader::class.java, LoggerBackendFactory.createDefault())
    /**
     * Declared before the arrays built from it, since companion properties initialize in order;
     * MIME_PROJECTION is ["_size", "mime_type"] and DIMENSION_PROJECTION adds width, height and
     * orientation.
     */
    private val SIZE_PROJECTION = arrayOf("_size")
    private val MIME_PROJECTION = SIZE_PROJECTION + arrayOf("mime_type")
    private val DIMENSION_PROJECTION = MIME_PROJECTION + arrayOf("width", "height", "orientation")
  }
}
