package unnamed

import `j$`.time.Duration
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SerialItemQueue(
  val sessionProvider: MessageSink,
  val scope: CoroutineScope,
) {
  var pendingJob: Job? = null
  private val serialRunner: AsyncSerialScope = AsyncSerialScope(scope)
  var seenItems: MutableSet<ConfigBuilderLike> = LinkedHashSet()
  val pendingItems: MutableSet<ConfigBuilderLike> = LinkedHashSet()

  /** Waits until the work queued so far has run. */
  suspend fun drainQueue() {
    serialRunner.run { pendingJob?.join() }
  }

  fun enqueue(configBuilderLike: ConfigBuilderLike) {
    serialRunner.enqueue { pendingItems.add(configBuilderLike) }
  }

  companion object {
    val TIMEOUT: Duration = DurationUtil.seconds(10)
  }
}
