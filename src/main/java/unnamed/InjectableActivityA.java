/*
 * Activity base that creates one ActivityComponentManager on first use and exposes its component
 * through getGeneratedComponent. The manager is attached after the superclass onCreate and
 * detached after the superclass onDestroy. View models receive a Hilt factory wrapped around the
 * default factory.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivityA extends BaseActivity implements ComponentHolder3 {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Starts false when the activity is constructed.
     */
    public boolean injected;

    public InjectableActivityA() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ContextCallback(this, 15));
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock stops two threads from both creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().attach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().detach();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
