/*
 * View model behind a shortcut tab: it chooses a data stream for the requested tab and exposes the
 * list state and load state. The constructor creates a child scope and seeds shortcutsState with
 * an initial loading state over an empty list and eventsState with a default instance. It also
 * turns the session title source into a flow and immediately launches two coroutines. onAction
 * runs once: it installs an observer on the list controller, picks a starred, mentions or
 * config-based scheduler from the action, and schedules it on the controller's background
 * executor. handle cancels that scheduler, while refresh and loadForTab start further work through
 * a coroutine and a pending result.
 */
package com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel;

import java.util.Objects;
import java.util.concurrent.Executor;

import unnamed.AbstractViewModel;
import unnamed.ActionHandler17;
import unnamed.Builder2;
import unnamed.ChatNavigator;
import unnamed.ClientServices;
import unnamed.CellObserver;
import unnamed.CellScheduler;
import unnamed.ComposeStateValue;
import unnamed.ComponentFactory2;
import unnamed.ConfigScheduler;
import unnamed.CoroutineContext;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.DefaultInstanceHolder2;
import unnamed.EmptyLists;
import unnamed.ExecutorProvider2;
import unnamed.Flow2;
import unnamed.FlowBuilders;
import unnamed.GroupCreateRequest;
import unnamed.GroupNotificationPolicy;
import unnamed.HomeState;
import unnamed.InitialLoadingState;
import unnamed.Intrinsics;
import unnamed.LoadFailureHandler;
import unnamed.Logger3;
import unnamed.LoggerBackendProvider;
import unnamed.MailUtils2;
import unnamed.MentionShortcutCoordinator;
import unnamed.MentionShortcutViewModelProvider;
import unnamed.MultiCaseConsumer;
import unnamed.MultiCaseLambda2;
import unnamed.MutableStateFlow;
import unnamed.PendingResult2;
import unnamed.ShortcutCoroutineLambda;
import unnamed.ShortcutListController;
import unnamed.ShortcutMessageModel;
import unnamed.ShortcutView;
import unnamed.SharedApiClient;
import unnamed.StarredShortcutController;
import unnamed.StarredShortcutViewModelProvider;
import unnamed.TaskHandler;
import unnamed.ViewModelCoroutineLambda;
import unnamed.ViewTreeHelper;

public final class ShortcutViewModelImpl extends AbstractViewModel implements ActionHandler17 {
    private final ComponentFactory2 requestManager;
    public ShortcutMessageModel pendingLoad;
    private final ComposeStateValue shortcutsStateFlow;
    private final CoroutineContext coroutineContext;
    public final GroupNotificationPolicy groupRepository;
    public final ChatNavigator navigation;
    public final ComposeStateValue counterState;
    public final SharedApiClient callbackSource;
    public final Flow2 titleFlow;
    /**
     * Makes onAction one-shot, so the controller's observer and scheduler are built a single time.
     */
    private boolean started = false;
    private final ShortcutListController dataSource;
    public final ViewTreeHelper dispatchers;
    public final CoroutineScope2 viewModelScope;
    private final ComposeStateValue eventsStateFlow;
    public final HomeState sessionConfig;
    private final CoroutineScope2 scope;
    public final CoroutineScope3 eventsState;
    public final CoroutineScope3 shortcutsState;
    public static final Logger3 LOGGER = new Logger3(ShortcutViewModelImpl.class, LoggerBackendProvider.createDefault());

    public ShortcutViewModelImpl(ComponentFactory2 requestManager, ChatNavigator navigation, CoroutineContext coroutineContext, GroupNotificationPolicy groupRepository, ShortcutListController dataSource, ViewTreeHelper dispatchers, SharedApiClient callbackSource, CoroutineScope2 scope, HomeState sessionConfig) {
        // These throw NullPointerException on null arguments. requestManager and dataSource are
        // not checked here, but a null dataSource still fails at the counterState assignment
        // below.
        navigation.getClass();
        coroutineContext.getClass();
        groupRepository.getClass();
        dispatchers.getClass();
        callbackSource.getClass();
        scope.getClass();
        sessionConfig.getClass();
        this.requestManager = requestManager;
        this.navigation = navigation;
        this.coroutineContext = coroutineContext;
        this.groupRepository = groupRepository;
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
        this.callbackSource = callbackSource;
        this.scope = scope;
        this.sessionConfig = sessionConfig;
        this.viewModelScope = CoroutineHelper.createChildScope(scope, coroutineContext);
        // counterState is the controller's own state flow object, so its updates appear here
        // directly.
        this.counterState = dataSource.stateFlow;
        InitialLoadingState initialState = new InitialLoadingState(EmptyLists.EMPTY_LIST);
        this.shortcutsState = new MutableStateFlow(initialState);
        DefaultInstanceHolder2 defaultInstance = DefaultInstanceHolder2.INSTANCE;
        this.eventsState = new MutableStateFlow(defaultInstance);
        // The title flow is built once, from the title source the session config holds at
        // construction.
        this.titleFlow = FlowBuilders.asStateFlow(MailUtils2.asFlow(this.sessionConfig.titleSource));
        this.shortcutsStateFlow = this.shortcutsState;
        this.eventsStateFlow = this.eventsState;
        // Both coroutines (lambda cases 17 and 18) start during construction, before any action
        // arrives. They run on viewModelScope, so they end with that scope.
        Intrinsics.launch(this.viewModelScope, null, 0, new ShortcutCoroutineLambda(this, null, 17), 3);
        Intrinsics.launch(this.viewModelScope, null, 0, new ShortcutCoroutineLambda(this, null, 18, null), 3);
    }

