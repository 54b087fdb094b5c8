/*
 * Creates one cqwb per activity on demand and ties it to the lifecycle: e runs after
 * super.onCreate and d after super.onDestroy, which is final here. The constructor passes a
 * ComponentInjector2 to x, and lg and V go through the manager and cugy.B.
 */
package unnamed;

import android.os.Bundle;

public class HiltActivityWithCallbacks extends ef implements ComponentHolder3 {
    private volatile cqwb componentManager;
    private final Object lock = new Object();

    public HiltActivityWithCallbacks() {
        x(new ComponentInjector2(this, 6));
    }

    /**
     * Double-checked locking on the volatile field means concurrent first calls still create only
     * one cqwb.
     */
    public final cqwb lf() {
        if (this.componentManager == null) {
            Object lock;
            synchronized (lock = this.lock) {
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

    protected final void onDestroy() {
        super.onDestroy();
        lf().d();
    }
}
