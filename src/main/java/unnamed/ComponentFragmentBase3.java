/*
 * A fragment base that wraps its host context in a ComponentContextWrapper and injects itself
 * once. Each onAttach overload builds the wrapper, attaches the lazily created ComponentManager
 * and calls inject(). The injected flag turns any repeat attach into a no-op for injection.
 * getContext() hands out the wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ComponentFragmentBase3 extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean isContextReady = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public ComponentFragmentBase3() {}

    /**
     * Builds the wrapper at most once; later calls keep the first wrapper even if
     * super.getContext() has since changed.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // Read only when the wrapper is built; getContext() uses it to go on returning the
            // wrapper after super.getContext() becomes null.
            isContextReady = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // checkState gets false only when an existing wrapper belongs to a different activity than
        // the one attaching now; a first attach has no wrapper, so it passes.
        ProtoUtils.checkState(
                contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().attach();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().attach();
        inject();
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // Example: before any attach, super.getContext() is null and isContextReady is false, so
        // null is returned and no wrapper is built; while the fragment is attached, the wrapper is
        // returned.
        if (super.getContext() == null && !isContextReady) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    protected final void inject() {
        // The flag is set before the component is resolved, so the second onAttach, or any later
        // one, skips this block.
        if (!injected) {
            injected = true;
            generatedComponent();
            // Fails fast if this base is used by a fragment of another type.
            PeerSettingsFragment fragment = (PeerSettingsFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
