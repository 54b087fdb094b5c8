/*
 * A dialog fragment that shows a retention notice built from RetentionSettings, with most
 * lifecycle callbacks wrapped in trace spans. The dialog logic lives in RetentionDialogPeer.
 * onAttach creates that peer once through the PeerFactory entry point, and getPeer hands it out
 * only between then and onDestroy. onCreateDialog picks the title from the settings' stream types,
 * builds the content view through the peer's Scheduler2, adds logged positive and negative
 * buttons, and registers a DialogButtonBinder with the peer's DialogShower. The destroyed flag,
 * set at the end of onDestroy, makes a second attach and any later getPeer call throw.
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

public final class RetentionDialogFragment extends InjectingFragment2 implements PeerHolder, PeeredComponent, LocaleProvider, TraceHolder {
    /**
     * Null until the first onAttach; it is never replaced afterwards, because creation is guarded
     * by a null check.
     */
    private RetentionDialogPeer peer;
    /**
     * A PeerContextWrapper over the base context, built lazily and cached by getFragmentContext.
     */
    private Context componentContext;
    /**
     * Set only after super.onDestroy returns normally.
     */
    private boolean destroyed;
    /**
     * Returned as this fragment's lifecycle; once the peer exists, it is also given with the
     * tracer to a TracedLifecycleObserver.
     */
    private final ComponentManager6 lifecycleCallbacks = new ComponentManager6(this);
    /**
     * Holds the current and pending TraceInfo; every traced callback begins its span through it.
     */
    private final TraceManager2 tracer = new TraceManager2(this);

    @Deprecated
    public RetentionDialogFragment() {
        ThreadChecker.check();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // This is the trace pattern most callbacks here use: begin a trace, then call super. On
        // failure, end the trace, attach any error from ending it as a suppressed exception, and
        // rethrow. On success, end it normally. The trace is always closed, and the original
        // exception is the one that propagates.
        this.tracer.beginTrace();
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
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
        return this.lifecycleCallbacks;
    }

    @Override
    public final ViewModelExtras getCreationExtras() {
        // Every call stores a new empty Bundle under bundleKey, layered over the superclass
        // extras.
        MutableViewModelExtras mutableCreationExtras = new MutableViewModelExtras(super.getCreationExtras());
        Bundle bundle = new Bundle();
        mutableCreationExtras.set(ExtrasProvider.bundleKey, bundle);
        return mutableCreationExtras;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Only a null arguments bundle or the very same object passed to onCreate is accepted;
        // anything else fails the state check before super.onCreate runs.
        ArgumentChecks.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.onCreate(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Dispatches locally and then routes through the two-argument overload below.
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
        // Only records an empty span; returning false leaves the item unhandled here, so normal
        // menu processing continues.
        this.tracer.beginFragmentSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onActivityCreated(bundle);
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
    public final void onActivityResult(int i, int i2, Intent intent) {
        // The scope-based form of the trace pattern: the span object is closed in both the success
        // and the failure path.
        TraceScope a = this.tracer.beginFragmentSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                a.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        a.close();
    }

    @Override
    @Deprecated
    public final Context getFragmentContext() {
        if (this.componentContext == null) {
            this.componentContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.beginTrace();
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
    public final void onStart() {
        this.tracer.beginTrace();
        try {
            super.onStart();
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
    public final void onPause() {
        TraceScope c = this.tracer.beginLifecycleSpan();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                c.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        c.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.beginTrace();
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass result is discarded; the dialog returned is the AlertDialog2 built below.
        super.onCreateDialog(bundle);
        AlertDialogBuilder dialogBuilder;
        RetentionDialogPeer peer = getPeer();
        RetentionSettings retentionSettings = peer.settings;
        // The settings are validated before any of their fields is read.
        CallUiHelpers.validateArtifactStartArgs(retentionSettings);
        String string;
        if (retentionSettings.retentionEnabled) {
            UiResources resources = peer.resources;
            ProtoList protoList = retentionSettings.streamTypes;
            ParserFactory parserFactory = RetentionSettings.streamTypesConverter;
            ProtoIterable protoIterable = new ProtoIterable(protoList, parserFactory);
            // Empty stream types are rejected only when retention is enabled; the disabled branch
            // does no such check.
            if (protoIterable.isEmpty()) {
                throw new IllegalArgumentException("streamTypes must not be empty.");
            }
            // The default title id is kept whenever more than one stream type is listed; for
            // example, two types skip the switch and this id is formatted.
            int i = 2132087852;
            if (protoIterable.size() == 1) {
                ConferenceFeature conferenceFeature = (ConferenceFeature) protoIterable.get(0);
                // With exactly one type, ordinals 2, 3 and 5 each pick their own id. The listed
                // others throw IllegalArgumentException naming the feature, and any other ordinal
                // throws NoBranchException.
                switch (conferenceFeature.ordinal()) {
                    case 0:
                    case 1:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        throw new IllegalArgumentException("Unsupported stream type: ".concat(String.valueOf(conferenceFeature)));
                    case 2:
                        i = 2132087857;
                        break;
                    case 3:
                        i = 2132087859;
                        break;
                    case 5:
                        i = 2132087854;
                        break;
                    default:
                        throw new NoBranchException();
                }
            }
            // The chosen id is formatted with RETENTION_PERIOD bound to 3.
            string = resources.getFormattedString(i, "RETENTION_PERIOD", 3);
        } else {
            // When retention is disabled, the title is one fixed string with no placeholder.
            string = peer.resources.getString2(2132087864);
        }
        Scheduler2 scheduler2 = peer.viewFactory;
        RetentionDialogFragment retentionDialogFragment = peer.fragment;
        LayoutInflater from = LayoutInflater.from(retentionDialogFragment.requireContext());
        // getClass() acts as a null check on the inflater before it is passed on.
        from.getClass();
        View b = Scheduler2.createView(scheduler2, from, 0, null, new ComposableContent(-1381650112, true, new BodyLambda(peer, 7)), 6);
        dialogBuilder = new AlertDialogBuilder(retentionDialogFragment.requireContext(), 2132151073);
        dialogBuilder.setTitle(string);
        dialogBuilder.setView(b);
        CallComponent interactionLogger = peer.interactionLogger;
        // Each button gets a TracedDialogClickListener with its own code and label (909 for
        // positive, 910 for negative). The listener wraps a DialogClickListener bound to the peer.
        dialogBuilder.setPositiveButton(2132087863, new TracedDialogClickListener(interactionLogger, 909, "positive button clicked", new DialogClickListener(peer, 11), 0));
        dialogBuilder.setNegativeButton(2132087860, new TracedDialogClickListener(interactionLogger, 910, "negative button clicked", new DialogClickListener(peer, 12), 0));
        AlertDialog2 create = dialogBuilder.create();
        ProtoList protoList2 = retentionSettings.streamTypes;
        ParserFactory parserFactory2 = RetentionSettings.streamTypesConverter;
        int viewId;
        int positiveId;
        int negativeId;
        // Transcription-only settings get the first set of ids; any other result of
        // CollectionUtils.single picks the second set.
        if (CollectionUtils.single(new ProtoIterable(protoList2, parserFactory2)) == ConferenceFeature.TRANSCRIPTION) {
            viewId = 310470;
            positiveId = 310472;
            negativeId = 310471;
        } else {
            viewId = 310467;
            positiveId = 310469;
            negativeId = 310468;
        }
        // Hands the fragment, the dialog and a binder carrying the chosen ids to the peer's
        // DialogShower.
        peer.dialogShower.bind(retentionDialogFragment, create, new DialogButtonBinder(peer, viewId, positiveId, negativeId));
        return create;
    }

    @Override
    public final void onTransition(int i, int i1) {
        this.tracer.beginTransition(i, i1);
        TraceHelper.endTrace();
    }

    @Override
    public final RetentionDialogPeer getPeer() {
        RetentionDialogPeer peer = this.peer;
        // Guards both ends of the peer's life: before the first onAttach and after onDestroy.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies a PeerComponentManager bound to this fragment as the manager that the injecting
        // superclass asks for.
        return new PeerComponentManager(this, true);
    }

    @Override
    public final TraceInfo getTrace() {
        return this.tracer.trace;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.resolveLocale(this);
    }

    @Override
    public final void setTrace(TraceInfo trace, boolean z) {
        this.tracer.attachTrace(trace, z);
    }

    @Override
    public final void setPendingTrace(TraceInfo trace) {
        // Only stores the trace; attaching it is done by setTrace.
        this.tracer.pendingTrace = trace;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope scope = TraceHelper.beginSpan();
        try {
            // Same as dismiss, except the first performDismiss flag is true.
            super.performDismiss(true, false, false);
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
            super.performDismiss(false, false, false);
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
    public final void onCreateState(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onCreateState(bundle);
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
    public final void onStop() {
        TraceScope c = this.tracer.beginLifecycleSpan();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                c.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        c.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope c = this.tracer.beginLifecycleSpan();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                c.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        c.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onSaveInstanceState(bundle);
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
        this.tracer.beginTrace();
        try {
            // A destroyed instance cannot be reused; the check runs before super.onAttach, so
            // nothing is attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created at most once per instance, after super.onAttach, inside a
            // section labelled CreatePeer. The lifecycle observer is added only in that first
            // pass, so it is never registered twice.
            if (this.peer == null) {
                PeerFactory peerFactory = (PeerFactory) ListenableFutureUtils.getEntryPoint(this, PeerFactory.class);
                TraceSection section = TraceSections.begin(908, RetentionDialogFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
                lifecycleRegistry.addObserver(new TracedLifecycleObserver(this.tracer, this.lifecycleCallbacks));
            }
            Fragment fragment = parentFragment;
            // Takes over the parent fragment's trace only when this fragment has none yet.
            if (fragment instanceof TraceHolder) {
                TraceManager2 tracer = this.tracer;
                if (tracer.trace == null) {
                    tracer.attachTrace(((TraceHolder) fragment).getTrace(), true);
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
    public final void onDialogStart() {
        this.tracer.beginTrace();
        try {
            super.onDialogStart();
            // After super.onDialogStart, the view must be attached, and the dialog must be too
            // when showsDialog is true.
            FragmentChecks.checkViewAttached(this);
            if (showsDialog) {
                FragmentChecks.checkDialogAttached(this);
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
            // Views inflated with the returned inflater see a PeerContextWrapper around the
            // inflater's context.
            inflater = superInflater.cloneInContext(new PeerContextWrapper(this, superInflater));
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
    public final void onDestroy() {
        TraceScope scope = this.tracer.beginDestroySpan();
        try {
            // The flag is set after super.onDestroy, so getPeer still works during superclass
            // teardown; if super throws, the flag stays false.
            super.onDestroy();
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
    public final void onViewStateRestored(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onViewStateRestored(bundle);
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
    public final void onResume() {
        this.tracer.beginTrace();
        try {
            super.onResume();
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
        // Null while detached; otherwise the cached PeerContextWrapper from getFragmentContext.
        return super.getContext() == null ? null : getFragmentContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only records a span; super.onCancel is not called.
        this.tracer.beginDialogSpan("DialogFragment:onCancel").close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // getPeer throws if called before attach or after destroy. configuration.getClass() then
        // makes a null configuration fail before the reset.
        RetentionDialogPeer peer = getPeer();
        configuration.getClass();
        ConfigurationHelper.resetFragment(peer.fragment);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope scope = this.tracer.beginDialogSpan("DialogFragment:onDismiss");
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
