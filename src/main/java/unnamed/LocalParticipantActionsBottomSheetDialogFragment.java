/*
 * Hosts a dialog whose behaviour and data are delegated to a
 * LocalParticipantActionsBottomSheetDialogFragmentPeer. onAttach creates that peer once. getPeer
 * then hands it out and refuses after mb marks the fragment destroyed. i(Bundle) subscribes the
 * peer's optional data sources through its DataSourceManager, and onViewCreated attaches the view,
 * click tracking and, in a meeting, the participation-mode flow. Most lifecycle overrides wrap the
 * super call between tracer.enterLifecycle and TraceHelper.endLifecycle, or inside a TraceScope2,
 * and close it on both the normal and the exception path.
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

import j$.util.Optional;

import java.util.Locale;

public final class LocalParticipantActionsBottomSheetDialogFragment
    extends GeneratedFragmentBase
    implements ActivityComponent, ComponentHolder, LocaleProvider, TraceContextProvider {

    /**
     * Returned by T() and passed to the lifecycle observer registered when the peer is created.
     */
    private final ComponentManager6 componentManager = new ComponentManager6(this);
    /**
     * Holds the trace context and parent used by the tracing overrides and by the
     * TraceContextProvider methods.
     */
    private final TraceManager2 tracer = new TraceManager2(this);
    /**
     * Created lazily by ensureContextWrapper and then reused for every later np() call.
     */
    private Context wrappedContext;
    /**
     * Null until the first onAttach creates it through the entry point; getPeer throws while it is
     * null.
     */
    private LocalParticipantActionsBottomSheetDialogFragmentPeer peer;
    /**
     * Records whether the toolbar actions and meeting events are already bound for the current
     * view. This keeps onViewCreated and m() from binding the same view twice.
     */
    private boolean viewInflated;
    /**
     * Set in mb. Once true, getPeer throws and a further onAttach is rejected.
     */
    private boolean destroyed;

    @Deprecated
    public LocalParticipantActionsBottomSheetDialogFragment() {
        // The check runs on each construction, before any field is used.
        ThreadChecker.check();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // enterLifecycle is paired with endLifecycle on both paths, so the lifecycle span ends
        // even when inflation throws.
        this.tracer.enterLifecycle();
        View inflatedView;
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            // Called only for its checks: it throws if onAttach has not yet created the peer or if
            // the fragment is destroyed.
            getPeer();
            layoutInflater.getClass();
            // The layout is not attached to viewGroup; viewGroup only supplies layout params.
            // Inflate returns the inflated root.
            inflatedView = layoutInflater.inflate(2131625799, viewGroup, false);
            inflatedView.getClass();
            // Clearing the flag on each new inflation lets the bind step in onViewCreated or m()
            // run again for this new view.
            this.viewInflated = false;
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
        return inflatedView;
    }

    @Override
    public final hnf T() {
        return this.componentManager;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Arguments may be set only once. The check passes when none are stored or when the same
        // Bundle instance is passed again; any other bundle fails it.
        Bundle existing = this.n;
        cgxp.r(existing == null || existing == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Dispatches the intent with the wrapped context, then forwards to the two-argument
        // overload with a null options bundle.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The span is opened and closed at once. Returning false leaves the item unhandled, so
        // other handlers can still receive it.
        TraceScope2 scope = this.tracer.beginFragmentSpan("Fragment:onOptionsItemSelected");
        scope.close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        this.tracer.enterLifecycle();
        try {
            super.aj(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike enterLifecycle, this uses a named TraceScope2, closed on both the normal and the
        // exception path.
        TraceScope2 scope = this.tracer.beginFragmentSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.enterLifecycle();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
    }

    @Override
    public final void ar() {
        this.tracer.enterLifecycle();
        try {
            super.ar();
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
    }

    @Override
    public final void av() {
        // A lifecycle span closed after super.av returns or throws.
        TraceScope2 scope = this.tracer.beginLifecycleSpan();
        try {
            super.av();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.enterLifecycle();
        try {
            // Binding happens here only when this.d is false and the current view is not yet
            // bound. When this.d is true, the binding is done in m() against the dialog's view.
            if (!this.d && !this.viewInflated) {
                AsyncCache cache = AsyncTraceHelpers.getFragmentScope(this);
                cache.view = view;
                CallHistoryUiUtils.bindToolbarActions(cache, getPeer());
                CallHistoryUiUtils.registerMeetingEvents(this, getPeer());
            }
            LocalParticipantActionsBottomSheetDialogFragmentPeer peer = getPeer();
            view.getClass();
            // The data source gets the new view before click tracking is set up on the effects
            // view, which is looked up through the peer's view property.
            peer.participantActionsDataSource.attachView(view);
            peer.interactionLogger.trackClicks(peer.getEffectsView2(), new EffectsButtonClickedEvent(4), "effects-button_clicked-in-local-participant-bottom-sheet");
            // Inside a meeting, participation mode comes from this flow subscription. Outside one,
            // i(Bundle) subscribes it through the DataSourceManager instead, so only one of the
            // two paths is active.
            if (peer.isInMeeting) {
                CallSessionContext flowCollector = peer.flowCollector;
                Optional optional = peer.participationModeOptional;
                OptionalMapper mapper = new OptionalMapper(new MappingFunction(11), 14);
                Optional mapped;
                // An absent Optional is passed through unchanged. A present value is mapped
                // through the function, and a null mapping result becomes an empty Optional.
                if (true != optional.isPresent()) {
                    mapped = optional;
                } else {
                    Object mode = optional.get();
                    mapped = Optional.ofNullable(ChatUiUtils.invokeForCvaiResult(mapper.function, mode));
                }
                ParticipationModeTask task = new ParticipationModeTask((Object) peer, 7, (byte[][]) null);
                // The subscription is named for diagnostics and is passed
                // PARTICIPATION_MODE_UNSPECIFIED together with the mapped source and a task bound
                // to the peer.
                flowCollector.subscribe("LocalParticipantActionsBottomSheetDialogFragmentPeer ParticipationModeFlow", mapped, ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED, task);
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog from super is discarded. The peer's own dialog is built from the fragment's
        // context, styled from the fragment's view and attached through the dialog shower with a
        // listener bound to the peer.
        super.onCreateDialog(bundle);
        LocalParticipantActionsBottomSheetDialogFragmentPeer peer = getPeer();
        LocalParticipantActionsBottomSheetDialogFragment fragment = peer.fragment;
        AppUpdateDialog dialog = new AppUpdateDialog(fragment.mE(), 2132151098);
        peer.tracingHelper.applyWindowStyleFromView(fragment.K_2(), dialog);
        peer.dialogShower.attach(fragment, dialog, new DlpDialogVisualElementsListener(peer, 18));
        return dialog;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, int resultCode) {
        // Forwards both codes to the tracer, then ends the lifecycle span.
        this.tracer.traceRequestResult(requestCode, resultCode);
        TraceHelper.endLifecycle();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // Created on the first call only, wrapping the base context from super.np(), and reused
        // afterwards.
        if (this.wrappedContext == null) {
            this.wrappedContext = new InflaterContextWrapper(this, super.np());
        }
        return this.wrappedContext;
    }

    @Override
    public final LocalParticipantActionsBottomSheetDialogFragmentPeer getPeer() {
        // Throws IllegalStateException before onAttach has created the peer, and again once mb has
        // set destroyed; otherwise it returns the same instance each time.
        LocalParticipantActionsBottomSheetDialogFragmentPeer p = this.peer;
        if (p == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return p;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // The second argument is passed as true.
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceContext() {
        return this.tracer.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachTraceContext(ListenerRegistry6 ctx, boolean isParent) {
        // With isParent true, onAttach uses this to take over a parent fragment's context.
        this.tracer.attachTraceContext(ctx, isParent);
    }

    @Override
    public final void setTraceParent(ListenerRegistry6 ctx) {
        this.tracer.traceParent = ctx;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Wraps the dismissal in a dismiss span that closes even if super throws; f() below
        // follows the same pattern.
        TraceScope2 s1 = TraceHelper.beginDismissSpan();
        try {
            super.dismissAllowingStateLoss();
        } catch (Throwable th) {
            try {
                s1.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        s1.close();
    }

    @Override
    public final void f() {
        TraceScope2 s1 = TraceHelper.beginDismissSpan();
        try {
            super.f();
        } catch (Throwable th) {
            try {
                s1.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        s1.close();
    }

    @Override
    public final void i(Bundle bundle) {
        this.tracer.enterLifecycle();
        try {
            // Runs first so the base class finishes its own creation before getPeer is used.
            super.i(bundle);
            LocalParticipantActionsBottomSheetDialogFragmentPeer peer = getPeer();
            DataSourceManager manager = peer.dataSourceManager;
            Optional participantsOptional = peer.participantsOptional;
            // Each block uses the same mapping pattern: absent Optionals pass through, and present
            // values go through the mapper and come back through Optional.ofNullable.
            OptionalMapper mapper2 = new OptionalMapper(new MappingFunction(12), 9);
            Optional mappedOptional;
            if (true != participantsOptional.isPresent()) {
                mappedOptional = participantsOptional;
            } else {
                Object vm = participantsOptional.get();
                mappedOptional = Optional.ofNullable(ChatUiUtils.invokeForCcprResult(mapper2.function, vm));
            }
            SwitchConsumer4 callback1 = new SwitchConsumer4(peer, 9);
            IndexedListener listener1 = new IndexedListener(4);
            manager.subscribe(2131432259, mappedOptional, new DataSourceBinding(
                    "LocalParticipantActionsBottomSheetDialogFragmentPeer ParticipantsListDataSource",
                    callback1, listener1));
            Optional captureSourceOptional = peer.captureSourceOptional;
            // captureSourceOptional feeds two subscriptions. This first mapper produces the
            // capture state, and the second, on the same source, produces the capture source.
            OptionalMapper mapper3 = new OptionalMapper(new MappingFunction(8), 12);
            Optional m2;
            if (true != captureSourceOptional.isPresent()) {
                m2 = captureSourceOptional;
            } else {
                Object csm = captureSourceOptional.get();
                m2 = Optional.ofNullable(ChatUiUtils.invokeForCcprResult(mapper3.function, csm));
            }
            SwitchConsumer4 callback2 = new SwitchConsumer4(peer, 10);
            IndexedListener listener2 = new IndexedListener(5);
            manager.subscribe(2131432263, m2, new DataSourceBinding(
                    "LocalParticipantActionsBottomSheetDialogFragmentPeer CaptureStateDataSource",
                    callback2, listener2));
            OptionalMapper mapper4 = new OptionalMapper(new MappingFunction(9), 13);
            Optional m4;
            if (true != captureSourceOptional.isPresent()) {
                m4 = captureSourceOptional;
            } else {
                Object csm = captureSourceOptional.get();
                m4 = Optional.ofNullable(ChatUiUtils.invokeForCcprResult(mapper4.function, csm));
            }
            SwitchConsumer4 callback3 = new SwitchConsumer4(peer, 11);
            IndexedListener listener3 = new IndexedListener(6);
            manager.subscribe(2131432262, m4, new DataSourceBinding(
                    "LocalParticipantActionsBottomSheetDialogFragmentPeer CaptureSourceDataSource",
                    callback3, listener3));
            // Registered only outside a meeting, because onViewCreated subscribes participation
            // mode through the flow collector when isInMeeting is true.
            if (!peer.isInMeeting) {
                Optional participationOptional = peer.participationModeOptional;
                OptionalMapper mapper6 = new OptionalMapper(new MappingFunction(13), 7);
                Optional m6;
                if (true != participationOptional.isPresent()) {
                    m6 = participationOptional;
                } else {
                    Object pm = participationOptional.get();
                    m6 = Optional.ofNullable(ChatUiUtils.invokeForCcprResult(mapper6.function, pm));
                }
                SwitchConsumer4 callback4 = new SwitchConsumer4(peer, 7);
                IndexedListener listener4 = new IndexedListener(2);
                manager.subscribe(2131432258, m6, new DataSourceBinding(
                        "LocalParticipantActionsBottomSheetDialogFragmentPeer ParticipationModeDataSource",
                        callback4, listener4));
            }
            {
                Optional directedCallOptional = peer.directedCallOptional;
                OptionalMapper mapper7 = new OptionalMapper(new MappingFunction(5), 8);
                Optional m7;
                if (true != directedCallOptional.isPresent()) {
                    m7 = directedCallOptional;
                } else {
                    Object vm = directedCallOptional.get();
                    m7 = Optional.ofNullable(ChatUiUtils.invokeForCcprResult(mapper7.function, vm));
                }
                SwitchConsumer4 callback5 = new SwitchConsumer4(peer, 8);
                IndexedListener listener5 = new IndexedListener(3);
                manager.subscribe(2131432256, m7, new DataSourceBinding(
                        "LocalParticipantActionsBottomSheetDialogFragmentPeer DirectedCallUiDataSource",
                        callback5, listener5));
            }
            {
                Optional effectsOptional = peer.effectsOptional;
                OptionalMapper mapper8 = new OptionalMapper(new MappingFunction(6), 10);
                Optional m8;
                if (true != effectsOptional.isPresent()) {
                    m8 = effectsOptional;
                } else {
                    Object vm = effectsOptional.get();
                    m8 = Optional.ofNullable(ChatUiUtils.invokeForCcnwResult(mapper8.function, vm));
                }
                EffectsButtonCallbacks callbacks = new EffectsButtonCallbacks(peer);
                // Has no key, unlike the other subscriptions. Results go to
                // EffectsButtonCallbacks, and EffectsButtonUiModel.defaultInstance is passed as
                // the default.
                manager.subscribeUnkeyed(m8, callbacks, EffectsButtonUiModel.defaultInstance);
            }
            {
                Optional effectsButtonOptional = peer.effectsButtonOptional;
                OptionalMapper mapper9 = new OptionalMapper(new MappingFunction(7), 11);
                Optional m9;
                if (true != effectsButtonOptional.isPresent()) {
                    m9 = effectsButtonOptional;
                } else {
                    Object vm = effectsButtonOptional.get();
                    m9 = Optional.ofNullable(ChatUiUtils.invokeForCcprResult(mapper9.function, vm));
                }
                TargetCallback callback6 = new TargetCallback(peer, 10);
                // LayoutEvent.defaultInstance is passed as the default for this keyed
                // subscription.
                manager.subscribeWithDefault(2131432261, m9, callback6, LayoutEvent.defaultInstance);
            }
            // Optional.of is used because the preferences flow is always present, so no mapping or
            // absent case is needed.
            Optional optional = Optional.of(peer.displayModel.preferencesFlow());
            manager.subscribe(2131432260, optional, new TargetCallback(peer, 11));
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
    }

    @Override
    public final void j() {
        // A lifecycle span closed whether super.j returns or throws; kO below is traced the same
        // way.
        TraceScope2 scope = this.tracer.beginLifecycleSpan();
        try {
            super.j();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void kO() {
        TraceScope2 scope = this.tracer.beginLifecycleSpan();
        try {
            super.kO();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void l(Bundle bundle) {
        this.tracer.enterLifecycle();
        try {
            super.l(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.enterLifecycle();
        try {
            // A destroyed instance cannot be attached again; the check runs before super.onAttach.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach. A later attach of the same, not yet
            // destroyed, instance keeps the existing peer.
            if (this.peer == null) {
                PeerEntryPoint ep = (PeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, PeerEntryPoint.class);
                // Times peer creation in its own span, which is closed even if createPeer throws.
                TraceSpan s1 = AsyncTraceHelpers.startTraceForClass(807, LocalParticipantActionsBottomSheetDialogFragment.class, "CreatePeer");
                try {
                    this.peer = ep.createPeer();
                } catch (Throwable th) {
                    try {
                        s1.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                s1.close();
                // Registered only when the peer is created, so repeated attaches do not add a
                // second observer.
                this.aa.c(new LifecycleTraceObserver(this.tracer, this.componentManager));
            }
            // Inherit the trace context of a traced parent fragment when none is set yet.
            Fragment parent = this.F;
            // An already attached trace context is kept. A parent that does not provide trace
            // contexts is ignored.
            if (parent instanceof TraceContextProvider) {
                TraceManager2 tm = this.tracer;
                if (tm.traceContext == null) {
                    tm.attachTraceContext(((TraceContextProvider) parent).getTraceContext(), true);
                }
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
    }

    @Override
    public final void m() {
        this.tracer.enterLifecycle();
        try {
            super.m();
            // The validation runs on each call, before the dialog-specific binding.
            SecurityUtils.validateDialogFragment(this);
            // When this.d is true, the dialog's view is bound once, and viewInflated is set so
            // that later calls skip the binding. The root tag is applied on every such call.
            if (this.d) {
                if (!this.viewInflated) {
                    View dialogView = SecurityUtils.getDialogView(this);
                    AsyncCache cache = AsyncTraceHelpers.getFragmentScope(this);
                    cache.view = dialogView;
                    CallHistoryUiUtils.bindToolbarActions(cache, getPeer());
                    CallHistoryUiUtils.registerMeetingEvents(this, getPeer());
                    this.viewInflated = true;
                }
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.enterLifecycle();
        LayoutInflater result;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Clones the inflater so views inflated from it see the wrapper context instead of the
            // plain one.
            InflaterContextWrapper wrapper = new InflaterContextWrapper(this, inflater);
            result = inflater.cloneInContext(wrapper);
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
        return result;
    }

    @Override
    public final void mb() {
        TraceScope2 scope = this.tracer.beginDestroySpan();
        try {
            super.mb();
            // Set only after super.mb returns. If super throws, the flag stays false and getPeer
            // keeps working.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        this.tracer.enterLifecycle();
        try {
            super.mc(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
    }

    @Override
    public final void n() {
        this.tracer.enterLifecycle();
        try {
            super.n();
        } catch (Throwable th) {
            try {
                TraceHelper.endLifecycle();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        TraceHelper.endLifecycle();
    }

    @Override
    public final Context np() {
        // Returns null while there is no base context. Otherwise it returns the cached wrapper,
        // creating it on first use.
        return super.np() == null ? null : ensureContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only records a span; nothing else runs on cancel.
        TraceScope2 scope = this.tracer.beginDialogSpan("DialogFragment:onCancel");
        scope.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope2 scope = this.tracer.beginDialogSpan("DialogFragment:onDismiss");
        // super.onDismiss runs inside the dialog span, and the span closes even if it throws.
        try {
            super.onDismiss(dialog);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }
}
