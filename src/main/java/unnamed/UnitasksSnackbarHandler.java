/*
 * Loads the task bundle once on start and passes the result to a callback on the main-thread
 * scheduler, logging any failure at error level. At class load it also builds two logging
 * configurations from separate event ids, each reacting to generic clicks and keyboard enter.
 */
package unnamed;

public final class UnitasksSnackbarHandler implements Startable2 {
    public static final Logger3 logger = new Logger3(UnitasksSnackbarHandler.class, LogBackend.get());

    private static final FixedSet clickTypes = FixedSet.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);

    public static final VeLoggingState primaryConfig;
    public static final VeLoggingState secondaryConfig;
    static {
        // clickTypes is declared above this block, so static initialization order sets it before
        // both builders read it.
        EventBuilder4 veConfig = new EventBuilder4(346401);
        veConfig.interactions = clickTypes;
        primaryConfig = veConfig.build();
        EventBuilder4 veConfig2 = new EventBuilder4(346402);
        veConfig2.interactions = clickTypes;
        secondaryConfig = veConfig2.build();
    }
    public final SnackbarPresenter taskList;
    public final MainThreadScheduler scheduler;
    public final LazyValue dispatcher;
    private final ClientEnvironment taskBundle;
    private boolean started;

    public UnitasksSnackbarHandler(ClientEnvironment contextProvider, SnackbarPresenter taskListProvider, MainThreadScheduler mainThreadScheduler, LazyValue uiEventLoggerProvider) {
        this.taskBundle = contextProvider;
        this.taskList = taskListProvider;
        this.scheduler = mainThreadScheduler;
        this.dispatcher = uiEventLoggerProvider;
    }

    @Override
    public final void start() {
        // The started flag turns repeat calls into no-ops. The field is plain, so start must be
        // called from a single thread for the once-only rule to hold.
        if (!this.started) {
            this.started = true;
            // transform applies AnimationStopCallback(this, 20) to the loaded bundle on the
            // scheduler, and logFailure attaches the error logger and message to the resulting
            // future.
            ListenableFutureUtils.logFailure(FutureUtils.transform(this.taskBundle, new AnimationStopCallback(this, 20), this.scheduler), logger.atError(), "Failed to load Unitasks for snackbars");
        }
    }
}
