/*
 * Fragment base that builds its component manager lazily and exactly once under double-checked
 * locking, wraps the host context once, and injects from either attach callback (al with an
 * Activity, lU with a Context). Both callbacks run the same sequence: ensure the wrapper, call c()
 * on the manager, then inject. inject calls lg() behind a flag, so it runs only once however many
 * attaches occur. np hands out the wrapper, not the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectableBaseFragment extends BaseFragment2
        implements cqxa {

    private final Object lock = new Object();
    /**
     * Volatile so the unlocked first null check in lf sees a manager fully published by another
     * thread.
     */
    private volatile ccwq componentManager;

    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean contextAvailable = false;

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // True on the first attach, when no wrapper exists yet, or when the existing wrapper
        // unwraps to the same activity; a different activity makes the check at 29 fail with the
        // message.
        boolean expected = wrapper == null
                || cqwh.e(wrapper) == activity;
        cpkm.m(expected,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        ensureContextWrapper();
        lf().c();
        inject();
    }

    protected ccwq createComponentManager() {
        throw null;
    }

    @Override
    public final ccwq lf() {
        // Second null check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ccwv.a(super.np(), this);
            // Records cpkm.o for the raw context once; np consults it later to decide between null
            // and the wrapper.
            this.contextAvailable = cpkm.o(super.np());
        }
    }

    protected final void inject() {
        // Flag set before lg() so a repeated attach skips injection.
        if (!this.injected) {
            this.injected = true;
            lg();
            InjectedFragment outer = (InjectedFragment) this;
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        lf().c();
        inject();
    }

    @Override
    public Context np() {
        // Before any context exists, returns null unless contextAvailable was set when the wrapper
        // was built.
        if (super.np() == null
                && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
