/*
 * An ef activity that lazily creates one cqwb per instance and forwards lg() to it. It calls e()
 * on that object after super.onCreate and d() after super.onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class GmailifyInjectedActivity extends ef
        implements cqxa {
    /**
     * Being volatile lets the unsynchronized null check in lf see a fully constructed manager once
     * another thread has published it.
     */
    private volatile cqwb componentManager;

    private final Object lock = new Object();

    public boolean injected;

    {
        // The instance initializer runs before each constructor body. It hands x an
        // ActivityInjector3 built from this activity and the value 5.
        x(new ActivityInjector3(this, 5));
    }

    @Override
    public final cqwb lf() {
        // Double-checked locking so the component manager is created only once.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new cqwb(this);
                }
            }
        }
        return this.componentManager;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lf().e();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.lf().d();
    }
}
