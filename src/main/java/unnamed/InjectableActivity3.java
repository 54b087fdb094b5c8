/*
 * Activity that lazily owns a cqwb component manager and ties it to its lifecycle. The constructor
 * registers a ComponentInjector2. lf creates the manager once, under a lock. onCreate calls the
 * manager's e after the superclass runs, and onDestroy calls its d after the superclass runs.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity3 extends AppCompatActivity implements cqxa {
    /**
     * Volatile, so the double-checked lock in lf hands a fully built manager to other threads.
     */
    private volatile cqwb componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity3() {
        x(new ComponentInjector2(this, 11));
    }

    @Override
    public final cqwb lf() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second null check inside the lock stops two racing threads from each
                // building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new cqwb(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final hoy getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to cugy.B, which returns the factory actually used.
        return cugy.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lf().e();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        lf().d();
    }
}
