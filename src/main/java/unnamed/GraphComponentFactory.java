/*
 * Builds one component from a map of resolved values keyed by ComponentKey, with the branch fixed
 * by the integer given at construction. Each branch looks up its inputs by key, casts each one to
 * the expected type and calls getClass() on it. So a missing key or null value throws
 * NullPointerException, and a wrongly typed value throws ClassCastException, before any
 * constructor runs. Every key a branch reads is therefore required, whether or not its value
 * reaches the constructor. Many key strings match those BindingRegistrar puts, and the casts here
 * fix what type each such entry must hold.
 */
package unnamed;

import java.util.Map;

public final class GraphComponentFactory
  implements Factory
{
  // Selects which component this instance builds from the bound values.
  private final int switch_data;
  
  public GraphComponentFactory(int paramInt)
  {
    this.switch_data = paramInt;
  }
  
  @Override
  public final Object create(Map paramMap)
  {
    Object localObject;
    switch (switch_data)
    {
    // Needs a TaskSubmitter under Dlxuou, a ComponentGraph under vn94VQ, a FlusherComponent under
    // m0AJgX and AiInboxSettings under LatBEj. The first three go to GraphSubmitterComponent in
    // that order.
    case 0: 
    {
      ComponentKey localKey = new ComponentKey("Dlxuou");
      FactoryConfig localConfig = Factories.DEFAULT;
      TaskSubmitter localTaskSubmitter = (TaskSubmitter)paramMap.get(localKey);
      // getClass() works here as a null check, so a missing Dlxuou entry fails with
      // NullPointerException at this point rather than later inside the component.
      localTaskSubmitter.getClass();
      ComponentGraph localComponentGraph = (ComponentGraph)paramMap.get(new ComponentKey("vn94VQ"));
      localComponentGraph.getClass();
      FlusherComponent localFlusherComponent = (FlusherComponent)paramMap.get(new ComponentKey("m0AJgX"));
      localFlusherComponent.getClass();
      ((AiInboxSettings)paramMap.get(new ComponentKey("LatBEj"))).getClass();
      return new GraphSubmitterComponent(localTaskSubmitter, localComponentGraph, localFlusherComponent);
    }
    case 1: 
      // Passes null to PhraseHandler and touches no map entry, so this branch works with an empty
      // or null map.
      return new PhraseHandler(null);
    // The widest fixed branch, with thirteen required keys. Twelve of the values become
    // Android3pSapiProxyComponentImpl arguments in lookup order; the value under 1OGY3y must be a
    // RequestComponent but is not among them.
    case 2: 
    {
      ComponentKey localKey = new ComponentKey("hAFr3b");
      FactoryConfig localConfig = Factories.DEFAULT;
      TaskSubmitter localTaskSubmitter1 = (TaskSubmitter)paramMap.get(localKey);
      localTaskSubmitter1.getClass();
      TaskSubmitter localTaskSubmitter2 = (TaskSubmitter)paramMap.get(new ComponentKey("A9Xhag"));
      localTaskSubmitter2.getClass();
      TaskSubmitter localTaskSubmitter3 = (TaskSubmitter)paramMap.get(new ComponentKey("OuiekH"));
      localTaskSubmitter3.getClass();
      TaskSubmitter localTaskSubmitter4 = (TaskSubmitter)paramMap.get(new ComponentKey("nkMHkI"));
      localTaskSubmitter4.getClass();
      RequestComponent localRequestComponent = (RequestComponent)paramMap.get(new ComponentKey("SYjV+2"));
      localRequestComponent.getClass();
      ((RequestComponent)paramMap.get(new ComponentKey("1OGY3y"))).getClass();
      FlusherComponent localFlusherComponent = (FlusherComponent)paramMap.get(new ComponentKey("m0AJgX"));
      localFlusherComponent.getClass();
      ClientComponent localClientComponent = (ClientComponent)paramMap.get(new ComponentKey("ozH8rV"));
      localClientComponent.getClass();
      ReminderCreator localReminderCreator = (ReminderCreator)paramMap.get(new ComponentKey("FuJarA"));
      localReminderCreator.getClass();
      // Fx9CXG and LD74F1 are read only in this branch, as SyncServerUriProviderKey and
      // ExperimentStateWrapper.
      SyncServerUriProviderKey localSyncServerUriProviderKey = (SyncServerUriProviderKey)paramMap.get(new ComponentKey("Fx9CXG"));
      localSyncServerUriProviderKey.getClass();
      PhoneNumberFormatter localPhoneNumberFormatter = (PhoneNumberFormatter)paramMap.get(new ComponentKey("7zOQJC"));
      localPhoneNumberFormatter.getClass();
      AiInboxSettings localAiInboxSettings = (AiInboxSettings)paramMap.get(new ComponentKey("LatBEj"));
      localAiInboxSettings.getClass();
      ExperimentStateWrapper localExperimentStateWrapper = (ExperimentStateWrapper)paramMap.get(new ComponentKey("LD74F1"));
      localExperimentStateWrapper.getClass();
      // The four TaskSubmitter arguments are told apart only by position, so swapping two of them
      // would still compile.
      return new Android3pSapiProxyComponentImpl(localTaskSubmitter1, localTaskSubmitter2, localTaskSubmitter3, localTaskSubmitter4, localRequestComponent, localFlusherComponent, localClientComponent, localReminderCreator, localSyncServerUriProviderKey, localPhoneNumberFormatter, localAiInboxSettings, localExperimentStateWrapper);
    }
    // Cases 3, 6, 8 and 10 each take only the ResourceCardFactory under EWGGsG and wrap it in a
    // different stub type. Case 18 is the branch that constructs a ResourceCardFactory.
    case 3: 
    {
      ComponentKey localKey = new ComponentKey("EWGGsG");
      FactoryConfig localConfig = Factories.DEFAULT;
      ResourceCardFactory localResourceCardFactory = (ResourceCardFactory)paramMap.get(localKey);
      localResourceCardFactory.getClass();
      return new StubSyncComponent(localResourceCardFactory);
    }
    // Six required keys, all passed to AttachmentLoader in lookup order. h/xh4T must hold a
    // SettingsComponent4, here and in case 12.
    case 4: 
    {
      ComponentKey localKey = new ComponentKey("1OGY3y");
      FactoryConfig localConfig = Factories.DEFAULT;
      RequestComponent localRequestComponent = (RequestComponent)paramMap.get(localKey);
      localRequestComponent.getClass();
      FlusherComponent localFlusherComponent = (FlusherComponent)paramMap.get(new ComponentKey("m0AJgX"));
      localFlusherComponent.getClass();
      ApiaryClients localApiaryClients = (ApiaryClients)paramMap.get(new ComponentKey("u8MwBv"));
      localApiaryClients.getClass();
      ClientComponent localClientComponent = (ClientComponent)paramMap.get(new ComponentKey("ozH8rV"));
      localClientComponent.getClass();
      AiInboxSettings localAiInboxSettings = (AiInboxSettings)paramMap.get(new ComponentKey("LatBEj"));
      localAiInboxSettings.getClass();
      SettingsComponent4 localSettingsComponent = (SettingsComponent4)paramMap.get(new ComponentKey("h/xh4T"));
      localSettingsComponent.getClass();
      return new AttachmentLoader(localRequestComponent, localFlusherComponent, localApiaryClients, localClientComponent, localAiInboxSettings, localSettingsComponent);
    }
    // Reads only the NetworkComponent under G49AZy, the single key BindingRegistrar case 6 puts.
    case 5: 
    {
      ComponentKey localKey = new ComponentKey("G49AZy");
      FactoryConfig localConfig = Factories.DEFAULT;
      NetworkComponent localNetworkComponent = (NetworkComponent)paramMap.get(localKey);
      localNetworkComponent.getClass();
      return new LazyClientProvider(localNetworkComponent);
    }
    case 6: 
    {
      ComponentKey localKey = new ComponentKey("EWGGsG");
      FactoryConfig localConfig = Factories.DEFAULT;
      ResourceCardFactory localResourceCardFactory = (ResourceCardFactory)paramMap.get(localKey);
      localResourceCardFactory.getClass();
      return new StubClientProvider(localResourceCardFactory);
    }
    // Cases 7 and 9 read the same four keys and build different classes from the same three
    // values. 1OGY3y must hold a RequestComponent, although only ApiaryClients, ComponentGraph and
    // AiInboxSettings reach the constructor.
    case 7: 
    {
      ComponentKey localKey = new ComponentKey("1OGY3y");
      FactoryConfig localConfig = Factories.DEFAULT;
      ((RequestComponent)paramMap.get(localKey)).getClass();
      ApiaryClients localApiaryClients = (ApiaryClients)paramMap.get(new ComponentKey("u8MwBv"));
      localApiaryClients.getClass();
      ComponentGraph localComponentGraph = (ComponentGraph)paramMap.get(new ComponentKey("vn94VQ"));
      localComponentGraph.getClass();
      AiInboxSettings localAiInboxSettings = (AiInboxSettings)paramMap.get(new ComponentKey("LatBEj"));
      localAiInboxSettings.getClass();
      return new WalletComponentImpl(localApiaryClients, localComponentGraph, localAiInboxSettings);
    }
    case 8: 
    {
      ComponentKey localKey = new ComponentKey("EWGGsG");
      FactoryConfig localConfig = Factories.DEFAULT;
      ResourceCardFactory localResourceCardFactory = (ResourceCardFactory)paramMap.get(localKey);
      localResourceCardFactory.getClass();
      return new StubWalletComponent(localResourceCardFactory);
    }
    case 9: 
    {
      ComponentKey localKey = new ComponentKey("1OGY3y");
      FactoryConfig localConfig = Factories.DEFAULT;
      ((RequestComponent)paramMap.get(localKey)).getClass();
      ApiaryClients localApiaryClients = (ApiaryClients)paramMap.get(new ComponentKey("u8MwBv"));
      localApiaryClients.getClass();
      ComponentGraph localComponentGraph = (ComponentGraph)paramMap.get(new ComponentKey("vn94VQ"));
      localComponentGraph.getClass();
      AiInboxSettings localAiInboxSettings = (AiInboxSettings)paramMap.get(new ComponentKey("LatBEj"));
      localAiInboxSettings.getClass();
      return new UniversalCartComponent(localApiaryClients, localComponentGraph, localAiInboxSettings);
    }
    case 10: 
    {
      ComponentKey localKey = new ComponentKey("EWGGsG");
      FactoryConfig localConfig = Factories.DEFAULT;
      ResourceCardFactory localResourceCardFactory = (ResourceCardFactory)paramMap.get(localKey);
      localResourceCardFactory.getClass();
      return new StubCartComponent(localResourceCardFactory);
    }
    // Takes no inputs and returns a new DefaultAsyncResultProvider on each call.
    case 11: 
      return new DefaultAsyncResultProvider();
    // Seven required keys. Five values are passed to DeviceRegistry, while LatBEj and h/xh4T only
    // have to be present and of the right type.
    case 12: 
    {
      ComponentKey localKey = new ComponentKey("vn94VQ");
      FactoryConfig localConfig = Factories.DEFAULT;
      ComponentGraph localComponentGraph = (ComponentGraph)paramMap.get(localKey);
      localComponentGraph.getClass();
      ((AiInboxSettings)paramMap.get(new ComponentKey("LatBEj"))).getClass();
      // UmQkxF is read only in this branch, as a ReservationConfig.
      ReservationConfig localReservationConfig = (ReservationConfig)paramMap.get(new ComponentKey("UmQkxF"));
      localReservationConfig.getClass();
      FlusherComponent localFlusherComponent = (FlusherComponent)paramMap.get(new ComponentKey("m0AJgX"));
      localFlusherComponent.getClass();
      ((SettingsComponent4)paramMap.get(new ComponentKey("h/xh4T"))).getClass();
      SystemPropertiesClientProvider localClientProvider = (SystemPropertiesClientProvider)paramMap.get(new ComponentKey("SlkNOk"));
      localClientProvider.getClass();
      StorageComponent localStorageComponent = (StorageComponent)paramMap.get(new ComponentKey("0So4hz"));
      localStorageComponent.getClass();
      return new DeviceRegistry(localComponentGraph, localReservationConfig, localFlusherComponent, localClientProvider, localStorageComponent);
    }
    // Cases 13 to 17 and 19 all start from a ComponentRegistry under af9Iib, a
    // PopulousDatabaseHelper under Qau14i and a ComponentGraph under vn94VQ, then add keys of
    // their own. Here the graph is required, but only the registry and helper go to
    // ProxyComponent.
    case 13: 
    {
      ComponentKey localKey = new ComponentKey("af9Iib");
      FactoryConfig localConfig = Factories.DEFAULT;
      ComponentRegistry localComponentRegistry = (ComponentRegistry)paramMap.get(localKey);
      localComponentRegistry.getClass();
      PopulousDatabaseHelper localDatabaseHelper = (PopulousDatabaseHelper)paramMap.get(new ComponentKey("Qau14i"));
      localDatabaseHelper.getClass();
      ((ComponentGraph)paramMap.get(new ComponentKey("vn94VQ"))).getClass();
      return new ProxyComponent(localComponentRegistry, localDatabaseHelper);
    }
    // The reverse of case 13: the registry and graph go to CalendarComponent, and the helper is
    // only required.
    case 14: 
    {
      ComponentKey localKey = new ComponentKey("af9Iib");
      FactoryConfig localConfig = Factories.DEFAULT;
      ComponentRegistry localComponentRegistry = (ComponentRegistry)paramMap.get(localKey);
      localComponentRegistry.getClass();
      ((PopulousDatabaseHelper)paramMap.get(new ComponentKey("Qau14i"))).getClass();
      ComponentGraph localComponentGraph = (ComponentGraph)paramMap.get(new ComponentKey("vn94VQ"));
      localComponentGraph.getClass();
      return new CalendarComponent(localComponentRegistry, localComponentGraph);
    }
    // Adds the TaggedLogger under OkFYTC. This case and the next store their result in localObject
    // and break instead of returning directly.
    case 15: 
    {
      ComponentKey localKey = new ComponentKey("af9Iib");
      FactoryConfig localConfig = Factories.DEFAULT;
      ComponentRegistry localComponentRegistry = (ComponentRegistry)paramMap.get(localKey);
      localComponentRegistry.getClass();
      PopulousDatabaseHelper localDatabaseHelper = (PopulousDatabaseHelper)paramMap.get(new ComponentKey("Qau14i"));
      localDatabaseHelper.getClass();
      ComponentGraph localComponentGraph = (ComponentGraph)paramMap.get(new ComponentKey("vn94VQ"));
      localComponentGraph.getClass();
      TaggedLogger localTaggedLogger = (TaggedLogger)paramMap.get(new ComponentKey("OkFYTC"));
      localTaggedLogger.getClass();
      localObject = new ItemChangesComponent(localComponentRegistry, localDatabaseHelper, localComponentGraph, localTaggedLogger);
      break;
    }
    // Adds the DataViewComponent under aJd7kn, the key BindingRegistrar case 18 puts with a scoped
    // BindingFactory(7).
    case 16: 
    {
      ComponentKey localKey = new ComponentKey("af9Iib");
      FactoryConfig localConfig = Factories.DEFAULT;
      ComponentRegistry localComponentRegistry = (ComponentRegistry)paramMap.get(localKey);
      localComponentRegistry.getClass();
      PopulousDatabaseHelper localDatabaseHelper = (PopulousDatabaseHelper)paramMap.get(new ComponentKey("Qau14i"));
      localDatabaseHelper.getClass();
      ComponentGraph localComponentGraph = (ComponentGraph)paramMap.get(new ComponentKey("vn94VQ"));
      localComponentGraph.getClass();
      DataViewComponent localDataViewComponent = (DataViewComponent)paramMap.get(new ComponentKey("aJd7kn"));
      localDataViewComponent.getClass();
      localObject = new FetcherComponent(localComponentRegistry, localDatabaseHelper, localComponentGraph, localDataViewComponent);
      break;
    }
    // Adds a ServiceLocator2 under uWun4O and an AccountSyncManager under W0tH8H, the two keys
    // BindingRegistrar case 19 puts besides vn94VQ.
    case 17: 
    {
      ComponentKey localKey = new ComponentKey("af9Iib");
      FactoryConfig localConfig = Factories.DEFAULT;
      ComponentRegistry localComponentRegistry = (ComponentRegistry)paramMap.get(localKey);
      localComponentRegistry.getClass();
      PopulousDatabaseHelper localDatabaseHelper = (PopulousDatabaseHelper)paramMap.get(new ComponentKey("Qau14i"));
      localDatabaseHelper.getClass();
      ComponentGraph localComponentGraph = (ComponentGraph)paramMap.get(new ComponentKey("vn94VQ"));
      localComponentGraph.getClass();
      ServiceLocator2 localServiceLocator = (ServiceLocator2)paramMap.get(new ComponentKey("uWun4O"));
      localServiceLocator.getClass();
      AccountSyncManager localAccountSyncManager = (AccountSyncManager)paramMap.get(new ComponentKey("W0tH8H"));
      localAccountSyncManager.getClass();
      return new ExecutorComponent(localComponentRegistry, localDatabaseHelper, localComponentGraph, localServiceLocator, localAccountSyncManager);
    }
    // Builds a ResourceCardFactory from the FlusherComponent under m0AJgX and the AiInboxSettings
    // under LatBEj.
    case 18: 
    {
      ComponentKey localKey = new ComponentKey("m0AJgX");
      FactoryConfig localConfig = Factories.DEFAULT;
      FlusherComponent localFlusherComponent = (FlusherComponent)paramMap.get(localKey);
      localFlusherComponent.getClass();
      AiInboxSettings localAiInboxSettings = (AiInboxSettings)paramMap.get(new ComponentKey("LatBEj"));
      localAiInboxSettings.getClass();
      return new ResourceCardFactory(localFlusherComponent, localAiInboxSettings);
    }
    // Same inputs as case 17 without the ServiceLocator2; the four values go to ComponentFactory4.
    case 19: 
    {
      ComponentKey localKey = new ComponentKey("af9Iib");
      FactoryConfig localConfig = Factories.DEFAULT;
      ComponentRegistry localComponentRegistry = (ComponentRegistry)paramMap.get(localKey);
      localComponentRegistry.getClass();
      PopulousDatabaseHelper localDatabaseHelper = (PopulousDatabaseHelper)paramMap.get(new ComponentKey("Qau14i"));
      localDatabaseHelper.getClass();
      ComponentGraph localComponentGraph = (ComponentGraph)paramMap.get(new ComponentKey("vn94VQ"));
      localComponentGraph.getClass();
      AccountSyncManager localAccountSyncManager = (AccountSyncManager)paramMap.get(new ComponentKey("W0tH8H"));
      localAccountSyncManager.getClass();
      return new ComponentFactory4(localComponentRegistry, localDatabaseHelper, localComponentGraph, localAccountSyncManager);
    }
    // Eight required keys, including three TaskSubmitter keys: 6i/yoV, BNsLNZ and Dlxuou. Dlxuou
    // is passed sixth, after the graph, flusher and settings, rather than next to the other two.
    default: 
    {
      ComponentKey localKey = new ComponentKey("6i/yoV");
      FactoryConfig localConfig = Factories.DEFAULT;
      TaskSubmitter localTaskSubmitter1 = (TaskSubmitter)paramMap.get(localKey);
      localTaskSubmitter1.getClass();
      TaskSubmitter localTaskSubmitter2 = (TaskSubmitter)paramMap.get(new ComponentKey("BNsLNZ"));
      localTaskSubmitter2.getClass();
      ((RequestComponent)paramMap.get(new ComponentKey("1OGY3y"))).getClass();
      ComponentGraph localComponentGraph = (ComponentGraph)paramMap.get(new ComponentKey("vn94VQ"));
      localComponentGraph.getClass();
      FlusherComponent localFlusherComponent = (FlusherComponent)paramMap.get(new ComponentKey("m0AJgX"));
      localFlusherComponent.getClass();
      AiInboxSettings localAiInboxSettings = (AiInboxSettings)paramMap.get(new ComponentKey("LatBEj"));
      localAiInboxSettings.getClass();
      ((SystemPropertiesClientProvider)paramMap.get(new ComponentKey("SlkNOk"))).getClass();
      TaskSubmitter localTaskSubmitter3 = (TaskSubmitter)paramMap.get(new ComponentKey("Dlxuou"));
      localTaskSubmitter3.getClass();
      return new ProxySubmitterComponent(localTaskSubmitter1, localTaskSubmitter2, localComponentGraph, localFlusherComponent, localAiInboxSettings, localTaskSubmitter3);
    }
    }
    // Reached only from cases 15 and 16, the sole branches that assign localObject; every other
    // branch has already returned.
    return localObject;
  }
}
