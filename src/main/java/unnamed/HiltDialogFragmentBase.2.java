/*
 * Dependency-injection base for DeleteCustomEmojiDialogFragment, using the same attach sequence as
 * the emoji manager fragment base. onAttach wraps the context, lazily builds a ComponentManager
 * under double-checked locking, and injects the dialog helper once. getContext and the layout
 * inflater expose component-aware wrappers. inject casts this to DeleteCustomEmojiDialogFragment,
 * so any other subclass fails at attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltDialogFragmentBase extends BaseFragment3 implements ComponentHolder3 {
    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully built
     * instance.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from a platform check in initContext. When true, getContext returns the wrapper even
     * when the base context is null.
     */
    private boolean contextInjected;
    private ContextWrapper contextWrapper;
    /**
     * Set once by inject, so re-attaching does not replace the injected dialog helper.
     */
    private boolean injected;
    private final Object lock;

    public HiltDialogFragmentBase() {
        contextInjected = false;
        lock = new Object();
        injected = false;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the fragment is reattached to a different activity than the one its existing
        // wrapper belongs to. The first attach passes because the wrapper is null.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before the component manager initializes and before inject reads
        // the generated component.
        initContext();
        componentManager().initialize();
        inject();
    }

    @Override
    public final ComponentManager componentManager() {
        // The fast path reads the volatile field without locking, and the re-read under the lock
        // stops two threads from both creating a manager.
        ComponentManager componentManager = this.componentManager;
        if (componentManager == null) {
            synchronized (lock) {
                componentManager = this.componentManager;
                if (componentManager == null) {
                    ComponentManager componentManager2 = new ComponentManager(this, true);
                    componentManager = componentManager2;
                    this.componentManager = componentManager2;
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            // The flag is set first, so the dialog helper is fetched from its provider only once
            // per instance.
            injected = true;
            DeleteCustomEmojiDialogFragment deleteCustomEmojiDialogFragment = (DeleteCustomEmojiDialogFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent();
            // The helper comes from the fragment component's provider, so it is scoped to this
            // fragment's component.
            deleteCustomEmojiDialogFragment.dialogHelper = (Resettable) fragmentComponentImpl.dialogHelperProvider.get();
        }
    }

    private final void initContext() {
        if (contextWrapper == null) {
            // The wrapper is created once around the first base context, and later attaches reuse
            // it.
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().initialize();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Unlike the emoji manager base, this starts from super's inflater, so the dialog's own
        // inflater setup is kept before the component-aware clone.
        LayoutInflater newLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return newLayoutInflater.cloneInContext(new ComponentContextWrapper(newLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached with the context flag off. Otherwise it returns the same
        // wrapper built in initContext.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
}
