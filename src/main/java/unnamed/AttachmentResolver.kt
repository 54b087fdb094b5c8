/*
 * Turns a content Uri into an Attachment. resolve picks a query kind from the hinted media
 * category, asks the AttachmentStore for a MetadataCursor, and hands that cursor to
 * decodeFromCursor, closing it afterwards. decodeFromCursor settles the media type through
 * MediaTypeResolver. It then delegates to a resolver looked up by exact type, then by category, or
 * else builds a LocalFileAttachment from the cursor's size, display name and timestamp.
 * resetAndResolve does the same after resetting the registry held by the audio writer spec. The
 * hint lambda is invoked again at each stage, not evaluated once.
 */
package unnamed

import android.net.Uri
import com.google.android.libraries.compose.attachments.Attachment
import java.time.Instant

class AttachmentResolver(
    private val attachmentStore: AttachmentStore,
    private val clock: InstantSource,
    private val typeResolvers: Provider6,
    private val familyResolvers: Provider6,
    private val uriLoaders: ExecutorProvider2,
    resolverConfigurationProvider: ExecutorProvider2,
    mediaTypeResolverProvider: ExecutorProvider2,
    private val audioWriterSpec: AudioWriterSpec
) {
    private val resolverConfiguration = LazyImpl(StateValueProvider(resolverConfigurationProvider, 17))
    private val mediaTypeResolver = LazyImpl(StateValueProvider(mediaTypeResolverProvider, 18))

    companion object {
        private val logger: Logger = Logger.forClassName("com/google/android/libraries/compose/attachments/resolver/AttachmentResolver")
    }

    suspend fun resetAndResolve(
        uri: Uri,
        source: Attachment.Source,
        hint: () -> MediaType?
    ): Attachment? {
        ((audioWriterSpec as AudioWriterHolder).provider.get() as ResetRegistry).reset()
        return this.resolve(uri, source, hint)
    }

    suspend fun decodeFromCursor(
        metadata: MetadataCursor,
        uri: Uri,
        source: Attachment.Source,
        hint: () -> MediaType?
    ): Attachment {
        val description: String? = metadata.description()
        val mediaTypeResolver = this.mediaTypeResolver.get() as MediaTypeResolver
        val mediaType: MediaType? = mediaTypeResolver.resolveType(uri, description, hint)

        val hintedType: MediaType? = hint()
        // A mismatch with the hint is only logged; the resolved type wins, including when the hint
        // is null and a type was found.
        if (mediaType != hintedType) {
            logger.atWarning()
                .withLogSite("com/google/android/libraries/compose/attachments/resolver/AttachmentResolver", "decodeFromCursor", 119, "AttachmentResolver.kt")
                .log("Decoded media type %s different from hint, with cursor %s and hinted %s",
                    mediaType, description, hintedType)
        }

        if (mediaType == null) {
            throw IllegalArgumentException("Unable to establish media type for $uri ($source) - $description")
        }

        val familyResolver: UriResolver?
        val mediaFamily: MediaCategory = mediaType.category
        // Audio types never consult either resolver map, so they always reach the LocalFile
        // fallback below.
        if (mediaFamily == AudioMediaType.INSTANCE) {
            val resolverConfig = resolverConfiguration.get() as AttachmentResolverConfiguration
            familyResolver = null
        } else {
            // An exact-type entry takes precedence, so a resolver registered for one specific
            // image type beats the one registered for the whole image category.
            val specificMap = (typeResolvers.get() as Map<MediaType, UriResolver>)[mediaType]
            if (specificMap != null) {
                familyResolver = specificMap
            } else {
                val genericMap = (familyResolvers.get() as Map<MediaCategory, UriResolver>)[mediaFamily]
                // fallback
                familyResolver = genericMap
            }
        }

        val resolver = familyResolver
        if (resolver != null) {
            return resolver.resolve(metadata, uri, mediaType, source)
        }

        logger.atWarning()
            .withLogSite("com/google/android/libraries/compose/attachments/resolver/AttachmentResolver", "decodeFromCursor", 137, "AttachmentResolver.kt")
            .log("No resolver for %s when decoding from cursor, falling back to LocalFile", mediaFamily)

        val urlString: String = uri.toString()
        val size: Long? = metadata.sizeBytes()

        // When the cursor has no size, the value returned by loadFromUri is used as the byte size
        // instead, after a severe log carrying a synthetic cause.
        val sizeBytes: Long = if (size != null) {
            size
        } else {
            logger.atSevere()
                .withCause(Throwable("Couldn't obtain size in bytes for $uri"))
                .withLogSite("com/google/android/libraries/compose/attachments/resolver/AttachmentResolver", "decodeFromCursor\$<anonymous>", 149, "AttachmentResolver.kt")
                .log("Falling back to input stream length")
            val uriLoader = uriLoaders.get() as UriLoader
            uriLoader.loadFromUri(uri)
        }

        val displayName: String? = MeetActivitySync.getStringColumn(metadata.cursor, "_display_name")
        // A missing display name is only logged, and the attachment is built with null in its
        // place.
        if (displayName == null) {
            MetadataCursor.logger.atWarning()
                .withLogSite("com/google/android/libraries/compose/attachments/resolver/MetadataCursor", "displayName\$<anonymous>", 62, "MetadataCursor.kt")
                .log("Unable to obtain display name from Content Resolver")
        }

        val createdTs: Instant? = metadata.timestamp()
        // With no timestamp in the cursor, the attachment is dated at the moment of decoding.
        val attachDate: Instant = createdTs ?: clock.now()

        return LocalFileAttachment(mediaType, urlString, sizeBytes, displayName, attachDate, source)
    }

    suspend fun resolve(
        uri: Uri,
        source: Attachment.Source,
        hint: () -> MediaType?
    ): Attachment? {
        val hintedType: MediaType? = hint()
        // A hinted category outside audio, image, video or arbitrary throws NoBranchException;
        // with no hint the store is queried with AllPropertyStrategy.INSTANCE instead.
        val kind = if (hintedType != null) {
            val mCategory = hintedType.category
            when {
                mCategory == AudioMediaType.INSTANCE -> AttachmentKindType.AUDIO
                mCategory == ImageMediaType.INSTANCE -> AttachmentKindType.IMAGE
                mCategory == VideoMediaType.INSTANCE -> AttachmentKindType.VIDEO
                mCategory is ArbitraryMediaType -> AttachmentKindType.ARBITRARY_FILE
                else -> throw NoBranchException()
            }
        } else {
            AllPropertyStrategy.INSTANCE
        }

        val cursor: MetadataCursor? = attachmentStore.query(uri, kind)
        if (cursor == null) {
            logger.atWarning()
                .withLogSite("com/google/android/libraries/compose/attachments/resolver/AttachmentResolver", "resolve", 81, "AttachmentResolver.kt")
                .log("Returning null attachment: parseAttachmentForMetadata is false and no cursor found for %s", uri)
            // A null return means no metadata was found, whereas decodeFromCursor throws when the
            // type cannot be settled.
            return null
        }

        // use closes the cursor once decoding ends, whether it returns or throws.
        return cursor.use { decodeFromCursor(cursor, uri, source, hint) }
    }
}
