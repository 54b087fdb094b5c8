/*
 * Hosts a ChatUiHelper peer inside a dialog fragment and wraps nearly every lifecycle callback in
 * a trace that is ended on both the normal and the exception path. The peer is created once, on
 * the first onAttach(Context), through an entry-point factory, and peer() refuses access before
 * that or after mb has run. Attaching again after destruction and replacing arguments with a
 * different Bundle are both rejected. onCreateDialog builds its alert from the peer's context, and
 * getContext hands out a FragmentContextWrapper layered on the parent's component context.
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

public final class PeerDialogFragment4 extends ComponentDialogFragment2 implements ActivityComponent, LocaleProvider, ComponentContextHolder, RegistryHolder {
    /**
     * Built on the first getComponentContext call and reused afterwards, even if the base context
     * changes.
     */
    private Context wrappedContext;
    /**
     * Set only after super.mb completes; read by peer() and by onAttach(Context) to refuse reuse.
     */
    private boolean destroyed;
    /**
     * Assigned once in onAttach(Context); stays non-null for later attaches.
     */
    private ChatUiHelper peer;
    /**
     * Also handed to the LifecycleTraceObserver registered when the peer is created.
     */
    private final ComponentManager6 componentTracker = new ComponentManager6(this);
    /**
     * Owns the trace registry used by getTraceRegistry, attachTraceRegistry and
     * setPendingTraceRegistry.
     */
    private final TraceManager2 tracer = new TraceManager2(this);

    @Deprecated
    public PeerDialogFragment4() {
        ThreadChecker.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Ends the trace on both paths; if ending it fails during an exception, that failure is
        // added as suppressed so the original exception still propagates.
        tracer.startLifecycle();
        View view;
        try {
            view = super.onCreateView(inflater, group, bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final FragmentLifecycle T() {
        // Returns the same tracker that the lifecycle observer received in onAttach.
        return componentTracker;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = n;
        String msg = "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument";
        // Allows the first set, when no arguments exist, or setting the identical Bundle again;
        // any different Bundle fails the precondition.
        Preconditions.r(arguments == null || arguments == bundle, msg);
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        // Both overloads end here; getContext supplies the wrapped context for the local-intent
        // dispatch.
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Named span closed on both paths, with a close failure added as suppressed.
        TraceScope traceScope = tracer.startNamed("Fragment:onOptionsItemSelected");

        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }

        traceScope.close();
        return handled;
    }

    @Override
    public final void aj(Bundle bundle) {
        tracer.startLifecycle();
        try {
            super.aj(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope traceScope = tracer.startNamed("Fragment:onActivityResult");

        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }

        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.startLifecycle();

        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        tracer.startLifecycle();
        try {
            super.ar();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void av() {
        // Uses a plain span from the tracer rather than startLifecycle; the close follows the same
        // suppressed-exception pattern.
        TraceScope traceScope = tracer.startSpan();
        try {
            super.av();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracer.startLifecycle();

        try {
            super.onViewCreated(view, bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog returned by super is discarded; a new alert is built and returned instead.
        super.onCreateDialog(savedInstanceState);

        ChatUiHelper chatUiHelper = peer();
        // peer() throws if this runs before the first attach or after destruction; the peer's
        // accountProvider must be a Context.
        Context ctx = (Context) chatUiHelper.accountProvider;
        String positiveButton = ctx.getString(2132096667);
        // getClass null-checks each resolved string before use.
        positiveButton.getClass();
        String message = ctx.getString(2132096666);
        message.getClass();
        AlertDialogBuilder builder = new AlertDialogBuilder(ctx, 0);
        builder.H(2132096668);
        builder.A(message);
        // One button runs TaskRunnable6 with 4; the other uses DialogClickListener6 case 2, which
        // opens the help page through this peer.
        builder.F(2132096665, new TaskRunnable6(4));
        builder.C(positiveButton, new DialogClickListener6(chatUiHelper, 2));

        Dialog dialog = builder.create();
        return dialog;
    }

    @Override
    public final void bb(int i, int i1) {
        // Does not call super; it only passes both values to the tracer and ends the trace.
        tracer.traceAnimation(i, i1);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // The wrapper is built from the parent's getContext, which is itself the component context
        // wrapper.
        if (wrappedContext == null) {
            wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }

        return wrappedContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies the parent's createComponentManager hook, which has no usable default.
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceRegistry() {
        return tracer.registry;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachTraceRegistry(ListenerRegistry6 callback, boolean b) {
        tracer.setRegistry(callback, b);
    }

    @Override
    public final void setPendingTraceRegistry(ListenerRegistry6 callback) {
        // Only stores the registry; unlike attachTraceRegistry it does not call setRegistry.
        tracer.pendingRegistry = callback;
    }

    @Override
    public final ChatUiHelper peer() {
        ChatUiHelper instance = peer;
        if (instance == null) {
            // Before the first onAttach(Context) the peer does not exist yet.
            throw new IllegalStateException("peer() called before initialized.");
        } else {
            boolean flag = destroyed;
            if (flag) {
                // After mb has set destroyed, the peer is no longer handed out.
                throw new IllegalStateException("peer() called after destroyed.");
            } else {
                return instance;
            }
        }
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Scope comes from TraceHelper.beginTrace rather than the tracer; closed on both paths.
        TraceScope scope = TraceHelper.beginTrace();
        try {
            super.dismissAllowingStateLoss();
        }
        catch (Throwable ex) {
            try {
                scope.close();
            } catch (Throwable ex2) {
                ex.addSuppressed(ex2);
            }
            throw ex;
        }
        scope.close();
    }

    @Override
    public final void f() {
        TraceScope scope = TraceHelper.beginTrace();
        try {
            super.f();
        }
        catch (Throwable ex) {
            try {
                scope.close();
            } catch (Throwable ex2) {
                ex.addSuppressed(ex2);
            }
            throw ex;
        }
        scope.close();
    }

    @Override
    public final void i(Bundle bundle) {
        tracer.startLifecycle();
        try {
            super.i(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        TraceScope traceScope = tracer.startSpan();
        try {
            super.j();
        } catch (Throwable ex) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ex.addSuppressed(suppressed);
            }
            throw ex;
        }
        traceScope.close();
    }

    @Override
    public final void kO() {
        TraceScope traceScope = tracer.startSpan();
        try {
            super.kO();
        }
        catch (Throwable ex) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ex.addSuppressed(suppressed);
            }
            throw ex;
        }
        traceScope.close();
    }

    @Override
    public final void l(Bundle outState) {
        tracer.startLifecycle();
        try {
            super.l(outState);
        } catch (Throwable ex) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                ex.addSuppressed(suppressed);
            }
            throw ex;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        tracer.startLifecycle();

        try {
            // Checked before super.onAttach, so a destroyed instance fails before any wrapper or
            // injection work happens.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach creates the peer; later attaches keep it and skip the observer
            // registration.
            if (peer == null) {
                PeerFactory10 factory = (PeerFactory10) ListenableFutureUtils.getEntryPoint(this, PeerFactory10.class);
                Class<?> cls = PeerDialogFragment4.class;
                int i = 30;
                // Times peer creation under a CreatePeer section tied to this class; the section
                // is closed even if createPeer throws.
                TraceSection traceSection = AsyncTraceHelpers.startTraceForClass(i, cls, "CreatePeer");

                try {
                    peer = factory.createPeer();
                } catch (Throwable throwable) {
                    try {
                        traceSection.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }

                    throw throwable;
                }

                traceSection.close();
                // Registered only after createPeer succeeds, so a failed creation leaves no
                // observer behind.
                aa.c(new LifecycleTraceObserver(tracer, componentTracker));
            }

            // Inherit the parent fragment's trace registry when none is set yet.
            Fragment fragment = F;
            if (fragment instanceof RegistryHolder) {
                if (tracer.registry == null) {
                    ListenerRegistry6 registry = ((RegistryHolder) fragment).getTraceRegistry();
                    boolean b = true;
                    tracer.setRegistry(registry, b);
                }
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        tracer.startLifecycle();

        try {
            super.m();
            // Verification runs after super.m returns; the dialog check runs only when d is set.
            SecurityUtils.verifyFragment(this);
            if (d) {
                SecurityUtils.verifyDialog(this);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracer.startLifecycle();

        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            // super already returns a component-wrapped inflater; this clones it once more with a
            // FragmentContextWrapper on top.
            inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        TraceHelper.endTrace();

        return inflater;
    }

    @Override
    public final void mb() {
        TraceScope traceScope = tracer.startDestroySpan();

        try {
            super.mb();
            // Stays false if super.mb throws, so peer() keeps working in that case.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }

        traceScope.close();
    }

    @Override
    public final void mc(Bundle outState) {
        tracer.startLifecycle();
        try {
            super.mc(outState);
        } catch (Throwable ex) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                ex.addSuppressed(suppressed);
            }
            throw ex;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        tracer.startLifecycle();

        try {
            super.n();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context getContext() {
        // Null whenever the base context is null, ignoring the parent's detached-context flag;
        // otherwise the cached FragmentContextWrapper.
        return super.getContext() == null ? null : getComponentContext();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Does not call super; only opens and closes a span.
        TraceScope traceScope = tracer.startDialogSpan("DialogFragment:onCancel");
        traceScope.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope traceScope = tracer.startDialogSpan("DialogFragment:onDismiss");
        try {
            // Unlike onCancel, the parent's dismiss handling runs inside the span.
            super.onDismiss(dialog);
        }
        catch (Throwable ex) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ex.addSuppressed(suppressed);
            }
            throw ex;
        }

        traceScope.close();
    }
}
