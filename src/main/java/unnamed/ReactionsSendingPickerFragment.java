/*
 * Hosts the reactions sending picker and forwards its lifecycle to a peer object, which holds the
 * picker's state for every callback. onAttach(Context) fetches that peer from an entry point, and
 * peer() refuses access before that happens or after onDestroy. onCreateView inflates the layout
 * and, when the peer does not use a flow, subscribes the peer's UI model data source.
 * onViewCreated restores saved state, picks a list, grid or flexbox layout manager from the config
 * style, then hooks the peer to its state observable, loader and flow. Each overridden lifecycle
 * callback runs inside a trace begun on LOGGER and ends that trace on both success and failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.libraries.communications.conference.ui.callui.reactions.ForceWrapFlexboxLayoutManager;
import com.google.apps.tiktok.account.AccountId;

public final class ReactionsSendingPickerFragment extends BaseReactionsSendingPickerFragment implements ActivityComponent, BindingProvider {

    /**
     * Created lazily by getLegacyContext and reused afterwards; getContext returns it only while
     * the base fragment reports a non-null context.
     */
    private Context wrappedContext;
    /**
     * Stores the binding callbacks added through register and answers findBinding lookups;
     * onDestroyView clears its listeners when there is no parent fragment.
     */
    private final ComponentRegistry componentRegistry = new ComponentRegistry((byte[]) null, (byte[]) null, (byte[]) null);
    /**
     * Set only at the end of onDestroy; after that, peer() throws and onAttach(Context) rejects a
     * second attach, so each instance has a single lifecycle.
     */
    private boolean destroyed = false;
    /**
     * Assigned once in onAttach(Context) and never set back to null; every other callback reaches
     * it through peer().
     */
    private ReactionsSendingPickerFragmentPeer peer = null;

    /**
     * Initializes the component manager first, then sets the account id and binds the picker
     * config into the arguments, in that order, before handing the fragment out.
     */
    public static ReactionsSendingPickerFragment newInstance(AccountId accountId, ReactionsPickerConfig config) {
        ReactionsSendingPickerFragment fragment = new ReactionsSendingPickerFragment();
        ComponentManager3.initialize(fragment);
        ComponentManager.setAccountId(fragment, accountId);
        ArgumentsBinder.bind(fragment, config);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LOGGER.beginTrace();
        View view;
        try {
            // The base step runs before peer() is read, and the peer must already exist from
            // onAttach or peer() throws.
            performCreateView(inflater, container, savedInstanceState);
            ReactionsSendingPickerFragmentPeer peer = peer();
            inflater.getClass();
            view = inflater.inflate(2131626410, container, false);
            ReactionsUiModelProvider uiModelSource = peer.uiModelSource;
            // This data-source path and the flow subscription in onViewCreated are exclusive: this
            // one runs only when usesFlow is false and a model source exists.
            if (uiModelSource != null && !peer.usesFlow) {
                DataSourceMixin dataSourceMixin = peer.dataSourceMixin;
                ModelDataSource dataSource = uiModelSource.dataSource();
                amza onData = new amza(peer, 8);
                amxv onError = new amxv(12);
                dataSourceMixin.subscribe(2131434080, dataSource,
                        new NamedDataSourceCallbacks("ReactionsSendingPickerFragmentPeer ReactionsUiModelDataSource", onData, onError));
            }
            // Inflating with attachToRoot false returns the inflated root, and the event-listener
            // binding in onViewCreated needs that view.
            if (view == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable th) {
            try {
                $TransformedInlineMarkers.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        $TransformedInlineMarkers.end();
        return view;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle lastFrag = this.arguments;
        // Arguments can be set once: passing the same Bundle again passes the check, but any
        // different Bundle after the first fails it.
        Checks.checkArgument(lastFrag == null || lastFrag == args, "Cannot overwrite fragment arguments. See - https://docs.example/fragment-peers#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        LOGGER.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                $TransformedInlineMarkers.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        $TransformedInlineMarkers.end();
    }

    @Override
    public final void onStart() {
        LOGGER.beginTrace();
        try {
            performStart();
            // After the base start, the inner fragment's peer is started, reached through this
            // fragment's peer.
            peer().innerFragment().peer().start();
        } catch (Throwable th) {
            try {
                $TransformedInlineMarkers.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        $TransformedInlineMarkers.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LOGGER.beginTrace();
        try {
            // The fragment scope keeps the root view so the listener bound next can look up its
            // child by id.
            ViewScope frozen = AsyncTraceHelpers.getFragmentScope(this);
            frozen.view = view;
            peer();
            frozen.bindListener(((View) frozen.view).findViewById(2131434102), new uqy(13));
            Class<ReactionsPickerEvent> eventClass = ReactionsPickerEvent.class;
            ReactionsSendingPickerFragmentPeer listenerPeer = peer();
            // Picker events raised under this fragment go to a listener that holds the peer.
            FragmentEvents.listen(this, eventClass, new ReactionsPickerEventListener(listenerPeer));
            view.getClass();
            ReactionsSendingPickerFragmentPeer peer = peer();
            view.getClass();
            // A saved Bundle exists only on recreation, and it uses the keys written by
            // onSaveInstanceState; when the used-state key is missing, ordinal 0 is looked up in
            // VALUES.
            if (savedInstanceState != null) {
                peer.lastAnnouncementTime = savedInstanceState.getLong("ReactionsPicker.received_reactions_last_a11y_playback_time");
                peer.uiState = (PickerUsedState) PickerUsedState.VALUES.get(savedInstanceState.getInt("ReactionsPicker.used_state", 0));
            }
            if (peer.trackSizeOnLayout) {
                // With a finished, clean layout the size is read at once; otherwise a
                // layout-change listener is added to read it later.
                if (view.isLaidOut() && !view.isLayoutRequested()) {
                    peer.pickerWidth = view.getWidth();
                    peer.pickerHeight = view.getHeight();
                } else {
                    view.addOnLayoutChangeListener(new xuj((Object) peer, (Object) view, 10, (byte[]) null));
                }
            } else {
                // Without size tracking, the same global layout listener object goes both to the
                // view tree observer and to an attach-state listener built with the view.
                nos globalLayoutListener = new nos(view, peer, 11);
                view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
                view.addOnAttachStateChangeListener(new glz(view, globalLayoutListener, 10));
            }
            // The adapter is attached and layout animation cleared before a layout manager is
            // chosen.
            RecyclerView recyclerView = peer.recyclerView();
            recyclerView.ai(peer.adapter);
            recyclerView.setLayoutAnimation(null);
            recyclerView.aj(null);
            ReactionsPickerConfig config = peer.config;
            // caseOf gives a 1-based case and styleIndex is one less, so case 1 takes the list
            // branch; a case of 0 throws a NullPointerException before any layout manager is set.
            int styleCase = ReactionsStyleCases.caseOf(config.styleCase);
            int styleIndex = styleCase - 1;
            if (styleCase == 0) {
                throw null;
            }
            // 0: horizontal list, 1: grid, 2: wrapping flexbox, 3: illegal
            if (styleIndex != 0) {
                if (styleIndex != 1) {
                    if (styleIndex != 2) {
                        if (styleIndex != 3) {
                            throw new UnexpectedCaseException();
                        }
                        throw new IllegalStateException("Illegal ReactionsState style.");
                    }
                    // When the fragment has no context, this branch sets no layout manager at all.
                    Context context = peer.fragment.getContext();
                    if (context != null) {
                        RecyclerView flexRecyclerView = peer.recyclerView();
                        // The wrap count comes from the config's style only when styleCase is 3;
                        // otherwise it comes from the default WrapStyle.
                        int wrapCount = (config.styleCase == 3 ? (WrapStyle) config.style : WrapStyle.DEFAULT_INSTANCE).wrapCount;
                        FlexboxLayoutManager manager = new ForceWrapFlexboxLayoutManager(context, wrapCount);
                        manager.S(0);
                        manager.U();
                        manager.T(2);
                        flexRecyclerView.setLayoutManager(manager);
                    }
                } else {
                    // The grid branch requires canShowGrid to be true; it then zeroes the picker
                    // layout's top and bottom constraint fields and its height, writes the params
                    // back, installs a GridLayoutManager and attaches a snapper.
                    if (!peer.canShowGrid()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    LinearLayout layout = peer.pickerLayout();
                    ViewGroup.LayoutParams layoutParams = peer.pickerLayout().getLayoutParams();
                    layoutParams.getClass();
                    ConstraintParams constraintParams = (ConstraintParams) layoutParams;
                    constraintParams.topConstraint = 0;
                    constraintParams.bottomConstraint = 0;
                    constraintParams.height = 0;
                    layout.setLayoutParams(constraintParams);
                    peer.fragment.getContext();
                    GridLayoutManager manager = new GridLayoutManager(3, 0);
                    peer.recyclerView().setLayoutManager(manager);
                    new ReactionsGridSnapper().attachTo(peer.recyclerView());
                }
            } else {
                RecyclerView listRecyclerView = peer.recyclerView();
                peer.fragment.getContext();
                listRecyclerView.setLayoutManager(new LinearLayoutManager(0));
            }
            // Runs only after the adapter and a layout manager for the chosen style are in place.
            peer.refreshReactions();
            LayoutDecorator decorator = peer.decorator;
            if (decorator != null) {
                peer.pickerLayout();
                decorator.decorate();
            }
            peer.pickerLayout().setClipToOutline(true);
            ObservableState stateObservable = peer.stateObservable;
            // The listener is added and then the current value is applied right away, so the view
            // shows the state before the first change; onDestroyView removes this same listener.
            stateObservable.addListener(peer.stateListener);
            peer.applyState(stateObservable.currentValue());
            // Loading starts here only when loadOnViewCreated is set and a loader exists, and its
            // callback runs on the loader's own executor.
            if (peer.loadOnViewCreated) {
                ReactionsLoader loader = peer.loader;
                if (loader != null) {
                    AsyncTraceHelpers.addCallback(loader.load(), new ahmq(loader, 20), loader.executor);
                }
            }
            if (peer.usesFlow) {
                SubscriptionMixin subscriptionMixin = peer.subscriptionMixin;
                ReactionsUiModelProvider uiModelSource = peer.uiModelSource;
                // When uiModelSource is null, a null flow is passed to the subscription.
                subscriptionMixin.subscribe("ReactionsSendingPickerFragmentPeer ReactionsUiModelFlow",
                        uiModelSource != null ? uiModelSource.flow() : null, SubscriptionPolicies.DEFAULT_POLICY,
                        new amxd((Object) peer, 12, (float[][]) null));
            }
        } catch (Throwable th) {
            try {
                $TransformedInlineMarkers.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        $TransformedInlineMarkers.end();
    }

    @Override
    public final ReactionsSendingPickerFragmentPeer peer() {
        ReactionsSendingPickerFragmentPeer peer = this.peer;
        // Both checks guard the window between onAttach(Context), which sets the peer, and
        // onDestroy, which sets destroyed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    @Deprecated
    public final Context getLegacyContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final ProviderBinding findBinding(BindingKey bindingId) {
        return this.componentRegistry.dispatchEvent(bindingId);
    }

    @Override
    public final void register(Class cls, BindingCallback callback) {
        this.componentRegistry.registerListener(cls, callback);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LOGGER.beginTrace();
        try {
            performCreate(savedInstanceState);
            ReactionsSendingPickerFragmentPeer peer = peer();
            // The loading callback is registered only after the base create step, so the peer from
            // onAttach is already available.
            peer.eventBus.register(peer.loadingCallback);
        } catch (Throwable th) {
            try {
                $TransformedInlineMarkers.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        $TransformedInlineMarkers.end();
    }

    @Override
    public final void onDestroyView() {
        TraceScope trace = LOGGER.beginDestroyViewTrace();
        try {
            performDestroyView();
            ReactionsSendingPickerFragmentPeer peer = peer();
            // Removes the listener that onViewCreated added, so the observable stops reaching a
            // destroyed view.
            peer.stateObservable.removeListener(peer.stateListener);
            if (this.parentFragment == null) {
                this.componentRegistry.clearListeners();
            }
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
        LOGGER.beginTrace();
        try {
            ReactionsSendingPickerFragmentPeer peer = peer();
            Number lastAnnouncementTime = peer.lastAnnouncementTime;
            // The announcement time is saved only when one is set, while the used state is always
            // saved by ordinal, which the restore step maps back through VALUES.
            if (lastAnnouncementTime != null) {
                outState.putLong("ReactionsPicker.received_reactions_last_a11y_playback_time", lastAnnouncementTime.longValue());
            }
            outState.putInt("ReactionsPicker.used_state", peer.uiState.ordinal());
        } catch (Throwable th) {
            try {
                $TransformedInlineMarkers.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        $TransformedInlineMarkers.end();
    }

    @Override
    public final void onAttach(Context context) {
        LOGGER.beginTrace();
        try {
            // Set by onDestroy, so a destroyed instance cannot be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach, inside its own trace section, which is
            // closed even when creation fails.
            if (this.peer == null) {
                ReactionsSendingPickerPeerEntryPoint generatedEntryPoint = (ReactionsSendingPickerPeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, ReactionsSendingPickerPeerEntryPoint.class);
                TraceSection subspan = AsyncTraceHelpers.startTraceForClass(863, ReactionsSendingPickerFragment.class, "CreatePeer");
                try {
                    this.peer = generatedEntryPoint.getPeer();
                } catch (Throwable th) {
                    try {
                        subspan.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                subspan.close();
            }
            ReactionsSendingPickerFragmentPeer peer = this.peer;
            PickerUsedState previousState = peer.uiState;
            // Only UNINITIALIZED moves to INITIALIZED; any other state is kept, and onDestroy
            // resets it to UNINITIALIZED.
            if (previousState == PickerUsedState.UNINITIALIZED) {
                peer.uiState = PickerUsedState.INITIALIZED;
            }
        } catch (Throwable th3) {
            try {
                $TransformedInlineMarkers.end();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        $TransformedInlineMarkers.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LOGGER.beginTrace();
        LayoutInflater inflaterDelegate2;
        try {
            LayoutInflater delegate = getBaseLayoutInflater();
            // The base inflater is cloned twice: first with an inflater context over itself, then
            // with a fragment context wrapper over that first clone.
            LayoutInflater inflaterDelegate = delegate.cloneInContext(new FragmentInflaters.InflaterContext(delegate, this));
            inflaterDelegate2 = inflaterDelegate.cloneInContext(new FragmentContextWrapper(this, inflaterDelegate));
        } catch (Throwable th) {
            try {
                $TransformedInlineMarkers.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        $TransformedInlineMarkers.end();
        return inflaterDelegate2;
    }

    @Override
    public final void onDestroy() {
        TraceScope trace = LOGGER.beginDestroyTrace();
        try {
            performDestroy();
            ReactionsSendingPickerFragmentPeer peer = peer();
            // A fixed event code is logged only when the picker was used at least once, and the
            // state is then reset for the next attach.
            if (peer.uiState == PickerUsedState.USED_AT_LEAST_ONCE) {
                peer.conferenceState.log(8819);
            }
            peer.uiState = PickerUsedState.UNINITIALIZED;
            // Set last, so the peer() call earlier in this method still succeeds.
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
    public final Context getContext() {
        // Returns the wrapped context only while the base fragment has a context, and null
        // otherwise.
        return super.getContext() == null ? null : getLegacyContext();
    }
}
