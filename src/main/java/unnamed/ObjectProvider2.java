/*
 * Builds one kind of object per instance from a single arguments object whose class depends on
 * kind. get casts arguments to that class, reads its fields or calls its getters, and constructs
 * the result. Most branches return directly, but kinds 10, 14 and 16 store into result and leave
 * the switch to reach the final return. getClass calls on fetched values make a null dependency
 * fail at once with NullPointerException, before anything is constructed.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ObjectProvider2 implements Provider5 {
  /**
   * Selects the case in get; values outside 0 to 19 reach the default, which expects a
   * ResourceCardFactory.
   */
  private final int kind;

  /**
   * Untyped so that one class can serve every kind; pairing a kind with the wrong arguments type
   * fails with ClassCastException in get.
   */
  private final Object arguments;

  public ObjectProvider2(Object arguments, int kind) {
    this.kind = kind;
    this.arguments = arguments;
  }

  @Override
  public final Object get() {
    Object result;
    switch (this.kind) {
      case 0: {
        AppComponent8 component = (AppComponent8) this.arguments;
        Provider5 sessionProvider = component.sessionProvider;
        Provider5 accountProvider = component.accountProvider;
        // The session and account providers themselves are passed, not their values, so this call
        // resolves neither.
        return new ActionItem((Object) sessionProvider, (Object) accountProvider, (byte[]) null);
      }
      case 1: {
        SessionHolder holder = (SessionHolder) this.arguments;
        // The session value is read on each get call, not once at construction.
        String value = ((SessionState)((CallSession) holder.session).state).getSessionValue();
        return new SurfaceCombinationParser(value);
      }
      case 2: {
        BuilderHolder holder = (BuilderHolder) this.arguments;
        RequestBuilder builder = (RequestBuilder) holder.builder;
        PromoState promoState = (PromoState) builder.promoStateProvider.get();
        // Null check on the promo state before the holder's other fields are read.
        promoState.getClass();
        Object coroutineScope = holder.coroutineScope;
        Object account = holder.account;
        Object contentHandle = holder.contentHandle;
        // createHelper is called on every get call.
        GenAiRepo genAiRepo = builder.createHelper();
        ContentHandle contentHandle1 = (ContentHandle) contentHandle;
        Account3 account1 = (Account3) account;
        return new GenAiContentLoader(promoState, genAiRepo, contentHandle1, account1, (CoroutineScope) coroutineScope);
      }
      case 3: {
        Object arguments = this.arguments;
        // Reading the static field only initialises SmartCardItemsLoader's class; the value is
        // unused.
        Object defaultInstance = SmartCardItemsLoader.defaultInstance;
        ResourceCardFactory resourceCardFactory = (ResourceCardFactory) arguments;
        // The repo comes from the handler's flagsProvider, and the factory's holder field is cast
        // to serve as the coroutine scope.
        SmartCardItemsRepo smartCardItemsRepo = (SmartCardItemsRepo) ((RequestBuilder) resourceCardFactory.handler).flagsProvider.get();
        smartCardItemsRepo.getClass();
        Object holder = resourceCardFactory.holder;
        return new SmartCardItemsLoader(smartCardItemsRepo, (CoroutineScope) holder);
      }
      case 4: {
        CameraControlsPresenter presenter = (CameraControlsPresenter) this.arguments;
        RequestBuilder builder = (RequestBuilder) presenter.viewStub;
        FlowSource flowSource = (FlowSource) builder.stateProvider.get();
        flowSource.getClass();
        Object account = presenter.cameraControlsView;
        Object resources = presenter.resources;
        // The presenter's cameraControlsView and resources fields are cast to the account and
        // coroutine scope, and the builder's context to a SapiRootRepository; any of these casts
        // fails if the field holds another type.
        SapiRootRepository sapiRoot = (SapiRootRepository) builder.context;
        Account3 account1 = (Account3) account;
        return new FlowSourceLoader(flowSource, account1, (CoroutineScope) resources, sapiRoot);
      }
      case 5: {
        ComponentFactory2 componentFactory = (ComponentFactory2) this.arguments;
        SettingsClient settingsClient = ((SettingsComponent4) componentFactory.settingsComponent).getSettingsStore();
        // Objects.requireNonNull rejects a null settings store before the formatter is built.
        return new PhoneNumberFormatter(Objects.requireNonNull(settingsClient));
      }
      case 6: {
        PromoState promoState = (PromoState) this.arguments;
        RequestBuilder first = (RequestBuilder) promoState.first;
        // getConfig and the settings store null check run only for their effects; neither value
        // reaches the GmailAppRegistry.
        first.getConfig();
        Object second = promoState.second;
        ((SettingsComponent4) second).getSettingsStore().getClass();
        return new GmailAppRegistry();
      }
      case 7: {
        ComponentFactory2 componentFactory = (ComponentFactory2) this.arguments;
        Object obj = componentFactory.settingsComponentHolder;
        SettingsClient settingsClient = ((SettingsComponent4) obj).getSettingsStore();
        settingsClient.getClass();
        SettingsClientProvider settingsClientProvider = ((SettingsComponent4) obj).getClientProvider();
        // Takes a ComponentFactory2 and returns a new one built from the store and client provider
        // of its settingsComponentHolder.
        return new ComponentFactory2(settingsClient, settingsClientProvider);
      }
      case 8: {
        ComponentFactory2 componentFactory = (ComponentFactory2) this.arguments;
        EventsBus eventsBus = ((SettingsComponent4) componentFactory.settingsComponentHolder).getEventsBus();
        eventsBus.getClass();
        // Returns a boxed Boolean instead of an object built around the bus.
        return eventsBus.isMessageBasedUiEnabled();
      }
      case 9: {
        AccountSyncManager manager = (AccountSyncManager) this.arguments;
        SettingsClient settingsClient = ((SettingsComponent4) manager.settings).getSettingsStore();
        settingsClient.getClass();
        // Kinds 9 and 16 both take an AccountSyncManager; here settings yields the store and
        // experimentHolder yields the input.
        Input input = ((ExperimentStateWrapper) manager.experimentHolder).experimentState;
        return new PopulousDatabaseHelper(input, settingsClient);
      }
      case 10: {
        PromotionsComponent component = (PromotionsComponent) this.arguments;
        ServiceHandle serviceHandle = component.serviceFactory.get();
        serviceHandle.getClass();
        AiInboxSettings settings = component.storage;
        // true != check selects the first value when the flavor is not dev or fishfood. So a
        // release-like flavor gets durations 1 and 30, and a dev or fishfood flavor gets 0 and 0.
        Duration2 duration1 = Duration2.of(
                true != MailLabelUtils.isDevOrFishfood(settings.getBuildFlavor()) ? 1L : 0L
        );
        // The flavor check is repeated instead of stored, so getBuildFlavor is called twice.
        long durationAmount = true != MailLabelUtils.isDevOrFishfood(settings.getBuildFlavor()) ? 30L : 0L;
        SettingsComponent4 settingsComponent = component.contextProvider;
        Duration2 duration2 = Duration2.of(durationAmount);
        SettingsClient settingsClient = settingsComponent.getSettingsStore();
        settingsClient.getClass();
        SystemPropertiesClient systemProperties = component.scheduler.getSystemProperties();
        systemProperties.getClass();
        String osVersion = settings.getOsVersion();
        result = new AiInboxClient(serviceHandle, duration1, duration2, settingsClient, systemProperties, osVersion);
        // break leaves the switch so the shared return hands back result.
        break;
      }
      case 11: {
        HatsComponentHolder holder = (HatsComponentHolder) this.arguments;
        ClientContext clientContext = holder.storage.getClientContext();
        return new HatsSurveysManagerImpl(Objects.requireNonNull(clientContext));
      }
      case 12: {
        CachedFieldStore cachedFieldStore = (CachedFieldStore) this.arguments;
        ((ExecutorHelper) cachedFieldStore.results).cleanup0();
        return new EmptyHelper();
      }
      case 13: {
        CachedFieldStore cachedFieldStore = (CachedFieldStore) this.arguments;
        CalendarService calendarService = ((CalendarServiceProvider) cachedFieldStore.results).getCalendarService();
        return new AttachmentStore(Objects.requireNonNull(calendarService));
      }
      case 14: {
        // A new CoroutineSpec(1) is submitted on each get, and the future it returns is stored in
        // the state together with four flags read from the settings.
        CoroutineSpec spec = new CoroutineSpec(1);
        ComposeStateConverter converter = (ComposeStateConverter) this.arguments;
        FutureSupplier3 futureSupplier = ((ExecutorHelper) converter.builder).submit(spec);
        AiInboxSettings aiSettings = (AiInboxSettings) converter.delegate;
        boolean preferred = aiSettings.isPreferred();
        boolean movable = aiSettings.isMovable();
        boolean deletable = aiSettings.isDeletable();
        boolean archivable = aiSettings.isArchivable();
        result = new ExpandableElementState(futureSupplier, preferred, movable, deletable, archivable);
        break;
      }
      case 15: {
        MessageComponents components = (MessageComponents) this.arguments;
        // Returns the graph's io executor as it is, without wrapping it.
        return ((ComponentGraph) components.conversationStore).ioExecutor();
      }
      case 16: {
        AccountSyncManager manager = (AccountSyncManager) this.arguments;
        Object experimentHolder = manager.experimentHolder;
        Object settings = manager.settings;
        boolean verified = ((AiInboxSettings) manager.aiSettings).isVerified();
        // Here the manager's settings field is read as a ReservationConfig, and aiSettings
        // supplies the verified flag.
        ReservationConfig reservationConfig = (ReservationConfig) settings;
        boolean showable = reservationConfig.isShowable();
        boolean dismissible = reservationConfig.isDismissible();
        boolean hidden = reservationConfig.isHidden();
        RouteSpec routeSpec = ((Builder2) experimentHolder).getRouteSpec();
        routeSpec.getClass();
        result = new ButtonStyler(verified, showable, dismissible, hidden, routeSpec);
        break;
      }
      case 17: {
        SearchCoordinatorHolder holder = (SearchCoordinatorHolder) this.arguments;
        ClientContext clientContext = holder.settings.getClientContext();
        clientContext.getClass();
        return new OfflineSearchQueryImpl(clientContext, 0);
      }
      case 18: {
        ServiceProvider serviceProvider = (ServiceProvider) this.arguments;
        NetworkComponent networkComponent = serviceProvider.settings;
        // Reading the static field only initialises HttpAdReportingClient's class.
        Object logger = HttpAdReportingClient.logger;
        Executor executor = networkComponent.getExecutor();
        executor.getClass();
        HttpClient2 client = networkComponent.getClient();
        client.getClass();
        PhoneNumberFormatter phoneNumberFormatter = serviceProvider.clock.getFormatter();
        phoneNumberFormatter.getClass();
        // The raw client is wrapped with the ad reporting service id, and only the wrapped client
        // reaches HttpAdReportingClient.
        HttpClient2 wrappedClient = phoneNumberFormatter.wrapListenableFuture(client, ServiceId2.SERVICE_ID_AD_REPORTING);
        ParamLookup paramLookup = serviceProvider.store.getParamLookup();
        paramLookup.getClass();
        return new HttpAdReportingClient(executor, wrappedClient, paramLookup);
      }
      case 19: {
        ApiaryClientsComponent apiaryClientsComponent = (ApiaryClientsComponent) this.arguments;
        ClientComponent clientComponent = apiaryClientsComponent.channelComponent;
        Object tracer = HttpApiaryClient.TRACER;
        HttpClient2 requestHandler = clientComponent.getRequestHandler();
        requestHandler.getClass();
        ClientInfo clientInfo = clientComponent.getClientInfo();
        clientInfo.getClass();
        Executor executor = clientComponent.getExecutor();
        executor.getClass();
        // All clients from the factory go in as one list, together with the null-checked handler,
        // client info and executor.
        List clients = apiaryClientsComponent.clientFactory.getAllClients();
        return new HttpApiaryClient(requestHandler, clientInfo, executor, clients);
      }
      default: {
        ResourceCardFactory resourceCardFactory = (ResourceCardFactory) this.arguments;
        Object cache = resourceCardFactory.cache;
        // The default reads the factory's holder as ApiaryClients, whereas kind 3 reads the same
        // field as a coroutine scope, so the two kinds need differently filled factories.
        ChannelAssistClient channelAssistClient = ((ApiaryClients) resourceCardFactory.holder).getChannelAssistClient();
        AiInboxSettings settings = (AiInboxSettings) cache;
        String actionLabel = settings.getActionLabel();
        SerializationFormat serializationFormat = settings.getSerializationFormat();
        return new ActionItem(channelAssistClient, actionLabel, serializationFormat);
      }
    }
    // Reached only by kinds 10, 14 and 16; every other case returns inside the switch.
    return result;
  }
}
