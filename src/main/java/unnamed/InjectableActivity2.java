/*
 * Activity base that registers a variant-0 ComponentInjector at construction and builds its
 * component manager lazily. It forwards create and destroy to that manager, each only after the
 * superclass callback returns.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity2 extends SettingsBaseActivity implements GeneratedComponentManager {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Public so that ComponentInjector can check and set it; it starts false.
     */
    public boolean injected;

    public InjectableActivity2() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before any context becomes
        // available.
        addContextAvailableListener(new ComponentInjector(this, 0));
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        ViewModelFactory factory = super.getDefaultViewModelFactory();
        return DefaultViewModelFactories.getActivityFactory(this, factory);
    }

    @Override // unnamed.GeneratedComponentManager
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field, so createComponentManager runs at most
        // once per instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleCreate runs only after super.onCreate returns; handleDestroy below likewise
        // follows super.onDestroy.
        getComponentManager().handleCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().handleDestroy();
    }
}
