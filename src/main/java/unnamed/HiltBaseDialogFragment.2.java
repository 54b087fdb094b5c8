/*
 * Dialog-fragment base that wraps its context and layout inflater in ComponentContextWrapper and
 * injects itself from a lazily created ComponentManager3. Both onAttach overloads build the
 * wrapper through initializeContext, which only builds it once, then initialize the manager and
 * run inject, which only runs once. inject casts this to ValuePickerDialog. The default view-model
 * factory is routed through HiltViewModelFactories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltBaseDialogFragment extends BaseFragment implements ComponentHolder3 {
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

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            ValuePickerDialog dialog = (ValuePickerDialog) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private final void initializeContext() {
        if (this.componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            // contextInjected stores the flag from ProtoUtils. When it is true, getContext keeps
            // returning the wrapper even after the base context has become null.
            this.contextInjected = ProtoUtils.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null and contextInjected is false, so
        // callers get null rather than a wrapper around null.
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is the wrapper, so views inflated through it see
        // ComponentContextWrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
