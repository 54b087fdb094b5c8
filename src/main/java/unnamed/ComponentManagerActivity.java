/*
 * Activity base that owns one component manager, created lazily and shared across threads, and
 * hands component lookups and the create and destroy lifecycle to it, while wrapping the
 * superclass view-model factory. The constructor registers an injector to run once a context
 * becomes available, and onCreate and onDestroy reach the manager only after the superclass step
 * has run.
 */
package unnamed;

import android.os.Bundle;

public class ComponentManagerActivity extends LifecycleOwner implements ComponentHolder3 {

    /**
     * Volatile so that a thread passing the first null check without the lock still sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ViewModelFactories.create(this, super.getViewModelFactory());
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked lazy creation of the component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked inside the lock so two threads racing past the first check cannot each
                // create a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onCreate();
    }

    public boolean injected = false;
    public ComponentManagerActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }
}
