/*
 * Activity that lazily creates one cqwb per instance under double-checked locking and calls its
 * e() after the superclass onCreate and its d() after the superclass onDestroy. lg delegates to
 * that same instance, and the constructor registers an ActivityInjector3 through x.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity4 extends ef implements cqxa {
    private final Object componentLock = new Object();
    /**
     * Volatile, so the double-checked creation in lf hands a fully built instance to other
     * threads.
     */
    private volatile cqwb componentManager;
    public boolean injected = false;

    public InjectableActivity4() {
        x(new ActivityInjector3(this, 1));
    }

    @Override
    public final hoy V() {
        return cugy.B(this, super.V());
    }

    @Override // unnamed.cqxa
    public final Object lg() {
        return lf().lg();
    }

    @Override // unnamed.cqxa
    public final cqwb lf() {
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
    protected final void onDestroy() {
        super.onDestroy();
        lf().d();
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        lf().e();
    }
}
