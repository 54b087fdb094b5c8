/*
 * Same lazy component-manager pattern as the activity base, but registering ActivityInjector case
 * 15. lf creates the cqwb once, onCreate and onDestroy call its e and d after the superclass, and
 * lg goes through lf.
 */
package unnamed;

import android.os.Bundle;

public class InjectedDialogBase extends ef implements cqxa {
    private final Object componentManagerLock = new Object();
    private volatile cqwb componentManager;

    public boolean injected = false;

    public InjectedDialogBase() {
        x(new ActivityInjector(this, 15));
    }

    @Override
    public final cqwb lf() {
        // Once the manager exists, the volatile read skips locking. The repeated null check under
        // componentManagerLock ensures createComponentManager runs at most once even when threads
        // race.
        if (this.componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected cqwb createComponentManager() {
        // Throws NullPointerException unless overridden, so lf, lg, onCreate and onDestroy all
        // depend on a subclass override.
        throw null;
    }

    @Override
    public final Object lg() {
        cqwb componentManager = this.lf();
        return componentManager.lg();
    }

    @Override
    public final hoy V() {
        InjectedDialogBase moduleAware = this;
        hoy viewModelFactoryProvider = super.V();
        return cugy.B(moduleAware, viewModelFactoryProvider);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cqwb componentManager = this.lf();
        componentManager.e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cqwb componentManager = this.lf();
        componentManager.d();
    }
}
