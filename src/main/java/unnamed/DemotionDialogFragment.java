/*
 * A dialog fragment that takes its dialog content from a DemotionDialogFragmentPeer and wraps many
 * lifecycle overrides in tracing. A traced override either calls tracer.startTrace and
 * TraceHelper.endTrace, or opens and closes a TraceScope2 span, around the super call. On failure
 * it still ends the trace or closes the span, and it attaches any error from that cleanup as
 * suppressed on the original throwable. The first attach through lU creates the peer from an
 * entry-point factory and registers a LifecycleTraceObserver. After mb has marked the fragment
 * destroyed, both peer() and a further attach throw.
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

public final class DemotionDialogFragment extends DemotionDialogFragmentBase implements PeerHolder, ContextComponentHolder, LocaleProvider, TraceRootHolder {
    /**
     * peer is null until the first successful lU, and destroyed becomes true once mb completes.
     * Together they set the window in which peer() may be called.
     */
    private DemotionDialogFragmentPeer peer;
    private Context wrappedContext;
    private boolean destroyed;
    /**
     * componentLifecycle is what T() returns, and it is handed to the LifecycleTraceObserver on
     * the first attach. tracer holds the current and pending trace used by the traced overrides.
     */
    private final ComponentManager6 componentLifecycle;
    private final TraceManager2 tracer;

    @Deprecated
    public DemotionDialogFragment() {
        componentLifecycle = new ComponentManager6(this);
        tracer = new TraceManager2(this);
        ThreadChecker.checkThread();
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        tracer.startTrace();
        View inflatedView;
        try {
            inflatedView = super.P(layoutInflater, viewGroup, bundle);
        } catch (Throwable throwable) {
            // If ending the trace also throws, that error is added as suppressed, so the throwable
            // from super.P is still the one rethrown. The same cleanup pattern repeats in the
            // other traced overrides.
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
        return inflatedView;
    }

    @Override
    public final hnf T() {
        return componentLifecycle;
    }

    @Override
    public final void aB(Bundle bundle) {
        Bundle fragmentArgs = n;
        // Arguments may be set only while none exist or when the very same Bundle is passed again.
        // Any different Bundle fails the check before super runs.
        ListenerRegistry3.r(fragmentArgs == null || fragmentArgs == bundle,
                "Cannot overwrite fragment arguments. See - http://intranet.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aB(bundle);
    }

    @Override
    public final void aJ(Intent intent) {
        // The intent goes through dispatchLocalIntent with the peer-wrapped context from np(),
        // then on to aK, which runs dispatchLocalIntent again before calling super.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        aK(intent, null);
    }

    @Override
    public final void aK(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.aK(intent, bundle);
    }

    @Override
    public final boolean aV(MenuItem menuItem) {
        // The span is opened and closed at once, and false is returned without calling super.
        TraceScope2 span = tracer.beginSpan("Fragment:onOptionsItemSelected");
        span.close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        tracer.startTrace();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ak(int requestCode, int resultCode, Intent data) {
        // This override uses a named span instead of start and end trace calls. The request and
        // result codes are passed unchanged to super.
        TraceScope2 span = tracer.beginSpan("Fragment:onActivityResult");
        try {
            super.ak(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void al(Activity activity) {
        tracer.startTrace();
        try {
            super.al(activity);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        tracer.startTrace();
        try {
            super.ar();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void av() {
        // beginLifecycleSpan is used for av, j and kO alike, and each closes its span on both
        // success and failure.
        TraceScope2 span = tracer.beginLifecycleSpan();
        try {
            super.av();
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        // Only a trace start and end happen here. Neither the view nor the saved state is passed
        // to super.
        tracer.startTrace();
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        // super.b is called but its result is discarded. The returned dialog is built by a
        // DialogBuilder created from the peer's fragment.
        super.b(savedInstanceState);
        DemotionDialogFragmentPeer dialog = peer();
        DialogBuilder builder = DialogHelpers.createDialogContext(dialog.fragment);
        builder.H(2132089346);
        builder.z(2132089347);
        CallComponent callFacade = dialog.dialogHelper;
        PeerClickListener clickListener = new PeerClickListener(dialog, 10);
        // A positive-button click reaches PeerClickListener only through
        // TracedDialogClickListener, which is given the peer's CallComponent and the label
        // "positive button clicked".
        builder.F(2132089349, new TracedDialogClickListener(callFacade, 839, "positive button clicked", clickListener, 0));
        ed dialogInstance = builder.create();
        DialogShowListener showListener = new DialogShowListener(dialog, 5);
        // Showing the dialog runs DialogShowListener through a traced wrapper with the event name
        // "demotion_dialog_shown", using the same CallComponent as the click listener.
        TracedDialogShowListener tracedShowListener = new TracedDialogShowListener(callFacade, 840, "demotion_dialog_shown", showListener);
        dialogInstance.setOnShowListener(tracedShowListener);
        return dialogInstance;
    }

    @Override
    public final void bb(int requestCode, int resultCode) {
        // Both codes are handed to the tracer. No super call is made.
        tracer.startTraceWith(requestCode, resultCode);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getPeerContext() {
        // The wrapper is created from the base context on the first call and then cached, so later
        // calls return the same instance even if super.np() changes or becomes null.
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.np());
        }
        return wrappedContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // A new FragmentComponent2 is built on each call. How often that happens is left to the
        // caller that caches the result.
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTrace() {
        return tracer.trace;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTrace(ListenerRegistry6 listenerRegistry, boolean shouldTrace) {
        // Both the trace and the shouldTrace flag are passed on to the tracer, which decides how
        // to store them.
        tracer.setTrace(listenerRegistry, shouldTrace);
    }

    @Override
    public final void setPendingTrace(ListenerRegistry6 listenerRegistry) {
        // Only the pending trace slot is written. The active trace that getTrace returns is left
        // as it is.
        tracer.pendingTrace = listenerRegistry;
    }

    @Override
    public final DemotionDialogFragmentPeer peer() {
        DemotionDialogFragmentPeer dialog = peer;
        // This runs before the first lU has created the peer; the next check covers the time after
        // mb has set destroyed. Either case throws IllegalStateException instead of returning.
        if (dialog == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return dialog;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope2 span = TraceHelper.beginDismissSpan();
        try {
            // dismissAllowingStateLoss passes true as the first ni flag while f passes false. Both
            // run inside a span from TraceHelper.beginDismissSpan.
            super.ni(true, false, false);
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void f() {
        TraceScope2 span = TraceHelper.beginDismissSpan();
        try {
            super.ni(false, false, false);
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void i(Bundle outState) {
        tracer.startTrace();
        try {
            super.i(outState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        TraceScope2 span = tracer.beginLifecycleSpan();
        try {
            super.j();
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void kO() {
        TraceScope2 span = tracer.beginLifecycleSpan();
        try {
            super.kO();
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        tracer.startTrace();
        try {
            super.l(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void lU(Context context) {
        tracer.startTrace();
        try {
            // Once mb has set destroyed, any later attach fails here before super runs, so a
            // destroyed instance cannot be reused and a new one must be created.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            // The peer is created only while none exists. A repeated attach before destruction
            // keeps the existing peer and does not register a second observer.
            if (peer == null) {
                DemotionDialogPeerFactory peerFactory = (DemotionDialogPeerFactory) ListenableFutureUtils.getEntryPoint(this, DemotionDialogPeerFactory.class);
                AsyncTraceSpan createPeerSpan = AsyncTraceHelpers.startTraceForClass(838, DemotionDialogFragment.class, "CreatePeer");
                try {
                    // If createPeer throws, the span is closed and the error propagates with peer
                    // still null, so the next attach tries again.
                    peer = peerFactory.createPeer();
                } catch (Throwable throwable) {
                    try {
                        createPeerSpan.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                createPeerSpan.close();
                // The observer is registered only after peer creation succeeded, so a failed
                // creation leaves no observer behind.
                aa.c(new LifecycleTraceObserver(tracer, componentLifecycle));
            }
            Fragment fragmentRef = F;
            // The trace from F is adopted only when F is a TraceRootHolder and this fragment has
            // no trace yet. An existing trace is never overwritten here.
            if (fragmentRef instanceof TraceRootHolder && tracer.trace == null) {
                tracer.setTrace(((TraceRootHolder) fragmentRef).getTrace(), true);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        tracer.startTrace();
        try {
            super.m();
            // verifyFragment runs after every successful super.m, and verifyDialog runs as well
            // only when d is true.
            SecurityUtils.verifyFragment(this);
            if (d) {
                SecurityUtils.verifyDialog(this);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        tracer.startTrace();
        LayoutInflater newInflater;
        try {
            LayoutInflater baseInflater = super.ma(savedInstanceState);
            // Views from this inflater get a PeerContextWrapper around the base inflater, matching
            // what np() exposes.
            newInflater = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
        return newInflater;
    }

    @Override
    public final void mb() {
        TraceScope2 span = tracer.beginDestroySpan();
        try {
            super.mb();
            // destroyed is set only after super.mb returns normally. If super throws, the flag
            // stays false and peer() still works.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void mc(Bundle outState) {
        tracer.startTrace();
        try {
            super.mc(outState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        tracer.startTrace();
        try {
            super.n();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context np() {
        // null is returned before a base context exists. After that the result is the cached
        // PeerContextWrapper from getPeerContext.
        return super.np() == null ? null : getPeerContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only a span is opened and closed here; super.onCancel is not called.
        TraceScope2 span = tracer.beginDialogSpan("DialogFragment:onCancel");
        span.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // peer() throws before the first attach and after destruction, so a configuration change
        // in either window fails at this line.
        DialogHelpers.resetFragment(peer().fragment);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope2 span = tracer.beginDialogSpan("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }
}
