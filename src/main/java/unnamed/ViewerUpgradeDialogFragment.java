/*
 * A dialog fragment that shows a viewer upgrade prompt with a title, a positive button and a
 * cancel button. It wraps most lifecycle callbacks in FragmentTracer or ImmediateFutures trace
 * scopes that are closed on both normal return and exception. onAttach(Context) creates a
 * ViewerUpgradeDialogPeer once through the ViewerUpgradeDialogFragmentComponent entry point, and
 * getPeer returns it only between that point and onDestroy. onCreateDialog reads the peer's
 * fragment, cacheStore and configurator to build and configure the dialog. Context and layout
 * inflater are wrapped in a LocaleContextWrapper tied to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class ViewerUpgradeDialogFragment extends ComponentFragmentBaseTwo2 implements ComponentHost2, ComponentBindingHost, ContextHost, TraceContextProvider {
    /**
     * Assigned only in onAttach(Context) while still null, and reached through getPeer.
     */
    private ViewerUpgradeDialogPeer peer;
    /**
     * Cached wrapper created on the first getContext call.
     */
    private Context wrappedContext;
    /**
     * Set after super.onDestroy returns; it blocks getPeer and any later attach.
     */
    private boolean isDestroyed;
    private final LifecycleOwner2 lifecycleOwner;
    private final FragmentTracer tracer;

    @Deprecated
    public ViewerUpgradeDialogFragment() {
        super();
        this.lifecycleOwner = new LifecycleOwner2(this);
        this.tracer = new FragmentTracer(this);
        MainThread.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView runs between enterFragment and endTrace. endTrace also runs if super
        // throws, with any second failure attached as suppressed so the original exception
        // propagates.
        this.tracer.enterFragment();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch(Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
        return view;
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        return this.lifecycleOwner;
    }

    @Override
    public final void setArguments(Bundle arguments) {
        // Passes only when n is null or is the same Bundle instance; any other bundle gives cgxp.r
        // a false condition along with the overwrite message.
        Bundle current = this.n;
        cgxp.r(current == null || current == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Runs dispatchLocalIntent, then the two-argument overload runs it again on the same
        // intent before calling super.startActivity.
        FutureCallbacks.dispatchLocalIntent(intent, this.np());
        this.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        FutureCallbacks.dispatchLocalIntent(intent, this.np());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Opens and immediately closes a span; returning false leaves the menu item unhandled
        // here.
        this.tracer.startSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        // aj, ar, i, l, mc, n and onAttach(Activity) share this enterFragment/endTrace bracket
        // around their super call.
        this.tracer.enterFragment();
        try {
            super.aj(savedInstanceState);
        } catch(Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The span is closed on both paths, so a failing super call does not leave it open.
        TraceScope span = this.tracer.startSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch(Throwable e) {
            try {
                span.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.enterFragment();
        try {
            super.onAttach(activity);
        } catch(Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final void ar() {
        this.tracer.enterFragment();
        try {
            super.ar();
        } catch(Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final void av() {
        // av, j and kO use a tracer callback scope instead of enterFragment/endTrace.
        TraceScope traceScope = this.tracer.startCallback();
        try {
            super.av();
        } catch(Throwable e) {
            try {
                traceScope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only opens and ends a trace; no peer is bound to a view in this fragment.
        this.tracer.enterFragment();
        ImmediateFutures.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog from super is discarded, and a new AlertDialog2 is built from the peer's
        // fragment.
        super.onCreateDialog(savedInstanceState);
        ViewerUpgradeDialogPeer viewerUpgradeDialogPeer = this.getPeer();
        ViewerUpgradeDialogFragment fragment = viewerUpgradeDialogPeer.fragment;
        DialogBuilder dialogContext = ParticipantSheetUtils.createDialogContext(fragment);
        dialogContext.setTitle(0x7F1519F8);
        CacheStore3 cacheStore = viewerUpgradeDialogPeer.cacheStore;
        // Each button gets a DialogActionTarget on the peer (11 for positive, 12 for negative).
        // Each target is wrapped in a TracedDialogClickListener that shares the peer's cacheStore
        // and carries its own label and number, 843 or 844.
        DialogActionTarget positiveAction = new DialogActionTarget(viewerUpgradeDialogPeer, 11);
        dialogContext.setPositiveButton(0x7F151A12, new TracedDialogClickListener(cacheStore, 843, "positive button clicked", positiveAction, 0));
        DialogActionTarget negativeAction = new DialogActionTarget(viewerUpgradeDialogPeer, 12);
        dialogContext.setNegativeButton(android.R.string.cancel, new TracedDialogClickListener(cacheStore, 844, "negative button clicked", negativeAction, 0));
        AlertDialog2 alertDialog2 = dialogContext.create();
        // Touches outside the dialog do not cancel it.
        alertDialog2.setCanceledOnTouchOutside(false);
        // The peer's configurator finishes setup with a DialogConfigurator built on the peer, and
        // only then is the dialog returned.
        viewerUpgradeDialogPeer.configurator.configure(fragment, alertDialog2, new DialogConfigurator(viewerUpgradeDialogPeer, 1));
        return alertDialog2;
    }

    @Override
    public final void bb(int state, int action) {
        // Records state and action on the tracer, then ends the trace.
        this.tracer.recordEvent(state, action);
        ImmediateFutures.endTrace();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built on the first call and cached; later calls return the same wrapper.
        if(this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.np());
        }

        return this.wrappedContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentFactoryImpl(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return this.tracer.rootContext;
    }

    @Override
    public final Locale getLocale() {
        return FutureCallbacks.getFragmentLocale(this);
    }

    @Override
    public final void attachTraceContext(TraceContext traceContext, boolean force) {
        this.tracer.setTraceContext(traceContext, force);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext) {
        // Writes currentContext directly, unlike attachTraceContext, which goes through the tracer
        // with a force flag.
        this.tracer.currentContext = traceContext;
    }

    @Override
    public final ViewerUpgradeDialogPeer getPeer() {
        // Throws distinct errors before the peer exists and after onDestroy, so misuse is reported
        // instead of yielding null or a stale peer.
        ViewerUpgradeDialogPeer peer = this.peer;
        if(peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if(this.isDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peer;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope traceScope = ImmediateFutures.beginTrace();
        try {
            // Both dismiss variants call ni inside a beginTrace scope and differ only in the first
            // argument: true here, false in dismiss().
            super.ni(true, false, false);
        } catch(Throwable e) {
            try {
                traceScope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void dismiss() {
        TraceScope traceScope = ImmediateFutures.beginTrace();
        try {
            super.ni(false, false, false);
        } catch(Throwable e) {
            try {
                traceScope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void i(Bundle bundle) {
        this.tracer.enterFragment();
        try {
            super.i(bundle);
        } catch(Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final void j() {
        TraceScope traceScope = this.tracer.startCallback();
        try {
            super.j();
        } catch(Throwable e) {
            try {
                traceScope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void kO() {
        TraceScope traceScope = this.tracer.startCallback();
        try {
            super.kO();
        } catch(Throwable e) {
            try {
                traceScope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void l(Bundle bundle) {
        this.tracer.enterFragment();
        try {
            super.l(bundle);
        } catch(Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.enterFragment();
        try {
            // Checked first because only onDestroy sets isDestroyed; a destroyed instance is not
            // attached again.
            if(this.isDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer is created and the lifecycle callbacks are registered with aa.c only on the
            // first attach.
            if(this.peer == null) {
                ViewerUpgradeDialogFragmentComponent component = (ViewerUpgradeDialogFragmentComponent)FutureCallbacks.getEntryPoint(this, ViewerUpgradeDialogFragmentComponent.class);
                // A CreatePeer span times creation and is closed whether createPeer returns or
                // throws.
                TraceSpan span = TraceFactory.startTraceForClass(842, ViewerUpgradeDialogFragment.class, "CreatePeer");
                try {
                    this.peer = component.createPeer();
                } catch(Throwable e) {
                    try {
                        span.close();
                    } catch(Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }

                    throw e;
                }

                span.close();
                this.aa.c(new FragmentLifecycleCallbacks(this.tracer, this.lifecycleOwner));
            }

            // When F is a TraceContextProvider and no root context is set yet, its context is
            // adopted with force set; an existing root is kept.
            Fragment parent = this.F;
            if(parent instanceof TraceContextProvider) {
                FragmentTracer tracer = this.tracer;
                if(tracer.rootContext == null) {
                    tracer.setTraceContext(((TraceContextProvider)parent).getTraceContext(), true);
                }
            }
        } catch(Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final void m() {
        this.tracer.enterFragment();
        try {
            super.m();
            // validateDialogFragment runs on every call; when d is true only the dialog root tag
            // is set, since this fragment binds no peer view.
            TraceContextCheck.validateDialogFragment(this);
            if(this.d) {
                TraceContextCheck.setDialogRootTag(this);
            }
        } catch(Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.enterFragment();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // Cloning with a LocaleContextWrapper gives the views it inflates that wrapper as
            // their context.
            inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
        } catch(Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
        return inflater;
    }

    @Override
    public final void onDestroy() {
        // isDestroyed stays false if super.onDestroy throws, so the peer stays reachable in that
        // case.
        TraceScope traceScope = this.tracer.startDestroy();
        try {
            super.onDestroy();
            this.isDestroyed = true;
        } catch(Throwable e) {
            try {
                traceScope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        this.tracer.enterFragment();
        try {
            super.mc(bundle);
        } catch(Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final void n() {
        this.tracer.enterFragment();
        try {
            super.n();
        } catch(Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final Context np() {
        // Returns null while super.np() is null; otherwise returns the cached wrapper from
        // getContext.
        return super.np() == null ? null : ((Context)this.getContext());
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only records a span that opens and closes at once.
        this.tracer.startDialogSpan("DialogFragment:onCancel").close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resets the peer's fragment after the configuration change; getPeer throws if the peer is
        // missing or destroyed.
        ParticipantSheetUtils.resetFragment(this.getPeer().fragment);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The span is closed on both the normal and the exception path.
        TraceScope traceScope = this.tracer.startDialogSpan("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch(Throwable e) {
            try {
                traceScope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        traceScope.close();
    }
}
