/*
 * Gives the snooze menu dialog a component-aware context and injects its dependencies once it is
 * attached. Each onAttach overload wraps the host context in a ComponentContextWrapper, checks the
 * lazily created ComponentManager3, and then runs injectIfNeeded. getContext and
 * onGetLayoutInflater expose the same wrapper, so inflated views and other callers resolve through
 * the component. Injection casts this to SnoozeDialogFragment, so the class only works as that
 * fragment's base.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class BaseSnoozeDialogFragment extends BaseFragment
implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager3 componentManager;
    /**
     * Read from ProtoUtils when the wrapper is first built. When true, getContext returns the
     * cached wrapper even after the base context is gone.
     */
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public BaseSnoozeDialogFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must come from the same activity, so a fragment that is reattached
        // to a different activity fails this check.
        ProtoUtils.checkState(this.contextWrapper == null || ComponentManager3.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.componentManager().validate();
        this.injectIfNeeded();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
	public final ComponentManager3 componentManager() {
        // This is double-checked locking: the volatile field makes the unlocked read see a
        // complete manager, and the check inside the lock keeps two threads from each creating
        // one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        // Both onAttach overloads can fire for one attach, so this flag keeps injection to a
        // single pass.
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            SnoozeDialogFragment snoozeDialogFragment = (SnoozeDialogFragment) this;
            FragmentComponent3 fragmentComponent = (FragmentComponent3) component;
            FragmentActivity activity = (FragmentActivity) fragmentComponent.activityComponent.activityProvider.get();
            SingletonComponent3 singletonComponent = fragmentComponent.singletonComponent;
            AccountSettings accountSettings = (AccountSettings) singletonComponent.appComponent.accountSettingsProvider.get();
            // Sets the VisualElementBinder from the singleton component and the adapter factory
            // from the fragment component. SnoozeDialogFragment uses the first in onCreateDialog
            // and the second in onActivityCreated.
            snoozeDialogFragment.accessibilityHelper = (VisualElementBinder) singletonComponent.visualElementBinderProvider.get();
            snoozeDialogFragment.adapterFactory = (ViewBridge2) fragmentComponent.adapterFactoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.componentManager().validate();
        this.injectIfNeeded();
    }

    @Override
	public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a wrapper makes views inflated here see the component context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            // With the flag unset, a detached fragment reports no context.
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
