/*
 * Dialog fragment that asks the user to confirm starting a screen share, with its state and logic
 * kept in a StartScreenShareDialogFragmentPeer. The peer is created on first attach in lU, and
 * getPeer refuses access before that and after onDetach, so every callback that uses it relies on
 * that order. Most lifecycle callbacks run inside tracer spans. The peer's usesUiFlows flag
 * decides how data arrives: as flows collected in onCreateDialog, or through SubscriptionMixin
 * subscriptions made in onCreate. The audio-share checked state lives in the UI state; it is saved
 * to the Bundle on the Compose path and read back from the views otherwise.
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

public final class StartScreenShareDialogFragment extends BaseStartScreenShareDialogFragment implements ComponentHolder, PeerProvider, LocaleProvider, TraceIdHolder {
    /**
     * Null until the first lU call creates it; never replaced afterwards.
     */
    private StartScreenShareDialogFragmentPeer peer;
    /**
     * Built lazily by ensureContextWrapper and reused for every later np() call.
     */
    private Context wrappedContext;
    /**
     * Set in onDetach; after that getPeer throws and lU rejects a second attach.
     */
    private boolean destroyed;
    private final ComponentManager6 peerHolder = new ComponentManager6(this);
    private final TraceManager2 tracer = new TraceManager2(this);

    @Deprecated
    public StartScreenShareDialogFragment() {
        // The fragment must be constructed on the main thread.
        ThreadChecks.ensureMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Trace pattern used by most callbacks: enter the callback, run super, then end it. If
        // super throws, endCallback still runs and any failure there is attached as suppressed, so
        // the original exception is the one that propagates.
        tracer.enterCallback();
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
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
    public final Lifecycle2 T() {
        return this.peerHolder;
    }

    @Override
    public final void setArguments(Bundle arguments) {
        Bundle existing = this.n;
        // Arguments may be set once. Passing the same Bundle again is accepted, but a different
        // Bundle, once one exists, fails the precondition.
        Preconditions.r(existing == null || existing == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Dispatches through the wrapped context from np(), then forwards to aK with no options
        // Bundle.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        aK(intent, null);
    }

    @Override
    public final void aK(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.aK(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Records an empty span and returns false, so no menu item is consumed here.
        tracer.beginSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        tracer.enterCallback();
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
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Uses a named span scope instead of enterCallback; the close-with-suppression handling is
        // the same.
        TraceScope2 traceScope = tracer.beginSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void al(Activity paramActivity) {
        tracer.enterCallback();
        try {
            super.al(paramActivity);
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
        tracer.enterCallback();
        try {
            super.onStart();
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
    public final void onResume() {
        TraceScope2 traceScope = tracer.beginLifecycleSpan();
        try {
            super.onResume();
            // Runs after super.onResume; a missing latency reporter is skipped.
            ScreenShareLatencyReporter screenShareLatencyReporter = getPeer().latencyReporter;
            if (screenShareLatencyReporter != null) {
                screenShareLatencyReporter.onScreenShareStopped();
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.enterCallback();
        try {
            // The ViewInitializer handler is registered only when the peer has no
            // presenterManager.
            if (getPeer().presenterManager == null) {
                ActionPresenter.registerHandler(new ViewInitializer(0), view);
            }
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
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog returned by super is discarded; a new one is built below from the peer's
        // state.
        super.onCreateDialog(savedInstanceState);
        StartScreenShareDialogFragmentPeer peer = getPeer();
        // With usesUiFlows, the presenter and smart-notes state arrive as flows collected here;
        // otherwise onCreate subscribes to data sources instead, so exactly one of the two paths
        // is active.
        if (peer.usesUiFlows) {
            CallSessionContext callSessionContext = peer.flowSubscriber;
            BreakoutController presenterManager = peer.presenterManager;
            // When presenterManager is absent a null flow is passed, and
            // PresenterUiState.DEFAULT_INSTANCE serves as the starting value.
            callSessionContext.collect("StartScreenShareDialogFragmentPeer CurrentPresenterUiFlow",
                    presenterManager != null ? presenterManager.presenterFlow() : null, PresenterUiState.DEFAULT_INSTANCE,
                    new PeerTask((Object) peer, 14, (char[][][]) null));
            // Only the first smart-notes controller is used. With none, the session flow is null
            // and CallSettings.DEFAULT_INSTANCE is the starting value.
            SmartNotesController smartNotesController = (SmartNotesController) CollectionLookups.firstOrNull(peer.smartNotesControllers);
            callSessionContext.collect("StartScreenShareDialogFragmentPeer InCallOnlySmartNotesSessionStateFlow",
                    smartNotesController != null ? smartNotesController.sessionStateFlow() : null, CallSettings.DEFAULT_INSTANCE,
                    new PeerTask((Object) peer, 15, (short[][][]) null));
        }
        Fragment fragment = peer.fragment;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.mE(), 2132151073);
        boolean isAndroidQOrLater = StartScreenShareDialogFragmentPeer.isAndroidQOrLater;
        // The positive button label depends on the same isAndroidQOrLater flag that picks the
        // content below.
        int positiveText = isAndroidQOrLater ? 2132088110 : 2132095910;
        ListenerTracer listenerTracer = peer.listenerTracer;
        PeerDialogClickListener startListener = new PeerDialogClickListener(peer, 15);
        // Both buttons are wrapped in TracedDialogClickListener, so each click is traced under its
        // own name before it reaches the peer listener.
        alertDialogBuilder.setPositiveButton(positiveText, new TracedDialogClickListener(listenerTracer, 878, "StartScreenShareDialogFragmentPeer-startScreenShareSharing", startListener, 0));
        PeerDialogClickListener cancelListener = new PeerDialogClickListener(peer, 16);
        alertDialogBuilder.setNegativeButton(2132087419, new TracedDialogClickListener(listenerTracer, 879, "StartScreenShareDialogFragmentPeer-cancelScreenShareSharing", cancelListener, 0));
        // Content is chosen in order: a Compose view when useComposeContent is set; else, on Q or
        // later, an inflated layout bound by the peer; else a plain message.
        if (peer.useComposeContent) {
            LayoutInflater inflater = LayoutInflater.from(fragment.mE());
            Scheduler2 scheduler2 = peer.composeViewFactory;
            inflater.getClass();
            PeerComposeContent content = new PeerComposeContent(peer, 6);
            alertDialogBuilder.setView(Scheduler2.createComposeView(scheduler2, inflater, 0, null, new ComposableLambda9(607813727, true, content), 6));
        } else if (isAndroidQOrLater) {
            View inflate = LayoutInflater.from(fragment.mE()).inflate(2131627066, null);
            inflate.getClass();
            peer.bindContent(inflate);
            peer.bindControls(inflate);
            // The audio-share toggle is bound only when audio sharing is available, and it starts
            // from the current checked state.
            if (peer.getUiState().audioShareAvailable) {
                peer.bindAudioShareToggle(inflate, peer.getUiState().isAudioShareChecked);
            }
            alertDialogBuilder.setView(inflate);
        } else {
            alertDialogBuilder.setMessage(peer.getMessage());
        }
        AlertDialog2 alertDialog2 = alertDialogBuilder.create();
        // Touching outside the dialog cancels it, which reaches onCancel.
        alertDialog2.setCanceledOnTouchOutside(true);
        return alertDialog2;
    }

    @Override
    public final void bb(int first, int second) {
        // Passes the two codes to the tracer, then ends the current callback.
        tracer.traceCodes(first, second);
        TraceHelper.endCallback();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // Wraps the base context from super.np() together with this fragment.
        if (wrappedContext == null) {
            wrappedContext = new FragmentContextWrapper(this, super.np());
        }
        return wrappedContext;
    }

    @Override
    public final StartScreenShareDialogFragmentPeer getPeer() {
        StartScreenShareDialogFragmentPeer peer = this.peer;
        // Throws IllegalStateException before lU has created the peer, or after onDetach has set
        // destroyed.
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
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceId() {
        // May be null until setTrace has run, which lU checks before inheriting a parent's trace.
        return tracer.trace;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void startTrace(ListenerRegistry6 traceId, boolean keep) {
        tracer.setTrace(traceId, keep);
    }

    @Override
    public final void setTraceToken(ListenerRegistry6 traceId) {
        // Only stores the trace as pending; it does not become the active trace here.
        tracer.pendingTrace = traceId;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope2 traceScope = TraceHelper.openScope();
        try {
            // Differs from dismiss only in the first flag passed to ni; both run inside a trace
            // scope.
            super.ni(true, false, false);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void dismiss() {
        TraceScope2 traceScope = TraceHelper.openScope();
        try {
            super.ni(false, false, false);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        tracer.enterCallback();
        try {
            super.onCreate(savedInstanceState);
            StartScreenShareDialogFragmentPeer peer = getPeer();
            // Only the Compose path restores the audio-share checked state, from the key written
            // in onSaveInstanceState. A fresh start keeps the peer's current state.
            if (peer.useComposeContent && savedInstanceState != null) {
                peer.setUiState(StartScreenShareUiState.copyWith(peer.getUiState(), null, false, false, savedInstanceState.getBoolean("audio_share_checked"), false, false, 55));
            }
            boolean isAndroidQOrLater = StartScreenShareDialogFragmentPeer.isAndroidQOrLater;
            CallDataSource missingSource = null;
            // On Q or later the peer subscribes to the denoiser data. Without an audio denoiser
            // controller the provider is null, and the initial value is false.
            if (isAndroidQOrLater) {
                SubscriptionMixin controller = peer.dataSubscriber;
                AudioDenoiserControllerImpl audioDenoiserControllerImpl = peer.audioDenoiserController;
                DenoiserDependencyProvider provider;
                if (audioDenoiserControllerImpl != null) {
                    ObfuscatedTaskRunner obfuscatedTaskRunner = new ObfuscatedTaskRunner(audioDenoiserControllerImpl, 10);
                    provider = new DenoiserDependencyProvider(obfuscatedTaskRunner, 0);
                } else {
                    provider = null;
                }
                CallUiEventConsumer2 callUiEventConsumer = new CallUiEventConsumer2(peer, 12);
                LoggingErrorConsumer defaultErrorConsumer = new LoggingErrorConsumer(16);
                controller.subscribe(2131435626, provider, new NamedSubscriptionCallbacks("StartScreenShareDialogFragmentPeer DenoiserDisabledWhenScreenSharing", callUiEventConsumer, defaultErrorConsumer), Boolean.FALSE);
            }
            // Non-flow counterpart of the collection in onCreateDialog. Presenter and
            // streaming-state data come through SubscriptionMixin, with null sources when there is
            // no presenter manager or no smart-notes controller, and default instances as initial
            // values.
            if (!peer.usesUiFlows) {
                SubscriptionMixin controller = peer.dataSubscriber;
                BreakoutController presenterManager = peer.presenterManager;
                controller.subscribe(2131435625, presenterManager != null ? presenterManager.presenterDataSource() : null, new PeerCallbacks(peer, 12), PresenterUiState.DEFAULT_INSTANCE);
                SmartNotesController smartNotesController = (SmartNotesController) CollectionLookups.firstOrNull(peer.smartNotesControllers);
                CallDataSource streamingState = smartNotesController != null ? smartNotesController.streamingStateDataSource() : missingSource;
                CallUiEventConsumer2 callUiEventConsumer = new CallUiEventConsumer2(peer, 13);
                LoggingErrorConsumer defaultErrorConsumer = new LoggingErrorConsumer(17);
                controller.subscribe(2131435627, streamingState, new NamedSubscriptionCallbacks("StartScreenShareDialogFragmentPeer StreamingStateDataSource", callUiEventConsumer, defaultErrorConsumer), CallSettings.DEFAULT_INSTANCE);
            }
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
    public final void onPause() {
        TraceScope2 traceScope = tracer.beginLifecycleSpan();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope2 traceScope = tracer.beginLifecycleSpan();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        tracer.enterCallback();
        try {
            super.onSaveInstanceState(outState);
            StartScreenShareDialogFragmentPeer peer = getPeer();
            if (peer.useComposeContent) {
                // Written only on the Compose path, under the key that onCreate reads back.
                outState.putBoolean("audio_share_checked", peer.getUiState().isAudioShareChecked);
            }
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
    public final void lU(Context context) {
        this.tracer.enterCallback();
        try {
            // A detached instance has destroyed set, so attaching it again fails and a new
            // fragment must be created.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            // The peer is created only on the first attach, under its own trace section. A
            // LifecycleTraceObserver is then registered so that lifecycle events reach the tracer.
            if (this.peer == null) {
                StartScreenShareDialogComponent screenShareComponent = (StartScreenShareDialogComponent) ListenableFutureUtils.getEntryPoint(this, StartScreenShareDialogComponent.class);
                TraceSection peerTrace = AsyncTraceHelpers.startTraceForClass(875, StartScreenShareDialogFragment.class, "CreatePeer");
                try {
                    this.peer = screenShareComponent.getScreenShareDialogUi();
                } catch (Throwable th) {
                    try {
                        peerTrace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                peerTrace.close();
                aa.c(new LifecycleTraceObserver(this.tracer, peerHolder));
            }
            Fragment parentFragment = F;
            // A parent that carries a trace id passes it on, but only when this fragment has no
            // trace yet.
            if (parentFragment instanceof TraceIdHolder) {
                TraceManager2 manager = this.tracer;
                if (manager.trace == null) {
                    manager.setTrace(((TraceIdHolder) parentFragment).getTraceId(), true);
                }
            }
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
    public final void m() {
        this.tracer.enterCallback();
        try {
            super.m();
            // Validation runs after super.m(); the root tag is set only when d is true.
            SecurityUtils.validateDialogFragment(this);
            if (d) {
                SecurityUtils.setDialogRootTag(this);
            }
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.enterCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned around a FragmentContextWrapper so that inflated views get
            // the wrapped context.
            FragmentContextWrapper contextWrapper = new FragmentContextWrapper(this, baseInflater);
            inflater = baseInflater.cloneInContext(contextWrapper);
        } catch (Throwable th) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endCallback();
        return inflater;
    }

    @Override
    public final void onDetach() {
        TraceScope2 traceScope = tracer.beginTeardownSpan();
        try {
            super.onDetach();
            // Set only after super.onDetach returns; if that call throws, destroyed stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        tracer.enterCallback();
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
    public final void n() {
        tracer.enterCallback();
        try {
            super.n();
            StartScreenShareDialogFragmentPeer peer = getPeer();
            // On Q or later without Compose, the checked state is read from the views into the UI
            // state, because that path does not save it to the Bundle.
            if (StartScreenShareDialogFragmentPeer.isAndroidQOrLater && !peer.useComposeContent) {
                peer.setUiState(StartScreenShareUiState.copyWith(peer.getUiState(), null, false, false, peer.isAudioShareChecked(), false, false, 55));
            }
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
    public final Context np() {
        // Returns null while the fragment has no base context; otherwise returns the lazily built
        // wrapper.
        return super.np() == null ? (Context) null : ensureContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        TraceScope2 traceScope = tracer.beginDialogSpan("DialogFragment:onCancel");
        try {
            StartScreenShareDialogFragmentPeer peer = getPeer();
            dialog.getClass();
            // Logs two impressions and notifies the latency reporter when one exists. The dialog
            // argument must be non-null.
            ConferenceLoggerImpl loggingUtil = peer.logger;
            loggingUtil.logImpressionWithoutData(12279);
            loggingUtil.logImpressionWithoutData(14314);
            ScreenShareLatencyReporter screenShareLatencyReporter = peer.latencyReporter;
            if (screenShareLatencyReporter != null) {
                screenShareLatencyReporter.onScreenShareStarted();
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration paramConfiguration) {
        super.onConfigurationChanged(paramConfiguration);
        StartScreenShareDialogFragmentPeer peer = getPeer();
        if (!peer.useComposeContent) {
            // Only the view-based path hands the fragment to FragmentUtils.resetFragment on a
            // configuration change; the Compose path leaves it as is.
            FragmentUtils.resetFragment(peer.fragment);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope2 traceScope = tracer.beginDialogSpan("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }
}
