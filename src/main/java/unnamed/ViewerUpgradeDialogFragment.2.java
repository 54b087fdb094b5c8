/*
 * Hosts the viewer-upgrade confirmation dialog. It wraps lifecycle callbacks in trace sections
 * from tracer, creates its ViewerUpgradePeer on first attach through the
 * ViewerUpgradeDialogComponent entry point, and builds the dialog from the peer's argument.
 * onCreateDialog composes a bold feature description from the argument's conference features and
 * additional features, attaches traced positive and negative callbacks, and registers a
 * DialogConfigurator so the dialog's views are bound for visual-element tracking. getPeer works
 * only between peer creation in onAttach(Context) and the destroyed flag set in mb.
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
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class ViewerUpgradeDialogFragment extends ComponentFragmentBaseThree implements ActivityComponent, ContextWrapperHost, LocaleProvider, TraceSessionProvider {

    /**
     * Set once mb's super call returns; afterwards getPeer throws and onAttach(Context) refuses to
     * run again.
     */
    private boolean destroyed;
    /**
     * Created on first use by ensureContextWrapper and then reused, so np keeps returning the same
     * wrapper.
     */
    private Context contextWrapper;
    private final hno componentManager = new hno(this);
    private final TraceManager2 tracer = new TraceManager2(this);
    /**
     * Created in onAttach(Context); null before that.
     */
    private ViewerUpgradePeer peer;

    @Deprecated
    public ViewerUpgradeDialogFragment() {
        ThreadChecker.check();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracer.startTrace();

        View result;
        // Same shape as the other traced callbacks: if the super call throws, the trace is still
        // ended, and any failure from ending it is added as suppressed so the original exception
        // is the one that propagates.
        try {
            result = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return result;
    }

    @Override
    public hnf T() {
        return componentManager;
    }

    @Override
    public void setArguments(Bundle arguments) {
        Bundle currentArguments = this.n;
        // Arguments can be set only once: the check passes when n is still null or the same bundle
        // is passed again, and any other bundle fails with the overwrite message.
        cgxp.r(currentArguments == null || currentArguments == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        startActivity(intent, null);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.startActivity(intent, options);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try (TraceScope traceScope = tracer.startNamedTrace("Fragment:onOptionsItemSelected")) {
            // Returns false whatever the item, so selection is not consumed here; the
            // try-with-resources only closes the trace scope.
            return false;
        }
    }

    @Override
    public void aj(Bundle savedInstanceState) {
        tracer.startTrace();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope scope = tracer.startNamedTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void onAttach(Activity activity) {
        tracer.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void ar() {
        tracer.startTrace();
        try {
            super.ar();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void av() {
        // av, j and kO use startScopedTrace and close the returned scope on both paths, while most
        // other callbacks pair startTrace with TraceHelper.endTrace.
        TraceScope scope = tracer.startScopedTrace();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.startTrace();
        TraceHelper.endTrace();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        ViewerUpgradePeer peer = getPeer();
        ViewerUpgradeArgument argument = peer.argument;
        // Each flag wraps argument.features with featuresConverter in a new cnuy and checks
        // membership of one ConferenceFeature; the wrapper is rebuilt for every check.
        boolean hasRecording = new cnuy(argument.features, ViewerUpgradeArgument.featuresConverter).contains(ConferenceFeature.RECORDING);
        boolean hasBroadcast = new cnuy(argument.features, ViewerUpgradeArgument.featuresConverter).contains(ConferenceFeature.BROADCAST);
        boolean hasTranscription = new cnuy(argument.features, ViewerUpgradeArgument.featuresConverter).contains(ConferenceFeature.TRANSCRIPTION);
        boolean hasPublicLiveStream = new cnuy(argument.features, ViewerUpgradeArgument.featuresConverter).contains(ConferenceFeature.PUBLIC_LIVE_STREAM);
        boolean hasSmartNotes = new cnuy(argument.features, ViewerUpgradeArgument.featuresConverter).contains(ConferenceFeature.SMART_NOTES);
        boolean hasGemini = new cnuy(argument.features, ViewerUpgradeArgument.featuresConverter).contains(ConferenceFeature.GEMINI);
        StringBuilder sb = new StringBuilder();
        // Gemini is described separately below, so it does not count towards the listed features
        int size = (argument.features.size() + argument.additionalFeatures.size()) - (hasGemini ? 1 : 0);
        // A size of exactly 1 uses one sentence for that feature, 0 leaves the text empty, and
        // anything larger builds a list.
        if (size != 1) {
            if (size != 0) {
                // Every list entry starts with a line separator, so after the heading is inserted
                // each feature sits on its own line, in the fixed order recording, broadcast,
                // transcription, public live stream, smart notes, then the additional features.
                boolean showSmartNotes = true;
                if (hasRecording) {
                    sb.append(System.lineSeparator());
                    sb.append(peer.strings.getString(2132089355));
                }
                if (hasBroadcast) {
                    sb.append(System.lineSeparator());
                    sb.append(peer.strings.getString(2132089359));
                }
                if (hasTranscription) {
                    sb.append(System.lineSeparator());
                    sb.append(peer.strings.getString(2132089361));
                }
                if (hasPublicLiveStream) {
                    sb.append(System.lineSeparator());
                    sb.append(peer.strings.getString(2132089352));
                }
                if (!hasSmartNotes) {
                    showSmartNotes = false;
                }
                if (showSmartNotes) {
                    sb.append(System.lineSeparator());
                    sb.append(peer.strings.getString(2132089357));
                }
                // Additional features contribute their listDescription here, whereas the
                // single-feature branch uses their description.
                for (OneOfContact oneOfContact : argument.additionalFeatures) {
                    sb.append(System.lineSeparator());
                    sb.append(oneOfContact.listDescription);
                }
                // The heading is inserted at the front only when at least one entry was appended.
                if (sb.length() > 0) {
                    sb.insert(0, peer.strings.getString(2132089358));
                }
            }
        } else if (hasRecording) {
            sb.append(peer.strings.getString(2132089354));
        } else if (hasBroadcast) {
            sb.append(peer.strings.getString(2132089350));
        } else if (hasTranscription) {
            sb.append(peer.strings.getString(2132089360));
        } else if (hasPublicLiveStream) {
            sb.append(peer.strings.getString(2132089353));
        } else if (hasSmartNotes) {
            sb.append(peer.strings.getString(2132089356));
        } else {
            // Reached when the one counted feature is none of the checked ConferenceFeature
            // values; it reads the first additional feature's description.
            sb.append(argument.additionalFeatures.get(0).description);
        }
        // Gemini text always comes last; the blank line before it is added only when size is
        // non-zero, so features holding only GEMINI give size 0 and the Gemini string alone.
        if (hasGemini) {
            if (size != 0) {
                sb.append(System.lineSeparator());
                sb.append(System.lineSeparator());
            }
            sb.append(peer.strings.getString(2132089351));
        }
        String featureText = sb.toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append((CharSequence) peer.strings.getString(2132089337));
        // When cutu.aE(featureText) is true, the message is only the intro string; otherwise the
        // feature text follows it after a blank line.
        if (!cutu.aE(featureText)) {
            spannableStringBuilder.append((CharSequence) System.lineSeparator());
            spannableStringBuilder.append((CharSequence) System.lineSeparator());
            SpannableString spannableString = new SpannableString(featureText);
            // StyleSpan(1) is Typeface.BOLD over the whole feature text, and flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended after it is not styled.
            spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 33);
            spannableStringBuilder.append((CharSequence) spannableString);
        }
        ViewerUpgradeDialogFragment fragment = peer.fragment;
        bbmj builder = DialogUtils.createDialogContext(fragment);
        builder.H(2132089339);
        builder.A((CharSequence) spannableStringBuilder);
        CallComponent callComponent = peer.callComponent;
        // Both buttons route through DialogButtonCallback on the peer, told apart by 13 and 14,
        // and each is wrapped in a TracedDialogClickListener tied to callComponent with its own
        // label.
        DialogButtonCallback positiveAction = new DialogButtonCallback(peer, 13);
        builder.F(2132089338, new TracedDialogClickListener(callComponent, 846, "positive button clicked", positiveAction, 0));
        DialogButtonCallback negativeAction = new DialogButtonCallback(peer, 14);
        builder.B(2132089362, new TracedDialogClickListener(callComponent, 847, "negative button clicked", negativeAction, 0));

        ed dialog = builder.create();
        // A touch outside the dialog does not cancel it.
        dialog.setCanceledOnTouchOutside(false);

        // DialogConfigurator case 0 casts its host to ViewerUpgradePeer, so the peer must be
        // passed here together with id 0.
        peer.dialogElementsBinder.attach(fragment, dialog, new DialogConfigurator(peer, 0));

        return dialog;
    }

    @Override
    public void bb(int left, int right) {
        tracer.startIndexedTrace(left, right);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public Context ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(this, super.np());
        }
        return contextWrapper;
    }

    @Override
    protected ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public ListenerRegistry6 getTraceSession() {
        return tracer.trace;
    }

    @Override
    public Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public void attachTrace(ListenerRegistry6 traceSession, boolean forPrimaryLifecycle) {
        tracer.setParentTrace(traceSession, forPrimaryLifecycle);
    }

    @Override
    public void setTraceSpan(ListenerRegistry6 traceSession) {
        tracer.traceSpan = traceSession;
    }

    @Override
    public ViewerUpgradePeer getPeer() {
        // Throws if called before onAttach(Context) created the peer or after mb marked the
        // fragment destroyed.
        ViewerUpgradePeer peer = this.peer;
        if (peer != null) {
            if (!this.destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Both dismiss paths call ni inside an opened trace and differ only in the first argument:
        // true here, false in f.
        TraceScope scope = TraceHelper.openTrace();
        try {
            super.ni(true, false, false);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public void f() {
        TraceScope scope = TraceHelper.openTrace();
        try {
            super.ni(false, false, false);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public void i(Bundle savedInstanceState) {
        tracer.startTrace();
        try {
            super.i(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void j() {
        TraceScope scope = tracer.startScopedTrace();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void kO() {
        TraceScope scope = tracer.startScopedTrace();
        try {
            super.kO();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void l(Bundle outState) {
        tracer.startTrace();
        try {
            super.l(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onAttach(Context context) {
        TraceManager2 manager = tracer;
        manager.startTrace();
        try {
            // destroyed is set only by mb, so a fragment that went through mb cannot be attached
            // again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach; later attaches keep the existing peer
            // and skip registering another LifecycleTraceObserver.
            if (peer == null) {
                ViewerUpgradeDialogComponent factory = (ViewerUpgradeDialogComponent) ListenableFutureUtils.getEntryPoint(this, ViewerUpgradeDialogComponent.class);
                // Peer creation runs inside its own trace section, which is closed on both success
                // and failure.
                TraceSection creationTrace = AsyncTraceHelpers.startTraceForClass(845, ViewerUpgradeDialogFragment.class, "CreatePeer");
                try {
                    peer = factory.createPeer();
                } catch (Throwable th) {
                    try {
                        creationTrace.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                creationTrace.close();
                aa.c(new LifecycleTraceObserver(tracer, componentManager));
            }
            Fragment parent = this.F;
            // A tracer with no trace yet adopts the trace session of F when F provides one.
            if ((parent instanceof TraceSessionProvider) && manager.trace == null) {
                manager.setParentTrace(((TraceSessionProvider) parent).getTraceSession(), true);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void m() {
        tracer.startTrace();
        try {
            super.m();
            // After super.m returns, the fragment is validated, and when d is true its dialog root
            // is tagged by SecurityUtils.
            SecurityUtils.validateDialogFragment(this);
            if (d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.startTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned around a FragmentContextWrapper, so views inflated through it
            // see the wrapped context; this wrapper is new each call, separate from
            // contextWrapper.
            cloneInContext = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return cloneInContext;
    }

    @Override
    public void mb() {
        TraceScope scope = tracer.startFinalTrace();
        try {
            super.mb();
            // Set only after super.mb returns; if super throws, getPeer keeps working.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void mc(Bundle savedInstanceState) {
        tracer.startTrace();
        try {
            super.mc(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void n() {
        tracer.startTrace();
        try {
            super.n();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public Context np() {
        // Returns null while super.np() is null; otherwise each call returns the cached wrapper
        // rather than the base context.
        Context context = super.np();
        if (context == null) {
            return null;
        }
        return ensureContextWrapper();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        tracer.startDialogTrace("DialogFragment:onCancel").close();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // getPeer throws here if the configuration changes before the peer exists or after
        // destruction.
        DialogUtils.resetFragment(getPeer().fragment);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TraceScope scope = tracer.startDialogTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        scope.close();
    }
}
