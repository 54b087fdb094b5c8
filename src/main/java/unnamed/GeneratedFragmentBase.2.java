/*
 * Lazily builds a component manager and wraps the fragment's context so that lookups made through
 * the wrapper reach that component. Both onAttach overloads follow the same order: make sure the
 * wrapper exists, initialize the manager, then inject once. The Activity overload first rejects a
 * reattach to a different activity. getComponentManager uses double-checked locking on the
 * volatile field with componentLock, so buildComponentManager runs at most once across threads.
 * getContext and onGetLayoutInflater hand out the wrapped context instead of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class GeneratedFragmentBase extends BaseFragmentImpl implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextWrapperAvailable = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public GeneratedFragmentBase() {
    }

    /**
     * Creates the wrapper only on the first call, and caches the flag read from the base context
     * at that moment; later calls keep both.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextWrapperAvailable = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A stored wrapper means an earlier attach already happened, so its unwrapped context must
        // be this same activity.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    protected ComponentManager buildComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = buildComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // The flag is set before generatedComponent() runs, so whichever onAttach overload runs
        // second does nothing here.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Fails fast when this base is not extended by the expected fragment.
            GeneratedFragment generatedFragment = (GeneratedFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // Returns null only when there is no base context and the flag cached by
        // ensureContextWrapper is false. The flag can only be true once a wrapper exists, so that
        // case returns the cached wrapper even without a base context.
        if (super.getContext() == null && !this.contextWrapperAvailable) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }
}
