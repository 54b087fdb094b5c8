/*
 * Hosts the headphones prompt as a dialog fragment whose lifecycle callbacks each run inside a
 * trace section opened by the FragmentTracer and closed in both normal and failing paths. Behavior
 * lives in a peer created once on first attach through the dependency entry point; getPeer throws
 * before that point and after onDestroy. During creation (i) the peer's data source is restarted
 * and its result is registered with the prompt registry, onCreateDialog builds a non-cancelable
 * alert with OK and cancel actions, and posted peer tasks are flushed when av runs. Context and
 * inflater are wrapped in a LocaleContextWrapper so the fragment's locale applies.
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

import j$.util.Optional;

import java.util.Locale;

public final class CoActivityHeadphonesDialogFragment extends Hilt_CoActivityHeadphonesDialogFragment implements PeerHolder, ComponentSource, LocaleProvider, TraceContextProvider {
    private CoActivityHeadphonesDialogFragmentPeer peer;
    private boolean destroyed;
    /**
     * Returned from getLifecycle; onAttach registers a LifecycleTraceObserver that forwards the
     * fragment's own lifecycle events into this registry.
     */
    private final LifecycleRegistry callbacks = new LifecycleRegistry(this);
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Lazily created locale wrapper, cached so every getContext call after attach returns the same
     * object.
     */
    private Context context;

    @Deprecated
    public CoActivityHeadphonesDialogFragment() {
        // Construction is only allowed on the main thread.
        MainThread.assertOnMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The pattern used across these callbacks: open a trace, run super, and end the trace on
        // both paths; if ending the trace also fails, that error is attached as suppressed so the
        // original throwable is the one rethrown.
        this.tracer.beginCallback();
        View view;
        try {
            view = super.onCreateView(inflater, container, bundle);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
        return view;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.callbacks;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.mArguments;
        // Arguments can be set once: passing the same bundle again is allowed, but replacing an
        // existing bundle with a different one fails the check.
        Preconditions.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The local-intent dispatch runs before delegating to the two-argument overload, which
        // runs it again, so a one-argument call dispatches twice.
        FutureCallbacks.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FutureCallbacks.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only records an empty section and returns false, so menu items are never consumed here.
        this.tracer.beginNamedSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        this.tracer.beginCallback();
        try {
            super.aj(bundle);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope beginSection = this.tracer.beginNamedSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                beginSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginSection.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void ar() {
        this.tracer.beginCallback();
        try {
            super.ar();
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void av() {
        TraceScope beginScope = this.tracer.beginScope();
        try {
            super.av();
            // Runs after super so tasks the peer posted, such as the one from showDialog, execute
            // at this point; getPeer throws if the peer was never created or the fragment is
            // destroyed.
            getPeer().scheduler.flush();
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // super is not called; the callback only opens and ends a trace.
        this.tracer.beginCallback();
        ImmediateFutures.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog built by super is discarded and replaced by the one built below.
        super.onCreateDialog(bundle);
        CoActivityHeadphonesDialogFragmentPeer peer = getPeer();
        Fragment fragment = peer.fragment;
        DialogBuilder dialogBuilder = new DialogBuilder(fragment.mE(), 2132151073);
        dialogBuilder.setTitle(2132088064);
        dialogBuilder.setIcon(R.drawable.quantum_ic_headset_black_24);
        dialogBuilder.setPositiveButton(R.string.headphones_device_prompt_ok, new DialogClickListener(peer, 2));
        // Back presses and outside touches do not close the dialog, so only the two buttons end
        // it.
        dialogBuilder.setCancelable(false);
        // The peer's useAltText flag picks between two message strings.
        dialogBuilder.setMessage(peer.useAltText ? 2132087802 : R.string.headphones_device_prompt_message);
        dialogBuilder.setNegativeButton(R.string.headphones_device_prompt_cancel, new DialogClickListener(peer, 3));
        // Stored on the peer before showDialog posts its task, so the posted task can reach this
        // dialog.
        ThemedDialogBase dialog = peer.dialog = dialogBuilder.create();
        peer.showDialog();
        return dialog;
    }

    @Override
    public final void bb(int i, int i2) {
        // Forwards both ints unchanged to the tracer.
        this.tracer.beginGraphicsCodesScope(i, i2);
        ImmediateFutures.endTrace();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // super.getContext() is used as the base here; callers should go through getContext, which
        // returns null before attach instead of wrapping a null base.
        if (this.context == null) {
            this.context = new LocaleContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final CoActivityHeadphonesDialogFragmentPeer getPeer() {
        // The two failure messages separate use before onAttach created the peer from use after
        // onDestroy.
        CoActivityHeadphonesDialogFragmentPeer coActivityHeadphonesDialogFragmentPeer = this.peer;
        if (coActivityHeadphonesDialogFragmentPeer != null) {
            if (!this.destroyed) {
                return coActivityHeadphonesDialogFragmentPeer;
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
    public final TraceContext getTraceContext() {
        return this.tracer.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return FutureCallbacks.getFragmentLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean z) {
        FragmentTracer fragmentTracer = this.tracer;
        fragmentTracer.setTraceContext(traceContext, z);
    }

    @Override
    public final void setActiveTraceContext(TraceContext traceContext) {
        this.tracer.activeTraceContext = traceContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope beginTrace = ImmediateFutures.beginTrace();
        try {
            // dismissAllowingStateLoss and dismiss differ only in the first argument passed to ni,
            // each inside its own trace.
            super.ni(true, false, false);
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
    }

    @Override
    public final void dismiss() {
        TraceScope beginTrace = ImmediateFutures.beginTrace();
        try {
            super.ni(false, false, false);
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
    }

    @Override
    public final void i(Bundle bundle) {
        this.tracer.beginCallback();
        try {
            super.i(bundle);
            // Runs on each call: restart cancels the data source's pending retry and resets its
            // count, and the returned supplier is registered under this id with SHOULD_PROMPT as
            // the last argument.
            CoActivityHeadphonesDialogFragmentPeer peer = getPeer();
            PromptRegistry promptRegistry = peer.promptRegistry;
            Optional optional = Optional.of(peer.dataSource.restart());
            PeerAction peerAction = new PeerAction(peer, 8);
            IntCallback intCallback = new IntCallback(15);
            promptRegistry.register(2131428975, optional,
                    new CallbackWrapper("CoActivityHeadphonesDialogFragmentPeer ShouldPromptForHeadphonesDataSource", peerAction, intCallback),
                    PromptDecision.SHOULD_PROMPT);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void j() {
        TraceScope beginScope = this.tracer.beginScope();
        try {
            super.j();
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public final void kO() {
        TraceScope beginScope = this.tracer.beginScope();
        try {
            super.kO();
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public final void l(Bundle bundle) {
        this.tracer.beginCallback();
        try {
            super.l(bundle);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.beginCallback();
        try {
            // onDestroy sets destroyed, so attaching again after that fails instead of reusing a
            // dead instance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created only on the first attach; the
            // CreatePeer span is closed even if creation throws.
            if (this.peer == null) {
                HeadphonesDialogPeerFactory headphonesDialogPeerFactory = (HeadphonesDialogPeerFactory) FutureCallbacks.getEntryPoint(this, HeadphonesDialogPeerFactory.class);
                TraceSpan startTraceForClass = TraceFactory.startTraceForClass(929, CoActivityHeadphonesDialogFragment.class, "CreatePeer");
                try {
                    this.peer = headphonesDialogPeerFactory.createPeer();
                } catch (Throwable th) {
                    try {
                        startTraceForClass.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                startTraceForClass.close();
                // Forwards the fragment's own lifecycle events into the traced registry.
                this.aa.c(new LifecycleTraceObserver(this.tracer, this.callbacks));
            }
            // A parent fragment that provides a trace context donates it, but only when this
            // tracer has none yet.
            Fragment fragment = this.F;
            if (fragment instanceof TraceContextProvider) {
                FragmentTracer fragmentTracer = this.tracer;
                if (fragmentTracer.traceContext == null) {
                    fragmentTracer.setTraceContext(((TraceContextProvider) fragment).getTraceContext(), true);
                }
            }
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void m() {
        this.tracer.beginCallback();
        try {
            super.m();
            SecurityUtils.validateDialogFragment(this);
            // The root tag is applied only when the inherited flag d is set.
            if (this.d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.beginCallback();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned over a locale wrapper so views inflated through it see the
            // fragment's locale.
            layoutInflater = onGetLayoutInflater.cloneInContext(new LocaleContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
        return layoutInflater;
    }

    @Override
    public final void onDestroy() {
        TraceScope beginDestroyScope = this.tracer.beginDestroyScope();
        try {
            super.onDestroy();
            // Set only after super returns; if super throws, destroyed stays false and getPeer
            // keeps working.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                beginDestroyScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginDestroyScope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        this.tracer.beginCallback();
        try {
            super.mc(bundle);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void n() {
        this.tracer.beginCallback();
        try {
            super.n();
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned rather than building a
        // wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return ensureContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // super is not called; cancel is only recorded as a section.
        this.tracer.beginDialogSection("DialogFragment:onCancel").close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        CoActivityHeadphonesDialogFragmentPeer peer = getPeer();
        // Configuration changes are passed on through the peer's fragment reference.
        DialogFragments.applyConfiguration(peer.fragment);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope beginNamedSection = this.tracer.beginDialogSection("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                beginNamedSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginNamedSection.close();
    }
}
