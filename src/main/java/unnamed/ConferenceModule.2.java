/*
 * Supplies the objects a conference session needs, through static methods. Most provide methods
 * read one provider in ConferenceBindings2 through w() and fail with NullPointerException if the
 * bindings or the value is null. The create stub methods build per-account stubs from the
 * MetricsSink's account name. buildConferenceParams and createVideoCallManager turn a
 * ConferenceRequest into call set-up data, and the latter fails when a required property is
 * absent. The instance method w() always throws NullPointerException, so only the static members
 * are usable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ConferenceModule implements cqxe {
   /**
    * Fills CallInitParams with the account name, the join request type and the conference id from
    * the request.
    */
   public static CallInitParams buildConferenceParams(MetricsSink sink, ConferenceRequest request) {
      // These getClass calls are null checks that throw NullPointerException before any work is
      // done.
      sink.getClass();
      request.getClass();
      CallInitParams params = new CallInitParams();
      params.accountName = AvatarFilter.accountNameOf(sink);
      params.startAction = ConferenceUtils.getJoinRequestType(request);
      params.conferenceId = ConferenceUtils.getConferenceId(request);
      ShareRequest shareRequest;
      // The ShareRequest is used only when requestCase is 2, otherwise the default instance.
      // deviceInfo is set only when the conversion yields a value, and is otherwise left as the
      // constructor made it.
      if (request.requestCase == 2) {
         shareRequest = (ShareRequest) request.requestValue;
      } else {
         shareRequest = ShareRequest.DEFAULT_INSTANCE;
      }

      shareRequest.getClass();
      DeviceInfo deviceInfo = ConferenceUtils.toDeviceInfo(shareRequest);
      if (deviceInfo != null) {
         params.deviceInfo = Optional.of(deviceInfo);
      }

      int requestCase = request.requestCase;
      RoomUpdate roomUpdate;
      // A room id is copied only for requestCase 6. Any other case leaves roomId untouched.
      if (requestCase == 6) {
         if (requestCase == 6) {
            roomUpdate = (RoomUpdate) request.requestValue;
         } else {
            roomUpdate = RoomUpdate.DEFAULT_INSTANCE;
         }
      } else {
         roomUpdate = null;
      }

      if (roomUpdate != null) {
         params.roomId = roomUpdate.id;
      }

      return params;
   }

   /**
    * Returns the bound CallController, null-checked. The other provide methods that read a single
    * provider follow the same pattern.
    */
   public static CallController provideCallController(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object controller = bindings.callControllerProvider.w();
      controller.getClass();
      return (CallController) controller;
   }

   public static CallStateSession provideCallStateSession(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object session = bindings.callStateSessionProvider.w();
      session.getClass();
      return (CallStateSession) session;
   }

   public static RemoteFeedTracker provideRemoteFeedTracker(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object tracker = bindings.remoteFeedTrackerProvider.w();
      tracker.getClass();
      return (RemoteFeedTracker) tracker;
   }

   public static SessionState provideSessionState(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object state = bindings.sessionStateProvider.w();
      state.getClass();
      return (SessionState) state;
   }

   public static ConferenceSettingsSource provideConferenceSettingsSource(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object source = bindings.conferenceSettingsSourceProvider.w();
      source.getClass();
      return (ConferenceSettingsSource) source;
   }

   public static PrepareRequest providePrepareRequest(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object request = bindings.prepareRequestProvider.w();
      request.getClass();
      return (PrepareRequest) request;
   }

   public static AudioSettings provideAudioSettings(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object settings = bindings.audioSettingsProvider.w();
      settings.getClass();
      return (AudioSettings) settings;
   }

   public static FeedTracker provideFeedTracker(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object tracker = bindings.feedTrackerProvider.w();
      tracker.getClass();
      return (FeedTracker) tracker;
   }

   public static SessionStub createSessionStub(MeetingServiceStubFactory factory, MetricsSink sink) {
      factory.getClass();
      sink.getClass();
      String accountName = AvatarFilter.accountNameOf(sink);
      // The account name is wrapped in StepWrapper (tag 1) and passed through chkd.l to the
      // factory. createSessionLogWriterStub and createSpaceStub do the same.
      return factory.sessionStub(chkd.l(new StepWrapper(accountName, 1)));
   }

   public static CallInitInfo createVideoCallManager(cuvr scope, Executor executor, AsyncValue accountValue, ServiceRegistry2 serviceRegistry, VideoSpecs config, VclibExperiments experiments, AsyncValue optionsValue, MediaSettings mediaSettings, JoinLatencyTraceManager latencyTraceManager, cujv supportServiceLazy, cujv sessionLogWriterLazy, cujv sessionStubLazy, ConferenceRequest request, LyraConfig lyraConfig, cujv encryptionLazy, Optional utmParameter, AudioOptions audioOptions, Optional lyraModelPath) {
      scope.getClass();
      executor.getClass();
      accountValue.getClass();
      serviceRegistry.getClass();
      experiments.getClass();
      optionsValue.getClass();
      latencyTraceManager.getClass();
      supportServiceLazy.getClass();
      sessionLogWriterLazy.getClass();
      sessionStubLazy.getClass();
      request.getClass();
      utmParameter.getClass();
      lyraModelPath.getClass();
      CallInitInfoBuilder infoBuilder = new CallInitInfoBuilder();
      // The builder is first filled with default values. Most of these are overwritten below with
      // the injected ones, and the later assignment wins.
      infoBuilder.startAction = 1;
      infoBuilder.config = new VideoSpecs(null);
      infoBuilder.experiments = VclibExperiments.defaultBuilder().build();
      infoBuilder.setUseForegroundService(true);
      infoBuilder.xTracingLogger = new NoOpStatsLogger();
      Boolean encryptionDefault = Boolean.FALSE;
      infoBuilder.enableEncryption = new ImmediateAsyncValue(encryptionDefault);
      infoBuilder.lyraModelPath = Optional.empty();
      // Foreground service types are chosen by SDK level: 36 on API 29, 228 on API 30 and above,
      // and 0 below 29.
      if (Build.VERSION.SDK_INT == 29) {
         infoBuilder.setForegroundServiceTypes(36);
      } else if (Build.VERSION.SDK_INT >= 30) {
         infoBuilder.setForegroundServiceTypes(228);
      } else {
         infoBuilder.setForegroundServiceTypes(0);
      }

      // This replaces the default start action. A join type of 0 fails the build below, with
      // startAction listed as missing.
      infoBuilder.startAction = ConferenceUtils.getJoinRequestType(request);
      ArgBinder accountBinder = new ArgBinder(accountValue, (cunc) null, 2, (char[]) null);
      cuni coroutineContext = cuni.a;
      // The logging account and the RTC client are wrapped as LazyAsyncValue instances bound to
      // the given scope and cuni.a.
      infoBuilder.loggingAccount = new LazyAsyncValue(scope, coroutineContext, accountBinder);
      ChatReporter rtcClientTask = new ChatReporter(serviceRegistry, request, null, 20);
      infoBuilder.rtcClient = new LazyAsyncValue(scope, coroutineContext, rtcClientTask);
      infoBuilder.config = config;
      infoBuilder.experiments = experiments;
      // Call options are produced by running a ClientFactory over optionsValue on the supplied
      // executor.
      infoBuilder.videoCallOptions = FutureUtils.runAsync(executor, new ClientFactory(optionsValue, 5));
      ArgBinder mediaBinder = new ArgBinder(mediaSettings, null, 3);
      infoBuilder.startBitrateConfig = Optional.of(new LazyAsyncValue(scope, coroutineContext, mediaBinder));
      // This second call replaces the true set earlier.
      infoBuilder.setUseForegroundService(false);
      infoBuilder.xTracingLogger = latencyTraceManager;
      // These lazy dependencies are resolved with w() while the builder is being filled, not when
      // the call starts.
      infoBuilder.rtcSupportService = Optional.of(cflk.A(supportServiceLazy.w()));
      infoBuilder.sessionLogWriter = Optional.of((SessionLogWriterStub) sessionLogWriterLazy.w());
      infoBuilder.audioOptions = Optional.of(audioOptions);
      infoBuilder.sessionStub = Optional.of((SessionStub) sessionStubLazy.w());
      ArgBinder encryptionBinder = new ArgBinder(encryptionLazy, null, 4);
      // Replaces the fixed false encryption value set earlier with one derived from
      // encryptionLazy.
      infoBuilder.enableEncryption = new LazyAsyncValue(scope, coroutineContext, encryptionBinder);
      ArgBinder lyraBinder = new ArgBinder(lyraConfig, null, 5);
      infoBuilder.lyraConfig = Optional.of(new LazyAsyncValue(scope, coroutineContext, lyraBinder));
      infoBuilder.utmParameter = utmParameter;
      ShareRequest shareRequest;
      if (request.requestCase == 2) {
         shareRequest = (ShareRequest) request.requestValue;
      } else {
         shareRequest = ShareRequest.DEFAULT_INSTANCE;
      }

      shareRequest.getClass();
      // ofNullable turns a missing device conversion into an empty Optional rather than null.
      infoBuilder.deviceInfo = Optional.ofNullable(ConferenceUtils.toDeviceInfo(shareRequest));
      infoBuilder.lyraModelPath = lyraModelPath;
      // Both flag bits must be set and every required property present to build.
      if (infoBuilder.setBits == 3) {
         int startAction = infoBuilder.startAction;
         if (startAction != 0) {
            AsyncValue loggingAccount = infoBuilder.loggingAccount;
            if (loggingAccount != null) {
               VideoSpecs builtConfig = infoBuilder.config;
               if (builtConfig != null) {
                  VclibExperiments builtExperiments = infoBuilder.experiments;
                  if (builtExperiments != null) {
                     AsyncValue rtcClient = infoBuilder.rtcClient;
                     if (rtcClient != null) {
                        StatsLogger xTracingLogger = infoBuilder.xTracingLogger;
                        if (xTracingLogger != null) {
                           ListenableFuture videoCallOptions = infoBuilder.videoCallOptions;
                           if (videoCallOptions != null) {
                              AsyncValue enableEncryption = infoBuilder.enableEncryption;
                              if (enableEncryption != null) {
                                 Optional clearcutLogger = infoBuilder.clearcutLogger;
                                 // clearcutLogger, broadcastViewService and mediaSessionService
                                 // are not set in this method, so they pass whatever the builder
                                 // holds.
                                 return new CallInitInfo(startAction, loggingAccount, builtConfig, builtExperiments, rtcClient, clearcutLogger, xTracingLogger, videoCallOptions, infoBuilder.startBitrateConfig, infoBuilder.broadcastViewService, infoBuilder.rtcSupportService, infoBuilder.sessionLogWriter, infoBuilder.audioOptions, infoBuilder.sessionStub, enableEncryption, infoBuilder.mediaSessionService, infoBuilder.lyraConfig, infoBuilder.utmParameter, infoBuilder.deviceInfo, infoBuilder.lyraModelPath);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Each absent property is appended to the error. For example, a start action of 0 with
      // setBits 2 gives "Missing required properties: startAction useForegroundService".
      StringBuilder missing = new StringBuilder();
      if (infoBuilder.startAction == 0) {
         missing.append(" startAction");
      }

      if (infoBuilder.loggingAccount == null) {
         missing.append(" loggingAccount");
      }

      if (infoBuilder.config == null) {
         missing.append(" config");
      }

      if (infoBuilder.experiments == null) {
         missing.append(" experiments");
      }

      if (infoBuilder.rtcClient == null) {
         missing.append(" rtcClient");
      }

      if (infoBuilder.xTracingLogger == null) {
         missing.append(" xTracingLogger");
      }

      if (infoBuilder.videoCallOptions == null) {
         missing.append(" videoCallOptions");
      }

      // Bit 1 of setBits is reported as useForegroundService, and bit 2 as foregroundServiceTypes.
      if ((infoBuilder.setBits & 1) == 0) {
         missing.append(" useForegroundService");
      }

      if (infoBuilder.enableEncryption == null) {
         missing.append(" enableEncryption");
      }

      if ((infoBuilder.setBits & 2) == 0) {
         missing.append(" foregroundServiceTypes");
      }

      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
   }

   public static SessionLogWriterStub createSessionLogWriterStub(MeetingServiceStubFactory factory, MetricsSink sink) {
      factory.getClass();
      sink.getClass();
      String accountName = AvatarFilter.accountNameOf(sink);
      return factory.sessionLogWriterStub(chkd.l(new StepWrapper(accountName, 1)));
   }

   public static SpaceStub createSpaceStub(MeetingServiceStubFactory factory, MetricsSink sink) {
      factory.getClass();
      sink.getClass();
      String accountName = AvatarFilter.accountNameOf(sink);
      return factory.spaceStub(chkd.l(new StepWrapper(accountName, 1)));
   }

   public static ConferenceSessionFactory provideConferenceSessionFactory(ConferenceBindings2 bindings) {
      bindings.getClass();
      AppComponent8 appComponent = bindings.appComponent;
      // Unlike the single-provider methods, the values read here are not null-checked. The three
      // cqxh providers are passed to the factory without being resolved.
      Context context = (Context) appComponent.contextProvider.w();
      // prepareScope runs on the bindings after the context is read and before the loggers are
      // taken from the parent component.
      bindings.prepareScope();
      Loggers loggers = (Loggers) bindings.parentComponent.loggersProvider.w();
      cuvr scope = (cuvr) appComponent.scopeProvider.w();
      VclibExperiments experiments = (VclibExperiments) bindings.experimentsProvider.w();
      ImpressionReporter impressionReporter = (ImpressionReporter) bindings.impressionReporterProvider.w();
      cqxh callStateProvider = bindings.callStateProvider;
      cqxh meetingStateProvider = bindings.meetingStateProvider;
      cqxh sessionScopeProvider = bindings.sessionScopeProvider;
      return new ConferenceSessionFactory(sessionScopeProvider, context, loggers, scope, callStateProvider, meetingStateProvider, experiments, impressionReporter);
   }

   public static AsyncValue createRtcClient(cuvr scope, CallSessionController controller, DeviceNameProvider deviceNameProvider) {
      scope.getClass();
      controller.getClass();
      deviceNameProvider.getClass();
      // The client comes from a ChatReporter task (tag 19), wrapped as a LazyAsyncValue on the
      // given scope.
      ChatReporter task = new ChatReporter(controller, deviceNameProvider, null, 19);
      cuni coroutineContext = cuni.a;
      return new LazyAsyncValue(scope, coroutineContext, task);
   }

   public static UiHelper provideUiHelper(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object helper = bindings.uiHelperProvider.w();
      helper.getClass();
      return (UiHelper) helper;
   }

   public static EventCallback createEventRelay(UiHelper uiHelper, cuvr scope) {
      uiHelper.getClass();
      scope.getClass();
      // Events reaching the returned callback are dispatched within the scope and handed on to
      // uiHelper.
      return new MeetingEventCallback(scope, uiHelper);
   }

   public static UiHelper provideRemoteUiHelper(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object helper = bindings.remoteUiHelperProvider.w();
      helper.getClass();
      return (UiHelper) helper;
   }

   public static UiHelper provideLocalUiHelper(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object helper = bindings.localUiHelperProvider.w();
      helper.getClass();
      return (UiHelper) helper;
   }

   public static GreenroomHelpLauncher provideGreenroomHelpLauncher(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object launcher = bindings.greenroomHelpLauncherProvider.w();
      launcher.getClass();
      return (GreenroomHelpLauncher) launcher;
   }

   public static EventReporter provideEventReporter(ConferenceBindings2 bindings) {
      bindings.getClass();
      Object reporter = bindings.eventReporterProvider.w();
      reporter.getClass();
      return (EventReporter) reporter;
   }

   @Override
   public final Object w() {
      // throw null raises NullPointerException, so this provider method can never return a value.
      throw null;
   }
}
