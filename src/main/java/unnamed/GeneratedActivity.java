/*
 * Activity base that lazily builds one ActivityComponentManager per instance and runs the
 * manager's create and destroy hooks after its own. generatedComponent delegates to that manager,
 * and the default view-model factory is the superclass one passed through ViewModelFactories.wrap.
 */
package unnamed;

import android.os.Bundle;

public class GeneratedActivity extends ef implements ComponentHolder3 {
    /**
     * Volatile so the unlocked read in getComponentManager sees a manager fully published by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    public boolean injected;

    public GeneratedActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.x(new ActivityDispatcher(this, 14));
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final hoy getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    // Checked again under the lock so two racing threads cannot each create a
                    // manager.
                    this.componentManager = this.createComponentManager();
                }
                return this.componentManager;
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The manager's hook runs only after super.onCreate has returned.
        this.getComponentManager().onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getComponentManager().onDestroy();
    }
}
