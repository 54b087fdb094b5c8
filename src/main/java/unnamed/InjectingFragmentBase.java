/*
 * Provides the same lazy context wrapping, locked component-manager creation and one-time
 * injection on attach as InjectingBaseFragment, but on top of BaseFragment2. Each onAttach runs
 * initContext, validate and inject in that order. The Activity overload first rejects a re-attach
 * to a different activity. getContext returns the ComponentContextWrapper, or null when the base
 * context is null and the flag from ProtoUtils is off.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectingFragmentBase extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper componentContext;
    private boolean contextFromParent = false;
    /**
     * Volatile, so the unlocked first check in generatedComponentManager sees a complete reference
     * written by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public InjectingFragmentBase() {
    }

    private final void initContext() {
        // The wrapper is created once and kept, even across re-attach.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new ComponentManager2.ComponentContextWrapper(baseContext, this);
            this.contextFromParent = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override 
    public final ViewModelFactory getViewModelFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getViewModelFactory());
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when the fragment comes back attached to a different activity than the one already
        // wrapped.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        generatedComponentManager().validate();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override 
    public final ComponentManager generatedComponentManager() {
        // The inner null check under the lock ensures createComponentManager runs once, even with
        // concurrent callers.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        generatedComponentManager().validate();
        inject();
    }

    @Override 
    public final Object generatedComponent() {
        return generatedComponentManager().getComponent();
    }

    @Override 
    public Context getContext() {
        // Null only while detached and the flag is off.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    protected final void inject() {
        // Flag set before the lookup, so a nested call does nothing.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Only checks the concrete type of this fragment.
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }
}
