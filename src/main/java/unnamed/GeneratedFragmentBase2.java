/*
 * Component-holding base for a report dialog fragment built on BlockAndReportDialogFragment.
 * getComponentManager creates one ComponentManager under a lock through createComponentManager,
 * and generatedComponent reads from it. Each attach wraps the context in a
 * ComponentContextWrapper2, makes the manager ready, and then runs injection once. View-model
 * factories from the superclass are wrapped through ListenableFutureUtils.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class GeneratedFragmentBase2 extends BlockAndReportDialogFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean hasParentContext = false;
    /**
     * volatile, so the unlocked first check in getComponentManager sees a fully published manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext2();
            contextWrapper = new ComponentContextWrapper2(base, this);
            hasParentContext = ProtoUtils.isContextFixDisabled(super.getContext2());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper ctxWrapper = this.contextWrapper;
        // True when no wrapper exists yet or the existing wrapper's base is this activity.
        // Otherwise the state check fails.
        boolean isSame = (ctxWrapper == null) || (ComponentManager3.findBaseContext(ctxWrapper) == activity);
        ProtoUtils.checkState(isSame, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The manager is made ready before injection asks it for the generated component.
        getComponentManager().ensureReady();
        injectMembers();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle layoutInflateut) {
        LayoutInflater local2 = super.onGetLayoutInflater(layoutInflateut);
        return local2.cloneInContext(new ComponentContextWrapper2(local2, this));
    }

    @Override
    public Context getContext2() {
        // Without a base context, a wrapper is returned only when hasParentContext was set, and
        // null otherwise.
        if (super.getContext2() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    protected final void injectMembers() {
        // Both onAttach overloads call this method; the flag makes only the first call reach the
        // component.
        if (!injected) {
            injected = true;
            generatedComponent();
            ReportDialogFragment fragment = (ReportDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureReady();
        injectMembers();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        // Every factory from the superclass is passed through ListenableFutureUtils before it is
        // returned.
        return ListenableFutureUtils.wrapViewModelFactory(this, super.getViewModelFactory());
    }

    public GeneratedFragmentBase2() {
        super();
    }
}
