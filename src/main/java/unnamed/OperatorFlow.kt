/*
 * Runs one of several flow operators, chosen by variant, each collecting from sources into the
 * given collector. Variants 0, 3 and 4 pass a ForwardingCollector wrapper with different tags.
 * Variants 1, 2 and the default combine an array of flows through cpkm.r, each with its own array
 * factory and transform. Variant 5 catches cvda thrown during collection.
 */
package unnamed

import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel
import kotlin.coroutines.coroutineContext

/**
 * sources and thunk must have the types each variant casts them to; a mismatch throws
 * ClassCastException when collection starts.
 */
class OperatorFlow(
    internal val sources: Any?,
    internal val thunk: Any?,
    private val variant: Int
) : cvai<Any?> {

    // The variant selects which of the flow operators sharing this class is run.
    override suspend fun uz(collector: cvaj<Any?>) {
        when (variant) {
            0 -> {
                (sources as cvai<Any?>).uz(ForwardingCollector(collector, thunk, 3))
            }
            1 -> {
                val arrayFactory = ArrayFactory(9)
                val transform = CombineTransform(null, thunk as RingingUiViewModel, 7)
                cpkm.r(collector, sources as Array<cvai<Any?>>, arrayFactory, transform)
            }
            2 -> {
                val arrayFactory = SizedArrayFactory(sources, 8)
                val transform = CombineTransform(null, thunk as StateViewModel, 8)
                cpkm.r(collector, sources as Array<cvai<Any?>>, arrayFactory, transform)
            }
            3 -> {
                (sources as cvai<Any?>).uz(ForwardingCollector(collector, thunk, 4))
            }
            4 -> {
                (sources as cvai<Any?>).uz(ForwardingCollector(collector, thunk, 6))
            }
            5 -> {
                // Here thunk comes before collector in the arguments, the reverse of the other
                // ForwardingCollector calls.
                val forwarding = ForwardingCollector(thunk, collector, 8, null)
                try {
                    (sources as cvai<Any?>).uz(forwarding)
                } catch (e: cvda) {
                    // A caught cvda goes to cune.dj together with the wrapper, then cugy.aS runs
                    // on the current coroutine context; other exceptions propagate.
                    cune.dj(e, forwarding)
                    cugy.aS(coroutineContext)
                }
            }
            else -> {
                val arrayFactory = csbb(6)
                val transform = cvbw(null, thunk as cupk, 0)
                cpkm.r(collector, sources as Array<cvai<Any?>>, arrayFactory, transform)
            }
        }
    }
}
