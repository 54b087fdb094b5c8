/*
 * Acts as a flow collector that, for each emitted Unit, fetches a bundle from the delegate's
 * fetcher and publishes it as clusters.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListResultHandler(val delegate: ClusterPublisher) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fetchAndDeliver()
    }

    suspend fun fetchAndDeliver() {
        val bundle = delegate.fetcher.fetch()
        delegate.publishClusters(bundle)
    }
}
