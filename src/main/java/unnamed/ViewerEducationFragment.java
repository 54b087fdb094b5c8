/*
 * A dialog fragment that shows the viewer education dialog and wraps most lifecycle callbacks in
 * FragmentTracer or ImmediateFutures trace scopes, closing each scope on both normal return and
 * exception. onAttach(Context) creates the ParticipantEventHolder peer once from the
 * ViewerEducationFragmentComponent entry point. getPeer hands the peer out only between that point
 * and onDestroy. The peer is bound to a view in onViewCreated when d is false, or once in m() when
 * d is true; isBound remembers the dialog binding until the next onCreateView. Context and layout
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

public final class ViewerEducationFragment extends ComponentFragmentBase implements ComponentHost2, ComponentBindingHost, ContextHost, TraceContextProvider {
    /**
     * Assigned only in onAttach(Context) while still null, and read through getPeer so that access
     * before attach or after onDestroy fails loudly.
     */
    private ParticipantEventHolder peer;
    /**
     * Built lazily by getContext around super.np() and then reused; np() returns it.
     */
    private Context wrappedContext;
    /**
     * Set by m() after binding the peer to the dialog view and cleared by onCreateView, so each
     * new view is bound once.
     */
    private boolean isBound;
    /**
     * Set once super.onDestroy returns; after that getPeer throws and onAttach refuses to attach
     * again.
     */
    private boolean isDestroyed;
    /**
     * Both lifecycleOwner and tracer are handed to the FragmentLifecycleCallbacks registered when
     * the peer is created.
     */
    private final LifecycleOwner2 lifecycleOwner = new LifecycleOwner2(this);
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public ViewerEducationFragment() {
        MainThread.checkMainThread();
    }

    /**
     * super.onCreateView runs between enterFragment and endTrace. If it throws, endTrace still
     * runs, and any error from endTrace is attached as suppressed so the original exception
     * propagates. Clearing isBound lets m() bind the peer to a fresh dialog view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.tracer.enterFragment();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
            this.isBound = false;
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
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
        Bundle current = this.n;
        cgxp.r(current == null || current == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    /**
     * Runs dispatchLocalIntent and then goes through the two-argument overload, which runs
     * dispatchLocalIntent on the intent again before calling super.startActivity.
     */
    @Override
    public final void startActivity(Intent intent) {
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
        // aj, ar, i, l, mc, n and onAttach(Activity) all use this same enterFragment/endTrace
        // bracket around their super call.
        this.tracer.enterFragment();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a named span instead of enterFragment; closing it on both paths keeps a failing
        // super call from leaving the span open.
        TraceScope traceScope = this.tracer.startSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.enterFragment();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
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
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final void av() {
        // av, j and kO are bracketed by a tracer callback scope instead of enterFragment/endTrace.
        TraceScope traceScope = this.tracer.startCallback();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.tracer.enterFragment();
        try {
            // Without a dialog the peer is bound to the fragment's own view here.
            if (!this.d && !this.isBound) {
                // The fragment scope's view must be set before bindSpeakerButton receives the
                // scope; getPeer throws here if onAttach has not yet created the peer.
                ViewHolder viewHolder = TraceFactory.getFragmentScope(this);
                viewHolder.view = view;
                CallUiHelpers.bindSpeakerButton(viewHolder, this.getPeer());
                this.getPeer();
            }
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog from super is discarded and a new one is built from the peer's fragment,
        // which is cast to both BaseFragment2 and Fragment, so it must be both.
        super.onCreateDialog(savedInstanceState);
        ParticipantEventHolder peer = this.getPeer();
        Object obj = peer.fragment;
        BaseFragment2 fragment = (BaseFragment2) obj;
        DialogBuilder dialogContext = ParticipantSheetUtils.createDialogContext(fragment);
        // The content layout is inflated with no parent, using the Context returned by the peer
        // fragment's mE().
        dialogContext.setView(LayoutInflater.from(((Fragment) obj).mE()).inflate(0x7F0E0E8C, null));
        AlertDialog2 alertDialog2 = dialogContext.create();
        // peer.uiHelper must hold the AoitRegistry stored by the (ViewerEducationFragment,
        // Optional, AoitRegistry) constructor. The show listener is tagged
        // viewer_education_dialog_shown and carries a ParticipantActionsTask2 built on the peer.
        AoitRegistry.attachOnShowListenerWithDefaults(((AoitRegistry) peer.uiHelper), fragment, alertDialog2, "viewer_education_dialog_shown", 164521, null, new ParticipantActionsTask2(peer, 15), 16);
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
        if (this.wrappedContext == null) {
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
        // attachTraceContext goes through the tracer's setter with its force flag, while this
        // method writes currentContext directly and leaves rootContext unchanged.
        this.tracer.currentContext = traceContext;
    }

    @Override
    public final ParticipantEventHolder getPeer() {
        // Fails with distinct messages before onAttach creates the peer and after onDestroy, so
        // lifecycle misuse surfaces instead of yielding null or a stale peer.
        ParticipantEventHolder peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (this.isDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peer;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope traceScope = ImmediateFutures.beginTrace();
        try {
            // Both dismiss methods call ni inside a beginTrace scope and differ only in the first
            // argument: true here, false in dismiss().
            super.ni(true, false, false);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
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
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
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
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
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
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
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
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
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
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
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
            // Checked before anything else, since isDestroyed is set only by onDestroy; a
            // destroyed instance is not attached again.
            if (this.isDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // Peer creation and callback registration happen only on the first attach, so aa.c
            // receives one FragmentLifecycleCallbacks per instance.
            if (this.peer == null) {
                ViewerEducationFragmentComponent component = (ViewerEducationFragmentComponent) FutureCallbacks.getEntryPoint(this, ViewerEducationFragmentComponent.class);
                // Creation is timed in a CreatePeer span, which is closed whether createPeer
                // returns or throws.
                TraceSpan span = TraceFactory.startTraceForClass(841, ViewerEducationFragment.class, "CreatePeer");
                try {
                    this.peer = component.createPeer();
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }

                    throw e;
                }

                span.close();
                this.aa.c(new FragmentLifecycleCallbacks(this.tracer, this.lifecycleOwner));
            }

            // When F is a TraceContextProvider and this tracer has no root context yet, the
            // provider's context is adopted with force set; an existing root context is kept.
            Fragment parent = this.F;
            if (parent instanceof TraceContextProvider) {
                FragmentTracer tracer = this.tracer;
                if (tracer.rootContext == null) {
                    tracer.setTraceContext(((TraceContextProvider) parent).getTraceContext(), true);
                }
            }
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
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
            // validateDialogFragment runs on every m() call, before d is checked.
            TraceContextCheck.validateDialogFragment(this);
            if (this.d) {
                // With a dialog the peer is bound to the dialog's view once.
                if (!this.isBound) {
                    View dialogView = TraceContextCheck.getDialogView(this);
                    ViewHolder viewHolder = TraceFactory.getFragmentScope(this);
                    viewHolder.view = dialogView;
                    CallUiHelpers.bindSpeakerButton(viewHolder, this.getPeer());
                    this.getPeer();
                    this.isBound = true;
                }

                // The dialog root tag is set on every m() call while d is true, even after binding
                // has already happened.
                TraceContextCheck.setDialogRootTag(this);
            }
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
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
            // The inflater is cloned with a LocaleContextWrapper, so views it inflates get that
            // wrapper as their context.
            inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
        return inflater;
    }

    @Override
    public final void onDestroy() {
        // Uses the tracer's destroy scope; isDestroyed stays false if super.onDestroy throws, so
        // getPeer keeps working in that case.
        TraceScope traceScope = this.tracer.startDestroy();
        try {
            super.onDestroy();
            this.isDestroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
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
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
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
        } catch (Throwable e) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ImmediateFutures.endTrace();
    }

    @Override
    public final Context np() {
        // Returns null while super.np() is null; otherwise returns the cached wrapper from
        // getContext, so startActivity and other callers see the wrapped context.
        return super.np() == null ? null : ((Context) this.getContext());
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
        ParticipantSheetUtils.resetFragment(((Fragment) this.getPeer().fragment));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The span is closed on both the normal and the exception path.
        TraceScope traceScope = this.tracer.startDialogSpan("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        traceScope.close();
    }
}
