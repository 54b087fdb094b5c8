/*
 * Abstract fragment base that wraps its context and layout inflater in ComponentContextWrapper and
 * injects a field from a lazily created ComponentManager3. onAttach builds the wrapper once,
 * initializes the manager and runs inject once. getContext returns the wrapper as soon as a base
 * context exists. inject only works when this is a ReminderEditorFragment, because it writes that
 * subclass's gil field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment6 extends SpringboardFragment implements ComponentHolder3 {
    private ContextWrapper componentContext;
    /**
     * volatile combined with the lock gives double-checked creation, so callers on different
     * threads share one manager.
     */
    private volatile ComponentManager3 componentManager;
    private boolean contextInjected = false;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final ComponentManager3 componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager3(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private final void initializeContext() {
        if (this.componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper even after the base
            // context has become null.
            this.contextInjected = ProtoUtils.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initializeContext();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.componentManager().initialize();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with the given message when an earlier attach built a wrapper whose activity
        // differs from the one now passed in.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.componentManager().initialize();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Starts from getBaseLayoutInflater, not from the super override, then clones it so
        // inflated views see the wrapper as their context.
        LayoutInflater inflater = getBaseLayoutInflater();
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component has to be a FragmentComponentImpl. gil is taken from the app
            // component's provider, reached through the parent component. Any subclass other than
            // ReminderEditorFragment throws ClassCastException here.
            Object component = generatedComponent();
            ((ReminderEditorFragment) this).gil =
                    (ResourceCardFactory) ((FragmentComponentImpl) component).parentComponent.appComponent.gilProvider.get();
        }
    }
}
