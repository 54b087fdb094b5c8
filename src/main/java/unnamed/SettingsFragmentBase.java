/*
 * Sets up component injection for SettingsFragment. It wraps the fragment's context in a
 * ComponentContextWrapper, lazily creates one ComponentManager and runs the injection step once.
 * Both attach paths, al(Activity) and lU(Context), run the same order: build the wrapper,
 * initialize the component manager, then inject. The wrapper and injected flags stop the first and
 * last of those steps from repeating. np() then hands out the wrapper in place of the plain
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class SettingsFragmentBase extends BaseFragment5 implements ComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Declared volatile so that the double-checked locking in componentManager() publishes a fully
     * constructed manager to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from Preconditions2.isFragmentGetContextFixEnabled when the wrapper is first built. When
     * true, np() returns the wrapper even if super.np() is null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public SettingsFragmentBase() {
    }

    @Override
    public final ViewModelFactory V() {
        return FutureCallbacks.createPeerComponent(this, super.V());
    }

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.np(), this);
            this.contextInjected = Preconditions2.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must unwrap to the same activity, or checkState fails with the message
        // below. The first attach, which has no wrapper yet, always passes.
        boolean z = contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity;
        Preconditions2.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        componentManager().initialize();
        injectIfNeeded();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The injected flag makes this body run once. The cast requires the instance to be a
     * SettingsFragment and throws ClassCastException otherwise.
     */
    protected final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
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
        // Returns null only when super.np() is null and the flag is false. Otherwise every call
        // returns the same cached wrapper.
        if (super.np() != null || contextInjected) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }
}
