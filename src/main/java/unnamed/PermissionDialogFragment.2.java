/*
 * Hosts a permission-request dialog as a support-library DialogFragment whose dialog content and
 * button handling come from a PermissionDialogPeer. The peer is created once in onAttach(Context)
 * through PermissionDialogPeerEntryPoint and read back through getPeer(), which refuses access
 * before creation and after mb() marks the fragment destroyed. Most lifecycle overrides bracket
 * the base call in a trace: they open one through TraceManager2 or TraceHelper, run the base
 * method, and close the trace on both the normal and the exceptional path. A failure while closing
 * is attached as a suppressed exception, so the original error still propagates.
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

public final class PermissionDialogFragment extends PermissionDialogFragmentBase implements PeeredComponent, PeerHolder, LocaleProvider, TraceHolder {

    /**
     * Handed out by T() as the fragment's FragmentLifecycle, and also passed to the
     * LifecycleTraceObserver registered when the peer is created.
     */
    private final ComponentManager6 componentManager = new ComponentManager6(this);
    /**
     * Used by every traced override; its trace handle may be inherited from a parent TraceHolder
     * during onAttach(Context).
     */
    private final TraceManager2 traceManager = new TraceManager2(this);
    /**
     * Cache for getAttachedContext(); it stays null until that method first runs and is then
     * reused for the rest of the fragment's life.
     */
    private Context wrappedContext;
    /**
     * Assigned once in onAttach(Context) and never cleared; getPeer() checks it together with
     * destroyed.
     */
    private PermissionDialogPeer peer;
    /**
     * Becomes true only after the base mb() returns; from then on it blocks getPeer() and any
     * further onAttach(Context).
     */
    private boolean destroyed;

    /**
     * Android re-creates fragments through a public no-argument constructor; this one only runs
     * ThreadChecker.check().
     */
    @Deprecated
    public PermissionDialogFragment() {
        ThreadChecker.check();
    }

    /**
     * enterCallback() opens the trace and TraceHelper.endTrace() closes it on both exits. If
     * closing fails while an exception is already in flight, that failure is added as suppressed
     * and the first error is rethrown. The other enterCallback() overrides follow the same shape.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TraceManager2 traceManager;
        View result;
        traceManager = this.traceManager;
        traceManager.enterCallback();
        try {
            result = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return result;
    }

    @Override
    public final FragmentLifecycle T() {
        return componentManager;
    }

    /**
     * Arguments may be set when none are present yet, or when the same Bundle instance is passed
     * again. A different Bundle is rejected by Checks.verify before the base setter runs; the
     * inherited field n is what the incoming bundle is compared against.
     */
    @Override
    public final void setArguments(Bundle bundle) {
        Object argsObj;
        argsObj = this.n;
        Checks.verify(argsObj == null || argsObj == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * Hands the intent to ListenableFutureUtils.dispatchLocalIntent with the fragment's context,
     * then delegates to the two-argument overload with null options.
     */
    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
        this.startActivity(intent, (Bundle) null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
        super.startActivity(intent, options);
    }

    /**
     * Only records a trace event and reports the item as unhandled by returning false.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        traceManager.traceFragmentEvent("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        traceManager.enterCallback();
        try {
            super.aj(bundle);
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
     * Uses a named fragment-event scope rather than enterCallback(); the scope is closed after the
     * base handler on both paths.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceManager2 traceManager;
        TraceScope t;
        traceManager = this.traceManager;
        t = traceManager.traceFragmentEvent("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                t.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        t.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        traceManager.enterCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        traceManager.enterCallback();
        try {
            super.ar();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    /**
     * After the base av() returns, this dispatches the SwitchAudioButtonClickedEvent that the peer
     * holds in avatarInfo. If the peer is missing or the fragment is destroyed, getPeer() throws,
     * and that error passes through after the trace scope closes.
     */
    @Override
    public final void av() {
        TraceManager2 traceManager = this.traceManager;
        TraceScope t = traceManager.traceLifecycle();
        try {
            super.av();
            SwitchAudioButtonClickedEvent switchAudioEvent = (SwitchAudioButtonClickedEvent) getPeer().avatarInfo;
            switchAudioEvent.dispatch();
        } catch (Throwable e) {
            try {
                t.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        t.close();
    }

    /**
     * Opens a trace and closes it at once, without calling the base method.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        traceManager.enterCallback();
        TraceHelper.endTrace();
    }

    /**
     * Builds the dialog from the peer. peer.groupName holds the owning fragment, whose mE()
     * supplies the builder's context. peer.groupId holds the StringResolver, memberCount holds the
     * request code, and segmentedMembershipCounts holds the String used as a message argument. The
     * base dialog is created and discarded.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        int action;
        super.onCreateDialog(bundle);
        PermissionDialogPeer peer = getPeer();
        Object fragment = peer.groupName;
        AlertDialogBuilder builder = new AlertDialogBuilder(((Fragment) fragment).mE(), 2132151073);
        // Title and message depend on the permission request code.
        action = peer.memberCount;
        int res;
        // Codes 105 and 116 share one title resource, 106 and 117 share another, and 1001 has its
        // own. Any other code throws here, so the second switch never sees it.
        switch (action) {
            case 105:
                res = 2132093398;
                break;
            case 106:
                res = 2132087413;
                break;
            case 116:
                res = 2132093398;
                break;
            case 117:
                res = 2132087413;
                break;
            case 1001:
                res = 2132088320;
                break;
            default:
                throw new IllegalStateException("Invalid permission request code.");
        }
        builder.setTitle(res);
        Object strings = peer.groupId;
        // The message choice differs from the title choice. 106 and 117 still share a message, but
        // 116 gets its own instead of 105's; for example, code 116 shows the 105 title with a
        // different message.
        switch (action) {
            case 105:
                res = 2132093397;
                break;
            case 106:
                res = 2132087412;
                break;
            case 116:
                res = 2132088703;
                break;
            case 117:
                res = 2132087412;
                break;
            case 1001:
                res = 2132088319;
                break;
            default:
                throw new IllegalStateException("Invalid permission request code.");
        }
        // The format arguments are the fixed key string followed by the peer's String field.
        Object[] objArray = new Object[2];
        objArray[0] = "app_name_for_permission_dialog";
        objArray[1] = peer.segmentedMembershipCounts;
        String formattedDialogMessage = ((StringResolver) strings).getFormattedString(res, objArray);
        builder.setMessage(formattedDialogMessage);
        action = 2132094119;
        // Both buttons use the same peer and differ only by the tag passed to PeerClickListener:
        // 19 for positive, 20 for negative.
        PeerClickListener listener = new PeerClickListener(peer, 19);
        String s = ((StringResolver) strings).getString2(action);
        builder.setPositiveButton(s, listener);
        action = 2132094118;
        PeerClickListener listener2 = new PeerClickListener(peer, 20);
        String s2 = ((StringResolver) strings).getString2(action);
        builder.setNegativeButton(s2, listener2);
        return builder.create();
    }

    /**
     * Passes both integers to the trace manager when opening the trace, then closes it; no base
     * method is called.
     */
    @Override
    public final void bb(int first, int second) {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        traceManager.enterCallbackWithCodes(first, second);

        TraceHelper.endTrace();
    }

    /**
     * Returns null while the base context is null, so no wrapper is built around a missing
     * context; otherwise it returns the cached wrapper.
     */
    @Override
    public final Context np() {
        if (super.np() == null) {
            return null;
        } else {
            return getAttachedContext();
        }
    }

    /**
     * Creates the PeerContextWrapper on the first call, from the base context at that moment.
     * Every later call returns the same instance, even if the base context has since changed.
     */
    @Override
    @Deprecated
    public final Context getAttachedContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.np());
        }
        return this.wrappedContext;
    }

    /**
     * There are two distinct failures: before onAttach(Context) has created the peer, and after
     * mb() has set destroyed.
     */
    @Override
    public final PermissionDialogPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    protected final ComponentManager createComponentHost() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceHandle() {
        return traceManager.trace;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    /**
     * Delegates to TraceManager2.setTrace, which also decides what replace means for an existing
     * handle.
     */
    @Override
    public final void setTraceHandle(ListenerRegistry6 trace, boolean replace) {
        traceManager.setTrace(trace, replace);
    }

    /**
     * Writes assignedTrace directly, leaving the trace field and setTrace() untouched.
     */
    @Override
    public final void assignTraceHandle(ListenerRegistry6 trace) {
        traceManager.assignedTrace = trace;
    }

    /**
     * Both dismiss paths call the inherited ni() inside a TraceHelper section; this one passes
     * true as the first flag, where f() passes false.
     */
    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope t = TraceHelper.beginSection();
        try {
            super.ni(true, false, false);
        } catch (Throwable ex) {
            try {
                t.close();
            } catch (Throwable th) {
                ex.addSuppressed(th);
            }
            throw ex;
        }
        t.close();
    }

    @Override
    public final void f() {
        TraceScope t = TraceHelper.beginSection();
        try {
            super.ni(false, false, false);
        } catch (Throwable ex) {
            try {
                t.close();
            } catch (Throwable th) {
                ex.addSuppressed(th);
            }
            throw ex;
        }
        t.close();
    }

    @Override
    public final void i(Bundle bundle) {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        traceManager.enterCallback();
        try {
            super.i(bundle);
        } catch (Throwable ex) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th) {
                ex.addSuppressed(th);
            }
            throw ex;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        TraceScope t = traceManager.traceLifecycle();
        try {
            super.j();
        } catch (Throwable ex) {
            try {
                t.close();
            } catch (Throwable th) {
                ex.addSuppressed(th);
            }
            throw ex;
        }
        t.close();
    }

    @Override
    public final void kO() {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        TraceScope t = traceManager.traceLifecycle();
        try {
            super.kO();
        } catch (Throwable ex) {
            try {
                t.close();
            } catch (Throwable th) {
                ex.addSuppressed(th);
            }
            throw ex;
        }
        t.close();
    }

    @Override
    public final void l(Bundle bundle) {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        traceManager.enterCallback();
        try {
            super.l(bundle);
        } catch (Throwable ex) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th) {
                ex.addSuppressed(th);
            }
            throw ex;
        }
        TraceHelper.endTrace();
    }

    /**
     * Attaching after destroy is refused with IllegalStateException. On the first attach, the peer
     * is built from the entry point returned by ListenableFutureUtils inside a trace section
     * numbered 1217, and a LifecycleTraceObserver is registered on aa. Later attaches reuse the
     * existing peer.
     */
    @Override
    public final void onAttach(Context context) {
        TraceManager2 traceManager = this.traceManager;
        traceManager.enterCallback();
        try {
            if (!destroyed) {
                super.onAttach(context);
                if (peer == null) {
                    PermissionDialogPeerEntryPoint entryPoint = (PermissionDialogPeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, PermissionDialogPeerEntryPoint.class);
                    TraceSection t = AsyncTraceHelpers.startTraceForClass(1217, PermissionDialogFragment.class, "CreatePeer");
                    try {
                        peer = entryPoint.createPeer();
                    } catch (Throwable th) {
                        try {
                            t.close();
                        } catch (Throwable ex) {
                            th.addSuppressed(ex);
                        }
                        throw th;
                    }
                    t.close();
                    aa.c(new LifecycleTraceObserver(this.traceManager, this.componentManager));
                }
                // If the parent fragment F is a TraceHolder and this fragment has no trace yet, it
                // adopts the parent's handle with replace set to true; an existing trace is kept.
                Fragment parent = this.F;
                if (parent instanceof TraceHolder) {
                    TraceManager2 traceManager2 = this.traceManager;
                    ListenerRegistry6 currentTrace = traceManager2.trace;
                    if (currentTrace == null) {
                        Object tracer = parent;
                        ListenerRegistry6 parentTrace = ((TraceHolder) tracer).getTraceHandle();
                        boolean replace = true;
                        traceManager2.setTrace(parentTrace, replace);
                    }
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    /**
     * After the base call, SecurityUtils validates the dialog fragment; the root tag is set only
     * when the inherited flag d is true.
     */
    @Override
    public final void m() {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        traceManager.enterCallback();
        try {
            super.m();
            SecurityUtils.validateDialogFragment(this);
            if (d) {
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

    /**
     * Clones the base inflater into a PeerContextWrapper built from this fragment and that
     * inflater, so views inflated through it see the wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        TraceManager2 traceManager;
        LayoutInflater inflater;
        traceManager = this.traceManager;
        traceManager.enterCallback();
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            LayoutInflater cloned = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
            inflater = cloned;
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

    /**
     * destroyed is set only if the base mb() returns normally; if it throws, the flag stays false
     * and getPeer() keeps working.
     */
    @Override
    public final void mb() {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        TraceScope t = traceManager.traceDestroy();
        try {
            super.mb();
            destroyed = true;
        } catch (Throwable e) {
            try {
                t.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        t.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        traceManager.enterCallback();
        try {
            super.mc(bundle);
        } catch (Throwable ex) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th) {
                ex.addSuppressed(th);
            }
            throw ex;
        }
        TraceHelper.endTrace();
    }

    /**
     * Records the cancel event and closes it immediately; unlike onDismiss, no base method runs.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        TraceScope t = traceManager.traceDialogEvent("DialogFragment:onCancel");
        t.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        TraceScope t = traceManager.traceDialogEvent("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable ex) {
            try {
                t.close();
            } catch (Throwable th) {
                ex.addSuppressed(th);
            }
            throw ex;
        }
        t.close();
    }

    @Override
    public final void n() {
        TraceManager2 traceManager;
        traceManager = this.traceManager;
        traceManager.enterCallback();
        try {
            super.n();
        } catch (Throwable ex) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th) {
                ex.addSuppressed(th);
            }
            throw ex;
        }
        TraceHelper.endTrace();
    }
}
