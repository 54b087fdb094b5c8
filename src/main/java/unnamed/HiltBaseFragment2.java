/*
 * Abstract base fragment that ties a dependency component to its lifecycle. Either onAttach
 * overload builds a component-aware context wrapper, validates the lazily created component
 * manager and runs injection once. getContext and onGetLayoutInflater expose that wrapper, so
 * context lookups and inflated views reach the component. Injection casts this to
 * InviteSheetContentFragment and fills its viewBinderFactory, so only that subclass can attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment2 extends SpringboardFragment implements ComponentHolder3 {
    private ContextWrapper componentContextWrapper;
    private volatile ComponentManager3 componentManager;
    private boolean injectedContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The body runs only while no wrapper exists. The flag it stores decides whether getContext
     * keeps returning the wrapper once the raw context is null.
     */
    private final void initializeContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = new ComponentContextWrapper(context, this);
            this.injectedContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // The first attach passes because no wrapper exists yet; reattaching to a different
        // activity fails the check.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().validate();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().validate();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from aX() is cloned onto a ComponentContextWrapper around itself, so views
        // built from it see the component.
        LayoutInflater aX = aX();
        return aX.cloneInContext(new ComponentContextWrapper(aX, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the raw context is null and the flag is false; otherwise returns
        // the wrapper, creating it here if needed.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        initializeContext();
        return this.componentContextWrapper;
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // The volatile field plus a second check inside the lock ensure that concurrent callers
        // create at most one ComponentManager3.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // Marked before injection, so calling both onAttach overloads injects only once.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            ((InviteSheetContentFragment) this).viewBinderFactory = ((FragmentComponentImpl) component).viewBinderFactory();
        }
    }
}
