/*
 * Dialog fragment that runs most of the lifecycle and dialog callbacks of PeerDialogFragmentBase
 * inside a trace section or span from tracer, and hands view and dialog work to a PeerServices
 * peer. The peer is created once, in onAttach(Context), through the PeerServicesProvider entry
 * point. peer6() returns it only between that attach and mb(), which sets destroyed. The
 * viewInflated flag lets m() register peer events for a dialog view once per inflation. getContext
 * and onGetLayoutInflater substitute a ComponentContextWrapper, so code using this fragment's
 * context sees its component.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.Locale;

public final class PeerDialogFragment2 extends PeerDialogFragmentBase implements ActivityComponent, PeerHolder, LocaleProvider, TraceKeyHolder {
    /**
     * Created once in onAttach(Context) and returned by peer6(); stays null until the first
     * attach.
     */
    private PeerServices peer;
    /**
     * Returned by T() and paired with tracer in the LifecycleTraceObserver handed over on first
     * attach.
     */
    private final ComponentManager6 componentManager;
    /**
     * Wrapper around the base context, built lazily and cached by ensureContextWrapper, so every
     * getContext call after attach returns the same object.
     */
    private Context context;
    /**
     * Opens and closes the trace sections and spans around the callbacks, and holds the current
     * and pending trace keys.
     */
    private final TraceManager2 tracer;
    /**
     * Set by mb() after the base destroy step; from then on, peer6() and onAttach(Context) throw.
     */
    private boolean destroyed;
    /**
     * Cleared by onCreateView and set by m() once it has registered peer events for the dialog
     * view, so later m() calls skip that registration until a new view is inflated.
     */
    private boolean viewInflated;

    @Deprecated
    public PeerDialogFragment2() {
        componentManager = new ComponentManager6(this);
        tracer = new TraceManager2(this);
        ThreadChecker.check();
    }

    /**
     * The base step runs only for its side effects and its view is discarded; this fragment's own
     * layout resource is inflated without attaching it to container. peer6() runs first, so an
     * unattached fragment fails before inflating.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        tracer.enter();
        View onCreateView;
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            peer6();
            // getClass() serves as a null check here and on the inflated view, so a null throws
            // NullPointerException at this point rather than later.
            inflater.getClass();
            onCreateView = inflater.inflate(2131626396, container, false);
            onCreateView.getClass();
            // A freshly inflated view means m() must register peer events again for it.
            viewInflated = false;
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
        return onCreateView;
    }

    @Override
    public final ComponentLifecycle T() {
        return this.componentManager;
    }

    /**
     * Arguments may be set once. The check passes when n is null or already holds this same
     * bundle, and fails for any other bundle: a second call with a new Bundle throws, while
     * repeating the first bundle does not.
     */
    @Override
    public final void setArguments(Bundle bundle) {
        Bundle existingArgs = this.n;
        Checks.checkState(existingArgs == null || existingArgs == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * Both startActivity forms pass the intent and the wrapped context from getContext() to
     * dispatchLocalIntent before starting; this one finishes in the two-argument form with null
     * options.
     */
    @Override
    public final void startActivity(final Intent intent) {
        Context context = getContext();
        ListenableFutureUtils.dispatchLocalIntent(intent, context);
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        Context context = getContext();
        ListenableFutureUtils.dispatchLocalIntent(intent, context);
        super.startActivity(intent, bundle);
    }

    /**
     * Only records an empty span named after the callback, and reports the item as not handled by
     * returning false.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        tracer.beginSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        tracer.enter();
        try {
            super.aj(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    /**
     * The span is opened before the base handler, so it covers result delivery, and it is closed
     * on both paths.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        TraceScope callbackScope = tracer.beginSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                callbackScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        callbackScope.close();
    }

    @Override
    public final void onAttach(final Activity activity) {
        tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void ar() {
        tracer.enter();
        try {
            super.ar();
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    /**
     * av, j and kO use a lifecycle span object from tracer instead of the enter/exit pair; the
     * scope is closed on both paths.
     */
    @Override
    public final void av() {
        TraceScope traceScope = tracer.beginLifecycleSpan();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * When both d and viewInflated are false, the view is stored on the fragment's async trace
     * scope and peer events are registered. In every case the view is then passed to the peer's
     * vibrator slot, which the Optional-taking PeerServices constructor fills with a
     * PeerViewHandler.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracer.enter();
        try {
            if (!d && !viewInflated) {
                AsyncTraceHelpers.getFragmentScope(this).view = view;
                peer6();
                CallHistoryUiUtils.registerPeerEvents(this, peer6());
            }
            PeerServices peer = peer6();
            // Null check on view before it reaches the handler.
            view.getClass();
            ((PeerViewHandler) peer.vibrator).onDialogShownSecondary(view);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    /**
     * The base dialog is created but discarded. The returned AppUpdateDialog is built from mE() on
     * the peer's holder slot, which must be a Fragment, plus a theme resource. Because this needs
     * the peer, it fails if called before onAttach(Context).
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        Object fragmentHost = peer6().holder;
        return new AppUpdateDialog(((Fragment) fragmentHost).mE(), 2132148862);
    }

    @Override
    public final void bb(int width, int height) {
        tracer.trace(width, height);
        TraceHelper.exit();
    }

    /**
     * Creates the wrapper at most once, from the base context present at that first call, and
     * returns the cached one afterwards; getContext calls this only when the base context is
     * non-null.
     */
    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        if (context == null) {
            context = new ComponentContextWrapper(this, super.getContext());
        }
        return context;
    }

    /**
     * Requires onAttach(Context) to have created the peer and mb() not to have run yet. The null
     * check comes first, so a fragment that was never attached reports the before-initialized
     * message.
     */
    @Override
    public final PeerServices peer6() {
        if (peer != null) {
            if (!destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceKey() {
        return tracer.traceKey;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    /**
     * onAttach(Context) calls the same attach with force true, and only when tracer holds no key
     * yet.
     */
    @Override
    public final void attachTrace(final ListenerRegistry6 listenerRegistry, boolean force) {
        tracer.attach(listenerRegistry, force);
    }

    /**
     * Only records the key as pending on tracer; nothing is attached here.
     */
    @Override
    public final void setTraceKey(final ListenerRegistry6 listenerRegistry) {
        tracer.pendingTraceKey = listenerRegistry;
    }

    /**
     * Unlike the lifecycle callbacks, dismissal spans here and in f() come from the static
     * TraceHelper.beginSpan rather than from tracer.
     */
    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope traceScope = TraceHelper.beginSpan();
        try {
            super.dismissAllowingStateLoss();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void f() {
        TraceScope traceScope = TraceHelper.beginSpan();
        try {
            super.f();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * After the base step, reads the peer's executor slot as an Optional, which the
     * Optional-taking PeerServices constructor stores there. When the Optional holds a value, the
     * DispatchingConsumer2 callback built around a QualityFilter on the peer is invoked with that
     * value; when it is empty, nothing is dispatched.
     */
    @Override
    public final void i(Bundle bundle) {
        tracer.enter();
        try {
            super.i(bundle);
            PeerServices peer = peer6();
            QualityFilter activityFilter = new QualityFilter(peer, 3);
            Object feature = peer.executor;
            DispatchingConsumer2 callback = new DispatchingConsumer2(activityFilter, 20);
            if (((Optional) feature).isPresent()) {
                Object value = ((Optional) feature).get();
                callback.callback.invoke(value);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void j() {
        TraceScope traceScope = tracer.beginLifecycleSpan();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void kO() {
        TraceScope traceScope = tracer.beginLifecycleSpan();
        try {
            super.kO();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void l(Bundle bundle) {
        tracer.enter();
        try {
            super.l(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    /**
     * Rejects reattachment through the destroyed flag, then creates the peer only when none
     * exists. A repeated onAttach before destroy therefore keeps the existing peer.
     */
    @Override
    public final void onAttach(Context context) {
        tracer.enter();
        try {
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (peer == null) {
                // The provider is looked up as an entry point on this fragment, and createPeer
                // runs inside a CreatePeer trace section that is closed even if creation throws.
                PeerServicesProvider peerProvider = (PeerServicesProvider) ListenableFutureUtils.getEntryPoint(this, PeerServicesProvider.class);
                TraceSection peerScope = AsyncTraceHelpers.startTraceForClass(865, PeerDialogFragment2.class, "CreatePeer");
                try {
                    peer = peerProvider.createPeer();
                } catch (Throwable t) {
                    try {
                        peerScope.close();
                    } catch (Throwable th) {
                        t.addSuppressed(th);
                    }
                    throw t;
                }
                peerScope.close();
                // Runs only together with peer creation, so one LifecycleTraceObserver over tracer
                // and componentManager goes to aa.c per instance.
                aa.c(new LifecycleTraceObserver(tracer, componentManager));
            }
            // When F implements TraceKeyHolder and tracer has no key yet, F's key is attached with
            // force true; a key already held is kept.
            if (F instanceof TraceKeyHolder) {
                TraceManager2 tm = tracer;
                if (tm.traceKey == null) {
                    tm.attach(((TraceKeyHolder) F).getTraceKey(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    /**
     * Acts only when d is true. On the first pass after each inflation it records the dialog's
     * view on the trace scope and registers peer events, then it sets the dialog root tag on every
     * pass.
     */
    @Override
    public final void m() {
        tracer.enter();
        try {
            super.m();
            SecurityUtils.validateDialogFragment(this);
            if (d) {
                if (!viewInflated) {
                    View inflatedView = SecurityUtils.getDialogView(this);
                    AsyncTraceHelpers.getFragmentScope(this).view = inflatedView;
                    peer6();
                    CallHistoryUiUtils.registerPeerEvents(this, peer6());
                    viewInflated = true;
                }
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    /**
     * Clones the base inflater in a ComponentContextWrapper, so views inflated through it see this
     * fragment's component context; the base inflater itself is left unchanged.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        tracer.enter();
        LayoutInflater clonedInflater;
        try {
            LayoutInflater originalInflater = super.onGetLayoutInflater(bundle);
            Context wrappedContext = new ComponentContextWrapper(this, originalInflater);
            clonedInflater = originalInflater.cloneInContext(wrappedContext);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
        return clonedInflater;
    }

    /**
     * destroyed is set only after the base step returns. If super.mb() throws, the flag stays
     * false and peer6() keeps returning the peer.
     */
    @Override
    public final void mb() {
        TraceScope traceScope = tracer.beginDestroySpan();
        try {
            super.mb();
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.mc(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void n() {
        tracer.enter();
        try {
            super.n();
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    /**
     * Returns null while the base fragment has no context, and otherwise the cached wrapper, so
     * callers never receive the raw base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return ensureContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        tracer.beginDialogSpan("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope traceScope = tracer.beginDialogSpan("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }
}
