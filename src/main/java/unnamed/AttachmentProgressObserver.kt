package unnamed

import android.net.Uri
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Observes the download progress of an attachment and reports it to a
 * [DownloadProgressListener].
 *
 * @property scope The [CoroutineScope] in which the provider is queried.
 * @param backgroundScope The [CoroutineScope] whose context is used to notify the listener.
 * @property contentResolver The [ContentLoader] used for provider queries and observer registration.
 */
class AttachmentProgressObserver(
    val scope: CoroutineScope,
    private val backgroundScope: CoroutineScope,
    private val contentResolver: ContentLoader,
) {

  /**
   * Observes changes to the provider for a given content URI and reports progress until the
   * observation completes or fails.
   *
   * @param contentUri The content URI of the attachment to observe.
   * @param listener The listener to notify of progress updates.
   */
  suspend fun observe(contentUri: String, listener: DownloadProgressListener) {
    val progressDone = CompletableDeferred<Unit>(null)
    val uri = Uri.parse(contentUri)
    val pathSegments = uri.pathSegments
    // The attachment ID is read from the second path segment, so a URI with fewer than two
    // segments cannot supply one.
    if (pathSegments.size < 2) {
      throw IllegalArgumentException(
          "Malformed contentUri: expected at least two path segments but " +
              "found ${pathSegments.size} for $contentUri"
      )
    }
    val dataBundleName = pathSegments[1]
    // Only the leading digits form the ID: a segment "42abc" gives "42". A segment starting with a
    // non-digit gives an empty ID and fails the require below.
    val attachmentId = dataBundleName.takeWhile { it.isDigit() }
    require(attachmentId.isNotEmpty()) { "Could not extract attachment ID from: $dataBundleName" }
    val uiContentUri = UiProviderUris.getAttachmentUri("uiattachment", attachmentId.toLong())

    // The observer is registered before the first query, so a change that lands while that query
    // runs still triggers a re-query.
    val observer =
        contentResolver.openAssetDescriptor(uiContentUri, false) {
          // Each change launches its own query in scope, so several queries may run at once.
          scope.launch { queryAndNotifyProgress(uiContentUri, listener, progressDone) }
        }
    try {
      // The initial query reports current progress, and it completes at once if the attachment is
      // already in state 3 with no further change to come.
      withContext(scope.coroutineContext) {
        queryAndNotifyProgress(uiContentUri, listener, progressDone)
      }
      // Suspends until state 3 is seen or a query fails. A failure is rethrown here.
      progressDone.await()
    } finally {
      // Runs on success, failure and cancellation, so the observer never outlives this call.
      contentResolver.unregisterObserver(observer)
    }
  }

  /**
   * Queries the provider for the latest progress and notifies the listener.
   *
   * @param contentUri The content URI of the attachment to query.
   * @param listener The listener to notify of progress updates.
   * @param progressDone Completed when the attachment reaches state 3, or completed exceptionally
   *     when the query fails.
   */
  suspend fun queryAndNotifyProgress(
      contentUri: Uri,
      listener: DownloadProgressListener,
      progressDone: CompletableDeferred<Unit>,
  ) {
    try {
      contentResolver
          .queryResolver(
              contentUri,
              arrayOf("downloadedSize", "_size", "state"),
              null,
              null,
              null,
          )
          .use { cursor ->
            if (cursor == null || !cursor.moveToFirst()) {
              LOGGER.atWarning()
                  .withSite(
                      "com/google/android/apps/gmail/libraries/attachments/BtdProxyAttachmentObserver",
                      "queryAndNotifyProgress\$<anonymous>",
                      96,
                      "BtdProxyAttachmentObserver.kt",
                  )
                  .log("ContentResolver query returned empty cursor for %s", contentUri)
              progressDone.completeExceptionally(
                  IllegalStateException("ContentResolver query returned empty cursor for $contentUri")
              )
              return
            }

            val downloadSize = cursor.getLong(cursor.getColumnIndexOrThrow("downloadedSize"))
            val attachmentSize = cursor.getLong(cursor.getColumnIndexOrThrow("_size"))
            val state = cursor.getInt(cursor.getColumnIndexOrThrow("state"))

            // The listener is always called in backgroundScope's context, not in the query scope.
            withContext(backgroundScope.coroutineContext) {
              listener.onProgress(downloadSize, attachmentSize)
            }
            if (state == 3) {
              // Completing an already completed deferred has no effect, so queries that arrive
              // later do not change the outcome.
              progressDone.complete(Unit)
            }
          }
    } catch (e: Exception) {
      LOGGER.atWarning()
          .withCause(e)
          .withSite(
              "com/google/android/apps/gmail/libraries/attachments/BtdProxyAttachmentObserver",
              "queryAndNotifyProgress",
              112,
              "BtdProxyAttachmentObserver.kt",
          )
          .log("Failed to query download progress for %s", contentUri)
      // Any query failure ends the observation, including a column missing from
      // getColumnIndexOrThrow.
      progressDone.completeExceptionally(e)
    }
  }

  companion object {
    private val LOGGER =
        AppLogger.forClass(
            "com/google/android/apps/gmail/libraries/attachments/BtdProxyAttachmentObserver"
        )
  }
}
