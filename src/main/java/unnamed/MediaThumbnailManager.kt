/*
 * Keeps three untyped fields whose meaning depends on which constructor built the instance, and
 * each method casts them to the types one particular constructor stores. The first constructor
 * sets up a grid configuration and a 20-entry cache of thumbnail specs, which getThumbnailSpec and
 * the layout helpers use. Another constructor supplies a coroutine context for the upload methods.
 * Others supply an Android context with two strings for the download notification, or a store with
 * an executor for combineAccountData. Calling a method on an instance built by a different
 * constructor fails with ClassCastException.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import android.util.Size

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider

import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.withContext

import java.io.File
import java.io.InputStream
import java.util.Optional
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MediaThumbnailManager {
    /**
     * Depending on the constructor, this holds the spec cache, an executor, a FileProvider
     * authority string, a controller, an upload client or a cqvf.
     */
    @JvmField val context: Any
    @JvmField val bitmapCache: Any
    /**
     * Cast to MediaGridConfig for layout math, to CoroutineContext for uploads, or to Context for
     * notifications.
     */
    @JvmField val environment: Any

    constructor(environment: MediaGridConfig) {
        this.environment = environment
        bitmapCache = LruCache<Any, Any>(3)
        // Keyed by size, collection and layout type, so at most 20 distinct specs stay memoized
        // and the least recently used one is evicted first.
        context = LruCache<ThumbnailSpecKey, ThumbnailSpec>(20)
    }

    companion object {
        @JvmStatic
        fun divideRoundUp(dividend: Int, divisor: Int): Int {
            // Divides in floating point and then rounds up, so 7 and 2 give 4 and -7 and 2 give
            // -3; a zero divisor with a positive dividend yields Int.MAX_VALUE instead of
            // throwing.
            return ceil((dividend.toDouble() / divisor)).toInt()
        }

        @JvmStatic
        fun scaledArea(width: Int, height: Int): Int {
            // Caps the long side at four thirds of the short side before multiplying: 300x600
            // gives 300*400 = 120000, while 300x350 stays 300*350 = 105000.
            val shortest = min(width, height)
            return shortest * min(
                (shortest * 1.3333333333333333).toInt(),
                max(width, height)
            )
        }

        @JvmStatic
        fun createDimensions(capacity: Int, width: Int, height: Int): ThumbnailSpec {
            // Capacity never exceeds the pixel count, so capacity 50 with a 4x3 size gives 12.
            return ThumbnailSpec(
                Size(width, height),
                capacity.coerceAtMost(width * height),
                false
            )
        }
    }

    fun getCapacity(): Int {
        return (environment as MediaGridConfig).capacity
    }

    fun computeColumnCount(width: Int, layout: LayoutInfo): Int {
        // Padding applies to both edges, so the shift by one doubles it.
        val totalPadding = (environment as MediaGridConfig).edgePadding() shl 1
        var cellWidth = if (!layout.isLarge()) 112 else 128
        // Adding 8 back covers the last cell, which has no trailing 8-pixel gap. For example,
        // width 1000 with edge padding 16 leaves 976, and with 120-pixel cells (112 plus the gap)
        // that is 8 columns. Narrow widths clamp to 0 columns rather than going negative.
        val available = (width - totalPadding + 8).coerceAtLeast(0)
        cellWidth += 8
        return available / cellWidth
    }

    fun computeMaxItems(mode: Int): Int {
        var count = getCapacity()
        // Only mode 1 gets the full capacity; every other mode reserves one slot and never goes
        // below 0, so capacity 5 yields 4 and capacity 0 yields 0.
        if (mode != 1) {
            count = (count - 1).coerceAtLeast(0)
        }
        return count
    }

    fun getThumbnailSpec(size: Size, collection: Int, layoutType: Int): ThumbnailSpec {
        // Collection 4 bypasses the cache and always gets this zero-size, zero-capacity spec.
        var spec = ThumbnailSpec(Size(0, 0), 0, false)
        if (collection != 4) {
            @Suppress("UNCHECKED_CAST")
            val cache = context as LruCache<ThumbnailSpecKey, ThumbnailSpec>
            // The key combines all three arguments, so a cached spec is shared only by calls that
            // match on size, collection and layout type. The loader receives the same inputs plus
            // the default spec.
            spec = LruCacheUtil.getOrPut(
                cache,
                ThumbnailSpecKey(size, collection, layoutType),
                ThumbnailSpecLoader(this, size, collection, layoutType, spec)
            ) as ThumbnailSpec
        }
        return spec
    }

    suspend fun uploadStreamWithHeaders(
        name: String,
        stream: InputStream,
        metadata: celf,
        headers: Map<*, *>,
        contentType: String,
        destination: String
    ): Any {
        // Runs the upload block in the coroutine context given to the fourth constructor and
        // suspends the caller until it finishes; the stream is handed through unread here.
        return withContext(
            environment as CoroutineContext,
            UploadWithHeadersBlock(this, name, metadata, headers, contentType, destination, stream, null)
        )
    }

    suspend fun uploadStreamWithLength(
        name: String,
        length: Long?,
        contentType: String,
        stream: InputStream,
        metadata: celf,
        priority: Int,
        destination: String
    ): Any {
        return withContext(
            environment as CoroutineContext,
            UploadWithLengthBlock(this, length, priority, contentType, metadata, name, destination, stream, null)
        )
    }

    suspend fun uploadStream(name: String, stream: InputStream): Any {
        return withContext(
            environment as CoroutineContext,
            StreamUploadBlock(this, name, stream, null, 7)
        )
    }

    fun combineAccountData(id: AccountId, mode: Int): ListenableFuture<*> {
        val store = bitmapCache as ccfg
        // Both futures are requested for the same account before they are combined. The callable
        // is built with both of them plus mode and handed over together with the executor held in
        // context.
        val future = store.b(id)
        val future1 = store.a(id)
        return cmgg.at(future, future1).aa(
            CombineAccountDataCallable(this, future, future1, mode, 1, null),
            context as Executor
        )
    }

    fun showFileDownloadedNotification(item: MediaItem, file: File) {
        val builder = NotificationCompat.Builder(environment as Context, bitmapCache as String)
        // Only images and GIFs get an expanded picture preview. Missing metadata falls back to the
        // default instance, and an unknown type number falls back to UNRECOGNIZED, which skips the
        // preview.
        if ((MediaType.forNumber((item.metadata ?: MediaMetadata.DEFAULT_INSTANCE).mediaType) ?: MediaType.UNRECOGNIZED) == MediaType.MEDIA_TYPE_IMAGE ||
            (MediaType.forNumber((item.metadata ?: MediaMetadata.DEFAULT_INSTANCE).mediaType) ?: MediaType.UNRECOGNIZED) == MediaType.MEDIA_TYPE_GIF
        ) {
            try {
                val options = BitmapFactory.Options()
                // Samples down by the image width over 1024, so a 3000-pixel-wide image decodes at
                // a factor of 2; widths under 1024 give 0, which decodes at full size.
                options.inSampleSize = (item.imageInfo ?: ImageInfo.DEFAULT_INSTANCE).width / 1024
                val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                val style = NotificationCompat.BigPictureStyle()
                style.bigPicture(bitmap)
                // Clears the large icon in the expanded view so only the big picture shows there,
                // while the collapsed view keeps the large icon set next.
                style.bigLargeIcon(null as Bitmap?)
                builder.setStyle(style)
                builder.setLargeIcon(bitmap)
            } catch (e: Exception) {
                NotificationLogger.logger.c()
                    .withCause(e)
                    .log("Failed to set `BigPictureStyle` for notification.")
            }
        }
        builder.setSmallIcon(2131234908)
        val appContext = environment as Context
        builder.setContentTitle(appContext.getString(2132093114))
        builder.setContentText(file.name)
        val intent = Intent("android.intent.action.VIEW")
        // When this flag is set, the intent carries no data or type.
        if (!MediaViewerFlags.shouldSkipFileUri()) {
            // The authority string comes from context, and FileProvider throws if the file lies
            // outside the paths configured for that authority.
            val uri = FileProvider.getUriForFile(appContext, context as String, file)
            intent.setDataAndType(uri, (item.metadata ?: MediaMetadata.DEFAULT_INSTANCE).mimeType)
        }
        // Lets the receiving viewer read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val activity = PendingIntent.getActivity(
            appContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.setContentIntent(activity)
        builder.setAutoCancel(true)
        val notification = builder.build()
        // A random id makes each download post its own notification instead of replacing the
        // previous one.
        NotificationManagerCompat.from(appContext).notify(null, Random.nextInt(), notification)
    }

    constructor(bitmapCache: ccfg, environment: AccountDataConfig, context: Executor) {
        this.bitmapCache = bitmapCache
        this.environment = environment
        this.context = context
    }

    constructor(environment: Context, bitmapCache: String, context: String) {
        this.environment = environment
        this.bitmapCache = bitmapCache
        this.context = context
    }

    constructor(context: MediaListController, bitmapCache: MediaListSettings, environment: ResourceStrings) {
        this.context = context
        this.bitmapCache = bitmapCache
        this.environment = environment
    }

    constructor(environment: CoroutineContext, context: UploadClient, bitmapCache: Optional<*>) {
        this.environment = environment
        this.context = context
        this.bitmapCache = bitmapCache
    }

    constructor(bitmapCache: cqvf, context: cqvf, environment: cqvf) {
        this.bitmapCache = bitmapCache
        this.context = context
        this.environment = environment
    }
}
