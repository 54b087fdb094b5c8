/*
 * Injection base for PostingRestrictedDialogFragment. Attaching wraps the parent context in
 * ccwv$a, builds the component manager on first use and injects once. inject fills the dialog
 * visual elements, the interaction logger and the visual elements from the app-level component. np
 * returns the wrapper, and ma clones the inflater with it, so later lookups stay inside the
 * wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class PostingRestrictedHiltBase extends BaseFragment3
        implements cqxa {

    private volatile ccwq componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = new ccwv$a(super.np(), this);
            injected = cpkm.o(super.np());
        }
    }

    private ContextWrapper contextWrapper;

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        // Guards against re-attaching to a different activity, because the wrapper is created once
        // and never replaced.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        lf().c();
        inject();
    }

    @Override
    public final ccwq lf() {
        if (componentManager == null) {
            // The volatile read plus the lock ensure that each fragment gets a single ccwq.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ccwq(this, true);
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            AppComponent8 outerComp = ((FragmentComponentImpl) lg()).parentComponent;
            // The cast ties this base to PostingRestrictedDialogFragment, and any other subclass
            // fails here with ClassCastException.
            PostingRestrictedDialogFragment it = (PostingRestrictedDialogFragment) this;
            it.dialogVisualElements = AppComponent8.getDialogVisualElements();
            it.interactionLogger = (InteractionLogger) outerComp.interactionLoggerProvider.w();
            it.viewVisualElements = (VisualElements) outerComp.visualElementsProvider.w();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        initContext();
        lf().c();
        inject();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        // The clone uses the wrapper, so views inflated by the fragment get the wrapped context.
        LayoutInflater inflater = super.ma(bundle);
        return inflater.cloneInContext(new ccwv$a(inflater, this));
    }

    @Override
    public final Context np() {
        if (super.np() == null && !injected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
}
