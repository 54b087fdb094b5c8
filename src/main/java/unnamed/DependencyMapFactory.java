/*
 * Builds one CacheBundle from a dependency map. It fetches each required entry under a fixed
 * ComponentKey, casts it to its expected type and forces a null check before anything is
 * constructed. Most entries are Task values, followed by a run of component, config and helper
 * objects. Each entry kept in a local is passed by position to the CacheBundle constructor, in the
 * order it was fetched. Some lookups are only checked, so a caller filling the map must supply
 * every key looked up here, not just the ones the bundle receives.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own, so each call to create works only from the map it receives, and one
 * instance can serve repeated calls.
 */
public final class DependencyMapFactory implements Factory {
   /**
    * Returns a new CacheBundle on each call. The map is raw, so every value is cast as it is
    * retrieved. A value of the wrong type throws ClassCastException. A missing key yields null,
    * which the following getClass() call turns into a NullPointerException. Either way the method
    * stops at the first bad entry and never builds a partial bundle.
    */
   @Override
   public final Object create(Map map) {
      ComponentKey previouslyGeneratedUidsKey = new ComponentKey("CznBWn");
      LoggerFacade logger = ConfigImpl.TAG;
      ((Task)map.get(previouslyGeneratedUidsKey)).getClass();
      // A fresh ComponentKey is built for each lookup, so retrieval relies on keys made from the
      // same string comparing equal under equals and hashCode. The key strings must match the ones
      // used when the map was filled.
      Task lastAssignedTimestamp = (Task)map.get(new ComponentKey("6jmABA"));
      // getClass() is called only for its side effect: on a null value it throws
      // NullPointerException, so the line acts as a presence check. Without it, a null would reach
      // the CacheBundle constructor instead of failing here.
      lastAssignedTimestamp.getClass();
      Task clientStart = (Task)map.get(new ComponentKey("kogYNT"));
      clientStart.getClass();
      ((Task)map.get(new ComponentKey("vhiPby"))).getClass();
      // The fetch-then-check pattern repeats for each Task below. A new dependency needs both its
      // lookup here and a matching parameter slot in the constructor call at the end.
      Task uiReady = (Task)map.get(new ComponentKey("2Q8O2J"));
      uiReady.getClass();
      Task launchActivity = (Task)map.get(new ComponentKey("AGu1oD"));
      launchActivity.getClass();
      Task lazyReadyVisuallyComplete = (Task)map.get(new ComponentKey("/b2t4f"));
      lazyReadyVisuallyComplete.getClass();
      Task maybeStartStartupFromEvent = (Task)map.get(new ComponentKey("La6g5q"));
      maybeStartStartupFromEvent.getClass();
      Task addMemoryTrimAnomalyDetector = (Task)map.get(new ComponentKey("3OUTWA"));
      addMemoryTrimAnomalyDetector.getClass();
      Task warmUpFm = (Task)map.get(new ComponentKey("8CHq+d"));
      warmUpFm.getClass();
      Task getBackgroundScheduler = (Task)map.get(new ComponentKey("emqQdR"));
      getBackgroundScheduler.getClass();
      Task initializeP13n = (Task)map.get(new ComponentKey("cgFvKW"));
      initializeP13n.getClass();
      Task initializeNativeCrashI18n = (Task)map.get(new ComponentKey("KcTDmr"));
      initializeNativeCrashI18n.getClass();
      Task setupEventPublisherAsync = (Task)map.get(new ComponentKey("Ja2qEZ"));
      setupEventPublisherAsync.getClass();
      Task logDeviceLocale = (Task)map.get(new ComponentKey("vyiS7d"));
      logDeviceLocale.getClass();
      Task warmUpNotificationRenderer = (Task)map.get(new ComponentKey("55CYAl"));
      warmUpNotificationRenderer.getClass();
      ((Task)map.get(new ComponentKey("SoYphc"))).getClass();
      ((Task)map.get(new ComponentKey("tBek66"))).getClass();
      // The cast-and-check lines just above keep no local. The map must still hold a non-null Task
      // under those keys, or the method throws before reaching the bundle.
      Task restorePartnersInUserService = (Task)map.get(new ComponentKey("ZyvqFy"));
      restorePartnersInUserService.getClass();
      Task updateUserInformation = (Task)map.get(new ComponentKey("n4osV3"));
      updateUserInformation.getClass();
      Task updateTimestamps = (Task)map.get(new ComponentKey("EYcWmu"));
      updateTimestamps.getClass();
      Task loadUserHeader = (Task)map.get(new ComponentKey("wXGqr3"));
      loadUserHeader.getClass();
      Task loadBlockAndQuarantinedSenders = (Task)map.get(new ComponentKey("luS0wT"));
      loadBlockAndQuarantinedSenders.getClass();
      Task loadInBandWaitTime = (Task)map.get(new ComponentKey("0IrmJO"));
      loadInBandWaitTime.getClass();
      Task warmUpContactSync = (Task)map.get(new ComponentKey("o4lXqM"));
      warmUpContactSync.getClass();
      Task warmUpTimestampFormatter = (Task)map.get(new ComponentKey("QRFZ3z"));
      warmUpTimestampFormatter.getClass();
      Task warmupUnseenPromoManager = (Task)map.get(new ComponentKey("44R8JL"));
      warmupUnseenPromoManager.getClass();
      // The order of these lookups decides which failure surfaces. The first absent or mistyped
      // key stops the method, so a map missing several entries reports only the earliest one in
      // this sequence.
      Task removeBrokenAccounts = (Task)map.get(new ComponentKey("1XQ7j8"));
      removeBrokenAccounts.getClass();
      Task createPackageChangedMonitor = (Task)map.get(new ComponentKey("fafHCx"));
      createPackageChangedMonitor.getClass();
      Task loadPromoDetectors = (Task)map.get(new ComponentKey("OcoXYD"));
      loadPromoDetectors.getClass();
      ((Task)map.get(new ComponentKey("LruneE"))).getClass();
      Task schedulePokennPeriodicTask = (Task)map.get(new ComponentKey("mg/DAA"));
      schedulePokennPeriodicTask.getClass();
      Task keepDtdiCaches = (Task)map.get(new ComponentKey("poVhYi"));
      keepDtdiCaches.getClass();
      Task trackGcmToken = (Task)map.get(new ComponentKey("ACRTEX"));
      trackGcmToken.getClass();
      Task initFirebaseGroupMessenger = (Task)map.get(new ComponentKey("1uPP7J"));
      initFirebaseGroupMessenger.getClass();
      Task clearUndoCacheAsync = (Task)map.get(new ComponentKey("WkZfA/"));
      clearUndoCacheAsync.getClass();
      Task removeOldExperimentsCache = (Task)map.get(new ComponentKey("4UWw6+"));
      removeOldExperimentsCache.getClass();
      Task migrateGmpDatabases = (Task)map.get(new ComponentKey("9pFrHs"));
      migrateGmpDatabases.getClass();
      Task enableGeneralWorkManager = (Task)map.get(new ComponentKey("o5AgPv"));
      enableGeneralWorkManager.getClass();
      Task backupNotificationCleaner = (Task)map.get(new ComponentKey("1xu53J"));
      backupNotificationCleaner.getClass();
      Task initAtlasPreferences = (Task)map.get(new ComponentKey("mL9nvR"));
      initAtlasPreferences.getClass();
      Task fetchExperimentTokens = (Task)map.get(new ComponentKey("SfUrz6"));
      fetchExperimentTokens.getClass();
      Task setupRsb = (Task)map.get(new ComponentKey("KVyWdl"));
      setupRsb.getClass();
      // Local names here are only labels. The value is whatever Task the map holds under the key,
      // and nothing in this method inspects or runs it.
      Task nukeFirebaseCloudMessagingDatabaseIfCorrupt = (Task)map.get(new ComponentKey("UHD+At"));
      nukeFirebaseCloudMessagingDatabaseIfCorrupt.getClass();
      Task startAppUpdateManager = (Task)map.get(new ComponentKey("FzYKkc"));
      startAppUpdateManager.getClass();
      Task cleanupDraftsDb = (Task)map.get(new ComponentKey("Eidm+4"));
      cleanupDraftsDb.getClass();
      Task logCurrentBucket = (Task)map.get(new ComponentKey("dvg8Qr"));
      logCurrentBucket.getClass();
      Task pushNotificationFetcherWorkerEnqueue = (Task)map.get(new ComponentKey("bk+x8H"));
      pushNotificationFetcherWorkerEnqueue.getClass();
      Task runGmsCheckAndSetWorkerEnqueue = (Task)map.get(new ComponentKey("qAsxSZ"));
      runGmsCheckAndSetWorkerEnqueue.getClass();
      Task initForegroundRunnerAndStartService = (Task)map.get(new ComponentKey("ChoaZg"));
      initForegroundRunnerAndStartService.getClass();
      Task registerScreenStateReceiver = (Task)map.get(new ComponentKey("uRj9PR"));
      registerScreenStateReceiver.getClass();
      Task initNotificationFactory = (Task)map.get(new ComponentKey("jV03zl"));
      initNotificationFactory.getClass();
      Task initExecutionPlanUtil = (Task)map.get(new ComponentKey("4JSESW"));
      initExecutionPlanUtil.getClass();
      Task restartInTapAndPayNotification = (Task)map.get(new ComponentKey("tCWd+M"));
      restartInTapAndPayNotification.getClass();
      Task doInitializeBackgroundHelpers = (Task)map.get(new ComponentKey("NiVw8o"));
      doInitializeBackgroundHelpers.getClass();
      Task minuteMaidKeepDtdiCaches = (Task)map.get(new ComponentKey("WtIMp6"));
      minuteMaidKeepDtdiCaches.getClass();
      Task startupFgsInOldWm = (Task)map.get(new ComponentKey("y05l3D"));
      startupFgsInOldWm.getClass();
      Task setupFgsPolicyTracker = (Task)map.get(new ComponentKey("UxF01G"));
      setupFgsPolicyTracker.getClass();
      Task dropSafeMailDatabaseIfUnencrypted = (Task)map.get(new ComponentKey("NuuVg9"));
      dropSafeMailDatabaseIfUnencrypted.getClass();
      Task checkPlayServices = (Task)map.get(new ComponentKey("L/G1eq"));
      checkPlayServices.getClass();
      Task initializeClientConfigStore = (Task)map.get(new ComponentKey("4Q0ple"));
      initializeClientConfigStore.getClass();
      Task initializeInterrupts = (Task)map.get(new ComponentKey("nkCdB6"));
      initializeInterrupts.getClass();
      // This is the last Task lookup. From the next line on, values are cast to individual
      // component and config types, so the value under each key must be an instance of that class
      // or a subclass.
      Task cachedAccessResolver = (Task)map.get(new ComponentKey("UoeDPw"));
      cachedAccessResolver.getClass();
      AdTeaserModule adTeaserModule = (AdTeaserModule)map.get(new ComponentKey("MBiokF"));
      adTeaserModule.getClass();
      ComponentGraph componentGraph = (ComponentGraph)map.get(new ComponentKey("vn94VQ"));
      componentGraph.getClass();
      FlusherComponent flusherComponent = (FlusherComponent)map.get(new ComponentKey("m0AJgX"));
      flusherComponent.getClass();
      ((GenAiComponent)map.get(new ComponentKey("/WYWFa"))).getClass();
      ComponentGraph4 componentGraph4 = (ComponentGraph4)map.get(new ComponentKey("v6jEwF"));
      componentGraph4.getClass();
      ServiceLocator3 serviceLocator = (ServiceLocator3)map.get(new ComponentKey("+bbuIU"));
      serviceLocator.getClass();
      ElementConfig elementConfig = (ElementConfig)map.get(new ComponentKey("df/U9P"));
      elementConfig.getClass();
      ChatModule chatModule = (ChatModule)map.get(new ComponentKey("XiW3QL"));
      chatModule.getClass();
      AiInboxSettings aiInboxSettings = (AiInboxSettings)map.get(new ComponentKey("LatBEj"));
      aiInboxSettings.getClass();
      ReservationConfig reservationConfig = (ReservationConfig)map.get(new ComponentKey("UmQkxF"));
      reservationConfig.getClass();
      ((InboxClusterSync)map.get(new ComponentKey("hjS/9G"))).getClass();
      Uploader uploader = (Uploader)map.get(new ComponentKey("nT4pot"));
      uploader.getClass();
      ConversationListComponent conversationListComponent = (ConversationListComponent)map.get(new ComponentKey("LrZZW9"));
      conversationListComponent.getClass();
      ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider)map.get(new ComponentKey("MPP84U"));
      threadHelperProvider.getClass();
      ComponentRegistry4 componentRegistry = (ComponentRegistry4)map.get(new ComponentKey("NzSGbT"));
      componentRegistry.getClass();
      TimeFormatter timeFormatter = (TimeFormatter)map.get(new ComponentKey("t1Xnf4"));
      timeFormatter.getClass();
      SettingsComponent4 settingsComponent = (SettingsComponent4)map.get(new ComponentKey("h/xh4T"));
      settingsComponent.getClass();
      PopulousDatabaseHelper populousDatabaseHelper = (PopulousDatabaseHelper)map.get(new ComponentKey("mMsa1G"));
      populousDatabaseHelper.getClass();
      ((SearchComponent)map.get(new ComponentKey("FlK4hq"))).getClass();
      FeatureChecker featureChecker = (FeatureChecker)map.get(new ComponentKey("3etQCk"));
      featureChecker.getClass();
      // This is the final lookup. Once it passes, every checked entry is present and correctly
      // typed, which the constructor call below depends on.
      ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper)map.get(new ComponentKey("LD74F1"));
      experimentStateWrapper.getClass();
      // Arguments reach CacheBundle by position, in the same order the values were fetched. Many
      // neighbouring parameters share the Task type, so swapping two of them still compiles. The
      // order must be kept in step with the constructor's parameter list by hand.
      return new CacheBundle(lastAssignedTimestamp, clientStart, uiReady, launchActivity, lazyReadyVisuallyComplete, maybeStartStartupFromEvent, addMemoryTrimAnomalyDetector, warmUpFm, getBackgroundScheduler, initializeP13n, initializeNativeCrashI18n, setupEventPublisherAsync, logDeviceLocale, warmUpNotificationRenderer, restorePartnersInUserService, updateUserInformation, updateTimestamps, loadUserHeader, loadBlockAndQuarantinedSenders, loadInBandWaitTime, warmUpContactSync, warmUpTimestampFormatter, warmupUnseenPromoManager, removeBrokenAccounts, createPackageChangedMonitor, loadPromoDetectors, schedulePokennPeriodicTask, keepDtdiCaches, trackGcmToken, initFirebaseGroupMessenger, clearUndoCacheAsync, removeOldExperimentsCache, migrateGmpDatabases, enableGeneralWorkManager, backupNotificationCleaner, initAtlasPreferences, fetchExperimentTokens, setupRsb, nukeFirebaseCloudMessagingDatabaseIfCorrupt, startAppUpdateManager, cleanupDraftsDb, logCurrentBucket, pushNotificationFetcherWorkerEnqueue, runGmsCheckAndSetWorkerEnqueue, initForegroundRunnerAndStartService, registerScreenStateReceiver, initNotificationFactory, initExecutionPlanUtil, restartInTapAndPayNotification, doInitializeBackgroundHelpers, minuteMaidKeepDtdiCaches, startupFgsInOldWm, setupFgsPolicyTracker, dropSafeMailDatabaseIfUnencrypted, checkPlayServices, initializeClientConfigStore, initializeInterrupts, cachedAccessResolver, adTeaserModule, componentGraph, flusherComponent, componentGraph4, serviceLocator, elementConfig, chatModule, aiInboxSettings, reservationConfig, uploader, conversationListComponent, threadHelperProvider, componentRegistry, timeFormatter, settingsComponent, populousDatabaseHelper, featureChecker, experimentStateWrapper);
   }
}
