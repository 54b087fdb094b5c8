/*
 * Fragment base that lazily builds a component manager and a context wrapper, then injects once
 * when the fragment attaches. Both attach callbacks follow the same order: build the wrapper,
 * attach the manager, inject. getContext hands out the wrapper in place of the raw host context.
 * The injected flag is shared by both callbacks, so whichever attach runs second skips injection.
 * Subclasses supply the manager by overriding createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class AbstractInjectableFragment extends BaseFragment5 implements GeneratedComponentManager {

    /**
     * Built once on first need and reused after that, including after the host context goes away.
     */
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Captured from the host context when the wrapper is first built; getContext reads it when
     * super has no context.
     */
    private boolean contextWrapperNeeded = false;
    private final Object componentLock = new Object();
    /**
     * Set before generatedComponent runs, so the two attach callbacks together inject at most
     * once.
     */
    private boolean injected = false;

    public AbstractInjectableFragment() {
    }

    /**
     * The flag is read right after the wrapper is made, from the same context the wrapper wraps.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextWrapperNeeded = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        ViewModelFactory factory = super.getDefaultViewModelFactory();
        return ListenableFutureUtils.createPeerComponent(this, factory);
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet, or when the existing wrapper already
        // belongs to this same activity; attaching to a different activity fails here.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().attach();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override // unnamed.GeneratedComponentManager
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under the lock keeps two threads from both calling
        // createComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
            ManageCallHistoryFragment manageCallHistoryFragment = (ManageCallHistoryFragment) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        getComponentManager().attach();
        inject();
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Before attach, returns null unless the get-context fix is enabled.
    @Override
    public Context getContext() {
        // Example: after a detach, super returns null; with the captured flag false this returns
        // null, and with it true the existing wrapper is returned.
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
