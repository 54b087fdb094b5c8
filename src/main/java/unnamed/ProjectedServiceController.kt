/*
 * Exposes a lifecycle backed by a registry and binds the one system service that answers the
 * projected bind action. Observer changes and lifecycle events are posted to the main dispatcher.
 * The binding lambda runs on a scope built from the supplied context. bindProjectedService stores
 * the service only after a wait of at most five seconds.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class ProjectedServiceController(
    lifecycleOwner: LifecycleOwner2,
    private val context: Context,
    val coroutineScope: CoroutineContext
) : LifecycleBase() {

    /**
     * Holds the state that currentState reports and that ProjectedLifecycleCollector waits on
     * before it registers the listener.
     */
    val lifecycleRegistry = ComponentManager6(lifecycleOwner)
    private val mainScope = CoroutineScope(Dispatchers.Main)
    private val serviceScope = CoroutineScope(coroutineScope)
    val stateListener = StateListener(this, 3)

    override val currentState: LifecycleState
        get() = this.lifecycleRegistry.state

    var projectedService: ProjectedService? = null

    var connection: ProjectedServiceConnection? = null

    override fun addObserver(observer: VisibilityListener) {
        mainScope.launch(block = BranchingSuspendLambda(this, observer, null, 3))
    }

    override fun removeObserver(observer: VisibilityListener) {
        mainScope.launch(block = UpdateLambda(this, observer, null, 17))
    }

    /**
     * Binds the projected service to this controller.
     *
     * Any failure to bind leaves the current service untouched.
     */
    suspend fun bindProjectedService() {
        // Each call replaces the connection with a fresh one for this context before binding
        // through it.
        connection = ProjectedServiceConnection(context)
        serviceScope.launch(block = ProjectedServiceLambda(this, null, 6, null))
        var lcc1: ProjectedService? = null
        var boundConnection: ServiceConnection? = null
        try {
            val d = connection
            if (d != null) {
                if (d.serviceConnection != null) {
                    throw IllegalStateException("Connect called while a service connection is already active.")
                }
                val deferred = CompletableDeferred<ProjectedService>()
                val callback = BindingConnection(deferred, d)
                d.serviceConnection = callback
                val a2 = d.context
                val b = d.serviceConnection ?: throw IllegalStateException("Service connection is null")
                val intent = Intent("androidx.xr.projected.ACTION_BIND")
                // Only services of the system image are considered.
                val list = a2.packageManager.queryIntentServices(intent, 1048576)
                if (list.isEmpty()) {
                    val k = "System doesn't include a service supporting Projected XR devices."
                    throw IllegalStateException(k)
                }
                // Exactly one matching service must exist; two matches, for example, throw here
                // before bindService is reached.
                if (list.size != 1) {
                    val s = Utils.concat(46.toByte(), intent, "More than one system service found for action: ")
                    throw IllegalStateException(s)
                }
                val info = list.first()
                val name = ComponentName(info.serviceInfo.packageName, info.serviceInfo.name)
                val intent1 = Intent()
                intent1.setComponent(name)
                intent1.setAction("androidx.xr.projected.ACTION_BIND")
                val bound = a2.bindService(intent1, b, Context.BIND_AUTO_CREATE)
                // Recorded right after bindService, so the catch block can unbind it if a later
                // step throws.
                boundConnection = b
                // A refused bind does not throw here; it completes the deferred with an
                // IllegalStateException instead.
                if (!bound) {
                    deferred.completeExceptionally(IllegalStateException("Projected service not found or binding was not permitted."))
                }
                // The timeout exception is a CancellationException, which extends
                // IllegalStateException, so a timeout also lands in the catch below.
                lcc1 = withTimeout(5000L, ProjectedServiceLambda(deferred, null, 7)) as ProjectedService?
            }
        } catch (e: IllegalStateException) {
            // Unbinds only once bindService was reached, because earlier failures have nothing to
            // unbind.
            boundConnection?.let { context.unbindService(it) }
            return
        }
        projectedService = lcc1
    }

    /**
     * Sends a lifecycle event to the lifecycle registry, processed on the main thread.
     *
     * @param event the lifecycle event to dispatch
     */
    fun dispatchLifecycleEvent(event: LifecycleEvent) {
        // Returns at once; the registry state may lag this call until the main dispatcher runs the
        // update.
        mainScope.launch(block = UpdateLambda(this, event, null, 16))
    }
}
