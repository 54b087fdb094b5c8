/*
 * Hilt-style base that gives the unsubscribe dialog a wrapped Context and injects its
 * dependencies. Both attach callbacks, al(Activity) and lU(Context), create the cached wrapper and
 * then inject, in that order. np() and ma() hand the wrapper, or a wrapped inflater, to the rest
 * of the fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

abstract class BaseUnsubscribeDialogFragment extends ConfirmActionDialogFragment {
    /**
     * Created lazily by ensureContextWrapper2 and then reused by np().
     */
    private ContextWrapper contextWrapper;
    /**
     * Stores cpkm.o for the base context when the wrapper is made. It lets np() return the wrapper
     * even when super.np() is null.
     */
    private boolean contextWrapperReady = false;
    /**
     * Guards injectDependencies, which both attach paths call.
     */
    private boolean injected4 = false;

    public BaseUnsubscribeDialogFragment() {
    }

    private final void ensureContextWrapper2() {
        // Builds the wrapper only once; later attaches keep the first one.
        if (this.contextWrapper == null) {
            final Context baseContext = super.np();
            this.contextWrapper = new cqwp$a(baseContext, this);
            this.contextWrapperReady = cpkm.o(super.np());
        }
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        final ContextWrapper current = this.contextWrapper;
        // Passes on the first attach, or when the existing wrapper resolves to the same activity;
        // otherwise the call fails with the message below.
        final boolean check = (current == null || cqwh.e(current) == activity);
        cpkm.m(
                check,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper2();
        this.injectDependencies();
    }

    @Override
    public final void injectDependencies() {
        if (!this.injected4) {
            this.injected4 = true;
            final Object componentFinder = lg();
            // This cast means every instance must be an UnsubscribeDialogFragment, or injection
            // throws ClassCastException.
            UnsubscribeDialogFragment fragment = (UnsubscribeDialogFragment) this;
            final AppComponent appComponent = ((FragmentComponent3) componentFinder).appComponent;
            fragment.pendingCuiEvent = (Optional) appComponent.cuiEventTrackerProvider.w();
            fragment.executor = (Executor) appComponent.executorProvider.w();
            fragment.eventLogger = (VisualElementBinder) appComponent.visualElementBinderProvider.w();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        this.ensureContextWrapper2();
        this.injectDependencies();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.ma(savedInstanceState);
        final LayoutInflater inflater = localInflater;
        // Each call clones the inflater against a new wrapper built from the inflater, not the
        // cached contextWrapper field.
        final cqwp$a contextWrapper = new cqwp$a(localInflater, this);
        final ContextWrapper ctx = contextWrapper;
        final Context context = ctx;
        final LayoutInflater cloned = inflater.cloneInContext(context);
        return cloned;
    }

    @Override
    public final Context np() {
        ContextWrapper contextWrapper = null;
        // Returns null when there is no base context and cpkm.o never reported ready; otherwise it
        // makes sure the wrapper exists first.
        if (super.np() != null || this.contextWrapperReady) {
            this.ensureContextWrapper2();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }
}
