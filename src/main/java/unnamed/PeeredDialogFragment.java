/*
 * Dialog fragment that builds its alert dialog from a DialogPeer3 and wraps most lifecycle
 * callbacks in trace spans. On the first onAttach(Context) it looks up the PeerFactory3 entry
 * point, creates the peer once and registers a lifecycle trace observer. From then on getPeer
 * works until mb completes and sets the destroyed flag. The context and the layout inflater it
 * hands out are wrapped in LocaleContextWrapper, and arguments may be set only once. Nearly every
 * override has the same shape: open a trace, call the superclass, and close the trace on both
 * normal and exceptional exits.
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
import android.widget.TextView;

import java.util.Locale;

public final class PeeredDialogFragment extends InjectingDialogFragment implements ComponentHost, ActivityComponent, LocaleProvider, TraceContextProvider {
    /**
     * Stays null until the first onAttach(Context), and getPeer throws while it is null.
     */
    private DialogPeer3 peer;
    private Context context;
    /**
     * Set only after mb returns normally; it makes getPeer throw and rejects any later
     * onAttach(Context).
     */
    private boolean destroyed;
    /**
     * Returned from getLifecycle and passed to the LifecycleTraceObserver that is registered
     * together with the peer.
     */
    private final ComponentManager6 fragmentLifecycle = new ComponentManager6(this);
    /**
     * Holds the trace context used by the wrapped callbacks; getTraceContext, attachTraceContext
     * and setTraceRoot read and write it.
     */
    private final TraceManager2 tracer = new TraceManager2(this);

    @Deprecated
    public PeeredDialogFragment() {
        // Fails unless the fragment is constructed on the main thread.
        ThreadChecker.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The trace shape used throughout: if the superclass throws, ending the trace is still
        // attempted, and a failure there is attached as suppressed so that the original exception
        // is the one rethrown.
        this.tracer.beginTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endGlobalTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endGlobalTrace();
        return onCreateView;
    }

    @Override
    public final FragmentLifecycle getLifecycle() {
        return this.fragmentLifecycle;
    }

    @Override
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        MutableViewModelExtras mutableExtras = new MutableViewModelExtras(super.getDefaultViewModelCreationExtras());
        // Puts a fresh empty Bundle under ARGUMENTS, replacing whatever the default extras held
        // for that key.
        mutableExtras.set(ExtrasKey.ARGUMENTS, new Bundle());
        return mutableExtras;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.mArguments;
        // Accepts the bundle when no arguments exist yet or when it is the same instance, compared
        // by reference. Calling setArguments(a) twice passes, while setArguments(a) followed by
        // setArguments(b) fails the state check.
        StateChecks.checkState(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.validateIntent(intent, getContext());
        // Delegates to the two-argument overload, which runs the same intent validation before
        // starting the activity.
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        ListenableFutureUtils.validateIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Records a span that closes at once and returns false, so the menu item is reported as
        // not handled here.
        this.tracer.startTrace("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        // Same begin/end trace wrapper around the superclass aj.
        this.tracer.beginTrace();
        try {
            super.aj(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endGlobalTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endGlobalTrace();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Uses a named span that is closed on both exit paths, instead of the global begin/end
        // pair.
        TraceScope2 startTrace = this.tracer.startTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                startTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTrace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endGlobalTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endGlobalTrace();
    }

    @Override
    public final void ar() {
        // Same begin/end trace wrapper around the superclass ar.
        this.tracer.beginTrace();
        try {
            super.ar();
        } catch (Throwable th) {
            try {
                TraceHelper.endGlobalTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endGlobalTrace();
    }

    @Override
    public final void av() {
        // A scoped span, closed on both exit paths, around the superclass av.
        TraceScope2 startScope = this.tracer.startScope();
        try {
            super.av();
        } catch (Throwable th) {
            try {
                startScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Only begins and ends a trace; the superclass callback is not invoked here.
        this.tracer.beginTrace();
        TraceHelper.endGlobalTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass dialog is discarded, and a new alert dialog is built from the peer
        // instead.
        super.onCreateDialog(bundle);
        DialogPeer3 peer2 = getPeer();
        // The peer's host must be a Fragment here and a PeeredDialogFragment for the case 2 cast
        // in DialogClickListener, so the peer has to come from its fragment-and-theme constructor.
        Fragment host = (Fragment) peer2.host;
        // Inflates with the host fragment's context rather than with this fragment's wrapped
        // context.
        View inflate = LayoutInflater.from(host.getContext()).inflate(2131625103, null);
        ((TextView) inflate.findViewById(2131430507)).setVisibility(8);
        // Its sibling view is hidden with View.GONE (8); this view gets its text appearance and
        // color resolved through the peer's ThemeResources, and then its text.
        TextView textView2 = (TextView) inflate.findViewById(2131430506);
        ThemeResources themeResources = (ThemeResources) peer2.resources;
        textView2.setTextAppearance(themeResources.getThemeResourceId(2130971719));
        textView2.setTextColor(themeResources.getThemeColor(2130969398));
        textView2.setText(2132089076);
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(host.mE(), 2132151498);
        dialogBuilder.setView(inflate);
        // Only a negative button is set; its listener uses case 2, which dismisses the
        // PeeredDialogFragment held as the peer's host.
        dialogBuilder.setNegativeButton(2132088309, new DialogClickListener(peer2, 2));
        return dialogBuilder.create();
    }

    @Override
    public final void bb(int i, int i2) {
        // Passes both ints to the tracer and ends the trace without calling the superclass bb.
        this.tracer.traceDisplayChange(i, i2);
        TraceHelper.endGlobalTrace();
    }

    @Override
    @Deprecated
    public final Context initContext() {
        // Wraps the superclass context once and caches the wrapper, so later calls return the same
        // object.
        if (this.context == null) {
            this.context = new LocaleContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final DialogPeer3 getPeer() {
        // The peer can be used only after the first onAttach(Context) has created it and before mb
        // has finished.
        DialogPeer3 dialogPeer3 = this.peer;
        if (dialogPeer3 == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return dialogPeer3;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceContext() {
        return this.tracer.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachTraceContext(ListenerRegistry6 registry6, boolean z) {
        // Both trace-context setters write into the tracer; onAttach(Context) attaches a parent
        // context only when none is set yet.
        this.tracer.attachTraceContext(registry6, z);
    }

    @Override
    public final void setTraceRoot(ListenerRegistry6 registry6) {
        this.tracer.traceRoot = registry6;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Differs from dismissFragment only in passing true as the first dismissInternal argument,
        // and both run inside a global trace scope.
        TraceScope2 startGlobalScope = TraceHelper.startGlobalScope();
        try {
            super.dismissInternal(true, false, false);
        } catch (Throwable th) {
            try {
                startGlobalScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startGlobalScope.close();
    }

    @Override
    public final void dismissFragment() {
        TraceScope2 startGlobalScope = TraceHelper.startGlobalScope();
        try {
            super.dismissInternal(false, false, false);
        } catch (Throwable th) {
            try {
                startGlobalScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startGlobalScope.close();
    }

    @Override
    public final void i(Bundle bundle) {
        // Same begin/end trace wrapper as the other lifecycle overrides, here around the
        // superclass i.
        this.tracer.beginTrace();
        try {
            super.i(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endGlobalTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endGlobalTrace();
    }

    @Override
    public final void j() {
        // A scoped span around the superclass j, as in av and kO.
        TraceScope2 startScope = this.tracer.startScope();
        try {
            super.j();
        } catch (Throwable th) {
            try {
                startScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startScope.close();
    }

    @Override
    public final void kO() {
        TraceScope2 startScope = this.tracer.startScope();
        try {
            super.kO();
        } catch (Throwable th) {
            try {
                startScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startScope.close();
    }

    @Override
    public final void l(Bundle bundle) {
        // Same begin/end trace wrapper around the superclass l.
        this.tracer.beginTrace();
        try {
            super.l(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endGlobalTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endGlobalTrace();
    }

    @Override
    public final void onAttach(Context context2) {
        this.tracer.beginTrace();
        try {
            // Reattaching after mb has set destroyed is rejected, so callers must create a new
            // instance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context2);
            // Peer creation and observer registration happen together, and only on the first
            // attach of this instance.
            if (this.peer == null) {
                PeerFactory3 peerFactory3 = (PeerFactory3) ListenableFutureUtils.getEntryPoint(this, PeerFactory3.class);
                // The CreatePeer span is closed even when createPeer throws.
                TraceSpan startTraceForClass = AsyncTraceHelpers.startTraceForClass(888, PeeredDialogFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory3.createPeer();
                } catch (Throwable th) {
                    try {
                        startTraceForClass.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                startTraceForClass.close();
                aa.addObserver(new LifecycleTraceObserver(this.tracer, this.fragmentLifecycle));
            }
            // If F provides a trace context and the tracer has none yet, that context is attached;
            // a context that is already attached is kept.
            Fragment fragment = F;
            if (fragment instanceof TraceContextProvider) {
                TraceManager2 traceManager2 = this.tracer;
                if (traceManager2.traceContext == null) {
                    traceManager2.attachTraceContext(((TraceContextProvider) fragment).getTraceContext(), true);
                }
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endGlobalTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endGlobalTrace();
    }

    @Override
    public final void m() {
        this.tracer.beginTrace();
        try {
            super.m();
            // Validation runs after the superclass call, and the root tag is set only when
            // showsDialog is true.
            SecurityUtils.validateDialogFragment(this);
            if (showsDialog) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endGlobalTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endGlobalTrace();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        this.tracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater onGetLayoutInflater = super.ma(bundle);
            // The cloned inflater carries a LocaleContextWrapper, so views inflated through it see
            // a locale-aware context like the one getContext returns.
            inflater = onGetLayoutInflater.cloneInContext(new LocaleContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                TraceHelper.endGlobalTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endGlobalTrace();
        return inflater;
    }

    @Override
    public final void mb() {
        TraceScope2 startDestroyScope = this.tracer.startDestroyScope();
        try {
            // destroyed is set only after super.mb returns; if that call throws, the flag stays
            // false.
            super.mb();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                startDestroyScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startDestroyScope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.mc(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endGlobalTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endGlobalTrace();
    }

    @Override
    public final void n() {
        this.tracer.beginTrace();
        try {
            super.n();
        } catch (Throwable th) {
            try {
                TraceHelper.endGlobalTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endGlobalTrace();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached instead of a wrapper around null; otherwise it returns the
        // cached wrapper from initContext.
        if (super.getContext() == null) {
            return null;
        }
        return initContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only records a span; the superclass onCancel is not called.
        this.tracer.startDialogTrace("DialogFragment:onCancel").close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // getPeer throws if the configuration changes before attach or after mb; the configuration
        // is only null-checked before the host fragment is reset.
        DialogPeer3 peer2 = getPeer();
        configuration.getClass();
        ParticipantUiHelpers.resetFragment((Fragment) peer2.host);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The span stays open while the superclass onDismiss runs and is closed on both exit
        // paths.
        TraceScope2 startDialogTrace = this.tracer.startDialogTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                startDialogTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startDialogTrace.close();
    }
}
