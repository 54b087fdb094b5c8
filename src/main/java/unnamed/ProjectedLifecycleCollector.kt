/*
 * Turns Boolean emissions into lifecycle events for a ProjectedServiceController. False destroys a
 * created lifecycle. True creates it, waits for the registry state to pass a predicate, then
 * registers the controller's state listener with the projected service through a raw binder
 * transaction. Any non-Boolean emission fails the cast.
 */
package unnamed

import android.os.Parcel
import android.os.RemoteException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ProjectedLifecycleCollector(private val owner: ProjectedServiceController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handleCreateState(value as Boolean)
    }

    suspend fun handleCreateState(z: Boolean) {
        if (!z) {
            // ON_DESTROY is sent only from CREATED or later, so a false before any true sends
            // nothing.
            if (owner.lifecycleRegistry.state.isAtLeast(LifecycleState.CREATED)) {
                owner.dispatchLifecycleEvent(LifecycleEvent.ON_DESTROY)
            }
            return
        }
        owner.dispatchLifecycleEvent(LifecycleEvent.ON_CREATE)
        val state = owner.lifecycleRegistry.currentStateFlow()
        state.first(PredicateLambda(null as Continuation<*>?, 6, null as FloatArray?))
        val e = owner.projectedService
        // Without a bound service the listener is never registered, and nothing retries later.
        if (e != null) {
            val f = owner.stateListener
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken("androidx.xr.projected.platform.IProjectedService")
                data.writeStrongInterface(f)
                // Transaction 6 registers the device state listener.
                val transact = e.binder.transact(6, data, reply, 0)
                if (!transact) {
                    throw RemoteException("Method registerProjectedDeviceStateListener is unimplemented.")
                }
                // Throws here if the remote side wrote an exception into the reply.
                reply.readException()
            } finally {
                reply.recycle()
                data.recycle()
            }
        }
    }
}
