/*
 * Attaches FilesNotSharedDialogFragment to a generated dependency-injection component. On attach
 * it wraps the host context, prepares the lazily created ComponentManager, then runs the inject
 * step, in that order. getContext and the cloned layout inflater both hand out the wrapper, and
 * the volatile manager field with its lock keeps one manager per fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ComponentFragmentBase7 extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextInitialized = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public ComponentFragmentBase7() {}

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            // The flag read here decides whether getContext may keep returning the wrapper once
            // the host context is null.
            this.contextInitialized = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must come from the activity that the existing wrapper already resolves
        // to.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        this.getComponentManager().prepare();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking; the volatile field makes a manager built on one thread visible
        // to others.
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, false);
                }
            }
        }
        return this.componentManager;
    }

    // Pulls the dependencies from the generated component once.
    protected final void inject() {
        // Guarded because both onAttach overloads reach it. The cast needs the concrete class to
        // be FilesNotSharedDialogFragment, otherwise a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            FilesNotSharedDialogFragment fragment = (FilesNotSharedDialogFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            ClockSupplier clockSupplier = (ClockSupplier) fragmentComponentImpl.accountComponent.labelProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        this.getComponentManager().prepare();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a component wrapper gives inflated views the component-aware
        // context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;
        // Null only when the host has no context and the flag is off; otherwise the wrapper is
        // created on first use.
        if (super.getContext() == null && !this.contextInitialized) {
            contextWrapper = null;
        } else {
            initContextWrapper();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }
}
