/*
 * Fragment base that wires dependency injection. Both attach callbacks run the same steps in
 * order: wrap the host context in a cqwp$a, call f() on the lazily built cqwh manager, then inject
 * once. Injection casts the fragment to ThreadListSortBottomSheet and fills its composeViewHelper
 * from the component graph. Context and inflater lookups return wrappers bound to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectableFragment27 extends bbix implements cqxa {
    private ContextWrapper componentContext;
    /**
     * volatile together with componentLock gives double-checked locking, so concurrent callers of
     * lf() build at most one cqwh.
     */
    private volatile cqwh componentManagerCache;
    /**
     * Lets np() keep returning the wrapper after the host context has gone null, when cpkm.o
     * accepted the host context at setup.
     */
    private boolean contextInitialized = false;
    private final Object componentLock = new Object();
    /**
     * Makes repeated attach calls inject only the first time.
     */
    private boolean injected = false;

    private final void initContext() {
        // The first wrapper is kept; later calls do not rebuild it for a new context.
        if (this.componentContext == null) {
            Context context = super.np();
            componentContext = new cqwp$a(context, this);
            contextInitialized = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cugy.C(this, super.V());
    }

    @Override
    public final cqwh lf() {
        if (this.componentManagerCache == null) {
            Object lock = this.componentLock;

            synchronized (lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new cqwh(this);
                }
            }
        }

        return this.componentManagerCache;
    }

    protected final void injectIfNecessary() {
        if (!injected) {
            injected = true;
            // Any subclass that is not a ThreadListSortBottomSheet fails here with a
            // ClassCastException.
            Object component = this.lg();
            ((ThreadListSortBottomSheet) this).composeViewHelper =
                    (ComposeViewHelper) ((FragmentComponent3) component).activityComponent.appComponent.composeViewHelperProvider.w();
        }

    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper wrapper = this.componentContext;
        // Attaching again with a different activity than the one the existing wrapper was built
        // from fails this check.
        cpkm.m(wrapper == null || cqwh.e(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.lf().f();
        this.injectIfNecessary();
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        this.initContext();
        this.lf().f();
        this.injectIfNecessary();
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater inflater = super.ma(bundle);
        // The cloned inflater uses the wrapper as its context, so views it inflates get the
        // fragment-bound context.
        ContextWrapper wrapper = new cqwp$a(inflater, this);
        return inflater.cloneInContext((Context) wrapper);
    }

    @Override
    public final Context np() {
        // Returns null only before setup, when the host has no context and none was recorded;
        // otherwise it ensures the wrapper exists.
        if (super.np() == null && !this.contextInitialized) {
            return null;
        }
        this.initContext();
        return this.componentContext;
    }
}
