/*
 * For each emitted batch, forwards only its first TargetEntry to the wrapped collector; a batch
 * without one emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EntryFilterCollector(val upstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val entry = (value as EntryBatch).entries.firstOrNull { it is TargetEntry } as? TargetEntry
        if (entry != null) {
            upstream.emit(entry)
        }
    }
}
