/*
 * Gives a fragment subclass Hilt-style setup. It builds a component manager lazily under
 * double-checked locking, wraps the host context in a ccwv$a wrapper on first attach, and runs a
 * one-time injection step. Both onAttach overloads call inject, then lf().c(), then
 * injectIfNeeded, in that order, so the wrapper exists before the component manager is used. Once
 * the wrapper exists, np returns it instead of the raw context, and building the manager is left
 * to createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase extends BaseActivity implements cqxa {
    /**
     * Volatile, so the unlocked read in lf never sees a partly built manager.
     */
    private volatile ccwq componentManager;
    /**
     * Holds the cpkm.o result for the base context. np uses it to decide whether to answer null
     * while super.np() is null.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;
    private ContextWrapper contextWrapper;

    public HiltFragmentBase() {
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final ccwq lf() {
        // The unlocked check skips the lock once the manager exists. The locked recheck stops two
        // threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ccwq createComponentManager() {
        throw null;
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    private final void inject() {
        // The wrapper is made only once and reused on every later attach. This is why
        // onAttach(Activity) checks that it still belongs to the same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ccwv$a(super.np(), this);
            this.injected = cpkm.o(super.np());
        }
    }

    protected final void injectIfNeeded() {
        // The flag keeps the step to one run, although both onAttach overloads call it.
        if (!this.injectionDone) {
            this.injectionDone = true;
            lg();
            // Only checks the fragment type; there is nothing to inject.
            BaseNavRootFragment fragment = (BaseNavRootFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A cached wrapper whose cqwh.e base is a different activity fails this cpkm.m check,
        // instead of silently keeping the old context.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        lf().c();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        lf().c();
        injectIfNeeded();
    }

    @Override
    public Context np() {
        // Before attachment, with injected still false, the method returns null rather than
        // wrapping a null base context.
        if (super.np() == null && !this.injected) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
