package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

public class ChatFeatureStatusRepository(
    public val dataStore: SettingsStore3,
    public val scheduler: Scheduler,
    private val dispatcher: CoroutineContext,
) {
    /**
     * Runs a [TransactionBlock] over the given readers on [dispatcher] and returns its result.
     */
    public suspend fun runInTransaction(
        firstReader: (Any?) -> Any?,
        secondReader: (Any?) -> Any?,
        thirdReader: (Any?) -> Any?,
    ): Any? {
        // The readers are handed on in a different order than they arrive: the third comes first.
        val block = TransactionBlock(this, thirdReader, firstReader, secondReader, null, 5)
        // Suspends the caller until the block finishes on dispatcher.
        return withContext(dispatcher, block)
    }

    /**
     * Stores [status] through [update].
     */
    public suspend fun updateStatus(status: Int) {
        update(StatusWriter(status, this, 10))
    }

    /**
     * Applies [transform] in an [UpdateBlock] on [dispatcher].
     */
    public suspend fun update(transform: (Any?) -> Any?) {
        // The caller suspends until the transform has been applied on dispatcher.
        withContext(dispatcher, UpdateBlock(this, transform, null, 14))
    }

    public companion object {
        @JvmField
        public val logger: ClassLogger =
            ClassLogger.forClassName("com/google/android/libraries/hub/intents/chatinmeet/persistence/ChatFeatureStatusRepository")
    }
}
