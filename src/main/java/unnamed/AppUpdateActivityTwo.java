/*
 * Activity that builds one cqwb lazily and ties it to its own lifecycle. onCreate calls e() on it
 * only when bxam.bI accepts the application object, onDestroy always calls d(), and lg() forwards
 * to it.
 */
package unnamed;

import android.os.Bundle;

public class AppUpdateActivityTwo extends ef implements cqxa, cqwq {
    /**
     * Volatile together with componentLock lets lf() build the manager once per activity even if
     * threads race.
     */
    private volatile cqwb componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public final Object getAppComponent() {
        return Utils.findApplication(getApplicationContext());
    }

    @Override
    public final cqwb lf() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Checked again under the lock because another thread may have built the
                    // manager after the first test.
                    this.componentManager = new cqwb(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final boolean G() {
        return this.injected;
    }

    public AppUpdateActivityTwo() {
        x(new acak(this, 4));
    }

    @Override
    public final hoy V() {
        // When bxam.bI rejects the application object, the superclass result is returned as is;
        // otherwise it is passed through cugy.B.
        if (!bxam.bI(getAppComponent())) {
            return super.V();
        }
        return cugy.B(this, super.V());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // lf() builds the manager here if onCreate skipped it.
        lf().d();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bxam.bI(getAppComponent())) {
            lf().e();
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }
}
