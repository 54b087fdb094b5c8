/*
 * Gives a fragment a lazily built dependency component and injects its fields once when it
 * attaches. Both onAttach overloads wrap the host context in a ComponentContextWrapper, tell the
 * ComponentManager that the fragment is attached, and then call injectIfNeeded. injectIfNeeded
 * fills the fields of TableViewerBottomSheetDialogFragment from the generated component's
 * providers. getContext and onGetLayoutInflater hand out the wrapped context, so lookups and
 * inflated views go through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

public abstract class HiltBaseFragment8 extends FragmentBase2 implements ComponentHolder3 {
    /**
     * Created once by initContext and reused afterwards. onAttach(Activity) rejects a later attach
     * to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper after the fragment's own context has become
     * null.
     */
    private boolean disableGetContext = false;
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injection so fields are set at most once, even when both onAttach overloads run.
     */
    private boolean injected = false;

    private void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }


    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;

        Activity attachedActivity = contextWrapper != null ? ComponentManager3.findActivity(contextWrapper) : null;

        // The activity behind an existing wrapper must match the new one; otherwise the check
        // fails, since the wrapper would still hold the old context.
        ProtoUtils.checkState(contextWrapper == null || attachedActivity == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        getComponentManager().onAttached();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null test, made under componentLock, stops two threads from each
                // building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injection, so if a provider throws, injection is not tried
            // again.
            this.injected = true;
            Object component = getGeneratedComponent();
            // This cast means only TableViewerBottomSheetDialogFragment can use this base; any
            // other subclass fails here with ClassCastException.
            TableViewerBottomSheetDialogFragment fragment = (TableViewerBottomSheetDialogFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            fragment.tableViewerDialogParams = (TableViewerDialogParams) fragmentComponent.tableViewerDialogParamsProvider.get();
            fragment.textSpanFactory = Optional.of((TextSpanFactory2) fragmentComponent.textSpanFactoryProvider.get());
            fragment.tableCardViewBindingFactory = Optional.of(fragmentComponent.createVvbFactory());
            ActivityComponent activityComponent = fragmentComponent.parentComponent;
            // The tracker comes from a static call on ActivityComponent, while visualElements uses
            // the parent component's provider.
            fragment.nativeBlockEventTracker = Optional.of(ActivityComponent.nativeBlockEventTracker());
            fragment.visualElements = Optional.of((VisualElements) activityComponent.visualElementsProvider.get());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().onAttached();
        injectIfNeeded();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater local = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated by this fragment see the component-aware
        // context.
        return local.cloneInContext(new ComponentContextWrapper(local, this));
    }


    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContext is set; otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null) {
            if (!this.disableGetContext) {
                return null;
            }
        }
        initContext();
        return this.componentContext;
    }
}
