/*
 * Loads the home-screen promos off the caller's thread and sets up change observers once. A caller
 * passes a listener to initialize. Under the shared lock, and only while no listener is stored,
 * initialize keeps that listener, subscribes the two change signals on the provider's executor and
 * starts the first fetch. fetchPromos can also be called on its own to fetch again, and its
 * failures are only logged as warnings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class HomePromosProvider {

    public static final Logger3 logger = new Logger3(HomePromosProvider.class, LogConfig.defaultConfig());
    public PromosListener promos;
    public final AccountUserState promoStore;
    private final SendExecutor sendExecutor;
    private final ExecutorProvider2 executorProvider;
    public final Builder2 futureHandler;
    public final Logger3 promoLogger;
    public final Lock2 lock;
    public PromoList promosToShow;
    public final ServiceContainer scheduler;
    private final ChangeSignal uiSignal;
    private final ChangeSignal readySignal;

    public HomePromosProvider(AccountUserState promoStore, ExecutorProvider2 executorProvider, Builder2 futureHandler, Logger3 promoLogger, ServiceContainer scheduler, ChangeSignal uiSignal, ChangeSignal readySignal) {
        this.promoStore = promoStore;
        this.sendExecutor = new SendExecutor();
        this.executorProvider = executorProvider;
        this.futureHandler = futureHandler;
        this.promoLogger = promoLogger;
        this.lock = new Lock2();
        // Starts as the shared empty list rather than null.
        this.promosToShow = EmptyList3.INSTANCE;
        this.scheduler = scheduler;
        this.uiSignal = uiSignal;
        this.readySignal = readySignal;
    }

    public final void fetchPromos() {
        // Runs the fetch task through sendExecutor on the provider's executor; the returned future
        // is kept only to attach failure logging.
        ListenableFuture fetchListenable = this.sendExecutor.submit(
                new HandoffAsyncTask(this, 6),
                (Executor) this.executorProvider.get());
        LogEntry tracer = logger.atWarning();
        this.futureHandler.logOnFailure(fetchListenable, tracer, "Failed to fetch promosToShow for home.");
    }

    public final void initialize(PromosListener initialPromos) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            // Once promos is set, later calls do nothing, so observers are registered only once. A
            // null argument leaves promos null, so a later call registers again.
            if (this.promos == null) {
                this.promos = initialPromos;
                ChangeSignal uiSignal = this.uiSignal;
                CallbackDispatcher21 uiDispatcher = new CallbackDispatcher21(this, 12);
                ExecutorProvider2 executorProvider = this.executorProvider;
                uiSignal.observeOn(uiDispatcher, (Executor) executorProvider.get());
                this.readySignal.observeOn(new CallbackDispatcher21(this, 13), (Executor) this.executorProvider.get());
                this.fetchPromos();
            }
        }
    }
}
