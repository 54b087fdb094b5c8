/*
 * Wires dependencies into a fragment: it lazily creates one ComponentManager, wraps the host
 * context in a ComponentContextWrapper, and injects members once during attach. Both al and lU
 * follow the same order (create the wrapper, ensure the component, then inject), so the component
 * exists before injectMembers reads from it. The concrete fragment must be a
 * ConfirmDlpViolationDialogFragment, because injection casts this to that type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectedFragment
    extends BaseFragment
    implements cqxa {

    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set from cpkm.o on the base context; when true, np returns the wrapper even if super.np() is
     * null.
     */
    private boolean usesGlobalContext = false;
    private final Object componentLock = new Object();
    /**
     * Makes injection run once, even though both attach callbacks call injectMembers.
     */
    private boolean injected = false;


    protected final void injectMembers() {
        if (!injected) {
            injected = true;
            final FragmentComponentImpl fragmentComponent = (FragmentComponentImpl)lg();
            ((ConfirmDlpViolationDialogFragment) this).dialogVisualElements = ParentComponentImpl.getDialogVisualElements();
            ((ConfirmDlpViolationDialogFragment)this).interactionLogger = (InteractionLogger) fragmentComponent.parentComponent.interactionLoggerProvider.w();
            ((ConfirmDlpViolationDialogFragment)this).viewVisualElements = (VisualElements) fragmentComponent.parentComponent.viewVisualElementsProvider.w();
        }
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Created once from the base context and then reused; usesGlobalContext is sampled at
            // the same moment.
            contextWrapper = new ComponentContextWrapper(super.np(), this);
            usesGlobalContext = cpkm.o(super.np());
        }
    }

    @Override
    public final Context np() {
        if (super.np() == null && !usesGlobalContext) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final hoy V() {
        return ListenableFutureUtils.createPeerComponent(this,  super.V());
    }

    @Override
    public final void al(final Activity activity) {
        super.al(activity);
        // Requires any existing wrapper to unwrap through cqwh.e to this same activity, which
        // rejects a second attach to a different one.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        lf().ensureComponent();
        injectMembers();
    }

    @Override
    public final void lU(final Context context) {
        super.lU(context);
        initContextWrapper();

        lf().ensureComponent();
        injectMembers();
    }

    @Override
    public final LayoutInflater ma(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.ma(savedInstanceState);
        // The inflater is cloned onto a ComponentContextWrapper, so views it inflates get a
        // context that wraps this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ComponentManager lf() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets later calls skip the lock once it is
            // set, and the second null check under componentLock stops two threads from each
            // creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }
}
