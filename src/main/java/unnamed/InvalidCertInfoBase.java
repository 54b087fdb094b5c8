/*
 * Activity base for invalid-certificate info that lazily creates one cqwb component manager per
 * instance and forwards onCreate and onDestroy to it. It registers a ComponentInjector2 with kind
 * 2, whose case performs the injection inline. That case reads and sets this class's injected
 * flag.
 */
package unnamed;

import android.os.Bundle;

public class InvalidCertInfoBase extends ef implements cqxa {
    private volatile cqwb componentManager;
    private final Object lock = new Object();
    /**
     * Public because ComponentInjector2 reads and sets it from outside this class.
     */
    public boolean injected = false;

    public InvalidCertInfoBase() {
        x(new ComponentInjector2(this, 2));
    }

    @Override
    public final hoy V() {
        return cugy.B(this, super.V());
    }

    @Override
    public final cqwb lf() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                // Second null check under the lock, so racing threads cannot each install a
                // manager.
                if (componentManager == null) {
                    componentManager = new cqwb(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called only after the superclass has finished its own creation.
        lf().e();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        lf().d();
    }
}
