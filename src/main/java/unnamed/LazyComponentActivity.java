/*
 * Activity that builds its component manager lazily on first use and ties the manager's e() and
 * d() calls to onCreate and onDestroy. Subclasses supply the manager by overriding
 * createComponentManager.
 */
package unnamed;

import android.os.Bundle;

public class LazyComponentActivity extends Activity2 implements cqxa {
    private volatile cqwb componentManager;
    private final Object componentManagerLock;
    public boolean injected = false;

    public LazyComponentActivity() {
        componentManagerLock = new Object();
        x(new ActivityInjector(this, 12));
    }

    @Override
    public final cqwb lf() {
        // Double-checked locking: the unlocked check skips the lock once the volatile field is
        // set, and the re-check inside stops two racing callers from each building a manager.
        if (componentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected cqwb createComponentManager() {
        // Must be overridden.
        throw null;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final hoy V() {
        return cugy.B(this, super.V());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lf().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lf().d();
    }
}
