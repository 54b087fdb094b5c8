/*
 * Fragment base for the report-abuse screen that wraps its context with a component-aware wrapper,
 * lazily creates a component manager and injects once when attached. Both onAttach overloads build
 * the wrapper first, then initialize the manager, then inject, and that order guarantees the
 * wrapper and manager exist at injection time. getContext returns the wrapper in place of the raw
 * context. The default view-model factory is routed through createPeerComponent with this
 * fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectableReportAbuseFragmentBase extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean hasParentContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean isInjected;

    public InjectableReportAbuseFragmentBase() {
        this.hasParentContext = false;
        this.componentLock = new Object();
        this.isInjected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.contextWrapper;
        // Only the Activity overload enforces this check; it fails when a wrapper built for one
        // activity meets a different one on a later attach.
        ProtoUtils.checkState(
                current == null || ComponentManager3.findActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        componentManager().ensureInitialized();
        inject();
    }

    /**
     * The wrapper is created on first need and then kept, even if super.getContext() later returns
     * a different context.
     */
    private void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(parentContext, this);
            // Stores the check's result so getContext can return the wrapper even while
            // super.getContext() is null.
            this.hasParentContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper result = null;
        // With no context and no recorded flag, null is returned and no wrapper is built.
        if (super.getContext() != null || this.hasParentContext) {
            initializeContextWrapper();
            result = this.contextWrapper;
        }
        return result;
    }

    protected final void inject() {
        // Guards against double injection, since both attach paths reach this method.
        if (!this.isInjected) {
            this.isInjected = true;
            generatedComponent();
            ReportAbuseFragment fragment = (ReportAbuseFragment) this;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // The first check avoids locking after creation, thanks to the volatile field, and the
        // second check, made inside the lock, makes sure only one manager is ever assigned.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory factory = super.getDefaultViewModelProviderFactory();
        return ListenableFutureUtils.createPeerComponent(this, factory);
    }
}
