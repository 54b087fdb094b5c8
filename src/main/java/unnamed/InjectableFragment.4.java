/*
 * Base fragment that wraps its context and lazily creates a component manager, then injects itself
 * on attach. Both onAttach overloads follow the same order: wrap the context, initialize the
 * manager, then inject, so the wrapper and manager exist before injection asks for the generated
 * component. getContext hands out the wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectableFragment extends TracedFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Read from the context when the wrapper is first built; when true, getContext keeps returning
     * the wrapper after the host context is gone.
     */
    private boolean contextDisabled = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectableFragment() {
        // This constructor is intentionally empty.
    }

    /**
     * Runs only while no wrapper exists, so the wrapper and the flag are fixed at the first
     * attach.
     */
    private final void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentViews.ComponentContextWrapper(super.getContext(), this);
            this.contextDisabled = cpkm.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final hoy getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach passes only when the existing wrapper still resolves to the same
        // activity.
        cpkm.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().initialize();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag keeps injection to a single run even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            CaptionsTabFragment injectable = (CaptionsTabFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        componentManager().initialize();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context the fragment reports null unless the flag is set, in which case the
        // existing wrapper is returned.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }
}
