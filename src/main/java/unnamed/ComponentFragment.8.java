/*
 * Fragment base that attaches a dependency-injection component. On attach it wraps the host
 * context, asks a lazily built FragmentInjectionManager to inject, and then runs its own one-time
 * inject. getContext returns the wrapper instead of the raw context. The view-model factory goes
 * through FutureCallbacks with the superclass factory as input. The manager is created once under
 * componentLock, so onAttach, getGeneratedComponent and inject all use one instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ComponentFragment extends BaseFragment3 implements ComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean hasWrapperContext = false;
    private final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked read in getComponentManager sees a fully built manager
     * when it was set by another thread.
     */
    private volatile FragmentInjectionManager componentManager;
    private boolean injectionDone = false;

    public ComponentFragment() {
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasWrapperContext = Preconditions2.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FutureCallbacks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the existing wrapper resolves to this same
        // activity; because the wrapper is kept, reattaching to a different activity fails the
        // check.
        boolean z = contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity;
        Preconditions2.checkState(z,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().inject();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().inject();
        inject();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null, and null is returned unless hasWrapperContext
        // is set; in that case the wrapper built earlier keeps being returned.
        if (super.getContext() == null && !this.hasWrapperContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final FragmentInjectionManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentInjectionManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            getGeneratedComponent();
            // Because of this cast, inject succeeds only when this instance is a
            // ReactionsFragment.
            ReactionsFragment fragment = (ReactionsFragment) this;
        }
    }
}
