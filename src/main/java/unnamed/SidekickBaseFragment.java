/*
 * Injection base for SidekickAccountFragment: both attach callbacks build the component context
 * wrapper once, call f() on the lazily created cqwh, then fill the subclass's two visual-element
 * fields. np() and ma() hand out the same wrapper type, so views and context resolve through this
 * fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class SidekickBaseFragment extends SpringboardDialogFragment implements cqxa {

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
        boolean sameContext = true;
        super.al(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // sameContext stays true unless a wrapper already exists and its cqwh.e base is a
        // different activity.
        if (contextWrapper != null && cqwh.e(contextWrapper) != activity) {
            sameContext = false;
        }
        cpkm.m(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        lf().f();
        injectIfNeeded();
    }

    private final void ensureContext() {
        if (this.componentContextWrapper == null) {
            // super.np() is read twice, once to wrap and once for cpkm.o; the cpkm.o result is
            // what lets np() still return the wrapper after the base context becomes null.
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
            // Casting to SidekickAccountFragment limits this base to that subclass; the
            // injectionDone flag set just above keeps a repeated attach from re-injecting.
            SidekickAccountFragment sidekickAccountFragment = (SidekickAccountFragment) this;
            sidekickAccountFragment.viewVisualElements = (VisualElements) component.appComponent.viewVisualElementsProvider.w();
            sidekickAccountFragment.dialogVisualElements = AppComponent8.createDialogVisualElements();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        ensureContext();
        lf().f();
        injectIfNeeded();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        // Unlike the TaskEditorFragment base, the inflater comes from super.ma(bundle) before it
        // is cloned around the wrapper.
        LayoutInflater inflater = super.ma(bundle);
        return inflater.cloneInContext(new cqwp$a(inflater, this));
    }

    @Override
    public final Context np() {
        if (super.np() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.componentContextWrapper;
    }
}
