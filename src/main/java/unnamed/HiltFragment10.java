/*
 * Fragment base class that routes its Context and layout inflation through ComponentContextWrapper
 * and injects dependencies when it is attached. Both onAttach overloads follow the same order:
 * build the wrapper, verify the lazily created ComponentManager3, then inject. inject() reads the
 * generated component, casts this instance to DateTimePickerDialogFragment and fills that
 * fragment's logger, tracker and picker dependency from singleton providers. The injected flag
 * makes sure this happens only once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltFragment10 extends BaseFragment3 implements ComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager3 componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public HiltFragment10() {}

    /**
     * Creates the wrapper lazily and at most once, around whatever Context the superclass reports
     * at that moment.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            // This flag lets getContext return the wrapper even when the superclass Context is
            // null.
            contextInjected = Preconditions2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ObservableStateFactory.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is allowed only if it is to the same activity that the existing wrapper
        // resolves to. Otherwise checkState fails with the message given.
        Preconditions2.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        getComponentManager().verify();
        inject();
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * locked re-check stops two threads from each building one.
     */
    @Override
    public final ComponentManager3 getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager3(this);
                }
            }
        }
        return componentManager;
    }

    // Injects the dependencies of the concrete fragment once.
    protected final void inject() {
        if (!injected) {
            // The flag is set before any provider runs, so an attach made through the other
            // onAttach overload, or any re-entry, does not inject again.
            injected = true;
            Object component = generatedComponent();
            // This cast assumes the concrete fragment is a DateTimePickerDialogFragment. Any other
            // subclass would throw ClassCastException here.
            DateTimePickerDialogFragment fragment = (DateTimePickerDialogFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            fragment.interactionLogger = (AdViewListenerStub) singletonComponent.interactionLoggerProvider.get();
            fragment.impressionTracker = (ImpressionTracker) singletonComponent.impressionTrackerProvider.get();
            fragment.pickerDependency = SingletonComponentImpl.createPickerDependency();
            FragmentScopedDependency scopedDependency = (FragmentScopedDependency) fragmentComponent.fragmentScopedDependencyProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        getComponentManager().verify();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware context so that views inflated by this
        // fragment see the wrapper rather than the bare context.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the flag is false, callers get null as from a plain
        // fragment. Otherwise they always get the wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }


}
