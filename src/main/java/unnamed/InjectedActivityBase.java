/*
 * Activity base that creates its cqwb component manager lazily and ties it to the lifecycle.
 * onCreate calls the manager's e after the superclass runs and onDestroy calls its d afterwards,
 * while lg reads through lf.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivityBase extends ef implements cqxa {
    private final Object componentManagerLock = new Object();
    private volatile cqwb componentManager;

    public boolean injected = false;

    public InjectedActivityBase() {
        // The constructor registers an ActivityInjector (case 14) through x.
        x(new ActivityInjector(this, 14));
    }

    @Override
    public final cqwb lf() {
        // Double-checked creation: the volatile field lets later calls skip the lock. The second
        // null check under the lock keeps two racing first calls from creating two managers.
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

    @Override
    public final hoy V() {
        InjectedActivityBase lifecycleOwner = this;
        hoy viewModelFactory = super.V();
        return cugy.B(lifecycleOwner, viewModelFactory);
    }

    protected cqwb createComponentManager() {
        // The base body throws NullPointerException, so lf works only when a subclass overrides
        // this method.
        throw null;
    }

    @Override
    public final Object lg() {
        cqwb componentManager = this.lf();
        return componentManager.lg();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        InjectedActivityBase.super.onCreate(bundle);
        cqwb hiltComponentManager = this.lf();
        hiltComponentManager.e();
    }

    @Override
    protected void onDestroy() {
        InjectedActivityBase.super.onDestroy();
        cqwb hiltComponentManager = this.lf();
        hiltComponentManager.d();
    }
}
