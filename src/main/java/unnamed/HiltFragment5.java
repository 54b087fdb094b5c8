/*
 * Lazily builds and caches a component manager, wraps the host context so it is bound to this
 * fragment, and injects once when the fragment attaches. Both attach callbacks follow the same
 * order: build the wrapper, initialize the manager, then inject. The activity variant first checks
 * that an existing wrapper still resolves to the same activity, failing otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragment5 extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set from a platform flag the first time the wrapper is built; lets getHostContext return the
     * wrapper even after the host context has become null.
     */
    private boolean contextValid = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragment5() {
    }

    /**
     * Builds the wrapper only once, so later calls keep it bound to the first host context seen.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            Context hostContext = super.getHostContext();
            this.contextWrapper = new ComponentContextWrapper(hostContext, this);
            this.contextValid = ProtoUtils.isFragmentGetContextFixEnabled(super.getHostContext());
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getViewModelFactory());
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        boolean z = true;
        // The check passes when no wrapper exists yet or when the existing one unwraps to this
        // same activity; a different activity fails it.
        if (this.contextWrapper != null && ContextUnwrapper.findActivity(this.contextWrapper) != activity) {
            z = false;
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContext();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under the lock stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getHostContext() {
        // Returns null only when the host has no context and the flag is off; otherwise the cached
        // wrapper is returned, built if needed.
        if (super.getHostContext() == null && !this.contextValid) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    /**
     * The flag makes repeated attaches inject just once; calling generatedComponent forces the
     * component to be built.
     */
    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            SnackerHostFragment fragment = (SnackerHostFragment) this;
        }
    }
}
