/*
 * Holds the collaborators for a startup routine. start hands a SwitchRunnable bound to this
 * coordinator to the dispatcher, which runs it on the background executor. Nothing runs on the
 * calling thread, and each call to start dispatches again.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupCoordinator {
    public final AccountUserState tracker;
    public final RecommendationUtil settings;
    private final TaskDispatcher dispatcher;
    public final ComposeStateConverter reporter;
    public final Executor executor;
    public final cqvf primaryFactory;
    public final cqvf secondaryFactory;
    public static final Logger3 logger = new Logger3(StartupCoordinator.class, LogSettings.createDefault());
    /**
     * Starts false and is shared across threads through an AtomicBoolean.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public StartupCoordinator(Executor backgroundExecutor, RecommendationUtil settings, ComposeStateConverter reporter, TaskDispatcher dispatchers, AccountUserState tracker, cqvf primaryFactory, cqvf secondaryFactory) {
        this.executor = backgroundExecutor;
        this.settings = settings;
        this.reporter = reporter;
        this.dispatcher = dispatchers;
        this.tracker = tracker;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
    }

    public final void start() {
        this.dispatcher.dispatch(new SwitchRunnable(this, 7), this.executor);
    }
}
