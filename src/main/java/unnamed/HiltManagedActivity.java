/*
 * Activity base that lazily creates one component manager, drives it from onCreate and onDestroy,
 * and hands out its component through lg.
 */
package unnamed;

import android.os.Bundle;

public class HiltManagedActivity extends ef implements cqxa {
    private volatile cqwb componentManager;
    private final Object componentLock;
    public boolean injected;

    public HiltManagedActivity() {
        this.componentLock = new Object();
        this.injected = false;
        x(new ActivityInjector3(this, 17));
    }

    @Override
    public final hoy V() {
        return cugy.B(this, super.V());
    }

    @Override
    public final cqwb lf() {
        // Double-checked locking on the volatile field ensures concurrent callers share a single
        // manager instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new cqwb(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The manager is called only after the superclass has finished onCreate.
        super.onCreate(bundle);
        lf().e();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        lf().d();
    }
}
