/*
 * A fragment base that wraps its context so component lookups go through this fragment, creates
 * its ComponentManager lazily under a lock, and injects once on first attach. Both onAttach
 * overloads run initContext, then validate the manager, then inject, in that order. The Activity
 * overload first checks that a re-attach uses the same activity as the existing wrapper.
 * getContext and onGetLayoutInflater hand out ComponentContextWrapper instances, so views inflated
 * here resolve components through this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectingBaseFragment extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper componentContext;
    /**
     * Set from ProtoUtils.isFragmentGetContextFixEnabled when the wrapper is built; when true,
     * getContext builds or returns the wrapper even while the base context is null.
     */
    private boolean contextFromParent = false;
    /**
     * Volatile, so the unlocked null check in generatedComponentManager sees a fully published
     * reference written by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public InjectingBaseFragment() {
    }

    private final void initContext() {
        // Built only once; a later attach keeps the first wrapper, which is why onAttach(Activity)
        // checks it against the new activity.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new ComponentManager2.ComponentContextWrapper(baseContext, this);
            this.contextFromParent = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override 
    public final ViewModelFactory getViewModelFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getViewModelFactory());
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach to a different activity, where the existing wrapper would still
        // point at the old one.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        generatedComponentManager().validate();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override 
    public final ComponentManager generatedComponentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from both
        // calling createComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Only checks the concrete type of this fragment.
            InjectedDialogFragment fragment = (InjectedDialogFragment) this;
        }
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        generatedComponentManager().validate();
        inject();
    }

    @Override 
    public final Object generatedComponent() {
        return generatedComponentManager().getComponent();
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper of itself, so views inflated here find components
        // through this fragment.
        return superLayoutInflater.cloneInContext(new ComponentManager2.ComponentContextWrapper(superLayoutInflater, this));
    }

    @Override 
    public Context getContext() {
        // Returns null only while detached with the flag off; otherwise the wrapper is created on
        // demand and returned.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initContext();
        return this.componentContext;
    }
}
