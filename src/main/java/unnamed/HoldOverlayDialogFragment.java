/*
 * Dialog fragment that shows the hold overlay. Each lifecycle callback is bracketed by trace
 * calls. If the inner call throws, the trace is still ended, and any failure from ending it is
 * added to the original exception as suppressed. The first onAttach gets a FragmentPeerComponent
 * entry point, creates the FragmentPeer and registers a lifecycle trace observer. peer() then
 * serves the other callbacks until mb() marks the fragment destroyed. onCreateView builds a
 * Compose view through the peer's scheduler. The context and the layout inflater are wrapped in
 * LocaleContextWrapper, and the show callback m() stretches the dialog window to full screen.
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

import java.util.Locale;

public final class HoldOverlayDialogFragment extends BaseDialogFragment implements ActivityComponent, ComponentProvider, LocaleProvider, TraceContextProvider {
    /**
     * Stays null until the first onAttach(Context) assigns it. After that it is never reassigned.
     */
    private FragmentPeer peer;
    /**
     * Created lazily by getContext() and then cached for the fragment's lifetime.
     */
    private Context localeContext;

    /**
     * Set only in mb(). Once true, it makes peer() and any later onAttach(Context) throw.
     */
    private boolean destroyed;

    private final hno lifecycleOwner = new hno(this);
    private final TraceManager2 traceManager = new TraceManager2(this);

    @Deprecated
    public HoldOverlayDialogFragment() {
        // Must be constructed on the main thread; ThreadChecker enforces this.
        ThreadChecker.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceManager.beginCallback();
        View view;
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            // peer() throws if onAttach has not yet created the peer, so views can only be built
            // after attach.
            FragmentPeer fragmentPeer = peer();
            inflater.getClass();
            Scheduler2 scheduler = fragmentPeer.scheduler;
            PeerContentLambda content = new PeerContentLambda(fragmentPeer, 18);
            view = Scheduler2.createComposeView(scheduler, inflater, 0, null, new ede(316685393, true, content), 6);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            // The original exception is rethrown, and a failure from endCallback travels with it
            // as a suppressed exception. The successful path below ends the callback exactly once.
            throw e;
        }
        TraceHelper.endCallback();
        return view;
    }

    @Override
    public final hnf T() {
        return lifecycleOwner;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle existing = this.n;
        // Arguments may be set only once. Passing the same Bundle object again is allowed, but any
        // other bundle after one is already set fails the check.
        PropertyUtils.checkArgument(existing == null || existing == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        // Routes to the two-argument overload, which runs the same local-intent dispatch before
        // calling super.
        startActivity(intent, null /* options */);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        traceManager.beginTrace("Fragment:onOptionsItemSelected").close();
        // The trace is opened and closed at once. Returning false means this fragment never
        // reports a menu item as handled.
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        traceManager.beginCallback();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the callback pattern, this trace is a scope object and is closed on both the
        // success path and the failure path.
        TraceScope2 _trace = traceManager.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                _trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        _trace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void ar() {
        traceManager.beginCallback();
        try {
            super.ar();
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void av() {
        TraceScope2 _trace = traceManager.beginTrace();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                _trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        _trace.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.beginCallback();
        // Only marks the callback start and end; no other work happens here.
        TraceHelper.endCallback();
    }

    @Override
    public final void bb(int width, int height) {
        // Records the size in the trace manager before the callback is ended.
        traceManager.recordSize(width, height);
        TraceHelper.endCallback();
    }

    @Deprecated
    @Override
    public final Context getContext() {
        // The wrapper is built once from the base context and reused on every later call.
        if (localeContext == null) {
            localeContext = new LocaleContextWrapper(this, super.np());
        }
        return localeContext;
    }

    @Override
    public final FragmentPeer peer() {
        FragmentPeer peer = this.peer;
        // Fails before onAttach(Context) has created the peer, and again after mb() has set
        // destroyed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceContext() {
        return traceManager.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceContext(ListenerRegistry6 traceContext, boolean isPropagated) {
        traceManager.setTraceContext(traceContext, isPropagated);
    }

    @Override
    public final void setTraceContextField(ListenerRegistry6 traceContext) {
        // Only stores the context as pending. Unlike setTraceContext, it does not apply the
        // context through the manager.
        traceManager.pendingTraceContext = traceContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope2 _trace = TraceHelper.beginTrace();
        try {
            // Differs from f() only in the first argument passed to ni, true here and false there.
            super.ni(true, false, false);
        } catch (Throwable e) {
            try {
                _trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        _trace.close();
    }

    @Override
    public final void f() {
        TraceScope2 _trace = TraceHelper.beginTrace();
        try {
            super.ni(false, false, false);
        } catch (Throwable e) {
            try {
                _trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        _trace.close();
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        traceManager.beginCallback();
        try {
            super.i(savedInstanceState);
            // Runs after super.i, and calls peer(), so it requires the peer to exist by this
            // point.
            peer().fragment.q(false);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void j() {
        TraceScope2 _trace = traceManager.beginTrace();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                _trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        _trace.close();
    }

    @Override
    public final void kO() {
        TraceScope2 _trace = traceManager.beginTrace();
        try {
            super.kO();
        } catch (Throwable e) {
            try {
                _trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        _trace.close();
    }

    @Override
    public final void l(Bundle outState) {
        traceManager.beginCallback();
        try {
            super.l(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.beginCallback();
        try {
            // Re-attaching after mb() is rejected, because destroyed is never cleared.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new"
                                + " Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach. A later attach skips creation, so the
            // lifecycle observer is registered only once.
            if (peer == null) {
                FragmentPeerComponent component = (FragmentPeerComponent) ListenableFutureUtils.getEntryPoint(
                        this, FragmentPeerComponent.class);
                TraceSpan trace = AsyncTraceHelpers.startTraceForClass(693, HoldOverlayDialogFragment.class, "CreatePeer");
                try {
                    peer = component.createPeer();
                } catch (Throwable e) {
                    try {
                        trace.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    // The trace span around peer creation is closed whether createPeer succeeds or
                    // throws.
                    throw e;
                }
                trace.close();
                aa.c(new LifecycleTraceObserver(this.traceManager, lifecycleOwner));
            }
            // Inherit the parent fragment's trace context unless one is already set.
            Fragment parentFragment = F;
            if (parentFragment instanceof TraceContextProvider) {
                TraceManager2 manager = this.traceManager;
                if (manager.traceContext == null) {
                    // The parent's context is marked as propagated. It is applied only when no
                    // context has been set yet, so an explicit one is kept.
                    manager.setTraceContext(
                            ((TraceContextProvider) parentFragment).getTraceContext(),
                            /* isPropagated= */ true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void m() {
        traceManager.beginCallback();
        try {
            super.m();
            FragmentPeer fragmentPeer = peer();
            // Sets the peer's visibility to true each time this callback runs.
            fragmentPeer.setVisible(true);
            // Let the overlay dialog cover the whole screen.
            Window window = fragmentPeer.fragment.nR().getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Called only when a window exists. A dialog without a window skips the layout
                // change.
                gjh.i(window, false);
            }
            SecurityUtils.validateDialogFragment(this);
            // setDialogRootTag runs only when flag d is set; validation runs every time.
            if (d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        traceManager.beginCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater localLayoutInflater = super.ma(savedInstanceState);
            // The inflater is cloned with the locale wrapper, so views it inflates resolve
            // resources through the wrapped context.
            inflater = localLayoutInflater.cloneInContext(new LocaleContextWrapper(this, localLayoutInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
        return inflater;
    }

    @Override
    public final void mb() {
        TraceScope2 _trace = traceManager.beginDetachTrace();
        try {
            super.mb();
            // Set only after super.mb() returns. If super throws, destroyed stays false and peer()
            // keeps working.
            destroyed = true;
        } catch (Throwable e) {
            try {
                _trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        _trace.close();
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        traceManager.beginCallback();
        try {
            super.mc(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void n() {
        traceManager.beginCallback();
        try {
            super.n();
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final int nZ() {
        // Calls peer() only for its checks, so this throws before attach or after mb(). The
        // returned resource id is fixed.
        peer();
        return 2132151081;
    }

    @Override
    public final Context np() {
        // Returns null whenever the base context is null; otherwise it returns the cached locale
        // wrapper from getContext().
        return super.np() == null ? null : getContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only opens and closes a named trace; no other work happens here.
        traceManager.beginNamedTrace("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope2 _trace = traceManager.beginNamedTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                _trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        _trace.close();
    }

}
