/*
 * Dialog fragment asking to lower all raised hands, built on a peer that holds the call context,
 * resources and data sources. onAttach(Context) creates the peer once through the
 * LowerAllHandsComponent entry point, after which getPeer serves it until mb marks the fragment
 * destroyed. Most lifecycle overrides only wrap the superclass call in a trace section that is
 * closed even when the call throws. onCreateDialog registers the hand-raise capability flow when
 * hasHandRaiseFlow is true, i binds that flow's data source when it is false, and i also binds the
 * participants list source.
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

import java.util.Locale;

public final class LowerAllHandsDialogFragment
        extends LowerAllHandsBaseFragment
        implements ccuo,
        PeerHost,
        LocaleProvider,
        TraceContextProvider {
    /**
     * Set once in onAttach(Context) and never cleared; getPeer refuses to return it after
     * destruction.
     */
    private LowerAllHandsDialogFragmentPeer peer;
    /**
     * A locale-wrapped context, made lazily by getLocalizedContext and then reused.
     */
    private Context wrappedContext;
    /**
     * Set in mb after the superclass returns; afterwards getPeer throws and a second attach is
     * rejected.
     */
    private boolean destroyed;
    /**
     * Returned as the lifecycle, and handed with the tracer to the lifecycle trace observer.
     */
    private final hno hostCallbacks = new hno(this);
    /**
     * Owns the active and pending trace contexts and opens the spans around each callback.
     */
    private final TraceManager2 tracer = new TraceManager2(this);

    @Deprecated
    public LowerAllHandsDialogFragment() {
        FragmentChecks.verifyConstruction();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace is entered before super and ended on both paths. If ending the trace also
        // throws, that failure is added as suppressed so the original exception still propagates.
        // The other traced callbacks follow the same shape.
        this.tracer.enter();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final hnf getLifecycle() {
        return this.hostCallbacks;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.mArguments;
        // The condition holds only when no arguments are set yet or the same bundle is set again,
        // so replacing existing arguments with another bundle is refused.
        cgxp.r(arguments == null || arguments == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Each startActivity overload hands the intent to dispatchLocalIntent with this fragment's
        // context before the superclass starts it.
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        // This delegates to the two-argument superclass method with null options, not to the
        // override below, so dispatchLocalIntent runs only once.
        super.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only records a span that opens and closes at once; returning false leaves the item
        // unhandled here.
        this.tracer.startSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        this.tracer.enter();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A named span is used here instead of enter and endTrace, and it is closed on both paths.
        TraceScope2 traceScope = this.tracer.startSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        this.tracer.enter();
        try {
            super.ar();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void av() {
        TraceScope2 traceScope = this.tracer.startSpan();
        try {
            super.av();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.tracer.enter();
        try {
            // Without a participants list the view is told right away.
            if (this.getPeer().sectionedList == null) {
                FragmentInitializer.initializeView(new DialogViewEvent(0), view);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog returned by the superclass is not used; a new one is built and returned
        // below.
        super.onCreateDialog(savedInstanceState);
        LowerAllHandsDialogFragmentPeer fragmentPeer = this.getPeer();

        // The capability flow is registered only when hasHandRaiseFlow is true; i binds the flow's
        // data source only when it is false.
        if (fragmentPeer.hasHandRaiseFlow) {
            CallSessionContext sessionContext = fragmentPeer.callContext;
            HandRaiseFlow permission = fragmentPeer.handRaiseFlow;

            AbstractCapability actionListener;
            // A missing flow registers with a null capability rather than skipping registration.
            if (permission == null) {
                actionListener = null;
            } else {
                actionListener = permission.getCapability();
            }

            String tracedObserverName = "LowerAllHandsDialogFragmentPeer HandRaiseCapabilityFlow";

            sessionContext.registerFlow(tracedObserverName, actionListener, HandPermission.CAN_UPDATE_LOCAL_HAND_AND_LOWER_REMOTE_HANDS,
                    new ActionListener((Object) fragmentPeer, 5, (boolean[]) null));
        }

        LowerAllHandsDialogFragment fragment = fragmentPeer.fragment;

        DialogClickHandler peerListener;
        String traceEventName;
        int traceSectionId;

        bbmj alertDialogBuilder = new bbmj(fragment.mE(), 2132151073);
        alertDialogBuilder.z(2132088499);
        UiResources fragmentPeerUiResources = fragmentPeer.resources;
        CallComponent fragmentPeerCallComponent = fragmentPeer.callComponent;
        String dialogText = fragmentPeerUiResources.getString2(2132088497);

        // Each listener is wrapped with its own trace section id and event name and routed to a
        // DialogClickHandler on the peer with a distinct int, 2 for lowering all hands and 3 for
        // dismissing.
        traceSectionId = 803;
        traceEventName = "positive (lower all hands) clicked";
        peerListener = new DialogClickHandler(fragmentPeer, 2);
        TracedDialogClickListener dialogListener = new TracedDialogClickListener(fragmentPeerCallComponent, traceSectionId, traceEventName, peerListener, 0);

        alertDialogBuilder.G(dialogText, dialogListener);
        String negativeText = fragmentPeerUiResources.getString2(2132088166);

        traceSectionId = 804;
        traceEventName = "negative (dismiss lower all hands dialog) clicked";
        peerListener = new DialogClickHandler(fragmentPeer, 3);
        TracedDialogClickListener negativeDialogListener = new TracedDialogClickListener(fragmentPeerCallComponent, traceSectionId, traceEventName, peerListener, 0);
        alertDialogBuilder.C(negativeText, negativeDialogListener);

        ed alertDialog = alertDialogBuilder.create();
        // The created dialog is registered with the peer's dialog registry for this fragment,
        // together with a ViewBinder over the peer and the dialog.
        fragmentPeer.dialogRegistry.register(fragment, alertDialog, new ViewBinder(fragmentPeer, alertDialog, 9));

        return alertDialog;
    }

    @Override
    public final void bb(int enter, int exit) {
        // Records the enter and exit values on the tracer, then ends the trace, with no superclass
        // call.
        this.tracer.recordObserver(enter, exit);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getLocalizedContext() {
        // Built from super.getContext, not the overridden getContext, which itself returns this
        // wrapper.
        if (this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final LowerAllHandsDialogFragmentPeer getPeer() {
        LowerAllHandsDialogFragmentPeer peer = this.peer;
        // Fails fast in both lifecycle gaps: before onAttach(Context) has created the peer, and
        // after mb has marked the fragment destroyed.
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
    public final ListenerRegistry6 getTraceContext() {
        // This may be null until a context is attached, which is why onAttach checks it before
        // inheriting one.
        return this.tracer.activeContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachTraceContext(ListenerRegistry6 traceContext, boolean force) {
        // Attaches immediately and honours force, while setTraceContext below only stores a
        // pending context.
        this.tracer.attachContext(traceContext, force);
    }

    @Override
    public final void setTraceContext(ListenerRegistry6 traceContext) {
        this.tracer.pendingContext = traceContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope2 traceScope = TraceHelper.openLoggerSection();
        try {
            // dismissAllowingStateLoss passes true as the first flag and dismiss passes false;
            // both calls are wrapped in a logger section.
            super.dismissInternal(true, false, false);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void dismiss() {
        TraceScope2 traceScope = TraceHelper.openLoggerSection();
        try {
            super.dismissInternal(false, false, false);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        this.tracer.enter();
        try {
            super.i(savedInstanceState);
            LowerAllHandsDialogFragmentPeer fragmentPeer = this.getPeer();
            FutureSupplier dataSource;

            // The flow's data source is bound only when onCreateDialog does not register the flow
            // observer.
            if (!fragmentPeer.hasHandRaiseFlow) {
                DataBinder dataBinder = fragmentPeer.dataBinder;
                HandRaiseFlow flow = fragmentPeer.handRaiseFlow;

                // A null flow binds a null source under the secondary action id.
                if (flow != null) {
                    dataSource = flow.getSource();
                } else {
                    dataSource = null;
                }

                FragmentListener peerListener = new FragmentListener(fragmentPeer, 3);
                ListFactory snapshotFactory = new ListFactory(19);

                String logVisualElementsName = "LowerAllHandsDialogFragmentPeer HandRaiseCapabilityDataSource";
                DataSourceAdapter dataSourceAdapter = new DataSourceAdapter(logVisualElementsName, peerListener, snapshotFactory);

                // The same permission that onCreateDialog uses when registering the flow.
                HandPermission listExpansion = HandPermission.CAN_UPDATE_LOCAL_HAND_AND_LOWER_REMOTE_HANDS;

                dataBinder.bind(R.id.lower_all_hands_secondary_action, dataSource,
                        dataSourceAdapter, listExpansion);
            }

            DataBinder fragmentPeerDataBinder = fragmentPeer.dataBinder;
            SectionedList sectionedList = fragmentPeer.sectionedList;

            // The participants list source is always bound under the primary action id. It is null
            // when there is no sectioned list, the same case in which onViewCreated initializes a
            // DialogViewEvent.
            if (sectionedList == null) {
                dataSource = null;
            } else {
                dataSource = sectionedList.getSource();
            }

            FragmentListener peerDataSource = new FragmentListener(fragmentPeer, 4);
            ListFactory listFactory = new ListFactory(20);

            String name = "LowerAllHandsDialogFragmentPeer SectionedParticipantsListDataSource";
            DataSourceAdapter dataSource2 = new DataSourceAdapter(name, peerDataSource, listFactory);

            HandRaiseCapabilityType listExpansion = HandRaiseCapabilityType.DEFAULT;

            fragmentPeerDataBinder.bind(R.id.lower_all_hands_primary_action, dataSource, dataSource2, listExpansion);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        TraceScope2 traceScope = this.tracer.startSpan();
        try {
            super.j();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void kO() {
        TraceScope2 traceScope = this.tracer.startSpan();
        try {
            super.kO();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void l(Bundle bundle) {
        this.tracer.enter();
        try {
            super.l(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.enter();
        try {
            // A destroyed fragment cannot be attached again; this check runs before the superclass
            // attach.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);

            // The peer is created only on the first attach, inside its own trace span; the
            // lifecycle trace observer is added in the same branch, so it is added only once.
            if (this.peer == null) {
                LowerAllHandsComponent component = (LowerAllHandsComponent) ListenableFutureUtils.getEntryPoint(this, LowerAllHandsComponent.class);
                TraceSpan traceSpan = AsyncTraceHelpers.startTraceForClass(802,
                        LowerAllHandsDialogFragment.class, "CreatePeer");
                try {
                    this.peer = component.createPeer();
                } catch (Throwable e) {
                    try {
                        traceSpan.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                traceSpan.close();

                this.aa.c(new PeerLifecycleTraceObserver(this.tracer, this.hostCallbacks));
            }

            // When parent is a TraceContextProvider and no context is active yet, its trace
            // context is attached with force set, so later callbacks trace under that context.
            Fragment parent = this.F;
            if (parent instanceof TraceContextProvider) {
                TraceManager2 traceManager = this.tracer;
                if (traceManager.activeContext == null) {
                    traceManager.attachContext(((TraceContextProvider) parent).getTraceContext(), true);
                }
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
    public final void m() {
        this.tracer.enter();
        try {
            super.m();
            // Validation runs after the superclass call; the root tag is set only when d is true.
            SecurityUtils.validateDialogFragment(this);

            if (this.d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.enter();
        LayoutInflater localizedInflater;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned over a LocaleContextWrapper, so the views it inflates resolve
            // resources through that wrapper.
            localizedInflater = inflater.cloneInContext(new LocaleContextWrapper(this, inflater));
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
        return localizedInflater;
    }

    @Override
    public final void mb() {
        // Uses the tracer's destroy span rather than a plain span.
        TraceScope2 traceScope = this.tracer.startDestroySpan();
        try {
            super.mb();
            // Set only after super.mb returns normally; if it throws, the fragment is not marked
            // destroyed.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        this.tracer.enter();
        try {
            super.mc(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        this.tracer.enter();
        try {
            super.n();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context getContext() {
        // Null until the superclass has a context; after that it is always the localized wrapper,
        // never the raw context.
        return super.getContext() == null ? null : this.getLocalizedContext();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only records a span; the superclass onCancel is not called.
        this.tracer.startDialogSpan("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope2 traceScope = this.tracer.startDialogSpan("DialogFragment:onDismiss");
        try {
            // Unlike onCancel, a dismissal still reaches the superclass, inside a dialog span.
            super.onDismiss(dialog);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }
}
