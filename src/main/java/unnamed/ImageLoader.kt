/*
 * Holds four untyped fields that five constructors fill with unrelated objects. Each method casts
 * the fields back to the types one particular constructor stored, so a method only works on an
 * instance built by its matching constructor; any other pairing fails with ClassCastException. The
 * image path resolves a model through ImageModelSource and loads it through
 * RequestManagerProvider. It awaits the result, then switches to the stored coroutine context to
 * set the drawable. build assembles VisualElementsComponents, and the companion escapes strings
 * and restarts GIF drawables before display.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import java.util.EnumMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ImageLoader {

    @JvmField val source: Any
    @JvmField val mediaTypes: Any
    @JvmField val fallbacks: Any
    @JvmField val context: Any

    constructor(sectionConfig: SectionConfig2, metricsConfig: MetricsConfig) {
        // Stores a map built from the extensions in fallbacks and a map built from the channels in
        // mediaTypes. A null config uses ChannelList.DEFAULT_INSTANCE, so the channel map can be
        // empty but never null.
        val map1 = sectionConfig.extensions.stream().collect(chgr.b(MappingFunction2(12), MappingFunction2(13)))
        var config = sectionConfig.config
        if (config == null) config = ChannelList.DEFAULT_INSTANCE
        val map2 = config.channels.stream().collect(chgr.b(MappingFunction2(14), MappingFunction2(15)))
        this.fallbacks = map1
        this.mediaTypes = map2
        this.source = sectionConfig
        this.context = metricsConfig
    }

    constructor(host: VisualElementsHost, models: Set<*>, versionReader: VersionReader, reporter: VisualElementsReporter) {
        this.source = host
        this.mediaTypes = models
        this.fallbacks = versionReader
        this.context = reporter
    }

    /**
     * CallbackDispatcher5 is registered on the state as soon as the object is built. fallbacks
     * starts as an empty CopyOnWriteArrayList that register appends to.
     */
    constructor(state: ViewHolderState, controller: ThrottleController) {
        this.context = state
        this.mediaTypes = controller
        this.fallbacks = CopyOnWriteArrayList<Any>()
        val lvr = CallbackDispatcher5(this, 0)
        this.source = lvr
        state.addCallback(lvr)
    }

    /**
     * This constructor's field layout is what loadThumbnail, preCacheThumbnail, loadImage and
     * addBackgroundIfNotJpeg cast against.
     */
    constructor(modelSource: ImageModelSource, requestManager: RequestManagerProvider, appContext: Context, mainContext: CoroutineContext) {
        this.source = modelSource
        this.fallbacks = requestManager
        this.context = appContext
        this.mediaTypes = mainContext
    }

    constructor(appContext: android.content.Context, reader: EmojiListReader) {
        // mediaTypes starts as an empty EnumMap keyed by EmojiListType, and fallbacks holds a
        // fixed string.
        this.mediaTypes = EnumMap<EmojiListType, Any>(EmojiListType::class.java)
        this.context = appContext
        this.fallbacks = "BundledEmojiListLoader"
        this.source = reader
    }

    // Non-JPEG images may be transparent, so they get a background layer underneath.
    fun addBackgroundIfNotJpeg(request: MediaItem, drawable: Drawable): Drawable {
        // Missing metadata falls back to the default instance, whose mime type is compared like
        // any other.
        val metadata = request.metadata ?: MediaMetadata.DEFAULT_INSTANCE
        for (jpegType in arrayOf("image/jpg", "image/jpeg")) {
            if (cutu.aj(metadata.mimeType, jpegType, false)) {
                return drawable
            }
        }
        // The background is layer 0, so it is drawn beneath the image.
        return LayerDrawable(arrayOf(BackgroundLayerDrawable(context as Context), drawable))
    }

    suspend fun loadThumbnail(imageView: ImageView, request: MediaItem, cached: Boolean) {
        val requestManager = fallbacks as RequestManagerProvider
        // A media type number that forNumber does not know maps to UNRECOGNIZED rather than null.
        val mediaType = MediaType.forNumber((request.metadata ?: MediaMetadata.DEFAULT_INSTANCE).mediaTypeValue)
            ?: MediaType.UNRECOGNIZED
        // Images and other media types currently resolve their model the same way.
        val model = if (mediaType == MediaType.MEDIA_TYPE_IMAGE) {
            (source as ImageModelSource).loadGroup(request)
        } else {
            (source as ImageModelSource).loadGroup(request)
        }
        val request2 = requestManager.load(model).D(pcg.d).M(cached)
        // The result is awaited in the caller's context, and only the view update runs in the
        // stored context.
        val layerIfNotJpeg: Drawable = ImageRequests.awaitFutureResult(request2)
        withContext(mediaTypes as CoroutineContext) {
            setAnimatedDrawable(imageView, addBackgroundIfNotJpeg(request, layerIfNotJpeg))
        }
    }

    /**
     * Returns false instead of throwing on any Exception, logging the item id. Nothing is shown on
     * the view either way.
     */
    suspend fun preCacheThumbnail(request: MediaItem): Boolean {
        return try {
            ImageRequests.awaitFutureResult(
                (fallbacks as RequestManagerProvider).load((source as ImageModelSource).loadMembers(request))
            )
            true
        } catch (e: Exception) {
            ImageLoaderLog.logger.c().j(e)
                .l("com/google/android/libraries/hub/media/viewer/renderer/imagegif/ImageLoaderImpl", "preCacheThumbnail", 69, "ImageLoaderImpl.kt")
                .y("Failed to precache thumbnail for %s.", ImageRequests.getMediaItemId(request))
            false
        }
    }

    /**
     * Unlike loadThumbnail, this uses loadMembers, passes true to M and adds no background layer.
     */
    suspend fun loadImage(imageView: ImageView, request: MediaItem) {
        val builder = (fallbacks as RequestManagerProvider).load(
            (source as ImageModelSource).loadMembers(request)
        ).M(true)
        val layerIfNotJpeg: Drawable = ImageRequests.awaitFutureResult(builder)
        withContext(mediaTypes as CoroutineContext) {
            setAnimatedDrawable(imageView, layerIfNotJpeg)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun register(listener: ThrottleListener) {
        (fallbacks as MutableList<Any>).add(listener)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): VisualElementsComponents {
        val emptySet = chqs.a
        val versionReader = SharedPrefVersionReader()
        val builder = chlg<Any>()
        builder.k(mediaTypes as Iterable<Any>)
        builder.k(emptySet)
        builder.i(VersionReaderEntry(versionReader))
        val models = builder.g()
        return VisualElementsComponents(
            VisualElements2(models, fallbacks),
            versionReader,
            source as VisualElementsHost,
            context as VisualElementsReporter
        )
    }

    companion object {
        // Replaces every occurrence of the character with '%' followed by its hex code.
        @JvmStatic
        fun escapeChar(text: String, c: Char): String {
            // '|' has code 124, so toHexString gives "7c", which is passed through cihu.x before
            // '%' is prepended.
            val hex = cihu.x(Integer.toHexString(c.code)).toString()
            return cgzi(c).t(text, "%" + hex)
        }

        @JvmStatic
        fun escape(text: String): String {
            // '%' is escaped first; otherwise the '%' added by the later escapes would itself be
            // escaped again.
            return escapeChar(escapeChar(escapeChar(text, '%'), '|'), '>')
        }

        // Restarts a GIF (given directly or as a layer) from its first frame before showing it.
        @JvmStatic
        fun setAnimatedDrawable(view: ImageView, drawable: Drawable) {
            // Takes the drawable itself if it is a piz, otherwise the first piz layer of a
            // LayerDrawable, otherwise null.
            val gifDrawable: piz? = when (drawable) {
                is piz -> drawable
                is LayerDrawable -> {
                    var found: piz? = null
                    for (i in 0 until drawable.numberOfLayers) {
                        val layer = drawable.getDrawable(i)
                        if (layer is piz) {
                            found = layer
                            break
                        }
                    }
                    found
                }
                else -> null
            }
            // The restart runs only when gifDrawable.b is false. Any pending target in j is handed
            // to c.l and cleared before start().
            if (gifDrawable != null && !gifDrawable.b) {
                val frameLoader = gifDrawable.a.a
                pql.d(!frameLoader.d, "Can't restart a running animation")
                frameLoader.e = true
                val pendingTarget = frameLoader.j
                if (pendingTarget != null) {
                    frameLoader.c.l(pendingTarget)
                    frameLoader.j = null
                }
                gifDrawable.start()
            }
            // The drawable is set whether or not a GIF was found or restarted.
            view.setImageDrawable(drawable)
        }
    }
}
