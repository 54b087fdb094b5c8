/*
 * Provides a fragment base class that lazily creates a component manager and wraps the host
 * context, so that injection can happen on attach. Both onAttach overloads initialize the wrapped
 * context, attach the manager and then call inject. Subclasses override inject and guard it with
 * the injected flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

class HiltFragmentBase13 extends Fragment implements ComponentHolder3 {
    /**
     * Public so that subclasses can make inject run only once across both onAttach overloads.
     */
    public boolean injected;
    private volatile ComponentManager componentManager;
    private final Object lock;
    private ContextWrapper componentContext;
    private boolean contextFixEnabled;

    public HiltFragmentBase13() {
        this.lock = new Object();
        this.injected = false;
        this.contextFixEnabled = false;
    }

    @Override
    public final ViewModelFactory V() {
        return FutureCallbacks.createPeerComponent(this, super.V());
    }

    @Override
    public final LayoutInflater ma(Bundle savedState) {
        LayoutInflater layoutInflater = aX();
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context np() {
        // Returns null before attach unless an earlier initialization has enabled the context fix
        // flag.
        if (super.np() == null && !this.contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private final void initializeComponentContext() {
        // The wrapper is built only once, and the fix flag is read from the same base context at
        // that moment.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.np(), this);
            this.contextFixEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach must be to the same activity that the existing wrapper wraps.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        componentManager().attach();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        componentManager().attach();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking on the volatile field ensures that concurrent callers end up with
        // one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, false);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        throw null;
    }
}
