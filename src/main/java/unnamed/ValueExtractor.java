/*
 * Pulls one service or helper out of a component or holder object, chosen by the selector given at
 * construction. Most cases read a provider field, call get on it and cast the result to the
 * expected type; others call a getter on a component interface. Case 10 assembles a
 * PromoController from eleven dependencies and one flag, all taken from a single ServiceLocator2.
 */
package unnamed;

public final class ValueExtractor
    implements ValueConverter2
{
    public ValueExtractor(int select)
    {
        caseId = select;
    }

    @Override
    public final Object convert(Object val)
    {
        // Each case casts val to the holder type it expects; any other type throws
        // ClassCastException.
        switch(caseId)
        {
        case 0:
            // Yields an OverviewService2, the interface that RequestDispatcher selectors 0 and 1
            // call.
            return (OverviewService2)((Provider5)((AttachmentLoader)val).configProvider).get();

        case 1:
            return ((AppComponents2)val).getService();

        case 2:
            return (DevicePrefs)((Provider5)((ConversationRenderer)val).textView).get();

        case 3:
            return (ExperimentRollbackService)((Provider5)((RollbackHolder)val).rollbackProvider).get();

        case 4:
            return (RecommendOfferService)((LazyHolder)val).lazyThird.get();

        case 5:
            return (SyncStatusSource)((Provider5)((ContextualSuggestionLoader)val).pendingRequests).get();

        case 6:
            return ((UserTypeProviderSource)val).getUserTypeProvider();

        case 7:
            return (PromotionsService)((ReminderRoot)val).promotionsProvider.get();

        case 8:
            return ((ReminderComponent)val).getDeadlineStore();

        case 9:
            return (AdsService)((Provider5)((ServiceLocator2) val).tokenLazy).get();

        case 10:
            ServiceLocator2 deps = (ServiceLocator2)val;
            AppComponents2 app = (AppComponents2) deps.owner;

            ItemTransformer itemTransformer = app.getItemTransformer();
            // Each getClass call throws NullPointerException as soon as a getter returns null,
            // before later providers are asked, so a missing dependency fails here and not inside
            // PromoController.
            itemTransformer.getClass();
            
            AdsLogic adsLogic = (AdsLogic) ((Provider5)deps.pageLazy).get();

            ListFetcher listFetcher = app.getListFetcher();
            listFetcher.getClass();

            FlagLookup flagLookup = ((FlusherComponent)deps.accountInfoLazy).getMetricsClient();
            flagLookup.getClass();
            
            // assistLazy is used as a ReservationConfig twice, once for the primary locale rule
            // and once for the final enabled flag; mailboxLazy is passed as the ExecutorProvider2.
            Object assist = deps.assistLazy;
            Object mailbox = deps.mailboxLazy;
            ReservationConfig reservationConfig = (ReservationConfig) assist;
            LocaleSettings localeSettings = reservationConfig.getPrimaryRule();
            localeSettings.getClass();

            SettingsClient settingsClient = ((SettingsComponent4)deps.settingsLazy).getSettingsStore();
            settingsClient.getClass();

            SystemPropertiesClient systemPropertiesClient = ((SystemPropertiesClientProvider) deps.metricsLazy).provideClient();
            systemPropertiesClient.getClass();

            // The session tracker and ads data provider come straight from providers and are not
            // null-checked here.
            SessionTracker2 sessionTracker = (SessionTracker2) ((Provider5)deps.sessionLazy).get();
            AdsDataProvider adsDataProvider = (AdsDataProvider)((Provider5)deps.contactsLazy).get();

            HomeSyncState homeSyncState = ((HomeComponent)deps.configLazy).getHomeSyncState();
            homeSyncState.getClass();
            
            return new PromoController(itemTransformer,
                adsLogic,
                listFetcher,
                flagLookup,
                (ExecutorProvider2) mailbox,
                localeSettings,
                settingsClient,
                systemPropertiesClient,
                sessionTracker,
                adsDataProvider,
                homeSyncState,
                reservationConfig.isEnabled());
        
        case 11:
            return ((CalendarEventProvider)val).getCalendarEventService();
        
        case 12:
            return ((ItemChangesProvider)val).getItemChangesApi();
        
        case 13:
            return (PendingChangeApplier)((Provider5)((ConversationRenderer)val).disc).get();
        
        case 14:
            return (ItemListChangeApplier)((Provider5)((ConversationRenderer)val).primaryRequest).get();
        
        case 15:
            return (ClusterFetcher)((Provider5)((CameraControls)val).switchCameraButton).get();
        
        case 16:
            return (ClusterListFetcher)((Provider5)((ConversationRenderer)val).executorProvider).get();
        
        case 17:
            return (SyncHintsProvider)((Provider5)((AccountSyncManager)val).hintsProvider).get();
        
        case 18:
            return ((ClusterComponent2)val).getEventSink();
        
        case 19:
            return ((ItemsQueryComponent)val).getItemsQueryLoader();

        // Handles any selector outside 0 to 19 and returns the backfill executor, while selector
        // 19 returns the plain loader from the same component.
        default:
            return ((ItemsQueryComponent)val).getItemsQueryExecutorForBackfill();
        }
    }

    private final int caseId;
}
