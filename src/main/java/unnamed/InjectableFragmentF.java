/*
 * Abstract fragment base that supplies a ComponentContextWrapper through np(), a lazily created
 * ComponentManager and a single injection pass. Either onAttach overload wraps the context first,
 * then initializes the manager, then injects. Inflater creation stays with the superclass.
 * createComponentManager must be overridden, because the base version throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectableFragmentF extends BaseComponentFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Recorded on first wrapper creation; it lets np() keep returning the wrapper after super.np()
     * becomes null.
     */
    private boolean contextWrapperReady = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectableFragmentF() {
    }

    private final void ensureContextWrapper() {
        // Only the first call builds the wrapper, fixing it to the first context.
        if (this.contextWrapper == null) {
            Context c = super.np();
            this.contextWrapper = new ComponentContextWrapper(c, this);
            this.contextWrapperReady = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock after creation, and the locked
        // recheck prevents two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    protected final void injectOnce() {
        if (!this.injected) {
            // The flag goes up before the lookup, so repeated attach calls do nothing here.
            this.injected = true;
            getGeneratedComponent();
            InjectableFragmentFImpl fragment = (InjectableFragmentFImpl) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is accepted only when the existing wrapper maps to the same activity.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public Context np() {
        // Returns null until a wrapper exists or the ready flag permits the wrapper without a base
        // context.
        if (super.np() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
