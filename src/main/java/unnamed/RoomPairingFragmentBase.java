/*
 * Fragment base that hooks into a generated dependency component. Attaching builds a
 * ComponentContextWrapper, prepares the component manager and runs one-time injection; getContext
 * then returns the wrapper. The manager is created on first use under componentLock by
 * createComponentManager, whose base body throws, so a subclass must override it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class RoomPairingFragmentBase extends BaseFragment3 implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    /**
     * Volatile so the lock-free first check in componentManager() sees only a manager that was
     * fully published.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public RoomPairingFragmentBase() {
    }

    @Override
    public final ComponentManager componentManager() {
        // Fast path without locking once the manager exists; the lock is taken only while it is
        // still null.
        if (componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        // The base throws a NullPointerException; subclasses return the real manager.
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FutureCallbacks.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, that is, when the same
        // fragment is attached elsewhere.
        Preconditions2.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // prepare() runs after the wrapper is set up and before injection, which depends on the
        // manager.
        componentManager().prepare();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        componentManager().prepare();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper;
        // Example: after detach, getContext gives null unless the flag computed at wrapper
        // creation was true, in which case the kept wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            contextWrapper = null;
        } else {
            initializeContextWrapper();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }

    private final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = Preconditions2.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    protected final void injectIfNeeded() {
        // The one-shot flag makes both onAttach overloads safe to call; only the first builds the
        // component here.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast checks that this is the expected fragment subclass.
            RoomPairingFragment fragment = (RoomPairingFragment) this;
        }
    }
}
