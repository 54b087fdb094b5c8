/*
 * Queues capture requests against a SyncDataStore. handleEvent waits for dispatcher capacity, then
 * asks the account for a page of actions sized to it. Those actions are processed asynchronously
 * on the scope held in scopeHolder.offset. The queue callbacks launch follow-up work on that same
 * scope, and onResult records the latest account before starting queue work.
 */
package unnamed

import java.util.LinkedList
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class UploadQueue(private val dispatcher: QueueDispatcher, val scopeHolder: DraftSyncController2) : QueueCallbacks {

    val mutex = QueueLock()
    val pending = LinkedList<Any>()
    var currentAccount: SyncDataStore? = null

    suspend fun handleEvent(event: CaptureRequest2, account: SyncDataStore): Deferred<*> {
        if (FeatureFlags.isEnabled("CXCP")) {
            Objects.toString(event)
            Objects.toString(account)
        }
        // awaitCapacity suspends, and its result is truncated to Int and used as the page size.
        val capacity = dispatcher.awaitCapacity().toInt()
        FeatureFlags.isEnabled("CXCP")
        val actions = account.getPage(
            event.captureConfigs,
            event.captureMode,
            event.flashType,
            capacity
        )
        return (scopeHolder.offset as CoroutineScope).async { processCaptureRequest(actions, event) }
    }

    fun attachCallback(deferred: DeferredValue<*>, event: CaptureRequest2, account: SyncDataStore) {
        deferred.invokeOnCompletion(MultiStepCallback(this@UploadQueue, deferred, event, account, 1))
    }

    override fun onDone() {
        (scopeHolder.offset as CoroutineScope).launch { onUploadQueueEmpty() }
    }

    override fun onResult(result: SyncDataStore) {
        currentAccount = result
        (scopeHolder.offset as CoroutineScope).launch { onStartQueueWork() }
    }

}
