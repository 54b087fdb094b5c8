/*
 * Holds every dependency of the triggering flow as public final fields. TargetFetcher,
 * TriggerRunner and TriggeringCallable read the fields they need from a shared instance. Most
 * dependencies are cqvf wrappers that those callers resolve with w() and cast at the point of use,
 * such as notifier to SupportedTypeChecker or filterProvider to PromoFilter. The static logger is
 * shared across instances and records failures such as a failed account fetch.
 */
package unnamed;

import java.util.Set;

public final class GnpSdkComponent implements TriggeringEventProcessor {
    public static final SdkLogger logger = SdkLogger.forTag("GnpSdk");
    public final Container appContext;
    public final cqvf notifier;
    public final cqvf reporter;
    /**
     * TargetFetcher casts this to CommitHandler and uses its value as the TaskDispatcher for the
     * permission check.
     */
    public final OptionalValue sessionHolder;
    /**
     * Looked up by account name to get the PromoEventStore that events are recorded into.
     */
    public final Container cacheStore;
    public final Container syncStore;
    /**
     * TriggeringCallable casts this to ConditionCheckerImpl and runs every one of its conditions
     * against each matched promotion.
     */
    public final ConditionChecker ruleSet;
    /**
     * Holds TriggerMatcher instances; if the set is empty, no trigger can match, so no promotion
     * triggers.
     */
    public final Set conditions;
    public final cqvf eventLogger;
    public final FlowHandler flowHandler;
    /**
     * A promotion whose UI type is not in this set is logged and dropped before trigger matching.
     */
    public final Set supportedUiTypes;
    public final ExecutorProvider2 executorProvider;
    public final cqvf dispatcher;
    public final cqvf promotionStore;
    public final cqvf rpcClient;
    public final PromoLogger errorLogger;
    /**
     * Its value is an ExecutorProvider2 whose get() returns the TaskDispatcher that loads UI
     * content.
     */
    public final OptionalValue accountHolder;
    public final cqvf analyticsCollector;
    public final cqvf flagsProvider;
    public final ContainerFactory timeSource;
    public final cqvf formatter;
    public final cqvf filterProvider;
    public final cqvf networkClient;
    public final cqvf featureFlags;
    public final cqvf triggerRegistry;
    public final SdkEnvironment state;

    public GnpSdkComponent(Container appContext, cqvf notifier, cqvf reporter, OptionalValue sessionHolder,
            Container cacheStore, Container syncStore, ConditionChecker ruleSet, Set conditions, cqvf eventLogger,
            FlowHandler flowHandler, Set supportedUiTypes, ExecutorProvider2 executorProvider, cqvf dispatcher,
            cqvf promotionStore, cqvf rpcClient, AccountSource accountSource, PromoLogger errorLogger,
            OptionalValue accountHolder, cqvf analyticsCollector, cqvf flagsProvider, ContainerFactory timeSource,
            cqvf formatter, cqvf filterProvider, cqvf networkClient, cqvf featureFlags, cqvf triggerRegistry,
            SdkEnvironment state, CoroutineScope2 scope, cqvf lazyDependency) {
        // Each getClass() call throws NullPointerException for a null argument, so a missing
        // dependency fails here instead of on first use; sessionHolder, ruleSet and accountHolder
        // are not checked.
        appContext.getClass();
        notifier.getClass();
        reporter.getClass();
        cacheStore.getClass();
        syncStore.getClass();
        conditions.getClass();
        eventLogger.getClass();
        flowHandler.getClass();
        supportedUiTypes.getClass();
        executorProvider.getClass();
        dispatcher.getClass();
        promotionStore.getClass();
        rpcClient.getClass();
        accountSource.getClass();
        errorLogger.getClass();
        analyticsCollector.getClass();
        flagsProvider.getClass();
        timeSource.getClass();
        formatter.getClass();
        filterProvider.getClass();
        networkClient.getClass();
        featureFlags.getClass();
        triggerRegistry.getClass();
        state.getClass();
        scope.getClass();
        lazyDependency.getClass();
        this.appContext = appContext;
        this.notifier = notifier;
        this.reporter = reporter;
        this.sessionHolder = sessionHolder;
        this.cacheStore = cacheStore;
        this.syncStore = syncStore;
        this.ruleSet = ruleSet;
        this.conditions = conditions;
        this.eventLogger = eventLogger;
        this.flowHandler = flowHandler;
        this.supportedUiTypes = supportedUiTypes;
        this.executorProvider = executorProvider;
        this.dispatcher = dispatcher;
        this.promotionStore = promotionStore;
        this.rpcClient = rpcClient;
        this.errorLogger = errorLogger;
        this.accountHolder = accountHolder;
        this.analyticsCollector = analyticsCollector;
        this.flagsProvider = flagsProvider;
        this.timeSource = timeSource;
        this.formatter = formatter;
        this.filterProvider = filterProvider;
        this.networkClient = networkClient;
        this.featureFlags = featureFlags;
        this.triggerRegistry = triggerRegistry;
        this.state = state;
    }
}
