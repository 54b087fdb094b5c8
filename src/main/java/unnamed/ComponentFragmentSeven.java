/*
 * Base fragment that wraps its host context in a ComponentContextWrapper and lazily builds a
 * component manager. Either onAttach overload wraps the context, prepares the manager, then
 * fetches the generated component through injectOnce. getContext returns the wrapper rather than
 * the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ComponentFragmentSeven extends BaseFragment5 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean contextDisabled;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public ComponentFragmentSeven() {
        this.contextDisabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only once, so a later attach keeps the first context.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextDisabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final hoy V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, or when the existing wrapper unwraps to this same activity;
        // a different activity would otherwise keep getting the old wrapper.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().prepare();
        injectOnce();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the recheck under the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // The flag is set before generatedComponent runs, so a repeated attach or a reentrant call
        // does not fetch the component twice.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Fails fast when this base is extended by any other fragment.
            HubPreferenceFragment fragment = (HubPreferenceFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().prepare();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and the flag read in
        // ensureContextWrapper is false; otherwise it returns the wrapper, building it if needed.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
