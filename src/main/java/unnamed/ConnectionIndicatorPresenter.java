/*
 * Drives the offline banner and loading bar through lifecycle callbacks. On start, i always
 * registers a focus observer (CallbackDispatcher21 case 0). When useAlternateHost is false, it
 * also registers a connection observer (case 2), both running on executor, and then sets the
 * initial indicator. g and h remove both registrations. Connection events reach updateIndicator
 * and refreshIndicator, which drive the LoadingIndicatorPresenter returned by viewHost.w(). When
 * useAlternateHost is true, showIndicatorWithCallback and stopIndicator hand off to
 * PromoSnackbarManager instead. Methods that change indicator state call
 * connectionManager.checkThread first.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ConnectionIndicatorPresenter implements hmu {
    private final Executor executor;
    private final ObservableRegistry registry;
    public final AppFocusHub connectionInfoProvider;
    private final NetworkConnectionState settingsProvider;
    /**
     * primaryRegistration is the connection observer on registry and secondaryRegistration the
     * focus observer on focusObservable; each is null while not registered.
     */
    private Registration primaryRegistration;
    private Registration secondaryRegistration;
    /**
     * Set while showIndicatorWithCallback shows the loading bar, so that updateIndicator does not
     * hide it. stopIndicator and unregisterListeners clear it.
     */
    private boolean refreshPending;
    private final EnvironmentConfig connectivityChecker;
    public final cqvf viewHost;
    private final ExecutorProvider2 lifecycleHost;
    private final Optional visibilityPolicy;
    private final boolean useAlternateHost;
    public final ComponentFactory2 connectionManager;
    private final CallbackDispatcher21 lifecycleCallback = new CallbackDispatcher21((Object) this, 0);
    private final CallbackDispatcher21 connectionStateCallback = new CallbackDispatcher21((Object) this, 2);
    /**
     * Foreground id captured when the connection last became CONNECTED; computeRetryDelay compares
     * it with the current id.
     */
    public Optional connectedTimestamp;
    public Optional indicatorView;
    /**
     * Null until the first connection event, or until i sees a connection, so the first CONNECTED
     * event counts as a new connection.
     */
    public ConnectionState3 lastConnectionState;

    public ConnectionIndicatorPresenter(EnvironmentConfig connectivityChecker,
                                        Executor executor,
                                        NetworkConnectionState settingsProvider,
                                        AppFocusHub connectionInfoProvider,
                                        ConversationModule conversationModule,
                                        cqvf viewHost,
                                        ComponentFactory2 connectionManager,
                                        Optional visibilityPolicy,
                                        ExecutorProvider2 lifecycleHost,
                                        boolean useAlternateHost) {
        this.connectedTimestamp = Optional.empty();
        this.indicatorView = Optional.empty();
        this.lastConnectionState = null;
        ObservableRegistry featureState = conversationModule.getFeatureState();
        this.connectivityChecker = connectivityChecker;
        this.executor = executor;
        this.viewHost = viewHost;
        this.settingsProvider = settingsProvider;
        this.connectionInfoProvider = connectionInfoProvider;
        this.connectionManager = connectionManager;
        this.visibilityPolicy = visibilityPolicy;
        this.lifecycleHost = lifecycleHost;
        this.useAlternateHost = useAlternateHost;
        this.registry = featureState;
    }

    /**
     * Returns 2500 ms unless the state is CONNECTING. While connecting, it returns 2500 if the
     * last connection was made under the same foreground id. Otherwise it returns what remains of
     * 42000 ms of foreground time: 10000 ms elapsed gives 32000. An absent time, or one of 42000
     * ms or more, gives 2500.
     */
    private final long computeRetryDelay() {
        ComponentFactory2 manager = this.connectionManager;
        ConnectionState3 state = manager.getState();
        if (state == ConnectionState3.CONNECTING) {
            AppFocusHub connHub = this.connectionInfoProvider;
            Optional connectingDuration = connHub.getForegroundElapsedMillis();
            Optional foregroundTimestamp = connHub.getForegroundId();
            boolean hasConnected = this.connectedTimestamp.isPresent() && foregroundTimestamp.isPresent();
            if (hasConnected) {
                Long first = (Long) this.connectedTimestamp.get();
                Object second = foregroundTimestamp.get();
                boolean same = first.equals(second);
                if (same) {
                    return 2500L;
                }
            }
            boolean hasDuration = connectingDuration.isPresent();
            if (hasDuration) {
                Long duration = (Long) connectingDuration.get();
                boolean shouldUseShort = duration < 42000L;
                if (shouldUseShort) {
                    Long duration2 = (Long) connectingDuration.get();
                    long fallback = 42000L - duration2;
                    return fallback;
                }
            }
        }
        return 2500L;
    }

    public final boolean isIndicatorVisible() {
        cqvf lazyInstance = this.viewHost;
        LoadingIndicatorPresenter presenter = (LoadingIndicatorPresenter) lazyInstance.w();
        View view = (View) presenter.offlineIndicator;
        int visibility = view.getVisibility();
        // Visibility 0 is View.VISIBLE, so INVISIBLE and GONE both count as not visible.
        boolean visible = visibility == 0;
        return visible;
    }

    private final void unregisterListeners() {
        Registration primary = this.primaryRegistration;
        if (primary != null) {
            ObservableRegistry registry = this.registry;
            registry.unobserve(primary);
            this.primaryRegistration = null;
        }
        Registration secondary = this.secondaryRegistration;
        if (secondary != null) {
            AppFocusHub hubRef = this.connectionInfoProvider;
            ObservableRegistry focusRegistry = (ObservableRegistry) hubRef.focusObservable;
            focusRegistry.unobserve(secondary);
            this.secondaryRegistration = null;
        }
        // Clearing refreshPending lets a later updateIndicator hide the loading bar.
        this.refreshPending = false;
    }

    private final void hideIndicator() {
        Optional view = this.indicatorView;
        boolean present = view.isPresent();
        if (true == present) {
            View actualView = (View) view.get();
            // 8 is View.GONE, so the hidden view also takes no layout space.
            actualView.setVisibility(8);
        }
    }

    public final void showIndicator() {
        TaskRunnable task = new TaskRunnable(16);
        this.showIndicatorWithCallback(task);
    }

    public final void showIndicatorWithCallback(Runnable callback) {
        cqvf viewHolder;
        if (this.useAlternateHost) {
            ExecutorProvider2 hostProvider = this.lifecycleHost;
            PromoSnackbarManager hostInstance = (PromoSnackbarManager) hostProvider.get();
            hostInstance.setPendingAction(true, callback);
            return;
        }
        ComponentFactory2 manager = this.connectionManager;
        manager.checkThread();
        ConnectionState3 state = manager.getState();
        ConnectionState3 disconnected = ConnectionState3.DISCONNECTED;
        // When disconnected, the offline banner is shown instead and the callback is not passed
        // on; refreshPending stays unchanged.
        if (state == disconnected) {
            this.refreshIndicator();
            return;
        }
        // Set before the loading bar is shown, so updates that arrive while it is up leave it
        // visible.
        this.refreshPending = true;
        viewHolder = this.viewHost;
        LoadingIndicatorPresenter loadingPresenter = (LoadingIndicatorPresenter) viewHolder.w();
        long retryDelay = this.computeRetryDelay();
        loadingPresenter.showLoadingThen(retryDelay, callback);
    }

    public final void stopIndicator() {
        cqvf viewHolder;
        if (this.useAlternateHost) {
            ExecutorProvider2 hostProvider = this.lifecycleHost;
            PromoSnackbarManager hostInstance = (PromoSnackbarManager) hostProvider.get();
            hostInstance.setPendingAction(false, null);
            return;
        }
        ComponentFactory2 manager = this.connectionManager;
        manager.checkThread();
        this.refreshPending = false;
        ConnectionState3 state = manager.getState();
        ConnectionState3 connecting = ConnectionState3.CONNECTING;
        // While CONNECTING, the loading bar stays up even though refreshPending has been cleared.
        if (state != connecting) {
            viewHolder = this.viewHost;
            LoadingIndicatorPresenter loadingPresenter = (LoadingIndicatorPresenter) viewHolder.w();
            loadingPresenter.hideLoadingIndicator();
        }
    }

    public final void refreshIndicator() {
        ComponentFactory2 manager = this.connectionManager;
        manager.checkThread();
        Optional policyHost = this.visibilityPolicy;
        // An enabled visibility policy stops the whole refresh, leaving the indicators as they
        // are.
        if (policyHost.isPresent()) {
            Object visibilityHost = policyHost.get();
            Enableable2 enableable = (Enableable2) visibilityHost;
            boolean enabled = enableable.isEnabled();
            if (enabled) {
                return;
            }
        }
        ConnectionState3 state = manager.getState();
        // Ordinal 1 shows the loading bar after computeRetryDelay; ordinals 2 and 3 fall through
        // to the offline banner; any other ordinal changes nothing.
        switch (state.ordinal()) {
            case 1: {
                LoadingIndicatorPresenter loadingPresenter = (LoadingIndicatorPresenter) this.viewHost.w();
                long delay = this.computeRetryDelay();
                loadingPresenter.showLoading(delay);
                return;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            default: {
                return;
            }
        }
        EnvironmentConfig connectivityChecker = this.connectivityChecker;
        // Both paths hide indicatorView first. With offline reasons enabled the banner gets the
        // description from settingsProvider; otherwise it gets an empty reason.
        boolean reasonsEnabled = connectivityChecker.isOfflineReasonsEnabled();
        if (reasonsEnabled) {
            this.hideIndicator();
            LoadingIndicatorPresenter loadingPresenter2 = (LoadingIndicatorPresenter) this.viewHost.w();
            NetworkConnectionState settings = this.settingsProvider;
            Optional optionalReason = Optional.of(settings.getOfflineDescription());
            loadingPresenter2.showStatus(optionalReason);
            return;
        }
        this.hideIndicator();
        LoadingIndicatorPresenter loadingPresenter3 = (LoadingIndicatorPresenter) this.viewHost.w();
        Optional emptyOptional = Optional.empty();
        loadingPresenter3.showStatus(emptyOptional);
    }

    final void updateIndicator() {
        ComponentFactory2 manager = this.connectionManager;
        manager.checkThread();
        NetworkConnectionState settings = this.settingsProvider;
        boolean connected = settings.isConnected();
        // When connected, the offline banner is hidden, and the loading bar is hidden only if no
        // refresh is pending. When not connected, the indicator is refreshed only if offline
        // reasons are enabled.
        if (connected) {
            cqvf viewHolder = this.viewHost;
            LoadingIndicatorPresenter loadingPresenter = (LoadingIndicatorPresenter) viewHolder.w();
            loadingPresenter.hideOfflineIndicator();
            if (!this.refreshPending) {
                LoadingIndicatorPresenter loadingPresenter2 = (LoadingIndicatorPresenter) viewHolder.w();
                loadingPresenter2.hideLoadingIndicator();
                return;
            }
            return;
        }
        EnvironmentConfig connectivityChecker = this.connectivityChecker;
        boolean offlineReasonsEnabled = connectivityChecker.isOfflineReasonsEnabled();
        if (offlineReasonsEnabled) {
            this.refreshIndicator();
        }
    }

    @Override
    public final void i(LifecycleOwner2 owner) {
        CallbackDispatcher21 nativeCallback = this.lifecycleCallback;
        ExecutingObserver lifecycleObserver = new ExecutingObserver(nativeCallback, this.executor);
        AppFocusHub connHub = this.connectionInfoProvider;
        Object observerHost = connHub.focusObservable;
        ObservableRegistry registryHost = (ObservableRegistry) observerHost;
        Registration newRegistration = registryHost.observe(lifecycleObserver);
        this.secondaryRegistration = newRegistration;
        // The focus observer is registered in both modes; the connection observer and the initial
        // indicator state only when the alternate host is not used.
        if (!this.useAlternateHost) {
            ObservableRegistry registry = this.registry;
            CallbackDispatcher21 connectionStateCallback = this.connectionStateCallback;
            ExecutingObserver stateObserver = new ExecutingObserver(connectionStateCallback, this.executor);
            Registration reg = registry.observe(stateObserver);
            this.primaryRegistration = reg;
            NetworkConnectionState settings = this.settingsProvider;
            boolean connected = settings.isConnected();
            if (connected) {
                Optional fgId;
                ConnectionState3 current = this.lastConnectionState;
                boolean nullCheck = current == null;
                // The state and timestamp are seeded only when no state exists, so a restart does
                // not overwrite a state already tracked from events.
                if (nullCheck) {
                    this.lastConnectionState = ConnectionState3.CONNECTED;
                    fgId = connHub.getForegroundId();
                    this.connectedTimestamp = fgId;
                }
                this.updateIndicator();
            } else {
                this.refreshIndicator();
            }
        }
    }

    @Override
    public final void g(LifecycleOwner2 owner) {
        // Listeners are removed first, so no observer can show an indicator again after the hide.
        this.unregisterListeners();
        if (!this.useAlternateHost) {
            cqvf viewHolder = this.viewHost;
            LoadingIndicatorPresenter loadingPresenter = (LoadingIndicatorPresenter) viewHolder.w();
            loadingPresenter.hideLoadingIndicator();
            loadingPresenter.hideOfflineIndicator();
        }
    }

    @Override
    public final void h(LifecycleOwner2 owner) {
        LoadingIndicatorPresenter loadingPresenter = (LoadingIndicatorPresenter) this.viewHost.w();
        // The presenter timers are started before the listeners are removed.
        loadingPresenter.startTimers();
        this.unregisterListeners();
    }

    @Override
    public final void k(LifecycleOwner2 owner) {

    }

    @Override
    public final void j(LifecycleOwner2 owner) {
        // getClass on a null owner throws NullPointerException, so this acts only as a null check.
        owner.getClass();
    }

    @Override
    public final void nB(LifecycleOwner2 owner) {
        owner.getClass();
    }
}
