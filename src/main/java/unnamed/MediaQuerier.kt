/*
 * Runs a content query for a Uri and maps the resulting Cursor with a caller-supplied suspend
 * block. queryMedia first asks for the full media projection and, if anything in that attempt
 * throws, logs it and repeats the query with only MIME type and size; a failure in the fallback
 * propagates to the caller. awaitQuery is the shared path for both attempts: it chains the block
 * onto the query future on the executor and suspends until the mapped result is ready.
 */
package unnamed

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.runBlocking

/** Queries media metadata for a content [Uri]. */
class MediaQuerier internal constructor(
    private val contentResolver: ContentQueryResolver,
    private val executor: Executor,
    private val coroutineContext: CoroutineDispatcher
) {
    /**
     * Queries [uri] with the full set of media columns and maps the result with [block]. If that
     * fails, the query is retried with [COLUMNS] only.
     */
    suspend fun <T> queryMedia(
        uri: Uri,
        block: suspend (Cursor) -> T
    ): T {
        return try {
            val queryFuture = contentResolver.queryAsync(
                uri,
                MediaProjections.full.value.columns,
                null, null
            )

            // An exception thrown by block itself also lands in the catch, so block may run a
            // second time against the fallback cursor.
            awaitQuery(queryFuture, coroutineContext, block)
        } catch (exception: Throwable) {
            LOGGER.atWarning().withCause(exception)
                .withInjectedLogSite("com/google/android/apps/dynamite/ui/compose/hugo/media/MediaQuerier", "query", 47, "MediaQuerier.kt")
                .log("Failed to query media with full columns, falling back")

            // Retry with the minimal set of columns.
            val fallbackFuture =
                contentResolver.queryAsync(uri, COLUMNS, null, null)

            awaitQuery(fallbackFuture, coroutineContext, block)
        }
    }

    private suspend fun <T> awaitQuery(
        queryFuture: TransformableFuture<Cursor>,
        dispatcher: CoroutineDispatcher,
        block: suspend (Cursor) -> T
    ): T {
        // The transform callback is synchronous, so runBlocking bridges into the suspend block on
        // the given dispatcher, holding an executor thread until the block finishes.
        val transformedFuture = queryFuture.transform(
            { cursor -> runBlocking(dispatcher) { block(cursor) } },
            executor
        )
        val propagatedFuture = PropagatedClosingFuture(transformedFuture).toPropagatedFuture()
        return propagatedFuture.await()
    }

    companion object {
        const val NO_FLAGS = 0
        private val LOGGER: Logger = Logger.forClassName("com/google/android/apps/dynamite/ui/compose/hugo/media/MediaQuerier")
        /**
         * Minimal projection for the fallback query: MIME type and size only.
         */
        private val COLUMNS = arrayOf<String?>(
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
        )
    }

}
