package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.withContext

object ThumbnailLoader {
  @JvmField
  val LOGGER =
      AppLogger.forClass("com/google/android/apps/gmail/libraries/attachments/ui/ThumbnailLoader")

  /**
   * Load a [Bitmap] from a given [uri], respecting the dimensions of the [holder]. If the bitmap
   * could not be decoded, the failure is logged and returned in the [Result].
   */
  private fun loadBitmap(
      context: Context,
      uri: Uri,
      holder: ThumbnailImageHost,
  ): Result<Bitmap> {
    // A failure is logged and returned rather than thrown, so callers can fall through to another
    // source.
    return runCatching {
          // From API 28, ImageDecoder decodes with ThumbnailSizeListener built from the holder's
          // size. Older versions use the manual path below.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val width = holder.width
            val height = holder.height
            ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(context.contentResolver, uri),
                ThumbnailSizeListener(width, height),
            )
          } else {
            // Rotation taken from the EXIF orientation of the image.
            var rotation = 0
            // Each pass opens its own descriptor: one for EXIF, one for bounds, one for pixels.
            holder.mediaStore.openAssetFileDescriptor2(uri)?.use { descriptor ->
              descriptor.createInputStream()?.use { stream ->
                try {
                  // Orientation values 3, 6 and 8 map to 180, 90 and 270 degrees. Any other value,
                  // including the default 1, leaves rotation at 0.
                  when (ExifReader(stream).getAttributeInt("Orientation", 1)) {
                    3 -> rotation = 180
                    6 -> rotation = 90
                    8 -> rotation = 270
                  }
                } catch (e: Throwable) {
                  // Unreadable EXIF data leaves the image unrotated.
                }
              }
            }
            // decode bounds first, then calculate sample size so we don't use oodles
            // of memory
            val sampleSize =
                checkNotNull(holder.mediaStore.openAssetFileDescriptor2(uri)).use { descriptor ->
                  val width = holder.width
                  val height = holder.height
                  // Holder dimensions divide the image size below, so they must be positive.
                  check(width > 0) { "Invalid thumbnail holder width" }
                  check(height > 0) { "Invalid thumbnail holder height" }
                  val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                  val fileDescriptor =
                      descriptor.fileDescriptor
                          ?: throw IllegalStateException("Invalid file descriptor")
                  BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                  // The bounds-only decode leaves outWidth and outHeight at -1 when the header
                  // cannot be read.
                  check(options.outWidth != -1) { "Failed to read bitmap width" }
                  check(options.outHeight != -1) { "Failed to read bitmap height" }
                  // A 4000x3000 image in a 400x500 holder gives min(10, 6) = 6. The max(..., 1)
                  // keeps the sample size at 1 or more when the image is smaller than the holder.
                  min(max(options.outWidth / width, 1), max(options.outHeight / height, 1))
                }
            checkNotNull(holder.mediaStore.openAssetFileDescriptor2(uri)).use { descriptor ->
              val fileDescriptor =
                  descriptor.fileDescriptor ?: throw IllegalStateException("Invalid file descriptor")
              val options =
                  BitmapFactory.Options().apply {
                    inDensity = 120
                    inSampleSize = sampleSize
                  }
              val bitmap = checkNotNull(BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options))
              if (rotation == 0) {
                bitmap
              } else {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // createBitmap returns a new bitmap with the rotation applied. For 90 and 270
                // degrees, width and height swap.
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
              }
            }
          }
        }
        .onFailure { e ->
          LOGGER.atWarning()
              .withCause(e)
              .withSite(
                  "com/google/android/apps/gmail/libraries/attachments/ui/ThumbnailLoader",
                  "loadBitmap\$<anonymous>",
                  230,
                  "ThumbnailLoader.kt",
              )
              .log("Failed to load bitmap %s", UriLogging.forLog(uri))
        }
  }

  /**
   * Get the Thumbnail [Bitmap] of an attachment and hand the result to [holder].
   *
   * Tries the [downloadDispatcher] first, then the attachment's content URI, and then its
   * thumbnail URI unless [downloadThumbnail] is set.
   *
   * Set [canRetry] to true if a possible UI retry path is available, meaning a more descriptive
   * [ThumbnailLoadException] will be the failure
   */
  suspend fun getThumbnail(
      context: Context,
      downloadDispatcher: DispatchingTask2?,
      holder: ThumbnailImageHost,
      attachment: CseAttachment,
      downloadThumbnail: Boolean,
      canRetry: Boolean,
  ) {
    val component =
        ComponentAccess.get(context.applicationContext, ThumbnailComponent::class.java)
    val result =
        runCatching<Bitmap> {
          // Every failure here becomes a failed result handed to the holder, not an exception to
          // the caller.
          if (attachment !is SerializableAttachment) {
            throw DownloadException("Cannot get thumbnail for non serializable attachment")
          }
          if (holder.width == 0 || holder.height == 0) {
            throw DownloadException("Bad thumbnail bitmap holder dimension")
          }
          if (!attachment.hasPreview) {
            throw DownloadException("Attachment has no preview")
          }
          val innerAttachment = attachment.attachment
          val contentUri = innerAttachment.contentUri
          val thumbnailUri = innerAttachment.thumbnailUri
          // A content URI alone is enough. Without one, a thumbnail URI is needed, and it is only
          // usable when downloadThumbnail is false.
          if (contentUri == null && (thumbnailUri == null || downloadThumbnail)) {
            throw DownloadException("Attachment has no thumbnail URI available")
          }
          // first try the download dispatcher's image
          val bitmap = downloadDispatcher?.createImageRequest(attachment)
          if (bitmap != null) {
            return@runCatching bitmap
          }
          // A decode failure becomes null here, so the next source is still tried.
          val cached = contentUri?.let { loadBitmap(context, it, holder).getOrNull() }
          if (cached != null) {
            return@runCatching cached
          }
          // then try the thumbnail URI
          if (!downloadThumbnail && thumbnailUri != null) {
            val downloaded = loadBitmap(context, thumbnailUri, holder).getOrNull()
            if (downloaded != null) {
              return@runCatching downloaded
            }
          }
          // With canRetry set, ThumbnailLoadException marks the failure as retryable by the UI.
          if (canRetry) {
            throw ThumbnailLoadException()
          } else {
            throw DownloadException("Failed to load thumbnail bitmap and unable to retry download")
          }
        }
    // The holder always receives the result, success or failure, in the component's ioContext.
    withContext(component.ioContext) {
      holder.onThumbnailResult(result, downloadDispatcher, attachment)
    }
  }
}
