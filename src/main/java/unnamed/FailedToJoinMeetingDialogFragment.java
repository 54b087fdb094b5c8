/*
 * Dialog fragment that tells the user a meeting join failed, and it wraps most lifecycle callbacks
 * in a trace. newInstance puts the account id and RoomSettings in the arguments, and onAttach then
 * creates the peer once through an entry-point factory, with peer() guarding every later use.
 * onCreateDialog picks a message, title and buttons from the failure reason, then stores the
 * dialog in the peer. It also subscribes to account data so AccountInfoCallbacks can rewrite the
 * text, and onStart rebinds the positive button once the dialog exists. After onDestroy the
 * fragment refuses peer() and any new attach.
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

/**
 * Dialog shown when joining a meeting fails.
 */
public final class FailedToJoinMeetingDialogFragment extends HiltAppCompatFragmentBase2 implements PeerHolder, PeeredFragment, LocaleProvider, TraceHolder {
    /**
     * Created once in onAttach(Context) and never cleared; peer() throws while it is null.
     */
    private FailedToJoinMeetingDialogFragmentPeer peer;
    private Context localizedContext;
    /**
     * Set at the end of a successful onDestroy; afterwards peer() and onAttach(Context) throw.
     */
    private boolean destroyed;
    /**
     * Separate from the inherited mLifecycleRegistry. getLifecycle() returns this one, and
     * onAttach hooks up a LifecycleTraceObserver that is given it.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final TraceManager2 traceManager = new TraceManager2(this);

    /**
     * Public because the fragment framework re-creates fragments through a no-argument
     * constructor; newInstance is the path that also fills the arguments. It must run on the main
     * thread.
     */
    @Deprecated
    public FailedToJoinMeetingDialogFragment() {
        ThreadChecker.ensureMainThread();
    }

