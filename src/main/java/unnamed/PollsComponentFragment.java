/*
 * An abstract fragment base that wraps the host context in a component context wrapper and creates
 * its component manager lazily. It injects once when it is attached to a context or an activity.
 * Both attach paths run the same order: wrap the context, ensure the component exists, then
 * inject. getHostContext returns the wrapper instead of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class PollsComponentFragment extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from the host context when the wrapper is built. It lets getHostContext return the
     * wrapper even after the raw host context becomes null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public PollsComponentFragment() {}

    private void ensureComponentContext() {
        // The wrapper is built only once. Later calls keep the first wrapper.
        if (componentContext == null) {
            Context context = super.getHostContext();
            componentContext = new ComponentManager2.ComponentContextWrapper(context, this);
            contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getHostContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelFactory());
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        final ContextWrapper contextWrapper = componentContext;
        // A second attach to a different activity throws, because the saved wrapper would point at
        // the old one.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        getComponentManager().ensureCreated();
        injectOnce();
    }

    protected ComponentManager createComponentManager() {
        // Subclasses must override this. The base version throws a NullPointerException.
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is still null, and
            // the second check stops two threads from both creating one.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureComponentContext();
        getComponentManager().ensureCreated();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getHostContext() {
        ContextWrapper wrapper;
        // Before attach, this returns null unless the flag was set. Otherwise it builds or reuses
        // the wrapper.
        if (super.getHostContext() == null && !contextInjected) {
            wrapper = null;
        } else {
            ensureComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    protected final void injectOnce() {
        if (!injectionDone) {
            // The flag is set before the component is fetched, so both attach callbacks together
            // inject only once.
            injectionDone = true;
            generatedComponent();
            // The cast requires the runtime class to be PollsFragment.
            PollsFragment fragment = (PollsFragment) this;
        }
    }
}
