/*
 * For a ScheduleMessageRequest key, builds a CustomTimeSelectionUiModelProvider. It holds ten
 * ExecutorProvider2 suppliers and calls get on every one of them during each lookup. The request,
 * the releaser, the lifecycle manager and the fetched objects are then passed to the provider's
 * constructor in a fixed positional order.
 */
package unnamed;

public final class CustomTimeSelectionPresenterFactory extends RequestCache {
    private final ExecutorProvider2 viewModelSupplier;
    private final ExecutorProvider2 clockSupplier;
    private final ExecutorProvider2 loggerSupplier;
    private final ExecutorProvider2 dependenciesSupplier;
    private final ExecutorProvider2 dateTimeHelperSupplier;
    private final ExecutorProvider2 secondDateTimeHelperSupplier;
    private final ExecutorProvider2 timeZoneSourceSupplier;
    private final ExecutorProvider2 timerDataRepoSupplier;
    private final ExecutorProvider2 stateStoreSupplier;
    private final ExecutorProvider2 uiModelProviderParamsSupplier;

    /**
     * All ten parameters share one type, so swapping two arguments still compiles. It can then
     * make a cast in lookup throw ClassCastException, or quietly exchange the two DateTimeHelper
     * sources.
     */
    public CustomTimeSelectionPresenterFactory(ExecutorProvider2 viewModelSupplier, ExecutorProvider2 clockSupplier, ExecutorProvider2 loggerSupplier, ExecutorProvider2 dependenciesSupplier, ExecutorProvider2 dateTimeHelperSupplier, ExecutorProvider2 secondDateTimeHelperSupplier, ExecutorProvider2 timeZoneSourceSupplier, ExecutorProvider2 timerDataRepoSupplier, ExecutorProvider2 stateStoreSupplier, ExecutorProvider2 uiModelProviderParamsSupplier) {
        this.viewModelSupplier = viewModelSupplier;
        this.clockSupplier = clockSupplier;
        this.loggerSupplier = loggerSupplier;
        this.dependenciesSupplier = dependenciesSupplier;
        this.dateTimeHelperSupplier = dateTimeHelperSupplier;
        this.secondDateTimeHelperSupplier = secondDateTimeHelperSupplier;
        this.timeZoneSourceSupplier = timeZoneSourceSupplier;
        this.timerDataRepoSupplier = timerDataRepoSupplier;
        this.stateStoreSupplier = stateStoreSupplier;
        this.uiModelProviderParamsSupplier = uiModelProviderParamsSupplier;
    }

    @Override
    public final ProviderEntry lookup(Object key, Releasable releaser, ViewModelLifecycleManager viewModelLifecycleManager) {
        // A key of any other type fails this cast with ClassCastException.
        ScheduleMessageRequest scheduleMessageRequest = (ScheduleMessageRequest) key;
        // getClass is called only for its effect: a null request or a null lifecycle manager
        // throws NullPointerException here, before any supplier is asked.
        scheduleMessageRequest.getClass();
        viewModelLifecycleManager.getClass();
        // Every lookup asks each supplier again, so whether objects are shared between providers
        // depends on the suppliers.
        CustomTimeSelectionViewModel viewModel = (CustomTimeSelectionViewModel) this.viewModelSupplier.get();
        ClockSupplier clock = (ClockSupplier) this.clockSupplier.get();
        Logger3 logger = (Logger3) this.loggerSupplier.get();
        CustomTimeSelectionDependencies dependencies = (CustomTimeSelectionDependencies) this.dependenciesSupplier.get();
        DateTimeHelper dateTimeHelper = (DateTimeHelper) this.dateTimeHelperSupplier.get();
        DateTimeHelper secondDateTimeHelper = (DateTimeHelper) this.secondDateTimeHelperSupplier.get();
        TimeZoneSource timeZoneSource = (TimeZoneSource) this.timeZoneSourceSupplier.get();
        TimerDataRepo timerDataRepo = (TimerDataRepo) this.timerDataRepoSupplier.get();
        StateStoreBase stateStore = (StateStoreBase) this.stateStoreSupplier.get();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.uiModelProviderParamsSupplier.get();
        // The argument order must match the provider's constructor; the caller's releaser and
        // lifecycle manager are passed through unchanged.
        return new CustomTimeSelectionUiModelProvider(scheduleMessageRequest, releaser, viewModelLifecycleManager, viewModel, logger, dependencies, dateTimeHelper, secondDateTimeHelper, timeZoneSource, timerDataRepo, stateStore);
    }

    // Not meant to be called.
    public CustomTimeSelectionPresenterFactory() {
        throw null;
    }
}
