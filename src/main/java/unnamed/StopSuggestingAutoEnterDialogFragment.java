/*
 * Hosts the stop-suggesting auto-enter confirmation dialog and wraps nearly every lifecycle
 * callback in a trace span. onAttach creates the AutoEnterPeer once from the injected entry point,
 * and getPeer hands it out only between that point and mb(), which marks it destroyed.
 * onCreateDialog builds a non-cancelable themed dialog whose two buttons route to
 * DialogClickListener instances bound to the peer, and logs its impression with a
 * ButtonViewMapProvider over the dialog's buttons. The fragment's context and layout inflater are
 * wrapped with PeerContextWrapper so inflation sees this fragment.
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

public final class StopSuggestingAutoEnterDialogFragment extends StopSuggestingAutoEnterDialogFragmentBase
        implements ComponentHost2, PeeredFragment, ContextHost, TracedFragment {
    /**
     * Returned from T() and passed, with the tracer, to the FragmentLifecycleCallbacks registered
     * on first attach.
     */
    private final LifecycleOwner2 ddComponentManagerDelegate = new LifecycleOwner2(this);
    /**
     * Owns the trace context; every traced callback enters or begins its spans through it.
     */
    private final FragmentTracer traceDelegate = new FragmentTracer(this);
    /**
     * Set by mb() once super.mb() returns; it blocks getPeer() and any later onAttach.
     */
    private boolean peerDestroyed;
    private Context peerContext;
    /**
     * Created in onAttach only while null, so repeated attaches keep one peer.
     */
    private AutoEnterPeer fragmentPeer;

    @Deprecated
    public StopSuggestingAutoEnterDialogFragment() {
        MainThread.check();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Pattern used by the traced callbacks here: enter, run super, then endSpan on both paths;
        // a failure in endSpan is attached as suppressed so the original throwable still
        // propagates.
        this.traceDelegate.enter();
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable throwable) {
            try {
                ImmediateFutures.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        ImmediateFutures.endSpan();
        return view;
    }

    @Override
    public final Lifecycle2 T() {
        return this.ddComponentManagerDelegate;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.n;
        // Setting is allowed while n is null or when the same bundle is passed again; a different
        // bundle fails the check.
        Preconditions.checkState(bundle2 == null || bundle2 == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Goes through the two-argument overload so the superclass start always follows
        // dispatchLocalIntent.
        FutureCallbacks.dispatchLocalIntent(intent, this.np());
        this.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FutureCallbacks.dispatchLocalIntent(intent, this.np());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only a span is opened and closed; super is not called and false is returned, so no item
        // is consumed here.
        this.traceDelegate.beginSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        this.traceDelegate.enter();
        try {
            super.aj(bundle);
        } catch (Throwable throwable) {
            try {
                ImmediateFutures.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        ImmediateFutures.endSpan();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Spans from beginSpan are closed with close(), not endSpan(), on both the normal and the
        // failing path.
        TraceScope traceScope = this.traceDelegate.beginSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceDelegate.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                ImmediateFutures.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        ImmediateFutures.endSpan();
    }

    @Override
    public final void ar() {
        this.traceDelegate.enter();
        try {
            super.ar();
        } catch (Throwable throwable) {
            try {
                ImmediateFutures.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        ImmediateFutures.endSpan();
    }

    @Override
    public final void av() {
        // beginLifecycleSpan returns a TraceScope, so this callback closes it the same way
        // onActivityResult does.
        TraceScope traceScope = this.traceDelegate.beginLifecycleSpan();
        try {
            super.av();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Records entry and exit only; super.onViewCreated is not called.
        this.traceDelegate.enter();
        ImmediateFutures.endSpan();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass dialog is discarded; the peer supplies everything shown.
        super.onCreateDialog(bundle);
        // Throws if called before onAttach created the peer or after mb() destroyed it.
        AutoEnterPeer peer = this.getPeer();
        Object object = peer.fragment;
        // The peer is built with the StopSuggestingAutoEnterDialogFragment constructor, so its
        // fragment slot holds this dialog fragment and accountId holds the DialogImpressionLogger.
        Fragment fragment = (Fragment) object;
        fragment.mE().setTheme(2132151499);
        DialogBuilder dialogBuilder = new DialogBuilder(fragment.mE(), 2132151073);
        dialogBuilder.setTitle(2132089163);
        dialogBuilder.setMessage(2132089165);
        // Both listeners are bound to the peer and differ only in the integer passed, 11 for the
        // positive button and 12 for the negative.
        dialogBuilder.setPositiveButton(2132089162, new DialogClickListener(peer, 11));
        dialogBuilder.setNegativeButton(2132089164, new DialogClickListener(peer, 12));
        ThemedDialogBase themedDialogBase = dialogBuilder.create();
        // With both calls, neither a tap outside nor the back key cancels the dialog, leaving its
        // buttons or a dismiss call to close it.
        themedDialogBase.setCanceledOnTouchOutside(false);
        BaseFragment2 baseFragment2 = (BaseFragment2) object;
        baseFragment2.setCancelable(false);
        Object object2 = peer.accountId;
        // Case 0 maps this dialog's positive and negative buttons for the impression log.
        ButtonViewMapProvider viewMapProvider = new ButtonViewMapProvider(themedDialogBase, 0);
        DialogImpressionLogger.logShowDefault((DialogImpressionLogger) object2, baseFragment2, themedDialogBase, "On show stop suggesting On-The-Go auto-enter dialog", 175043, viewMapProvider, null, 32);
        return themedDialogBase;
    }

    @Override
    public final void bb(int first, int second) {
        // Traces the two integer arguments of bb; super.bb is not called.
        this.traceDelegate.enterWithArgs(first, second);
        ImmediateFutures.endSpan();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // Built lazily around super.np() and cached; later calls reuse it even if the underlying
        // context changes.
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this, super.np());
        }
        return this.peerContext;
    }

    @Override
    public final AutoEnterPeer getPeer() {
        AutoEnterPeer fragmentPeer = this.fragmentPeer;
        // The two checks report distinct states: never attached versus already destroyed.
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.peerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final TraceContext getTracerState() {
        return this.traceDelegate.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return FutureCallbacks.getFragmentLocale(this);
    }

    @Override
    public final void setTracerState(TraceContext traceContext, boolean bl) {
        // The boolean is forwarded unchanged; onAttach passes true when inheriting a parent's
        // context.
        this.traceDelegate.setTraceContext(traceContext, bl);
    }

    @Override
    public final void setTracerStateField(TraceContext traceContext) {
        // Unlike setTracerState, this writes pendingTraceContext directly and does not go through
        // setTraceContext.
        this.traceDelegate.pendingTraceContext = traceContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope traceScope = ImmediateFutures.beginDismissSpan();
        try {
            // The only difference from dismiss() is the first flag passed to dismissInternal, true
            // here.
            super.dismissInternal(true, false, false);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void dismiss() {
        // Closes through dismissInternal with all three flags false, inside a dismiss span that is
        // closed even on failure.
        TraceScope traceScope = ImmediateFutures.beginDismissSpan();
        try {
            super.dismissInternal(false, false, false);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void i(Bundle bundle) {
        this.traceDelegate.enter();
        try {
            super.i(bundle);
        } catch (Throwable throwable) {
            try {
                ImmediateFutures.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        ImmediateFutures.endSpan();
    }

    @Override
    public final void j() {
        TraceScope traceScope = this.traceDelegate.beginLifecycleSpan();
        try {
            super.j();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void kO() {
        TraceScope traceScope = this.traceDelegate.beginLifecycleSpan();
        try {
            super.kO();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void l(Bundle bundle) {
        this.traceDelegate.enter();
        try {
            super.l(bundle);
        } catch (Throwable throwable) {
            try {
                ImmediateFutures.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        ImmediateFutures.endSpan();
    }

    @Override
    public final void onAttach(Context context) {
        // The whole body, including peer creation and parent-context inheritance, runs inside one
        // trace entry that endSpan closes on every path.
        this.traceDelegate.enter();
        try {
            // A fragment whose peer was destroyed cannot be attached again; callers must create a
            // new instance.
            if (this.peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.fragmentPeer == null) {
                // The entry point is looked up only on the first attach; peer creation is timed
                // under a trace section that is closed even if createPeer throws.
                AutoEnterPeerEntryPoint entryPoint = (AutoEnterPeerEntryPoint) FutureCallbacks.getEntryPoint(this, AutoEnterPeerEntryPoint.class);
                TraceSection traceSection = TraceFactory.startTraceForClass(741, StopSuggestingAutoEnterDialogFragment.class, "CreatePeer");
                try {
                    this.fragmentPeer = entryPoint.createPeer();
                } catch (Throwable throwable) {
                    try {
                        traceSection.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                traceSection.close();
                // The callbacks object joins the tracer and the lifecycle delegate; it is handed
                // to aa.c once, alongside peer creation.
                aa.c(new FragmentLifecycleCallbacks(this.traceDelegate, this.ddComponentManagerDelegate));
            }
            // Inherit the trace context of a traced parent fragment if none is set yet.
            Fragment fragment = F;
            if (fragment instanceof TracedFragment) {
                FragmentTracer traceDelegate = this.traceDelegate;
                if (traceDelegate.traceContext == null) {
                    traceDelegate.setTraceContext(((TracedFragment) fragment).getTracerState(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                ImmediateFutures.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        ImmediateFutures.endSpan();
    }

    @Override
    public final void m() {
        this.traceDelegate.enter();
        try {
            super.m();
            // After super.m(), the view is checked as destroyed, and the dialog too when d is set.
            TraceContextCheck.checkViewDestroyed(this);
            if (d) {
                TraceContextCheck.checkDialogDestroyed(this);
            }
        } catch (Throwable throwable) {
            try {
                ImmediateFutures.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        ImmediateFutures.endSpan();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceDelegate.enter();
        LayoutInflater layoutInflater2;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            // Cloning with PeerContextWrapper makes views inflated by this fragment see the peer
            // context.
            layoutInflater2 = layoutInflater.cloneInContext(new PeerContextWrapper(this, layoutInflater));
        } catch (Throwable throwable) {
            try {
                ImmediateFutures.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        ImmediateFutures.endSpan();
        return layoutInflater2;
    }

    @Override
    public final void mb() {
        TraceScope traceScope = this.traceDelegate.beginDestroySpan();
        try {
            super.mb();
            // peerDestroyed is set only after super.mb() returns; if it throws, the flag stays
            // false and getPeer still works.
            this.peerDestroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        this.traceDelegate.enter();
        try {
            super.mc(bundle);
        } catch (Throwable throwable) {
            try {
                ImmediateFutures.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        ImmediateFutures.endSpan();
    }

    @Override
    public final void n() {
        this.traceDelegate.enter();
        try {
            super.n();
        } catch (Throwable throwable) {
            try {
                ImmediateFutures.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        ImmediateFutures.endSpan();
    }

    @Override
    public final Context np() {
        // Returns null while super.np() is null; otherwise the cached PeerContextWrapper from
        // ensureContextWrapper.
        return super.np() == null ? null : this.ensureContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Opens and closes a dialog span; super.onCancel is not called.
        this.traceDelegate.beginDialogSpan("DialogFragment:onCancel").close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        AutoEnterPeer peer = this.getPeer();
        // Null-checks the configuration before the peer's fragment is reset; getPeer has already
        // thrown if the peer is missing or destroyed.
        configuration.getClass();
        // peer.fragment must be a Fragment, as with the dialog-fragment constructor.
        FragmentConfigurationUtil.resetFragment((Fragment) peer.fragment);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Dismissal runs inside a dialog span that is closed on both paths.
        TraceScope traceScope = this.traceDelegate.beginDialogSpan("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }
}
