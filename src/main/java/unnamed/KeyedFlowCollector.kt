/*
 * Wraps source so that each collection goes through a collector bound to key. Kinds 0 to 2 use
 * MapValueCollector with the same kind, and any other kind uses a CountingCollector with a fresh
 * IntCounter(0). collect always returns Unit.
 */
package unnamed

class KeyedFlowCollector(internal val source: Flow2, internal val key: Int, private val kind: Int) : Flow2 {

    override suspend fun collect(collector: SuspendFunction): Any? {
        return  when (kind) {
                    0 -> MapValueCollector(collector, key, 0)
                    1 -> MapValueCollector(collector, key, 1)
                    2 -> MapValueCollector(collector, key, 2)
                    else -> {
                        CountingCollector(
                            IntCounter(0),
                            key,
                            collector
                        )
                    }
                }.let { source.collect(it) }
            .run { Unit }
    }
}
