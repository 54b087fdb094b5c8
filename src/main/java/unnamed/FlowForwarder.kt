/*
 * Casts each emitted value to WbxmlHelper and hands it to the delegate callback; a cuzs thrown by
 * the callback is caught, so emit returns normally.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowForwarder(private val delegate: Callback10) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit = forwardFlow(value as WbxmlHelper)

    suspend fun forwardFlow(flow: WbxmlHelper) {
        try {
            delegate.invoke(flow)
        } catch (ignored: cuzs) {
            // Swallowed; the emission completes normally
        }
    }
}
