/*
 * Base class for ConfirmDeleteSpaceDialogFragment. It lazily creates a ccwq component manager,
 * supplies a ccwv$a-wrapped context and inflater, and fills in the subclass's event tracker,
 * logger, visual elements and unified-roster flag. Both attach paths, al and lU, build the
 * wrapper, call c on the manager and inject, and a flag limits injection to one run. inject casts
 * this, so any other subclass fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectableFragment3 extends BaseFragment3 implements cqxa {
    private ContextWrapper contextWrapper;
    /**
     * Set from cpkm.o when the wrapper is built. np relies on it to keep returning the wrapper
     * after the superclass context is gone.
     */
    private boolean disableGetContext = false;
    private volatile ccwq componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private final void ensureContextWrapper() {
        // Lazy and one-time: the first caller fixes both the wrapper and disableGetContext.
        if (this.contextWrapper == null) {
            Context superContext = super.np();
            ContextWrapper contextWrapper = new ccwv$a(superContext, this);
            this.contextWrapper = contextWrapper;
            this.disableGetContext = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapperHolder = this.contextWrapper;
        // Rejects a second attach to a different activity: an existing wrapper must resolve
        // through cqwh.e to the activity now passed.
        cpkm.m(contextWrapperHolder == null || cqwh.e(contextWrapperHolder) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        this.lf().c();
        inject();
    }

    @Override
    public final ccwq lf() {
        // Double-checked locking on the volatile field creates only one manager across threads;
        // the second argument is true here.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ccwq(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            // Marked before the work begins, so a second attach skips it.
            this.injected = true;
            Object generated = this.lg();
            ConfirmDeleteSpaceDialogFragment confirmDeleteSpaceDialogFragment = (ConfirmDeleteSpaceDialogFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generated;
            AppComponent8 component = fragmentComponent.parentComponent;
            // eventTracker comes from a static factory rather than a provider.
            confirmDeleteSpaceDialogFragment.eventTracker = AppComponent8.newEventTracker();
            confirmDeleteSpaceDialogFragment.interactionLogger = (auxe) component.interactionLoggerProvider.w();
            confirmDeleteSpaceDialogFragment.viewVisualElements = (auxm) component.visualElementsProvider.w();
            // b combines this flag with the isUnifiedRoster argument, so it must be set during
            // attach, before b runs.
            confirmDeleteSpaceDialogFragment.unifiedRosterEnabled = fragmentComponent.accountComponent.isUnifiedRosterEnabled();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        this.lf().c();
        inject();
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.ma(savedInstanceState);
        // The clone uses a ccwv$a built around the original inflater, so views inflated through it
        // get the wrapped context.
        return superLayoutInflater.cloneInContext(new ccwv$a(superLayoutInflater, this));
    }

    @Override
    public final Context np() {
        ContextWrapper wrapper;
        // Returns null only when the superclass has no context and disableGetContext is false.
        if (super.np() == null && !this.disableGetContext) {
            wrapper = null;
        } else {
            this.ensureContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }
}
