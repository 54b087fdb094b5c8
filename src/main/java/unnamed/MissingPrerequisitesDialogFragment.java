/*
 * Dialog fragment that brackets most framework callbacks in a trace or a span and hands the real
 * dialog behavior to a peer object. onAttach(Context) creates the peer on the first attach and
 * registers a lifecycle trace observer. getPeer returns that peer until mb sets destroyed; after
 * that, both getPeer and onAttach(Context) throw IllegalStateException. onCreateDialog subscribes
 * the peer to its state flows and builds the dialog with traced button and show listeners. It logs
 * impressions for each required feature on first creation and dismisses right away when there is
 * no conference handle.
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

public final class MissingPrerequisitesDialogFragment extends BaseMissingPrerequisitesDialogFragment implements PeerProvider, PeeredFragment, LocaleProvider, TraceKeyHolder {
    /**
     * Returned by T() and also passed to LifecycleTraceObserver when the peer is created.
     */
    private final hno componentManager = new hno(this);
    /**
     * Null until the first onAttach(Context) creates it and never cleared afterwards; whether it
     * may be used depends on destroyed.
     */
    private MissingPrerequisitesDialogFragmentPeer peer;
    private final TraceManager2 tracer = new TraceManager2(this);
    /**
     * Built on the first getContext call and cached for every later call.
     */
    private Context wrappedContext;
    /**
     * Set by mb once super.mb() returns normally; from then on, getPeer and onAttach(Context)
     * throw.
     */
    private boolean destroyed;

    @Deprecated
    public MissingPrerequisitesDialogFragment() {
        ThreadChecker.ensureMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // If super throws, endTrace still runs; any error from endTrace is added as suppressed to
        // the original, which is then rethrown. On success, endTrace runs before the view is
        // returned.
        this.tracer.beginTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return onCreateView;
    }

    @Override
    public final hnf T() {
        return this.componentManager;
    }

    @Override
    public final void aB(Bundle bundle) {
        Bundle currentArguments = this.n;
        // Arguments can be set only while this.n is null, or again with the very same Bundle
        // instance; any other bundle is rejected by the cgxp.r check with the given message.
        cgxp.r(currentArguments == null || currentArguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.aB(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Dispatches here and then calls the two-argument overload, which dispatches again before
        // calling super.
        ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
        startActivity(intent, (Bundle) null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean aV(MenuItem menuItem) {
        // Opens and closes a span for the event with nothing inside it, and always returns false,
        // so this fragment never reports a menu item as handled.
        this.tracer.beginFragmentSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.aj(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Span form of the same bracketing: the span closes on both paths, and a close failure is
        // added as suppressed to the error thrown by super.
        TraceScope2 span = this.tracer.beginFragmentSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        span.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        this.tracer.beginTrace();
        try {
            // Same begin/end trace bracketing as onCreateView.
            super.ar();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void av() {
        // Lifecycle span around super, closed on both success and failure.
        TraceScope2 span = this.tracer.beginLifecycleSpan();
        try {
            super.av();
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        span.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Only opens and closes a trace; super.onViewCreated is not called from this override.
        this.tracer.beginTrace();
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog built by super is not used; the dialog returned below is built from the
        // peer's state.
        super.onCreateDialog(savedInstanceState);
        MissingPrerequisitesDialogFragmentPeer peer = getPeer();

        CallSessionContext callSessionContext = peer.callSessionContext;
        ChatItem chatItem = peer.chatItem;
        // When chatItem is null, a null flow is passed to observe instead of this method throwing.
        callSessionContext.observe("MissingPrerequisitesDialogFragmentPeer JoinStateFlow", chatItem != null ? chatItem.getJoinStateFlow() : null, ConferenceStateType.LEFT_SUCCESSFULLY, new FunctionReferenceAdapter((Object) peer, 15, (short[][][]) null));
        // The peer gets media API session state either from this flow or from the data-source
        // subscription in i(Bundle). The same usesMediaApiSessionFlow flag picks between the two
        // paths.
        if (peer.usesMediaApiSessionFlow) {
            MediaApiSession mediaApiSession = peer.mediaApiSession;
            callSessionContext.observe("MissingPrerequisitesDialogFragmentPeer MediaApiSessionStateFlow", mediaApiSession != null ? mediaApiSession.getStateFlow() : null, CallSettings.DEFAULT_INSTANCE, new FunctionReferenceAdapter((Object) peer, 16, (int[][][]) null));
        }
        // The message is built and stored on the peer before the builder needs it in builder.A.
        peer.dialogMessage = peer.buildMessage();
        CallComponent callComponent = peer.callComponent;
        // Each button listener pairs the call component, a numeric id and an event name with a
        // DialogButtonHandler; tag 2 handles the positive button and tag 3 the negative one.
        TracedDialogClickListener tracedDialogClickListener = new TracedDialogClickListener(callComponent, 1159, "missing_prerequisites_dialog_positive_clicked", new DialogButtonHandler(peer, 2), 0);
        TracedDialogClickListener negativeClickListener = new TracedDialogClickListener(callComponent, 1160, "missing_prerequisites_dialog_negative_clicked", new DialogButtonHandler(peer, 3), 0);
        bj dialogFragment = peer.dialogFragment;
        bbmj builder = DialogUtils.createDialogContext(dialogFragment);
        builder.A(peer.dialogMessage);
        builder.F(2132093408, tracedDialogClickListener);
        builder.B(2132093409, negativeClickListener);
        ed dialog = builder.create();
        // Touches outside the dialog do not cancel it, so outside taps never reach onCancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(new TracedDialogShowListener(callComponent, 1161, "missing_prerequisites_dialog_shown", new DialogShowListener(peer, 8)));
        // Impressions are logged only when there is no saved state, so a recreated dialog does not
        // log them again. Each check stands alone: a peer that requires both TRANSCRIPTION and
        // PUBLIC_LIVE_STREAM calls logStreamingImpression twice, with 9109 and then 9127.
        if (savedInstanceState == null) {
            if (peer.requires(ConferenceFeature.RECORDING)) {
                peer.logger.logImpression(3785);
            }
            if (peer.requires(ConferenceFeature.BROADCAST)) {
                peer.logger.logBroadcastImpression(5091);
            }
            if (peer.requires(ConferenceFeature.TRANSCRIPTION)) {
                peer.logger.logStreamingImpression(9109);
            }
            if (peer.requires(ConferenceFeature.PUBLIC_LIVE_STREAM)) {
                peer.logger.logStreamingImpression(9127);
            }
            if (peer.requires(ConferenceFeature.SMART_NOTES)) {
                peer.logger.logNotesImpression(11346);
            }
        }
        // Without a conference handle the fragment dismisses itself through f(), but the built
        // dialog is still returned.
        if (peer.conferenceHandle == null) {
            dialogFragment.f();
        }
        return dialog;
    }

    @Override
    public final void bb(int first, int second) {
        // The two ints are used only to begin the trace; super is not called.
        this.tracer.beginTrace(first, second);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Wraps whatever super.np() returns on the first call; later calls return that same
        // wrapper.
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.np());
        }
        return this.wrappedContext;
    }

    @Override
    public final MissingPrerequisitesDialogFragmentPeer getPeer() {
        // Throws IllegalStateException before onAttach(Context) has set the peer and after mb has
        // set destroyed; in between it returns the same instance every time.
        MissingPrerequisitesDialogFragmentPeer currentPeer = this.peer;
        if (currentPeer != null) {
            if (!this.destroyed) {
                return currentPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ComponentManager createPeerContext() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceKey() {
        return this.tracer.traceInfo;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceKey(ListenerRegistry6 traceKey, boolean useParentTrace) {
        this.tracer.setTraceInfo(traceKey, useParentTrace);
    }

    @Override
    public final void setCallbackTraceKey(ListenerRegistry6 listenerRegistry6) {
        this.tracer.callbackTraceInfo = listenerRegistry6;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Passes true as the first flag to ni, while f() below passes false; otherwise the two
        // methods wrap the same call in a span.
        TraceScope2 span = TraceHelper.beginSpan();
        try {
            super.ni(true, false, false);
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        span.close();
    }

    @Override
    public final void f() {
        TraceScope2 span = TraceHelper.beginSpan();
        try {
            super.ni(false, false, false);
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        span.close();
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        // Same trace bracketing, covering both super.i and the subscription below.
        this.tracer.beginTrace();
        try {
            super.i(savedInstanceState);
            MissingPrerequisitesDialogFragmentPeer peer = this.getPeer();
            // Runs after super.i. When the flow path is not in use, it subscribes the peer to the
            // session's state source under the id shown, with a SwitchingConsumer (tag 5) for
            // updates and a FailureLogger for failures; a null session passes a null source.
            if (!peer.usesMediaApiSessionFlow) {
                MediaApiSession mediaApiSession = peer.mediaApiSession;
                peer.dataSourceSubscriber.subscribe(2131432667,
                        mediaApiSession != null ? mediaApiSession.getStateSource() : null,
                        new DataSourceCallbacks("MissingPrerequisitesDialogFragmentPeer MediaApiSessionStateDataSource",
                                new SwitchingConsumer(peer, 5), new FailureLogger(15)),
                        CallSettings.DEFAULT_INSTANCE);
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        // Lifecycle span around super.j, closed on both paths.
        TraceScope2 span = this.tracer.beginLifecycleSpan();
        try {
            super.j();
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        span.close();
    }

    @Override
    public final void kO() {
        // Lifecycle span around super.kO, closed on both paths.
        TraceScope2 span = this.tracer.beginLifecycleSpan();
        try {
            super.kO();
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        span.close();
    }

    @Override
    public final void l(Bundle bundle) {
        // Same trace bracketing as onCreateView.
        this.tracer.beginTrace();
        try {
            super.l(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.beginTrace();
        try {
            // destroyed is checked first, so a fragment that has gone through mb is refused with
            // the message below.
            if (!this.destroyed) {
                super.onAttach(context);
                // The peer is created on the first attach only. The CreatePeer trace section is
                // closed even if createPeer throws, and aa.c receives the trace observer only
                // after creation succeeds.
                if (this.peer == null) {
                    MissingPrerequisitesDialogFragmentPeerEntryPoint entryPoint = (MissingPrerequisitesDialogFragmentPeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, MissingPrerequisitesDialogFragmentPeerEntryPoint.class);
                    TraceSection section = AsyncTraceHelpers.startTraceForClass(1158, MissingPrerequisitesDialogFragment.class, "CreatePeer");
                    try {
                        this.peer = entryPoint.createPeer();
                    } catch (Throwable t) {
                        try {
                            section.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    section.close();
                    aa.c(new LifecycleTraceObserver(this.tracer, this.componentManager));
                }

                // When F is a TraceKeyHolder and this fragment has no trace key yet, F's key is
                // adopted with useParentTrace set to true; an existing key is never replaced.
                Fragment parent = F;
                if (parent instanceof TraceKeyHolder) {
                    TraceManager2 traceManager = this.tracer;
                    if (traceManager.traceInfo == null) {
                        traceManager.setTraceInfo(((TraceKeyHolder) parent).getTraceKey(), true);
                    }
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        this.tracer.beginTrace();
        try {
            // After super.m, the peer's dialogFragment root is tagged and this fragment is
            // validated; this fragment's own root is tagged as well only when d is true.
            super.m();
            SecurityUtils.setDialogRootTag(this.getPeer().dialogFragment);
            SecurityUtils.validateDialogFragment(this);
            if (this.d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        LayoutInflater cloneInContext;
        try {
            // The base inflater is cloned with a PeerContextWrapper built from this fragment and
            // that inflater, and the trace is bracketed as elsewhere.
            LayoutInflater baseInflater = super.ma(savedInstanceState);
            cloneInContext = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return cloneInContext;
    }

    @Override
    public final void mb() {
        TraceScope2 span = this.tracer.beginDestroySpan();
        try {
            super.mb();
            // If super.mb throws, destroyed stays false and getPeer keeps returning the peer.
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        span.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        // Same trace bracketing as onCreateView.
        this.tracer.beginTrace();
        try {
            super.mc(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        // Same trace bracketing as onCreateView.
        this.tracer.beginTrace();
        try {
            super.n();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context np() {
        // Returns null while the base has no context, and otherwise the cached wrapper from
        // getContext, so callers never get the raw base context.
        return super.np() == null ? null : getContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        TraceScope2 span = this.tracer.beginDialogSpan("DialogFragment:onCancel");
        try {
            // getPeer runs first, so a destroyed fragment throws before any event is sent. A null
            // dialogInterface throws at getClass. Only a cancel sends
            // MissingPrerequisitesCancelEvent to the peer's dialogFragment.
            MissingPrerequisitesDialogFragmentPeer peer = getPeer();
            dialogInterface.getClass();
            EventSender.sendEvent(new MissingPrerequisitesCancelEvent(0), peer.dialogFragment);
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        span.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // There is no span here. super runs before getPeer, so a destroyed fragment throws only
        // after the base handling is done; then DialogUtils resets the peer's dialog fragment.
        super.onConfigurationChanged(configuration);
        MissingPrerequisitesDialogFragmentPeer peer = getPeer();
        configuration.getClass();
        DialogUtils.resetFragment(peer.dialogFragment);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope2 span = this.tracer.beginDialogSpan("DialogFragment:onDismiss");
        try {
            // Only a span around super; unlike onCancel, a dismissal sends no event to the peer.
            super.onDismiss(dialogInterface);
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        span.close();
    }
}