    @Override
    public final ComposeStateValue getLoadStateFlow() {
        return eventsStateFlow;
    }

    @Override
    public final ComposeStateValue getUiState() {
        return shortcutsStateFlow;
    }

    @Override
    public final void refresh() {
        // Every call launches a new coroutine, so repeated refreshes can run side by side.
        ViewModelCoroutineLambda refreshLambda = new ViewModelCoroutineLambda(this, null, 10);
        Intrinsics.launch(this.viewModelScope, null, 0, refreshLambda, 3);
    }

    @Override
    public final void handle() {
        // Before onAction has run, sortMode can be null and this does nothing. Afterwards it
        // cancels the scheduler, and a later onAction does not build a new one because started
        // stays true.
        CellScheduler streamSubscription = dataSource.sortMode;
        if (streamSubscription != null) {
            streamSubscription.cancel();
        }
    }

    @Override
    public final void onAction(GroupCreateRequest action) {
        CellScheduler scheduler;
        CellObserver cell;
        if (!started) {
            started = true;
            ShortcutListController dataSource = this.dataSource;
            // The observer captures the action. It is the object the chosen scheduler is handed
            // below.
            dataSource.currentCell = new TaskHandler(dataSource, action, 2);
            // STARRED always takes the starred view. MENTIONS takes the mentions view only when
            // isEnabled is true. Anything else goes to the config-based scheduler, which receives
            // the action. Example: MENTIONS with isEnabled false builds ConfigScheduler(executor,
            // services, MENTIONS) and does not call selectView.
            if (action == GroupCreateRequest.STARRED) {
                dataSource.scope.selectView(ShortcutView.starredView);
                Logger3 leftSource = dataSource.leftSource;
                Object first = leftSource.first;
                // Each provider pair is resolved here: first yields the view-model provider and
                // second yields the builder.
                dataSource.sortMode = new StarredShortcutController((StarredShortcutViewModelProvider) ((ExecutorProvider2) first).get(), (Builder2) ((ExecutorProvider2) leftSource.second).get());
            } else if (action == GroupCreateRequest.MENTIONS && dataSource.isEnabled) {
                dataSource.scope.selectView(ShortcutView.mentionsView);
                Logger3 rightSource = dataSource.rightSource;
                Object first = rightSource.first;
                dataSource.sortMode = new MentionShortcutCoordinator((MentionShortcutViewModelProvider) ((ExecutorProvider2) first).get(), (Builder2) ((ExecutorProvider2) rightSource.second).get());
            } else {
                Object pair = dataSource.config.pair;
                Logger3 pair1;
                // On this branch only, requireNonNull throws if either provider returns null.
                dataSource.sortMode = new ConfigScheduler(Objects.requireNonNull(((Executor) ((ExecutorProvider2) (pair1 = (Logger3) pair).first).get())), Objects.requireNonNull(((ClientServices) ((ExecutorProvider2) pair1.second).get())), action);
            }
            scheduler = dataSource.sortMode;
            // throwUninitialized reports the named property when it is unset. sortMode was
            // assigned in every branch above, and currentCell before them.
            if (scheduler == null) {
                Intrinsics.throwUninitialized("streamSubscription");
                scheduler = null;
            }
            cell = dataSource.currentCell;
            if (cell == null) {
                Intrinsics.throwUninitialized("observer");
                cell = null;
            }
            // The observer is delivered through the controller's backgroundExecutor.
            scheduler.scheduleOn(cell, dataSource.backgroundExecutor);
        }
    }

    public final void loadForTab(GroupCreateRequest action) {
        // Each call creates a new pending result. Success goes to lambda case 0 and failure to
        // handler case 1, and both capture the action.
        PendingResult2 pendingResult = this.requestManager.create();
        MultiCaseLambda2 loadLambda = new MultiCaseLambda2(this, action, 0);
        pendingResult.addCallback(new MultiCaseConsumer(loadLambda, 0));
        pendingResult.onFailure(new LoadFailureHandler(this, action, 1));
    }
}
