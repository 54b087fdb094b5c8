/*
 * Dialog fragment base that binds itself to a dependency component and injects the visual element
 * binder into its ActionDialogFragment subclass once it is attached. Both onAttach overloads
 * follow the same order: wrap the base context, attach the component manager, then inject.
 * getContext and onGetLayoutInflater return wrapped contexts, so views inflated by the fragment
 * reach the same component. The view model factory is also routed through the component helpers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectableDialogFragment extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper componentContext;
    private volatile ComponentManager3 componentManager;
    private boolean contextInjected = false;
    private final Object lock = new Object();
    private boolean injectionDone = false;

    /**
     * Builds the wrapper only once, and contextInjected records the flag read from the base
     * context at that time.
     */
    private final void initializeContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentManager5.ComponentContextWrapper(context, this);
            this.contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A second attach to a different activity fails the state check, because the wrapper kept
        // from the first attach still points at the old activity.
        if (contextWrapper != null && ComponentManager3.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        ProtoUtils.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().attach();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field lets other threads see the manager once
            // it is published, and the lock makes sure only one is created.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        // The flag lets injection run only once, although both onAttach overloads call this
        // method.
        if (!this.injectionDone) {
            this.injectionDone = true;
            Object component = getGeneratedComponent();
            ((ActionDialogFragment) this).visualElementBinder = (VisualElementBinder) ((FragmentComponent3) component).coreComponent.visualElementBinderProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().attach();
        injectIfNeeded();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper around the inflater's own context, so inflated views
        // can find this fragment's component.
        return onGetLayoutInflater.cloneInContext(new ComponentManager5.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before any attach this returns null. After a detach with the flag on, initializeContext
        // changes nothing, so the wrapper from the last attach is returned again.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }
}
