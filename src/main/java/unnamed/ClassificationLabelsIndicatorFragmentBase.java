/*
 * Fragment base that ties the fragment to a lazily built component manager and runs injection once
 * on attach. Both attach callbacks, al with an Activity and lU with a Context, follow the same
 * order: build the ccwv$a context wrapper, call c() on the manager from lf(), then inject. np
 * hands out that wrapper in place of the superclass context. ma clones the inflater onto another
 * ccwv$a wrapper. Subclasses must override createComponentManager for lf to produce a manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ClassificationLabelsIndicatorFragmentBase extends bj implements cqxa {
    /**
     * Built once, on the first attach, from the superclass context; later attaches reuse it, so it
     * stays bound to that first context.
     */
    private ContextWrapper componentContext;
    /**
     * Set from cpkm.o on the superclass context when the wrapper is built; while false, np returns
     * null whenever the superclass has no context.
     */
    private boolean disableGetContextFix = false;
    /**
     * Volatile so the unlocked first read in lf sees a manager fully published by another thread.
     */
    private volatile ccwq componentManager;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    public ClassificationLabelsIndicatorFragmentBase() {
        super();
    }

    @Override
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when cqwh.e of
        // the wrapper is this same activity; attaching to another activity passes false with the
        // message to cpkm.m.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        lf().c();
        inject();
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        initializeComponentContext();
        lf().c();
        inject();
    }

    @Override
    public LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.ma(savedInstanceState);
        // Views inflated by the clone receive the ccwv$a wrapper as their context instead of the
        // plain one.
        return layoutInflater.cloneInContext(new ccwv$a(layoutInflater, this));
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.np();
            componentContext = new ccwv$a(context, this);
            disableGetContextFix = cpkm.o(super.np());
        }
    }

    @Override
    public Context np() {
        // Before attach the superclass context is null, and unless the flag was set the caller
        // gets null rather than a wrapper around nothing.
        if (super.np() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    /**
     * The base body throws NullPointerException, so lf only works once a subclass overrides this.
     */
    protected ccwq createComponentManager() {
        throw null;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final ccwq lf() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag is set before lg runs, so a re-entrant call, or the second attach callback,
        // does not inject again.
        if (!injected) {
            injected = true;
            // Resolves the component and checks that this is the expected fragment type.
            lg();
            ClassificationLabelsIndicatorFragment fragment = (ClassificationLabelsIndicatorFragment) this;
        }
    }
}
