/*
 * Fragment base that wires up dependency injection. It creates a component manager lazily and
 * wraps the host context so that lookups reach this fragment's component. On either attach
 * overload it prepares the wrapper, marks the manager ready, and then injects dependencyFactory
 * into the GroupCallDialogFragment. The cast in injectFragment means GroupCallDialogFragment is
 * the only subclass this base can serve.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragment19 extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager3 componentManager;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectableFragment19() {
    }

    private final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper even if the base context has
        // changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentSupport.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = false;
        // Passes on the first attach, and on a re-attach only if the existing wrapper leads to the
        // same activity; attaching to activity A and later to B fails the check.
        if (contextWrapper != null && ComponentManager3.findActivity(contextWrapper) != activity) {
            z = false;
        } else {
            z = true;
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The manager is marked ready before injectFragment, because injection calls
        // generatedComponent, which reads from it.
        getComponentManager().markReady();
        injectFragment();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // Double-checked: the lock is taken only while no manager exists, and the second null test
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        // The flag makes the field assignment happen once, even if both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            ((GroupCallDialogFragment) this).dependencyFactory = (ParserRegistry) ((FragmentComponent3) component).parentComponent.rootComponent.registryProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().markReady();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so views inflated through it see this
        // fragment's context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag is set; with the flag set, the wrapper
        // is returned even when the base context is null.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
