/*
 * Base activity for the welcome tour that lazily creates one ActivityComponentManager and routes
 * component lookups and the view-model factory through it. It also reports its create and destroy
 * events to the manager. Its constructor queues ActivityCallbackDispatcher case 2, which fills
 * WelcomeTourActivity's fields once a context is available.
 */
package unnamed;

import android.os.Bundle;

public class WelcomeTourBaseActivity extends BaseCompatActivity implements ComponentHolder3 {
    /**
     * Double-checked creation under componentLock; volatile makes the assigned manager visible to
     * other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Read and set by ActivityCallbackDispatcher case 2, so field injection runs once per
     * instance.
     */
    public boolean injected = false;

    public WelcomeTourBaseActivity() {
        addOnContextAvailableListener(new ActivityCallbackDispatcher(this, 2));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().onActivityCreated();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // The manager hears about destruction after the framework's onDestroy has run.
        getComponentManager().onActivityDestroyed();
    }
}
