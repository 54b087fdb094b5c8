/*
 * Gives the activity a single lazily created ActivityComponentHolder and a ComponentInjector
 * registered in the constructor. Lifecycle forwarding, generatedComponent and the view model
 * factory all use the holder returned by getComponentManager, which builds it on first call.
 */
package unnamed;

import android.os.Bundle;

public class ComponentActivityBase3 extends Activity2 implements ComponentManagerOwner {
    /**
     * Volatile for double-checked locking: readers outside the lock must not see a partly
     * constructed holder.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentActivityBase3() {
        addOnContextAvailableListener(new ComponentInjector(this, 4));
    }

    protected ActivityComponentHolder createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getComponentManager creates the holder here if nothing asked for it earlier, so onCreate
        // always has one to forward to.
        getComponentManager().onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }

}
