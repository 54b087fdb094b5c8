/*
 * Lazily creates a ServiceBoundController and exposes it through the ForegroundService interface.
 * The first startForegroundNotification call builds it from a service class read from the
 * session's logger and a starter from its controllerFactory. requestStop and destroy act only
 * after that, forwarding to current().
 */
package unnamed

import android.app.Notification

class ForegroundServiceController(
    val serviceHost: AccountSession,
) : ForegroundService {
    /**
     * Guards controller, so the create-and-store in startForegroundNotification cannot overlap a
     * read in getController.
     */
    val lock = Any()
    var controller: ForegroundService? = null

    fun getController(): ForegroundService? =
        synchronized(lock) {
            controller
        }

    override suspend fun awaitStop(): Unit = throw NullPointerException()

    // Returns false when no controller has been created yet.
    override suspend fun requestStop(): Boolean {
        val controller = getController() ?: return false
        return (controller as ServiceBoundController).current().requestStop()
    }

    // Creates the controller for the configured service class on first use, then starts it
    // in the foreground. intent may be null.
    override fun startForegroundNotification(
        intent: BackgroundRequest?,
        startId: Int,
        notification: Notification,
    ) {
        synchronized(lock) {
            var controller = controller
            if (controller == null) {
                controller =
                    synchronized(serviceHost.database) {
                        val serviceClass = (serviceHost.logger as ValueSource).read() as Class<*>?
                        if (serviceClass != null) {
                            val starter =
                                (serviceHost.controllerFactory as ForegroundStarterFactory).create(serviceClass)
                            ServiceBoundController(starter)
                        } else {
                            null
                        }
                    } ?: throw NoForegroundServiceException()
            }
            this.controller = controller
            val boundController = controller as ServiceBoundController
            synchronized(boundController.lock) {
                // A released controller stays stored in the field, so it is never rebuilt, and
                // every later start fails here with IllegalStateException.
                check(!boundController.released) {
                    "Cannot use a foreground service controller after it has been released."
                }
                // Reset under the bound controller's lock, in the same critical section as the
                // start call.
                boundController.pendingStop = false
                boundController.delegate.startForeground(intent, startId, notification)
            }
        }
    }

    override fun stopForegroundService(): Unit = throw NullPointerException()

    override fun destroy() {
        val controller = getController()
        if (controller != null) {
            (controller as ServiceBoundController).current().destroy()
        }
    }
}
