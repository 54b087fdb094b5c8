/*
 * Abstract base for the media API manager fragment that lazily creates its dependency component
 * and injects once on attach. It follows the same lifecycle as the dialog base: each attach
 * callback ensures a context wrapper, prepares the component manager and injects. np returns the
 * wrapper in place of the base context. It has no layout inflater override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltMediaApiManagerFragment extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager = null;
    private boolean injected = false;
    private boolean disableGetContextFix = false;

    public HiltMediaApiManagerFragment() {
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.disableGetContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override // unnamed.ComponentHolder3
    public final ComponentManager getComponentManager() {
        // Double-checked locking on the volatile field ensures at most one component manager is
        // created, and it skips locking once one exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        // Subclasses must supply the component manager, because this base implementation always
        // throws.
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Injection runs at most once per instance, because the flag is set before the component is
     * fetched.
     */
    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Fails fast if this is not the expected concrete fragment.
            MediaApiManagerFragment managerFragment = (MediaApiManagerFragment) this;
        }
    }

    @Override
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to a different activity fails this check instead of
        // keeping a stale wrapper.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().prepare();
        injectOnce();
    }

    @Override
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        getComponentManager().prepare();
        injectOnce();
    }

    @Override
    public Context np() {
        // With no base context, null is returned unless the fix flag is set; otherwise callers get
        // the cached wrapper.
        if (super.np() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
