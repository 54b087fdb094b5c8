/*
 * Runs the store's persistence once for every signal emitted into it and tracks each run as an
 * operation that is finished on success or logged failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

// Persistence Loop Collector
class StoreCollector(private val store: DataStoreSharedPreferences) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val operation = OperationTracker.start()
        try {
            store.runPersistence()
            operation.finish()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DataStoreSharedPreferences.FILE_LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/inputmethod/preferences/DataStoreSharedPreferences", "initializePersistenceActor\$<anonymous>\$<anonymous>", 174, "DataStoreSharedPreferences.kt").log("Failed to persist to DataStore.")
            operation.finish()
        }
    }
}
