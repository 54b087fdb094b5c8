/*
 * Non-cancelable alert dialog fragment whose lifecycle callbacks are wrapped in tracing through
 * traceManager or TraceHelper, and the trace is closed even when the superclass call throws. On
 * its first onAttach(Context) it gets a PermissionPeer from a PeerFactory entry point. Dialog
 * setup and dismissal then reach the peer's delegate through peer(). Contexts and layout inflaters
 * it hands out are wrapped in LocaleContextWrapper. The destroyed flag, set once mb() completes,
 * blocks re-attaching and any later peer() call, so peer() works only between the first
 * onAttach(Context) and mb().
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

public final class PermissionDialogFragment extends ComponentSupportFragment2 implements ActivityComponent, ComponentProvider, LocaleProvider, ListenerRegistryOwner {
    /**
     * Becomes true only after mb() returns normally; from then on onAttach(Context) and peer()
     * throw IllegalStateException.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach(Context) creates it; a later attach of a fragment that is not
     * destroyed reuses it.
     */
    private PermissionPeer peer;
    /**
     * Built lazily by getComponentContext() and never reset, so every caller shares one wrapper.
     */
    private Context componentContext;
    /**
     * Returned from getLifecycle() and paired with traceManager in the LifecycleTraceObserver
     * created on first attach.
     */
    private final ComponentManager6 lifecycleOwner = new ComponentManager6(this);
    /**
     * Supplies the traces and spans for the callbacks and holds the listener registry returned by
     * getListenerRegistry().
     */
    private final TraceManager2 traceManager = new TraceManager2(this);

    @Deprecated
    public PermissionDialogFragment() {
        ThreadChecker.check();
    }

    /**
     * Pattern shared by most overrides: begin a trace, call the superclass, end the trace. If the
     * superclass throws, any failure while ending the trace is added as suppressed, so the
     * original exception still propagates.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        View view;
        try {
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
    public final FragmentLifecycle getLifecycle() {
        return this.lifecycleOwner;
    }

    /**
     * Passes only while the stored value is null or is this very Bundle (a reference check);
     * supplying a different Bundle fails Checks.checkState before the superclass is reached.
     */
    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.n;
        Checks.checkState(arguments == null || arguments == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    /**
     * Dispatches the intent locally, then delegates to the two-argument overload with null
     * options.
     */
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

    /**
     * Records a zero-length span and reports the item as not handled, without asking the
     * superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.traceManager.startSpan("Fragment:onOptionsItemSelected").close();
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

    /**
     * Uses a closeable span rather than begin/end tracing; it is closed on both the normal and the
     * exceptional path.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope2 actionSpan = this.traceManager.startSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                actionSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        actionSpan.close();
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

    /**
     * The scope from openScope() stays open for the whole superclass call and is closed on every
     * exit.
     */
    @Override
    public final void av() {
        TraceScope2 closeable = this.traceManager.openScope();
        try {
            super.av();
        } catch (Throwable th) {
            try {
                closeable.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        closeable.close();
    }

    /**
     * Opens a trace and ends it at once; the superclass method is not invoked.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        TraceHelper.endTrace();
    }

    /**
     * The superclass result is discarded. A new alert dialog is built on what mE() returns from
     * the peer's delegate, and both fragment cancel and outside-touch cancel are turned off.
     * peer() throws if this runs before the first attach or after mb().
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        ((BaseFragment) peer().delegate).setCancelable(false);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(((Fragment) peer().delegate).mE(), 2132151073);
        alertDialogBuilder.setTitle(2132088399);
        alertDialogBuilder.setPositiveButton(2132088655, new DialogClickListener5(20));
        AlertDialog2 create = alertDialogBuilder.create();
        create.setCanceledOnTouchOutside(false);
        return create;
    }

    /**
     * Records the event pair on traceManager, then ends the current trace.
     */
    @Override
    public final void onEventTraced(int eventCode, int eventSubType) {
        this.traceManager.recordEvent(eventCode, eventSubType);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Created on the first call from the superclass context and cached; later calls return the
        // same wrapper even if the superclass context has since changed.
        if (this.componentContext == null) {
            this.componentContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    /**
     * Null is checked before destroyed, so a peer that was never created reports "before
     * initialized" whatever the destroyed flag holds.
     */
    @Override
    public final PermissionPeer peer() {
        PermissionPeer permissionPeer = this.peer;
        if (permissionPeer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return permissionPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getListenerRegistry() {
        return this.traceManager.registry;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setListenerRegistry(ListenerRegistry6 registry, boolean nativeOwner) {
        this.traceManager.setRegistry(registry, nativeOwner);
    }

    /**
     * Unlike setListenerRegistry, which goes through TraceManager2.setRegistry with the ownership
     * flag, this only stores the registry in pendingRegistry.
     */
    @Override
    public final void setListenerRegistryField(ListenerRegistry6 registry) {
        this.traceManager.pendingRegistry = registry;
    }

    /**
     * Both dismiss variants call dismissInternal, with the first flag true here and false in
     * dismiss(), inside a scope from TraceHelper.beginScope() rather than from traceManager.
     */
    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope2 closeable = TraceHelper.beginScope();
        try {
            super.dismissInternal(true, false, false);
        } catch (Throwable th) {
            try {
                closeable.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        closeable.close();
    }

    @Override
    public final void dismiss() {
        TraceScope2 closeable = TraceHelper.beginScope();
        try {
            super.dismissInternal(false, false, false);
        } catch (Throwable th) {
            try {
                closeable.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        closeable.close();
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
        TraceScope2 closeable = this.traceManager.openScope();
        try {
            super.j();
        } catch (Throwable th) {
            try {
                closeable.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        closeable.close();
    }

    @Override
    public final void kO() {
        TraceScope2 closeable = this.traceManager.openScope();
        try {
            super.kO();
        } catch (Throwable th) {
            try {
                closeable.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        closeable.close();
    }

    @Override
    public final void l(Bundle bundle) {
        this.traceManager.beginTrace();
        try {
            super.l(bundle);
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
            // A destroyed fragment throws before the superclass runs; the throw is inside the
            // outer try, so the trace still ends.
            if (!this.destroyed) {
                super.onAttach(context);
                if (this.peer == null) {
                    // The factory comes from getEntryPoint for this fragment. Creating the peer is
                    // timed in a "CreatePeer" span that is closed even if createPeer throws, and
                    // the exception is rethrown.
                    PeerFactory peerFactory = (PeerFactory) ListenableFutureUtils.getEntryPoint(this, PeerFactory.class);
                    TraceSpan actionSpan = AsyncTraceHelpers.startTraceForClass(1171, PermissionDialogFragment.class, "CreatePeer");
                    try {
                        this.peer = peerFactory.createPeer();
                    } catch (Throwable th) {
                        try {
                            actionSpan.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    actionSpan.close();
                    // Runs only together with the first peer creation, so only one observer
                    // pairing traceManager with lifecycleOwner is passed to aa.c.
                    aa.c(new LifecycleTraceObserver(this.traceManager, this.lifecycleOwner));
                }
                // Inherit the parent fragment's registry when none has been set yet.
                if (this.F instanceof ListenerRegistryOwner) {
                    TraceManager2 traceManager2 = this.traceManager;
                    // A registry that is already set, for example through setListenerRegistry, is
                    // kept; only a null registry is replaced, and nativeOwner is true.
                    if (traceManager2.registry == null) {
                        traceManager2.setRegistry(((ListenerRegistryOwner) this.F).getListenerRegistry(), true);
                    }
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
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
        this.traceManager.beginTrace();
        try {
            // After the superclass method, SecurityUtils.validateDialogFragment runs on this
            // fragment. setDialogRootTag runs only when d is true, and both stay inside the trace.
            super.m();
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater around a LocaleContextWrapper so the views it inflates see the
            // wrapped context, as getContext() does.
            inflater = layoutInflater.cloneInContext(new LocaleContextWrapper(this, layoutInflater));
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final void mb() {
        TraceScope2 closeable = this.traceManager.startScopeInit();
        try {
            // If super.mb() throws, destroyed stays false and the scope from startScopeInit() is
            // still closed.
            super.mb();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                closeable.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        closeable.close();
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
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
    public final Context getContext() {
        // Returns null while the superclass has no context; otherwise returns the cached wrapper
        // from getComponentContext().
        return super.getContext() == null ? null : getComponentContext();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only records a span; the superclass onCancel is not called.
        TraceScope2 dialogSpan = this.traceManager.startDialogSpan("DialogFragment:onCancel");
        dialogSpan.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope2 dialogSpan = this.traceManager.startDialogSpan("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
            // Runs after the superclass dismissal and presents DismissAction(0) to the peer's
            // delegate as a BaseFragment; peer() throws here if the fragment was never attached or
            // was already destroyed.
            ActionPresenter.present(new DismissAction(0), (BaseFragment) peer().delegate);
        } catch (Throwable th) {
            try {
                dialogSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        dialogSpan.close();
    }
}
