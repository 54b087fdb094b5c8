/*
 * Wraps a flow so collectors receive at most one TargetEntry from each upstream EntryBatch.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntryFilterFlow(val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(EntryFilterCollector(collector))
    }
}
