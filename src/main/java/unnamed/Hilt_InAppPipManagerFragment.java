/*
 * Fragment base that wraps the superclass context once, builds its component manager lazily, and
 * injects only once. Both attach callbacks, al with an Activity and lU with a Context, call super
 * first. They then create the wrapper, call c on the component manager and call inject. Because
 * injected is set before lg runs, a second attach skips injection. np returns the wrapper instead
 * of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class Hilt_InAppPipManagerFragment extends ccvt implements cqxa {
    private ContextWrapper contextWrapper;
    private volatile ccwq componentManager;
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public Hilt_InAppPipManagerFragment() {
    }

    private final void createContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ccwv$a(super.np(), this);
            this.contextInjected = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists, or when cqwh.e of the
        // existing wrapper is this same activity.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        lf().c();
        inject();
    }

    protected ccwq createComponentManager() {
        throw null;
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        createContextWrapper();
        lf().c();
        inject();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public Context np() {
        // Returns null only when the superclass context is null and contextInjected is false;
        // otherwise it creates the wrapper if needed.
        if (super.np() == null && !this.contextInjected) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ccwq lf() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check inside componentLock keeps two threads from both calling
        // createComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        lg();
        // Checks that this is the concrete fragment type.
        InAppPipManagerFragment fragment = (InAppPipManagerFragment) this;
    }
}
