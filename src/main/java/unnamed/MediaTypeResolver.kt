/*
 * Determines an attachment's MediaType by trying a fixed, ordered list of sources, each a named
 * loader, and returning the first non-null answer. The list is built once in the companion object
 * and shared by every instance.
 */
package unnamed

import android.content.Context
import android.net.Uri

class MediaTypeResolver(
    val context: Context,
    val coroutineScope: CoroutineScope2
) {
    companion object {
        val logger: Logger = Logger.forClassName("com/google/android/libraries/compose/attachments/resolver/MediaTypeResolver")

        private val cursorDataSource = DataSourceEntry("Cursor data", DisplayNameSuspend(null, 1))
        private val legacyCursorDataSource = DataSourceEntry("Cursor data (legacy)", DisplayNameSuspend(null, 0))
        private val contentResolverSource = DataSourceEntry("ContentResolver", OpenStreamSuspend(null, 1))
        private val hintSource = DataSourceEntry("Hint", DisplayNameSuspend(null, 2))
        private val urlSource = DataSourceEntry("URL", OpenStreamSuspend(null, 2))
        private val ioSource = DataSourceEntry("I/O", OpenStreamSuspend(null, 0))

        private val primarySources = mutableListOf<DataSourceEntry>(
            cursorDataSource,
            contentResolverSource,
            hintSource,
            urlSource
        ).apply {
            // Added last, so I/O is tried only after cursor data, ContentResolver, hint and URL
            // have all returned null.
            add(ioSource)
        }

        private val fallbackSources: List<DataSourceEntry> = listOf(
            legacyCursorDataSource,
            hintSource,
            urlSource
        )
    }

    suspend fun resolveType(
        uri: Uri,
        description: String?,
        hint: () -> MediaType?
    ): MediaType? {
        // First source that yields a media type wins
        for (source in primarySources) {
            // Each loader receives this resolver along with the uri, description and hint; an
            // exception from a loader is not caught here and ends the search.
            val mediaType = source.loader(this, uri, description, hint)
            if (mediaType != null) {
                val sourceName = source.name
                return mediaType
            }
        }
        // A null here makes decodeFromCursor throw IllegalArgumentException.
        return null
    }

}
