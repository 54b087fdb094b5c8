/*
 * Static factory methods that build conference-level objects from their dependencies. These
 * include rendering pipeline parts, GL context holders, data store configs, sync schedules, task
 * runners for impression logging, and optional or conditionally chosen services. Most begin with
 * getClass() on their arguments, so a null dependency fails with NullPointerException when the
 * object is requested. The class has no fields, so the methods share no state.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ConferenceModule implements ObjectSupplier {
   /**
    * Formats the account id with AvatarFilter.formatId, wraps it in StepWrapper with tag 1 and
    * chkd.l, and asks the stub factory for the broadcast view stub.
    */
   public static ShardedFlow fetchAccountData(MeetingServiceStubFactory socket, TextLabel accountId) {
      socket.getClass();
      accountId.getClass();
      String formattedId = AvatarFilter.formatId(accountId);
      return socket.createBroadcastViewStub(chkd.l(new StepWrapper(formattedId, 1)));
   }

   public static GlContextHolder createCacheContext(cxjp eglBase) {
      eglBase.getClass();
      // The wrapper is chosen by the context's runtime type: cxjm gets EglContextWrapper, cxji
      // gets KhronosEglContextWrapper, and any other type is rejected.
      cxjf context = eglBase.c();
      GlContext glContext;
      if (context instanceof cxjm) {
         glContext = new EglContextWrapper(context);
      } else {
         if (!(context instanceof cxji)) {
            Objects.toString(context);
            // The message includes the context's toString so the unexpected type shows in the
            // exception.
            String message = "Unrecognized Context: "+context.toString();
            throw new IllegalArgumentException(message);
         }

         glContext = new KhronosEglContextWrapper(context);
      }

      return new GlContextHolder(glContext);
   }

   public static UserSettings getUserSettings(Context context) {
      context.getClass();
      // Reads the settings provider from the CommonUtils instance for this context; a null
      // settings result fails at getClass().
      Provider5 userSettingsProvider = (Provider5) CommonUtils.getInstance(context).settingsProvider;
      UserSettings userSettings = (UserSettings)userSettingsProvider.w();
      userSettings.getClass();
      return userSettings;
   }

   public static Clock2 getDefaultPreferences() {
      MetricsConstants preferences = MetricsConstants.INSTANCE;
      preferences.getClass();
      return preferences;
   }

   public static SyncSchedule createSyncSchedule(cujv gmsCoreLibraryProvider, boolean enabled) {
      // When disabled, no builder work happens and the shared DISABLED schedule is returned.
      if (!enabled) {
         return SyncSchedule.DISABLED;
      } else {
         SyncScheduleBuilder periodicSchedule = new SyncScheduleBuilder();
         // Period of 12 hours, gated on the network-connected condition added below.
         periodicSchedule.setPeriod(12L, TimeUnit.HOURS);
         SyncCondition networkRequirement = SyncCondition.ON_NETWORK_CONNECTED;
         SyncConstraint connectedNetwork = new SyncConstraint(networkRequirement, -1L);
         periodicSchedule.addConstraint(connectedNetwork);
         // The built schedule is handed to ScheduleFactories.create together with the gmsCore
         // provider.
         return ScheduleFactories.create(periodicSchedule.build(), gmsCoreLibraryProvider);
      }
   }

   public static DataStoreConfig createOnTheGoSettingsStore() {
      DataStoreConfigBuilder dataStoreBuilder = DataStoreConfig.newBuilder();
      String storeName = "OnTheGoModeSettingsStore";
      dataStoreBuilder.name = storeName;
      ConnectionInfo2 defaultSettings = ConnectionInfo2.DEFAULT_INSTANCE;
      dataStoreBuilder.setDefaultValue(defaultSettings);
      return dataStoreBuilder.build();
   }

   public static DataStoreConfig createOnDeviceSummariesStore() {
      DataStoreConfigBuilder dataStoreBuilder = DataStoreConfig.newBuilder();
      // The leading dollar sign is part of this store's name as written, unlike the store above.
      String storeName = "$OnDeviceSummariesSettingsProtoDataStore";
      dataStoreBuilder.name = storeName;
      IntValueMessage defaultSettings = IntValueMessage.DEFAULT_INSTANCE;
      dataStoreBuilder.setDefaultValue(defaultSettings);
      return dataStoreBuilder.build();
   }

   public static PlaybackScheduler resolveOrDefault(PlaybackScheduler defaultScheduler, Optional override) {
      defaultScheduler.getClass();
      override.isPresent();
      // cuqq.m picks from the optional override and the default; a null result is rejected by the
      // getClass() below.
      Object result = cuqq.m(override, defaultScheduler);
      result.getClass();
      return (PlaybackScheduler)result;
   }

   public static SessionStatus buildSyncState(boolean isActive, long primaryElapsedMillis, long primaryEpochMillis) {
      // Each write to builder.b is preceded by aW(). Each timestamp write also ORs its own bit
      // into version, 1 for primary and 2 for secondary, so both bits are set once this method
      // finishes. Example: buildSyncState(true, 5000, t) stores active true, primary from
      // cnxy.e(5000, 0) and secondary from cnxy.c(t).
      cnuh builder = SessionStatus.DEFAULT_INSTANCE.p();
      builder.getClass();
      builder.aW();
      ((SessionStatus) builder.b).active = isActive;
      cntv primaryTimestamp = cnxy.e(primaryElapsedMillis, 0);
      primaryTimestamp.getClass();
      builder.aW();
      SessionStatus primaryMessage = (SessionStatus) builder.b;
      primaryMessage.primary = primaryTimestamp;
      primaryMessage.version |= 1;
      cntv secondaryTimestamp = cnxy.c(primaryEpochMillis);
      secondaryTimestamp.getClass();
      builder.aW();
      SessionStatus secondaryMessage = (SessionStatus) builder.b;
      secondaryMessage.secondary = secondaryTimestamp;
      secondaryMessage.version |= 2;
      cnun built = builder.aT();
      built.getClass();
      return (SessionStatus)built;
   }

   public static Optional mapOptionalIfPresent(Optional optional) {
      optional.getClass();
      // The mapping is ProtoMappers case 13 wrapped in SwitchingFunction case 17, applied only to
      // a present value.
      ProtoMappers mapper = new ProtoMappers(13);
      SwitchingFunction mapFunction = new SwitchingFunction(mapper, 17);
      if (true == optional.isPresent()) {
         Object value = optional.get();
         value = mapFunction.delegate.invoke(value);
         // ofNullable turns a null mapping result into an empty Optional instead of throwing; an
         // empty input is returned unchanged.
         optional = Optional.ofNullable(value);
      }

      return optional;
   }

   public static Optional createOptionalIfEnabled(boolean isEnabled, cujv lazyService) {
      lazyService.getClass();
      // The supplier reaches lazyService through ProviderGetter case 15; OptionalUtils.optionalIf
      // receives isEnabled alongside it.
      ProviderGetter supplier = new ProviderGetter(lazyService, 15);
      return OptionalUtils.optionalIf(isEnabled, supplier);
   }

   public static ConditionalService selectByCondition(boolean condition, cujv provider1, cujv provider2) {
      ConditionalService selected;
      // Only the chosen provider's w() is called, and a null from it fails at getClass().
      if (condition) {
         Object first = provider1.w();
         first.getClass();
         selected = (ConditionalService)first;
      } else {
         Object second = provider2.w();
         second.getClass();
         selected = (ConditionalService)second;
      }

      return selected;
   }

   public static VideoRenderingBridge createDataProcessor(VideoRenderingBridge2 orientationManager,
        SerialItemQueue imageMetricsProcessor, RemoteFeedTracker renderTracker, FrameTimeSource remoteFeedSupplier) {
      orientationManager.getClass();
      imageMetricsProcessor.getClass();
      renderTracker.getClass();
      remoteFeedSupplier.getClass();
      return new VideoRenderingBridge(orientationManager);
   }

   public static VideoRenderingBridge2 createDataPipeline(RendererFactory notificationBuilder, ClockWrapper imageRenderer, RenderSizeListener cameraConfig) {
      notificationBuilder.getClass();
      imageRenderer.getClass();
      cameraConfig.getClass();
      return new VideoRenderingBridge2(notificationBuilder, imageRenderer, cameraConfig);
   }

   public static RendererFactory createDataSource(VideoRenderingManager playerIdProvider, ConferenceController currentPlayerIdProvider) {
      playerIdProvider.getClass();
      currentPlayerIdProvider.getClass();
      // Returns a RenderTracker, typed as RendererFactory, built from both id providers.
      return new RenderTracker(playerIdProvider, currentPlayerIdProvider);
   }

   public static ConferenceLoggerImpl createTransferRequest(LoggingContext androidConferenceService, BackgroundRequest latencyId) {
      latencyId.getClass();
      // Only latencyId is null-checked here; androidConferenceService goes straight to
      // ConferenceHelpers.createConferenceLogger.
      return ConferenceHelpers.createConferenceLogger(androidConferenceService, latencyId);
   }

   public static ServiceRegistry2 createStatusHandler(cxjp glContextHolder, Optional frameVisibilityFilter) {
      glContextHolder.getClass();
      frameVisibilityFilter.getClass();
      // The holder's c() result and the optional filter are given to ServiceRegistry2.
      return new ServiceRegistry2(glContextHolder.c(), frameVisibilityFilter);
   }

   public static DeviceInfo5 createChatFeature(ChatFeatureDependencies bundle) {
      bundle.getClass();
      return new DeviceInfo5(bundle, null);
   }

   public static ImpressionLogger sendRequest(TaskRunnerFactory taskFactory, BackgroundRequest latencyId) {
      latencyId.getClass();
      // Starts from the default RemoteOptions and lets ConferenceHelpers copy the conference
      // handle into the builder. It then builds the options the task runner is created with.
      cnuh builder = RemoteOptions.defaultInstance.p();
      builder.getClass();
      ConferenceHelpers.applyConferenceHandle(latencyId, builder);
      RemoteOptions taskOptions = ConferenceHelpers.buildTaskOptions(builder);
      return taskFactory.createTaskRunner(taskOptions);
   }

   public static ImpressionLogger sendAccountRequest(TaskRunnerFactory taskFactory, AccountId accountId, ImpressionConfig options) {
      accountId.getClass();
      options.getClass();
      // A null result from cuqq.n selects the shared default options in the else branch.
      LoggingOptions loggingOptions = (LoggingOptions) cuqq.n(options.getOptions());
      ImpressionLoggerImpl taskRunner;
      if (loggingOptions != null) {
         cnuh builder = RemoteOptions.defaultInstance.p();
         builder.getClass();
         builder.aW();
         RemoteOptions message = (RemoteOptions) builder.b;
         message.options = loggingOptions;
         // Bit 8 of version is set together with the options field.
         message.version |= 8;
         RemoteOptions builtTaskOptions = ConferenceHelpers.buildTaskOptions(builder);
         taskRunner = taskFactory.createTaskRunner(builtTaskOptions);
      } else {
         // Without logging options, the task runner is created from the shared default
         // RemoteOptions itself.
         RemoteOptions key = RemoteOptions.defaultInstance;
         key.getClass();
         taskRunner = taskFactory.createTaskRunner(key);
      }

      return taskRunner;
   }

   public static FrameListener createRetryingInvoker(SerialItemQueue videoFreezeDetector, RemoteFeedTracker videoThreadDetector, FrameTimeSource timeSource, ChatHelper2 logger) {
      videoFreezeDetector.getClass();
      videoThreadDetector.getClass();
      timeSource.getClass();
      // FrameSink takes the time source, thread detector and freeze detector in that order, and
      // the tracing listener wraps it together with logger.
      FrameSink frameSink = new FrameSink(timeSource, videoThreadDetector, videoFreezeDetector);
      return new TracingRenderMetricsListener(frameSink, logger);
   }

   @Override
   public final Object w() {
      throw null;
   }
}
