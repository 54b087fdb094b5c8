/*
 * Base ef class that lazily creates one cqwb per instance, using double-checked locking on a
 * private lock. It calls the manager's e() in onCreate and d() in onDestroy. getGeneratedComponent
 * and the view model factory both read through this manager.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity5 extends ef implements ComponentHolder3 {
    /**
     * volatile makes the unlocked first check see a fully built manager once another thread has
     * stored one.
     */
    private volatile cqwb componentManager;
    private final Object lock = new Object();
    public boolean isInjected = false;

    public InjectableActivity5() {
        // The constructor registers an ActivityInjector3 with id 3 on this instance.
        x(new ActivityInjector3(this, 3));
    }

    @Override
    public final cqwb getComponentManager() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new cqwb(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory V() {
        return cugy.B(this, super.V());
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
