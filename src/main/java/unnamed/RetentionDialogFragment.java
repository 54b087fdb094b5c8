/*
 * A dialog fragment that shows a retention notice in an alert dialog, wrapping each lifecycle
 * callback in a trace and handing its logic to a RetentionDialogFragmentPeer. The first
 * onAttach(Context) creates the peer through RetentionDialogPeerEntryPoint and registers a
 * LifecycleTraceObserver. getPeer then returns it until onDetach sets destroyed, after which both
 * getPeer and onAttach throw. onCreateDialog reads the peer's arguments to pick one of two layouts
 * and wires the positive and negative buttons to traced peer actions. Contexts and inflaters are
 * wrapped in TracedContextWrapper on top of the component wrapper from
 * RetentionDialogFragmentBase.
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
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

public final class RetentionDialogFragment extends RetentionDialogFragmentBase implements ActivityComponent, TracedContextProvider, LocaleProvider, FragmentTraceHolder {
    /**
     * Returned by getSavedStateRegistry and passed to the LifecycleTraceObserver, so both work
     * with the same registry.
     */
    private final TracedLifecycleRegistry savedStateRegistryOwner;
    /**
     * Opens the traces for the lifecycle callbacks and holds the current FragmentTrace and a
     * pending one.
     */
    private final FragmentTraceManager tracer;
    /**
     * Null until the first onAttach(Context); getPeer refuses to return it before then.
     */
    private RetentionDialogFragmentPeer peer;
    /**
     * Built lazily by getTracedContext and reused afterwards.
     */
    private Context contextWrapper2;
    /**
     * Set by onDetach; after that, any attach and any getPeer call throws.
     */
    private boolean destroyed;

    @Deprecated
    public RetentionDialogFragment() {
        this.savedStateRegistryOwner = new TracedLifecycleRegistry(this);
        this.tracer = new FragmentTraceManager(this);
        // Construction must happen on the main thread; the check runs after both fields are set.
        ThreadChecker.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // beginCallback opens a trace and TraceHelper.endCallback closes it. If super throws, a
        // failure from closing is attached as suppressed, so the original exception still
        // propagates. The same pattern wraps the other callbacks below.
        this.tracer.beginCallback();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endCallback();
        return view;
    }

    @Override
    public final FragmentLifecycle getSavedStateRegistry() {
        return this.savedStateRegistryOwner;
    }

    @Override
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        MutableViewModelExtras extras = new MutableViewModelExtras(super.getDefaultViewModelCreationExtras());
        // Replaces DEFAULT_ARGS in the copied extras with a new empty Bundle on every call.
        extras.set(ViewModelExtrasKeys.DEFAULT_ARGS, new Bundle());
        return extras;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Arguments may be set once; a later call passes the check only with the identical Bundle
        // instance.
        ArgumentChecks.checkArgument(this.arguments == null || this.arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent and the traced context go to dispatchLocalIntent before the call is forwarded
        // to startActivityForResult with no options bundle.
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivityForResult(intent, null);
    }

    @Override
    public final void startActivityForResult(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivityForResult(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Opens and closes a trace without calling super, and returns false, so the item counts as
        // not handled here.
        this.tracer.traceCallback("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.tracer.beginCallback();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // traceCallback returns a scope named for the callback, closed on both the normal and the
        // throwing path.
        TraceScope scope = this.tracer.traceCallback("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onStart() {
        this.tracer.beginCallback();
        try {
            super.onStart();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onPause() {
        // Teardown callbacks use a scope from beginTeardown and close it with the same
        // suppressed-failure handling.
        TraceScope scope = this.tracer.beginTeardown();
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Opens and closes a trace with no other work.
        this.tracer.beginCallback();
        TraceHelper.endCallback();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // Throws IllegalStateException if called before onAttach created the peer or after
        // onDetach.
        RetentionDialogFragmentPeer peer = getPeer();
        RetentionDialogFragment fragment = peer.fragment;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.requireContext(), 2132151073);
        CallComponent traceCreation = peer.traceCreation;
        // Each button click runs a PeerAction on the peer inside a trace labelled with the given
        // text.
        TracedDialogClickListener alertDialogBuilder$TracedDialogClickListener = new TracedDialogClickListener(traceCreation, 790, "positive button clicked", new PeerAction(peer, 19), 0);
        alertDialogBuilder.setPositiveButton(2132089151, alertDialogBuilder$TracedDialogClickListener);
        TracedDialogClickListener alertDialogBuilder$TracedDialogClickListener2 = new TracedDialogClickListener(traceCreation, 791, "negative button clicked", new PeerAction(peer, 20), 0);
        alertDialogBuilder.setNegativeButton(2132089150, alertDialogBuilder$TracedDialogClickListener2);
        RetentionDialogArgs args = peer.dialogArgs;
        boolean isEnabled = args.isEnabled;
        View inflate;
        // isEnabled picks the layout. The enabled layout gets text with the RETENTION_PERIOD
        // argument filled in and an HTML paragraph whose links are applied by the peer's link
        // helper. The other layout only gets a dialog title.
        if (isEnabled) {
            LayoutInflater from = LayoutInflater.from(fragment.requireContext());
            inflate = from.inflate(2131625486, null);
            ((TextView) inflate.findViewById(2131435680)).setText(peer.resources.getFormattedString(2132088330, "RETENTION_PERIOD", Integer.valueOf(3)));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(UiResources.fromHtmlText(peer.resources.getStringWithArgs(2132088329, "http://policy.example/recording-policy")));
            LinkTextHelper.applySpannedTextWithDefaults(peer.linkHelper, (TextView) inflate.findViewById(2131431194), spannableStringBuilder, null, 12);
        } else {
            LayoutInflater from2 = LayoutInflater.from(fragment.requireContext());
            inflate = from2.inflate(2131627227, null);
            alertDialogBuilder.setTitle(2132089152);
        }
        // Both layouts must contain this view, since a null lookup fails here; it is VISIBLE (0)
        // when args.isLive and GONE (8) otherwise.
        inflate.findViewById(2131429520).setVisibility(args.isLive ? 0 : 8);
        alertDialogBuilder.setView(inflate);
        AppAlertDialog create = alertDialogBuilder.create();
        // The fragment, the built dialog and a listener go to the peer's dialog binder before the
        // dialog is returned.
        peer.dialogBinder.bind(fragment, create, new DlpDialogVisualElementsListener(peer, 17));
        return create;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, int resultCode) {
        // Records both codes on the tracer, then closes the callback trace.
        this.tracer.recordCallback(requestCode, resultCode);
        TraceHelper.endCallback();
    }

    @Override
    @Deprecated
    public final Context getTracedContext() {
        // Wraps the context from the base class, so the traced wrapper sits on top of the
        // component wrapper; it is created once and reused.
        if (this.contextWrapper2 == null) {
            this.contextWrapper2 = new TracedContextWrapper(this, super.getContext());
        }
        return this.contextWrapper2;
    }

    @Override
    public final RetentionDialogFragmentPeer getPeer() {
        // Two distinct failures: not yet attached versus already detached.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Overrides the base method that throws, so getComponentManager gets a
        // TracedFragmentComponentManager.
        return new TracedFragmentComponentManager(this, true);
    }

    @Override
    public final FragmentTrace getTracker() {
        return this.tracer.trace;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void startTrace(FragmentTrace t, boolean b) {
        // Unlike setTracker, which only assigns pendingTrace, this goes through attachTrace with
        // the given flag.
        this.tracer.attachTrace(t, b);
    }

    @Override
    public final void setTracker(FragmentTrace fragmentTrace) {
        this.tracer.pendingTrace = fragmentTrace;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // The span from beginSpan is not tied to the tracer; it is closed after dismissInternal,
        // even when that throws.
        TraceScope scope = TraceHelper.beginSpan();
        try {
            // dismissInternal gets true as its first argument here and false in dismiss; the other
            // two arguments are false in both.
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
        TraceScope scope = TraceHelper.beginSpan();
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
    public final void onSaveInstanceState(Bundle outState) {
        this.tracer.beginCallback();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onStop() {
        TraceScope scope = this.tracer.beginTeardown();
        try {
            super.onStop();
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
        TraceScope scope = this.tracer.beginTeardown();
        try {
            super.onDestroyView();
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
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.tracer.beginCallback();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.beginCallback();
        try {
            // destroyed is set only by onDetach, so a detached instance cannot be attached again.
            if (!this.destroyed) {
                super.onAttach(context);
                // Guarded so that a repeat call before detach builds no second peer and adds no
                // second observer.
                if (this.peer == null) {
                    RetentionDialogPeerEntryPoint entryPoint = (RetentionDialogPeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, RetentionDialogPeerEntryPoint.class);
                    Class<RetentionDialogFragment> cls = RetentionDialogFragment.class;
                    // The peer is created inside a trace section that closes whether or not
                    // createPeer throws, with a close failure added as suppressed.
                    TraceSection startTraceForClass = AsyncTraceHelpers.startTraceForClass(789, cls, "CreatePeer");
                    try {
                        this.peer = entryPoint.createPeer();
                    } catch (Throwable th) {
                        try {
                            startTraceForClass.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    startTraceForClass.close();
                    // Registered only after the peer exists; it links the lifecycle to the tracer
                    // and to the registry that getSavedStateRegistry returns.
                    this.lifecycleRegistry.addObserver(new LifecycleTraceObserver(this.tracer, this.savedStateRegistryOwner));
                }
                Fragment fragment = this.parentFragment;
                // A parent that holds a trace lends it only when this fragment has none yet, so an
                // existing trace is not replaced.
                if ((fragment instanceof FragmentTraceHolder) && this.tracer.trace == null) {
                    this.tracer.attachTrace(((FragmentTraceHolder) fragment).getTracker(), true);
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable th3) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onResume() {
        this.tracer.beginCallback();
        try {
            super.onResume();
            // Validation runs on every resume; the root tag is set only when the fragment shows a
            // dialog.
            SecurityUtils.validateDialogFragment(this);
            if (this.showsDialog) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.beginCallback();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            // super already returns an inflater cloned with the component wrapper; cloning it
            // again with TracedContextWrapper layers tracing on top for views this fragment
            // inflates.
            cloneInContext = layoutInflater.cloneInContext(new TracedContextWrapper(this, layoutInflater));
        } catch (Throwable th) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endCallback();
        return cloneInContext;
    }

    @Override
    public final void onDetach() {
        // beginDetach supplies the scope for detach, closed the same way as the teardown scopes.
        TraceScope scope = this.tracer.beginDetach();
        try {
            super.onDetach();
            // Set only after super.onDetach returns normally; if it throws, destroyed stays false.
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
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.tracer.beginCallback();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onDestroy() {
        this.tracer.beginCallback();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final Context getContext() {
        // Null when the base class returns null; otherwise the traced wrapper from
        // getTracedContext.
        if (super.getContext() == null) {
            return null;
        }
        return getTracedContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Opens and closes a dialog trace named for the callback.
        this.tracer.traceDialogCallback("DialogFragment:onCancel").close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Needs a peer that is initialized and not yet detached; getPeer throws otherwise.
        FragmentUiHelpers.resetFragment(getPeer().fragment);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope scope = this.tracer.traceDialogCallback("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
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
