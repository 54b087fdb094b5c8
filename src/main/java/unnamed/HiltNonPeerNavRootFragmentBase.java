/*
 * Applies the same Hilt-style attach sequence to HubTwoPaneNavRootFragmentNonPeer. The component
 * manager is built directly as a ccwq on this fragment, and the one-time injection step takes a
 * TwoPaneController from the component's protoSupplier and stores it in the fragment's
 * paneController field. ma clones aX's inflater into a ccwv$a context, and np hands out the
 * wrapper once it exists. Each onAttach overload runs inject, then lf().c(), then injectFields, in
 * that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.libraries.hub.navigation.components.fragments.navroot.HubTwoPaneNavRootFragmentNonPeer;

public class HiltNonPeerNavRootFragmentBase extends BaseFragment implements cqxa {
    private volatile ccwq componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;
    private ContextWrapper contextWrapper;

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final ccwq lf() {
        // Double-checked locking on componentLock; the volatile field lets the fast path skip the
        // lock after creation.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ccwq(this, true);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    private final void inject() {
        // Made only once, so onAttach(Activity) can compare its cqwh.e base against the new
        // activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ccwv$a(super.np(), this);
            this.injected = cpkm.o(super.np());
        }
    }

    protected final void injectFields() {
        // injectionDone makes injection run once, however many onAttach calls arrive.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // lg() builds the component manager through lf() if needed. The cast of this to
            // HubTwoPaneNavRootFragmentNonPeer throws ClassCastException for any other subclass,
            // and the component must be a FragmentComponentImpl.
            Object component = lg();
            ((HubTwoPaneNavRootFragmentNonPeer) this).paneController = (TwoPaneController) ((FragmentComponentImpl) component).protoSupplier.w();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects, through cpkm.m, a second attach whose activity differs from the one behind the
        // cached wrapper.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        lf().c();
        injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        lf().c();
        injectFields();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        // Cloning into a ccwv$a context makes inflated views resolve the wrapped context rather
        // than the inflater's own one.
        LayoutInflater inflater = aX();
        return inflater.cloneInContext(new ccwv$a(inflater, this));
    }

    @Override
    public final Context np() {
        // Gives null only while the base context is null and injected is false. Otherwise it
        // returns the wrapper, creating it on demand.
        if (super.np() == null && !this.injected) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
