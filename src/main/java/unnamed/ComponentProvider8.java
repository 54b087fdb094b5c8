/*
 * Builds or looks up one object per call, choosing what to build by a fixed index and reading
 * everything it needs from a shared ComposeComponent. Each case casts component fields to the
 * types it expects: it calls getters on module-like fields, calls get() on provider fields, and
 * either returns the result or passes it to a constructor. Four cases choose between two providers
 * according to AiInboxSettings.isSortable(). Results are null-checked with getClass() or
 * Objects.requireNonNull, so a null dependency fails with NullPointerException.
 */
package unnamed;

import java.util.Objects;

/**
 * Provider that builds the dependency selected by {@code index} from the given component.
 */
public final class ComponentProvider8 implements Provider7 {
    /**
     * Shared by every case and read again on each get(). A field whose runtime type differs from
     * the cast in a case causes a ClassCastException.
     */
    private final ComposeComponent dependencies;
    /**
     * Cases cover 0 through 17; any other value builds a PassThroughFilter.
     */
    private final int index;

    /**
     * Both values are stored without checks, and nothing is read from the component until get() is
     * called.
     */
    public ComponentProvider8(ComposeComponent dependencies, int index) {
        this.index = index;
        this.dependencies = dependencies;
    }

    /**
     * Nothing is cached in this class. Cases that call new build a fresh object on every call,
     * while delegating cases return whatever the underlying provider gives.
     */
    @Override
    public final Object get() {
        ComposeComponent deps = dependencies;
        // Every branch returns, so there is no fall-through between cases.
        switch (index) {
            case 0:
                // When isSortable() is true the attachment provider is used; otherwise the
                // recipient provider is used. Cases 6, 13 and 16 follow the same two-way pattern
                // with other provider pairs.
                AiInboxSettings dataStore = (AiInboxSettings) deps.dataStore;
                Provider7 attachmentsProvider;
                if (dataStore.isSortable()) {
                    attachmentsProvider = deps.attachmentProvider;
                } else {
                    attachmentsProvider = deps.recipientProvider;
                }
                TopPromoDataSource suggestionProvider = (TopPromoDataSource) attachmentsProvider.get();
                // getClass() throws NullPointerException when the chosen provider yields null, so
                // this case never returns null.
                suggestionProvider.getClass();
                return suggestionProvider;
            case 1:
                // Collects twenty-one constructor arguments from the component. Module-derived
                // values are null-checked one by one, while provider results and config flags are
                // passed through unchecked.
                Tracer tracer = ((AccountContext) deps.accountContext).tracer();
                tracer.getClass();
                SettingsClient settingsClient = ((FeatureFlagsComponent) deps.featureFlags).getSettingsStore();
                settingsClient.getClass();
                TopPromoFetcher topPromoFetcher = (TopPromoFetcher) deps.gmailProvider.get();
                TopPromoDataProvider topPromoDataProvider = (TopPromoDataProvider) deps.editorProvider.get();
                ConfigReader configReader = ((MetricsModule) deps.draftStore).getMetricsClient();
                configReader.getClass();
                TransactionPromiseFactory transactionPromiseFactory = ((ThreadStoreComponent) deps.threadStore).getTransactionPromiseFactory();
                transactionPromiseFactory.getClass();
                MessageBasedUiFlag messageBasedUiFlag = ((FeatureFlagsComponent) deps.featureFlags).getEventsBus();
                messageBasedUiFlag.getClass();
                PromoFilterChipsProvider promoFilterChipsProvider = (PromoFilterChipsProvider) deps.bodyProvider.get();
                ReservationConfig reservationConfig = (ReservationConfig) deps.viewFactory;
                boolean isSwipeEnabled = reservationConfig.isSwipeEnabled();
                boolean isArchiveEnabled = reservationConfig.isArchiveEnabled();
                boolean isSnoozeEnabled = reservationConfig.isSnoozeEnabled();
                LocaleSettings primaryRule = reservationConfig.getPrimaryRule();
                primaryRule.getClass();
                boolean isPinned = reservationConfig.isPinned();
                TimeFormatter timeFormatter = (TimeFormatter) deps.inputProvider.get();
                boolean isBatch = reservationConfig.isBatch();
                String stringValue = reservationConfig.getStringValue();
                boolean isCompact = reservationConfig.isCompact();
                boolean isDense = reservationConfig.isDense();
                boolean isStarred = reservationConfig.isStarred();
                InboxTeaserCache inboxTeaserCache = (InboxTeaserCache) deps.overlayProvider.get();
                ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) deps.launcher;
                Input input = experimentStateWrapper.experimentState;
                // The FeatureChecker is built from the experiment state with null as its second
                // argument.
                FeatureChecker featureChecker = new FeatureChecker(input, null);
                // All arguments are positional and include nine adjacent booleans, so swapping two
                // of them still compiles but silently changes behaviour.
                return new TopPromoEntriesFetcherImpl(tracer, settingsClient, topPromoFetcher, topPromoDataProvider, configReader, transactionPromiseFactory, messageBasedUiFlag, promoFilterChipsProvider, isSwipeEnabled, isArchiveEnabled, isSnoozeEnabled, primaryRule, isPinned, timeFormatter, isBatch, stringValue, isCompact, isDense, isStarred, inboxTeaserCache, featureChecker);
            case 2:
                // Builds a TopPromoFetcher from four module values, each null-checked, plus the
                // filter-chips provider result.
                AppDatabase database = ((ThreadStoreComponent) deps.threadStore).getDatabase();
                database.getClass();
                ContactSearchIndex contactSearchIndex = ((ContactStoreComponent) deps.clock).getStore();
                contactSearchIndex.getClass();
                MessageBasedUiFlag featureFlags = ((FeatureFlagsComponent) deps.featureFlags).getEventsBus();
                featureFlags.getClass();
                ConfigReader configReader2 = ((MetricsModule) deps.draftStore).getMetricsClient();
                configReader2.getClass();
                PromoFilterChipsProvider promoFilterChipsProvider2 = (PromoFilterChipsProvider) deps.bodyProvider.get();
                return new TopPromoFetcher(database, contactSearchIndex, featureFlags, configReader2, promoFilterChipsProvider2);
            case 3:
                // Unlike the other delegating cases, this result is returned without a null check.
                return (PromoFilterChipsProvider) deps.presenterProvider.get();
            case 4:
                SystemPropertiesClientProvider clientProvider = (SystemPropertiesClientProvider) deps.renderer;
                SystemPropertiesClient client = clientProvider.provideClient();
                client.getClass();
                AppDatabase database2 = ((ThreadStoreComponent) deps.threadStore).getDatabase();
                database2.getClass();
                TransactionPromiseFactory transactionPromiseFactory2 = ((ThreadStoreComponent) deps.threadStore).getTransactionPromiseFactory();
                transactionPromiseFactory2.getClass();
                ConfigReader configReader3 = ((MetricsModule) deps.draftStore).getMetricsClient();
                configReader3.getClass();
                // A new ComposeStateConverter is created on each call from the database, the
                // transaction factory and the metrics client.
                ComposeStateConverter stateConverter = new ComposeStateConverter(database2, transactionPromiseFactory2, configReader3);
                ReservationConfig buildOptions = (ReservationConfig) deps.viewFactory;
                ExecutorProvider2 executorProvider = (ExecutorProvider2) deps.listenerFactory;
                boolean flagEnabled = buildOptions.isFlagEnabled();
                return new PromoFilterChipsProvider(client, stateConverter, executorProvider, flagEnabled);
            case 5:
                // Returns the account's I/O executor directly, without a null check.
                return ((AccountContext) deps.accountContext).ioExecutor();
            case 6:
                AiInboxSettings dataStore2 = (AiInboxSettings) deps.dataStore;
                Provider7 headerProvider;
                if (dataStore2.isSortable()) {
                    headerProvider = deps.headerProvider;
                } else {
                    headerProvider = deps.draftProvider;
                }
                TopPromoDataProvider provider = (TopPromoDataProvider) headerProvider.get();
                provider.getClass();
                return provider;
            case 7:
                // Builds TopPromoStorageImpl from the executor provider and the client. The client
                // is null-checked before it is used.
                SystemPropertiesClientProvider clientProvider2 = (SystemPropertiesClientProvider) deps.renderer;
                SystemPropertiesClient client2 = clientProvider2.provideClient();
                client2.getClass();
                AccountContext accountContext = (AccountContext) deps.accountContext;
                Tracer tracer2 = accountContext.tracer();
                tracer2.getClass();
                ExecutorProvider2 executorProvider2 = (ExecutorProvider2) deps.listenerFactory;
                return new TopPromoStorageImpl(executorProvider2, client2);
            case 8:
                TransactionPromiseFactory transactionPromiseFactory3 = ((ThreadStoreComponent) deps.threadStore).getTransactionPromiseFactory();
                // requireNonNull throws NullPointerException on a null factory; cases 12 and 15
                // follow the same shape.
                return new NoOpAccountProvider(Objects.requireNonNull(transactionPromiseFactory3));
            case 9:
                TimeFormatter domain = (TimeFormatter) deps.timeFormatterProvider.get();
                domain.getClass();
                return domain;
            case 10:
                TopPromoDataProvider dataProvider = (TopPromoDataProvider) deps.editorProvider.get();
                Clock clientStore = ((AccountContext) deps.accountContext).clientStore();
                clientStore.getClass();
                // The TimeFormatter is built from the data provider and clock, with null as its
                // third argument.
                return new TimeFormatter(dataProvider, clientStore, null);
            case 11:
                TopPromoDataProvider cursor = (TopPromoDataProvider) deps.editorProvider.get();
                Tracer tracer3 = ((AccountContext) deps.accountContext).tracer();
                tracer3.getClass();
                return new InboxTeaserCache(cursor, tracer3);
            case 12:
                TransactionPromiseFactory transactionPromiseFactory4 = ((ThreadStoreComponent) deps.threadStore).getTransactionPromiseFactory();
                return new EmptyResultProvider(Objects.requireNonNull(transactionPromiseFactory4));
            case 13:
                AiInboxSettings dataStore3 = (AiInboxSettings) deps.dataStore;
                TopPromoSectionSource contentTransformer;
                if (dataStore3.isSortable()) {
                    contentTransformer = (TopPromoSectionSource) deps.formatProvider.get();
                } else {
                    contentTransformer = (TopPromoSectionSource) deps.jobProvider.get();
                }
                contentTransformer.getClass();
                return contentTransformer;
            case 14:
                TopPromoDataProvider aiInboxDao = (TopPromoDataProvider) deps.editorProvider.get();
                // The scheduler field must be a FeatureChecker whose value is an UpdateScope;
                // otherwise this cast throws ClassCastException.
                UpdateScope scope = (UpdateScope) ((FeatureChecker) deps.scheduler).value;
                ExecutorProvider2 executorProvider3 = (ExecutorProvider2) deps.listenerFactory;
                TimeFormatter timeFormatter2 = (TimeFormatter) deps.inputProvider.get();
                ReservationConfig reservationConfig2 = (ReservationConfig) deps.viewFactory;
                boolean isCompact2 = reservationConfig2.isCompact();
                // The snooze flag is passed as the sixth constructor argument.
                boolean booleanValue = reservationConfig2.isSnoozeEnabled();
                InboxTeaserCache feedbackStorage = (InboxTeaserCache) deps.overlayProvider.get();
                return new TopPromoUpdaterImpl(aiInboxDao, scope, executorProvider3, timeFormatter2, isCompact2, booleanValue, feedbackStorage);
            case 15:
                TransactionPromiseFactory transactionPromiseFactory5 = ((ThreadStoreComponent) deps.threadStore).getTransactionPromiseFactory();
                return new NoOpLabelProvider(Objects.requireNonNull(transactionPromiseFactory5));
            case 16:
                AiInboxSettings dataStore4 = (AiInboxSettings) deps.dataStore;
                Provider7 attributesProvider;
                if (dataStore4.isSortable()) {
                    attributesProvider = deps.cursorProvider;
                } else {
                    attributesProvider = deps.quickReplyProvider;
                }
                PromoContentTransformer actionListProvider = (PromoContentTransformer) attributesProvider.get();
                actionListProvider.getClass();
                return actionListProvider;
            case 17:
                TopPromoDataSource sectionHeaderProvider = (TopPromoDataSource) deps.menuProvider.get();
                Clock clientStore2 = ((AccountContext) deps.accountContext).clientStore();
                clientStore2.getClass();
                ConfigReader configReader4 = ((MetricsModule) deps.draftStore).getMetricsClient();
                configReader4.getClass();
                ExperimentStateWrapper launcher = (ExperimentStateWrapper) deps.launcher;
                Input experimentState = launcher.experimentState;
                return new TeaserRuleFilter(sectionHeaderProvider, clientStore2, experimentState, configReader4);
            // Reached by any index outside 0 to 17; for example index 18 or -1 returns a new
            // PassThroughFilter and reads nothing from the component.
            default:
                return new PassThroughFilter();
        }
    }
}
