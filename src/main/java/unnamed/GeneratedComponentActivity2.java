/*
 * Activity base that lazily owns a single ActivityComponentStore, attaches it in onCreate and
 * releases it in onDestroy. It also wraps the default view-model factory and registers a
 * context-available listener when constructed.
 */
package unnamed;

import android.os.Bundle;

public class GeneratedComponentActivity2 extends BaseActivity implements ComponentHolder3 {
    /**
     * Volatile, so the unlocked first check in componentManager sees a store that another thread
     * has already published.
     */
    private volatile ActivityComponentStore generatedComponent;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity2() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentStore componentManager() {
        // Double-checked locking: only the first caller creates the store, and later calls skip
        // the lock entirely.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ActivityComponentStore(this);
                }
            }
        }
        return this.generatedComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().attach();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().release();
    }
}
