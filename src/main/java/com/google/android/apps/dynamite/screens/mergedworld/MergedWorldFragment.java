/*
 * Runs a screen as a fragment that hands almost all real work to a peer object and wraps each
 * lifecycle callback in trace spans. The peer is built on the first onAttach, and getPeer refuses
 * access before that or after mb has marked the fragment destroyed. onCreate fetches the two view
 * models that onResume later reads, onCreateView builds a ComposeView and sets up nav tabs and
 * argument handling, and j undoes the spacer that onCreateView adds. Listener registration and
 * lookup go through one shared CallbackRegistry, and the trace context can be attached directly or
 * taken from F when F is a TraceHolder.
 */
package com.google.android.apps.dynamite.screens.mergedworld;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;

import j$.util.Optional;

import java.io.Closeable;
import java.util.Locale;
import java.util.Objects;

import unnamed.ActivityComponent;
import unnamed.AsyncTaskRunner;
import unnamed.AsyncTraceHelpers;
import unnamed.CallbackRegistry;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComposableLambda;
import unnamed.ConsumerAdapter;
import unnamed.ContentSpacing;
import unnamed.ConversationController;
import unnamed.DefaultTabAction;
import unnamed.DmViewsPreloader;
import unnamed.EntryPoints;
import unnamed.EventHandler;
import unnamed.FragmentComponent2;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentListeners;
import unnamed.HomeComposeLambda;
import unnamed.HomeTabListener;
import unnamed.HomeViewModelListener;
import unnamed.HubChatTabAction;
import unnamed.HubType;
import unnamed.Intrinsics;
import unnamed.Lifecycle;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleTraceObserver;
import unnamed.ListenableFutureUtils;
import unnamed.ListenerEvent;
import unnamed.ListenerRegistryOwner;
import unnamed.LocaleProvider;
import unnamed.MergedWorldFragmentBase;
import unnamed.MergedWorldFragmentPeer;
import unnamed.MergedWorldPeerProvider;
import unnamed.NavItemType;
import unnamed.NavigationEventListener;
import unnamed.PaneController;
import unnamed.PeerBundleLambda;
import unnamed.PeerHolder;
import unnamed.Preconditions;
import unnamed.PreloadParams;
import unnamed.PreloadService;
import unnamed.ProviderBinding;
import unnamed.SuspendLambdaTask6;
import unnamed.TabConsumer;
import unnamed.TaskRunnable;
import unnamed.ThreadChecker;
import unnamed.ThrowableUtils;
import unnamed.TraceContext;
import unnamed.TraceHelper;
import unnamed.TraceHolder;
import unnamed.TraceManager2;
import unnamed.TraceScope2;
import unnamed.TraceSection;
import unnamed.TraceSpan;
import unnamed.Tracer;
import unnamed.UnaryFunction;
import unnamed.ViewLocation;
import unnamed.ViewLocationEvent;
import unnamed.ViewModelProvider;
import unnamed.ViewRootEntryPoint;
import unnamed.VisualElements;
import unnamed.WorldArgumentsBuilder;

public final class MergedWorldFragment extends MergedWorldFragmentBase implements ActivityComponent, PeerHolder, LocaleProvider, TraceHolder, ListenerRegistryOwner {
    /**
     * Null until onAttach creates it. Every peer access goes through getPeer, which checks this
     * field.
     */
    private MergedWorldFragmentPeer peer;
    /**
     * Set to true only after super.mb returns. Once it is true, getPeer throws and any further
     * onAttach is rejected.
     */
    private boolean isDestroyed;
    /**
     * Created lazily by getWrappedContext and then reused for the life of this fragment.
     */
    private Context wrappedContext;
    private final LifecycleRegistry lifecycleHelper = new LifecycleRegistry(this);
    private final TraceManager2 traceHelper = new TraceManager2(this);
    /**
     * Backs register and findBinding. It is emptied in j, but only when R is null.
     */
    private final CallbackRegistry componentRegistry = new CallbackRegistry((byte[]) null, (byte[]) null, (byte[]) null);

