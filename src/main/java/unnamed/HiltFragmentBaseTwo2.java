/*
 * A dependency-injection fragment base for LockerRecipientsFragment that wraps the host context in
 * a ComponentContextWrapper and lazily builds a ComponentManager3 under a lock. Each onAttach
 * overload calls initContext, ensureInitialized and then inject. Injection happens once, and the
 * cast to LockerRecipientsFragment fails for any other subclass. getContext and the cloned layout
 * inflater both expose the wrapper, so views and callers get the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBaseTwo2 extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once, on the first attach, and compared against the activity of any later attach.
     */
    private ContextWrapper componentContext;
    private volatile ComponentManager3 componentManager;
    /**
     * If true, getContext still returns the wrapper after the fragment loses its base context.
     */
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBaseTwo2() {}

    private final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    /**
     * Guarded by injected, so calls from both attach overloads inject only once.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // Throws ClassCastException unless this is a LockerRecipientsFragment.
            LockerRecipientsFragment lockerRecipientsFragment = (LockerRecipientsFragment) this;
            InjectedService injectedService =
                    (InjectedService) ((FragmentComponent3) component).appComponent.injectedServiceProvider.get();
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if this fragment is attached again to a different activity than the one its
        // wrapper holds.
        ProtoUtils.checkState(
                contextWrapper == null
                        || ComponentManager3.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public final ComponentManager3 componentManager() {
        // Checked again inside the lock so concurrent callers create only one manager; volatile
        // publishes it safely.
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the component wrapper, so inflated views resolve through it.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext()
    {
        // Null when unattached, unless disableGetContext was set during initContext.
        if (super.getContext() != null || this.disableGetContext)
        {
            initContext();
            return this.componentContext;
        }
        return null;
    }
}
