/*
 * Injection base for SidekickEntryFragment: attach builds the context wrapper once, calls f() on
 * the double-checked cqwh, then injects the two visual-element fields a single time. The wrapper,
 * the injected flag from cpkm.o and the manager are shared state, read again by np(), ma() and
 * lg().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class SidekickEntryFragmentBase extends SpringboardDialogFragment implements cqxa {
    private ContextWrapper componentContextWrapper;
    private volatile cqwh componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    @Override
    public final hoy V() {
        return cugy.C(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        boolean sameContext = false;
        super.al(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // sameContext is true for the first attach or a repeat attach to the same activity.
        if (contextWrapper == null || cqwh.e(contextWrapper) == activity) {
            sameContext = true;
        }
        cpkm.m(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        showSpringboard();
        lf().f();
        injectIfNeeded();
    }

    /**
     * Creates the context wrapper once; attach runs it before lf().f() and injection so the
     * wrapper is already in place.
     */
    private final void showSpringboard() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new cqwp$a(super.np(), this);
            this.injected = cpkm.o(super.np());
        }
    }

    @Override
    public final cqwh lf() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new cqwh(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentComponent3 component = (FragmentComponent3) lg();
            // This base only works for SidekickEntryFragment; the cast fails for any other
            // subclass.
            SidekickEntryFragment sidekickEntryFragment = (SidekickEntryFragment) this;
            sidekickEntryFragment.viewVisualElements = (VisualElements) component.appComponent.viewVisualElementsProvider.w();
            sidekickEntryFragment.dialogVisualElements = AppComponent8.createDialogVisualElements();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        showSpringboard();
        lf().f();
        injectIfNeeded();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater inflater = super.ma(bundle);
        return inflater.cloneInContext(new cqwp$a(inflater, this));
    }

    @Override
    public final Context np() {
        // Returns null before the first attach; after that, even if the base context becomes null,
        // the cpkm.o result stored in injected decides whether the wrapper is still returned.
        if (super.np() == null && !this.injected) {
            return null;
        }
        showSpringboard();
        return this.componentContextWrapper;
    }
}
