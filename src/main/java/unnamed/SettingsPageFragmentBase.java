/*
 * Provides component injection for SettingsPageFragment. A ComponentContextWrapper replaces the
 * fragment's context, and a single ComponentManager is created lazily under a lock. Injection runs
 * once, from whichever of al(Activity) or lU(Context) is called first. Each attach path wraps the
 * context, calls initialize on the manager and then attempts injection, in that order. Callers of
 * np() receive the wrapper, or null when there is neither a base context nor the context flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class SettingsPageFragmentBase extends BaseFragment5 implements ComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * volatile is what lets the unsynchronized first null check in componentManager() safely see a
     * manager that another thread finished creating.
     */
    private volatile ComponentManager componentManager;
    /**
     * Captured once, alongside the wrapper. When it is true, np() keeps returning the wrapper
     * after super.np() has become null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public SettingsPageFragmentBase() {
    }

    @Override
    public final ViewModelFactory V() {
        return FutureCallbacks.createPeerComponent(this, super.V());
    }

    private final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.np(), this);
            contextInjected = Preconditions2.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // A repeated attach must unwrap to the very same activity; any other activity makes
        // checkState fail. The first attach always passes because no wrapper exists yet.
        boolean z = contextWrapper2 == null || ContextUnwrapper.unwrap(contextWrapper2) == activity;
        Preconditions2.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    /**
     * The flag is set before the work, so re-entry or a second attach skips it. The cast throws
     * ClassCastException unless the instance is a SettingsPageFragment.
     */
    protected final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            generatedComponent();
            SettingsPageFragment fragment = (SettingsPageFragment) this;
        }
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        initContextWrapper();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context np() {
        // The wrapper is rebuilt only if it is missing. Once it exists, the same instance is
        // returned until super.np() is null and the flag is false, which gives null.
        if (super.np() != null || contextInjected) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }
}
