/*
 * Abstract component-holding fragment on BaseFragment3. It lazily creates one ComponentManager3
 * for itself with double-checked locking. On either attach path it wraps the context in a
 * ComponentContextWrapper, makes the manager attached, and calls injectFragment. The Activity path
 * first checks that any existing wrapper belongs to the same activity. Context and layout-inflater
 * requests return component-aware wrappers, and view-model factories are wrapped through
 * ViewModelFactories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltComponentFragment extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean hasParentContext = false;
    /**
     * volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to threads that skip the lock.
     */
    private volatile ComponentManager3 componentManager;
    private final Object componentLock = new Object();

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext2();
            contextWrapper = new ComponentContextWrapper(base, this);
            hasParentContext = ProtoUtils.isContextFixDisabled(super.getContext2());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper cw = this.contextWrapper;

        boolean z = true;
        if (cw != null) {
            // Fails the state check when the fragment is reattached to an activity different from
            // the one under the existing wrapper.
            if (ComponentManager3.findBaseContext(cw) != activity) {
                z = false;
            }
        }

        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        // Attachment is ensured before injection, so injectFragment can rely on the manager.
        getComponentManager().ensureAttached();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureAttached();
        injectFragment();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Rechecked under the lock, so only one ComponentManager3 is ever created for this
                // fragment.
                if (componentManager == null) {
                    componentManager = new ComponentManager3(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater original = super.onGetLayoutInflater(bundle);
        // The inflater gets its own new wrapper on each call, separate from the cached context
        // wrapper.
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }

    protected void injectFragment() {
        throw null;
    }

    @Override
    public Context getContext2() {
        // With no base context, null comes back only when hasParentContext is false. Otherwise the
        // cached wrapper is built if needed and returned.
        if (super.getContext2() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ViewModelFactories.wrap(this, super.getViewModelFactory());
    }

    public HiltComponentFragment() {
        super();
    }
}
