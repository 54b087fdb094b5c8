/*
 * Base for a dialog fragment that wraps its host context in a ComponentContextWrapper, creates one
 * ComponentManager3 on demand, and on attach fills two fields of
 * BaseActionConfirmingDialogFragment from the app component. al and lU both build the wrapper,
 * call f on the manager and then call injectDependencies, which does its work once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

class HiltContextFragmentBase extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager3 componentManager;
    /**
     * Records the context-fix flag when the wrapper is built; np checks it once the parent context
     * is null.
     */
    private boolean contextFromParent = false;
    private final Object lock = new Object();
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.np();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextFromParent = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    public final ViewModelFactory V() {
        return cugy.C(this, super.V());
    }

    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        ProtoUtils.checkState(
            contextWrapper == null || ComponentManager3.e(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        lf().f();
        injectDependencies();
    }

    public void injectDependencies() {
        // injected is set first, so the second attach callback, or any later direct call, skips
        // the lookups.
        if (!injected) {
            injected = true;
            Object component = lg();
            // This instance must be a BaseActionConfirmingDialogFragment and the component from lg
            // a FragmentComponent3, or the casts throw ClassCastException.
            BaseActionConfirmingDialogFragment fragment = (BaseActionConfirmingDialogFragment) this;
            AppComponent8 appComponent = ((FragmentComponent3) component).b;

            // Both values come from the app component b: its jd binding gives the Optional and its
            // P binding the Executor.
            fragment.pendingCuiEvent = (Optional) appComponent.jd.w();
            fragment.executor = (Executor) appComponent.P.w();
        }
    }

    /**
     * Double-checked locking on the volatile field makes concurrent first callers share one
     * manager.
     */
    public final ComponentManager3 lf() {
        if (componentManager == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager3(this);
                }
            }
        }
        return componentManager;
    }

    public void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        lf().f();
        injectDependencies();
    }

    public final Object lg() {
        return lf().lg();
    }

    /**
     * Inflated views see a ComponentContextWrapper built from the superclass inflater and this
     * fragment.
     */
    public LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater inflater = super.ma(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public Context np() {
        ContextWrapper wrapper;
        // Returns null only when the parent context is null and the flag is false. Otherwise it
        // returns the wrapper, built on first need, even after the parent context is gone.
        if (super.np() == null && !contextFromParent) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    public HiltContextFragmentBase() {}
}
