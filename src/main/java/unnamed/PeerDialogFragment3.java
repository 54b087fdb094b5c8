/*
 * Dialog fragment that owns an AccountRequestHolder peer and shows the peer's message in an alert
 * dialog, bracketing most lifecycle callbacks with trace scopes from TraceManager2.
 * onAttach(Context) creates the peer once through the PeerFactory6 entry point, registers a
 * LifecycleTraceObserver over the tracer and callbackHandler, and adopts the trace root of an
 * enclosing TraceRootProvider fragment when none is set. onDestroy sets destroyed, after which
 * getPeer and any later attach throw. The component manager is an ArgumentsBinder, and the
 * contexts and inflaters it hands out are LocaleContextWrapper layers over those from
 * HiltFragment4.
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

public final class PeerDialogFragment3
        extends HiltFragment4
        implements ccuo, ComponentHost, LocaleProvider, TraceRootProvider {

    /**
     * Peer instance, created in onAttach(Context).
     */
    private AccountRequestHolder peer;

    /**
     * Set only after super.onDestroy returns normally; once true, getPeer and onAttach(Context)
     * throw, so the instance is never reused.
     */
    private boolean destroyed;
    /**
     * Created on the first getComponentContext call and reused, so getContext returns the same
     * wrapper object afterwards.
     */
    private Context wrappedContext;
    /**
     * Returned as the saved-state registry and also handed to the LifecycleTraceObserver created
     * with the peer.
     */
    private final ComponentManager6 callbackHandler = new ComponentManager6(this);

    /**
     * Source of every lifecycle trace scope in this class; its root is set directly or inherited
     * in onAttach(Context).
     */
    private final TraceManager2 tracer = new TraceManager2(this);

    /**
     * Android recreates fragments through a public no-argument constructor; other code should use
     * newInstance, which also verifies the component and binds the arguments.
     */
    @Deprecated
    public PeerDialogFragment3() {
        ThreadChecker.enforce();
    }

    static PeerDialogFragment3 newInstance(String args) {
        PeerDialogFragment3 instance = new PeerDialogFragment3();
        // Verification runs before the argument string is bound.
        ComponentManager3.verifyComponent(instance);
        ArgumentsBinder.bind(instance, args);
        return instance;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, 
            ViewGroup container, 
            Bundle savedInstanceState) {
        // Pattern used by most callbacks here: open with tracer.enter, run super, end with
        // TraceHelper.endTrace on both paths; if ending fails while an exception is in flight,
        // that error is added as suppressed and the original is rethrown.
        this.tracer.enter();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final ListenerRegistry6 getSavedStateRegistry() {
        return this.callbackHandler;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // arguments that are already set
        Bundle fragmentArgs = this.n;
        // Passes when no arguments are set yet or the same Bundle instance is set again; the check
        // is by reference, so an equal but distinct Bundle is rejected.
        ArgumentChecks.checkArgument(
                fragmentArgs == null || fragmentArgs == bundle, 
                "Cannot overwrite fragment arguments. "
                    + "See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The one-argument form goes through the two-argument override below, so
        // dispatchLocalIntent runs there too before super.startActivity.
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The scope closes at once, and returning false leaves the item unconsumed for normal menu
        // handling.
        TraceScope2 traceScope = this.tracer.enterNamed("Fragment:onOptionsItemSelected");
        traceScope.close();
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.tracer.enter();
        try {
            super.onCreate(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Named scopes are closed with the same suppressed-exception handling as the enter and
        // endTrace pairs.
        TraceScope2 traceScope = this.tracer.enterNamed("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, resultData);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onStart() {
        this.tracer.enter();
        try {
            super.onStart();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onResume() {
        // Resume, pause and stop use enterPhase scopes instead of enter and endTrace.
        TraceScope2 traceScope = this.tracer.enterPhase();
        try {
            super.onResume();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Records an empty trace; no other work happens here.
        this.tracer.enter();
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // getPeer throws unless onAttach(Context) has created the peer and onDestroy has not run.
        AccountRequestHolder accountRequest = this.getPeer();

        // accountId holds the fragment whose mE() result is the builder's first argument and
        // factory holds the message, matching the fragment-and-String constructor of
        // AccountRequestHolder; a holder built another way fails these casts.
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(
            ((Fragment)accountRequest.accountId).mE(),
            /* themeId= */                          2132151073);

        dialogBuilder.setMessage((CharSequence) accountRequest.factory);
        // The dialog from super.onCreateDialog is not used; only this one is returned.
        Dialog appDialog = dialogBuilder.create();
        return appDialog;
    }

    @Override
    public final void onTraceEvent(int event, int category) {
        this.tracer.traceEvent(event, category);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // super.getContext() is HiltFragment4's, so the locale wrapper sits over the
        // ComponentContextWrapper and is kept even if the base context changes.
        if (this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    protected final ComponentManager3 createComponentManager() {
        // Overrides the throwing default in HiltFragment4, so this fragment's lazily built manager
        // is an ArgumentsBinder.
        return new ArgumentsBinder(this);
    }

    @Override
    public final TraceNode getTraceRoot() {
        // Null until setTraceRoot or onAttach(Context) supplies a root.
        return this.tracer.root;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceRoot(TraceNode traceNode, boolean traceRoot) {
        this.tracer.setRoot(traceNode, traceRoot);
    }

    @Override
    public final void setTraceField(TraceNode traceNode) {
        this.tracer.traceField = traceNode;
    }

    @Override
    public final AccountRequestHolder getPeer() {
        // The null check comes first, so a fragment destroyed before its peer was created reports
        // the not-initialized error.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // The two dismiss methods differ only in the first flag passed to dismissInternal, true
        // here, and each runs inside a TraceHelper.beginTrace scope.
        TraceScope2 traceScope = TraceHelper.beginTrace();
        try {
            super.dismissInternal(true, false, false);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void dismiss() {
        TraceScope2 traceScope = TraceHelper.beginTrace();
        try {
            super.dismissInternal(false, false, false);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.tracer.enter();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onPause() {
        TraceScope2 traceScope = this.tracer.enterPhase();
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onStop() {
        TraceScope2 traceScope = this.tracer.enterPhase();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.tracer.enter();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.enter();
        try {
            // Checked before super.onAttach, so a destroyed instance fails without doing any
            // attach work.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. "
                    + "Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach creates the peer and registers the observer; later attaches
            // keep both.
            if (this.peer == null) {
                // Look up the injected peer factory
                PeerFactory6 peerFactory = (PeerFactory6) ListenableFutureUtils.getEntryPoint(this, PeerFactory6.class);

                // The span covers createPeer alone and is closed on both paths.
                TraceSpan traceSpan = AsyncTraceHelpers.startTraceForClass(1137, PeerDialogFragment3.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable throwable) {
                    try {
                        traceSpan.close();
                    } catch (Throwable closingException) {
                        throwable.addSuppressed(closingException);
                    }
                    throw throwable;
                }
                traceSpan.close();
                // Created only after the peer exists, joining the tracer and callbackHandler in
                // one observer for PeerRegistry.
                LifecycleTraceObserver observer = new LifecycleTraceObserver(this.tracer, this.callbackHandler);
                PeerRegistry.register(observer);
            }
            Fragment parent = this.F;
            // Runs on every attach but never replaces an existing root; a parent that is not a
            // TraceRootProvider leaves the root unset.
            if (parent instanceof TraceRootProvider && this.tracer.root == null) {
                TraceRootProvider parentTraceRoot = (TraceRootProvider) parent;
                this.tracer.setRoot(parentTraceRoot.getTraceRoot(), true);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroyView() {
        this.tracer.enter();
        try {
            super.onDestroyView();
            // Runs after super.onDestroyView, with the root-tag call only when d is true.
            SecurityUtils.validateDialogFragment(this);
            if (this.d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.tracer.enter();
        LayoutInflater clonedLayoutInflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            // Wraps the inflater already cloned by HiltFragment4.onGetLayoutInflater, so inflated
            // views get the locale layer over the component layer.
            LocaleContextWrapper wrapper = new LocaleContextWrapper(this, layoutInflater);
            clonedLayoutInflater = layoutInflater.cloneInContext(wrapper);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
        return clonedLayoutInflater;
    }

    @Override
    public final void onDestroy() {
        TraceScope2 traceScope = this.tracer.enterDestroy();
        try {
            super.onDestroy();
            // Stays false if super.onDestroy throws.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.tracer.enter();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDetach() {
        this.tracer.enter();
        try {
            super.onDetach();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context getContext() {
        // super.getContext() is HiltFragment4's, which can still return its wrapper after detach
        // when its flag is on; only a null there yields null, otherwise the cached locale wrapper
        // is returned.
        return super.getContext() == null ? null : getComponentContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only records a trace scope; super.onCancel is not called.
        TraceScope2 traceScope = this.tracer.enterDialog("DialogFragment:onCancel");
        traceScope.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope2 traceScope = this.tracer.enterDialog("DialogFragment:onDismiss");
        try {
            // Unlike onCancel, this forwards to super.onDismiss inside the scope.
            super.onDismiss(dialogInterface);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable closingException) {
                throwable.addSuppressed(closingException);
            }
            throw throwable;
        }
        traceScope.close();
    }
}
