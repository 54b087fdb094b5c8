package unnamed

import `j$`.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class DynamiteMediaViewerPaginationDataSource(
    val context: CoroutineContext,
    val scope: CoroutineScope,
    private val executor: Executor,
    private val subscriptionProvider: ExecutorProvider2,
    val conversationModuleProvider: Provider2,
    val dataProvider: Provider2
) {
    val stateFlow: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    var groupId : GroupId? = null
    var requestCount : Int = 0
    @Volatile
    var reachedOldest : Boolean = false
    @Volatile
    var reachedNewest : Boolean = false
    val pages: StateFlow<List<Any>> = stateFlow.asStateFlow()
    val canPaginate = AtomicBoolean(false)
    val inProgress = AtomicBoolean(false)
    val callbacks : ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
    val pending: MutableSet<Any> = LinkedHashSet()
    val registration: Registration = (conversationModuleProvider.get() as ConversationModule).cacheState.observe(Consumer7(this,7), executor)
    lateinit var mediaListSubscription : MediaListSubscription
    var job: PaginationHandle? = null

    suspend fun paginate(older : Boolean) {
        if (inProgress.getAndSet(true)) {
            return
        }
        if (!canPaginate.get()) {
            inProgress.set(false)
            throw IllegalStateException("Pagination can't be done here.")
        }
        try {
            if ((if (older) !reachedOldest else !reachedNewest)) {
                withContext(context, ActionSuspendLambda(older, this, null, 4))
            }
        } catch (ex: Exception) {
            if (ex !is CancellationException) {
                MediaViewerLog.logger.b().j(ex)
                    .l(
                        "com/google/android/apps/dynamite/features/mediaviewer/enabled/data/pagination/DynamiteMediaViewerPaginationDataSource",
                        "paginate",
                        357,
                        "DynamiteMediaViewerPaginationDataSource.kt"
                    ).y("Failed to `paginate(older=%s)` MediaListSubscription!", older)
            }
        } finally {
            inProgress.set(false)
        }
    }

    suspend fun startSubscription(groupId: GroupId, request: MediaListParams) {
        if (!inProgress.compareAndSet(false, true)) {
            throw IllegalStateException("Subscription is in \"started\" state before `.start()` was called.")
        }
        if (canPaginate.get()) {
            throw IllegalStateException("Subscription is in \"started\" state before `.start()` was called.")
        }
        mediaListSubscription = subscriptionProvider.get() as MediaListSubscription
        try {
            mediaListSubscription.submit(groupId, request, Consumer7(this, 6), executor).await()
        } catch (ex: Exception) {
            MediaViewerLog.logger.b().j(ex)
                .l(
                    "com/google/android/apps/dynamite/features/mediaviewer/enabled/data/pagination/DynamiteMediaViewerPaginationDataSource",
                    "startSubscription",
                    310,
                    "DynamiteMediaViewerPaginationDataSource.kt"
                ).v("Failed to start MediaListSubscription!")
        } finally {
            inProgress.set(false)
        }

    }
}
