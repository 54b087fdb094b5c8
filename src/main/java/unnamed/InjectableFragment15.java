/*
 * Builds a dependency component lazily and fills the fields of ClearHistoryDialogFragment once, on
 * the first attach. Both attach callbacks, al(Activity) and lU(Context), wrap the host context in
 * a ComponentContextWrapper, check that the component manager is attached, and inject. np() and
 * ma() then hand out that wrapper, so views and lookups resolve through the fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

abstract class InjectableFragment15 extends BaseFragment3 implements ComponentHolder3 {

    /**
     * Created at most once through double-checked locking on componentLock; volatile makes the
     * finished instance visible to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from ProtoUtils when the wrapper is created; lets np() build the wrapper even when the
     * base context is null.
     */
    private boolean needsContextRefresh = false;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private ContextWrapper contextWrapper;

    public InjectableFragment15() {}

    /**
     * Creates the wrapper only once, around the base context from super.np().
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.np();
            ComponentContextWrapper wrapper = new ComponentContextWrapper(base, this);
            this.contextWrapper = wrapper;
            boolean enabled = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
            this.needsContextRefresh = enabled;
        }
    }

    @Override
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper ctx = contextWrapper;
        // A second attach must come from the same activity the wrapper already holds, so a
        // fragment reattached to a different activity fails this check.
        if (ctx != null) {
            ProtoUtils.checkState(ComponentManager3.findActivity(ctx) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }

        ensureContextWrapper();
        getComponentManager().checkAttached();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager =
                            new ComponentManager(
                                    this, false);
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects this fragment's dependencies the first time it is called.
     */
    protected final void injectIfNeeded() {
        // The flag prevents a second injection when both attach callbacks run.
        if (!this.injected) {
            this.injected = true;
            Object obj = this.generatedComponent();
            // Injection works only when this object is a ClearHistoryDialogFragment.
            ClearHistoryDialogFragment impl = (ClearHistoryDialogFragment)this;
            FragmentComponentImpl hiltComponent1 = (FragmentComponentImpl)obj;
            impl.historyStore = (ConversationModule)(hiltComponent1.accountComponent.conversationModuleProvider.get());
            impl.executor = (Executor) hiltComponent1.parentComponent.executorProvider.get();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        getComponentManager().checkAttached();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        ComponentManager cm = getComponentManager();
        return cm.getComponent();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.ma(savedInstanceState);
        ComponentContextWrapper wrapper = new ComponentContextWrapper(localInflater, this);
        // Clones the inflater with the component wrapper, so inflated views resolve through this
        // fragment.
        return localInflater.cloneInContext(wrapper);
    }

    @Override
    public final Context np() {
        Context base = super.np();
        ContextWrapper ctx = null;
        // Returns null when the base context is null and no refresh is needed, which is the case
        // before attach; otherwise returns the wrapper.
        if (base != null || this.needsContextRefresh) {
            ensureContextWrapper();
            ctx = this.contextWrapper;
        }

        return ctx;
    }
}
