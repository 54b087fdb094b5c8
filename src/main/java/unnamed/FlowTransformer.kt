/*
 * Turns a source value into a Flow whose collect behaviour is chosen by caseId. source is cast
 * without a check, so a type that does not match the case fails with ClassCastException when
 * collected, not when constructed.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose operator over [source] is selected by [caseId]. */
public class FlowTransformer(@JvmField public val source: Any?, private val caseId: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Cases 0 and 2 to 6 wrap the collector in DelegatingFlowCollector with codes 12 to 17 in
        // order (case 2 gets 13, case 6 gets 17). Cases 7 and 8 and any unlisted id use
        // IndexedFlowCollector with codes 3, 4 and 8.
        when (caseId) {
            0 -> (source as Flow<Any?>).collect(DelegatingFlowCollector(collector, 12))

            1 -> collector.runAllSuspending(
                source as Array<Flow<Any?>>,
                ArrayTransform(source, 4),
                OrganizationalTypeFlowContinuation(null, 1, null),
            )

            2 -> (source as Flow<Any?>).collect(DelegatingFlowCollector(collector, 13))

            3 -> (source as Flow<Any?>).collect(DelegatingFlowCollector(collector, 14))

            4 -> (source as Flow<Any?>).collect(DelegatingFlowCollector(collector, 15))

            5 -> (source as Flow<Any?>).collect(DelegatingFlowCollector(collector, 16))

            6 -> (source as Flow<Any?>).collect(DelegatingFlowCollector(collector, 17))

            7 -> (source as Flow<Any?>).collect(IndexedFlowCollector(collector, 3))

            8 -> (source as Flow<Any?>).collect(IndexedFlowCollector(collector, 4))

            9 -> (source as MergeFlow).collectInto(IndexedFlowCollector(collector, 6))

            // Emits the items in iteration order, nulls included.
            10 -> {
                for (item in source as Iterable<*>) {
                    collector.emit(item)
                }
            }

            else -> (source as Flow<Any?>).collect(IndexedFlowCollector(collector, 8))
        }
    }
}