    public static FailedToJoinMeetingDialogFragment newInstance(AccountId accountId, RoomSettings roomSettings) {
        FailedToJoinMeetingDialogFragment fragment = new FailedToJoinMeetingDialogFragment();
        // The argument bundle is prepared first, then the account id and RoomSettings are written
        // into it; the peer later reads these from the arguments.
        ComponentManager3.initializeArguments(fragment);
        ComponentManager.setBundledAccountId(fragment, accountId);
        ArgumentsBinder.bind(fragment, roomSettings);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pattern shared by the traced callbacks: open a trace, run the superclass, and end the
        // trace on both paths. If ending it also throws, that error is attached as suppressed so
        // the original one still propagates.
        this.traceManager.beginCreationTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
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
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void setArguments(Bundle args) {
        // A first bundle, or the same bundle again, passes; replacing an existing bundle with a
        // different one fails the state check.
        Bundle existingArgs = this.mArguments;
        Preconditions.checkState(
                existingArgs == null || existingArgs == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Each startActivity overload passes the intent and the wrapped context to
        // ListenableFutureUtils.dispatchLocalIntent before the launch.
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The trace is opened and closed at once. Returning false follows the Android option-menu
        // convention of leaving the item to other handlers.
        traceManager.beginTrace("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.traceManager.beginCreationTrace();
        try {
            super.onCreate(savedInstanceState);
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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result and lifecycle callbacks use a closable TraceScope2 instead of beginCreationTrace
        // and endTrace, with the same suppressed-error handling.
        TraceScope2 trace = this.traceManager.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        // The Activity overload only traces; peer creation happens in onAttach(Context).
        this.traceManager.beginCreationTrace();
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
    public final void onDetach() {
        this.traceManager.beginCreationTrace();
        try {
            super.onDetach();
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
        TraceScope2 trace = this.traceManager.beginLifecycleTrace();
        try {
            super.onResume();
            // Resumes the peer's switchAudioEvent after the superclass; peer() throws here if
            // onAttach never created the peer.
            peer().switchAudioEvent.resume();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only opens and ends a creation trace, with no other work between.
        this.traceManager.beginCreationTrace();
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass result is discarded; the dialog returned is the one built below and kept
        // in peer.alertDialog.
        super.onCreateDialog(savedInstanceState);
        FailedToJoinMeetingDialogFragmentPeer peer = peer();
        Fragment fragment = peer.fragment;
        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext(), 2132151073);
        // Default positive button for every reason; cases 2, 8 and 17 and the account-switch block
        // below replace it.
        builder.setPositiveButton(2132089824, new PeerDialogClickListener(peer, 14));
        RoomSettings roomSettings = peer.roomSettings;
        // Unknown reason numbers fall back to UNRECOGNIZED before the switch.
        JoinFailureReason reason3 = JoinFailureReason.forNumber(roomSettings.maxParticipants);
        if (reason3 == null) {
            reason3 = JoinFailureReason.UNRECOGNIZED;
        }
        // Default message, kept only by the network-dependent cases (ordinals 0, 19, 36, 42, 43)
        // when no network is connected; every other case assigns its own.
        int messageRes = 2132089803;
        switch (reason3.ordinal()) {
            case 0:
            case 36:
            case 42:
            case 43:
                // Example: ordinal 36 with a connected network shows the same text as ordinals 1,
                // 4 and 11, while with no connection it keeps the default text.
                if (peer.protoRequestBuilder.isNetworkConnected()) {
                    messageRes = 2132089775;
                    break;
                }
                break;
            case 1:
            case 4:
            case 11:
                messageRes = 2132089775;
                break;
            case 2:
                // This reason gets its own title and both buttons, and knockingEnabled selects
                // between two message texts.
                builder.setTitle(2132089784);
                builder.setPositiveButton(2132089788, new PeerDialogClickListener(peer, 12));
                builder.setNegativeButton(2132089787, new PeerDialogClickListener(peer, 13));
                messageRes = roomSettings.knockingEnabled ? 2132089783 : 2132089782;
                break;
            case 3:
                messageRes = 2132089781;
                break;
            case 5:
                messageRes = 2132089799;
                break;
            case 6:
                messageRes = 2132089777;
                break;
            case 7:
                messageRes = 2132089887;
                break;
            case 8:
                // Outside the secondary flow this reason offers two actions and logs an
                // impression; in the secondary flow it uses the same text as ordinal 1.
                if (!peer.isSecondaryFlow) {
                    // Only a fresh creation logs, so re-creating the dialog from saved state does
                    // not log the impression again.
                    if (savedInstanceState == null) {
                        peer.impressionLogger.logImpression(5486);
                    }
                    builder.setPositiveButton(2132089916, new PeerDialogClickListener(peer, 15));
                    builder.setNegativeButton(2132089914, new PeerDialogClickListener(peer, 16));
                    messageRes = 2132089915;
                    break;
                }
                messageRes = 2132089775;
                break;
            case 9:
                messageRes = 2132089911;
                break;
            case 10:
                messageRes = 2132089825;
                break;
            case 12:
                messageRes = 2132089778;
                break;
            case 13:
                messageRes = 2132089827;
                break;
            case 14:
                messageRes = 2132089306;
                break;
            case 15:
                messageRes = 2132089305;
                break;
            case 16:
            case 24:
                messageRes = 2132089786;
                break;
            case 17:
                // Replaces both buttons; canSwitchAccount is false for ordinal 17, so the
                // account-switch block never overrides them.
                builder.setPositiveButton(2132089918, new PeerDialogClickListener(peer, 9));
                builder.setNegativeButton(2132089919, new PeerDialogClickListener(peer, 10));
                messageRes = 2132089920;
                break;
            case 18:
                messageRes = 2132087946;
                break;
            case 19:
                if (peer.protoRequestBuilder.isNetworkConnected()) {
                    messageRes = 2132089805;
                    break;
                }
                break;
            case 20:
                // As with ordinal 8, the event is logged only when there is no saved state.
                if (savedInstanceState == null) {
                    peer.impressionLogger.logEvent(7832);
                }
                builder.setTitle(2132088286);
                messageRes = 2132088285;
                break;
            case 21:
            case 38:
                messageRes = 2132089774;
                break;
            case 22:
                messageRes = 2132088287;
                break;
            case 23:
            case 28:
                messageRes = 2132089773;
                break;
            case 25:
                messageRes = 2132089785;
                break;
            case 26:
                messageRes = 2132089796;
                break;
            case 27:
                messageRes = 2132089772;
                break;
            case 29:
                messageRes = 2132089810;
                break;
            case 30:
                messageRes = 2132089792;
                break;
            case 31:
                messageRes = 2132088164;
                break;
            case 32:
                messageRes = 2132088165;
                break;
            case 33:
                messageRes = 2132088163;
                break;
            case 34:
                messageRes = 2132087354;
                break;
            case 35:
                builder.setTitle(2132089790);
                messageRes = 2132089789;
                break;
            case 37:
                messageRes = 2132089826;
                break;
            case 39:
                messageRes = 2132087968;
                break;
            case 40:
                messageRes = 2132089800;
                break;
            case 41:
                messageRes = 2132089794;
                break;
            default:
                // Ordinals 0 to 43 are all handled above, so only an ordinal above 43 reaches this
                // and throws instead of building a dialog.
                throw new NoWhenBranchMatchedException();
        }
        // Runs after the switch, only for ordinals 5, 16, 25, 26 and 40 in a locked room with
        // switching enabled. It replaces the default positive button and adds a negative one, and
        // onStart later rebinds the positive button's click.
        if (peer.canSwitchAccount()) {
            builder.setPositiveButton(2132089802, new DialogClickListener(1));
            builder.setNegativeButton(2132089824, new PeerDialogClickListener(peer, 11));
        }
        ((LogRecord2) FailedToJoinMeetingDialogFragmentPeer.LOGGER.c()
                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/notices/failedtojoin/FailedToJoinMeetingDialogFragmentPeer",
                "onCreateDialog", 87, "FailedToJoinMeetingDialogFragmentPeer.kt"))
                .log("Showing failure for reason %d.", roomSettings.maxParticipants);
        // The message set here is provisional; the subscription below may replace it once account
        // data loads.
        builder.setMessage(peer.resources.getString(messageRes));
        // Stored in the peer before subscribing, because AccountInfoCallbacks, updateErrorText and
        // onStart all read peer.alertDialog.
        peer.alertDialog = builder.create();
        // Updates the message once the account info is loaded.
        peer.subscriptionBuilder.subscribe(peer.accountIdentity.getAccountDataSource(peer.accountId), new AccountInfoCallbacks(peer));
        AlertDialog alertDialog = peer.alertDialog;
        if (alertDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            alertDialog = null;
        }
        return alertDialog;
    }

    @Override
    public final void traceAnimation(int enter, int exit) {
        // Begins an animation trace for the given enter and exit values and ends it straight away.
        this.traceManager.beginAnimationTrace(enter, exit);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context initContextWrapper() {
        // Built once and cached, so repeated getContext calls return the same wrapper.
        if (this.localizedContext == null) {
            this.localizedContext = new PeeredContextWrapper(this, super.getContext());
        }
        return this.localizedContext;
    }

    @Override
    public final FailedToJoinMeetingDialogFragmentPeer peer() {
        // Two distinct failures are reported: before onAttach(Context) created the peer, and after
        // onDestroy.
        FailedToJoinMeetingDialogFragmentPeer peer = this.peer;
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
    public final TraceContext getTrace() {
        // Holds whatever setTrace stored, or what onAttach inherited from a parent TraceHolder.
        return this.traceManager.trace;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTrace(TraceContext parentTraceContext, boolean autoAdvance) {
        this.traceManager.setTrace(parentTraceContext, autoAdvance);
    }

    @Override
    public final void setSavedTrace(TraceContext parentTraceContext) {
        // Only stores the trace; unlike setTrace it does not go through the trace manager's
        // setter.
        this.traceManager.savedTrace = parentTraceContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope2 trace = TraceHelper.beginTrace();
        try {
            // The first argument is the allow-state-loss flag, true here and false in dismiss().
            super.dismissInternal(true, false, false);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void dismiss() {
        TraceScope2 trace = TraceHelper.beginTrace();
        try {
            super.dismissInternal(false, false, false);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.traceManager.beginCreationTrace();
        try {
            super.onActivityCreated(savedInstanceState);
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
        TraceScope2 trace = this.traceManager.beginLifecycleTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onStop() {
        TraceScope2 trace = this.traceManager.beginLifecycleTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.traceManager.beginCreationTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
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
        this.traceManager.beginCreationTrace();
        try {
            // A destroyed instance cannot be reattached; the check runs before the superclass
            // attach.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Creating the peer only while it is null keeps it across later attaches. The trace
            // observer is added in the same branch, so it is registered once.
            if (this.peer == null) {
                PeerFactory2 factory = (PeerFactory2) ListenableFutureUtils.getEntryPoint(this, PeerFactory2.class);
                TraceScope trace = AsyncTraceHelpers.startTraceForClass(1194, FailedToJoinMeetingDialogFragment.class, "CreatePeer");
                try {
                    this.peer = factory.createPeer();
                } catch (Throwable th) {
                    try {
                        trace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                trace.close();
                // The observer goes on the inherited mLifecycleRegistry but is handed this class's
                // own registry.
                mLifecycleRegistry.addObserver(new LifecycleTraceObserver(this.traceManager, this.lifecycleRegistry));
            }
            // Continue the parent fragment's trace when none is active yet.
            if (this.mParentFragment instanceof TraceHolder) {
                TraceManager2 traceManager2 = this.traceManager;
                if (traceManager2.trace == null) {
                    traceManager2.setTrace(((TraceHolder) this.mParentFragment).getTrace(), true);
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

    @Override
    public final void onStart() {
        this.traceManager.beginCreationTrace();
        try {
            super.onStart();
            FailedToJoinMeetingDialogFragmentPeer peer = peer();
            // The positive button exists only after the superclass onStart has shown the dialog,
            // so the account-switch click handler is attached here rather than in onCreateDialog.
            if (peer.canSwitchAccount()) {
                AlertDialog alertDialog = peer.alertDialog;
                if (alertDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    alertDialog = null;
                }
                // -1 is DialogInterface.BUTTON_POSITIVE; a listener set directly on the button
                // replaces the one installed through the builder.
                alertDialog.getButton(-1).setOnClickListener(new PeerButtonClickListener(peer, 5));
            }
            // Validation runs on every start; the root tag is set only when the fragment shows as
            // a dialog.
            SecurityUtils.validateDialogFragment(this);
            if (mShowsDialog) {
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

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceManager.beginCreationTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned onto a PeeredContextWrapper so views inflated for this
            // fragment get the peered context.
            inflater = layoutInflater.cloneInContext(new PeeredContextWrapper(this, layoutInflater));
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
        TraceScope2 trace = this.traceManager.beginDestroyTrace();
        try {
            super.onDestroy();
            // Set only after the superclass returns, so a failing onDestroy leaves peer() usable.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.traceManager.beginCreationTrace();
        try {
            super.onSaveInstanceState(outState);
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
    public final void onDestroyView() {
        this.traceManager.beginCreationTrace();
        try {
            super.onDestroyView();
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
        // Returns null while detached instead of building a wrapper around a null context.
        if (super.getContext() == null) {
            return null;
        }
        return initContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        TraceScope2 trace = this.traceManager.beginDialogTrace("DialogFragment:onCancel");
        try {
            FailedToJoinMeetingDialogFragmentPeer peer = peer();
            // A null dialogInterface throws here through getClass(); otherwise a cancel event
            // built by ConferenceProtos is sent from the peer's fragment.
            dialogInterface.getClass();
            FragmentEvents.send(ConferenceProtos.cancelEvent(), peer.fragment);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope2 trace = this.traceManager.beginDialogTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }
}
