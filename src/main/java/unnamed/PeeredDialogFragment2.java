/*
 * Dialog fragment whose lifecycle callbacks are mostly wrapped in tracing, and which owns a
 * PeerHolder created on first attach through a PeerFactory5 entry point. onAttach builds the peer
 * and registers a lifecycle trace observer. From then on getPeer guards every use, failing before
 * attach and after mb marks the fragment destroyed. The dialog's action buttons are bound once per
 * view, either in onViewCreated or in m depending on d, with viewSetUp preventing a second bind in
 * m. The context and inflater it hands out are wrapped in LocaleContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import j$.util.Optional;

import java.util.Locale;

public final class PeeredDialogFragment2 extends SupportFragmentBase implements ActivityComponent, PeerProvider, LocaleProvider, TraceContextHolder {
    /**
     * Set only in onAttach, once; getPeer throws while it is null.
     */
    private PeerHolder peer;
    /**
     * True once action buttons are bound to the current view; onCreateView resets it so a freshly
     * inflated view is bound again.
     */
    private boolean viewSetUp;
    /**
     * Created lazily by getContext and then reused for the fragment's lifetime.
     */
    private Context wrappedContext;
    private final hno lifecycleHelper;
    private final TraceManager2 tracer;
    /**
     * Set in mb after the superclass call returns; afterwards getPeer throws and onAttach refuses
     * to attach again.
     */
    private boolean destroyed;

    @Deprecated
    public PeeredDialogFragment2() {
        // This helper is what T() returns and what the lifecycle observer registered in onAttach
        // is tied to.
        this.lifecycleHelper = new hno(this);
        this.tracer = new TraceManager2(this);
        ThreadChecker.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.tracer.checkCurrentThread();
        View dialog;
        // Each traced callback follows this shape. On failure the trace is ended in the catch, and
        // any error from ending it is added as suppressed so the original is rethrown. On success
        // the trace is ended after the try.
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            // getPeer is called only for its checks, so inflating a view before onAttach has
            // created the peer fails with IllegalStateException.
            getPeer();
            inflater.getClass();
            dialog = inflater.inflate(2131627067, container, false);
            dialog.getClass();
            this.viewSetUp = false;
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
        return dialog;
    }

    @Override
    public final hnf T() {
        return this.lifecycleHelper;
    }

    @Override
    public final void aB(Bundle args) {
        Bundle oldArgs = this.n;
        // Arguments may be set when none exist yet or re-set to the very same Bundle object; any
        // other replacement fails the check.
        cgxp.r(oldArgs == null || oldArgs == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aB(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
        // Routes through the overridden two-argument form below, not through super.
        this.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean aV(MenuItem item) {
        this.tracer.beginTrace("Fragment:onOptionsItemSelected").close();
        // Returns false, reporting the item as not consumed; the trace is opened and closed at
        // once only to mark the event.
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        this.tracer.checkCurrentThread();
        try {
            super.aj(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a named scope instead of TraceHelper.endIfNeeded, so that scope object itself is
        // closed on both paths.
        TraceScope2 traceScope = this.tracer.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.checkCurrentThread();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
    }

    @Override
    public final void ar() {
        this.tracer.checkCurrentThread();
        try {
            super.ar();
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
    }

    @Override
    public final void av() {
        TraceScope2 traceScope = this.tracer.beginCheckpoint();
        try {
            super.av();
            Optional listener = this.getPeer().optionalListener;
            ConsumerFactory consumerFactory = new ConsumerFactory(19);
            Consumer consumer = new Consumer(consumerFactory, 1);
            // When the peer holds a listener it is passed to consumer.function.invoke; an empty
            // Optional skips the call entirely.
            if (listener.isPresent()) {
                Object value = listener.get();
                consumer.function.invoke(value);
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.tracer.checkCurrentThread();
        try {
            // Bind here only when d is false and the view has not been set up; when d is true, m
            // does the binding instead.
            if (!this.d && !this.viewSetUp) {
                AsyncCache asyncCache = AsyncTraceHelpers.getFragmentScope(this);
                asyncCache.view = view;
                ActionButtonBinder.bindActionButtons(asyncCache, this.getPeer());
                this.getPeer();
            }
            this.getPeer();
            view.getClass();
            // On API 34+ the text of the first view is moved into the second one.
            if (PeerHolder.IS_API_34_OR_LATER) {
                TextView label = (TextView) view.findViewById(2131434797);
                ((TextView) view.findViewById(2131434791)).setText(label.getText());
                // 8 is View.GONE, so the hidden label also gives up its layout space.
                label.setVisibility(8);
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
    }

    @Override
    public final void onWindowSizeChanged(int oldWidth, int newWidth) {
        // Passes both widths to the tracer and then ends any open trace; the superclass is not
        // called.
        this.tracer.trackRequest(oldWidth, newWidth);
        TraceHelper.endIfNeeded();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built on first call around super.np() and cached, so later calls return the same
        // wrapper.
        if (this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.np());
        }
        return this.wrappedContext;
    }

    @Override
    public final PeerHolder getPeer() {
        PeerHolder peer = this.peer;
        // Misuse fails loudly both before onAttach creates the peer and after mb sets destroyed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return this.tracer.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext context, boolean forceOverride) {
        this.tracer.setContext(context, forceOverride);
    }

    @Override
    public final void setParentTraceContext(TraceContext context) {
        // Stored directly on the tracer, unlike setTraceContext, which goes through setContext
        // with the override flag.
        this.tracer.parentContext = context;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope2 traceScope = TraceHelper.beginScope();
        try {
            // Differs from f only in the first flag passed to dismissInternal: true here, false
            // there.
            super.dismissInternal(true, false, false);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void f() {
        TraceScope2 traceScope = TraceHelper.beginScope();
        try {
            super.dismissInternal(false, false, false);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        this.tracer.checkCurrentThread();
        try {
            super.i(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
    }

    @Override
    public final void j() {
        TraceScope2 traceScope = this.tracer.beginCheckpoint();
        try {
            super.j();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void kO() {
        TraceScope2 traceScope = this.tracer.beginCheckpoint();
        try {
            super.kO();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void l(Bundle outState) {
        this.tracer.checkCurrentThread();
        try {
            super.l(outState);
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.checkCurrentThread();
        try {
            // A fragment that went through mb has destroyed set, so reattaching the same instance
            // is rejected before the superclass runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created and the lifecycle trace observer registered only on the first
            // attach; a later attach before destruction keeps both as they are.
            if (this.peer == null) {
                PeerFactory5 peerFactory = (PeerFactory5) ListenableFutureUtils.getEntryPoint(this, PeerFactory5.class);
                // The CreatePeer trace spans only the factory call and is closed on both success
                // and failure.
                TraceScope traceScope = AsyncTraceHelpers.startTraceForClass(1056, PeeredDialogFragment2.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable th) {
                    try {
                        traceScope.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceScope.close();
                aa.c(new LifecycleTraceObserver(this.tracer, this.lifecycleHelper));
            }
            Fragment parent = this.F;
            if (parent instanceof TraceContextHolder) {
                TraceManager2 tracer = this.tracer;
                // A parent's trace context is adopted only when this fragment has none, so a
                // context set earlier through setTraceContext is kept.
                if (tracer.traceContext == null) {
                    tracer.setContext(((TraceContextHolder) parent).getTraceContext(), true);
                }
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
    }

    @Override
    public final void m() {
        this.tracer.checkCurrentThread();
        try {
            super.m();
            Window window = this.getPeer().fragment.nR().getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so both width and height of the window are stretched; a
                // dialog without a window is left alone.
                window.setLayout(-1, -1);
            }
            SecurityUtils.validateDialogFragment(this);
            // When d is true the dialog's own view is bound here, once, because viewSetUp then
            // stays true; the root tag is set on every call.
            if (this.d) {
                if (!this.viewSetUp) {
                    View dialogView = SecurityUtils.getDialogView(this);
                    AsyncCache asyncCache = AsyncTraceHelpers.getFragmentScope(this);
                    asyncCache.view = dialogView;
                    ActionButtonBinder.bindActionButtons(asyncCache, this.getPeer());
                    this.getPeer();
                    this.viewSetUp = true;
                }
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        this.tracer.checkCurrentThread();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.ma(savedInstanceState);
            // The inflater is cloned onto a LocaleContextWrapper built from the base inflater, so
            // views it inflates see the wrapped context.
            inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
        return inflater;
    }

    @Override
    public final void mb() {
        TraceScope2 traceScope = this.tracer.beginDetachTrace();
        try {
            super.mb();
            // Set only after super.mb returns; if that call throws, destroyed stays false and
            // getPeer keeps working.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        this.tracer.checkCurrentThread();
        try {
            super.mc(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
    }

    @Override
    public final void n() {
        this.tracer.checkCurrentThread();
        try {
            super.n();
        } catch (Throwable th) {
            try {
                TraceHelper.endIfNeeded();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endIfNeeded();
    }

    @Override
    public final int nZ() {
        // getPeer is called for its guard only; the returned value does not depend on the peer.
        this.getPeer();
        return 2132151078;
    }

    @Override
    public final Context np() {
        // Null while the superclass reports no context, otherwise the locale-wrapped context from
        // getContext.
        return super.np() == null ? null : this.getContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Unlike onDismiss, this does not call the superclass; it only records a trace.
        this.tracer.beginNamedTrace("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope2 traceScope = this.tracer.beginNamedTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }
}
