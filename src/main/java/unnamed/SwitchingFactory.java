/*
 * Builds one dependency object per call to create(), choosing the branch first by caseId and then
 * by mode. Each branch casts the untyped input to the component class it expects and reads its
 * collaborators from that component's fields. Many branches get some inputs by calling create() on
 * another Provider7 held in the component, so objects built here often contain objects built by
 * further providers. For example, caseId 1 with a mode of 7 or more asks two providers for an
 * AccountCacheEntry and a WorkflowAssistCardFilter, the same types that modes 3 and 4 of that case
 * construct. All three fields are set once in the constructor, so every create() call on one
 * instance takes the same branch. The caller must pair each caseId with an input of the matching
 * component class, or the first cast throws ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance is a Provider7 whose create() yields one kind of object, fixed by the pair of
 * caseId and mode it was constructed with.
 */
public final class SwitchingFactory implements Provider7 {

    /**
     * Outer selector for create(). The values 0 through 19 each have their own branch, and any
     * other value, including a negative one, falls to the device-registry branch at the end.
     */
    private final int caseId;
    /**
     * Component the chosen branch reads from. It is typed Object because each caseId casts it to a
     * different component class.
     */
    private final Object input;
    /**
     * Inner selector within a caseId. Most branches test only zero against non-zero, so any
     * non-zero mode there behaves like 1. Only caseIds 1, 2, 4, 10, 15, 18 and 19 tell several
     * non-zero values apart.
     */
    private final int mode;



// --- SwitchingFactory Constructor ---
    public SwitchingFactory(final Object input, final int mode, final int i) {
        // Parameter order differs from field order. The last constructor argument becomes the
        // outer selector caseId, and the second argument is the inner mode.
        this.caseId = i;
        this.input = input;
        this.mode = mode;
    }


