/*
 * Dialog-fragment base that lazily creates its component manager and hands out contexts wrapped
 * around this fragment. Both onAttach overloads wrap the context, initialize the manager and run
 * injection at most once. getContext and onGetLayoutInflater return wrapped contexts. Subclasses
 * must override createComponentManager, because the base one throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectingDialogFragment extends BaseFragment implements ComponentHolder3 {
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean hasContextFallback = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectingDialogFragment() {
    }

    /**
     * The wrapper is created once. The getContext fallback flag is read from the first host
     * context.
     */
    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasContextFallback = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory vmf = super.getDefaultViewModelProviderFactory();
        return ListenableFutureUtils.createPeerComponent(this, vmf);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = this.contextWrapper;
        boolean isValid = true;
        // A fragment re-attached to a different activity fails the checkState below.
        if (cw != null && ComponentManager3.findActivity(cw) != activity) {
            isValid = false;
        }

        ProtoUtils.checkState(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        componentManager().initialize();
        injectIfNeeded();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked creation under componentLock. The volatile field lets other threads see
        // the finished manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag keeps injection to a single run even when both onAttach overloads fire.
     */
    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            InjectionTarget target = (InjectionTarget) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.componentManager().initialize();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater li = super.onGetLayoutInflater(bundle);
        return li.cloneInContext(new ComponentContextWrapper(li, this));
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // With no host and the fallback off, this returns null. With the fallback on, it returns
        // the wrapper even after detach.
        if (super.getContext() == null && !this.hasContextFallback) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }
}
