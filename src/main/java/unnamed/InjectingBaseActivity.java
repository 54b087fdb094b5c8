/*
 * Base activity that lazily creates one ActivityComponentManager and forwards component lookups
 * and the view-model factory through it. It also reports its create and destroy events to the
 * manager. Its constructor queues ActivityCallbackDispatcher case 0, which runs once a context is
 * available.
 */
package unnamed;

import android.os.Bundle;

public class InjectingBaseActivity extends BaseCompatActivity implements ComponentHolder3 {
    /**
     * volatile plus componentLock give double-checked creation, so concurrent callers share one
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Read and set by ActivityCallbackDispatcher case 0, so injection runs once per instance.
     */
    public boolean injected = false;

    public InjectingBaseActivity() {
        addOnContextAvailableListener(new ActivityCallbackDispatcher(this, 0));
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
        // The manager is told about creation only after the framework's onCreate has finished.
        getComponentManager().onActivityCreated();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }
}
