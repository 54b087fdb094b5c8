/*
 * Fragment base that gives each instance a lazily created ComponentManager and a
 * ComponentContextWrapper around its real context. Both onAttach overloads end with the same
 * steps: build the wrapper if it is absent, initialize the manager, then call inject. Subclasses
 * must override inject, because the base version throws NullPointerException through throw null.
 * getContext and the layout inflater hand out wrappers instead of the plain context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase26 extends BaseFragment6 implements ComponentHolder3 {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();
    public boolean injectionRequested = false;

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checks through ProtoUtils.checkState that any wrapper from an earlier attach unwraps to
        // this same activity. On a first attach there is no wrapper, so the condition holds.
        ContextWrapper existingContext = componentContext;
        ProtoUtils.checkState(existingContext == null || ComponentManager3.unwrap(existingContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        getComponentManager().initialize();
        inject();
    }

    private void initComponentContext() {
        // The wrapper is built once and kept across later attaches. The
        // isFragmentGetContextFixEnabled flag is read at that same moment.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            injected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    // Supplied by subclasses.
    protected void inject() {
        throw null;
    }

    @Override
    public final Context getContext() {
        // The flag is set only inside initComponentContext, right after the wrapper is built. So
        // when the base context is null, this returns null before the first attach and the
        // existing wrapper afterwards if the flag is true.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater originalInflater = getBaseLayoutInflater();
        // Each call makes a fresh wrapper around the inflater, unlike the single cached context
        // wrapper.
        return originalInflater.cloneInContext(new ComponentContextWrapper(originalInflater, this));
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock means only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
