/*
 * Gives a dialog fragment a wrapped context and layout inflater tied to the fragment itself, and
 * runs injection when it attaches. Both onAttach overloads build the context wrapper once,
 * validate the component manager and call inject, and the injected flag limits inject to one run
 * per instance. The component manager is created on first request and is shared by
 * generatedComponent and the attach path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class BaseDemotionDialogFragment extends BaseFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in componentManager() sees a manager another thread
     * has fully published.
     */
    private volatile ComponentManager componentManager;

    private boolean disableContextFix = false;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public BaseDemotionDialogFragment() {
    }

    /**
     * Builds the wrapper only on the first call and reads the flag at the same time; getContext
     * later checks that flag.
     */
    private final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentManager2.ComponentContextWrapper(super.getContext(), this);
            this.disableContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a new wrapper that carries this fragment, so inflated
        // views get that context.
        return inflater.cloneInContext(new ComponentManager2.ComponentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects an attach to a different activity: an existing wrapper must unwrap to the same
        // activity it is attached to now.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        componentManager().validate();
        inject();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: only one thread creates the manager, and later calls skip
            // the lock.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component is requested, so both onAttach overloads may call
        // inject but only the first call does any work.
        this.injected = true;
        generatedComponent();
        DemotionDialogFragment demotionDialogFragment = (DemotionDialogFragment) this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        componentManager().validate();
        inject();
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null unless the flag is set; when the flag is set, a
        // wrapper is built and returned even then.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }
}
