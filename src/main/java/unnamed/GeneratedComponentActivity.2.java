/*
 * Supplies an activity base, extending ef, that builds its cqwb manager once on demand and calls
 * it from onCreate and onDestroy. The manager comes from createComponentManager, which a subclass
 * must override because the base version throws.
 */
package unnamed;

import android.os.Bundle;

public class GeneratedComponentActivity extends ef implements cqxa {
    private volatile cqwb componentManager;
    private final Object lock = new Object();
    public boolean injected;

    public GeneratedComponentActivity() {
        super();
        injected = false;
        x(new ActivityDispatcher(this, 1));
    }

    @Override // unnamed.cqxa
    public final cqwb lf() {
        // Double-checked locking on the volatile field lets threads share one manager while taking
        // the lock only until it exists.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs before the manager's e call, while onDestroy calls d only after
        // super.onDestroy.
        lf().e();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lf().d();
    }

    @Override
    public final hoy V() {
        return cugy.B(this, super.V());
    }

    protected cqwb createComponentManager() {
        throw null;
    }
}
