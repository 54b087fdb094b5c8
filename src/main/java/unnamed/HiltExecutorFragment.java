/*
 * Base class for ConfirmEditMessageDialogFragment. It lazily creates a ccwq component manager,
 * wraps the context and layout inflater in ccwv$a, and injects the data manager and background
 * executor. Both attach callbacks, al and lU, build the wrapper, call c on the manager and inject,
 * and the injected flag limits injection to a single run. inject casts this, so any other subclass
 * fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

abstract class HiltExecutorFragment extends BaseFragment3 implements cqxa {
    private ContextWrapper contextWrapper;
    /**
     * Computed with cpkm.o when the wrapper is first built. When true, np keeps returning the
     * wrapper even after the superclass context becomes null.
     */
    private boolean disableGetContext;
    private volatile ccwq componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public HiltExecutorFragment() {
        super();
        this.disableGetContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void ensureContextWrapper() {
        // The wrapper is built once, and the first call also fixes disableGetContext.
        if (this.contextWrapper == null) {
            Context superContext = super.np();
            contextWrapper = new ccwv$a(superContext, this);
            disableGetContext = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper currentWrapper = contextWrapper;
        // A second attach must come from the same activity the existing wrapper resolves to
        // through cqwh.e; otherwise cpkm.m receives false along with the message.
        cpkm.m(currentWrapper == null || cqwh.e(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        lf().c();
        inject();
    }

    @Override
    public final ccwq lf() {
        ccwq manager = componentManager;
        // Double-checked locking: the volatile field is read without the lock and again inside it,
        // so concurrent callers create only one ccwq, built here with false.
        if (manager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                manager = componentManager;
                if (manager == null) {
                    manager = new ccwq(this, false);
                    componentManager = manager;
                }
            }
        }
        return manager;
    }

    protected final void inject() {
        // The flag is set before the component is fetched, so repeated attach calls inject only
        // once.
        if (!injected) {
            injected = true;
            Object generated = lg();
            ConfirmEditMessageDialogFragment fragment = (ConfirmEditMessageDialogFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generated;
            fragment.dataManager = (ConversationModule) fragmentComponent.accountComponent.conversationModuleProvider.w();
            fragment.backgroundExecutor = (Executor) fragmentComponent.parentComponent.backgroundExecutorProvider.w();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        lf().c();
        inject();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater inflater = super.ma(savedInstanceState);
        ccwv$a wrapper = new ccwv$a(inflater, this);
        // Views inflated through the clone use the ccwv$a context wrapped around the original
        // inflater.
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final Context np() {
        Context context = super.np();
        Context result;
        // Returns null only when the superclass context is null and disableGetContext is false;
        // otherwise it builds the wrapper if needed and returns it.
        if (context == null && !disableGetContext) {
            result = null;
        } else {
            ensureContextWrapper();
            result = contextWrapper;
        }
        return result;
    }
}
