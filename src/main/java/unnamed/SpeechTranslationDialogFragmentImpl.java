/*
 * Dialog fragment that wraps most lifecycle, dialog and menu callbacks in sections from one
 * FragmentTraceManager. It creates its SpeechTranslationDialogPeer once, on the first
 * onAttach(Context), through a SpeechTranslationPeerFactory entry point. onCreateDialog reads the
 * peer's mode state to build an alert dialog. Each trace-only override shares one shape: begin,
 * call super, and end even when super throws, adding an ending failure as suppressed so the
 * original error wins. The destroyed flag, set in mb(), blocks any later attach and any peer
 * access.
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

import java.util.Locale;

public final class SpeechTranslationDialogFragmentImpl extends InjectableSpeechTranslationDialogFragment implements PeerOwner, ContextWrapperOwner, LocaleOwner, TraceContextOwner {
    /**
     * Returned by T() and handed to the lifecycle observer registered when the peer is created.
     */
    private final ComponentLifecycleRegistry peerHolder = new ComponentLifecycleRegistry(this);
    /**
     * Shared by every traced callback; holds the active traceContext and the savedTraceContext.
     */
    private final FragmentTraceManager traceManager = new FragmentTraceManager(this);
    /**
     * Built lazily by getWrappedContext and reused afterwards.
     */
    private Context wrappedContext;
    /**
     * Null until the first onAttach(Context); getPeer throws while it is null.
     */
    private SpeechTranslationDialogPeer peer;
    /**
     * Set only after super.mb() returns normally; onAttach and getPeer throw once it is true.
     */
    private boolean destroyed;

    @Deprecated
    public SpeechTranslationDialogFragmentImpl() {
        ThreadChecker.c();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        View view;
        try {
            // If super throws, the catch below still ends the trace. An exception from endTrace is
            // attached as suppressed, so the caller sees the original failure.
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final ComponentLifecycle T() {
        return this.peerHolder;
    }

    @Override
    public final void aB(Bundle args) {
        Bundle bundle = this.n;
        // The stored bundle n must be null or this very bundle. Re-passing the same object passes,
        // while a different bundle fails checkArgument.
        Checks.checkArgument(bundle == null || bundle == args, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aB(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Dispatches with the wrapped context, then delegates to the two-argument overload with
        // null options.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean aV(MenuItem item) {
        // Only opens and closes a section; returning false leaves the item unhandled here.
        this.traceManager.beginFragmentSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a named fragment section instead of beginTrace, and the scope is closed on both the
        // normal and the failing path.
        TraceScope scope = this.traceManager.beginFragmentSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        this.traceManager.beginTrace();
        try {
            super.ar();
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void av() {
        // Lifecycle section, closed the same way whether super.av() returns or throws.
        TraceScope scope = this.traceManager.beginLifecycleSection();
        try {
            super.av();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Begins and ends the trace with nothing between, so the callback is only marked.
        this.traceManager.beginTrace();
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // The superclass dialog is discarded; the returned dialog is built from the peer's
        // fragment and state.
        SpeechTranslationDialogPeer peer = getPeer();
        Fragment fragment = peer.fragment;
        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.mE(), 0);
        DialogModeState state = peer.state;
        int mode;
        // With modeCase 1, the Integer in mode maps through caseForNumber, and a result of 0
        // becomes 1. Any other case uses 2.
        if (state.modeCase == 1) {
            mode = EnumHelper.caseForNumber((Integer) state.mode);
            if (mode == 0) {
                mode = 1;
            }
        } else {
            mode = 2;
        }
        // Shifts by 2, so only inputs 2 to 5 reach a message. Example: a modeCase other than 1
        // gives 2, then 0, then 2132089294; 4 gives 2132089293; 5 gives 2132089295. Anything
        // outside 2 to 5 throws AssertionError.
        mode -= 2;
        // Picks the message resource for the current mode.
        int messageRes;
        if (mode != 0 && mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    throw new AssertionError();
                }
                messageRes = 2132089295;
            } else {
                messageRes = 2132089293;
            }
        } else {
            messageRes = 2132089294;
        }
        builder.setMessage(messageRes);
        // A null listener means the negative button just dismisses the dialog.
        builder.setNegativeButton(2132089277, null);
        builder.setPositiveButton(2132089289, new DialogClickListener(peer, 10));
        CompatAlertDialog create = builder.create();
        // A touch outside cancels the dialog, which reaches onCancel.
        create.setCanceledOnTouchOutside(true);
        return create;
    }

    @Override
    public final void bb(int w, int h) {
        // Records the animation size, then closes the trace.
        this.traceManager.recordAnimations(w, h);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Bound to super.np() at the first call; later calls return the same wrapper.
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.np());
        }
        return this.wrappedContext;
    }

    @Override
    public final TraceContext getTraceContext() {
        return this.traceManager.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void restoreTraceContext(TraceContext traceContext, boolean endCurrent) {
        this.traceManager.restore(traceContext, endCurrent);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext) {
        FragmentTraceManager traceManager = this.traceManager;
        // Only stores the context; restoreTraceContext is what applies one.
        traceManager.savedTraceContext = traceContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope scope = TraceHelper.beginRootSection();
        try {
            // Passes true as the first dismissInternal argument, where dismiss() passes false;
            // both run inside a root section.
            super.dismissInternal(true, false, false);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void dismiss() {
        TraceScope scope = TraceHelper.beginRootSection();
        try {
            super.dismissInternal(false, false, false);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.i(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        TraceScope scope = this.traceManager.beginLifecycleSection();
        try {
            super.j();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void kO() {
        TraceScope scope = this.traceManager.beginLifecycleSection();
        try {
            super.kO();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.l(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.beginTrace();
        try {
            // Checked before super, so a destroyed instance never runs attach again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created once; a later attach reuses it, and the observer is added only
            // with that first creation.
            if (this.peer == null) {
                SpeechTranslationPeerFactory factory = (SpeechTranslationPeerFactory) ListenableFutureUtils.getEntryPoint(this, SpeechTranslationPeerFactory.class);
                TraceSection section = AsyncTraceHelpers.startTraceForClass(907, SpeechTranslationDialogFragmentImpl.class, "CreatePeer");
                try {
                    this.peer = factory.createPeer();
                } catch (Throwable th) {
                    try {
                        // Closes the CreatePeer section even when createPeer throws.
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
                aa.addObserver(new LifecycleTraceObserver(this.traceManager, this.peerHolder));
            }
            Fragment fragment = F;
            // Inherits F's trace context only when F owns one and this fragment has none yet.
            if (fragment instanceof TraceContextOwner) {
                FragmentTraceManager traceManager = this.traceManager;
                if (traceManager.traceContext == null) {
                    traceManager.restore(((TraceContextOwner) fragment).getTraceContext(), true);
                }
            }
        } catch (Throwable th3) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        this.traceManager.beginTrace();
        try {
            super.m();
            // Validation runs after super.m(); the root tag is set only when d is true.
            SecurityUtils.validateDialogFragment(this);
            if (this.d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater baseInflater = super.ma(savedInstanceState);
            // The clone resolves inflated views through a FragmentContextWrapper instead of the
            // raw context.
            cloneInContext = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return cloneInContext;
    }

    @Override
    public final void mb() {
        TraceScope scope = this.traceManager.beginDestroySection();
        try {
            super.mb();
            // Not reached if super.mb() throws, so a failed destroy leaves the flag false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void mc(Bundle outState) {
        this.traceManager.beginTrace();
        try {
            super.mc(outState);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        this.traceManager.beginTrace();
        try {
            super.n();
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context np() {
        // Returns null while there is no base context; otherwise returns the cached wrapper.
        if (super.np() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only a section is opened and closed.
        this.traceManager.beginDialogSection("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope scope = this.traceManager.beginDialogSection("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final SpeechTranslationDialogPeer getPeer() {
        SpeechTranslationDialogPeer speechTranslationDialogPeer = this.peer;
        // The null check comes first, so before attach the message is about initialization,
        // whatever the destroyed flag.
        if (speechTranslationDialogPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return speechTranslationDialogPeer;
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies a FragmentComponentManager for this fragment, with true as its second argument.
        return new FragmentComponentManager(this, true);
    }
}
