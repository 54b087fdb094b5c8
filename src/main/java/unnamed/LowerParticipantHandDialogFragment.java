/*
 * Dialog fragment that asks to lower a remote participant's raised hand and wraps nearly every
 * lifecycle callback in tracing. onAttach(Context) creates the
 * LowerParticipantHandDialogFragmentPeer once through the PeerFactory entry point, and the other
 * callbacks reach the peer only through getPeer, which is valid from then until onDestroyView. The
 * peer supplies the dialog text, the button handling and the capability updates that may dismiss
 * the dialog. This class adds a locale context layer over the component context from
 * ComponentFragment.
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

import com.google.apps.tiktok.account.AccountId;

import java.util.Locale;

/** Dialog to initiate lowering a remote user's hand */
public final class LowerParticipantHandDialogFragment extends ComponentFragment implements
        ComponentHost2,
        ComponentHost,
        LocaleProvider,
        TraceContextProvider {
    /**
     * Framework-facing constructor. It must run on the main thread, and callers create instances
     * through newInstance.
     */
    @Deprecated
    public LowerParticipantHandDialogFragment() {
        MainThread.check();
    }

    /**
     * Creates a new instance of the {@link LowerParticipantHandDialogFragment}.
     */
    public static LowerParticipantHandDialogFragment newInstance(AccountId accountId,
            ParticipantActionsMenuUiModel participantActionsMenuUiModel) {
        LowerParticipantHandDialogFragment fragment = new LowerParticipantHandDialogFragment();
        // initializeArguments runs before the account id and the UI model are stored on the
        // fragment.
        ContextUnwrapper.initializeArguments(fragment);
        ComponentManager.setAccountId(fragment, accountId);
        ArgumentsBinder.putArguments(fragment, participantActionsMenuUiModel);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Tracing pattern shared by the callbacks below: resume the fragment trace, call super,
        // and close the trace on both paths. If closing fails after super threw, that failure is
        // attached as suppressed so the original exception still propagates.
        tracer.resumeTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
        return view;
    }

    @Override
    public final LifecycleRegistry getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle existingArgs = actionState;
        // Arguments may be set only while none are held, or with the same bundle instance. Any
        // other bundle fails the state check.
        Preconditions.checkState(
                existingArgs == null || existingArgs == args,
                "Cannot overwrite fragment arguments. See -"
                        + " http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        FutureCallbacks.prepareIntent(intent, getContext());
        // startActivity delegates to startActivityWithOptions with null options, so both entry
        // points end in the same super call.
        startActivityWithOptions(intent, null);
    }

    @Override
    public final void startActivityWithOptions(Intent intent, Bundle options) {
        FutureCallbacks.prepareIntent(intent, getContext());
        // The intent is prepared with this fragment's getContext, which returns the locale wrapper
        // while the fragment is attached.
        super.startActivityWithOptions(intent, options);
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The span is opened and closed at once and false is returned, so menu items are not
        // consumed here.
        tracer.startSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        tracer.resumeTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the resume/close pattern, this callback opens its own named span scope and closes
        // that scope instead.
        TraceScope2 traceScope = tracer.startSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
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
    public final void onAttach(Activity activity) {
        tracer.resumeTrace();
        try {
            // super.onAttach(Activity) runs ComponentFragment's attach sequence. Its injectOnce
            // guard keeps the other attach overload from injecting a second time.
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void onStart() {
        tracer.resumeTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void onResume() {
        // onResume, onStop and onDetach use a lifecycle span scope rather than resuming the
        // fragment trace.
        TraceScope2 traceScope = tracer.startLifecycleSpan();
        try {
            super.onResume();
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
        tracer.resumeTrace();
        try {
            // An ActionPresenter is attached to the view only when the peer has no conference
            // state source.
            if (getPeer().conferenceState == null) {
                ActionPresenter.attach(new ViewInitializer(0), view);
            }
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog returned by super is ignored, and the one built below is returned instead.
        super.onCreateDialog(savedInstanceState);
        LowerParticipantHandDialogFragmentPeer fragmentPeer = getPeer();
        // With hasCapability, capability updates come from collecting a flow here. Without it,
        // onActivityCreated subscribes a data source instead, so only one path feeds
        // onCapabilityChanged.
        if (fragmentPeer.hasCapability) {
            HandRaiseCapabilitySource handRaiseCapabilityState = fragmentPeer.handRaiseCapabilityState;
            // A missing capability source is passed as null rather than skipped.
            fragmentPeer.handRaiseFlow.collect(
                    "LowerParticipantHandDialogFragmentPeer HandRaiseCapabilityFlow",
                    handRaiseCapabilityState != null ? handRaiseCapabilityState.capabilityFlow() : null,
                    HandPermission.CAN_UPDATE_LOCAL_HAND_AND_LOWER_REMOTE_HANDS,
                    fragmentPeer::onCapabilityChanged);
        }
        PingMessage participant = fragmentPeer.uiModel.hostAction_;
        // A null participant falls back to the default message, so describeSimple always gets a
        // value.
        if (participant == null) {
            participant = PingMessage.DEFAULT_INSTANCE;
        }
        String participantName = fragmentPeer.textResolver.describeSimple(participant);
        DialogBuilder dialogBuilder =
                new DialogBuilder(fragmentPeer.fragment.getActivity(), 2132151073);
        ResourceHelper resources = fragmentPeer.resources;

        // The participant's display name fills the PARTICIPANT_NAME placeholder.
        dialogBuilder.setMessage(
                resources.formatNamed(2132088505, "PARTICIPANT_NAME", participantName));

        CacheStore3 interactionLogger = fragmentPeer.interactionLogger;
        // Both buttons route to onDialogButtonClick through TracedClickListener, and each is
        // logged through interactionLogger with its own description.
        dialogBuilder.setPositiveButton(
                resources.getString(2132088502),
                new TracedClickListener(
                        interactionLogger,
                        829,
                        "positive (lower) clicked",
                        fragmentPeer::onDialogButtonClick,
                        0));

        dialogBuilder.setNegativeButton(
                resources.getString(2132088166),
                new TracedClickListener(
                        interactionLogger,
                        830,
                        "negative (dismiss lower hand dialog) clicked",
                        fragmentPeer::onDialogButtonClick,
                        0));
        ThemedDialogBase dialog = dialogBuilder.create();

        // dialogManager binds the built dialog to this fragment, together with a callback that
        // forwards both button ids to the peer.
        fragmentPeer.dialogManager.bindDialog(fragmentPeer.fragment, dialog, () -> {
            fragmentPeer.onDialogButtonClick(dialog, DialogInterface.BUTTON_POSITIVE);
            fragmentPeer.onDialogButtonClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        });
        return dialog;
    }

    @Override
    public final void onRequestCodeResult(int requestCode, int resultCode) {
        // The request-code trace is closed right after it is recorded.
        tracer.traceRequestCodeResult(requestCode, resultCode);
        ImmediateFutures.closeTrace();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // The locale wrapper is created once around super.getContext(). That call resolves to
        // ComponentFragment's component wrapper, so locale handling sits outside component lookup.
        if (contextWrapper3 == null) {
            contextWrapper3 = new LocaleContextWrapper(this, super.getContext());
        }
        return contextWrapper3;
    }

    /**
     * Null until the first onAttach(Context), and never reassigned afterwards.
     */
    private LowerParticipantHandDialogFragmentPeer peer;

    @Override
    public final LowerParticipantHandDialogFragmentPeer getPeer() {
        if (peer == null) {
            // Calls made before onAttach(Context) or after onDestroyView both fail fast rather
            // than returning a missing or stale peer.
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    private Context contextWrapper3;

    /**
     * Per-fragment tracer whose traceContext may be restored from the parent fragment or set
     * directly through setTraceContext.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Override
    protected final ComponentManager createComponentManager() {
        // The second argument is passed as true. ComponentFragment's componentManager calls this
        // once and caches the result.
        return new ComponentFactoryImpl(this, true);
    }

    /**
     * Returned by getLifecycleCallbacks and passed to the lifecycle trace observer registered in
     * onAttach(Context).
     */
    private final LifecycleOwner2 lifecycleCallbacks = new LifecycleOwner2(this);

    @Override
    public final TraceContext getTraceContext() {
        return tracer.traceContext;
    }

    @Override
    public final Locale getLocale() {
        // The locale is looked up through FutureCallbacks for this fragment rather than read from
        // a stored field.
        return FutureCallbacks.getFragmentLocale(this);
    }

    @Override
    public final void restoreTraceContext(TraceContext traceContext, boolean isContinuation) {
        tracer.restoreTraceContext(traceContext, isContinuation);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext) {
        // Stores the context as the saved one without restoring it, unlike restoreTraceContext.
        tracer.savedTraceContext = traceContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope2 traceScope = ImmediateFutures.openScope();
        try {
            // dismissAllowingStateLoss passes true as the first dismissInternal flag and dismiss
            // passes false. Both run inside a scope opened through ImmediateFutures.
            super.dismissInternal(true, false, false);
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
        TraceScope2 traceScope = ImmediateFutures.openScope();
        try {
            super.dismissInternal(false, false, false);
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
    public final void onActivityCreated(Bundle savedInstanceState) {
        tracer.resumeTrace();
        try {
            super.onActivityCreated(savedInstanceState);
            LowerParticipantHandDialogFragmentPeer fragmentPeer = getPeer();
            // Counterpart of the flow collection in onCreateDialog. Errors from this subscription
            // are ignored.
            if (!fragmentPeer.hasCapability) {
                HandRaiseCapabilitySource handRaiseCapabilityState =
                        fragmentPeer.handRaiseCapabilityState;
                fragmentPeer.dataSourceRegistry.subscribe(
                        2131432307,
                        handRaiseCapabilityState != null
                                ? handRaiseCapabilityState.capabilityDataSource()
                                : null,
                        new DataSourceCallbacks(
                                "LowerParticipantHandDialogFragmentPeer HandRaiseCapabilityDataSource",
                                fragmentPeer::onCapabilityChanged,
                                error -> { }),
                        HandPermission.CAN_UPDATE_LOCAL_HAND_AND_LOWER_REMOTE_HANDS);
            }
            ConferenceStateSource conferenceState = fragmentPeer.conferenceState;
            // Both callbacks of this participants-list subscription ignore their input, and a
            // missing conference source is passed as null.
            fragmentPeer.dataSourceRegistry.subscribe(
                    2131432308,
                    conferenceState != null
                            ? conferenceState.sectionedParticipantsListDataSource()
                            : null,
                    new DataSourceCallbacks(
                            "LowerParticipantHandDialogFragmentPeer SectionedParticipantsListDataSource",
                            sectionedParticipants -> { },
                            error -> { }),
                    PermissionDefaults.DEFAULT);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void onStop() {
        TraceScope2 traceScope = tracer.startLifecycleSpan();
        try {
            super.onStop();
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
    public final void onDetach() {
        TraceScope2 traceScope = tracer.startLifecycleSpan();
        try {
            super.onDetach();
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
        tracer.resumeTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.resumeTrace();
        try {
            // destroyed is set in onDestroyView, so once that has run the fragment cannot be
            // attached again.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new"
                                + " Fragment instance.");
            }
            // super.onAttach runs the ComponentFragment sequence first, so the component manager
            // is initialized before the entry point lookup below.
            super.onAttach(context);
            // The peer is created only on the first attach. The lifecycle trace observer is
            // registered in the same block, so it is added once.
            if (peer == null) {
                PeerFactory entryPoint =
                        (PeerFactory)
                                FutureCallbacks.getEntryPoint(
                                        this, PeerFactory.class);
                TraceSpan traceSpan =
                        TraceFactory.startTraceForClass(
                                828,
                                LowerParticipantHandDialogFragment.class,
                                "CreatePeer");
                try {
                    // Peer creation runs inside its own trace span, which is closed on success and
                    // on failure.
                    peer = entryPoint.createPeer();
                } catch (Throwable th) {
                    try {
                        traceSpan.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSpan.close();
                lifecycleRegistry.addObserver(
                        new LifecycleTraceObserver(this.tracer, lifecycleCallbacks));
            }
            Fragment fragment = this.parentFragment;
            // A parent fragment's trace context is adopted as a continuation only when this tracer
            // has none yet.
            if ((fragment instanceof TraceContextProvider)
                    && tracer.traceContext == null) {
                tracer.restoreTraceContext(((TraceContextProvider) fragment).getTraceContext(), true);
            }
        } catch (Throwable th3) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void onPause() {
        tracer.resumeTrace();
        try {
            super.onPause();
            // After super pauses, the dialog fragment is validated, and the dialog root tag is set
            // only when account is true.
            SecurityUtils.validateDialogFragment(this);
            if (account) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.resumeTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // super already returns an inflater over the component wrapper. Cloning it again with
            // LocaleContextWrapper adds the locale layer on top.
            inflater = onGetLayoutInflater.cloneInContext(
                    new LocaleContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
        return inflater;
    }

    private boolean destroyed;

    @Override
    public final void onDestroyView() {
        // View teardown uses a dedicated destroy span.
        TraceScope2 traceScope = tracer.startDestroySpan();
        try {
            super.onDestroyView();
            // The flag is set only after super.onDestroyView returns. If super throws, it stays
            // false.
            destroyed = true;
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
    public final void onViewStateRestored(Bundle bundle) {
        tracer.resumeTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void onDestroy() {
        // onDestroy leaves destroyed unchanged; the flag is set only in onDestroyView.
        tracer.resumeTrace();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, and otherwise always the cached locale
        // wrapper.
        return super.getContext() == null ? null : ensureContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        tracer.startDialogSpan("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope2 traceScope = tracer.startDialogSpan("DialogFragment:onDismiss");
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
