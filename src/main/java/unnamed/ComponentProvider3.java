/*
 * Supplies each GenAiComponent binding on demand. w() switches on the index fixed at construction
 * and builds that index's object from the component's fields. It often calls w() on sibling
 * providers, so building one binding can build several others first. Index 0 assembles
 * GenAiEligibilityStateProvider from most of the other bindings. Indexes 6 and 7 both yield
 * CandidateRepository: one over the settings store, one over index 8's database helper. Index 16,
 * and any index not listed, builds the component's lifecycle.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

// Each index supplies one binding of GenAiComponent.
final class ComponentProvider3 implements cqxh {
    /**
     * Shared by every provider of one component; its fields are read each time w() runs, not when
     * the provider is created.
     */
    private final GenAiComponent component;
    /**
     * Cases cover 0 to 15; any other value, 16 in GenAiComponent, takes the default branch.
     */
    private final int index;

    public ComponentProvider3(GenAiComponent genAiComponent, int i) {
        this.component = genAiComponent;
        this.index = i;
    }

    @Override
    public final Object w() {
        int i = this.index;
        switch (i) {
            case 0:
                GenAiComponent genAiComponent = this.component;
                SettingsComponent4 settingsComponent4 = genAiComponent.accountProvider;
                // Static reads keep the referenced classes initialized first.
                Object logger = GenAiEligibilityStateProvider.logger;
                SettingsClient settingsClient = settingsComponent4.getSettingsStore();
                // getClass() works as a null check: a null settings store throws
                // NullPointerException here instead of reaching the constructor.
                settingsClient.getClass();
                ComponentGraph componentGraph = genAiComponent.appComponent;
                NetworkConfigSource networkConfig = componentGraph.networkConfig();
                networkConfig.getClass();
                ScheduledExecutorService scheduledExecutor = componentGraph.scheduledExecutor();
                scheduledExecutor.getClass();
                // Metadata comes from the lifecycle holder on every build, not from a sibling
                // provider.
                ValueSource metadata = genAiComponent.lifecycleHolder.getMetadata();
                MetricsClient metricsClient = genAiComponent.traceContext.getMetricsClient();
                // requireNonNull stops a null metrics client before CutoverContext is made.
                CutoverContext cutoverContext = new CutoverContext(Objects.requireNonNull(metricsClient));
                // Each sibling w() call below may build its own binding first, so this case
                // indirectly triggers indexes 2 to 15.
                GenAiConfig genAiConfig = (GenAiConfig) genAiComponent.accountStore.w();
                EligibilityCache eligibilityCache = (EligibilityCache) genAiComponent.cacheProvider.w();
                EligibilityPrefs eligibilityPrefs = (EligibilityPrefs) genAiComponent.prefsProvider.w();
                // Each holder is built twice, once passed directly and once wrapped; see
                // GenAiComponent for how each build works.
                StateHolder buildStateHolder = genAiComponent.buildStateHolder();
                Object defaultState = StateHolderWrapper.DEFAULT;
                StateHolder buildStateHolder2 = genAiComponent.buildStateHolder();
                StateHolderWrapper stateHolderWrapper = new StateHolderWrapper(buildStateHolder2);
                SessionHolder buildSessionHolder = genAiComponent.buildSessionHolder();
                Object defaultSession = SessionHolderWrapper.DEFAULT;
                SessionHolder buildSessionHolder2 = genAiComponent.buildSessionHolder();
                SessionHolderWrapper sessionHolderWrapper = new SessionHolderWrapper(buildSessionHolder2);
                AsyncLoader asyncLoader = (AsyncLoader) genAiComponent.sharedProvider.w();
                LanguageConfig languageConfig = (LanguageConfig) genAiComponent.handlerProvider.w();
                SettingsEligibility settingsEligibility = (SettingsEligibility) genAiComponent.settingsProvider.w();
                SecondarySpecs secondarySpecs = (SecondarySpecs) genAiComponent.draftProvider.w();
                SessionFactory sessionFactory = (SessionFactory) genAiComponent.layoutProvider.w();
                LocalizedBundle localizedBundle = (LocalizedBundle) genAiComponent.actionProvider.w();
                LocalizedBundle2 localizedBundle2 = (LocalizedBundle2) genAiComponent.stepProvider.w();
                ExperimentState experimentState = genAiComponent.dataSource.experimentState;
                // The raw index 1 provider is passed, not its value, so the callee must call w()
                // to reach the lifecycle holder.
                cqxh componentProvider = genAiComponent.componentProvider;
                return new GenAiEligibilityStateProvider(settingsClient, componentProvider, networkConfig, scheduledExecutor, metadata, cutoverContext, genAiConfig, experimentState, buildStateHolder, stateHolderWrapper, buildSessionHolder, sessionHolderWrapper, asyncLoader, languageConfig, settingsEligibility, localizedBundle, localizedBundle2);
            case 1:
                // Each call asks the app component again, because this provider is stored without
                // a cqxd.c wrapper.
                return this.component.appComponent.getLifecycleHolderUnused();
            case 2:
                GenAiComponent genAiComponent2 = this.component;
                BtdPlatformDelegateComponent btdPlatformDelegateComponent = genAiComponent2.featureModule;
                Object timeout = GenAiConfig.TIMEOUT;
                SemanticEventLogger semanticEventLogger = btdPlatformDelegateComponent.semanticEventLogger;
                semanticEventLogger.getClass();
                cimn tracer = genAiComponent2.appComponent.tracer();
                tracer.getClass();
                // The logger, tracer and experiment state become GenAiConfig's settings,
                // repository and account fields, in that order.
                return new GenAiConfig(semanticEventLogger, tracer, genAiComponent2.dataSource.experimentState);
            case 3:
                return new EligibilityCache(0);
            case 4:
                return new EligibilityPrefs(0);
            case 5:
                // Stored bare as clockProvider, so every w() call asks preferences for bump
                // details again.
                return this.component.preferences.getBumpDetails();
            case 6:
                SettingsClient settingsClient2 = this.component.accountProvider.getSettingsStore();
                // Repository over the settings store; requireNonNull throws if the store is null.
                return new CandidateRepository(Objects.requireNonNull(settingsClient2));
            case 7:
                PopulousDatabaseHelper populousDatabaseHelper = (PopulousDatabaseHelper) this.component.sessionProvider.w();
                // Repository over the database helper from sessionProvider, index 8.
                return new CandidateRepository(populousDatabaseHelper);
            case 8:
                GenAiComponent genAiComponent3 = this.component;
                return new PopulousDatabaseHelper(genAiComponent3.lifecycleHolder.getMetadata(), genAiComponent3.dataSource.experimentState);
            case 9:
                GenAiComponent genAiComponent4 = this.component;
                SettingsClient settingsClient3 = genAiComponent4.accountProvider.getSettingsStore();
                settingsClient3.getClass();
                // Settings store first, then the index 7 repository, then the index 6 repository,
                // with a null byte array as the last argument.
                return new AsyncLoader((Object) settingsClient3, (Object) (CandidateRepository) genAiComponent4.stateProvider.w(), (Object) (CandidateRepository) genAiComponent4.dispatcherProvider.w(), (byte[]) null);
            case 10:
                GenAiComponent genAiComponent5 = this.component;
                Object supportedLanguages = LanguageConfig.SUPPORTED_LANGUAGES;
                // primary is the index 7 repository and fallback the index 6 one.
                return new LanguageConfig((CandidateRepository) genAiComponent5.stateProvider.w(), (CandidateRepository) genAiComponent5.dispatcherProvider.w());
            case 11:
                GenAiComponent genAiComponent6 = this.component;
                // Adds the preferences' feature flag after the same two repositories.
                return new SettingsEligibility(genAiComponent6.accountProvider.getSettingsStore(), (CandidateRepository) genAiComponent6.stateProvider.w(), (CandidateRepository) genAiComponent6.dispatcherProvider.w(), genAiComponent6.preferences.isFeatureEnabled());
            case 12:
                return new SecondarySpecs(0);
            case 13:
                return new SessionFactory(0);
            case 14:
                GenAiComponent genAiComponent7 = this.component;
                Object bundleDefault = LocalizedBundle.DEFAULT;
                // Same repository order as LanguageConfig, plus experiment state; case 15 repeats
                // this for LocalizedBundle2.
                return new LocalizedBundle((CandidateRepository) genAiComponent7.stateProvider.w(), (CandidateRepository) genAiComponent7.dispatcherProvider.w(), genAiComponent7.dataSource.experimentState);
            case 15:
                GenAiComponent genAiComponent8 = this.component;
                Object bundleDefault2 = LocalizedBundle2.DEFAULT;
                return new LocalizedBundle2((CandidateRepository) genAiComponent8.stateProvider.w(), (CandidateRepository) genAiComponent8.dispatcherProvider.w(), genAiComponent8.dataSource.experimentState);
            default:
                GenAiComponent genAiComponent9 = this.component;
                ComponentGraph componentGraph2 = genAiComponent9.appComponent;
                Lifecycle serializer = componentGraph2.serializer();
                serializer.getClass();
                Dispatcher computeDispatcher = componentGraph2.computeDispatcher();
                computeDispatcher.getClass();
                // The built lifecycle is named "GenAiEligibilityComponent" and is a child of the
                // app serializer.
                LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("GenAiEligibilityComponent");
                lifecycleBuilder.setParent(serializer);
                cqxh settingsHolder = genAiComponent9.settingsHolder;
                // The settingsHolder provider (index 0) is handed to both tasks, not its value, so
                // neither task needs it built here; the start task runs on the compute dispatcher.
                lifecycleBuilder.addStartTask(new DeferredStepTask((Object) computeDispatcher, (Object) settingsHolder, 1));
                lifecycleBuilder.addStopTask(new AsyncShutdownTask(settingsHolder, 1));
                return lifecycleBuilder.build();
        }
    }
}
