/*
 * Shows the caption-language picker as a dialog fragment whose logic lives in a
 * CaptionsLanguagePickerPeer2, and wraps each lifecycle callback in a trace span. lU fetches the
 * peer once on first attach. i then registers the language callback and subscribes the data
 * sources, b restores saved languages and builds the alert dialog from the peer's current source,
 * and m sets a click listener on that dialog. l saves the chosen languages under the same keys
 * that b reads back. After mb the fragment counts as destroyed, and both getPeer and lU refuse to
 * run.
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

import j$.util.Optional;

import java.util.Locale;

public final class CaptionPresenter extends InjectingFragment implements ActivityComponent, PeerHolder, LocaleProvider, TracedComponent
{
    /**
     * Created in lU on the first attach and never replaced. Read through getPeer, which allows
     * access only between attach and destroy.
     */
    private CaptionsLanguagePickerPeer2 captionsPeer;
    /**
     * Built on first use by initContextWrapper and reused after that.
     */
    private Context localeContext;
    /**
     * Set only when mb returns normally. Once set, it blocks getPeer and any later attach.
     */
    private boolean destroyed;

    /**
     * Returned from T and watched by the LifecycleTraceObserver that lU registers.
     */
    private final hno lifecycleRegistry = new hno(this);
    private final TraceManager2 tracer = new TraceManager2(this);

    @Deprecated
    public CaptionPresenter() {
        ThreadChecker.check();
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // This is the trace pattern most overrides here follow: open a span, run the superclass
        // method, and close the span on both paths. If closing fails while an exception is already
        // thrown, that failure is added as suppressed, so the original exception still propagates.
        tracer.beginTrace();
        View view;
        try {
            view = super.P(inflater, group, bundle);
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
        return lifecycleRegistry;
    }

    @Override
    public final void aB(Bundle bundle) {
        // The condition passed to cgxp.r holds only when n is still null or is this exact bundle
        // (reference equality). The message describes the case it rejects.
        Bundle args = this.n;
        cgxp.r(args == null || args == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aB(bundle);
    }

    @Override
    public final void aJ(Intent intent) {
        // Hands the intent to dispatchLocalIntent with the wrapped context, then forwards to aK
        // with no options bundle.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        aK(intent, null);
    }

    @Override
    public final void aK(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.aK(intent, bundle);
    }

    @Override
    public final boolean aV(MenuItem item) {
        // Records a trace event and always returns false.
        tracer.traceEvent("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        tracer.beginTrace();
        try {
            super.aj(bundle);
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
        // Uses a named trace scope object instead of beginTrace/endTrace, but closes it the same
        // way on success and failure.
        TraceScope2 scope = tracer.traceEvent("Fragment:onActivityResult");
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
        TraceScope2 scope = tracer.traceLifecycleEvent();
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
    public final void aw(View view, Bundle bundle) {
        tracer.beginTrace();
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog b(Bundle bundle) {
        // Needs the peer, which lU creates. The peer's currentSource decides the title and label
        // texts.
        super.b(bundle);
        CaptionsLanguagePickerPeer2 peer = getPeer();
        ed dialog = null;

        // Captions status arrives either through this flow subscription or through the data-source
        // subscription in i, depending on useCaptionsStatusFlow; never both.
        if (peer.useCaptionsStatusFlow) {
            FlowSubscriptionMixin flowSubscriber = peer.flowSubscriber;
            Optional optional = peer.captionsStatus;
            CaptionsMapper mapper = new CaptionsMapper(4);
            MapperHolder converter = new MapperHolder(mapper, 9);
            // The value is mapped only when present. Optional.ofNullable turns a null mapping
            // result into an empty Optional.
            if (optional.isPresent()) {
                Object converted = optional.get();
                optional = Optional.ofNullable(OptionalMappers.mapForFlow(converter.mapper, converted));
            }
            flowSubscriber.subscribe("CaptionsLanguagePickerDialogFragmentPeer CaptionsStatusFlow",
                        optional,
                        AccountIdProvider.CAPTIONS_STATUS,
                        new CaptionCallback(peer, null, 18));
        }
        // Restore the languages picked before the fragment was recreated.
        if (bundle != null) {
            // These keys match those written in l. Each stored int is a CaptionStatus number from
            // getNumber, turned back into a status with forNumber. Restoring either language
            // clears pendingInitialSelection.
            if (bundle.containsKey("CaptionsLanguagePickerDialogFragmentPeer.spoken_captions_language")) {
                peer.spokenLanguage = CaptionStatus.forNumber(bundle.getInt("CaptionsLanguagePickerDialogFragmentPeer.spoken_captions_language"));
                peer.pendingInitialSelection = false;
            }
            if (bundle.containsKey("CaptionsLanguagePickerDialogFragmentPeer.translated_captions_language")) {
                peer.translatedLanguage = CaptionStatus.forNumber(bundle.getInt("CaptionsLanguagePickerDialogFragmentPeer.translated_captions_language"));
                peer.pendingInitialSelection = false;
            }
        }
        // The future from markUsedBefore goes to checkSuccess with id 536, the same reporting call
        // CaptionLanguageSourceImpl uses.
        ErrorReporter3.checkSuccess(536, peer.captionsController.markUsedBefore(), "Failed to set used before.");
        Fragment fragment = peer.fragment;

        // Inflated with a null root; the view is handed to the dialog builder below.
        View view = LayoutInflater.from(fragment.np()).inflate(2131624432, null);

        TextView title = (TextView) view.findViewById(2131428519);
        CaptionLanguageSource source = peer.currentSource;
        // The title and label ids come from the active source, so the spoken and translated
        // pickers share this one layout.
        title.setText(source.getTitleId());
        ((TextView) view.findViewById(2131428516)).setText(source.getLabelId());
        bbmj alertDialogBuilder = new bbmj(fragment.mE(), 2132151073);
        alertDialogBuilder.K(view);
        alertDialogBuilder.F(2132089679, new DialogClickListener5(19));
        alertDialogBuilder.B(2132089677, new PeerClickListener(peer, 16));
        // Stored on the peer because m later reads this same dialog to attach the ClickDispatcher.
        peer.alertDialog = alertDialogBuilder.create();
        ed alertDialog = peer.alertDialog;
        if (alertDialog == null) {
            cupz.c("alertDialog");
            alertDialog = null;
        }
        DialogShowListener showListener = new DialogShowListener(peer, 3);
        // DialogShowListener is bound to the peer and passed through DialogOnShowListener together
        // with the fragment.
        alertDialog.setOnShowListener(new DialogOnShowListener(fragment, showListener, 19, null));

        ed createdDialog = peer.alertDialog;
        if (createdDialog == null) {
            cupz.c("alertDialog");
        } else {
            dialog = createdDialog;
        }
        // Returns null only when peer.alertDialog is still null after create.
        return dialog;
    }

    @Override
    public final void bb(int requestCode, int resultCode) {
        tracer.beginTraceFor(requestCode, resultCode);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context initContextWrapper() {
        // Wraps the base context only once; every later call returns the cached wrapper.
        if (localeContext == null) {
            localeContext = new FragmentContextWrapper(this, super.np());
        }
        return localeContext;
    }

    @Override
    public final CaptionsLanguagePickerPeer2 getPeer() {
        // Works only after lU has created the peer and before mb marks the fragment destroyed.
        // Each of the two failure cases throws with its own message.
        CaptionsLanguagePickerPeer2 peer = captionsPeer;
        if (peer != null) {
            if (!destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getRootTrace() {
        return tracer.rootTrace;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setRootTrace(ListenerRegistry6 root, boolean traceLifecycle) {
        tracer.setRootTrace(root, traceLifecycle);
    }

    @Override
    public final void setPendingTrace(ListenerRegistry6 registry) {
        tracer.pendingTrace = registry;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Both dismiss paths call ni inside a fresh span. This one passes true as the first flag,
        // and f passes false.
        TraceScope2 scope = TraceHelper.startSpan();
        try {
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
        // SetCaptionsLanguageCallback calls this after a language change succeeds or fails.
        TraceScope2 scope = TraceHelper.startSpan();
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
    public final void i(Bundle bundle) {
        // Runs after the superclass and needs the peer from lU. The dialog controller is created
        // and the language callback registered before the three subscriptions are made.
        tracer.beginTrace();
        try {
            super.i(bundle);
            CaptionsLanguagePickerPeer2 peer = getPeer();
            peer.dialogController = peer.dialogControllerFactory.create(peer.fragment);
            peer.callbackRegistry.register(peer.setCaptionsLanguageCallback);
            // Runs only when the flow path in b is off.
            if (!peer.useCaptionsStatusFlow) {
                SubscriptionMixin subscriptionMixin = peer.subscriptionMixin;
                Optional optional = peer.captionsStatus;
                CaptionsMapper mapper = new CaptionsMapper(3);
                MapperHolder converter = new MapperHolder(mapper, 10);
                if (optional.isPresent()) {
                    Object converted = optional.get();
                    optional = Optional.ofNullable(OptionalMappers.mapForDataSource(converter.mapper, converted));
                }
                DataSourceLoadedCallback fields = new DataSourceLoadedCallback(peer, 18);
                DataSourceErrorCallback panel = new DataSourceErrorCallback(18);
                SubscriptionCallbacks statusCallbacks = new SubscriptionCallbacks("CaptionsLanguagePickerDialogFragmentPeer CaptionsStatusDataSource", fields, panel);
                subscriptionMixin.subscribe(2131428513, optional, statusCallbacks, AccountIdProvider.CAPTIONS_STATUS);
            }
            SubscriptionMixin subscriptionMixin = peer.subscriptionMixin;
            // The settings and lonely-meeting subscriptions are made in both modes. The settings
            // source is wrapped with Optional.of, while the lonely info Optional may be empty.
            Optional single = Optional.of(peer.captionsController.settingsSource);
            DataSourceLoadedCallback fields2 = new DataSourceLoadedCallback(peer, 19);
            DataSourceErrorCallback panel2 = new DataSourceErrorCallback(19);
            SubscriptionCallbacks settingsCallbacks = new SubscriptionCallbacks("CaptionsLanguagePickerDialogFragmentPeer CaptionsSettingsDataSource", fields2, panel2);
            subscriptionMixin.subscribe(2131428514, single, settingsCallbacks, CaptionsSettingsKey.INSTANCE);
            Optional lonelyInfo = peer.lonelyMeetingSource;
            CaptionsMapper lonelyMapper = new CaptionsMapper(5);
            MapperHolder lconverter = new MapperHolder(lonelyMapper, 11);

            // Maps the value only when present, as for the status source, but with another
            // CaptionsMapper variant.
            if (lonelyInfo.isPresent()) {
                Object lvalue = lonelyInfo.get();
                lonelyInfo = Optional.ofNullable(OptionalMappers.mapForDataSource(lconverter.mapper, lvalue));
            }

            DataSourceLoadedCallback lonelyFields = new DataSourceLoadedCallback(peer, 20);
            DataSourceErrorCallback lonelyPanel = new DataSourceErrorCallback(20);
            SubscriptionCallbacks lonelyCallbacks = new SubscriptionCallbacks("CaptionsLanguagePickerDialogFragmentPeer LonelyMeetingInfoDataSource", lonelyFields, lonelyPanel);
            subscriptionMixin.subscribe(2131428515, lonelyInfo, lonelyCallbacks, ParticipantSummaryEvent.INSTANCE);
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
        TraceScope2 scope = tracer.traceLifecycleEvent();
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
        TraceScope2 scope = tracer.traceLifecycleEvent();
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
    public final void l(Bundle outState) {
        tracer.beginTrace();
        try {
            super.l(outState);
            // Only non-null choices are saved, so b restores just the languages that were picked.
            // A missing key leaves the peer field unchanged.
            CaptionsLanguagePickerPeer2 peer = getPeer();
            CaptionStatus spoken = peer.spokenLanguage;
            if (spoken != null) {
                outState.putInt("CaptionsLanguagePickerDialogFragmentPeer.spoken_captions_language", spoken.getNumber());
            }
            CaptionStatus translated = peer.translatedLanguage;
            if (translated != null) {
                outState.putInt("CaptionsLanguagePickerDialogFragmentPeer.translated_captions_language", translated.getNumber());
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
    public final void lU(Context context) {
        tracer.beginTrace();
        try {
            // destroyed becomes true only in mb, so this rejects attaching a fragment that was
            // already destroyed.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            // The peer is built only on the first attach and reused on later ones, so the
            // LifecycleTraceObserver is also registered only once.
            if (captionsPeer == null) {
                CaptionsLanguagePickerPeerProvider provider = (CaptionsLanguagePickerPeerProvider) ListenableFutureUtils.getEntryPoint(this, CaptionsLanguagePickerPeerProvider.class);
                // Peer creation gets its own trace scope, closed on both paths like the lifecycle
                // spans.
                ErrorReporterScope scope = AsyncTraceHelpers.startTraceForClass(533, CaptionPresenter.class, "CreatePeer");
                try {
                    captionsPeer = provider.getCaptionsLanguagePickerPeer();
                } catch (Throwable e) {
                    try {
                        scope.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                scope.close();
                aa.c(new LifecycleTraceObserver(tracer, lifecycleRegistry));
            }
            // Takes the parent's root trace only when the parent is a TracedComponent and no root
            // is set yet, so an earlier setRootTrace call takes priority.
            Fragment parent = F;
            if (parent instanceof TracedComponent) {
                TraceManager2 tracer = this.tracer;
                if (tracer.rootTrace == null) {
                    tracer.setRootTrace(((TracedComponent) parent).getRootTrace(), true);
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
            // Reads the dialog that b stored on the peer and sets the ClickDispatcher on the view
            // returned by oo(-1), after super.m has run.
            CaptionsLanguagePickerPeer2 peer = getPeer();
            ed alertDialog = peer.alertDialog;
            if (alertDialog == null) {
                cupz.c("alertDialog");
                alertDialog = null;
            }
            alertDialog.oo(-1).setOnClickListener(new ClickDispatcher(peer, 18));
            // protectFragment always runs; protectDialog runs only when d is true.
            SecurityUtils.protectFragment(this);
            if (d) {
                SecurityUtils.protectDialog(this);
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
        LayoutInflater wrapped;
        try {
            LayoutInflater inflater = super.ma(savedInstanceState);
            // Inflaters returned here carry a FragmentContextWrapper, so views inflated through
            // them get the wrapped context.
            wrapped = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return wrapped;
    }

    @Override
    public final void mb() {
        // destroyed is set only after super.mb returns. If super.mb throws, the flag stays false
        // and getPeer keeps working.
        TraceScope2 scope = tracer.traceDestroy();
        try {
            super.mb();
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
    public final void mc(Bundle bundle) {
        tracer.beginTrace();
        try {
            super.mc(bundle);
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
        // Returns null while the superclass has no context; otherwise returns the cached wrapper
        // from initContextWrapper.
        return super.np() == null ? null : initContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // On cancel, this presents PickerAction(0) on the peer's fragment inside a dialog trace
        // scope.
        TraceScope2 scope = tracer.traceDialogEvent("DialogFragment:onCancel");
        try {
            CaptionsLanguagePickerPeer2 peer = getPeer();
            PickerAction updater = new PickerAction(0);
            CaptionPresenter fragment = peer.fragment;
            ActionPresenter.present(updater, fragment);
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
    public final void onDismiss(DialogInterface dialog) {
        TraceScope2 scope = tracer.traceDialogEvent("DialogFragment:onDismiss");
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
