/*
 * Runs a paged media subscription and mirrors its progress into a shared MutableStateFlow of
 * gallery UI state. Both start and paginate claim the loading flag with compare-and-set, so only
 * one request runs at a time, and they release it in finally. Once stop has run, paginate returns
 * early, start throws, and onUpdate ignores snapshots. start passes this processor as the
 * subscription callback, and onUpdate hands each snapshot to the converter together with the
 * processor.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.guava.await

class MediaListSubscriptionProcessor(
    val scope: CoroutineScope,
    val converter: MediaSnapshotConverter,
    private val callbackExecutor: Executor,
    val latencyLogger: LoadLatencyLogger,
    private val subscriptionClient: RemoteJobClient,
    initialPageSize: Long,
    pageSize: Long,
    private val subscriptionParams: GroupId,
    val mediaListState: MutableStateFlow<MediaGalleryUiState>
) : SubscriptionCallback<MediaSnapshot> {

    @Volatile
    var endReached = false

    @Volatile
    private var stopped = false

    private val initialPageSize = initialPageSize.toInt()

    private val pageSize = pageSize.toInt()

    var subscriptionId = ""

    val hasStarted = AtomicBoolean(false)

    // Set while a start or paginate request is in flight
    private val loading = AtomicBoolean(false)

    suspend fun paginate() {
        // After stop, loading stays true, so the compare-and-set fails here. Because endReached is
        // checked first, a finished list never claims the flag.
        if (endReached || !loading.compareAndSet(false, true) || stopped) {
            return
        }
        if (!hasStarted.get()) {
            throw IllegalStateException("LoadMore shouldn't be called here")
        }
        val pageSize = this.pageSize
        // Each request gets a fresh id so the latency logger can match its start with a failure.
        subscriptionId = UUID.randomUUID().toString()
        // Replace a trailing loading indicator with a fresh one in the loading state
        mediaListState.update { state ->
            val list = state.mediaGalleryDataList.toMutableList()
            // For example, [media, media, LoadingIndicatorModel(2)] becomes [media, media,
            // LoadingIndicatorModel(1)]. A list with no trailing indicator just gains one, so at
            // most one indicator sits at the end.
            if (list.isNotEmpty() && list.last() is LoadingIndicatorModel) {
                list.removeLast()
            }
            list.add(LoadingIndicatorModel(1))
            MediaGalleryUiState(list, 2)
        }
        try {
            latencyLogger.logLoadStarted(subscriptionId)
            subscriptionClient.paginate(pageSize).await()
        } catch (e: Exception) {
            MediaListLogging.logger.atError().withCause(e).log("Failed to paginate MediaListSubscription")
            latencyLogger.logLoadFailed(subscriptionId, e)
        } finally {
            // The flag is freed even when the request fails, so a later call can retry. Errors are
            // only logged, never rethrown.
            loading.set(false)
        }
    }

    suspend fun start() {
        if (!loading.compareAndSet(false, true) || hasStarted.get() || stopped) {
            throw IllegalStateException("Subscription started before start was called")
        }
        val initialPageSize = this.initialPageSize
        subscriptionId = UUID.randomUUID().toString()
        // The whole list is replaced by a state built from load state 1 before subscribing.
        mediaListState.update { MediaGalleryUiState(1) }
        try {
            latencyLogger.logLoadStarted(subscriptionId)
            val configBuilder = MediaSubscriptionConfig.builder()
            configBuilder.setPageSize(initialPageSize)
            configBuilder.mode = 1
            configBuilder.setUpdatesEnabled(true)
            configBuilder.setLocalOnly(false)
            val config = configBuilder.build()
            // Snapshot callbacks to onUpdate run on callbackExecutor.
            subscriptionClient.subscribe(subscriptionParams, config, this, callbackExecutor).await()
        } catch (e: Exception) {
            MediaListLogging.logger.atError().withCause(e).log("Failed to start MediaListSubscription")
            latencyLogger.logLoadFailed(subscriptionId, e)
        } finally {
            loading.set(false)
        }
    }

    suspend fun stop() {
        // Holding loading at true stops start and paginate from claiming it again.
        loading.set(true)
        stopped = true
        try {
            subscriptionClient.unsubscribe().await()
        } catch (e: Exception) {
            MediaListLogging.logger.atError().withCause(e).log("Failed to stop MediaListSubscription")
        }
    }

    override fun onUpdate(snapshot: MediaSnapshot): ListenableFuture<*> {
        if (stopped) {
            return CompletedFutures.VOID
        }
        val response = snapshot.response
        val exception = snapshot.exception
        // Exactly one of response or exception must be present; having both or neither throws.
        if (response.isPresent == exception.isPresent) {
            throw IllegalStateException("Both response and exception should not be present in MediaSnapshot")
        }
        response.ifPresent { mediaList -> converter.onMediaList(this, mediaList) }
        exception.ifPresent { error -> converter.onError(this, error) }
        return CompletedFutures.VOID
    }
}