    @Deprecated
    public MergedWorldFragment() {
        // Creating the fragment anywhere other than the main thread fails at this check.
        ThreadChecker.ensureMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Each startTrace here is matched by an endTrace on both the normal and the exception
            // path. The outer catch uses rethrow so that any Throwable leaves the method unchanged
            // without a throws clause.
            traceHelper.startTrace();
            ComposeView view;
            try {
                super.onCreateView(inflater, container, savedInstanceState);
                MergedWorldFragmentPeer peerImpl = getPeer();
                Tracer tracer = MergedWorldFragmentPeer.tracer;
                // Two nested spans come from the same create tracer. The inner ComposeView span
                // ends as soon as the view is built and bound, and the outer span ends at the
                // bottom of the method.
                TraceSpan createViewSpan = tracer.createTracer().beginSpan("onCreateView");
                TraceSpan composeViewSpan = tracer.createTracer().beginSpan("ComposeView");
                // Requires the inflater's context to be non-null; requireNonNull throws a
                // NullPointerException otherwise.
                view = new ComposeView(Objects.requireNonNull(inflater.getContext()), null, 0, 6, null);
                // The Compose content lambda captures the peer, so the UI it draws reads from the
                // peer's state.
                view.setContent(new ComposableLambda(1175261103, true, new HomeComposeLambda(peerImpl, 2)));
                VisualElements visualElements = peerImpl.visualElements;
                visualElements.bindView(view, visualElements.factory.create(176513));
                composeViewSpan.end();
                Closeable closeable = tracer.createTracer().beginSpan("initializeNavTabs");
                try {
                    // Chooses the tab action by hub type: HUB_AS_CHAT uses a HubChatTabAction and
                    // every other type uses a DefaultTabAction. In both branches nothing runs when
                    // the provider's Optional is empty.
                    if (peerImpl.hubType == HubType.HUB_AS_CHAT) {
                        Optional optional = (Optional) peerImpl.navTabsProvider.get();
                        ConsumerAdapter consumer = new ConsumerAdapter(new HubChatTabAction(0), 6);
                        if (optional.isPresent()) {
                            Object o = optional.get();
                            ((UnaryFunction) consumer.function).invoke(o);
                        }
                    } else {
                        Optional optional = (Optional) peerImpl.navTabsProvider.get();
                        TabConsumer consumer = new TabConsumer(new DefaultTabAction(2), 1);
                        if (optional.isPresent()) {
                            Object o = optional.get();
                            ((UnaryFunction) consumer.function).invoke(o);
                        }
                    }
                } catch (Throwable e) {
                    // Closes the span and then rethrows the original error, adding any close
                    // failure as a suppressed exception. This is the same order try-with-resources
                    // would give.
                    try {
                        closeable.close();
                    } catch (Throwable e1) {
                        ThrowableUtils.addSuppressed(e, e1);
                    }
                    throw e;
                }
                closeable.close();
                ((ContentSpacing) peerImpl.sessionProvider.get()).addSpacer();
                Bundle arguments = peerImpl.fragment.n;
                // A null Bundle skips all argument handling, so neither the error message nor the
                // upgrade notice is applied.
                if (arguments != null) {
                    WorldArgumentsBuilder builder = new WorldArgumentsBuilder(null, null);
                    // Defaults to false first, so a Bundle without the "worldShowUpgradeNotice"
                    // key builds with no upgrade notice.
                    builder.setShowUpgradeNotice(false);
                    // The error message is set only when its key is present. The consumer below
                    // runs only when the built errorMessage Optional has a value.
                    if (arguments.containsKey("worldErrorMessage")) {
                        builder.setErrorMessage(arguments.getInt("worldErrorMessage"));
                    }
                    if (arguments.containsKey("worldShowUpgradeNotice")) {
                        builder.setShowUpgradeNotice(arguments.getBoolean("worldShowUpgradeNotice"));
                    }
                    Optional errorMessage = builder.build().errorMessage;
                    // The PeerBundleLambda gets both the peer and the whole Bundle, not just the
                    // error message.
                    ConsumerAdapter consumer = new ConsumerAdapter(new PeerBundleLambda(peerImpl, arguments, 10), 5);
                    if (errorMessage.isPresent()) {
                        Object o = errorMessage.get();
                        ((UnaryFunction) consumer.function).invoke(o);
                    }
                }
                createViewSpan.end();
            } catch (Throwable e) {
                try {
                    TraceHelper.endTrace();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            TraceHelper.endTrace();
            return view;
        } catch (Throwable undeclared) {
            // Lets checked Throwables from the traced body escape without declaring them.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleHelper;
    }

    @Override
    public final MergedWorldFragmentPeer getPeer() {
        MergedWorldFragmentPeer fragmentPeer = peer;
        // Accessing the peer before onAttach has created it is a programming error and fails
        // immediately.
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (isDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = n;
        // Arguments can be set only while the stored Bundle is null or is this same instance.
        // Passing a different Bundle after one is set fails checkState.
        Preconditions.checkState((bundle == null) || (bundle == args), "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Checks the intent and then calls the two-argument overload, which checks it again before
        // starting.
        ListenableFutureUtils.checkIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.checkIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean value;
        // The span is closed on both paths, and a close failure is attached as suppressed so the
        // original error is not lost.
        TraceScope2 trace = traceHelper.startSpan("Fragment:onOptionsItemSelected");
        try {
            value = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
        return value;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        // Only adds a trace around the superclass call; no peer work happens here.
        traceHelper.startTrace();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope2 trace = traceHelper.startSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        traceHelper.startTrace();
        try {
            super.ar();
            // Runs after super.ar. Activating the tab host requires the peer, so getPeer throws if
            // onAttach has not created it.
            MergedWorldFragmentPeer peerImpl = getPeer();
            peerImpl.tabHost.activate();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onResume() {
        try {
            // The outer lifecycle span and the inner onResume span close in reverse order. Each
            // one attaches close failures as suppressed to the pending error.
            TraceScope2 trace = traceHelper.startLifecycleSpan();
            try {
                super.onResume();
                MergedWorldFragmentPeer peerImpl = getPeer();
                Closeable closeable = MergedWorldFragmentPeer.tracer.resumeTracer().beginSpan("onResume");
                try {
                    MergedWorldViewModel mergedWorldViewModel2 = null;
                    // Only in feature mode 1 does resume sync the data store and then mark the
                    // conversation active on the merged world view model.
                    if (peerImpl.featureProvider.getMode() == 1) {
                        peerImpl.dataStore.sync();
                        MergedWorldViewModel mergedWorldViewModel = peerImpl.mergedWorldViewModel;
                        if (mergedWorldViewModel == null) {
                            Intrinsics.throwUninitialized("mergedWorldViewModel");
                            mergedWorldViewModel = null;
                        }
                        ((ConversationController) mergedWorldViewModel.conversationController.get()).setActiveConversation();
                    }
                    // Both flags are cleared on every resume, so they only describe results
                    // produced since the latest resume.
                    peerImpl.resultsRendered = false;
                    peerImpl.resultsSent = false;
                    peerImpl.uiController.resume();
                    peerImpl.tabHost.refresh(peerImpl.fragment.J_2());
                    PreloadParams preloadParams = peerImpl.preloadParams;
                    Object service = preloadParams.service;
                    Object owner = preloadParams.owner;
                    AsyncTaskRunner taskRunner = ((PreloadService) service).taskRunner;
                    // Two named background tasks are scheduled with the same owner taken from
                    // preloadParams. The third argument is passed as an empty Optional in both
                    // calls.
                    taskRunner.schedule("preloadDmViews", new DmViewsPreloader((PreloadService) service), Optional.empty(), Optional.of(owner));
                    taskRunner.schedule("preloadPerformanceEnhancements", new TaskRunnable(service, 15), Optional.empty(), Optional.of(owner));
                    MergedWorldViewModel vm2 = peerImpl.mergedWorldViewModel;
                    if (vm2 == null) {
                        Intrinsics.throwUninitialized("mergedWorldViewModel");
                    } else {
                        mergedWorldViewModel2 = vm2;
                    }
                    // The current page is recomputed from the selected nav item on every resume,
                    // so it follows any selection made while the fragment was paused.
                    mergedWorldViewModel2.currentPage.set(MergedWorldViewModel.toPage((NavItemType) mergedWorldViewModel2.selectedNavItem.getValue()));
                    peerImpl.bindings.notifyResumed();
                    // Reports that the view is shown full screen, after the bindings have been
                    // told the fragment has resumed.
                    peerImpl.listener.onViewLocation(new ViewLocationEvent(ViewLocation.FULLSCREEN));
                    peerImpl.accessibility.update();
                } catch (Throwable e) {
                    try {
                        closeable.close();
                    } catch (Throwable e1) {
                        ThrowableUtils.addSuppressed(e, e1);
                    }
                    throw e;
                }
                closeable.close();
            } catch (Throwable e) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            trace.close();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceHelper.startTrace();
        try {
            ((ViewRootEntryPoint) EntryPoints.get(this, ViewRootEntryPoint.class)).viewHolder().view = view;
            // Called only for its check: it throws if the peer is missing or destroyed, before any
            // listener is added.
            getPeer();
            Class<NavigationEventListener> listenerClass = NavigationEventListener.class;
            MergedWorldFragmentPeer peer2 = getPeer();
            // Navigation events are routed to a HomeTabListener built on the peer. It is
            // registered before the superclass callback.
            FragmentListeners.addListener(this, listenerClass, new HomeTabListener(peer2));
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Each call returns a new FragmentComponent2 built on this fragment.
        return new FragmentComponent2(this, true);
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        // Records the new size on the trace helper and then ends the trace; no startTrace is
        // called in this method.
        traceHelper.recordSizeChange(width, height);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Wraps whatever super.getContext returns on the first call, and later calls return that
        // same wrapper.
        if (this.wrappedContext == null) {
            wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final boolean canNavigateBack() {
        PaneController paneController = getPeer().featureProvider.getPaneController();
        // Back navigation is allowed when there is no pane controller, or when pane navigation is
        // not active.
        return paneController == null || !paneController.isPaneNavigationActive();
    }

    @Override
    public final TraceContext getTraceContext() {
        return traceHelper.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean z) {
        // The boolean is passed straight to the trace helper. onAttach passes true when it takes
        // the context from F.
        traceHelper.attachTraceContext(traceContext, z);
    }

    @Override
    public final void setTraceParent(TraceContext traceContext) {
        // Stores the parent context directly and does not touch the current trace context.
        traceHelper.parentTraceContext = traceContext;
    }

    @Override
    public final ProviderBinding findBinding(ListenerEvent event) {
        // Looks up a binding in the same registry that register() adds to, so j can empty it.
        return componentRegistry.dispatchEvent(event);
    }

    @Override
    public final void register(Class clazz, EventHandler handler) {
        componentRegistry.registerListener(clazz, handler);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            traceHelper.startTrace();
            try {
                super.onCreate(savedInstanceState);
                MergedWorldFragmentPeer peerImpl = getPeer();
                Closeable closeable = MergedWorldFragmentPeer.tracer.createTracer().beginSpan("onCreate");
                try {
                    Fragment fragment = peerImpl.fragment;
                    // The HomeViewModel comes from a ViewModelProvider scoped to the peer's
                    // fragment. A lifecycle observer is then attached with the compact-mode flag
                    // read at this point.
                    peerImpl.homeViewModel = (HomeViewModel) new ViewModelProvider(fragment).get(HomeViewModel.class);
                    HomeViewModel homeViewModel = peerImpl.homeViewModel;
                    if (homeViewModel == null) {
                        Intrinsics.throwUninitialized("homeViewModel");
                        homeViewModel = null;
                    }
                    boolean isCompactMode = peerImpl.isCompactMode;
                    fragment.getLifecycle().addObserver(new HomeViewModelListener(homeViewModel, isCompactMode));
                    // Assigned here and read in onResume, so onResume depends on onCreate having
                    // already run on the same peer.
                    peerImpl.mergedWorldViewModel = (MergedWorldViewModel) new ViewModelProvider(fragment).get(MergedWorldViewModel.class);
                    // Starts a coroutine in the peer's background scope once both view models are
                    // set.
                    Intrinsics.launch(peerImpl.backgroundScope, null, 0, new SuspendLambdaTask6(peerImpl, null, 1), 3);
                } catch (Throwable e) {
                    try {
                        closeable.close();
                    } catch (Throwable e1) {
                        ThrowableUtils.addSuppressed(e, e1);
                    }
                    throw e;
                }
                closeable.close();
            } catch (Throwable e) {
                try {
                    TraceHelper.endTrace();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            TraceHelper.endTrace();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void j() {
        TraceScope2 trace = traceHelper.startLifecycleSpan();
        try {
            super.j();
            MergedWorldFragmentPeer peerImpl = getPeer();
            // Ends loading and removes the spacer that onCreateView added.
            peerImpl.setLoading(false);
            ((ContentSpacing) peerImpl.sessionProvider.get()).removeSpacer();
            // Listeners added through register() are dropped only when R is null; otherwise they
            // stay registered.
            if (this.R == null) {
                componentRegistry.clearListeners();
            }
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void kO() {
        TraceScope2 trace = traceHelper.startLifecycleSpan();
        try {
            super.kO();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void l(Bundle defaultState) {
        traceHelper.startTrace();
        try {
            super.l(defaultState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.startTrace();
        try {
            // After mb has marked this instance destroyed, it cannot be attached again; the caller
            // has to create a new fragment.
            if (this.isDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach, so later attaches keep the same peer
            // and do not add a second trace observer.
            if (peer == null) {
                MergedWorldPeerProvider peerProvider = (MergedWorldPeerProvider) ListenableFutureUtils.getComponent(this, MergedWorldPeerProvider.class);
                // Peer creation gets its own trace section, which is closed even when createPeer
                // throws.
                TraceSection traceSection = AsyncTraceHelpers.beginSection(24, MergedWorldFragment.class, "CreatePeer");
                try {
                    peer = peerProvider.createPeer();
                } catch (Throwable e) {
                    try {
                        traceSection.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                traceSection.close();
                // Connects the trace helper to this fragment's lifecycle registry, once, together
                // with peer creation.
                aa.addObserver(new LifecycleTraceObserver(this.traceHelper, lifecycleHelper));
            }
            Fragment parentFragment = F;
            // Takes the trace context from F only when F is a TraceHolder and no context is
            // attached yet, so an existing context is never replaced.
            if (parentFragment instanceof TraceHolder) {
                TraceManager2 traceManager = this.traceHelper;
                if (traceManager.traceContext == null) {
                    traceManager.attachTraceContext(((TraceHolder) parentFragment).getTraceContext(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        traceHelper.startTrace();
        try {
            super.m();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle instanceState) {
        LayoutInflater inflater;
        traceHelper.startTrace();
        try {
            LayoutInflater superInflater = aX();
            // The inflater is cloned twice. The first clone gets a ComponentContextWrapper and the
            // second gets a FragmentContextWrapper around that clone, so the
            // FragmentContextWrapper ends up outermost.
            inflater = superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
            inflater = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final void mb() {
        TraceScope2 trace = traceHelper.startTeardownSpan();
        // isDestroyed is set only after super.mb succeeds. If super.mb throws, the peer stays
        // reachable.
        try {
            super.mb();
            isDestroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void mc(Bundle state) {
        traceHelper.startTrace();
        try {
            super.mc(state);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        traceHelper.startTrace();
        try {
            super.n();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final String getTraceName() {
        // Calling getPeer makes asking for the trace name fail outside the window where the peer
        // is alive.
        getPeer();
        return "MergedWorldFragment";
    }

    @Override
    public final Context getContext() {
        Object obj;
        // Returns null while the superclass has no context; otherwise it returns the cached
        // wrapper built from the first context seen.
        if (super.getContext() == null) {
            obj = null;
        } else {
            obj = getWrappedContext();
        }
        return (Context) obj;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so the
        // original Throwable is thrown unchanged. Declaring a RuntimeException return lets callers
        // write "throw rethrow(e)" so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
