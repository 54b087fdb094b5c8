/*
 * Shows the participant actions menu as a dialog fragment whose behavior lives in a
 * ParticipantActionsMenuPeer. The peer is created once, on first attach, through an injection
 * entry point, and is reached only through getPeer(). i() subscribes the peer to roster data
 * sources. onViewCreated fills the name, room and menu views and, when video is enabled, observes
 * flows, and m() binds click and list listeners in the dialog case. Most lifecycle overrides run
 * the superclass call inside a trace from the shared tracer, ending it on both normal and
 * exceptional exit. Setting destroyed in mb() makes getPeer() and a second onAttach(Context) fail.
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
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Locale;

public final class ParticipantActionsMenuBottomSheetDialogFragment extends InjectedFragment implements ActivityComponent, PeeredFragment, LocaleProvider, TraceOwner {
    /**
     * Set only after super.mb() returns; from then on getPeer() and onAttach(Context) throw
     * IllegalStateException.
     */
    private boolean destroyed;
    /**
     * Assigned in onAttach(Context) only while still null, so the fragment keeps one peer for its
     * lifetime.
     */
    private ParticipantActionsMenuPeer peer;
    /**
     * Returned by getLifecycle() and handed to LifecycleTraceObserver together with the tracer
     * when the peer is created.
     */
    private final ComponentManager6 componentManager = new ComponentManager6(this);
    /**
     * Shared by all traced overrides; its trace may be inherited from an enclosing traced fragment
     * in onAttach(Context).
     */
    private final TraceManager2 tracer = new TraceManager2(this);
    /**
     * Guards the one-time listener binding in m(). Every onCreateView clears it, so the next m()
     * call binds again.
     */
    private boolean viewsInjected;
    /**
     * Built on the first initContextWrapper() call and reused by every later getContext().
     */
    private Context wrappedContext;

    @Deprecated
    public ParticipantActionsMenuBottomSheetDialogFragment() {
        ThreadChecker.check();
    }

    /**
     * Arguments must be initialized before the account and participant are written into them,
     * since setArguments rejects replacing an existing bundle with a different one.
     */
    public static ParticipantActionsMenuBottomSheetDialogFragment newInstance(AccountId accountId, ParticipantModel participant) {
        ParticipantActionsMenuBottomSheetDialogFragment participantActionsMenuBottomSheetDialogFragment = new ParticipantActionsMenuBottomSheetDialogFragment();
        ComponentManager3.initArguments(participantActionsMenuBottomSheetDialogFragment);
        ComponentManager.setAccount(participantActionsMenuBottomSheetDialogFragment, accountId);
        ArgumentsBinder.putArguments(participantActionsMenuBottomSheetDialogFragment, participant);
        return participantActionsMenuBottomSheetDialogFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
        View inflate;
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            // Called only for its checks: it throws IllegalStateException if onAttach has not
            // created the peer or the fragment is already destroyed.
            getPeer();
            layoutInflater.getClass();
            // attachToRoot is false, so the inflated view is only returned, for the framework to
            // attach.
            inflate = layoutInflater.inflate(2131626093, viewGroup, false);
            inflate.getClass();
            // Cleared so the next m() call rebinds listeners in the dialog case.
            this.viewsInjected = false;
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return inflate;
    }

    /**
     * Exposes the component manager as this fragment's Lifecycle in place of the superclass one.
     */
    @Override
    public final Lifecycle getLifecycle() {
        return this.componentManager;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.mArguments;
        // Passes only when no bundle is set yet or the identical instance is set again. For
        // example, a second call with a different Bundle object fails the check before
        // super.setArguments runs.
        Preconditions.r(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The two-argument overload called next also calls dispatchLocalIntent, so this path calls
        // it twice before starting the activity.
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
        TraceManager2 traceManager2 = this.tracer;
        // Records an event whose scope is closed at once, then returns false, so the menu item is
        // not consumed here.
        traceManager2.beginEvent("Fragment:onOptionsItemSelected").close();
        return false;
    }

    /**
     * Only wraps the superclass call in a trace.
     */
    @Override
    public final void aj(Bundle bundle) {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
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

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceManager2 traceManager2 = this.tracer;
        // Uses a named event scope instead of startTrace/endTrace; the scope is closed on both
        // exits.
        TraceScope2 a = traceManager2.beginEvent("Fragment:onActivityResult");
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
    public final void onAttach(Activity activity) {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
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

    /**
     * Only wraps the superclass call in a trace.
     */
    @Override
    public final void ar() {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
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
        TraceManager2 traceManager2 = this.tracer;
        TraceScope2 c = traceManager2.beginScope();
        try {
            super.av();
            // After the superclass call returns, drops pending UI-scheduler tasks, such as the
            // dismissal scheduled by ParticipantActionsClickListener. getPeer() throws here if the
            // fragment is already destroyed.
            getPeer().uiScheduler.cancelPending();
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

    /**
     * Fills the menu after inflation with the participant's display name, room names and menu
     * items, and binds the visibility controller last. When isVideoEnabled is true it observes the
     * host-management, participation-mode and waiting-room flows here. When it is false, i()
     * subscribes the same three sources through the roster instead, so each fragment uses only one
     * of the two mechanisms.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
        try {
            // When shown as a dialog, the views are bound once the dialog exists (see m()).
            if (!d && !this.viewsInjected) {
                // Binds tab click listeners and list events against the inflated view through the
                // fragment scope.
                AsyncCache asyncCache = AsyncTraceHelpers.getFragmentScope(this);
                asyncCache.target = view;
                CallHistoryUiUtils.bindTabClickListeners(asyncCache, getPeer());
                CallHistoryUiUtils.registerListEvents(this, getPeer());
            }
            ParticipantActionsMenuPeer peer2 = getPeer();
            view.getClass();
            // With no call state available, a ViewInitializer event is sent from the root view.
            if (peer2.optionalCallState.isEmpty()) {
                ActionPresenter.sendEventFromView(new ViewInitializer(0), view);
            }
            DeviceInfo3 deviceInfo3 = peer2.participantState.identity;
            // A missing identity falls back to the default instance, so a display name is always
            // formatted.
            if (deviceInfo3 == null) {
                deviceInfo3 = DeviceInfo3.DEFAULT_INSTANCE;
            }
            deviceInfo3.getClass();
            String g = peer2.displayNameFormatter.getDisplayName(deviceInfo3);
            ((TextView) view.findViewById(2131433372)).setText(g);
            peer2.bindRoomNames(view);
            peer2.bindMenuItems(view);
            if (peer2.isVideoEnabled) {
                CallSessionContext callSessionContext = peer2.lifecycleHelper;
                Optional captions = peer2.optionalCaptions;
                AlwaysTrue mapper = new AlwaysTrue(14);
                SwitchFunction function = new SwitchFunction(mapper, 15);
                // Each optional is mapped only when present. An absent one stays empty and is
                // still passed to observe along with its paired value.
                if (captions.isPresent()) {
                    Object value = captions.get();
                    captions = Optional.ofNullable(ChatUiUtils.invokeForFlow(function.function, value));
                }
                Boolean flagPresentValue = Boolean.TRUE;
                // Boolean.TRUE is paired with the host-management flow,
                // PARTICIPATION_MODE_UNSPECIFIED with participation mode, and Boolean.FALSE with
                // the waiting-room flow.
                callSessionContext.observe("ParticipantActionsMenuBottomSheetDialogFragmentPeer HostManagementStateFlow", captions, flagPresentValue, new SilenceStateContinuation(peer2, null, 8));
                Optional presenter = peer2.optionalPresenter;
                AlwaysTrue mapper2 = new AlwaysTrue(15);
                SwitchFunction function2 = new SwitchFunction(mapper2, 16);
                if (presenter.isPresent()) {
                    Object value = presenter.get();
                    presenter = Optional.ofNullable(ChatUiUtils.invokeForFlow(function2.function, value));
                }
                callSessionContext.observe("ParticipantActionsMenuBottomSheetDialogFragmentPeer ParticipationModeFlow", presenter, ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED, new FlowCallback((Object) peer2, 8, (char[][]) null));
                Optional participantState = peer2.optionalLiveSession;
                AlwaysTrue mapper3 = new AlwaysTrue(16);
                SwitchFunction function3 = new SwitchFunction(mapper3, 17);
                if (participantState.isPresent()) {
                    Object value = participantState.get();
                    participantState = Optional.ofNullable(ChatUiUtils.invokeForFlow(function3.function, value));
                }
                Boolean flagPresentValue2 = Boolean.FALSE;
                callSessionContext.observe("ParticipantActionsMenuBottomSheetDialogFragmentPeer WaitingRoomEnabledFlow", participantState, flagPresentValue2, new SilenceStateContinuation(peer2, null, 9, null));
            }
            // Runs after every other binding in this method, on both the video and non-video
            // paths.
            peer2.visibilityController.bind(view);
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
     * The superclass dialog result is discarded. The dialog returned is a bbiw built from mE()
     * with a fixed theme resource, after the peer's resources and a visual-element listener are
     * bound to it.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        ParticipantActionsMenuPeer peer = getPeer();
        ParticipantActionsMenuBottomSheetDialogFragment participantActionsMenuBottomSheetDialogFragment = peer.fragment;
        bbiw dialog = new bbiw(participantActionsMenuBottomSheetDialogFragment.mE(), 2132151098);
        peer.resources.bindDialog(participantActionsMenuBottomSheetDialogFragment.K_2(), dialog);
        peer.visualElements.register(participantActionsMenuBottomSheetDialogFragment, dialog, new DlpDialogVisualElementsListener(peer, 19));
        return dialog;
    }

    /**
     * Starts a trace keyed by both ints and ends it immediately.
     */
    @Override
    public final void bb(int i, int i2) {
        this.tracer.startTraceFor(i, i2);
        TraceHelper.endTrace();
    }

    /**
     * Lazily creates the wrapper once and returns the same instance on every later call.
     */
    @Override
    @Deprecated
    public final Context initContextWrapper() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    /**
     * Creation is checked before destruction, so a missing peer and a destroyed fragment give
     * different IllegalStateException messages.
     */
    @Override
    public final ParticipantActionsMenuPeer getPeer() {
        ParticipantActionsMenuPeer participantActionsMenuPeer = this.peer;
        if (participantActionsMenuPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return participantActionsMenuPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTrace() {
        return this.tracer.trace;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    /**
     * Attaches the given trace right away, passing the flag through.
     */
    @Override
    public final void beginTrace(ListenerRegistry6 listenerRegistry6, boolean z) {
        this.tracer.attachTrace(listenerRegistry6, z);
    }

    /**
     * Only stores the trace as nextTrace; unlike beginTrace, it does not attach it.
     */
    @Override
    public final void setTrace(ListenerRegistry6 listenerRegistry6) {
        this.tracer.nextTrace = listenerRegistry6;
    }

    /**
     * Runs the superclass dismissal inside a span that is closed on both exits.
     */
    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope2 h = TraceHelper.beginSpan();
        try {
            super.dismissAllowingStateLoss();
        } catch (Throwable th) {
            try {
                h.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        h.close();
    }

    /**
     * Called by ParticipantActionsTask2, including the tasks ParticipantActionsClickListener
     * schedules; it runs the superclass call inside a span.
     */
    @Override
    public final void f() {
        TraceScope2 h = TraceHelper.beginSpan();
        try {
            super.f();
        } catch (Throwable th) {
            try {
                h.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        h.close();
    }

    /**
     * Subscribes the peer to roster data sources, each under its own view id. The
     * actionable-participant source is always subscribed. Captions, participation mode and waiting
     * room are subscribed only when video is disabled, and directed-call UI only when audio is
     * enabled.
     */
    @Override
    public final void i(Bundle bundle) {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
        try {
            super.i(bundle);
            ParticipantActionsMenuPeer peer2 = getPeer();
            SubscriptionManager roster = peer2.conferenceRoster;
            Optional of = peer2.optionalCallState;
            ParticipantActionsTask participantActionsTask = new ParticipantActionsTask(peer2, 13);
            SwitchFunction callStateFunction = new SwitchFunction(participantActionsTask, 20);
            if (of.isPresent()) {
                Object value = of.get();
                // The call state is mapped only when present; an empty optional is passed on
                // unchanged.
                of = Optional.ofNullable(ChatUiUtils.invokeForResult(callStateFunction.function, value));
            }
            SwitchConsumer4 consumer = new SwitchConsumer4(peer2, 15);
            AlwaysFalse fallback = new AlwaysFalse(10);
            // Optional.empty() is the paired value here, where the other subscriptions pass a
            // typed value such as Boolean.TRUE.
            roster.subscribe(2131433350, of, new NamedResultCallback("ParticipantActionsMenuBottomSheetDialogFragmentPeer ActionableParticipantDataSource", consumer, fallback), Optional.empty());
            if (!peer2.isVideoEnabled) {
                Optional of2 = peer2.optionalCaptions;
                AlwaysTrue mapper = new AlwaysTrue(19);
                SwitchFunction2 function = new SwitchFunction2(mapper, 1);
                if (of2.isPresent()) {
                    Object value = of2.get();
                    of2 = Optional.ofNullable(ChatUiUtils.invokeForResult(function.function, value));
                }
                ParticipantActionsTask captionsTask = new ParticipantActionsTask(peer2, 15);
                // Unlike the other subscriptions, this uses InvokingResultCallback, so a failure
                // is rethrown as CallbackException rather than going to a callback built with an
                // AlwaysFalse.
                roster.subscribe(2131433352, of2, new InvokingResultCallback(captionsTask), Boolean.TRUE);
                Optional optionalSession = peer2.optionalPresenter;
                AlwaysTrue mapper2 = new AlwaysTrue(20);
                SwitchFunction2 function2 = new SwitchFunction2(mapper2, 0);
                if (optionalSession.isPresent()) {
                    Object value = optionalSession.get();
                    optionalSession = Optional.ofNullable(ChatUiUtils.invokeForResult(function2.function, value));
                }
                SwitchConsumer4 consumer2 = new SwitchConsumer4(peer2, 12);
                AlwaysFalse fallback2 = new AlwaysFalse(7);
                roster.subscribe(2131433354, optionalSession, new NamedResultCallback("ParticipantActionsMenuBottomSheetDialogFragmentPeer ParticipationModeDataSource", consumer2, fallback2), ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED);
                Optional participantState = peer2.optionalLiveSession;
                AlwaysTrue mapper3 = new AlwaysTrue(17);
                SwitchFunction function3 = new SwitchFunction(mapper3, 18);
                if (participantState.isPresent()) {
                    Object value = participantState.get();
                    participantState = Optional.ofNullable(ChatUiUtils.invokeForResult(function3.function, value));
                }
                SwitchConsumer4 consumer3 = new SwitchConsumer4(peer2, 13);
                AlwaysFalse fallback3 = new AlwaysFalse(8);
                roster.subscribe(2131433355, participantState, new NamedResultCallback("ParticipantActionsMenuBottomSheetDialogFragmentPeer WaitingRoomEnabledDataSource", consumer3, fallback3), Boolean.FALSE);
            }
            if (peer2.isAudioEnabled) {
                Optional breakout = peer2.optionalBreakout;
                AlwaysTrue mapper4 = new AlwaysTrue(18);
                SwitchFunction function4 = new SwitchFunction(mapper4, 19);
                if (breakout.isPresent()) {
                    Object value = breakout.get();
                    breakout = Optional.ofNullable(ChatUiUtils.invokeForResult(function4.function, value));
                }
                SwitchConsumer4 consumer4 = new SwitchConsumer4(peer2, 14);
                AlwaysFalse fallback4 = new AlwaysFalse(9);
                // DirectedCallUiState.DEFAULT_INSTANCE is paired with this source.
                roster.subscribe(2131433351, breakout, new NamedResultCallback("ParticipantActionsMenuBottomSheetDialogFragmentPeer DirectedCallUiDataSource", consumer4, fallback4), DirectedCallUiState.DEFAULT_INSTANCE);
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
     * Only wraps the superclass call in a trace scope.
     */
    @Override
    public final void j() {
        TraceManager2 traceManager2 = this.tracer;
        TraceScope2 c = traceManager2.beginScope();
        try {
            super.j();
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
    public final void kO() {
        TraceManager2 traceManager2 = this.tracer;
        TraceScope2 c = traceManager2.beginScope();
        try {
            super.kO();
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

    /**
     * Only wraps the superclass call in a trace.
     */
    @Override
    public final void l(Bundle bundle) {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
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

    /**
     * Creates the peer only on the first attach and registers the lifecycle trace observer at that
     * same time. An attach after destruction throws before the superclass runs.
     */
    @Override
    public final void onAttach(Context context) {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                PeerProvider4 peerProvider4 = (PeerProvider4) ListenableFutureUtils.getEntryPoint(this, PeerProvider4.class);
                // Peer creation is traced in its own section, which is closed even if getPeer()
                // throws.
                TraceSection o = AsyncTraceHelpers.startTraceForClass(808, ParticipantActionsMenuBottomSheetDialogFragment.class, "CreatePeer");
                try {
                    this.peer = peerProvider4.getPeer();
                } catch (Throwable th) {
                    try {
                        o.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                o.close();
                aa.c(new LifecycleTraceObserver(this.tracer, this.componentManager));
            }
            // Inherit the trace of an enclosing traced fragment if none is set yet.
            Fragment fragment = this.F;
            if (fragment instanceof TraceOwner) {
                TraceManager2 traceManager22 = this.tracer;
                // An existing trace is kept; only a missing one is replaced by the parent's.
                if (traceManager22.trace == null) {
                    traceManager22.attachTrace(((TraceOwner) fragment).getTrace(), true);
                }
            }
        } catch (Throwable th3) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceHelper.endTrace();
    }

    /**
     * validateDialogFragment runs on every call, before any binding.
     */
    @Override
    public final void m() {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
        try {
            super.m();
            SecurityUtils.validateDialogFragment(this);
            if (d) {
                // Dialog-backed fragments bind their views here, once.
                if (!this.viewsInjected) {
                    View dialogView = SecurityUtils.getDialogView(this);
                    AsyncCache fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
                    fragmentScope.target = dialogView;
                    CallHistoryUiUtils.bindTabClickListeners(fragmentScope, getPeer());
                    CallHistoryUiUtils.registerListEvents(this, getPeer());
                    // Marked so later m() calls skip rebinding until onCreateView clears the flag.
                    this.viewsInjected = true;
                }
                // Applied on every call in the dialog case, not only on the first binding.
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
     * Returns a clone of the superclass inflater whose context is a FragmentContextWrapper around
     * that inflater, so views inflated through it get the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(this, onGetLayoutInflater));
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

    /**
     * destroyed is set only if super.mb() returns normally; if it throws, the flag stays false.
     */
    @Override
    public final void mb() {
        TraceManager2 traceManager2 = this.tracer;
        TraceScope2 b = traceManager2.beginDestroyScope();
        try {
            super.mb();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                b.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        b.close();
    }

    /**
     * Only wraps the superclass call in a trace.
     */
    @Override
    public final void mc(Bundle bundle) {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
        try {
            super.mc(bundle);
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
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.startTrace();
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

    /**
     * Returns null while no base context exists; otherwise returns the single wrapper from
     * initContextWrapper().
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return initContextWrapper();
    }

    /**
     * Only records a dialog event whose scope is closed at once; the superclass onCancel is not
     * called.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        TraceManager2 traceManager2 = this.tracer;
        traceManager2.beginDialogEvent("DialogFragment:onCancel").close();
    }

    /**
     * Runs the superclass dismiss handling inside a dialog event scope that is closed on both
     * exits.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceManager2 traceManager2 = this.tracer;
        TraceScope2 e = traceManager2.beginDialogEvent("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                e.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        e.close();
    }
}
