/*
 * Fragment base that wraps its context in a component-aware wrapper and lazily creates a component
 * manager, then injects once on attach. Each onAttach overload builds the wrapper if it is absent,
 * initializes the manager and then calls inject, so both exist before injection runs. getContext
 * hands out the wrapper instead of the raw context. The default view-model factory is passed
 * through createPeerComponent together with this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectableDialogFragmentBase extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean hasParentContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean isInjected;

    public InjectableDialogFragmentBase() {
        this.hasParentContext = false;
        this.componentLock = new Object();
        this.isInjected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.contextWrapper;
        // Only this Activity overload checks that a reattach targets the same activity; a wrapper
        // built for an earlier activity makes the check fail.
        ProtoUtils.checkState(
                current == null || ComponentManager3.findActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        componentManager().ensureInitialized();
        inject();
    }

    /**
     * The wrapper is built once; later calls keep the first one even if the fragment's context has
     * changed since.
     */
    private void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(parentContext, this);
            // The recorded result lets getContext still return the wrapper when super.getContext()
            // is null.
            this.hasParentContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper result = null;
        // Returns null while detached, unless the flag was recorded as true when the wrapper was
        // first built.
        if (super.getContext() != null || this.hasParentContext) {
            initializeContextWrapper();
            result = this.contextWrapper;
        }
        return result;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory factory = super.getDefaultViewModelProviderFactory();
        return ListenableFutureUtils.createPeerComponent(this, factory);
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager is set, and the second check under the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void inject() {
        // The flag limits injection to one run, even though both onAttach overloads call this.
        if (!this.isInjected) {
            this.isInjected = true;
            generatedComponent();
            AbuseDialogFragment fragment = (AbuseDialogFragment) this;
        }
    }
}
