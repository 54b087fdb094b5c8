/*
 * Builds AppComponent5 from a map of already-resolved dependencies keyed by ComponentKey. Each key
 * is looked up, cast to its expected type and null-checked with getClass. A missing value
 * therefore fails with NullPointerException, and a wrongly typed one with ClassCastException,
 * before the constructor is reached. The key strings are the ones DescriptorFactory lists, in the
 * same order, and most of them are bound by BindingRegistrar3, so a key string edited here must be
 * edited in those files too.
 */
package unnamed;

import java.util.Map;

public final class BindingMapFactory implements Factory {
   @Override
   public final Object create(Map map) {
      ComponentKey loggerKey = new ComponentKey("XnHSWg");
      BindingScope scope = ConfigBuilder.ROOT;
      // getClass on the fetched value is the null check: if map.get returns null for this key, the
      // call throws NullPointerException and create stops here.
      TaggedLogger taggedLogger = (TaggedLogger) map.get(loggerKey);
      taggedLogger.getClass();
      ((TaskExecutor) map.get(new ComponentKey("+/VUqg"))).getClass();
      // Key 1AxIPr has no binding in BindingRegistrar3, and neither do LatBEj, UmQkxF and LD74F1
      // further down.
      BtdPlatformDelegateComponent platformDelegate = (BtdPlatformDelegateComponent) map.get(new ComponentKey("1AxIPr"));
      platformDelegate.getClass();
      // The four executors share a type and are told apart only by their keys and their positions
      // in the constructor call.
      TaskExecutor firstExecutor = (TaskExecutor) map.get(new ComponentKey("EZrydH"));
      firstExecutor.getClass();
      TaskExecutor secondExecutor = (TaskExecutor) map.get(new ComponentKey("B44bMO"));
      secondExecutor.getClass();
      TaskExecutor thirdExecutor = (TaskExecutor) map.get(new ComponentKey("9fqaIw"));
      thirdExecutor.getClass();
      TaskExecutor fourthExecutor = (TaskExecutor) map.get(new ComponentKey("f5J9IO"));
      fourthExecutor.getClass();
      CardFetcherProvider cardFetcherProvider = (CardFetcherProvider) map.get(new ComponentKey("yOptrZ"));
      cardFetcherProvider.getClass();
      JobLifecycle jobLifecycle = (JobLifecycle) map.get(new ComponentKey("kmRzmz"));
      jobLifecycle.getClass();
      ComponentFactory2 componentFactory = (ComponentFactory2) map.get(new ComponentKey("VKybwA"));
      componentFactory.getClass();
      ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
      componentGraph.getClass();
      // A second JobLifecycle under its own key. InboxClusterSync, ItemSyncContext,
      // AccountSyncCoordinator and ComponentHolder2 are likewise fetched more than once under
      // different keys.
      JobLifecycle secondJobLifecycle = (JobLifecycle) map.get(new ComponentKey("e6RQYI"));
      secondJobLifecycle.getClass();
      ConversationAccessor conversationAccessor = (ConversationAccessor) map.get(new ComponentKey("VlCD7g"));
      conversationAccessor.getClass();
      InboxClusterSync inboxClusterSync = (InboxClusterSync) map.get(new ComponentKey("EGryey"));
      inboxClusterSync.getClass();
      FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
      flusherComponent.getClass();
      SpaceSettingsComponent spaceSettings = (SpaceSettingsComponent) map.get(new ComponentKey("QDbJPK"));
      spaceSettings.getClass();
      ((ComponentRegistry) map.get(new ComponentKey("wArDJ6"))).getClass();
      TopicOperationQueue topicQueue = (TopicOperationQueue) map.get(new ComponentKey("u6kIQ5"));
      topicQueue.getClass();
      AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) map.get(new ComponentKey("C+EDyH"));
      accountSyncCoordinator.getClass();
      LiveListComponent liveListComponent = (LiveListComponent) map.get(new ComponentKey("Rl+TgR"));
      liveListComponent.getClass();
      ItemSyncContext itemSyncContext = (ItemSyncContext) map.get(new ComponentKey("725Mlm"));
      itemSyncContext.getClass();
      ComponentHolder2 componentHolder = (ComponentHolder2) map.get(new ComponentKey("p0qFXD"));
      componentHolder.getClass();
      ServiceContainer serviceContainer = (ServiceContainer) map.get(new ComponentKey("E9HuNy"));
      serviceContainer.getClass();
      ((ElementConfig) map.get(new ComponentKey("df/U9P"))).getClass();
      AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
      aiInboxSettings.getClass();
      ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
      reservationConfig.getClass();
      StoreFactory storeFactory = (StoreFactory) map.get(new ComponentKey("G1CZ9k"));
      storeFactory.getClass();
      InboxClusterSync secondInboxClusterSync = (InboxClusterSync) map.get(new ComponentKey("hjS/9G"));
      secondInboxClusterSync.getClass();
      ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
      threadHelperProvider.getClass();
      ComponentRegistry4 componentRegistry = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
      componentRegistry.getClass();
      ConversationModule conversationModule = (ConversationModule) map.get(new ComponentKey("lhX9tZ"));
      conversationModule.getClass();
      AppRegistry appRegistry = (AppRegistry) map.get(new ComponentKey("l/gAwm"));
      appRegistry.getClass();
      AppFocusHub appFocusHub = (AppFocusHub) map.get(new ComponentKey("1iM3L+"));
      appFocusHub.getClass();
      ComponentHolder2 secondComponentHolder = (ComponentHolder2) map.get(new ComponentKey("TFDIgm"));
      secondComponentHolder.getClass();
      SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
      settingsComponent.getClass();
      BadgePublisherFactory badgePublisherFactory = (BadgePublisherFactory) map.get(new ComponentKey("YJtRLq"));
      badgePublisherFactory.getClass();
      ReporterModule reporterModule = (ReporterModule) map.get(new ComponentKey("PEeqKW"));
      reporterModule.getClass();
      ComponentHolder2 thirdComponentHolder = (ComponentHolder2) map.get(new ComponentKey("k90m8w"));
      thirdComponentHolder.getClass();
      ItemSyncContext secondItemSyncContext = (ItemSyncContext) map.get(new ComponentKey("V5ISKx"));
      secondItemSyncContext.getClass();
      AccountSyncCoordinator secondAccountSyncCoordinator = (AccountSyncCoordinator) map.get(new ComponentKey("LGiZI5"));
      secondAccountSyncCoordinator.getClass();
      InboxClusterSync thirdInboxClusterSync = (InboxClusterSync) map.get(new ComponentKey("gQf0dM"));
      thirdInboxClusterSync.getClass();
      ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
      experimentStateWrapper.getClass();
      // Arguments follow the lookup order. Type checking cannot catch two same-typed values being
      // swapped (the executors, job lifecycles, inbox cluster syncs, item sync contexts, account
      // sync coordinators or component holders), so keep each value in its position.
      return new AppComponent5(taggedLogger, platformDelegate, firstExecutor, secondExecutor, thirdExecutor, fourthExecutor, cardFetcherProvider, jobLifecycle, componentFactory, componentGraph, secondJobLifecycle, conversationAccessor, inboxClusterSync,
            flusherComponent, spaceSettings, topicQueue, accountSyncCoordinator, liveListComponent, itemSyncContext, componentHolder, serviceContainer, aiInboxSettings, reservationConfig, storeFactory, secondInboxClusterSync, threadHelperProvider, componentRegistry, conversationModule,
            appRegistry, appFocusHub, secondComponentHolder, settingsComponent, badgePublisherFactory, reporterModule, thirdComponentHolder, secondItemSyncContext, secondAccountSyncCoordinator, thirdInboxClusterSync, experimentStateWrapper);
   }
}
