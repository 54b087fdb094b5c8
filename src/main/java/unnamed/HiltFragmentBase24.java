/*
 * Supplies a fragment base that lazily builds one component manager per fragment and wraps the
 * host context so that context lookups and inflated views reach that component. Each attach path
 * runs in the same order: wrap the context once, initialize the shared manager, then call inject.
 * getContext and onGetLayoutInflater both hand out component-aware wrappers, and the default view
 * model factory is also passed through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase24 extends BaseFragment7 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    public boolean isHiltInjected = false;
    private boolean componentContextInitialized = false;
    private final Object componentManagerLock = new Object();

    @Override
    public final ComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists, and the second check inside
        // the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, false);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must unwrap to this same activity, so a fragment
        // reattached to a different activity fails here instead of keeping a stale context.
        Preconditions2.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before initialize and inject run, so that injected code calling
        // getContext receives the wrapped context.
        initializeContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        componentManager().initialize();
        inject();
    }

    private final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContexts.ComponentContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; getContext uses it to decide what to return
            // after detach.
            this.componentContextInitialized = Preconditions2.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getBaseLayoutInflater();
        // The clone makes inflated views resolve the component through the wrapper rather than
        // through the plain base context.
        return inflater.cloneInContext(new ComponentContexts.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Activity getAttachedActivity() {
        return super.getHostActivity();
    }

    // Returns null while detached unless the flag read on attach says otherwise.
    @Override
    public final Context getContext() {
        // Otherwise the wrapper built on attach is returned, which can be after the fragment has
        // detached.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    protected void inject() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }
}
