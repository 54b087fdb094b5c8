/*
 * Dialog fragment that hosts a RoomDialogPeer and wraps its lifecycle callbacks in trace spans.
 * Each wrapped callback opens a span, runs the superclass step, and closes the span on both the
 * normal and the exception path. The peer is created once in onAttach and is reachable through
 * peer() until onDestroy sets destroyed. It supplies the title, dialog binder and visual-element
 * bindings that onCreateDialog, the view-binding paths and onDestroyView use. The viewInjected
 * flag keeps the dialog-view binding in m() from running twice for the same created view.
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

import java.util.List;
import java.util.Locale;

public final class RoomDialogFragment extends InjectableDialogFragment implements ActivityComponent, PeeredFragment, LocaleProvider, TraceKeyHolder {

    /**
     * Created on the first initializeContextWrapper call and reused for the rest of the fragment's
     * life.
     */
    private Context wrappedContext;
    private RoomDialogPeer peer;
    /**
     * Set only after onDestroy's superclass step returns; from then on peer() throws and onAttach
     * refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Cleared in onCreateView and set in m() after the dialog view is bound, so later m() calls
     * skip rebinding until a new view is created.
     */
    private boolean viewInjected;
    /**
     * Returned by getLifecycle in place of the inherited lifecycle object.
     */
    private final hno componentLifecycle = new hno(this);
    /**
     * Holds the trace key and opens the spans used by every wrapped callback here.
     */
    private final FragmentTraceManager traceManager = new FragmentTraceManager(this);

    @Deprecated
    public RoomDialogFragment() {
        ThreadChecker.ensureMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceManager.begin();
        View createView;
        // The trace opened by begin() is ended on both paths. On failure, any error from ending it
        // is attached as suppressed, so the original throwable still propagates. The other
        // begin/endTrace callbacks below follow the same pattern.
        try {
            createView = super.onCreateView(inflater, container, savedInstanceState);
            // A fresh view has not been bound to the peer yet, so the flag is reset to let m()
            // bind again.
            this.viewInjected = false;
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return createView;
    }

    @Override
    public final hnf getLifecycle() {
        return this.componentLifecycle;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.n;
        // The check passes only when no bundle is stored yet or the very same bundle is set again;
        // a different bundle is refused before the superclass sees it.
        Preconditions.r(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Records a zero-length span and returns false, so the item is reported as not handled
        // here.
        this.traceManager.beginSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        this.traceManager.begin();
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
        // Span-based callbacks close a TraceScope instead of calling endTrace, with the same
        // suppressed-error handling on failure.
        TraceScope scope = this.traceManager.beginSpan("Fragment:onActivityResult");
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
        this.traceManager.begin();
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
        this.traceManager.begin();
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
        // Teardown callbacks get their span from beginTeardown rather than begin.
        TraceScope scope = this.traceManager.beginTeardown();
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
        this.traceManager.begin();
        try {
            // Binds the peer to the given view only when d is false and no binding has happened
            // for this view; m() handles the case where d is true.
            if (!this.d && !this.viewInjected) {
                AsyncCache fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
                fragmentScope.view = view;
                // The scope's view is assigned first so that the binding call receives it together
                // with the peer.
                SnackbarFactory.bindPeerView(fragmentScope, peer());
                this.peer();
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
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        ed dialog;

        // The superclass result is discarded; the returned dialog is built entirely from the
        // peer's values.
        super.onCreateDialog(savedInstanceState);
        final RoomDialogPeer peer = this.peer();
        // These casts assume a peer built by the constructor that takes this fragment, a title
        // string and a DialogBinder, which stores them in host, pendingTitle and pendingSubtitle.
        final Fragment host = (Fragment) peer.host;
        View dialogView = LayoutInflater.from(host.mE()).inflate(R.layout.room_dialog, null);
        final TextView title = (TextView) dialogView.findViewById(R.id.dialog_title);
        title.setText((CharSequence) peer.pendingTitle);
        bj baseFragment = (bj) host;
        bbmj builder = DialogHelpers.createDialogContext(baseFragment);
        builder.K(dialogView);
        dialog = builder.create();
        // Touches outside the dialog do not cancel it.
        dialog.setCanceledOnTouchOutside(false);
        baseFragment.q(false);
        ((DialogBinder) peer.pendingSubtitle).attach(baseFragment, dialog, new DlpDialogVisualElementsListener(peer, 10));
        return dialog;
    }

    @Override
    public final void setAnimations(int enter, int exit) {
        // Closes the current trace right after the animation ids are recorded.
        this.traceManager.recordAnimations(enter, exit);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context initializeContextWrapper() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final RoomDialogPeer peer() {
        RoomDialogPeer roomDialogPeer = this.peer;
        // Fails before onAttach has created the peer and after onDestroy has completed, so the
        // peer is usable only in between.
        if (roomDialogPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return roomDialogPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new PeerComponentManager(this, true);
    }

    @Override
    public final TraceKey getTraceKey() {
        return this.traceManager.traceKey;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void restoreTraceKey(TraceKey traceKey, boolean restoreOnConfiguration) {
        this.traceManager.attachTrace(traceKey, restoreOnConfiguration);
    }

    @Override
    public final void setTraceKey(TraceKey traceKey) {
        // Stored as pending rather than attached at once, unlike restoreTraceKey above.
        this.traceManager.pendingTraceKey = traceKey;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope scope = TraceHelper.beginTrace();
        try {
            // Both dismiss paths call ni under a trace scope and differ only in the first
            // argument: true here, false in dismiss.
            super.ni(true, false, false);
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
        TraceScope scope = TraceHelper.beginTrace();
        try {
            super.ni(false, false, false);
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
        this.traceManager.begin();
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
        TraceScope scope = this.traceManager.beginTeardown();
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
    public final void onDestroyView() {
        TraceScope scope = this.traceManager.beginTeardown();
        try {
            super.onDestroyView();
            // Unbinds each view in the peer's pendingViews list from its VisualElements, then
            // empties the list so the next view starts with no stale bindings.
            RoomDialogPeer peer = peer();
            Object pendingViews = peer.pendingViews;
            for (View view : (List<View>) culn.G((Iterable) pendingViews)) {
                ((VisualElements) peer.adapter).unbind(view);
            }
            ((List) pendingViews).clear();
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
        this.traceManager.begin();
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
        this.traceManager.begin();
        try {
            // A destroyed instance is rejected before any superclass work runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach, timed under its own trace section, and
            // the lifecycle trace observer is built at that same point so it is not repeated on
            // later attaches.
            if (this.peer == null) {
                RoomDialogPeerFactory factory = (RoomDialogPeerFactory) ListenableFutureUtils.getEntryPoint(this, RoomDialogPeerFactory.class);
                TraceSection startTraceForClass = AsyncTraceHelpers.startTraceForClass(555, RoomDialogFragment.class, "CreatePeer");
                try {
                    this.peer = factory.createPeer();
                } catch (Throwable th) {
                    try {
                        startTraceForClass.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                startTraceForClass.close();
                aa.c(new LifecycleTraceObserver(this.traceManager, this.componentLifecycle));
            }
            // When F is a TraceKeyHolder and this fragment has no trace key yet, F's key is
            // adopted; an existing key is left alone.
            Fragment fragment = F;
            if (fragment instanceof TraceKeyHolder) {
                FragmentTraceManager traceManager = this.traceManager;
                if (traceManager.traceKey == null) {
                    traceManager.attachTrace(((TraceKeyHolder) fragment).getTraceKey(), true);
                }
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
    public final void m() {
        this.traceManager.begin();
        try {
            super.m();
            SecurityUtils.validateDialogFragment(this);
            // After the superclass step, binding happens only when d is true, and viewInjected
            // limits it to the first call per created view; the root tag is set on every call
            // where d is true.
            if (this.d) {
                if (!this.viewInjected) {
                    View dialogView = SecurityUtils.getDialogView(this);
                    AsyncCache fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
                    fragmentScope.view = dialogView;
                    SnackbarFactory.bindPeerView(fragmentScope, peer());
                    this.peer();
                    this.viewInjected = true;
                }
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceManager.begin();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The returned inflater is a clone whose context is a PeerContextWrapper built from
            // this fragment and the original inflater.
            cloneInContext = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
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
    public final void onDestroy() {
        TraceScope scope = this.traceManager.beginDestroy();
        try {
            super.onDestroy();
            // The flag is set only if the superclass step returns normally.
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
    public final void mc(Bundle savedInstanceState) {
        this.traceManager.begin();
        try {
            super.mc(savedInstanceState);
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
        this.traceManager.begin();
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
    public final Context getContext() {
        // Callers get null while detached and the shared wrapper otherwise, never the raw context.
        return super.getContext() == null ? null : this.initializeContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Records a span without calling the superclass onCancel.
        this.traceManager.beginDialogSpan("DialogFragment:onCancel").close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        RoomDialogPeer peer = this.peer();
        configuration.getClass();
        // A configuration change resets the peer's host fragment through DialogHelpers.
        DialogHelpers.resetFragment((Fragment) peer.host);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope scope = this.traceManager.beginDialogSpan("DialogFragment:onDismiss");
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
}
