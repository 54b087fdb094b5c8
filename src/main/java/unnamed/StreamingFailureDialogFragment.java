/*
 * Shows a streaming-failure alert as a dialog fragment. Attaching through lU creates its peer once
 * through StreamingFailureDialogPeerEntryPoint, after the superclass has wired up injection. b()
 * then reads the peer's failure details to pick a title and a message by failure code and stream
 * type, and binds the dialog's button to the peer. Nearly every lifecycle override wraps its
 * superclass call in a trace from tracer, closed on both normal and exceptional exit. mb() sets
 * destroyed, after which getPeer() and any re-attach throw. np() and ma() route context and
 * inflation through a PeerContextWrapper.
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

public final class StreamingFailureDialogFragment extends InjectingSupportFragment
        implements PeerProvider, ComponentContextOwner, LocaleProvider, RootScopeHolder {

    /**
     * Created once in lU and read only through getPeer(), which rejects access before creation or
     * after destruction.
     */
    private StreamingFailureDialogFragmentPeer peer;
    /**
     * Lazily built PeerContextWrapper, cached by componentContext().
     */
    private Context context;
    /**
     * Returned by T() and handed to the LifecycleTraceObserver registered in lU.
     */
    private final hno componentHolder = new hno(this);
    private final TraceManager2 tracer = new TraceManager2(this);
    /**
     * Set by mb() once the superclass call returns; it blocks getPeer() and any later attach.
     */
    private boolean destroyed;

    @Deprecated
    public StreamingFailureDialogFragment() {
        FragmentCreationChecks.check();
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        // Trace pattern used by most overrides below: begin, call super, end. If super throws, a
        // failure while ending the trace is added as suppressed, so the original exception is the
        // one that propagates.
        tracer.beginTrace();
        View view;
        try {
            view = super.P(inflater, parent, state);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final hnf T() {
        return componentHolder;
    }

    @Override
    public final void aB(Bundle args) {
        // The check passes when n is null or is the same Bundle instance as args. For example,
        // once n is b, aB(b) passes but aB(c) fails.
        Bundle current = n;
        cgxp.r(current == null || current == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.aB(args);
    }

    @Override
    public final void aJ(Intent intent) {
        // Passes null options on to aK, which also dispatches the intent through
        // dispatchLocalIntent before calling super.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        aK(intent, null);
    }

    @Override
    public final void aK(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.aK(intent, options);
    }

    @Override
    public final boolean aV(MenuItem item) {
        // Opens and closes a trace and reports the item as not handled; super is not called.
        TraceScope2 scope = tracer.startTrace("Fragment:onOptionsItemSelected");
        scope.close();
        return false;
    }

    @Override
    public final void aj(Bundle context) {
        tracer.beginTrace();
        try {
            super.aj(context);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ak(int requestCode, int resultCode, Intent data) {
        TraceScope2 scope = tracer.startTrace("Fragment:onActivityResult");
        try {
            super.ak(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void al(Activity activity) {
        tracer.beginTrace();
        try {
            super.al(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        tracer.beginTrace();
        try {
            super.ar();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void av() {
        // Uses a TraceScope2 from startTraceScope instead of the begin/end pair; it is closed on
        // both exits.
        TraceScope2 scope = tracer.startTraceScope();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        // Records an empty trace only; super.aw is not called.
        tracer.beginTrace();
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        // The return value of super.b is dropped. getPeer() below throws if no peer exists yet or
        // mb() has already run.
        super.b(savedInstanceState);
        StreamingFailureDialogFragmentPeer peer = getPeer();
        Fragment owner = (Fragment) peer.owner;
        // The builder takes the owner fragment's mE() value and a fixed resource id.
        bbmj alertDialogBuilder =
                new bbmj(owner.mE(), 2132151073);
        // peer.details must be a StreamingFailureInfo, or this cast throws.
        StreamingFailureInfo failureInfo = (StreamingFailureInfo) peer.details;

        // An unset code (0) counts as 1; the first real value then maps to case 0.
        int failureCode = Utils.failureCodeType(failureInfo.failureCode);
        if (failureCode == 0) {
            failureCode = 1;
        }
        int titleRes;
        // Failure code 2 gives a fixed title, and 3, 4 and 5 pick the title by stream type. Code
        // 1, which includes an unset code, and anything above 5 throw IllegalArgumentException.
        switch (failureCode - 2) {
            case 0:
                titleRes = 2132088289;
                break;
            case 1:
            case 2:
            case 3: {
                int streamType = Utils.streamTypeCode(failureInfo.streamType);
                if (streamType == 0) {
                    streamType = 1;
                }
                // Stream types 2, 3 and 4 each have a title; 0 (read as 1) and any other value
                // throw.
                switch (streamType - 2) {
                    case 0:
                        titleRes = 2132089199;
                        break;
                    case 1:
                        titleRes = 2132088906;
                        break;
                    case 2:
                        titleRes = 2132089256;
                        break;
                    default:
                        throw new IllegalArgumentException("StreamType must be set.");
                }
                break;
            }
            default:
                throw new IllegalArgumentException("FailureCode must be set.");
        }
        alertDialogBuilder.H(titleRes);

        // The failure code is decoded again for the message, so a value that passed the title
        // switch also reaches a case here.
        int messageFailureCode = Utils.failureCodeType(failureInfo.failureCode);
        if (messageFailureCode == 0) {
            messageFailureCode = 1;
        }
        CharSequence message;
        // Codes 2 to 4 pick the message by stream type, and code 5 uses a fixed string. So code 2
        // with an unset stream type gets a title and then throws here, while code 5 needs a stream
        // type only for its title.
        switch (messageFailureCode - 2) {
            case 0: {
                int streamType = Utils.streamTypeCode(failureInfo.streamType);
                if (streamType == 0) {
                    streamType = 1;
                }
                switch (streamType - 2) {
                    case 0:
                        message = ((UiResources) peer.resources).getString2(2132089198);
                        break;
                    case 1:
                        message = ((UiResources) peer.resources).getString2(2132088903);
                        break;
                    case 2:
                        message = ((UiResources) peer.resources).getString2(2132089255);
                        break;
                    default:
                        throw new IllegalArgumentException("StreamType must be set.");
                }
                break;
            }
            // Stream types 2 and 4 share the same message for this failure code.
            case 1: {
                int streamType = Utils.streamTypeCode(failureInfo.streamType);
                if (streamType == 0) {
                    streamType = 1;
                }
                switch (streamType - 2) {
                    case 0:
                        message = ((UiResources) peer.resources).getString2(2132089205);
                        break;
                    case 1:
                        message = ((UiResources) peer.resources).getString2(2132088904);
                        break;
                    case 2:
                        message = ((UiResources) peer.resources).getString2(2132089205);
                        break;
                    default:
                        throw new IllegalArgumentException("StreamType must be set.");
                }
                break;
            }
            // As in the case above, stream types 2 and 4 share one message here.
            case 2: {
                int streamType = Utils.streamTypeCode(failureInfo.streamType);
                if (streamType == 0) {
                    streamType = 1;
                }
                switch (streamType - 2) {
                    case 0:
                        message = ((UiResources) peer.resources).getString2(2132089206);
                        break;
                    case 1:
                        message = ((UiResources) peer.resources).getString2(2132088905);
                        break;
                    case 2:
                        message = ((UiResources) peer.resources).getString2(2132089206);
                        break;
                    default:
                        throw new IllegalArgumentException("StreamType must be set.");
                }
                break;
            }
            case 3:
                message = UiResources.fromHtmlText(((UiResources) peer.resources).getString2(2132089083));
                break;
            default:
                throw new IllegalArgumentException("FailureCode must be set");
        }
        alertDialogBuilder.A(message);

        // Single button with a fixed label id; its DialogClickListener is built from the peer and
        // the constant 13.
        alertDialogBuilder.B(2132088288, new DialogClickListener(peer, 13));
        return alertDialogBuilder.create();
    }

    @Override
    public final void bb(int menuVisibility, int requestPermissionsRequestCode) {
        // Traces the two arguments only; super.bb is not called.
        tracer.beginTraceWithArgs(menuVisibility, requestPermissionsRequestCode);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Built on the first call and cached, even if super.np() was null then; np() calls this
        // only when super.np() is non-null.
        if (context == null) {
            context = new PeerContextWrapper(this, super.np());
        }
        return context;
    }

    @Override
    public final StreamingFailureDialogFragmentPeer getPeer() {
        // Before lU creates the peer, the first exception is thrown. After mb() has finished, the
        // second is thrown, even though peer is still set.
        StreamingFailureDialogFragmentPeer result = peer;
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return result;
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies the manager that InjectingSupportFragment.lf() creates lazily, since the base
        // version throws.
        return new TracedFragmentComponentManager(this, true);
    }

    @Override
    public final ListenerRegistry6 getRootScope() {
        // Returns whatever tracer holds; lU fills it from F only while it is null.
        return tracer.rootScope;
    }

    @Override
    public final Locale getLocale() {
        // The locale comes from ListenableFutureUtils for this fragment and is not stored here.
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachScope(ListenerRegistry6 scope, boolean takeOwnership) {
        tracer.attachScope(scope, takeOwnership);
    }

    @Override
    public final void setScope(ListenerRegistry6 scope) {
        // Writes tracer.scope directly, unlike attachScope, which delegates to tracer with an
        // ownership flag.
        tracer.scope = scope;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // TraceHelper.beginScope opens a scope not taken from tracer; it is closed on both exits.
        TraceScope2 scope = TraceHelper.beginScope();
        try {
            // Both dismiss paths go through ni and differ only in the first flag, which is true
            // here and false in f().
            super.ni(true, false, false);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void f() {
        TraceScope2 scope = TraceHelper.beginScope();
        try {
            super.ni(false, false, false);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void i(Bundle outState) {
        tracer.beginTrace();
        try {
            super.i(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        TraceScope2 scope = tracer.startTraceScope();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void kO() {
        TraceScope2 scope = tracer.startTraceScope();
        try {
            super.kO();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        tracer.beginTrace();
        try {
            super.l(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void lU(Context context) {
        this.tracer.beginTrace();
        try {
            // Checked first, so once mb() has set destroyed, attaching throws before super.lU can
            // run injection again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                // super.lU builds the context wrapper, prepares the component and injects, so the
                // entry-point lookup below runs against a prepared component.
                super.lU(context);
                if (peer == null) {
                    StreamingFailureDialogPeerEntryPoint entryPoint = (StreamingFailureDialogPeerEntryPoint) ListenableFutureUtils.getEntryPoint(
                            this, StreamingFailureDialogPeerEntryPoint.class);
                    // Peer creation gets its own span, which is closed whether or not createPeer()
                    // throws.
                    TraceSpan peerScope = AsyncTraceHelpers.startTraceForClass(912,
                            StreamingFailureDialogFragment.class,
                            "CreatePeer");
                    try {
                        peer = entryPoint.createPeer();
                    } catch (Throwable e) {
                        try {
                            peerScope.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    peerScope.close();
                    // Registered only on the attach that creates the peer, so later lU calls add
                    // no further observers.
                    aa.c(new LifecycleTraceObserver(this.tracer, componentHolder));
                }
                Fragment parent = F;
                // The root scope is inherited from F only when F is a RootScopeHolder and tracer
                // has none yet; an existing root scope is kept.
                if (parent instanceof RootScopeHolder) {
                    TraceManager2 tracer = this.tracer;
                    if (tracer.rootScope == null) {
                        RootScopeHolder holder = (RootScopeHolder) parent;
                        tracer.attachScope(holder.getRootScope(), true);
                    }
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        tracer.beginTrace();
        try {
            super.m();
            // After super.m the fragment is checked by SecurityUtils, and the dialog root tag is
            // set only when d is true.
            SecurityUtils.validateDialogFragment(this);
            if (d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        tracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.ma(savedInstanceState);
            // super.ma already wraps the inflater in a ComponentContextWrapper; this adds a
            // PeerContextWrapper around that inflater.
            inflater = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final void mb() {
        TraceScope2 scope = tracer.startTraceBlock();
        try {
            super.mb();
            // Set only after super.mb returns, so if super.mb throws, destroyed stays false and
            // getPeer() still works.
            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void mc(Bundle outState) {
        tracer.beginTrace();
        try {
            super.mc(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        tracer.beginTrace();
        try {
            super.n();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context np() {
        // Returns null while super.np() returns null, so componentContext is never built over a
        // null context through this path.
        if (super.np() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Trace only; super.onCancel is not called.
        TraceScope2 scope = tracer.startDialogTrace("DialogFragment:onCancel");
        scope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs after super; getPeer() throws if the peer is missing or destroyed.
        ConfigurationChangeHelper.resetFragment((Fragment) getPeer().owner);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope2 scope = tracer.startDialogTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }
}
