/*
 * An activity base that lazily builds its component the first time lf() is called, using
 * double-checked locking so only one component is created across threads. The constructor
 * registers a listener. onCreate and onDestroy forward to the component after the superclass step.
 * Subclasses must supply the component through createComponent().
 */
package unnamed;

import android.os.Bundle;

public class PeerActivity extends ef implements cqxa {
    /**
     * Must be volatile so a thread skipping the lock sees a fully built component.
     */
    private volatile cqwb component;
    private final Object lock = new Object();
    public boolean injectionDone = false;

    public PeerActivity() {
        x(new DispatchedContextListener(this, 18));
    }

    /**
     * Subclasses provide the component by overriding this. The body shown here throws.
     */
    protected cqwb createComponent() {
        throw null;
    }

    @Override
    public final cqwb lf() {
        // The second check inside the lock stops two threads that both saw null from creating two
        // components.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object lg() {

        return this.lf().lg();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which also creates the component if it does not exist yet.
        this.lf().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.lf().d();
    }

    @Override
    public final hoy V() {
        return cugy.B(this, super.V());
    }
}
