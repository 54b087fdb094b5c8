/*
 * Sets up dependency injection for an effects-room fragment. On attach, it wraps the host context,
 * initializes the component manager and injects once. The manager is created lazily on first
 * request. getContext returns that wrapper, so anything using the fragment's context gets the
 * component-aware one. The order in each onAttach variant matters: the wrapper exists before the
 * manager is initialized, and injection comes last.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.EffectsRoomFragment;

public abstract class EffectsRoomFragmentHiltBase extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    /**
     * Volatile, so a thread that passes the unlocked null check sees a fully assigned manager.
     */
    private volatile ComponentManager componentManager;
    private boolean hasParentContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void initializeContext() {
        // The wrapper is built once and reused. The retained-context flag is recorded at the same
        // moment.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentManager2.ComponentContextWrapper(context, this);
            this.hasParentContext = ProtoUtils.isContextRetained(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is accepted only into the activity behind the existing wrapper. A different
        // activity fails the state check before anything is re-initialized.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().initialize();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked creation: the lock is taken only while no manager exists, so
        // createComponentManager runs at most once.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        componentManager().initialize();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, and without the retained-context flag, this returns null rather than
        // wrapping a null context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    protected final void inject() {
        // The flag keeps injection to one run, although both onAttach variants call it. The cast
        // throws ClassCastException for any instance that is not an EffectsRoomFragment.
        if (this.injected) {
            return;
        }
        this.injected = true;
        generatedComponent();
        EffectsRoomFragment fragment = (EffectsRoomFragment) this;
    }
}
