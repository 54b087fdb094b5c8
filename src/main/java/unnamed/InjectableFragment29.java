/*
 * Base ef class that lazily creates one cqwb per instance, using double-checked locking on a
 * private lock. It calls the manager's e() after super.onCreate and d() after super.onDestroy, and
 * serves the generated component from it.
 */
package unnamed;

import android.os.Bundle;

public class InjectableFragment29 extends ef implements ComponentHolder3 {
    /**
     * volatile makes the unlocked first check see a fully built manager once another thread has
     * stored one.
     */
    private volatile cqwb componentManager;
    private final Object lock = new Object();
    public boolean isInjected = false;

    public InjectableFragment29() {
        // The constructor registers an ActivityInjector3 with id 4 on this instance.
        x(new ActivityInjector3(this, 4));
    }

    @Override
    public final ViewModelFactory V() {
        return cugy.B(this, super.V());
    }

    @Override
    public final cqwb getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new cqwb(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().lg();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().e();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().d();
    }
}
