/*
 * Activity base that lazily creates one ActivityComponentController and forwards its create and
 * destroy events to it. Field injection pulls objects from the controller's activity component,
 * runs at most once per instance, and assumes the instance is an InjectedMailActivity.
 */
package unnamed;

import android.os.Bundle;

public class InjectingActivity3 extends BaseCompatActivity implements ComponentHolder3 {
    private volatile ActivityComponentController componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectingActivity3() {
        // Registered in the constructor so the injector is in place before a context becomes
        // available.
        addContextAvailableListener(new ComponentInjector2(this, 4));
    }

    @Override // unnamed.BaseCompatActivity
    public final ViewModelFactory getDefaultViewModelFactory() {
        return ViewModelFactoryHelper.wrap(this, super.getDefaultViewModelFactory());
    }

    @Override // unnamed.BaseCompatActivity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().onActivityCreated();
    }

    @Override // unnamed.BaseCompatActivity
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

    @Override // unnamed.ComponentHolder3
    public final ActivityComponentController getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second null check under componentLock stops two threads from each creating a controller.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentController(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // unnamed.ComponentHolder3
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl3 f = getComponentManager().getActivityComponent();
            // This cast throws ClassCastException for any subclass that is not an
            // InjectedMailActivity.
            InjectedMailActivity injectedActivity = (InjectedMailActivity) this;
            SingletonComponentImpl singletonComponent = f.singletonComponent;
            InboxClusterSync inboxClusterSync = (InboxClusterSync) singletonComponent.inboxClusterSyncProvider.get();
            injectedActivity.uriFutureLoader = (UriFutureLoader) singletonComponent.uriFutureLoaderProvider.get();
        }
    }
}
