/*
 * Builds one binding of AppComponent3, chosen by the id fixed at construction, each time get() is
 * called. The class keeps no result, so any reuse comes from the Providers.memoize or
 * LazyHolder.once wrappers AppComponent3 puts around it. Each case reads the component's fields at
 * call time and casts them to the types the 21-argument constructor stores there. Bindings chain
 * through the component: id 7 asks cacheProvider (id 1) and sharedLazy (id 4), id 4 asks
 * cacheProvider again, and ids 3 and 13 reach sharedLazy through storageProvider. The getClass()
 * calls on fetched values act as null checks.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

final class ServiceFactory3 implements Provider7 {
    private final AppComponent3 component;
    private final int id;

    public ServiceFactory3(AppComponent3 component, int id) {
        this.component = component;
        this.id = id;
    }

    // Builds the binding of AppComponent3 selected by id.
    @Override
    public final Object get() {
        Object result;
        switch (this.id) {
            // Builds the inbox presenter. cacheProvider is handed over through Providers.lazy and
            // storageProvider as the provider itself, so neither is resolved here, while
            // visitTimesProvider is resolved now. The two ActionHelper arguments are separate
            // instances over the same component.
            case 0: {
                AppComponent3 c = this.component;
                Object taskClient = c.taskClient;
                Provider6 cache = Providers.lazy(c.cacheProvider);
                ActionStateFactory resultHold = ((ComponentWrapper) taskClient).getResult();
                resultHold.getClass();
                ClockBuilder clockBuilder = ((ComponentGraph) c.self).getClockBuilder();
                clockBuilder.getClass();
                AppComponent4 appC = (AppComponent4) c.storeProvider;
                appC.getFeedState().getClass();
                ActionHelper actionH4 = new ActionHelper(c);
                ActionHelper actionH3 = new ActionHelper(c);
                SemanticEventLogger semanticEventLogger = ((BtdPlatformDelegateComponent) c.deviceProvider).semanticEventLogger;
                semanticEventLogger.getClass();
                BuildableStateRepo tokenHold = appC.getTokenHolder();
                tokenHold.getClass();
                ThreadListController threadListController = appC.getViewState();
                threadListController.getClass();
                RefreshTracker itemModel = appC.getItemModel();
                itemModel.getClass();
                ViewStateListener dismissSta = appC.getDismissState();
                dismissSta.getClass();
                VisitTimes visitTimes = (VisitTimes) c.visitTimesProvider.get();
                ConfigAccessor metricsCli = ((FlusherComponent) c.logProvider).getMetricsClient();
                metricsCli.getClass();
                MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) c.credentialProvider).getMainThreadScheduler();
                mainThreadScheduler.getClass();
                Input input = ((ExperimentStateWrapper) c.clockProvider).experimentState;
                BuildFlavor buildFlavor = ((AiInboxSettings) c.timerProvider).getBuildFlavor();
                HeaderState headerState = (HeaderState) c.settingsProvider;
                Provider7 storageProvider = c.storageProvider;
                return new InboxPresenter(cache, resultHold, clockBuilder, actionH4, actionH3, semanticEventLogger, tokenHold, threadListController, itemModel, dismissSta, visitTimes, input, metricsCli, mainThreadScheduler, buildFlavor, headerState, storageProvider);
            }
            case 1: {
                SettingsClient settingsStor = ((SettingsComponent4) this.component.generatorProvider).getSettingsStore();
                settingsStor.getClass();
                return settingsStor;
            }
            // Objects.requireNonNull makes a null clock builder fail with NullPointerException
            // before VisitTimes is made.
            case 2: {
                ClockBuilder clockBuilder = ((ComponentGraph) this.component.self).getClockBuilder();
                return new VisitTimes(Objects.requireNonNull(clockBuilder));
            }
            // Reads isEnabled from the PopulousDatabaseHelper that sharedLazy (id 4) supplies; id
            // 13 casts this result to Boolean.
            case 3:
                return ((PopulousDatabaseHelper) this.component.sharedLazy.get()).isEnabled();
            case 4: {
                AppComponent3 c3 = this.component;
                SettingsClient settingsClient = (SettingsClient) c3.cacheProvider.get();
                Input input = ((ExperimentStateWrapper) c3.clockProvider).experimentState;
                result = new PopulousDatabaseHelper(input, settingsClient);
                break;
            }
            // Resolves tokenProvider, which yields the id 6 queue, then runs createSessionState
            // and calls initialize on the component factory stored in context. It then returns a
            // mapper made with null.
            case 5: {
                AppComponent3 c2 = this.component;
                ((AppComponent4) c2.storeProvider).getPrioritiesModel().getClass();
                Object queue = c2.tokenProvider.get();
                c2.createSessionState();
                ((ThreadHelperProvider) c2.credentialProvider).getMainThreadScheduler().getClass();
                ((ComponentFactory2) c2.context).initialize();
                ItemUpdateQueue updateQueue = (ItemUpdateQueue) queue;
                return new InboxResponseMapper(null);
            }
            // Builds the item update queue. The metrics logger comes from flagsProvider (id 7) and
            // the retry strategy from clientProvider (id 8); the schedulers and state sources come
            // from the component's stored dependencies.
            case 6: {
                AppComponent3 c4 = this.component;
                AppComponent4 appComponent = (AppComponent4) c4.storeProvider;
                InboxSyncService syncStorage = appComponent.getFeedState();
                syncStorage.getClass();
                StateBuilder2 assigneeState = appComponent.getTextModel();
                assigneeState.getClass();
                Object credentialProvider = c4.credentialProvider;
                MainThreadScheduler mainThreadScheduler2 = ((ThreadHelperProvider) credentialProvider).getMainThreadScheduler();
                mainThreadScheduler2.getClass();

                SyncStatusSource3 dueDateState = ((SnoozeComponent) c4.absentOptionalProvider).getDueDateState();
                dueDateState.getClass();
                InboxMetricsLogger metricsLogger = (InboxMetricsLogger) c4.flagsProvider.get();
                ((ComponentGraph) c4.self).getClockBuilder().getClass();
                TaggedScheduler taskScheduler = ((ThreadHelperProvider) credentialProvider).getTaskScheduler();
                taskScheduler.getClass();
                RetryStrategy retryStrategy = (RetryStrategy) c4.clientProvider.get();
                Input input = ((ExperimentStateWrapper) c4.clockProvider).experimentState;

                result = new ItemUpdateQueue(input, syncStorage, assigneeState, mainThreadScheduler2, dueDateState, metricsLogger, taskScheduler, retryStrategy);

                break;
            }
            // Builds the metrics logger that flagsProvider wraps. It pulls both the settings store
            // (id 1) and the database helper (id 4), and the helper is itself built over id 1.
            case 7: {
                AppComponent3 c5 = this.component;
                ConfigAccessor metricsClient = ((FlusherComponent) c5.logProvider).getMetricsClient();
                metricsClient.getClass();
                SettingsClient settingsStore2 = (SettingsClient) c5.cacheProvider.get();
                ClockBuilder clockBuilder = ((ComponentGraph) c5.self).getClockBuilder();
                clockBuilder.getClass();
                ClientApplication clientApplicatio = ((HeaderState) c5.settingsProvider).getConfig();
                PopulousDatabaseHelper populousDatabaseHelper2 = (PopulousDatabaseHelper) c5.sharedLazy.get();
                Input input = ((ExperimentStateWrapper) c5.clockProvider).experimentState;
                result = new InboxMetricsLogger(metricsClient, settingsStore2, clockBuilder, clientApplicatio, populousDatabaseHelper2, input);
                break;
            }
            // Builds a backoff policy with a first delay of 1 second (1000 ms), a maximum delay of
            // 30 seconds (30000 ms), multiplier 2, randomization factor 0.5 and at most 5
            // attempts. Id 6 obtains it through clientProvider.
            case 8: {
                RetryStrategy retryStrategy2 = RetryStrategy.DEFAULT;
                BackoffSettingsBuilder newBuilder = new BackoffSettingsBuilder();
                long millis = TimeUnit.SECONDS.toMillis(1L);
                newBuilder.setInitialDelayMillis(millis);
                newBuilder.setMaxDelayMillis(TimeUnit.SECONDS.toMillis(30L));
                newBuilder.multiplier = 2L;
                newBuilder.randomizationFactor = 0.5;
                newBuilder.maxAttempts = 5;
                return newBuilder.build();
            }
            case 9: {
                SnackbarShower snackbarDisplayer = ((ListElementDependencies) this.component.dispatcherProvider).getSnackbarDisplayer();
                snackbarDisplayer.getClass();
                return snackbarDisplayer;
            }
            case 10:
                return ((ReservationConfig) this.component.networkProvider).getBumpOptions();
            // eventProvider is not wrapped, so every get() calls buildFlagState again with the
            // experiment state and the header config.
            case 11: {
                AppComponent3 c6 = this.component;
                return TopicRowHelper.buildFlagState(((ExperimentStateWrapper) c6.clockProvider).experimentState, ((HeaderState) c6.settingsProvider).getConfig());
            }
            // ActionHelper2 is built with a null short array; contextProvider wraps this id in
            // Providers.memoize.
            case 12:
                return new ActionHelper2((short[]) null);
            // True only when LevelSetting and OptionSetting both read true from the experiment
            // state and storageProvider (id 3) also returns true. The && short-circuits: if either
            // flag is false, storageProvider.get() is not called, so the PopulousDatabaseHelper is
            // not requested on that path.
            case 13: {
                AppComponent3 c7 = this.component;
                Input experiment = ((ExperimentStateWrapper) c7.clockProvider).experimentState;
                return Boolean.valueOf(((Boolean) LevelSetting.FLAG.get(experiment)).booleanValue() && ((Boolean) OptionSetting.FLAG.get(experiment)).booleanValue() && ((Boolean) c7.storageProvider.get()).booleanValue());
            }
            case 14: {
                AccountSettingsStub listFormatter = (AccountSettingsStub) ((ListElementDependencies) this.component.dispatcherProvider).lazyListFormatter.get();
                listFormatter.getClass();
                return listFormatter;
            }
            case 15: {
                ExpansionControl sectionState = ((AppComponent4) this.component.storeProvider).getSectionState();
                sectionState.getClass();
                return sectionState;
            }
            case 16: {
                AccountSettingsStub pageReloader = (AccountSettingsStub) ((ListElementDependencies) this.component.dispatcherProvider).lazyPageReloader.get();
                pageReloader.getClass();
                return pageReloader;
            }
            // Any id not listed above, 17 included, returns the footer model of the stored
            // AppComponent4; no id is rejected.
            default: {
                ConversationsHolder footerModel = ((AppComponent4) this.component.storeProvider).getFooterModel();
                footerModel.getClass();
                return footerModel;
            }
        }
        return result;
    }
}
