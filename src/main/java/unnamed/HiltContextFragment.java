/*
 * Gives a conversation fragment a ComponentContextWrapper and a ComponentManager3, both created on
 * first need. Each attach callback builds the wrapper, calls f on the manager and then calls
 * inject. lg forwards to the manager, and V wraps the superclass factory with cugy.C.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltContextFragment extends AbstractConversationFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager3 componentManager;
    /**
     * Holds the ProtoUtils.isFragmentGetContextFixEnabled result, set when the wrapper is built.
     * np reads it to decide whether a null parent context yields null.
     */
    private boolean injected = false;
    private final Object lock = new Object();

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.np();
            contextWrapper = new ComponentContextWrapper(context, this);
            injected = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    public final ViewModelFactory V() {
        return cugy.C(this, super.V());
    }

    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to an activity other than the one the existing wrapper resolves
        // to.
        ProtoUtils.checkState(
            contextWrapper == null || ComponentManager3.e(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        lf().f();
        inject();
    }

    /**
     * Double-checked locking on the volatile field makes concurrent first calls share one
     * ComponentManager3.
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

    protected void inject() {
        throw null;
    }

    public void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        lf().f();
        inject();
    }

    public final Object lg() {
        return lf().lg();
    }

    public Context np() {
        ContextWrapper wrapper;
        // Worked case: after detach, super.np() is null. This returns null when the flag is false,
        // or the wrapper built earlier when it is true.
        if (super.np() == null && !injected) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    public HiltContextFragment() {}
}