    /**
     * Nothing checks input for null. In every branch the first cast succeeds on null and the first
     * field read then throws NullPointerException. Only caseId 15 mode 2, which never reads input,
     * is an exception.
     */
    @Override
    public final Object create() {
        switch (caseId) {

            case 0: {
// --- Case 0: ComponentHolder LabelFetcher / IO executor ---
                int i = mode;
                // ComponentHolder fields mean different things per caseId. Here fetcherProvider
                // yields a Fetcher and settings is read as AiInboxSettings. In caseId 13 the same
                // fields are read as ApiaryClients and as a Provider7 of SmartRepliesRow.
                ComponentHolder componentHolder = (ComponentHolder) input;
                // Any non-zero mode builds nothing and returns the IO executor the graph provides.
                // The default branch at the end does the same for its non-zero modes.
                if (i != 0) {
                    return ((ComponentGraph) componentHolder.graph).ioExecutor();
                } else {
                    Fetcher fetcher = ((FetcherProvider) componentHolder.fetcherProvider).getFetcher();
                    // Calling getClass() on a null reference throws NullPointerException, so this
                    // stops a null Fetcher before it reaches the LabelFetcher constructor.
                    fetcher.getClass();
                    Object executorProvider = componentHolder.executorProvider;
                    // The experiment state is read straight from the wrapper's field, not through
                    // an accessor, so whatever that field holds at this moment is what
                    // LabelFetcher receives.
                    ExperimentState experimentState = ((ExperimentStateWrapper) componentHolder.experimentState).experimentState;
                    FlagLookup renderer = ((AiInboxSettings) componentHolder.settings).getRenderer();
                    // executorProvider is cast only at this point. If it is not an
                    // ExecutorProvider2, the failure happens after the fetcher, state and renderer
                    // have already been fetched.
                    return new LabelFetcher(
                            (ExecutorProvider2) executorProvider,
                            fetcher,
                            renderer,
                            experimentState);
                }
            }

            case 1: {
// --- Case 1: ServiceLocator2 object creation ---
                int i = mode;
                // Mode 0 builds an InboxClusterSync and mode 1 an InboxConfig. Modes 2 to 6 each
                // return a single collaborator, and every mode from 7 upward builds a
                // WorkflowCardFilter.
                ServiceLocator2 serviceLocator2 = (ServiceLocator2) input;
                if (i == 0) {
                    // Both objects come from further providers' create(), so their construction
                    // happens inside this call. This branch does no caching; each call asks those
                    // providers again.
                    InboxConfig inboxConfig = (InboxConfig) ((Provider7) serviceLocator2.accountInfoLazy).create();
                    WorkflowCardFilter workflowCardFilter = (WorkflowCardFilter) ((Provider7) serviceLocator2.metricsLazy).create();
                    SystemLabels systemLabels = ((ComponentHolder2) serviceLocator2.owner).getSystemLabels();
                    systemLabels.getClass();
                    return new InboxClusterSync(inboxConfig, workflowCardFilter, systemLabels);
                } else if (i != 1) {
                    switch (i) {
                        case 2: {
                            SettingsClient settingsClient = ((SettingsComponent4) serviceLocator2.accountLazy).getSettingsStore();
                            settingsClient.getClass();
                            // The ReservationConfig option is the third input to
                            // SettingResolver.resolve, next to the primary and override values
                            // read from the settings store under their two keys.
                            // ResolvedSettings.of wraps whatever the resolver returns.
                            boolean isEnabledOption = ((ReservationConfig) serviceLocator2.profileLazy).isEnabledOption();
                            return ResolvedSettings.of(SettingResolver.resolve(
                                    (PrimarySetting) settingsClient.get(SettingKeys.PRIMARY),
                                    (SettingOverride) settingsClient.get(SettingKeys.OVERRIDE),
                                    isEnabledOption));
                        }
                        case 3: {
                            // isScrollable is read from the session settings before the settings
                            // store is fetched. settingsLazy is cast directly to ExecutorProvider2
                            // and passed on, not asked to create anything.
                            final boolean isScrollable = ((AiInboxSettings) serviceLocator2.sessionLazy).isScrollable();
                            final SettingsClient settingsStore = ((SettingsComponent4) serviceLocator2.accountLazy).getSettingsStore();
                            settingsStore.getClass();
                            return new AccountCacheEntry(
                                    (ExecutorProvider2) serviceLocator2.settingsLazy,
                                    isScrollable,
                                    settingsStore);
                        }
                        case 4: {
                            SettingsOperations settingsOperations = ((SettingsComponent4) serviceLocator2.accountLazy).getSettingsManager();
                            settingsOperations.getClass();
                            // obj19 holds the session settings, so both getDisplayName and
                            // isRequired are read from the same object.
                            Object obj19 = serviceLocator2.sessionLazy;
                            String displayName = ((AiInboxSettings) obj19).getDisplayName();
                            // A null display name fails here, before the flavor config, metrics
                            // client and deadline store are fetched.
                            displayName.getClass();
                            AppFlavor config = ((ComponentProvider) serviceLocator2.formLazy).getConfig();
                            FlagLookup metricsClient = ((FlusherComponent) serviceLocator2.contactsLazy).getMetricsClient();
                            metricsClient.getClass();
                            boolean isRequired = ((AiInboxSettings) obj19).isRequired();
                            DeadlineStore deadlineStore = ((ReminderComponent) serviceLocator2.pageLazy).getDeadlineStore();
                            deadlineStore.getClass();
                            return new WorkflowAssistCardFilter(
                                    settingsOperations, displayName,
                                    config,
                                    metricsClient,
                                    isRequired,
                                    deadlineStore,
                                    ((ComponentGraph) serviceLocator2.mailboxLazy).delegatorIdCodec()
                            );
                        }
                        case 5:
                            // Modes 5 and 6 delegate the whole build to another component and
                            // return its result unchanged.
                            return ((ComponentFactory2) serviceLocator2.tokenLazy).build();
                        case 6:
                            return ((ReservationConfig) serviceLocator2.profileLazy).getDefaultSettings();
                        default: {
                            // The AccountCacheEntry comes from the timeSourceLazy provider and the
                            // WorkflowAssistCardFilter from serviceContext. Mode 1 fetches both
                            // types from the same two providers, so the two branches get their
                            // parts from the same sources.
                            final AccountCacheEntry accountCacheEntry = (AccountCacheEntry) ((Provider7) serviceLocator2.timeSourceLazy).create();
                            final WorkflowAssistCardFilter workflowAssistCardFilter = (WorkflowAssistCardFilter) ((Provider7) serviceLocator2.serviceContext).create();
                            final boolean isScrollable = ((AiInboxSettings) serviceLocator2.sessionLazy).isScrollable();
                            final SystemLabels systemLabels = ((ComponentHolder2) serviceLocator2.owner).getSystemLabels();
                            systemLabels.getClass();
                            final FlagLookup metricsClient = ((FlusherComponent) serviceLocator2.contactsLazy).getMetricsClient();
                            metricsClient.getClass();
                            return new WorkflowCardFilter(
                                    accountCacheEntry,
                                    workflowAssistCardFilter,
                                    isScrollable,
                                    systemLabels,
                                    metricsClient
                            );
                        }
                    }
                } else {
                    // This is the same object as serviceLocator2, cast again under another local
                    // name. Every field below belongs to that one component.
                    final ServiceLocator2 messagingComponent = (ServiceLocator2) input;

                    final Object aiInboxSettings = messagingComponent.sessionLazy;
                    final Object inboxConfigLogger = InboxConfig.LOGGER;
                    // The session settings supply four flags for InboxConfig here: isEmpty,
                    // isSearchable, isSubscribed and isAiOrWorkAccount. A fifth, isScrollable,
                    // feeds the segmented-sections flag.
                    final boolean isEmpty = ((AiInboxSettings) aiInboxSettings).isEmpty();
                    final AccountCacheEntry accountCacheEntry = (AccountCacheEntry) ((Provider7) messagingComponent.timeSourceLazy).create();
                    final Object obj31 = messagingComponent.profileLazy;
                    final boolean value = ((AiInboxSettings) aiInboxSettings).isSearchable();
                    final boolean isSubscribed = ((AiInboxSettings) aiInboxSettings).isSubscribed();
                    final boolean isAiOrWorkAccount = ((AiInboxSettings) aiInboxSettings).isAiOrWorkAccount();
                    final ReservationConfig reservationConfig = (ReservationConfig) obj31;
                    final boolean isEnabledOption = reservationConfig.isEnabledOption();
                    final Object segmentedSections = SegmentedSectionsFlag.SEGMENTED_SECTIONS;
                    // The segmented-sections flag is built from isScrollable, the same setting
                    // that mode 3 and the modes from 7 upward pass on as a plain boolean.
                    final SegmentedSectionsFlag segmentedSectionsFlag = new SegmentedSectionsFlag(((AiInboxSettings) aiInboxSettings).isScrollable());
                    final WorkflowAssistCardFilter workflowAssistCardFilter = (WorkflowAssistCardFilter) ((Provider7) messagingComponent.serviceContext).create();
                    final Object log = CardVisibilityRecorder.LOGGER;
                    final FlagLookup metricsClient = ((FlusherComponent) messagingComponent.contactsLazy).getMetricsClient();
                    metricsClient.getClass();
                    // Unboxing the Boolean from this provider throws NullPointerException if the
                    // provider yields null.
                    final boolean booleanValue = (Boolean) ((Provider7) messagingComponent.accountDetailsLazy).create();
                    final boolean isCompactMode = reservationConfig.isCompactMode();
                    final boolean isLegacyMode = reservationConfig.isLegacyMode();
                    // The recorder combines the metrics client with three booleans: the value from
                    // accountDetailsLazy, then the compact and legacy modes read from the same
                    // ReservationConfig as isEnabledOption.
                    final CardVisibilityRecorder cardVisibilityRecorder = new CardVisibilityRecorder(metricsClient, booleanValue, isCompactMode, isLegacyMode);
                    ((ComponentGraph) messagingComponent.mailboxLazy).tracer().getClass();
                    final Object config = messagingComponent.config;

                    // config is cast to ExecutorProvider2 and wrapped in an InboxCardConfig. The
                    // cast fails here if the field holds anything else.
                    final InboxCardConfig inboxCardConfig = new InboxCardConfig((ExecutorProvider2) config);
                    final SystemLabels systemLabels = ((ComponentHolder2) messagingComponent.owner).getSystemLabels();
                    systemLabels.getClass();
                    final SettingsClient settingsStore = ((SettingsComponent4) messagingComponent.accountLazy).getSettingsStore();
                    settingsStore.getClass();
                    final Object settingsLazy = messagingComponent.settingsLazy;
                    // Thirteen arguments, starting with settingsLazy cast to ExecutorProvider2.
                    // The reads above may run in any order, but the argument positions here must
                    // match the constructor exactly.
                    return new InboxConfig((ExecutorProvider2) settingsLazy, isEmpty, accountCacheEntry, value, isSubscribed, isAiOrWorkAccount, isEnabledOption, segmentedSectionsFlag, workflowAssistCardFilter, cardVisibilityRecorder, inboxCardConfig, systemLabels, settingsStore);
                }
            }

            case 2: {
// --- Case 2: RepositoryComponent boarding pass objects ---
                final int i2 = mode;
                // Mode 0 builds a BoardingPassRemoteFetcher and mode 1 returns the UI executor.
                // Mode 2 builds a BoardingPassCache, and any higher mode wraps a remote fetcher in
                // a ViewDelegate.
                if (i2 != 0) {
                    if (i2 != 1) {
                        RepositoryComponent repositoryComponent = (RepositoryComponent) input;
                        if (i2 != 2) {
                            // The remote fetcher comes from the repository provider and is wrapped
                            // with a null second argument. It is not built inline, even though
                            // mode 0 knows how to build one.
                            final BoardingPassRemoteFetcher remoteFetcher = (BoardingPassRemoteFetcher) ((Provider7) repositoryComponent.repository).create();
                            return new ViewDelegate(remoteFetcher, null);
                        } else {
                            final Object boardingPassCacheLogger = BoardingPassCache.LOGGER;
                            // Two provider calls run before construction: the ViewDelegate comes
                            // from the scheduler provider and the Executor from the service
                            // provider.
                            final ViewDelegate viewDelegate = (ViewDelegate) ((Provider7) repositoryComponent.scheduler).create();
                            final Executor executor = (Executor) ((Provider7) repositoryComponent.service).create();
                            final EventDispatcher eventBus = ((ComponentGraph) repositoryComponent.client).eventBus();
                            eventBus.getClass();
                            return new BoardingPassCache(viewDelegate, executor, eventBus);
                        }
                    } else {
                        RepositoryComponent repositoryComponent2 = (RepositoryComponent) input;
                        // Mode 1 returns whatever executor instance the graph provides, after
                        // checking only that it is not null.
                        final Executor uiExecutor = ((ComponentGraph) repositoryComponent2.client).uiExecutor();
                        uiExecutor.getClass();
                        return uiExecutor;
                    }
                } else {
                    final RepositoryComponent aiInboxAnaphylaxisComponent = (RepositoryComponent) input;
                    // Mode 0 casts the service field to ExecutorProvider2, while mode 2 casts the
                    // same field to Provider7. A component serving both modes needs a service
                    // object that passes both casts.
                    final BoardingPassClient boardingPassClient = ((BoardingPassClientSource) aiInboxAnaphylaxisComponent.cache).getClient();
                    boardingPassClient.getClass();
                    return new BoardingPassRemoteFetcher(
                            boardingPassClient,
                            ((ComponentGraph) aiInboxAnaphylaxisComponent.client).rpcChannel(),
                            (ExecutorProvider2) aiInboxAnaphylaxisComponent.service
                    );
                }
            }

            case 3: {
// --- Case 3: ComponentRegistry2 policy / filter builder ---
                final int workerMode = mode;
                final ComponentRegistry2 registry = (ComponentRegistry2) input;
                // Every non-zero mode checks that the config value and the data source's filters
                // are not null. It then returns a new ExpirationPolicy built with a null argument.
                if (workerMode != 0) {
                    registry.config.value.getClass();
                    registry.dataSource.getFilters().getClass();
                    return new ExpirationPolicy(null);
                }
                // Mode 0 runs firstLazy.create() and then pageFactory.load(), in that order,
                // before returning a new EventFilterBuilder(0). An exception from either call
                // stops the build.
                final ExpirationPolicy expirationPolicy = (ExpirationPolicy) registry.firstLazy.create();
                registry.pageFactory.load();
                return new EventFilterBuilder(0);
            }

            case 4: {
// --- Case 4: AdsComponentImpl stub creation ---
                int caseMode = mode;
                // Every mode fetches the call reporter from the network component and reports one
                // named stub method before returning a placeholder. Modes 0 to 2 return
                // EmptyAdConfig; any higher mode returns StubConfigProvider.
                AdsComponentImpl adsComponentImpl = (AdsComponentImpl) input;
                if (caseMode != 0) {
                    if (caseMode != 1) {
                        if (caseMode != 2) {
                            // networkComponent.get() is called inside each branch, so the reporter
                            // is fetched afresh on every create() call.
                            ReportUnexpectedCall callReporter = adsComponentImpl.networkComponent.get();
                            callReporter.getClass();
                            // The reported string names the stub entry point reached, and is the
                            // only thing that tells the four non-error branches apart in reports.
                            callReporter.reportUnexpectedCall("StubNetworkAdsComponent.protoSerializerFactory");
                            return new StubConfigProvider();
                        } else {
                            ReportUnexpectedCall callReporter2 = adsComponentImpl.networkComponent.get();
                            callReporter2.getClass();
                            callReporter2.reportUnexpectedCall("StubNetworkAdsComponent.provideUrlEncodedFormSubmissionSerializer");
                            return new EmptyAdConfig();
                        }
                    } else {
                        ReportUnexpectedCall callReporter3 = adsComponentImpl.networkComponent.get();
                        callReporter3.getClass();
                        callReporter3.reportUnexpectedCall("StubNetworkAdsComponent.provideJSONSerializer");
                        return new EmptyAdConfig();
                    }
                } else {
                    ReportUnexpectedCall callReporter4 = adsComponentImpl.networkComponent.get();
                    callReporter4.getClass();
                    callReporter4.reportUnexpectedCall("StubNetworkAdsComponent.provideVoidRequestResponseCodec");
                    return new EmptyAdConfig();
                }
            }

            case 5: {
// --- Case 5: RepositoryComponent side channel / database helper ---
                int i = mode;
                // Mode 0 builds an AiInboxSideChannel around a database helper taken from the
                // executors provider. Every other mode builds that helper itself from the
                // experiment state and the settings store.
                RepositoryComponent repositoryComponent = (RepositoryComponent) input;
                if (i == 0) {
                    // The helper comes from a separate provider call, so the side channel and its
                    // helper are produced by two distinct create() calls.
                    final PopulousDatabaseHelper databaseHelper = (PopulousDatabaseHelper) ((Provider7) repositoryComponent.executors).create();
                    ((ComponentGraph) repositoryComponent.cache).sideChannelConfig().getClass();
                    // The scheduler field is read as a FlusherComponent here, although caseId 2
                    // reads the same field of RepositoryComponent as a Provider7 of ViewDelegate.
                    final FlagLookup metricsClient = ((FlusherComponent) repositoryComponent.scheduler).getMetricsClient();
                    metricsClient.getClass();
                    return new AiInboxSideChannel(
                            databaseHelper,
                            metricsClient,
                            ((ExperimentStateWrapper) repositoryComponent.client).experimentState
                    );
                } else {
                    final SettingsClient settingsStore2 = ((SettingsComponent4) repositoryComponent.store).getSettingsStore();
                    settingsStore2.getClass();
                    // The experiment state is read from the client field, cast to
                    // ExperimentStateWrapper as in mode 0. Caseid 2 casts that same field to
                    // ComponentGraph.
                    return new PopulousDatabaseHelper(((ExperimentStateWrapper) repositoryComponent.client).experimentState, settingsStore2);
                }
            }

            case 6: {
// --- Case 6: CalendarServiceComponent ItemRenderer/CalendarApiaryService creation ---
                int i3 = mode;
                // Non-zero modes build an ItemRenderer from the scope's serialization format and
                // user agent plus the delegator codec. Mode 0 takes an ItemRenderer from
                // calendarServiceHolder and pairs it with the calendar client.
                CalendarServiceComponent calendarServiceComponent = (CalendarServiceComponent) input;
                if (i3 != 0) {
                    return new ItemRenderer(
                            calendarServiceComponent.scope.getSerializationFormat(),
                            calendarServiceComponent.scope.getUserAgent(),
                            calendarServiceComponent.keyProvider.delegatorIdCodec()
                    );
                } else {
                    return new CalendarApiaryService(
                            (ItemRenderer) ((Provider7) calendarServiceComponent.calendarServiceHolder).create(),
                            calendarServiceComponent.apiaryClients.getGmailApiCalendarClient()
                    );
                }
            }

            case 7: {
// --- Case 7: CaribouComponent database helper/HttpCaribouClient creation ---
                final int i = mode;
                // Non-zero modes build a database helper from the app flavor and the configured
                // base URL. Mode 0 takes such a helper from caribouClientHolder and combines it
                // with the scope's executor, request handler and client info.
                CaribouComponent caribouComponent = (CaribouComponent) input;
                if (i != 0) {
                    final CaribouConfig caribouConfig = caribouComponent.caribouComponent;
                    return new PopulousDatabaseHelper(
                            caribouComponent.keyProvider.getAppFlavor(),
                            caribouConfig.baseUrl);
                } else {
                    final Object caribouClientLogger = HttpCaribouClient.LOGGER;
                    // Each scope value is checked for null right after it is fetched, so the first
                    // null one stops the build before the later getters and the holder's create()
                    // run.
                    final Executor executor = caribouComponent.componentScope.getExecutor();
                    executor.getClass();
                    final PopulousDatabaseHelper databaseHelper = (PopulousDatabaseHelper) caribouComponent.caribouClientHolder.create();
                    final HttpClient2 requestHandler = caribouComponent.componentScope.getRequestHandler();
                    requestHandler.getClass();
                    final RequestFactory clientInfo = caribouComponent.componentScope.getClientInfo();
                    clientInfo.getClass();
                    final HttpCaribouClient caribouClient = new HttpCaribouClient(
                            executor,
                            databaseHelper,
                            requestHandler,
                            clientInfo);

                    return caribouClient;
                }
            }

            case 8: {
// --- Case 8: ViewLookup ActionItem creation ---
                int workerId = mode;
                // Both modes return an ActionItem. Non-zero modes build it from the base URL and
                // serialization format; mode 0 wraps an ActionItem from the cameraControlsView
                // provider together with the dynamic mail client.
                ViewLookup viewLookup = (ViewLookup) input;
                if (workerId != 0) {
                    AiInboxSettings resources;
                    resources = (AiInboxSettings) viewLookup.resources;

                    return new ActionItem(
                            resources.getBaseUrl(),
                            resources.getSerializationFormat());
                } else {
                    // cameraControlsView must hold a Provider7 whose create() yields an
                    // ActionItem, or one of the two casts fails.
                    ActionItem actionItem = (ActionItem) ((Provider7) viewLookup.cameraControlsView).create();

                    ApiaryClient dynamicMailClient = ((ApiaryClients) viewLookup.helper).getDynamicMailClient();

                    return new ActionItem(actionItem,
                            dynamicMailClient);
                }
            }

            case 9: {
// --- Case 9: ComposeDialogFactory ActionItem creation ---
                final int i = mode;
                // Mirrors caseId 8, with the region in place of the base URL for non-zero modes.
                final ComposeDialogFactory composeDialogFactory = (ComposeDialogFactory) input;

                if (i != 0) {
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) composeDialogFactory.settings;
                    return new ActionItem(
                            aiInboxSettings.getRegion(),
                            aiInboxSettings.getSerializationFormat());
                } else {
                    ApiaryClient g1Client = ((ApiaryClients) composeDialogFactory.apiaryClients).getG1Client();
                    ActionItem actionItem = (ActionItem) ((Provider7) composeDialogFactory.actionItemProvider).create();

                    // The Object casts and the typed null char[] select the three-argument
                    // ActionItem constructor. Here the client comes first and the wrapped item
                    // second, the reverse of caseId 8.
                    ActionItem actionItem1 = new ActionItem((Object) g1Client, (Object) actionItem, (char[]) null);

                    return actionItem1;
                }
            }

            case 10: {
// --- Case 10: ClientComponent object creation based on mode ---
                int mode = this.mode;
                Object finalResult;

                switch (mode) {
                    case 0: {
                        // Mode 0: NetworkAuthenticatedHttpComponent lifecycle creation
                        ClientComponent clientComponent = (ClientComponent) input;
                        // The auth scope's task becomes a dependency of the lifecycle, and the
                        // executor from executorLazy is wrapped for the stop step. buildNonRoot is
                        // called only after both are attached.
                        Task parentTask = clientComponent.authScope.createTask();
                        parentTask.getClass();

                        Executor localExecutor = (Executor) clientComponent.executorLazy.create();

                        LifecycleHolder lifecycleHolder = new LifecycleHolder("NetworkAuthenticatedHttpComponent");
                        lifecycleHolder.addDependency(parentTask);
                        lifecycleHolder.setOnStop(new ExecutorHolder(localExecutor, 0));

                        finalResult = lifecycleHolder.buildNonRoot();
                        break;
                    }
                    case 1: {
                        // Mode 1: network timeout config creation
                        ClientComponent clientComponent = (ClientComponent) input;
                        // The count and the label are passed unchanged to the timeout config's
                        // create. No other part of the component is read in this mode.
                        finalResult = clientComponent.authScope.getTimeoutConfig().create(4, "btd-network");
                        break;
                    }
                    case 2: {
                        // Mode 2: ErrorMappingCaribouClient creation
                        ClientComponent clientComponent = (ClientComponent) input;
                        HttpClient2 rawClient = (HttpClient2) clientComponent.clientLazy.create();
                        // The client from clientLazy is wrapped, not replaced, so the
                        // ErrorMappingCaribouClient delegates to that raw client.
                        finalResult = new ErrorMappingCaribouClient(rawClient);
                        break;
                    }
                    case 3: {
                        // Mode 3: HttpClient creation without the flag set
                        final SecondaryEntries methodInterceptors = EmptySecondaryEntries.EMPTY;
                        methodInterceptors.getClass();

                        ClientComponent clientComponent = (ClientComponent) input;
                        ScheduledExecutorService executor = (ScheduledExecutorService) clientComponent.executorLazy.create();

                        Codec serializer = (Codec) clientComponent.executorSupplier.create();

                        ParsedUri emptyUri = ParsedUri.EMPTY;
                        emptyUri.getClass();

                        // buildRetryConfig is called on each build, so each client gets whatever
                        // retry config the component produces at that moment.
                        RetryConfig retryConfig = clientComponent.buildRetryConfig();

                        ResponseCallback responseCallback = (ResponseCallback) clientComponent.callerLazy.create();

                        // timeoutSource supplies both the request codec passed to createClient and
                        // the network options, which are only checked for null.
                        AiInboxSettings networkConfig = clientComponent.timeoutSource;

                        Codec derivedConfig = networkConfig.getRequestCodec();
                        derivedConfig.getClass();

                        // Only called for null-check
                        networkConfig.getNetworkOptions().getClass();

                        // The client provider is read from retryFactory and checked for null
                        // before any client is created.
                        HttpClientProvider factory = clientComponent.retryFactory.clientProvider;
                        factory.getClass();

                        finalResult = NetworkClientFactory.createClient(
                                false,
                                methodInterceptors,
                                clientComponent.serviceConfig.timeouts,
                                executor,
                                serializer,
                                emptyUri,
                                retryConfig,
                                responseCallback,
                                derivedConfig,
                                factory);
                        break;
                    }
                    case 4: {
                        // Mode 4: token fetcher creation
                        ClientComponent clientComponent = (ClientComponent) input;
                        AndroidContextComponent helper = clientComponent.authHelper;
                        Context context = helper.context;
                        context.getClass();

                        Executor executor = (Executor) clientComponent.executorLazy.create();

                        // A null account fails here, after the context check and the executor
                        // provider call but before its type is compared.
                        Account account = helper.account;
                        account.getClass();

                        // Handle delegated account special case
                        if (account.type.equals("com.google.android.gm.delegated")) {
                            // The name is kept and only the account type is swapped for the fixed
                            // replacement string. Any other account type reaches TokenFetcher
                            // unchanged.
                            String name = account.name;
                            account = new Account(name, "app.revanced");
                        }

                        // serviceConfig supplies the security-provider codec, the auth util
                        // wrapper and the scope. Of these three, only the codec is checked for
                        // null.
                        AuthRequestConfig authConfig = clientComponent.serviceConfig;

                        Codec authCodec = authConfig.gmsSecurityProviderInstaller;
                        authCodec.getClass();

                        Object logger = TokenFetcher.LOGGER;

                        AuthUtilWrapper googleAuthUtil = authConfig.googleAuthUtilWrapper;

                        String scope = authConfig.authScope;

                        TokenFetcher tokenFetcher = new TokenFetcher(
                                account,
                                scope,
                                context,
                                executor,
                                googleAuthUtil,
                                authCodec);

                        // The TokenFetcher is returned wrapped in a CommitHandler, not on its own.
                        finalResult = new CommitHandler(tokenFetcher);
                        break;
                    }
                    case 5: {
                        // Mode 5: ErrorRetryStrategy creation
                        ClientComponent clientComponent = (ClientComponent) input;
                        RetryStrategy originalStrategy = clientComponent.serviceConfig.retryStrategy;
                        // The strategy configured in serviceConfig is wrapped, so
                        // ErrorRetryStrategy builds on it rather than replacing it.
                        finalResult = new ErrorRetryStrategy(originalStrategy);
                        break;
                    }
                    case 6: {
                        // Mode 6: HttpClient creation with the flag set
                        final SecondaryEntries methodInterceptors = EmptySecondaryEntries.EMPTY;
                        methodInterceptors.getClass();

                        ClientComponent clientComponent = (ClientComponent) input;
                        ScheduledExecutorService executor = (ScheduledExecutorService) clientComponent.executorLazy.create();

                        Codec serializer = (Codec) clientComponent.executorSupplier.create();

                        ParsedUri emptyUri = ParsedUri.EMPTY;
                        emptyUri.getClass();

                        RetryConfig retryConfig = clientComponent.buildRetryConfig();

                        ResponseCallback responseCallback = (ResponseCallback) clientComponent.callerLazy.create();

                        AiInboxSettings networkConfig = clientComponent.timeoutSource;

                        Codec derivedConfig = networkConfig.getRequestCodec();
                        derivedConfig.getClass();

                        // Only called for null-check
                        networkConfig.getNetworkOptions().getClass();

                        HttpClientProvider factory = clientComponent.retryFactory.clientProvider;
                        factory.getClass();

                        finalResult = NetworkClientFactory.createClient(
                                true,
                                methodInterceptors,
                                clientComponent.serviceConfig.timeouts,
                                executor,
                                serializer,
                                emptyUri,
                                retryConfig,
                                responseCallback,
                                derivedConfig,
                                factory);
                        break;
                    }

                    default: {
                        // Default: request defaults without a content type
                        Optional emptyOptional = Optional.empty();
                        // The first argument is 1 with an empty content type here, whereas caseId
                        // 15 mode 2 passes 2 with an octet-stream type.
                        RequestDefaults headerValues = new RequestDefaults(1, emptyOptional, false);
                        finalResult = headerValues;
                        break;
                    }
                }

                // Every inner case, including default, assigns finalResult before its break, so it
                // is always set here.
                return finalResult;
            }

            case 11: {
// --- Case 11: ReminderCreator NetworkMetrics / PhoneNumberFormatter ---
                final int i = mode;
                // Non-zero modes build NetworkMetrics from a metrics client and a metrics sink.
                // Mode 0 wraps a NetworkMetrics from the engine provider in a
                // PhoneNumberFormatter.
                if (i != 0) {
                    final ReminderCreator reminderCreator = (ReminderCreator) input;
                    final FlagLookup metricsClient = ((FlusherComponent) reminderCreator.settings).getMetricsClient();
                    metricsClient.getClass();
                    final MetricsSink metricsSink = ((ComponentGraph) reminderCreator.dependencies).metricsSink();
                    metricsSink.getClass();

                    return new NetworkMetrics(metricsClient, metricsSink);
                } else {
                    // engine is cast to Provider7 here, while caseId 12 mode 0 casts the same
                    // ReminderCreator field to ApiaryClients. A component used by both needs an
                    // engine that passes both casts.
                    return new PhoneNumberFormatter((NetworkMetrics) ((Provider7) ((ReminderCreator) input).engine).create());
                }
            }

            case 12: {
// --- Case 12: ReminderCreator database helper creation ---
                int i = this.mode;
                ReminderCreator reminderCreator = (ReminderCreator) input;
                if (i != 0) {
                    // The self field supplies the account name and serialization format for this
                    // helper.
                    final AiInboxSettings settings = (AiInboxSettings) reminderCreator.self;
                    return new PopulousDatabaseHelper(
                            settings.getAccountName(),
                            settings.getSerializationFormat());
                } else {
                    // The helper pairs the genai client with a second helper taken from the helper
                    // provider, which may be one built by the non-zero branch.
                    final ApiaryClient genaiClient = ((ApiaryClients) reminderCreator.engine).getGenaiClient();

                    return new PopulousDatabaseHelper(
                            genaiClient,
                            (PopulousDatabaseHelper) ((Provider7) reminderCreator.helper).create());
                }
            }

            case 13: {
// --- Case 13: ComponentHolder SmartRepliesRow / database helper creation ---
                final int caseVariant = mode;
                // Mode 0 builds a database helper from the smart compose client and a
                // SmartRepliesRow from the settings provider. Every other mode builds that
                // SmartRepliesRow itself.
                if (caseVariant == 0) {
                    ComponentHolder componentHolder = (ComponentHolder) input;
                    final ApiaryClient taskAssistSmartComposeClient =
                            ((ApiaryClients) componentHolder.fetcherProvider).getTaskAssistSmartComposeClient();

                    final SmartRepliesRow smartRepliesRow = (SmartRepliesRow) ((Provider7) componentHolder.settings).create();

                    return new PopulousDatabaseHelper(
                            taskAssistSmartComposeClient,
                            smartRepliesRow);
                } else {
                    final ComponentHolder componentHolder2 = (ComponentHolder) input;
                    // Here executorProvider is read as SettingsComponent4 and experimentState as
                    // AiInboxSettings, whereas caseId 0 reads them as ExecutorProvider2 and
                    // ExperimentStateWrapper.
                    final Object settingsComponent = componentHolder2.executorProvider;
                    final AiInboxSettings aiInboxSettings = (AiInboxSettings) componentHolder2.experimentState;

                    final String insertImageThumbnailUrl = aiInboxSettings.getThumbnailUrl();
                    final int insertImageMaxRetries = aiInboxSettings.getMaxRetries();

                    final SerializationFormat format = aiInboxSettings.getSerializationFormat();

                    final SettingsClient settingsStore3 = ((SettingsComponent4) settingsComponent).getSettingsStore();
                    settingsStore3.getClass();
                    // The five inputs match, in kind and order, those caseId 17 passes to
                    // AttachmentInfo: thumbnail URL, max retries, format, settings store and app
                    // config.
                    return new SmartRepliesRow(
                            insertImageThumbnailUrl,
                            insertImageMaxRetries,
                            format,
                            settingsStore3,
                            ((ComponentProvider) componentHolder2.providers).getConfig());
                }
            }

            case 14: {
// --- Case 14: SyncQuotaComponent converter / sync-quota sink ---
                final int consumerMode = mode;
                final SyncQuotaComponent syncQuotaComponent = (SyncQuotaComponent) input;
                // Non-zero modes return a log sink created with a count and the sync-quota label.
                // Mode 0 builds a four-argument ComposeStateConverter.
                if (consumerMode != 0) {
                    return ((ComponentGraph) syncQuotaComponent.graph).logSink().create(2, "sync-quota");
                } else {
                    // The quota supplier comes from the pipeline and the executor from a provider.
                    // Only the metrics client and auth provider are checked for null afterwards.
                    final FutureSupplier3 actionPoints = ((Pipeline) syncQuotaComponent.pipeline).quotaSupplier();
                    final Executor executor = (Executor) ((Provider7) syncQuotaComponent.executorProvider).create();

                    final FlagLookup metricsClient = ((FlusherComponent) syncQuotaComponent.metricsSource).getMetricsClient();
                    metricsClient.getClass();

                    final AuthProvider authProvider = ((ComponentGraph) syncQuotaComponent.graph).authProvider();
                    authProvider.getClass();

                    final ComposeStateConverter converter = new ComposeStateConverter(actionPoints, executor, metricsClient, authProvider);
                    return converter;
                }
            }

            case 15: {
// --- Case 15: SyncComponentImpl sync server objects ---
                final int selectorCheckCount = mode;
                // Mode 0 decorates a status holder, mode 1 builds the HTTP sync client, and modes
                // 2 and 3 return defaults and an event-bus result. Mode 4 builds a descriptor
                // proto, mode 5 a network state holder, and higher modes return one of two
                // loggers.
                switch (selectorCheckCount) {
                    case 0: {
                        final SyncComponentImpl syncComponentImpl_60 = (SyncComponentImpl) input;

                        // The status holder is created first and passed to decorate, so the status
                        // provider runs before the sync-server provider.
                        final SyncStatusHolder supplier_61 = (SyncStatusHolder) syncComponentImpl_60.syncStatusSupplier.create();
                        return ((SyncClientDecorator) syncComponentImpl_60.syncServerSupplier.create()).decorate(supplier_61);
                    }
                    case 1: {
                        final SyncComponentImpl csc_05 = (SyncComponentImpl) input;
                        final ClientComponent clientComponent = csc_05.appContext;
                        final Object httpSyncServerClientLogger = HttpSyncServerClient.LOGGER;
                        final Executor mainExecutor_04 = clientComponent.getExecutor();
                        mainExecutor_04.getClass();

                        SyncServerUriProviderKey superKey_04 = csc_05.syncServerClientFactory;
                        AiInboxSettings config_04 = csc_05.networkDetails;
                        // isSpam becomes the second constructor argument, and isRead, read later
                        // from the same config, the thirteenth.
                        boolean includeHeaderTemplate = config_04.isSpam();

                        Provider7 debugKey5_04 = superKey_04.syncServerUriProviderProvider;
                        Object provider_04 = debugKey5_04.create();
                        // The sync base path provider's value is checked for null here but cast to
                        // SyncBasePath only just before construction.
                        provider_04.getClass();

                        HttpClient2 requestHandler_04 = clientComponent.getRequestHandler();
                        requestHandler_04.getClass();
                        RequestFactory clientInfo_04 = clientComponent.getClientInfo();
                        clientInfo_04.getClass();

                        RequestCallbacks networkControllerSupplier_04 = (RequestCallbacks) csc_05.networkControllerSupplier.create();
                        // A new RetryBudget with argument 3 is constructed on every call.
                        RetryBudget retryBudget_04 = new RetryBudget(3);
                        ResponseCallback callerHandler_04 = clientComponent.getCallerHandler();
                        callerHandler_04.getClass();
                        // The caller handler is checked for null before it is wrapped with a null
                        // second argument.
                        ResponseWrapper notifyingCallback_04 = new ResponseWrapper(callerHandler_04, null);
                        FlusherComponent sharedPrefs_04 = csc_05.sharedPrefs;
                        FutureSupplier3 backgroundExecutor_04 = csc_05.backgroundExecutor.get();
                        FlagLookup metricsClient_04 = sharedPrefs_04.getMetricsClient();
                        metricsClient_04.getClass();
                        boolean isRead_04 = config_04.isRead();
                        MemberAccessorFunction parserBuilderAdapter_04 = new MemberAccessorFunction(7);
                        // lightweightExecutor.create receives the MemberAccessorFunction built
                        // with argument 7 and returns the supplier passed on as f_04.
                        FutureSupplier3 f_04 = csc_05.lightweightExecutor.create(parserBuilderAdapter_04);

                        Pipeline blockingExecutor_04 = csc_05.blockingExecutor;
                        FutureSupplier3 singleScheduledExecutor_04 = csc_05.sequentialExecutor.toSupplier();
                        // warmUp() runs on the blocking executor after the sequential supplier is
                        // obtained and before the data store is read. The blocking executor is not
                        // passed to the client.
                        blockingExecutor_04.warmUp();

                        ReminderCreator dataStoreFactoryFactory_04 = csc_05.settingsStore;
                        SecondaryEntries secondaryKeys_04 = config_04.getSecondaryEntries();

                        PhoneNumberFormatter dataStore_04 = dataStoreFactoryFactory_04.getDataStore();
                        dataStore_04.getClass();

                        SyncBasePath syncBasePath_04 = (SyncBasePath) provider_04;

                        // Eighteen arguments. syncServerClientSupplier and statusSupplier come
                        // straight from component fields, and the last one is the request
                        // builder's experiment state.
                        return new HttpSyncServerClient(mainExecutor_04, includeHeaderTemplate, syncBasePath_04, requestHandler_04, clientInfo_04, networkControllerSupplier_04, csc_05.syncServerClientSupplier, retryBudget_04, csc_05.statusSupplier, notifyingCallback_04, backgroundExecutor_04, metricsClient_04, isRead_04, f_04, singleScheduledExecutor_04, secondaryKeys_04, dataStore_04, csc_05.requestBuilder.experimentState);
                    }
                    case 2: {
                        // Mode 2 never reads input. It builds request defaults with an
                        // octet-stream content type and applies them to ProtoDefaults.DEFAULT.
                        Optional type = Optional.of("application/octet-stream");

                        return new RequestDefaults(2, type, false).create(ProtoDefaults.DEFAULT);
                    }
                    case 3:
                        // Mode 3 reads this.input directly and returns whatever the event bus's
                        // publish() yields.
                        return ((SyncComponentImpl) this.input).eventBus.publish();
                    case 4: {
                        final SyncComponentImpl aiInboxAnaphylaxisComponent_52 = (SyncComponentImpl) input;

                        // Builds a DescriptorWrapper whose descriptor is a ProtoDescriptors
                        // carrying the image's file name and height and the image itself, all
                        // taken from the image provider.
                        final ImageProto imageProto_62 = (ImageProto) aiInboxAnaphylaxisComponent_52.syncServerClientSupplier.create();

                        final MessageBuilder6 descriptorWrapper_53 = (MessageBuilder6) DescriptorWrapper.DEFAULT_INSTANCE.newBuilder();

                        MessageBuilder6 builder_63 = (MessageBuilder6) ProtoDescriptors.DEFAULT_INSTANCE.newBuilder();
                        String description_64 = imageProto_62.fileName;

                        // ensureMutable precedes each direct write to builder_63.message, so the
                        // message is writable before its fields and bit flags change.
                        builder_63.ensureMutable();
                        ProtoDescriptors builderInstance_65 = (ProtoDescriptors) (builder_63.message);
                        description_64.getClass();
                        // bitField0 gains the value 2 with fileName and 1 with height. Starting
                        // from 0, it holds 3 after both writes.
                        builderInstance_65.bitField0 |= 2; // 1 << 1
                        builderInstance_65.fileName = description_64;
                        int d_66 = imageProto_62.height;

                        builder_63.ensureMutable();
                        ProtoDescriptors builderInstance_67 = (ProtoDescriptors) (builder_63.message);
                        builderInstance_67.bitField0 |= 1; // 1 (1 << 0)
                        builderInstance_67.height = d_66;
                        // The image itself is attached under its descriptor key only after the
                        // plain fields are set, and just before build().
                        builder_63.setField(ImageProto.protoDescriptor, imageProto_62);

                        ProtoDescriptors value_70 = (ProtoDescriptors) builder_63.build();

                        descriptorWrapper_53.ensureMutable();
                        DescriptorWrapper message_71 = (DescriptorWrapper) (descriptorWrapper_53.message);
                        // The built descriptor is checked for null before it is stored in the
                        // wrapper, whose bitField0 then gains the value 1.
                        value_70.getClass();
                        message_71.descriptor = value_70;
                        message_71.bitField0 |= 1; // 1 (1 << 0)

                        DescriptorWrapper wrapper_74 = (DescriptorWrapper) descriptorWrapper_53.build();
                        wrapper_74.getClass();

                        return wrapper_74;
                    }
                    case 5: {
                        final SyncComponentImpl aiInboxAnaphylaxisComponent_4 = (SyncComponentImpl) input;

                        // Mode 5 pairs the sync data source's loader, cast to ValueLoader, with
                        // the app executor.
                        final Executor executor_6 = aiInboxAnaphylaxisComponent_4.appContext.getExecutor();
                        executor_6.getClass();

                        final Object converter_8 = aiInboxAnaphylaxisComponent_4.syncDataSource.source;

                        final NetworkStateHolder defaultNetworkDetails_9 = new NetworkStateHolder((ValueLoader) converter_8, executor_6);
                        return defaultNetworkDetails_9;
                    }
                    case 6: {
                        final SyncComponentImpl syncComponentImpl_2 = (SyncComponentImpl) input;
                        // lazyOf wraps the client supplier so the client is not created during
                        // this call. Mode 6 and the default differ only in which logger class
                        // receives the lazy value.
                        final LazyValue singleCheck_2 = LazyProviders.lazyOf(syncComponentImpl_2.syncClientSupplier);

                        final ClientLogger headersInterceptor_3 = new ClientLogger(singleCheck_2);
                        return headersInterceptor_3;
                    }
                    default: {
                        final SyncComponentImpl syncComponentImpl_3 = (SyncComponentImpl) input;
                        final LazyValue singleCheck_3 = LazyProviders.lazyOf(syncComponentImpl_3.syncClientSupplier);
                        final ClientLoggerSecondary urlBuilderInterceptor_2 = new ClientLoggerSecondary(singleCheck_3);
                        return urlBuilderInterceptor_2;
                    }
                }
            }

            case 16: {
                // --- Case 16: StubSyncComponent stub handlers ---
                int i = mode;
                // Both branches fetch the reporter from parentComponent, report a named stub
                // method and return a placeholder handler. Only the reported name and the handler
                // type differ.
                StubSyncComponent stubSyncComponent = (StubSyncComponent) input;

                // Decides which stub handler to return
                if (i != 0) {
                    ReportUnexpectedCall callReporter = stubSyncComponent.parentComponent.get();
                    callReporter.getClass();
                    callReporter.reportUnexpectedCall("StubNetworkSyncServerComponent.provideLogTransport");
                    return new UnsupportedRequestHandler();
                } else {
                    ReportUnexpectedCall callReporter = stubSyncComponent.parentComponent.get();
                    callReporter.getClass();
                    callReporter.reportUnexpectedCall("StubNetworkSyncServerComponent.provideClickMetricsSender");
                    return new EmptyPayloadHandler();
                }

            }

            case 17: {
// --- Case 17: Attachment component info creation ---
                final int i2 = mode;
                // AttachmentLoader fields are cast per use: defaultsProvider to
                // SettingsComponent4, executor2 to AiInboxSettings, executor to FlusherComponent,
                // clock to ClientComponent, and dispatcher to Provider7.
                AttachmentLoader attachmentPreview = (AttachmentLoader) input;
                if (i2 != 0) {
                    final Object c_05 = attachmentPreview.defaultsProvider;
                    AiInboxSettings settings_05 = (AiInboxSettings) attachmentPreview.executor2;
                    String insertImageThumbnailUrl_05 = settings_05.getThumbnailUrl();
                    int insertImageMaxRetries_05 = settings_05.getMaxRetries();
                    SerializationFormat format_05 = settings_05.getSerializationFormat();

                    final SettingsClient settingsStore_05 = ((SettingsComponent4) c_05).getSettingsStore();
                    settingsStore_05.getClass();

                    ComponentProvider providers_05 = (ComponentProvider) attachmentPreview.context;
                    AppFlavor config_05 = providers_05.getConfig();
                    // Non-zero modes build the AttachmentInfo that mode 0 later asks the
                    // dispatcher provider for.
                    final AttachmentInfo attachmentInfo_05 = new AttachmentInfo(insertImageThumbnailUrl_05, insertImageMaxRetries_05, format_05, settingsStore_05, config_05);
                    return attachmentInfo_05;
                } else {
                    Object c_06 = attachmentPreview.executor;
                    ApiaryClients apiaryClients_04 = (ApiaryClients) attachmentPreview.owner;
                    // The translate client from the owner's ApiaryClients becomes the first
                    // argument of ResourceCardFactory.
                    ApiaryClient talkbackClient_04 = apiaryClients_04.getTaskAssistTranslateClient();
                    FlagLookup metricsClient_04 = ((FlusherComponent) c_06).getMetricsClient();
                    metricsClient_04.getClass();

                    ClientComponent executor_04 = (ClientComponent) attachmentPreview.clock;
                    Executor mainExecutor_05 = executor_04.getExecutor();
                    mainExecutor_05.getClass();

                    final Object dispatcher_06 = attachmentPreview.dispatcher;

                    // The AttachmentInfo is fetched last, after the metrics client and executor
                    // have passed their null checks.
                    AttachmentInfo attachmentInfo_06 = (AttachmentInfo) ((Provider7) dispatcher_06).create();
                    ResourceCardFactory coroutineContext_06 = new ResourceCardFactory(talkbackClient_04, metricsClient_04, mainExecutor_05, attachmentInfo_06);
                    return coroutineContext_06;
                }
            }

            case 18: {
// --- Case 18: CartComponent object creation ---
                final int j = mode;
                // Mode 0 builds the cart API, mode 1 the calendar event utils it uses, and mode 2
                // a state cache. Any higher mode returns a lookup or filter function.
                switch (j) {
                    case 0: {
                        final CartComponent cartComponent_17 = (CartComponent) input;
                        final ApiaryClient cartClient_17 = cartComponent_17.rpcClient.createCartClient();
                        final CalendarEventUtils eventUtils_18 = (CalendarEventUtils) cartComponent_17.eventUtilsProvider.create();

                        final UniversalCartApiImpl universalCartApiImpl_22 = new UniversalCartApiImpl(cartClient_17, eventUtils_18);
                        return universalCartApiImpl_22;
                    }
                    case 1: {
                        final CartComponent cartComponent_60 = (CartComponent) input;

                        final ComponentGraph stringRendererComponent_61 = cartComponent_60.authProvider;
                        final AiInboxSettings calendarClientConfig_62 = cartComponent_60.clientConfig;
                        final SerializationFormat format_62 = calendarClientConfig_62.getSerializationFormat();
                        final String userAgent_62 = calendarClientConfig_62.getUserAgent();
                        final Codec delegatorId_63 = stringRendererComponent_61.delegatorIdCodec();

                        // The Object casts and the typed null char[] select the four-argument
                        // CalendarEventUtils constructor.
                        final CalendarEventUtils calendarEventUtils_64 = new CalendarEventUtils((Object) format_62, (Object) userAgent_62, (Object) delegatorId_63, (char[]) null);
                        return calendarEventUtils_64;
                    }
                    case 2: {
                        final Object cartStateLogger = CartStateCache.LOGGER;
                        final CartComponent cartComponent_20 = (CartComponent) input;
                        // The state store comes from its provider before the UI executor and event
                        // bus are fetched and checked for null.
                        final CartStateStore stateStore_20 = (CartStateStore) cartComponent_20.stateStoreProvider.create();
                        final ComponentGraph stringRendererComponent_21 = cartComponent_20.authProvider;
                        final Executor uiExecutor_21 = stringRendererComponent_21.uiExecutor();
                        uiExecutor_21.getClass();
                        final EventDispatcher eventBus_21 = stringRendererComponent_21.eventBus();
                        eventBus_21.getClass();
                        return new CartStateCache(stateStore_20, uiExecutor_21, eventBus_21);
                    }
                    default: {
                        final CartComponent cartComponent_86 = (CartComponent) input;
                        // cartApiProvider.create() runs before the delegator flag is checked, so
                        // the API is built even when the filter branch then ignores it.
                        final CartApi cartApi = (CartApi) cartComponent_86.cartApiProvider.create();

                        // Offers are filtered out instead of looked up while the delegator flag is set
                        if (cartComponent_86.authProvider.delegatorIdCodec().isEnabled()) {
                            // The filter is built with argument 1 and receives no CartApi.
                            return new OfferFilterFunction(1);
                        }

                        return new CartLookupFunction(cartApi);
                    }
                }
            }

            case 19: {
                // WalletComponentImpl object creation
                int walletWorkerId = mode;
                // Mode 0 builds a WalletCache, mode 1 the MeetingTimeFormatter it uses, and any
                // other mode a ConsentStateCache.
                WalletComponentImpl walletComponentImpl = (WalletComponentImpl) input;

                switch (walletWorkerId) {
                    case 0:
                        // The formatter comes from deferredDependency, and the renderer comes from
                        // the same walletOptions that mode 1 reads the format and user agent from.
                        return new WalletCache(
                                walletComponentImpl.clientConfig.createWalletClient(),
                                (MeetingTimeFormatter) walletComponentImpl.deferredDependency.create(),
                                walletComponentImpl.walletOptions.getRenderer()
                        );
                    case 1: {
                        final ComponentGraph stringRendererComponent_0 = walletComponentImpl.sessionStore;
                        final AiInboxSettings walletConfig_1 = walletComponentImpl.walletOptions;

                        final SerializationFormat appliedConfig_2 = walletConfig_1.getSerializationFormat();
                        final String userAgent_2 = walletConfig_1.getUserAgent();

                        final Codec conversionStrategy_3 = stringRendererComponent_0.delegatorIdCodec();

                        // The formatter takes the same three kinds of input as the calendar
                        // utilities in caseId 18: serialization format, user agent and delegator
                        // codec.
                        final MeetingTimeFormatter converter_4 = new MeetingTimeFormatter(appliedConfig_2, userAgent_2, conversionStrategy_3);
                        return converter_4;
                    }
                    default: {
                        final ComponentGraph stringRendererComponent_9 = walletComponentImpl.sessionStore;

                        final Executor mainExecutor_10 = stringRendererComponent_9.uiExecutor();
                        mainExecutor_10.getClass();
                        final EventDispatcher eventBus_12 = stringRendererComponent_9.eventBus();

                        eventBus_12.getClass();
                        // The cache is built only after both the UI executor and the event bus
                        // pass their null checks.
                        final ConsentStateCache stateChangedNotifierBuilder_13 = new ConsentStateCache(mainExecutor_10, eventBus_12);
                        return stateChangedNotifierBuilder_13;
                    }
                }
            }

            default: {
// --- Remaining case: DeviceRegistry DeviceCache / IO executor ---
                if (mode == 0) {
                    final DeviceRegistry deviceRegistry_09 = (DeviceRegistry) this.input;
                    final DeviceSettingsClient settingsClient_09 = ((SettingsClientProviderHolder) deviceRegistry_09.settingsClientProvider).provideClient();
                    settingsClient_09.getClass();
                    final Object storeComponent_09 = deviceRegistry_09.storeComponent;
                    final DeviceStore deviceStore_09 = ((DeviceStoreComponent) storeComponent_09).getDeviceStore();
                    deviceStore_09.getClass();
                    final ConnectivityChecker connectivityChecker_09 = ((DeviceStoreComponent) storeComponent_09).getConnectivityChecker();
                    connectivityChecker_09.getClass();
                    final FlagLookup metricsClient_09 = ((FlusherComponent) deviceRegistry_09.metricsSource).getMetricsClient();
                    metricsClient_09.getClass();
                    // This is a three-argument ComposeStateConverter over the device store,
                    // connectivity checker and metrics client, unlike the four-argument form in
                    // caseId 14.
                    final ComposeStateConverter deviceStateConverter = new ComposeStateConverter(deviceStore_09, connectivityChecker_09, metricsClient_09);
                    final Object executorProvider_09 = deviceRegistry_09.executorProvider;
                    final boolean cacheEnabled = ((ReservationConfig) deviceRegistry_09.reservationConfig).isCacheEnabled();
                    // cacheEnabled from ReservationConfig is the last argument, and
                    // executorProvider is cast to ExecutorProvider2 only at this point.
                    return new DeviceCache(settingsClient_09, deviceStateConverter, (ExecutorProvider2) executorProvider_09, cacheEnabled);
                } else {
                    return ((ComponentGraph) ((DeviceRegistry) input).graph).ioExecutor();
                }
            }
        }
    }

    }
