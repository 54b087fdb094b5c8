/*
 * Base dialog fragment that lazily creates a dependency component and injects the fragment once it
 * is attached. Both attach callbacks create a context wrapper tied to this fragment, prepare the
 * component manager and run injection. The injected flag keeps the injection work from repeating
 * across callbacks. The component manager is built on first use under double-checked locking. np
 * hands out the wrapper instead of the base context, and ma clones the layout inflater into
 * another wrapper, so inflated views see this fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltMediaApiDialogFragment extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager = null;
    private boolean injected = false;
    private boolean disableGetContextFix = false;

    public HiltMediaApiDialogFragment() {
    }

    /**
     * The wrapper and the context-fix flag are computed together and only once; later calls keep
     * the first values.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.disableGetContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override // unnamed.ComponentHolder3
    public final ComponentManager getComponentManager() {
        // The volatile field lets the unlocked first check see a fully built manager; the lock is
        // taken only while it is still null, so at most one manager is created.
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
        // The base version always throws, so a subclass must override createComponentManager
        // before the component is used.
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The flag is set before the component is fetched, so a second attach callback does not repeat
     * the work even if the first one threw.
     */
    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Fails fast if this is not the expected concrete fragment.
            MediaApiDialogFragment dialogFragment = (MediaApiDialogFragment) this;
        }
    }

    @Override
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is allowed only to the same activity the existing wrapper resolves to;
        // attaching to a different one fails this check.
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
        // When there is no base context yet, null is returned unless the flag read in
        // ensureContextWrapper is set; otherwise the cached wrapper is returned, and it is created
        // on first need.
        if (super.np() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater ma(Bundle bundle) {
        // Inflation uses a clone of the base inflater bound to a wrapper around it, and the base
        // inflater itself is left as it was.
        LayoutInflater inflater = super.ma(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
