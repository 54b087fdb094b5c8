/*
 * Shows a consent dialog whose texts and button labels depend on the stream types and the decision
 * carried in ExplicitConsentArguments, and turns a cancel into a decline event for the parent
 * fragment. Instances come from newInstance, which injects the fragment, sets its account and
 * binds the arguments; aB then refuses any different arguments bundle. The first attach asks
 * PeerEntryPoint for an ExplicitConsentPeer, which b uses to build the dialog. getPeer fails
 * before that attach and after destroy, and most lifecycle overrides run the superclass call
 * inside a FragmentTraceManager scope.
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

import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ExplicitConsentDialogFragment extends BaseDialogFragment implements PeerProvider, ComponentHolder, LocaleProvider, TraceContextProvider {
    /**
     * Locale-aware wrapper, built on first use by getWrappedContext and returned by np while a
     * base context exists.
     */
    private Context wrappedContext;
    private final hno fragmentLifecycle = new hno(this);
    private final FragmentTraceManager fragmentTracer = new FragmentTraceManager(this);
    /**
     * Set once, in lU on the first attach. getPeer refuses to return it while it is still null.
     */
    private ExplicitConsentPeer peer;
    /**
     * Set by mb after the superclass teardown returns. Once set, it blocks getPeer and any later
     * attach.
     */
    private boolean destroyed;

    @Deprecated
    public ExplicitConsentDialogFragment() {
        // The constructor only asserts the main thread. Injection, account and arguments are all
        // added by newInstance.
        ThreadChecker.checkMainThread();
    }

    public static ExplicitConsentDialogFragment newInstance(AccountId accountId, ExplicitConsentArguments explicitConsentArguments) {
        ExplicitConsentDialogFragment explicitConsentDialogFragment = new ExplicitConsentDialogFragment();
        // All three steps run before the caller receives the fragment. A later attempt to set a
        // different arguments bundle is rejected by aB.
        FragmentInjector.inject(explicitConsentDialogFragment);
        ComponentManager.setAccountId(explicitConsentDialogFragment, accountId);
        ArgumentsBinder.bind(explicitConsentDialogFragment, explicitConsentArguments);
        return explicitConsentDialogFragment;
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.fragmentTracer.enter();
        View view;
        // This is the trace pattern shared by most overrides below. It enters before the
        // superclass call and exits afterwards. On a throw it still exits, attaches any failure
        // from the exit to the original exception as suppressed, and rethrows the original.
        try {
            view = super.P(inflater, container, bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exit();
        return view;
    }

    @Override
    public final hnf T() {
        return this.fragmentLifecycle;
    }

    @Override
    public final hps X() {
        // Keeps the superclass result inside an hpu wrapper and adds an empty Bundle under the key
        // hoo.c.
        hpu extras = new hpu(super.X());
        extras.b(hoo.c, new Bundle());
        return extras;
    }

    @Override
    public final void aB(Bundle bundle) {
        Bundle arguments = this.n;
        // The check passes only when no arguments are stored in n yet, or when the same bundle is
        // set again.
        cgxp.r(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.aB(bundle);
    }

    @Override
    public final void aJ(Intent intent) {
        // The intent goes through dispatchLocalIntent here and then through aK, which dispatches
        // it a second time before the superclass call.
        FragmentHelper.dispatchLocalIntent(intent, np());
        aK(intent, null);
    }

    @Override
    public final void aK(Intent intent, Bundle bundle) {
        FragmentHelper.dispatchLocalIntent(intent, np());
        super.aK(intent, bundle);
    }

    @Override
    public final boolean aV(MenuItem menuItem) {
        // The named scope is closed at once, and the item is always reported as not handled.
        this.fragmentTracer.startNamedScope("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        this.fragmentTracer.enter();
        try {
            super.aj(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void ak(int requestCode, int resultCode, Intent intent) {
        // Uses a named span instead of enter/exit, and closes it the same way when the superclass
        // throws.
        TraceSpan startNamedScope = this.fragmentTracer.startNamedScope("Fragment:onActivityResult");
        try {
            super.ak(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                startNamedScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        startNamedScope.close();
    }

    @Override
    public final void al(Activity activity) {
        this.fragmentTracer.enter();
        try {
            super.al(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void ar() {
        this.fragmentTracer.enter();
        try {
            super.ar();
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void av() {
        TraceSpan startScope = this.fragmentTracer.startScope();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                startScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        startScope.close();
    }

    @Override
    public final void aw(View view, Bundle bundle) {
        // Only enters and exits the trace; the superclass method is not called here.
        this.fragmentTracer.enter();
        TraceHelper.exit();
    }

    @Override
    public final Dialog b(Bundle bundle) {
        super.b(bundle);
        ExplicitConsentPeer peer = getPeer();
        ExplicitConsentDialogFragment explicitConsentDialogFragment = peer.dialogFragment;
        // Inflated with no parent, using the context that peer.dialogFragment returns from np.
        View view = LayoutInflater.from(explicitConsentDialogFragment.np()).inflate(2131624954, null);
        TextView titleText = (TextView) view.findViewById(2131430240);
        ResourceHelper resourceHelper = peer.strings;
        titleText.setText(resourceHelper.getString(2132088265));
        TextView timeoutText = (TextView) view.findViewById(2131427844);
        TextView streamListText = (TextView) view.findViewById(2131430241);
        TextView learnMoreText = (TextView) view.findViewById(2131430237);
        ExplicitConsentArguments arguments = peer.arguments;
        TimerState explicitConsentState = arguments.explicitConsentState;
        // A missing state falls back to TimerState.DEFAULT_INSTANCE. The ids in orderedList are
        // read through orderedListConverter as ConferenceFeature values.
        cnuw orderedIds = (explicitConsentState == null ? TimerState.DEFAULT_INSTANCE : explicitConsentState).orderedList;
        cnux converter = TimerState.orderedListConverter;
        List orderedList = new cnuy(orderedIds, converter);
        // The stored decision is mapped by Utils, and a result of 0 becomes 1. Only a result of 3
        // selects the alternate body text; for example, 0 becomes 1 and gets the default text.
        int consentDecision = Utils.toNumberOfDaysSinceUtcOnThatDay(arguments.consentDecision);
        if (consentDecision == 0) {
            consentDecision = 1;
        }
        // With exactly one stream type, the body names that stream inside the timeout text. Zero
        // or several types take the bullet-list branch.
        if (orderedList.size() == 1) {
            ConferenceFeature conferenceFeature = (ConferenceFeature) orderedList.get(0);
            String streamName;
            // Only ordinals 2, 3 and 5 have a name. Ordinals 0, 1, 4 and 6 through 11 throw
            // IllegalStateException, and any higher ordinal throws cukb.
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
                    throw new IllegalStateException("Unsupported stream type: ".concat(conferenceFeature.toString()));
                case 2:
                    streamName = resourceHelper.getString(2132088260);
                    break;
                case 3:
                    streamName = resourceHelper.getString(2132088267);
                    break;
                case 5:
                    streamName = resourceHelper.getString(2132088262);
                    break;
                default:
                    throw new cukb();
            }
            int textId = consentDecision == 3 ? 2132088272 : 2132088273;
            LinkHelper linkHelper = peer.linkHelper;
            // The string fills the placeholders streaming_session and LEARN_MORE_URL, is parsed as
            // HTML, and then gets its links applied on timeoutText.
            CharSequence fromHtmlText = ResourceHelper.fromHtmlText(resourceHelper.getFormattedString(textId, "streaming_session", streamName, "LEARN_MORE_URL", peer.getLearnMoreUrl()));
            LinkHelper.applySpannedTextWithDefaults$default(linkHelper, timeoutText, new SpannableStringBuilder(fromHtmlText), null, 12);
            // 8 is View.GONE, so the list and learn-more views are removed from the layout in this
            // branch.
            streamListText.setVisibility(8);
            learnMoreText.setVisibility(8);
        } else {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            TimerState state = arguments.explicitConsentState;
            if (state == null) {
                state = TimerState.DEFAULT_INSTANCE;
            }
            cnuw stateIds = state.orderedList;
            Iterable streamTypes = new cnuy(stateIds, converter);
            int capacity = culn.bs(streamTypes, 10);
            Collection streamNames = new ArrayList<>(capacity);
            // Each stream type adds one name, taken from different strings than the single-stream
            // branch. A null entry skips the switch and reaches the cukb throw, as does any
            // ordinal above 11.
            for (ConferenceFeature conferenceFeature : (Iterable<ConferenceFeature>) streamTypes) {
                if (conferenceFeature != null) {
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
                            throw new IllegalStateException("Unsupported stream type: ".concat(conferenceFeature.toString()));
                        case 2:
                            streamNames.add(resourceHelper.getString(2132088259));
                            continue;
                        case 3:
                            streamNames.add(resourceHelper.getString(2132088266));
                            continue;
                        case 5:
                            streamNames.add(resourceHelper.getString(2132088261));
                            continue;
                        default:
                            break;
                    }
                }
                throw new cukb();
            }
            // Names become bullets indented by 8 sp converted to pixels. With no stream types, no
            // names are collected.
            CodecWrapper.appendBullets(spannableStringBuilder, cgxj.ac(streamNames), resourceHelper.spToPxInt(8));
            streamListText.setText(spannableStringBuilder);
            // Same rule as above: a decision of 3 picks the alternate text. This text fills only
            // the LEARN_MORE_URL placeholder and goes to learnMoreText.
            int textId = consentDecision == 3 ? 2132088253 : 2132088252;
            LinkHelper linkHelper = peer.linkHelper;
            CharSequence fromHtmlText = ResourceHelper.fromHtmlText(resourceHelper.getFormattedString(textId, "LEARN_MORE_URL", peer.getLearnMoreUrl()));
            LinkHelper.applySpannedTextWithDefaults$default(linkHelper, learnMoreText, new SpannableStringBuilder(fromHtmlText), null, 12);
        }
        Context context = explicitConsentDialogFragment.mE();
        bbmj dialogBuilder = new bbmj(context, 2132151073);
        dialogBuilder.K(view);
        int positiveDecision = Utils.toNumberOfDaysSinceUtcOnThatDay(arguments.consentDecision);
        if (positiveDecision == 0) {
            positiveDecision = 1;
        }
        // After 0 is normalized to 1, subtracting 2 makes 1 mean a decision of 3. A decision of 3
        // gives 1 and the second label; a decision of 1 gives -1 and the first label.
        positiveDecision -= 2;
        dialogBuilder.G(positiveDecision != 1 ? resourceHelper.getString(2132088256) : resourceHelper.getString(2132088257), new DialogClickListener(peer, 14));
        // The negative button follows the decision stored in the consent state, not in the arguments.
        TimerState currentState = arguments.explicitConsentState;
        int negativeDecision = Utils.toNumberOfDaysSinceUtcOnThatDay((currentState == null ? TimerState.DEFAULT_INSTANCE : currentState).consentDecision);
        if (negativeDecision == 0) {
            negativeDecision = 1;
        }
        // Same minus-2 rule as the first button. The two labels can therefore differ when the
        // arguments and the state hold different decisions.
        negativeDecision -= 2;
        dialogBuilder.C(negativeDecision != 1 ? resourceHelper.getString(2132088258) : resourceHelper.getString(2132088264), new DialogClickListener(peer, 15));
        ed create = dialogBuilder.create();
        // Outside touches don't cancel the dialog. A cancel from elsewhere still reaches onCancel
        // and sends a decline event.
        create.setCanceledOnTouchOutside(false);
        CallComponent callComponent = peer.eventLogger;
        DialogShowListener dialogShowListener = new DialogShowListener(peer, 6);
        // The show listener is wrapped with the peer's event logger and the name
        // explicit_consent_dialog_shown before it is set.
        create.setOnShowListener(new TracedDialogShowListener(callComponent, 914, "explicit_consent_dialog_shown", dialogShowListener));
        // The peer's dialogAttacher links the built dialog to this fragment, with a
        // visual-elements listener, before the dialog is returned.
        peer.dialogAttacher.attachDialog(explicitConsentDialogFragment, create, new DlpDialogVisualElementsListener(peer, 20));
        return create;
    }

    @Override
    public final void bb(int first, int second) {
        // Passes both ints to the trace manager, then exits the trace scope.
        this.fragmentTracer.recordSizeChange(first, second);
        TraceHelper.exit();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built once from the first base context and then reused, with this fragment acting as the
        // wrapper's LocaleProvider.
        if (this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.np());
        }
        return this.wrappedContext;
    }

    @Override
    public final ExplicitConsentPeer getPeer() {
        ExplicitConsentPeer explicitConsentPeer = this.peer;
        if (explicitConsentPeer == null) {
            // Valid only between the first attach in lU and the end of mb.
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return explicitConsentPeer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new PeerComponentManager(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return this.fragmentTracer.traceContext;
    }

    @Override
    public final Locale getLocale() {
        // This is the locale used by the LocaleContextWrapper instances created in
        // getWrappedContext and ma, since both pass this fragment.
        return FragmentHelper.getFragmentLocale(this);
    }

    @Override
    public final void initTrace(TraceContext traceContext, boolean fromParent) {
        this.fragmentTracer.initTrace(traceContext, fromParent);
    }

    @Override
    public final void setTraceRoot(TraceContext traceContext) {
        this.fragmentTracer.traceRoot = traceContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Differs from f only in the first flag passed to ni: true here, false there. Both run
        // inside a scope from TraceHelper.beginScope.
        TraceSpan beginScope = TraceHelper.beginScope();
        try {
            super.ni(true, false, false);
        } catch (Throwable e) {
            try {
                beginScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        beginScope.close();
    }

    @Override
    public final void f() {
        TraceSpan beginScope = TraceHelper.beginScope();
        try {
            super.ni(false, false, false);
        } catch (Throwable e) {
            try {
                beginScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        beginScope.close();
    }

    @Override
    public final void i(Bundle bundle) {
        this.fragmentTracer.enter();
        try {
            super.i(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void j() {
        TraceSpan startScope = this.fragmentTracer.startScope();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                startScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        startScope.close();
    }

    @Override
    public final void kO() {
        TraceSpan startScope = this.fragmentTracer.startScope();
        try {
            super.kO();
        } catch (Throwable e) {
            try {
                startScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        startScope.close();
    }

    @Override
    public final void l(Bundle bundle) {
        this.fragmentTracer.enter();
        try {
            super.l(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void lU(Context context) {
        this.fragmentTracer.enter();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            // The peer and the lifecycle trace observer are created only on the first attach. A
            // later attach of the same live instance keeps them.
            if (this.peer == null) {
                PeerEntryPoint peerEntryPoint = (PeerEntryPoint) FragmentHelper.getEntryPoint(this, PeerEntryPoint.class);
                // Peer creation gets its own traced scope, which is closed even when providePeer
                // throws.
                TraceScope beginTraceForClass = AsyncTraceHelpers.beginTraceForClass(913, ExplicitConsentDialogFragment.class, "CreatePeer");
                try {
                    this.peer = peerEntryPoint.providePeer();
                } catch (Throwable e) {
                    try {
                        beginTraceForClass.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                beginTraceForClass.close();
                aa.c(new LifecycleTraceObserver(this.fragmentTracer, this.fragmentLifecycle));
            }
            Fragment parentFragment = F;
            // A parent that provides trace context seeds this fragment's trace once, with
            // fromParent true. This happens only if no context is already set, for example through
            // initTrace.
            if (parentFragment instanceof TraceContextProvider) {
                FragmentTraceManager traceManager = this.fragmentTracer;
                if (traceManager.traceContext == null) {
                    traceManager.initTrace(((TraceContextProvider) parentFragment).getTraceContext(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void m() {
        this.fragmentTracer.enter();
        try {
            super.m();
            // Validation follows the superclass call, inside the same trace scope.
            SecurityUtils.validateDialogFragment(this);
            if (d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        this.fragmentTracer.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater superInflater = super.ma(bundle);
            // The inflater is cloned onto a LocaleContextWrapper, so inflation uses a context that
            // has this fragment as LocaleProvider.
            inflater = superInflater.cloneInContext(new LocaleContextWrapper(this, superInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exit();
        return inflater;
    }

    @Override
    public final void mb() {
        TraceSpan startDestroyScope = this.fragmentTracer.startDestroyScope();
        try {
            super.mb();
            // The flag is set only after the superclass returns. If the teardown throws, getPeer
            // stays usable.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                startDestroyScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        startDestroyScope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        this.fragmentTracer.enter();
        try {
            super.mc(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void n() {
        this.fragmentTracer.enter();
        try {
            super.n();
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final Context np() {
        // Returns null while the superclass has no context; otherwise it returns the cached
        // wrapper from getWrappedContext.
        return super.np() == null ? null : getWrappedContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        TraceSpan startNamedDialogScope = this.fragmentTracer.startNamedDialogScope("DialogFragment:onCancel");
        try {
            // A cancel counts as a decline. The event carries the arguments' state, or the default
            // when none is set, and is sent to dialogFragment.F.
            ExplicitConsentPeer explicitConsentPeer = getPeer();
            TimerState explicitConsentState = explicitConsentPeer.arguments.explicitConsentState;
            if (explicitConsentState == null) {
                explicitConsentState = TimerState.DEFAULT_INSTANCE;
            }
            Events.sendEvent(new ExplicitConsentDeclineClickedEvent(explicitConsentState), explicitConsentPeer.dialogFragment.F);
        } catch (Throwable e) {
            try {
                startNamedDialogScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        startNamedDialogScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ExplicitConsentPeer explicitConsentPeer = getPeer();
        // getPeer throws here if the change arrives before the first attach or after destroy.
        ParticipantRenderer.resetFragment(explicitConsentPeer.dialogFragment);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceSpan startNamedDialogScope = this.fragmentTracer.startNamedDialogScope("DialogFragment:onDismiss");
        try {
            // The superclass call runs inside a named dialog scope that is closed even when it
            // throws.
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                startNamedDialogScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        startNamedDialogScope.close();
    }
}
