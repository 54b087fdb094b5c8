/*
 * Builds, on demand, the object bound to one integer key between 400 and 499, using the shared
 * AppComponent8 for every dependency. Each SwitchingProvider8 is fixed to one index when it is
 * constructed, and create5 switches on that index to choose a recipe. The recipes cover channel
 * configurations whose host and port come from the server environment or from a per-service
 * override, collaborators assembled from the component's other providers, flag values, data stores
 * and on-disk media caches. Dependencies are looked up through the component at call time, so the
 * component must be fully wired before create5 runs. An index outside the handled range ends in an
 * AssertionError.
 */
package unnamed;
import android.content.Context;
import android.telephony.TelephonyManager;
import j$.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.CronetEngine;

/**
 * Pairs one component with one index. Many instances can share one component, each answering for a
 * different binding, so adding a binding means adding a case below and handing out a provider with
 * the new index.
 */
public final class SwitchingProvider8 implements Provider5 {
  /**
   * The graph that every case reads from. It is assigned once and never replaced, so all objects
   * built through this provider draw on the same set of component providers.
   */
  public final AppComponent8 component;

  /**
   * Chooses the case in create5 and never changes after construction. Only 400 through 499 have
   * cases; any other value reaches the default branch.
   */
  private final int index;

  /**
   * Nothing is checked here. An unknown index is only detected when create5 runs, where it throws
   * AssertionError(index) instead of returning null.
   */
  public SwitchingProvider8(AppComponent8 component, int index) {
    this.component = component;
    this.index = index;
  }

