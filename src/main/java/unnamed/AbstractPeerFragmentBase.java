/*
 * Gives a fragment base a lazily built component manager and a context wrapper through which the
 * fragment exposes its context. Both attach callbacks run the same steps: create the wrapper,
 * prepare the component manager, then inject. The activity variant first checks that a repeat
 * attach uses the same activity. The injected flag stops the second callback from injecting again,
 * and getContextOrNull hands out the wrapper rather than the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class AbstractPeerFragmentBase extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean disableGetContext = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public AbstractPeerFragmentBase() {
    }

    /**
     * The wrapper and the disableGetContext flag are set together, only on the first call, so
     * later calls keep both values for the life of the fragment.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContextOrNull(), this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContextOrNull());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must unwrap to the same activity, because ensureContextWrapper would
        // keep the old wrapper and its stale context.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().prepare();
        injectOnce();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets callers skip the lock once the manager
        // exists, and the inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        getComponentManager().prepare();
        injectOnce();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public Context getContextOrNull() {
        // With no base context this returns null unless disableGetContext was set, in which case
        // the existing wrapper, or a newly made one, is returned.
        if (super.getContextOrNull() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    protected final void injectOnce() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so any nested call into injectOnce
            // while it is being fetched does nothing.
            this.injected = true;
            getGeneratedComponent();
            // Fails fast if this base is not part of the expected fragment.
            FragmentPeer fragment = (FragmentPeer) this;
        }
    }
}
