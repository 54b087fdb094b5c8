/*
 * Renders a square avatar bitmap from one to four image URLs and caches the result. getBitmap is
 * the entry point: it starts one render in coroutineScope under a mutex, and concurrent callers
 * share that pending Deferred until it completes. A single URL is loaded directly. Two to four are
 * loaded in parallel, each painted into its slot path from the lazily built layout, then separated
 * by erased divider lines. Any failed load falls back to the default image, which is requested at
 * most once.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader

import com.google.common.util.concurrent.ListenableFuture

import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AvatarImage
  constructor(
    urls: List<String>,
    sizeOverride: Int?,
    val imageLoader: ImageLoader,
    val contactInfo: RequestManagerProvider,
    val context: Context,
    private val coroutineScope: CoroutineScope,
    val dispatcher: CoroutineScope
) {
    companion object {
        val LOGGER: chtu = chtu.h("com/google/android/libraries/communications/conference/contactslib/avatar/ui/AvatarImage")
    }
    // Volatile so the unlocked fast-path read in getBitmap sees a bitmap stored by another thread;
    // once set, it is returned on every later call.
    @Volatile
    var cachedBitmap: Bitmap? = null
    // The render in progress, if any. It is set under mutex and cleared on completion, so a failed
    // render is started again on the next call.
    var bitmapDeferred: Deferred<Bitmap>? = null
    val sizeOverride: Int? = sizeOverride
    // At most four images are drawn. After this cut, drawGroupAvatar accepts only two to four, and
    // getBitmap loads a single URL on its own.
    val firstUrls: List<String> = urls.take(4)
    val mutex: Mutex = Mutex()
    // sizeOverride is a dimension resource id, not a pixel count; it is resolved to pixels here,
    // falling back to the default avatar size resource.
    val sizePx: Int = context.getResources().getDimensionPixelSize(sizeOverride ?: R.dimen.default_avatar_size)
    // Built on first use from the pixel size and image count; it supplies each slot's size, offset
    // and path.
    private val layout: ImageLayout by lazy {
      assembleLayout(
          context,
          sizePx,
          firstUrls.size)
    }
    val renderState: RenderState by lazy {
        RenderState()
    }
    init {
        check(!urls.isEmpty()) { "AvatarImage needs a URL for each user. Use an empty string for the default image." }
    }
    val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
    }
    private val dividerPaint: Paint = Paint(1).apply { // Paint.ANTI_ALIAS_FLAG
        style = Paint.Style.STROKE
        color = 0
        // CLEAR erases the pixels under each divider stroke, leaving transparent gaps between
        // tiles rather than painting a colour.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // Scales with the avatar, rounded up: a 100 px avatar gives ceil(100 / 20) = 5 px.
        strokeWidth = ceil((sizePx/ 20f).toDouble()).toFloat()
    }
    val borderState: BorderState by lazy {
        BorderState()
    }
    val pathLazy : Path by lazy {
        Path()
    }
    val colorLazy : IntArray by lazy {
        IntArray(0)
    }
    private val fallbackFutureLazy: ListenableFuture<Bitmap> by lazy {
        // An empty URL loads the default image.
        imageLoader.loadBitmap("", sizePx)
    }

    /**
     * Returns the avatar bitmap, rendering it at most once; concurrent callers share the same
     * pending render.
     */
    suspend fun getBitmap(): Bitmap {
        // Fast path without locking once a render has succeeded.
        cachedBitmap?.let { return it }
        val deferred = mutex.withLock {
            // Checked again under the lock because a render may have finished while this caller
            // waited.
            cachedBitmap?.let { return it }
            // An existing pending render is reused, so concurrent callers never start a second
            // one.
            bitmapDeferred ?: coroutineScope.async {
                // A single URL is loaded as it is, with the default image if it fails. Two to four
                // are drawn as a group avatar.
                if (firstUrls.size == 1) {
                    getDeferredBitmapOrDefault(coroutineScope.async { imageLoader.loadBitmap(firstUrls[0], sizePx).await() })
                } else {
                    Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888).also { drawGroupAvatar(it) }
                }
            }.also { newDeferred ->
                bitmapDeferred = newDeferred
                // The identity check keeps a newer render from being cleared when an older one
                // completes.
                newDeferred.invokeOnCompletion {
                    if (bitmapDeferred === newDeferred) bitmapDeferred = null
                }
            }
        }
        // Awaited outside the lock so other callers are not blocked during the render. If it
        // throws, nothing is cached.
        return deferred.await().also { cachedBitmap = it }
    }

    suspend fun drawGroupAvatar(bitmap: Bitmap) {
        val canvas = Canvas(bitmap)
        val deferredBitmaps: List<Deferred<Bitmap>> = firstUrls.mapIndexed { i, url ->
            val size = layout.imageWidths[i].coerceAtLeast(layout.imageHeights[i])
            coroutineScope.async { imageLoader.loadBitmap(url, size).await() }
        }
        // Awaited in URL order; each failure is replaced by the default image independently.
        val bitmaps: List<Bitmap> = deferredBitmaps.map { getDeferredBitmapOrDefault(it) }
        for ((i, item) in bitmaps.withIndex()) {
            val contactPhotoBitmap = item

            val imageWidth: Int = layout.imageWidths[i]
            val imageHeight: Int = layout.imageHeights[i]
            val imageTranslateX: Int = layout.imageTranslatesX.get(i)
            val imageTranslateY: Int = layout.imageTranslatesY.get(i)
            chay.l(contactPhotoBitmap)
            val shader = BitmapShader(contactPhotoBitmap!!, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            val shaderMatrix = Matrix()
            val scaleX: Float = imageWidth.toFloat() / contactPhotoBitmap!!.width
            val scaleY: Float = imageHeight.toFloat() / contactPhotoBitmap!!.height
            // Taking the larger factor gives a centre crop. A 200x200 photo in a 50x100 slot gets
            // scaleX 0.25 and scaleY 0.5, so scale 0.5 yields 100x100, which covers the slot.
            val scale: Float = scaleX.coerceAtLeast(scaleY)
            val translateX: Float = imageWidth / 2F + imageTranslateX
            val translateY: Float = imageHeight / 2F + imageTranslateY
            // Moves the photo's centre onto the slot's centre, including the slot offset. The
            // scale then runs around that same point, so the centring holds.
            shaderMatrix.setTranslate(
                translateX - contactPhotoBitmap!!.width / 2F,
                translateY - contactPhotoBitmap!!.height / 2F
            )
            shaderMatrix.postScale(scale, scale, translateX, translateY)
            shader.setLocalMatrix(shaderMatrix)
            val imagePaint = Paint(1).apply { //Paint.ANTI_ALIAS_FLAG
                this.shader = shader
            }
            // The slot path bounds where the photo shader paints.
            canvas.drawPath(layout.imagePaths.get(i), chay.l(imagePaint).f(fillPaint))
        }
        val urlsSize: Int = firstUrls.size
        // The dividers match the layouts. Two images get one vertical split. Three get a vertical
        // split plus a half-width horizontal one on the right. Four get both full splits.
        when (urlsSize) {
            3 -> {
                drawVerticalDivider(canvas)
                drawHorizontalDivider(canvas, true)
            }

            4 -> {
                drawVerticalDivider(canvas)
                drawHorizontalDivider(canvas, false)
            }

            2 -> drawVerticalDivider(canvas)
            else -> throw IllegalStateException("Number of images in a group avatar must be between two and four inclusive.".toString())
        }
    }
    // Awaits one load. On any exception it logs the failure and returns the shared default image
    // instead, so one bad URL does not fail the whole avatar.
    suspend fun getDeferredBitmapOrDefault(deferredBitmap: Deferred<Bitmap>): Bitmap {
        return try {
            deferredBitmap.await()
        } catch (e: Exception) {
            LOGGER.c().j(e).l("com/google/android/libraries/communications/conference/contactslib/avatar/ui/AvatarImage", "getDeferredBitmapOrDefault", 249, "AvatarImage.kt").v("Failed to load avatar.")
            fallbackFutureLazy.await()
        }
    }
    /**
     * Draw a horizontal divider across the middle of a bitmap.
     *
     * @param canvas canvas allowing the bitmap to be drawn on.
     * @param isLower true if the divider should only span the right half of the bitmap. Otherwise,
     * it spans the full width.
     */
    private fun drawHorizontalDivider(canvas: Canvas?, isLower: Boolean) {
        val startX = if (isLower) (canvas!!.getWidth().toFloat() / 2.0f) else 0.0f
        val stopX = (canvas!!.getWidth()).toFloat()
        // Rounded up to match the vertical divider. A 101 px canvas gives y = ceil(50.5) = 51.
        val lineY = ceil((canvas.height.toFloat() / 2.0).toDouble()).toFloat()
        canvas.drawLine(startX, lineY, stopX, lineY, dividerPaint)
    }

    private fun drawVerticalDivider(canvas: Canvas?) {
        // For a 100 px canvas the line runs at x = 50 over the full height.
        val lineX = ceil((canvas!!.width / 2.0).toDouble() ).toFloat()
        canvas.drawLine(lineX, 0F, lineX, canvas.height.toFloat(), dividerPaint)
    }
}