  /**
   * Each call runs the chosen recipe again, and create5 keeps no state of its own between calls.
   * Values fetched from component providers are cast to the parameter types the constructors
   * expect, so a provider that yields the wrong type fails with ClassCastException at that cast,
   * not at wiring time.
   */
  private final Object create5() {
    switch (index) {
      // Cases 400 to 407 and 417 to 419 follow one pattern: a fresh builder takes the
      // environment's primary host and port, and then a single service descriptor is registered.
      // Only the SERVICE constant differs between these cases, so a change to the primary endpoint
      // affects all of them together.
      case 400: {
        ServerEnvironment environment = component.serverEnvironment();
        // The typed null argument only selects which ChannelConfigBuilder constructor overload is
        // called. The host and port are assigned afterwards, so they must be set before build()
        // reads them.
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.primaryHost();
        builder.port = environment.primaryPort();
        builder.addService(BreakoutStateService.SERVICE);
        return builder.build();
      }
      case 401: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.primaryHost();
        builder.port = environment.primaryPort();
        builder.addService(CalendarAgendaService.SERVICE);
        return builder.build();
      }
      case 402: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.primaryHost();
        builder.port = environment.primaryPort();
        builder.addService(DeviceService.SERVICE);
        return builder.build();
      }
      case 403: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.primaryHost();
        builder.port = environment.primaryPort();
        builder.addService(MeetingHandRaiseService.SERVICE);
        return builder.build();
      }
      case 404: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.primaryHost();
        builder.port = environment.primaryPort();
        builder.addService(MeetingMessageService.SERVICE);
        return builder.build();
      }
      case 405: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.primaryHost();
        builder.port = environment.primaryPort();
        builder.addService(PollService.SERVICE);
        return builder.build();
      }
      case 406: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.primaryHost();
        builder.port = environment.primaryPort();
        builder.addService(QuestionService.SERVICE);
        return builder.build();
      }
      case 407: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.primaryHost();
        builder.port = environment.primaryPort();
        builder.addService(MeetingTimerService.SERVICE);
        return builder.build();
      }
      case 408:
        // Host and port selection is left to AutocompleteUtil, which receives the environment
        // together with the device flag. This case therefore can switch endpoints when that flag
        // changes, unlike the primary-host cases around it.
        return AutocompleteUtil.createChannelConfig(component.serverEnvironment(), component.fragmentComponent.isDeviceFlag45679936Enabled());
      case 409: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        // Cases 409, 411, 412 and 413 use the environment's secondary host and port instead of the
        // primary pair. Moving a service between the two groups changes which server it talks to.
        builder.host = environment.secondaryHost();
        builder.port = environment.secondaryPort();
        builder.addService(LivestreamViewerService.SERVICE);
        return builder.build();
      }
      case 410: {
        component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        // This host and port 443 are fixed literals. Whatever the server environment says, this
        // channel always points at the same endpoint.
        builder.host = "meetlivestreamviewer-pa.googleapis.com";
        builder.port = 443;
        builder.addService(LivestreamServiceStub.SERVICE);
        return builder.build();
      }
      case 411: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.secondaryHost();
        builder.port = environment.secondaryPort();
        builder.addService(LivestreamService.SERVICE);
        return builder.build();
      }
      case 412: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.secondaryHost();
        builder.port = environment.secondaryPort();
        builder.addService(WhiteboardService.SERVICE);
        return builder.build();
      }
      case 413: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.secondaryHost();
        builder.port = environment.secondaryPort();
        builder.addService(QuestionServiceStub.SERVICE);
        return builder.build();
      }
      case 414: {
        ServerEnvironment environment = component.serverEnvironment();
        // The defaults are port 443 and environment value 1. Value 1 becomes 0 after the decrement
        // at the inner switch, which lands in the default branch and gives the production quality
        // host.
        int port = 443;
        int qualityEnvironment = 1;
        String host;
        resolveHost: {
          // When the device flag is on, the host is a fixed literal and the custom and named
          // settings are skipped. The port logic below still runs, however, so a valid custom port
          // is applied even in this case.
          if (component.fragmentComponent.isDeviceFlag45679936Enabled()) {
            host = "www.google.com";
          } else {
            // The cast assumes the environment's config is a MeetEnvironmentConfig. Every read of
            // qualityServer falls back to DEFAULT_INSTANCE when the field is null, so an unset
            // selection behaves like an empty message.
            MeetEnvironmentConfig config = (MeetEnvironmentConfig) environment.config;
            QualityServerSelection selection = config.qualityServer;
            // A non-empty custom host takes precedence over the named environment.
            if ((selection == null ? QualityServerSelection.DEFAULT_INSTANCE : selection).selectionCase == 2) {
              QualityServerSelection custom = config.qualityServer;
              if (custom == null) {
                custom = QualityServerSelection.DEFAULT_INSTANCE;
              }
              // Selection case 2 holds a CustomQualityServer. If it is selected but its host is
              // empty, control falls through to the named-environment path. That path then skips
              // its selectionCase == 1 check, so the production default host is used.
              if (!(custom.selectionCase == 2 ? (CustomQualityServer) custom.selection : CustomQualityServer.DEFAULT_INSTANCE).host.isEmpty()) {
                QualityServerSelection chosen = config.qualityServer;
                if (chosen == null) {
                  chosen = QualityServerSelection.DEFAULT_INSTANCE;
                }
                host = (chosen.selectionCase == 2 ? (CustomQualityServer) chosen.selection : CustomQualityServer.DEFAULT_INSTANCE).host;
                break resolveHost;
              }
            }
            QualityServerSelection named = config.qualityServer;
            if (named == null) {
              named = QualityServerSelection.DEFAULT_INSTANCE;
            }
            // Selection case 1 holds an Integer that ProtoEnums maps to an environment value. A
            // result of 0 is ignored, which keeps the default of 1. For example, a mapped value of
            // 3 decrements to 2 and selects the daily0 sandbox host.
            if (named.selectionCase == 1) {
              int number = ProtoEnums.qualityEnvironmentFromNumber((Integer) named.selection);
              if (number != 0) {
                qualityEnvironment = number;
              }
            }
            // The pre-decrement shifts the mapped value down by one before matching. Value 2
            // selects autopush, 10 selects manualqual, and 13 selects the meetings host. Values 1
            // and anything above 13 fall to the default production host.
            switch (--qualityEnvironment) {
              case 1:
                host = "autopush-meetquality-pa.sandbox.googleapis.com";
                break;
              case 2:
                host = "daily0-meetquality-pa.sandbox.googleapis.com";
                break;
              case 3:
                host = "daily1-meetquality-pa.sandbox.googleapis.com";
                break;
              case 4:
                host = "daily2-meetquality-pa.sandbox.googleapis.com";
                break;
              case 5:
                host = "daily3-meetquality-pa.sandbox.googleapis.com";
                break;
              case 6:
                host = "daily4-meetquality-pa.sandbox.googleapis.com";
                break;
              case 7:
                host = "daily5-meetquality-pa.sandbox.googleapis.com";
                break;
              case 8:
                host = "daily6-meetquality-pa.sandbox.googleapis.com";
                break;
              case 9:
                host = "manualqual-meetquality-pa.sandbox.googleapis.com";
                break;
              case 10:
                host = "preprod-meetquality-pa.sandbox.googleapis.com";
                break;
              case 11:
                host = "staging-meetquality-pa.sandbox.googleapis.com";
                break;
              case 12:
                host = "meetings.googleapis.com";
                break;
              default:
                host = "meetquality-pa.googleapis.com";
                break;
            }
          }
        }
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = host;
        // Port resolution reads the config again and does not depend on how the host was chosen
        // above. A custom selection can therefore keep the computed host while still overriding
        // the port.
        MeetEnvironmentConfig config = (MeetEnvironmentConfig) environment.config;
        QualityServerSelection selection = config.qualityServer;
        // A custom port is used only when it is valid.
        if ((selection == null ? QualityServerSelection.DEFAULT_INSTANCE : selection).selectionCase == 2) {
          QualityServerSelection custom = config.qualityServer;
          if (custom == null) {
            custom = QualityServerSelection.DEFAULT_INSTANCE;
          }
          // ServerEnvironment.isValidPort decides whether the custom port replaces 443. When it
          // rejects the value, the default stays in place and no error is raised.
          if (ServerEnvironment.isValidPort((custom.selectionCase == 2 ? (CustomQualityServer) custom.selection : CustomQualityServer.DEFAULT_INSTANCE).port)) {
            QualityServerSelection chosen = config.qualityServer;
            if (chosen == null) {
              chosen = QualityServerSelection.DEFAULT_INSTANCE;
            }
            port = (chosen.selectionCase == 2 ? (CustomQualityServer) chosen.selection : CustomQualityServer.DEFAULT_INSTANCE).port;
          }
        }
        // The host is always assigned before the port, and the single QualityService descriptor is
        // added last, just before build().
        builder.port = port;
        builder.addService(QualityService.SERVICE);
        return builder.build();
      }
      case 415: {
        ServerEnvironment environment = component.serverEnvironment();
        // The history case repeats the quality case's structure without a flag shortcut: the
        // default port is 443 and the environment value defaults to 1.
        int port = 443;
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        MeetEnvironmentConfig config = (MeetEnvironmentConfig) environment.config;
        HistoryServerSelection selection = config.historyServer;
        String host;
        resolveHost: {
          // A non-empty custom host takes precedence over the named environment.
          if ((selection == null ? HistoryServerSelection.DEFAULT_INSTANCE : selection).selectionCase == 2) {
            HistoryServerSelection custom = config.historyServer;
            if (custom == null) {
              custom = HistoryServerSelection.DEFAULT_INSTANCE;
            }
            // A custom selection (case 2) with a non-empty host wins. An empty custom host falls
            // through to the named path, which then yields the production history host because the
            // selection case is not 1.
            if (!(custom.selectionCase == 2 ? (CustomHistoryServer) custom.selection : CustomHistoryServer.DEFAULT_INSTANCE).host.isEmpty()) {
              HistoryServerSelection chosen = config.historyServer;
              if (chosen == null) {
                chosen = HistoryServerSelection.DEFAULT_INSTANCE;
              }
              host = (chosen.selectionCase == 2 ? (CustomHistoryServer) chosen.selection : CustomHistoryServer.DEFAULT_INSTANCE).host;
              break resolveHost;
            }
          }
          HistoryServerSelection named = config.historyServer;
          if (named == null) {
            named = HistoryServerSelection.DEFAULT_INSTANCE;
          }
          int environmentNumber;
          // The short-circuit assignment maps the named enum number. If the selection is not case
          // 1, or the mapping returns 0, the value is forced to 1, which becomes 0 after the
          // decrement and so selects production.
          if (named.selectionCase != 1 || (environmentNumber = ProtoEnums.serviceEnvironmentFromNumber(((Integer) named.selection).intValue())) == 0) {
            environmentNumber = 1;
          }
          // After the decrement, 1 selects autopush, 2 selects dev, 3 selects preprod and 4
          // selects staging. Anything else, including the default 0, gives the production host.
          // For example, a mapped value of 4 becomes 3 and selects the preprod host.
          host = --environmentNumber != 1
              ? environmentNumber != 2
              ? environmentNumber != 3
              ? environmentNumber != 4 ? "meethistory-pa.googleapis.com"
              : "staging-meethistory-pa.sandbox.googleapis.com"
              : "preprod-meethistory-pa.googleapis.com" : "dev-meethistory-pa.sandbox.googleapis.com"
              : "autopush-meethistory-pa.sandbox.googleapis.com";
        }
        builder.host = host;
        HistoryServerSelection portSelection = config.historyServer;
        // A custom port is used only when it is valid.
        if ((portSelection == null ? HistoryServerSelection.DEFAULT_INSTANCE : portSelection).selectionCase == 2) {
          // portSelection is replaced by DEFAULT_INSTANCE only when it is null. The value finally
          // used is still read from config.historyServer and null-guarded again, which yields the
          // same object.
          if (portSelection == null) {
            portSelection = HistoryServerSelection.DEFAULT_INSTANCE;
          }
          if (ServerEnvironment.isValidPort((portSelection.selectionCase == 2 ? (CustomHistoryServer) portSelection.selection : CustomHistoryServer.DEFAULT_INSTANCE).port)) {
            HistoryServerSelection chosen = config.historyServer;
            if (chosen == null) {
              chosen = HistoryServerSelection.DEFAULT_INSTANCE;
            }
            // The custom port is applied only after isValidPort accepts it. Otherwise the 443 set
            // at the start of the case remains.
            port = (chosen.selectionCase == 2 ? (CustomHistoryServer) chosen.selection : CustomHistoryServer.DEFAULT_INSTANCE).port;
          }
        }
        builder.port = port;
        // The history channel carries only MeetingHistoryService, so host and port changes here
        // affect no other service.
        builder.addService(MeetingHistoryService.SERVICE);
        return builder.build();
      }
      case 416: {
        ServerEnvironment environment = component.serverEnvironment();
        // The abuse case mirrors the history case, with a different host table and the same port
        // fallback to 443.
        int port = 443;
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        MeetEnvironmentConfig config = (MeetEnvironmentConfig) environment.config;
        AbuseServerSelection selection = config.abuseServer;
        String host;
        resolveHost: {
          // A non-empty custom host takes precedence over the named environment.
          if ((selection == null ? AbuseServerSelection.DEFAULT_INSTANCE : selection).selectionCase == 2) {
            AbuseServerSelection custom = config.abuseServer;
            if (custom == null) {
              custom = AbuseServerSelection.DEFAULT_INSTANCE;
            }
            if (!(custom.selectionCase == 2 ? (CustomAbuseServer) custom.selection : CustomAbuseServer.DEFAULT_INSTANCE).host.isEmpty()) {
              AbuseServerSelection chosen = config.abuseServer;
              if (chosen == null) {
                chosen = AbuseServerSelection.DEFAULT_INSTANCE;
              }
              host = (chosen.selectionCase == 2 ? (CustomAbuseServer) chosen.selection : CustomAbuseServer.DEFAULT_INSTANCE).host;
              break resolveHost;
            }
          }
          AbuseServerSelection named = config.abuseServer;
          if (named == null) {
            named = AbuseServerSelection.DEFAULT_INSTANCE;
          }
          int environmentNumber;
          // As in the history case, a missing named selection or an unmapped number resolves to 1
          // before the decrement.
          if (named.selectionCase != 1 || (environmentNumber = ProtoEnums.serviceEnvironmentFromNumber(((Integer) named.selection).intValue())) == 0) {
            environmentNumber = 1;
          }
          // After the decrement, both 1 and 2 select the autopush sandbox host, 3 selects preprod
          // and 4 selects staging; every other value gives production. For example, a mapped value
          // of 3 becomes 2 and still selects autopush.
          host = --environmentNumber != 1 && environmentNumber != 2
              ? environmentNumber != 3
              ? environmentNumber != 4 ? "meetabuse-pa.googleapis.com"
              : "staging-meetabuse-pa.sandbox.googleapis.com" : "preprod-meetabuse-pa.googleapis.com"
              : "autopush-meetabuse-pa.sandbox.googleapis.com";
        }
        builder.host = host;
        AbuseServerSelection portSelection = config.abuseServer;
        // A custom port is used only when it is valid.
        if ((portSelection == null ? AbuseServerSelection.DEFAULT_INSTANCE : portSelection).selectionCase == 2) {
          if (portSelection == null) {
            portSelection = AbuseServerSelection.DEFAULT_INSTANCE;
          }
          // The custom abuse port replaces 443 only when ServerEnvironment.isValidPort accepts it.
          // An invalid value is silently ignored.
          if (ServerEnvironment.isValidPort((portSelection.selectionCase == 2 ? (CustomAbuseServer) portSelection.selection : CustomAbuseServer.DEFAULT_INSTANCE).port)) {
            AbuseServerSelection chosen = config.abuseServer;
            if (chosen == null) {
              chosen = AbuseServerSelection.DEFAULT_INSTANCE;
            }
            port = (chosen.selectionCase == 2 ? (CustomAbuseServer) chosen.selection : CustomAbuseServer.DEFAULT_INSTANCE).port;
          }
        }
        builder.port = port;
        // The abuse channel is built last with its single service descriptor, after both host and
        // port have been settled.
        builder.addService(MeetingAbuseService.SERVICE);
        return builder.build();
      }
      case 417: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.primaryHost();
        builder.port = environment.primaryPort();
        builder.addService(MetamodelService.SERVICE);
        return builder.build();
      }
      case 418: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.primaryHost();
        builder.port = environment.primaryPort();
        builder.addService(UserAgendaService.SERVICE);
        return builder.build();
      }
      case 419: {
        ServerEnvironment environment = component.serverEnvironment();
        ChannelConfigBuilder builder = new ChannelConfigBuilder((char[]) null);
        builder.host = environment.primaryHost();
        builder.port = environment.primaryPort();
        builder.addService(RoomService.SERVICE);
        return builder.build();
      }
      case 420:
        // A new camera video source is created on every call, bound to the application Context
        // taken from the component.
        return new CameraVideoSource(
        (Context) component.contextProvider.get());
      case 421:
        // All six thresholds and factors come from fragmentComponent at call time, so a level
        // configuration built later can reflect different settings than one built earlier.
        return LevelConfigFactory.createLevelConfig(
        component.fragmentComponent.levelThresholdLow(), component.fragmentComponent.levelThresholdMedium(), component.fragmentComponent.levelThresholdHigh(), component.fragmentComponent.levelSmoothingFactor(), component.fragmentComponent.levelDecayFactor(), component.fragmentComponent.levelSampleInterval());
      case 422:
        // The bandwidth settings depend on one boolean flag and one double value, both passed
        // straight through to the factory.
        return ConferenceNetworkFactory.createBandwidthSettings(component.fragmentComponent.isConferenceFlag45430189Enabled(), component.fragmentComponent.getConferenceDeviceDouble45614335());
      case 423:
        // Each checker is tied to the account current at the moment this case runs. A checker
        // built before an account change keeps the earlier account.
        return new FeatureAvailabilityChecker(component.fragmentComponent.featureFlagsProvider, component.currentAccount());
      case 424:
        return UserSettingsFactory.getUserSettings(
        (Context) component.contextProvider.get());
      case 425: {
        // The four values are fetched in one order but passed in another: the constructor takes
        // checker, cache duration, time source and then the flag. Keep that order when editing.
        EffectsSupportChecker checker = (EffectsSupportChecker) component.fragmentComponent.effectsSupportCheckerProvider.get();
        long cacheDurationMs = component.fragmentComponent.supportCheckCacheDurationMs();
        boolean flagEnabled = component.fragmentComponent.isConferenceFlag45757222Enabled();
        TimeSource timeSource = (TimeSource) component.fragmentComponent.timeSourceProvider.get();
        return new CachedSupportCheck(checker, cacheDurationMs, timeSource, flagEnabled);
      }
      case 426:
        // The support checker receives the lightweight executor, not the blocking or background
        // one used elsewhere in this switch.
        return new EffectsSupportChecker(
        (Context) component.contextProvider.get(),
            (ListeningExecutor) component.lightweightExecutorProvider.get());
      case 427:
        // The HTTP client combines the background executor, the shared network engine from
        // cronetEngineProvider and the network options provider.
        return ConferenceNetworkFactory.createHttpClient(
        (Context) component.contextProvider.get(),
            (BackgroundExecutor) component.backgroundExecutorProvider.get(),
            (CronetEngine) component.cronetEngineProvider.get(),
            (NetworkOptions) component.networkOptionsProvider.get());
      case 428:
        // The flag value is read once here and passed as a plain boolean, so a later flag change
        // does not reach an instance that already exists.
        return new OtherCaptureDisabler(
        (Context) component.contextProvider.get(),
            (DeviceCapabilities) component.deviceCapabilitiesProvider.get(),
            (AppScope) component.appScopeProvider.get(),
            component.fragmentComponent.isConferenceFlag45857492Enabled());
      case 429:
        // Cases 429, 430 and 434 read one experiment flag each through a lazily supplied flags
        // object. They return whatever the flag's get() yields at call time rather than building
        // an object.
        return ((ExperimentFlags) ((LazyFlagsProvider) component.fragmentComponent.mediaFlags().flagsProvider).get()).flag(
      "com.google.android.libraries.communications.conference.device", "45772037")
         .get();
      case 430:
        return ((ExperimentFlags) ((LazyFlagsProvider) component.fragmentComponent.captureFlags().flagsProvider).get()).flag(
      "com.google.android.libraries.communications.conference.device", "45797222")
         .get();
      case 431:
        // Cases 431, 432, 435, 443, 452, 458, 459, 461 to 466, 468, 469, 473, 474 and 476 all
        // build an ImageReferenceCollector from the same four dependencies. Each index still
        // yields its own new instance.
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 432:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 433:
        // The telephony manager comes from a fragment-level provider. Other DelegateHolder cases
        // call different overloads with different arguments.
        return new DelegateHolder(
        (TelephonyManager) component.fragmentComponent.telephonyManagerProvider.get());
      case 434:
        return ((ExperimentFlags) ((LazyFlagsProvider) component.deviceFlags().flagsProvider).get()).flag(
      "com.google.android.libraries.communications.conference.device", "45814448")
         .get();
      case 435:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 436:
        // The session state is read at call time, so callers get the value current at that moment
        // rather than a live view.
        return component.sessionState().current();
      case 437:
        // A new counter starting at zero. Separate calls do not share a counter.
        return new AtomicInteger();
      case 438:
        // The displayer gets its queue from snackbarQueueProvider, so it depends on whatever case
        // 439 or another binding supplies there.
        return new SnackbarDisplayer(
        (Context) component.contextProvider.get(),
            (SnackbarQueue) component.fragmentComponent.snackbarQueueProvider.get());
      case 439:
        // The final Optional.empty() means this queue is always built without that optional
        // collaborator.
        return new SnackbarQueue(
        component.currentAccount(),
            (SnackbarLogger) component.snackbarLoggerProvider.get(),
            component.fragmentComponent.snackbarConfig(),
            component.fragmentComponent.snackbarTimeouts(),
            (ListeningExecutor) component.blockingExecutorProvider.get(),
            (SnackbarMetrics) component.snackbarMetricsProvider.get(),
            (SnackbarAccessibility) component.snackbarAccessibilityProvider.get(),
            (SnackbarClock) component.snackbarClockProvider.get(),
            Optional.empty());
      case 440:
        // The announcer combines settings, a queued player, a speech queue, the Context and the
        // app lifecycle monitor.
        return new AudioAnnouncer(
        component.fragmentComponent.announcementSettings(),
            (AudioAnnouncementQueuedPlayer) component.fragmentComponent.audioAnnouncementPlayerProvider.get(),
            (SpeechQueue) component.fragmentComponent.speechQueueProvider.get(),
            (Context) component.contextProvider.get(),
            (AppLifecycleMonitor) component.appLifecycleMonitorProvider.get());
      case 441:
        return new AudioAnnouncementQueuedPlayer(
        (Context) component.contextProvider.get(),
            (AudioManagerWrapper) component.audioManagerProvider.get());
      case 442:
        // The Optional is taken from FragmentHolder.instance with an unchecked cast, so its
        // element type is not checked here.
        return new SpeechQueue(
        (Context) component.contextProvider.get(),
            (AppScope) component.appScopeProvider.get(),
            (Optional) ((FragmentHolder) component.fragmentComponent.optionalFeatureFactory).instance);
      case 443:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 444:
        // Typed null arrays only pick a constructor overload; no array data is passed.
        return new DelegateHolder((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
      case 445:
        // The synchronicity service receives its endpoint, channel and per-account implementation
        // from fragmentComponent, and its view bridge from viewBridgeProvider.
        return new SynchronicityServiceImpl(
        component.fragmentComponent.synchronicityEndpoint(),
            component.fragmentComponent.synchronicityChannel(),
            (Context) component.contextProvider.get(),
            (AppLifecycleMonitor) component.appLifecycleMonitorProvider.get(),
            component.fragmentComponent.createPerAccountSynchronicityServiceImpl(),
            (ViewBridge2) component.fragmentComponent.viewBridgeProvider.get());
      case 446:
        // Cases 446 to 450 each pass this provider itself instead of built dependencies, so every
        // bridge holds a reference to this same provider and its component.
        return new ViewBridge2(this);
      case 447:
        return new ViewBridge2(this);
      case 448:
        return new ViewBridge2(this);
      case 449:
        return new ViewBridge2(this);
      case 450:
        return new ViewBridge2(this);
      case 451: {
        // The data store is created through dataStoreFactory using a config from
        // FragmentComponentRoot; case 456 follows the same steps with a different config.
        DataStoreConfig config = FragmentComponentRoot.createLsaRedirectInstallStore();
        return component.dataStoreFactory().create(config);
      }
      case 452:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 453:
        // The endpoint's host is taken from addonsHostProvider at call time and cast to String.
        return ServiceFactory.createEndpoint((String) component.fragmentComponent.addonsHostProvider.get());
      case 454:
        // Returns a fixed host string rather than building an object.
        return "addons-pa.googleapis.com";
      case 455:
        // Both the authentication source and the multitask helper in case 457 read
        // addonsClientProvider, so they work against the same client binding.
        return new AddonsAuthenticationDataSource((AddonsClient) component.fragmentComponent.addonsClientProvider.get(), component.addonsConfig());
      case 456: {
        DataStoreConfig config = FragmentComponentRoot.createAddonsAuthenticationStore();
        return component.dataStoreFactory().create(config);
      }
      case 457:
        // The typed short[] null selects a constructor overload. The collector argument comes from
        // imageReferenceCollectorProvider, not from a new instance built here.
        return new MultiTaskHelper(
        (AddonsClient) component.fragmentComponent.addonsClientProvider.get(),
            component.fragmentComponent.buildHangoutSet(),
            (ImageReferenceCollector) component.fragmentComponent.imageReferenceCollectorProvider.get(),
            (short[]) null);
      case 458:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 459:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 460:
        // The second argument is passed as null; only the connectivity manager is supplied.
        return new ProtoRequestBuilder(
        component.connectivityManager(),
            null);
      case 461:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 462:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 463:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 464:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 465:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 466:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 467:
        // The client uses the blocking executor, the user agent string from userAgentProvider and
        // the component's request config.
        return new ApiRequestClient(
        (Context) component.contextProvider.get(),
            (Executor) component.blockingExecutorProvider.get(),
            (String) component.userAgentProvider.get(),
            component.requestConfig());
      case 468:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 469:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 470:
        // The controller ties the add-on session manager and its config to the current conference
        // handle and callback handler.
        return new AddonsSessionController(
        component.fragmentComponent.addonsSessionManager(),
        component.conferenceHandle(),
            component.fragmentComponent.addonsSessionConfig(),
            (Optional) ((FragmentHolder) component.fragmentComponent.optionalFeatureFactory).instance,
            component.callbackHandler());
      case 471:
        // Cases 471, 472, 482 and 489 pass typed null arrays only to pick an overload; no array
        // content is involved.
        return new LayoutStateCache((short[]) null);
      case 472:
        return new DelegateHolder((int[]) null);
      case 473:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 474:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 475:
        // This DelegateHolder overload takes the background executor and the shared network
        // engine, unlike the overloads in cases 433, 444 and 472.
        return new DelegateHolder(
        (BackgroundExecutor) component.backgroundExecutorProvider.get(),
            (CronetEngine) component.cronetEngineProvider.get());
      case 476:
        return new ImageReferenceCollector(
        (AppScope) component.appScopeProvider.get(),
            (Dispatcher) component.mainDispatcherProvider.get(),
            (Dispatcher) component.backgroundDispatcherProvider.get(),
            (Dispatcher) component.lightweightDispatcherProvider.get());
      case 477:
        // The registry uses the blocking executor and watches the app lifecycle through
        // appLifecycleMonitorProvider.
        return new ConferenceRegistry(
        (Context) component.contextProvider.get(),
            (ListeningExecutor) component.blockingExecutorProvider.get(),
            (AppLifecycleMonitor) component.appLifecycleMonitorProvider.get());
      case 478:
        return new DeviceCapabilityChecker(
        (DeviceCapabilities) component.deviceCapabilitiesProvider.get(),
            (Context) component.contextProvider.get());
      case 479:
        // The task handler's retry policy and timeout come from fragmentComponent when this case
        // runs.
        return ServiceFactory.createTaskHandler(
        (TaskQueue) component.fragmentComponent.taskQueueProvider.get(),
            (TaskScheduler) component.fragmentComponent.taskSchedulerProvider.get(),
            (Executor) component.lightweightExecutorProvider.get(),
            (AppScope) component.appScopeProvider.get(),
            component.fragmentComponent.taskRetryPolicy(),
            component.fragmentComponent.taskTimeoutMs());
      case 480:
        return new ConnectivityChangeListenerImpl(
        (Context) component.contextProvider.get());
      case 481: {
        // The store name and a schema built from the default BandwidthEstimateProto message go
        // into one config, which dataStoreFactory then turns into a store.
        DataStoreConfigBuilder builder = DataStoreConfig.builder();
        builder.name = "VclibBandwidthEstimateV2";
        MessageBuilder5 defaultInstance = BandwidthEstimateProto.DEFAULT_INSTANCE.asMessage();
        builder.setSchema(ProtoSerializers.buildMessage(defaultInstance));
        DataStoreConfig config = builder.build();
        return component.dataStoreFactory().create(config);
      }
      case 482:
        return new EmptyStateHolder((short[]) null, (byte[]) null);
      case 483:
        // The counter starts at zero for each new instance.
        return new IntCounter(0);
      case 484:
        return new DeepLinkManager();
      case 485:
        return new PendingResultHolder(null);
      case 486:
        // The network monitor, the connectivity manager and the background executor are combined
        // into one state provider.
        return new NetworkStateProvider(component.networkMonitor(),
            component.connectivityManager(),
            (Executor) component.backgroundExecutorProvider.get());
      case 487:
        return new JobRegistry(
        (Context) component.contextProvider.get(),
 component.fragmentComponent.jobScheduler(),
 component.fragmentComponent.jobIdAllocator(),
 component.fragmentComponent.jobClock());
      case 488:
        // Tasks are read from taskStoreProvider and run on the sequential executor, so the
        // fetcher's work is not spread across the other executors used in this switch.
        return new ConditionalTaskFetcher(
        (TaskStore) component.taskStoreProvider.get(), (Executor) component.sequentialExecutorProvider.get());
      case 489:
        return new ServiceBridge(
        (Context) component.contextProvider.get(),
            (byte[]) null);
      case 490:
        return new ChatUiUtils(
        (Context) component.contextProvider.get());
      case 491:
        return component.fragmentComponent.createResourceCache();
      case 492:
        return new FontCache();
      case 493:
        // The builder is created and built in one expression; only the finished player is
        // returned.
        return new MediaPlayerBuilder(
        (Context) component.contextProvider.get()).build();
      case 494:
        // The video cache takes its directory and evictor from fragment-level providers, which may
        // be cases 495 and 497. A new CacheDatabaseProvider is created on every call rather than
        // shared.
        return new MediaDiskCache(
        (File) component.fragmentComponent.videoCacheDirProvider.get(),
            (LruCacheEvictor) component.fragmentComponent.videoCacheSizeProvider.get(),
            new CacheDatabaseProvider(
        (Context) component.contextProvider.get()));
      case 495:
        // The cache subdirectory is a child path named "videos" under the directory from
        // cacheDirProvider. The File object only names the path; it is not created on disk here.
        return new File(
        (File) component.fragmentComponent.cacheDirProvider.get(),
            "videos");
      case 496:
        // Reads the application's cache directory from the Context each time this case runs.
        return ((Context) component.contextProvider.get()).getCacheDir();
      case 497:
        // 500 MiB limit.
        return new LruCacheEvictor(524288000L);
      case 498:
        // This cache has the same layout as the video cache, with its own directory and evictor
        // providers, so the two caches are sized and evicted separately.
        return new MediaDiskCache(
        (File) component.fragmentComponent.voiceMessageCacheDirProvider.get(),
            (LruCacheEvictor) component.fragmentComponent.voiceMessageCacheSizeProvider.get(),
            new CacheDatabaseProvider(
        (Context) component.contextProvider.get()));
      case 499:
        // Names the voice_messages child of the cache directory, keeping voice data apart from the
        // videos folder built in case 495.
        return new File(
        (File) component.fragmentComponent.cacheDirProvider.get(),
            "voice_messages");
      default:
        // Reached for any index other than 400 through 499. The AssertionError carries the index,
        // so the bad key shows up in the error.
        throw new AssertionError(index);
    }
  }
}
