/*
 * Activity that owns one lazily built cqwb component, which lf returns and lg reads through.
 * onCreate calls the component's e() after the superclass runs, and onDestroy calls its d().
 */
package unnamed;

import android.os.Bundle;

public class HiltBaseActivity2 extends ef implements cqxa {
    private volatile cqwb component;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity2() {
        x(new ContextAvailableCallback(this, 4));
    }

    @Override
    public final hoy V() {
        return cugy.B(this, super.V());
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }

    @Override
    public final cqwb lf() {
        // Double-checked locking: the volatile field and the lock make concurrent first calls
        // build a single cqwb, and later calls skip the lock.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new cqwb(this);
                }
            }
        }
        return this.component;
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.lf().d();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lf().e();
    }
}
