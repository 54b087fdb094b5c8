/*
 * Activity base that creates one component manager on first use and calls its e() after
 * super.onCreate and its d() after super.onDestroy. lg() and lf() expose the manager to callers,
 * and the constructor hands x() a ComponentInjector built with this activity and 12.
 */
package unnamed;

import android.os.Bundle;

public class HiltInjectedActivity extends ef implements cqxa {
    /**
     * Declared volatile so that the double-checked read in lf() sees a fully constructed manager
     * from any thread.
     */
    private volatile cqwb componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltInjectedActivity() {
        x(new ComponentInjector(this, 12));
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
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
    public final hoy V() {
        return cugy.B(this, super.V());
    }
    
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If nothing called lf() earlier, the manager is created here.
        lf().e();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        lf().d();
    }
}
