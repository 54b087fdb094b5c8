/*
 * Lazily wraps the host context and creates a component manager, then injects once when the host
 * is first attached. Both attach callbacks run the same order: build the wrapper, validate the
 * manager, then inject. Later getContext calls hand out the wrapper rather than the raw parent
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltBaseFragment9 extends BaseActivity implements ComponentHolder3 {
    /**
     * Created once on first attach or getContext and reused afterwards.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    /**
     * volatile, so the double-checked read in getComponentManager sees a fully built manager from
     * other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean parentContextEnabled = false;

    public HiltBaseFragment9() {}

    private final void attachContextWrapper() {
        // The null check makes the wrapper and the parentContextEnabled flag fixed after the first
        // call.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.parentContextEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getViewModelFactory());
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the same activity the existing wrapper belongs to; a
        // different activity fails this state check with the given message.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        getComponentManager().validate();
        injectIfNeeded();
    }

    protected ComponentManager createComponentManager() {
        // This base version throws NullPointerException, so getComponentManager works only where a
        // subclass overrides it.
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is still null, so
            // at most one manager is created across threads.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    // Runs injection at most once.
    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so a re-entrant attach cannot
            // inject a second time.
            this.injected = true;
            getGeneratedComponent();
            // The cast throws ClassCastException unless this instance is a StatusFragment.
            StatusFragment statusFragment = (StatusFragment) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        attachContextWrapper();
        getComponentManager().validate();
        injectIfNeeded();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    // Before attach, returns null unless the parent context may be used.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.parentContextEnabled) {
            return null;
        }
        // Once attached, callers always receive the wrapper, never the bare parent context.
        attachContextWrapper();
        return this.contextWrapper;
    }
}
