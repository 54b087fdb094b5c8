/*
 * An activity that lazily creates one cqwb per instance and drives it from the lifecycle, calling
 * e() after super.onCreate and d() after super.onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends bx implements ComponentHolder3 {
    /**
     * volatile so that the unlocked read in getComponentManager sees an instance fully published
     * by another thread.
     */
    private volatile cqwb componentManager;
    private final Object componentLock = new Object();
    public boolean initialized = false;

    public InjectableActivity() {
        x(new ActivityInjector3(this, 16));
    }

    @Override
    public final ViewModelFactory V() {
        return ViewModelFactories.forActivity(this, super.V());
    }

    @Override
    public final cqwb getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so two threads that both pass the first null check
                // still create only one cqwb.
                if (this.componentManager == null) {
                    this.componentManager = new cqwb(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().lg();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cqwb componentManager = getComponentManager();
        componentManager.e();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().d();
    }
}
