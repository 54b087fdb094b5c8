/*
 * Builds a dialog about removing a participant, with a report-abuse checkbox and an optional
 * block-rejoin checkbox. Nearly every lifecycle override wraps its superclass call in a trace span
 * that is closed on both the normal and the failure path. The behaviour sits in a
 * RemoveParticipantDialogFragmentPeer that is created once in onAttach(Context) and can be reached
 * through getPeer only between attach and destroy. n() copies the checkbox states into the peer
 * and onCreateDialog reads them back. The dialog view is bound to action buttons once, either in
 * onViewCreated or in m().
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Locale;

public final class RemoveParticipantDialogFragment extends InjectedPreferenceFragment implements ActivityComponent, ComponentOwner, LocaleProvider, TraceProvider {
    /**
     * Set once in onAttach(Context) and never cleared; getPeer refuses to return it before that
     * point or once destroyed is true.
     */
    private RemoveParticipantDialogFragmentPeer fragmentPeer;
    /**
     * Locale wrapper around the base context, built lazily by initContextWrapper and then reused.
     */
    private Context componentContext;
    /**
     * True once m() has bound the dialog's view. onCreateView clears it so that a new view gets
     * bound again, and onViewCreated skips binding while it is set.
     */
    private boolean viewBound;
    /**
     * Set in mb() after the superclass call returns; it blocks reattachment and any further
     * getPeer calls.
     */
    private boolean destroyed;
    /**
     * Returned by T() and paired with traceManager in the observer that is registered on the first
     * attach.
     */
    private final ComponentManager6 lifecycle = new ComponentManager6(this);
    private final TraceManager2 traceManager = new TraceManager2(this);

    @Deprecated
    public RemoveParticipantDialogFragment() {
        // Enforces construction on the main thread. newInstance builds the fragment through this
        // constructor and then attaches the account and menu arguments.
        ThreadChecker.enforceMainThread();
    }

    public static RemoveParticipantDialogFragment newInstance(AccountId accountId, ParticipantMenu participantMenu) {
        RemoveParticipantDialogFragment removeParticipantDialogFragment = new RemoveParticipantDialogFragment();
        ComponentManager3.checkFragment(removeParticipantDialogFragment);
        ComponentManager.putAccountId(removeParticipantDialogFragment, accountId);
        ArgumentsBinder.bind(removeParticipantDialogFragment, participantMenu);
        return removeParticipantDialogFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // beginSpan and TraceHelper.endTrace bracket the superclass call. If the superclass
        // throws, the end is still recorded, and any failure while ending is attached as
        // suppressed, so the original exception is the one that propagates. The overrides below
        // repeat this shape.
        this.traceManager.beginSpan();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
            // A fresh view has not been bound to action buttons yet, so the flag is cleared and
            // onViewCreated or m() will bind it.
            this.viewBound = false;
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return onCreateView;
    }

    @Override
    public final hnf T() {
        return this.lifecycle;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.n;
        // Passes only when no bundle is set yet or the very same bundle is passed again, so
        // existing arguments cannot be swapped for a different bundle.
        cgxp.r(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // The intent goes through dispatchLocalIntent with the wrapped context before the
        // superclass starts it.
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only records a zero-length named span; returning false leaves the item for other
        // handlers.
        this.traceManager.startNamedSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        this.traceManager.beginSpan();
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
        // Uses a named span object that this method closes itself, rather than beginSpan and
        // endTrace; the failure path closes it the same way.
        TraceSpan startNamedSpan = this.traceManager.startNamedSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                startNamedSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startNamedSpan.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.beginSpan();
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
    public final void ar() {
        this.traceManager.beginSpan();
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
        // startSpan returns a span that is closed here on both paths; j() and kO() follow the same
        // form.
        TraceSpan startSpan = this.traceManager.startSpan();
        try {
            super.av();
        } catch (Throwable th) {
            try {
                startSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startSpan.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceManager.beginSpan();
        try {
            // Binds here only while d is false and nothing is bound yet; when d is set, m() binds
            // the dialog's own view instead.
            if (!this.d && !this.viewBound) {
                // The fragment-scoped cache carries this view into bindActionButtons together with
                // the peer.
                AsyncCache cache = AsyncTraceHelpers.getFragmentScope(this);
                cache.view = view;
                ParticipantActionsSheet.bindActionButtons(cache, getPeer());
                getPeer();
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
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass dialog is discarded; a new dialog is built below from the inflated
        // layout.
        super.onCreateDialog(bundle);
        RemoveParticipantDialogFragmentPeer peer = getPeer();
        RemoveParticipantDialogFragment removeParticipantDialogFragment = peer.fragment;
        // Inflating through the fragment's getContext applies the locale wrapper from
        // initContextWrapper.
        View inflate = LayoutInflater.from(removeParticipantDialogFragment.getContext()).inflate(R.layout.remove_participant_dialog_view, null);
        TextView textView = (TextView) inflate.findViewById(R.id.remove_participant_dialog_title);
        ResourceHelper resourceHelper = peer.resources;
        ParticipantNameFormatter participantNameFormatter = peer.participantData;
        ParticipantMenu participantMenu = peer.meetingDetails;
        DeviceInfo3 deviceInfo3 = participantMenu.hostAction;
        // A menu with no host action falls back to the default instance, so describeAlternate
        // always gets a non-null value.
        if (deviceInfo3 == null) {
            deviceInfo3 = DeviceInfo3.DEFAULT_INSTANCE;
        }
        deviceInfo3.getClass();
        // The participant's name replaces the PARTICIPANT_NAME placeholder in the title string.
        textView.setText(resourceHelper.getFormattedString(R.string.remove_participant_dialog_title, "PARTICIPANT_NAME", participantNameFormatter.describeAlternate(deviceInfo3)));
        CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.remove_participant_dialog_report_abuse_checkbox);
        // The report box is enabled only when the menu items include REPORT, but it is shown
        // either way. Its checked state comes from the value saved in n(), so the state survives
        // the dialog being rebuilt.
        checkBox.setEnabled(new ProtoIterable(participantMenu.menuItems, ParticipantMenu.PARSER).contains(ParticipantActionType.REPORT));
        checkBox.setChecked(peer.reportChecked);
        CallComponent callComponent = peer.clickTracker;
        SwitchCheckListener switchCheckListener = new SwitchCheckListener(peer, 1);
        // Toggles pass through a traced listener, which then runs SwitchCheckListener case 1 for
        // this peer.
        checkBox.setOnCheckedChangeListener(new TracedCheckedChangeListener(callComponent, 815, "fill_out_abuse_report_checkbox_toggled", switchCheckListener));
        CheckBox checkBox2 = (CheckBox) inflate.findViewById(R.id.remove_participant_dialog_block_rejoin_checkbox);
        // Without a BLOCK_REJOIN item the box is hidden with visibility 8 (View.GONE), and it gets
        // neither the restored state nor a listener here.
        if (peer.hasBlockRejoinAction()) {
            checkBox2.setChecked(peer.blockRejoinChecked);
        } else {
            checkBox2.setVisibility(8);
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(removeParticipantDialogFragment.mE(), R.style.Theme_Material3_DayNight_Dialog_Alert);
        builder.setView(inflate);
        ed create = builder.create();
        // The show listener receives the fragment and this dialog, along with both checkboxes and
        // the peer.
        peer.callUiHelper.attachOnShowListener(removeParticipantDialogFragment, create, "Remove pariticipant dialog", 107707, new CaseRunnable(peer, 2), new ArgsCaseHolder((Object) checkBox, (Object) peer, (Object) checkBox2, 1, (byte[]) null));
        return create;
    }

    @Override
    public final void bb(int i, int i2) {
        // Records the two integers on the trace manager, then ends the current trace.
        this.traceManager.recordPermissionResult(i, i2);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context initContextWrapper() {
        // Built on first use from the base context at that moment and cached, so later calls
        // return the same wrapper.
        if (this.componentContext == null) {
            this.componentContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    public final RemoveParticipantDialogFragmentPeer getPeer() {
        RemoveParticipantDialogFragmentPeer removeParticipantDialogFragmentPeer = this.fragmentPeer;
        // There are two distinct failures: before onAttach(Context) has created the peer, and
        // after mb() has set destroyed.
        if (removeParticipantDialogFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return removeParticipantDialogFragmentPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Each call builds a new FragmentComponent2 for this fragment, with the flag set to true.
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceContext() {
        return this.traceManager.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachTraceContext(ListenerRegistry6 listenerRegistry6, boolean z) {
        // Delegates to the trace manager; onAttach(Context) makes the same call to inherit a
        // parent's trace context.
        this.traceManager.attachContext(listenerRegistry6, z);
    }

    @Override
    public final void setTraceParent(ListenerRegistry6 listenerRegistry6) {
        this.traceManager.parentContext = listenerRegistry6;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceSpan startTraceScope = TraceHelper.startTraceScope();
        try {
            // Both dismiss variants run ni inside a trace scope and differ only in the first
            // argument, which is true here and false in f().
            super.ni(true, false, false);
        } catch (Throwable th) {
            try {
                startTraceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceScope.close();
    }

    @Override
    public final void f() {
        TraceSpan startTraceScope = TraceHelper.startTraceScope();
        try {
            super.ni(false, false, false);
        } catch (Throwable th) {
            try {
                startTraceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceScope.close();
    }

    @Override
    public final void i(Bundle bundle) {
        this.traceManager.beginSpan();
        try {
            super.i(bundle);
            RemoveParticipantDialogFragmentPeer peer = getPeer();
            ActionRegistry actionRegistry = peer.dataSource;
            Optional target = peer.optionalTarget;
            // When the peer's optional target is present, it is mapped through the
            // ParticipantActionsTask function, and a null result turns it into an empty Optional.
            // An absent target stays empty.
            CaseFunction caseFunction = new CaseFunction(new ParticipantActionsTask(peer, 18), 3);
            if (target.isPresent()) {
                target = Optional.ofNullable(FunctionHelpers.apply(caseFunction.function, target.get()));
            }
            // Registers under the actionable_participant_data id with the peer's consumers; this
            // happens after the superclass call, each time i runs.
            actionRegistry.registerSource(R.id.actionable_participant_data, target, new ActionableParticipantDataSource("RemoveParticipantDialogFragmentPeer ActionableParticipantDataSource", new SwitchConsumer4(peer, 17), new CaseConsumer(12)), Optional.empty());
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
    public final void j() {
        TraceSpan startSpan = this.traceManager.startSpan();
        try {
            super.j();
        } catch (Throwable th) {
            try {
                startSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startSpan.close();
    }

    @Override
    public final void kO() {
        TraceSpan startSpan = this.traceManager.startSpan();
        try {
            super.kO();
        } catch (Throwable th) {
            try {
                startSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startSpan.close();
    }

    @Override
    public final void l(Bundle bundle) {
        this.traceManager.beginSpan();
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

    @Override
    public final void onAttach(Context context) {
        this.traceManager.beginSpan();
        try {
            // A fragment whose mb() has completed cannot be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach and timed under a CreatePeer span. The
            // lifecycle trace observer is registered in the same step, so it is added only once.
            if (this.fragmentPeer == null) {
                PeerProvider5 peerProvider5 = (PeerProvider5) ListenableFutureUtils.getEntryPoint(this, PeerProvider5.class);
                ClassTraceSpan startTraceForClass = AsyncTraceHelpers.startTraceForClass(814, RemoveParticipantDialogFragment.class, "CreatePeer");
                try {
                    // createPeer comes from the entry point looked up for this fragment. If it
                    // throws, the span is still closed and fragmentPeer stays null.
                    this.fragmentPeer = peerProvider5.createPeer();
                } catch (Throwable th) {
                    try {
                        startTraceForClass.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                startTraceForClass.close();
                this.aa.c(new LifecycleTraceObserver(this.traceManager, this.lifecycle));
            }
            // When the parent fragment provides a trace context and this fragment has none yet,
            // the parent's context is inherited; an existing context is kept.
            Fragment fragment = this.F;
            if (fragment instanceof TraceProvider) {
                TraceManager2 traceManager2 = this.traceManager;
                if (traceManager2.traceContext == null) {
                    traceManager2.attachContext(((TraceProvider) fragment).getTraceContext(), true);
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
    public final void m() {
        this.traceManager.beginSpan();
        try {
            super.m();
            // Runs validateDialogFragment on every call, before any binding.
            SecurityUtils.validateDialogFragment(this);
            if (this.d) {
                // Binds the dialog's view only once.
                if (!this.viewBound) {
                    View dialogView = SecurityUtils.getDialogView(this);
                    AsyncCache cache = AsyncTraceHelpers.getFragmentScope(this);
                    cache.view = dialogView;
                    ParticipantActionsSheet.bindActionButtons(cache, getPeer());
                    getPeer();
                    this.viewBound = true;
                }
                // The root tag is set on every pass where d is true, even when the view was
                // already bound.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceManager.beginSpan();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Views inflated with this clone see the locale wrapper built around this inflater.
            cloneInContext = onGetLayoutInflater.cloneInContext(new LocaleContextWrapper(this, onGetLayoutInflater));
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

    @Override
    public final void mb() {
        TraceSpan startDestroySpan = this.traceManager.startDestroySpan();
        try {
            // destroyed is set only after the superclass returns; if the superclass throws, the
            // flag stays false.
            super.mb();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                startDestroySpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startDestroySpan.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        this.traceManager.beginSpan();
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
        this.traceManager.beginSpan();
        try {
            super.n();
            RemoveParticipantDialogFragmentPeer peer = getPeer();
            // Saves both checkbox states so onCreateDialog can restore them; a missing dialog or
            // checkbox is read as unchecked.
            peer.reportChecked = peer.isCheckedById(R.id.remove_participant_dialog_report_abuse_checkbox);
            peer.blockRejoinChecked = peer.isCheckedById(R.id.remove_participant_dialog_block_rejoin_checkbox);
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
        // Null until the fragment has a base context; after that, the cached locale wrapper.
        return super.getContext() == null ? null : initContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        TraceSpan startNamedDialogSpan = this.traceManager.startNamedDialogSpan("DialogFragment:onCancel");
        try {
            RemoveParticipantDialogFragmentPeer peer = getPeer();
            // Null-checks the dialog interface, then logs event 6990 through the peer's logger.
            dialogInterface.getClass();
            peer.eventLogger.logEvent(6990);
        } catch (Throwable th) {
            try {
                startNamedDialogSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startNamedDialogSpan.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        RemoveParticipantDialogFragmentPeer peer = getPeer();
        configuration.getClass();
        // getPeer throws if the configuration change arrives before attach or after destroy;
        // otherwise the peer's fragment is reset through ParticipantActionsSheet.
        ParticipantActionsSheet.resetFragment(peer.fragment);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // A named dialog span surrounds the superclass dismissal and is closed on both paths.
        TraceSpan startNamedDialogSpan = this.traceManager.startNamedDialogSpan("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                startNamedDialogSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startNamedDialogSpan.close();
    }
}
