/*
 * Same lazy, double-checked component manager pattern as GeneratedActivity; in this class the
 * constructor's ActivityDispatcher gets the value 15 instead of 14.
 */
package unnamed;

import android.os.Bundle;

public class GeneratedActivity2 extends ef implements ComponentHolder3 {
    /**
     * Volatile so a manager published under the lock is seen by the unlocked fast-path read.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    public boolean injected;

    public GeneratedActivity2() {
        this.componentLock = new Object();
        this.injected = false;
        this.x(new ActivityDispatcher(this, 15));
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
                    // Re-checked inside the lock, so only the first of two racing callers creates
                    // the manager.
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
        // Forwarded after super.onCreate, mirroring onDestroy, where the manager is told after the
        // superclass.
        this.getComponentManager().onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getComponentManager().onDestroy();
    }
}
