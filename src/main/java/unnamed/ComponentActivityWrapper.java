/*
 * An activity base over BaseAppActivity that builds its ActivityComponentManager lazily and drives
 * it from the lifecycle. create() follows super.onCreate and destroy() follows super.onDestroy.
 * Double-checked locking on a volatile field gives every caller of componentManager(), on any
 * thread, the same instance.
 */
package unnamed;

import android.os.Bundle;

public class ComponentActivityWrapper extends BaseAppActivity implements ComponentHolder3 {
    private volatile ActivityComponentManager componentManager;
    private final Object lock;
    public boolean injected;

    public ComponentActivityWrapper() {
        this.lock = new Object();
        this.injected = false;
        // Selector 19 is passed to the dispatcher, which is registered here so it is listening
        // before any context exists.
        addContextAvailableListener(new ActivityDispatcher(this, 19));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Rechecked inside the lock, so a thread that waited on the lock reuses the
                // manager another thread just created.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only through componentManager(), while holding the lock and finding the field still
     * null.
     */
    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().destroy();
    }
}
