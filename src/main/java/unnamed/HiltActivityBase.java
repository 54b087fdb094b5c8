/*
 * Creates one cqwb per activity on demand and ties it to the activity lifecycle: e runs after
 * super.onCreate and d after super.onDestroy. lg forwards to that manager, and V wraps the
 * superclass ViewModelFactory through cugy.B.
 */
package unnamed;

import android.os.Bundle;

public class HiltActivityBase extends ef implements ComponentHolder3 {
    private volatile cqwb componentManager;
    private final Object lock = new Object();

    public HiltActivityBase() {
        x(new ee(this, 3));
    }

    /**
     * Double-checked locking on the volatile field makes concurrent first callers share a single
     * cqwb instance.
     */
    public final cqwb lf() {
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

    public void inject() {
        throw null;
    }

    public final ViewModelFactory V() {
        return cugy.B(this, super.V());
    }

    public final Object lg() {
        return lf().lg();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lf().e();
    }

    protected void onDestroy() {
        super.onDestroy();
        lf().d();
    }
}
