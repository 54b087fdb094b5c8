/*
 * Firebase messaging service that injects its dependencies the first time it is created. The
 * component manager is created lazily under double-checked locking. onCreate uses that manager's
 * component to fill in the service context and three lazy providers before the superclass onCreate
 * runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hub.firebase.FirebaseMessagingServiceImpl;
import com.google.firebase.messaging.FirebaseMessagingService;

public class InjectableMessagingService extends FirebaseMessagingService implements ComponentHolder {
    /**
     * volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads without every read taking the lock.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().component();
    }

    @Override
    public final void onCreate() {
        // Injection runs once per instance. The cast needs the runtime class to be
        // FirebaseMessagingServiceImpl. The fields are set before super.onCreate, so they are
        // ready when the base service starts.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            FirebaseMessagingServiceImpl impl = (FirebaseMessagingServiceImpl) this;
            MessagingServiceComponent serviceComponent = (MessagingServiceComponent) component;
            impl.a_5 = (Context) serviceComponent.appComponent.contextProvider.get();
            impl.b = LazyProviders.lazy(serviceComponent.fcmListenersProvider);
            impl.c = LazyProviders.lazy(serviceComponent.messagingListenersProvider);
            impl.d = LazyProviders.lazy(serviceComponent.messageHandlersProvider);
        }
        super.onCreate();
    }
}
