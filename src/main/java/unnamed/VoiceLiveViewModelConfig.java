/*
 * Immutable value bundling the eighteen collaborators and settings the voice-live view model is
 * built from. It gives value equality, hashing and a readable text form over all eighteen fields.
 * `statusMessageAllowlist` is the only field checked for null. `equals` and `hashCode` call
 * methods directly on every other object field, so those must be non-null for either to work.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Configuration values of the voice live view model. */
public final class VoiceLiveViewModelConfig {
  public final Input xplatExperimentState;
  public final VoiceLiveMode voiceLiveUseCase;
  public final VoiceStreamController genAiController;
  public final SessionCallbacks audioSession;
  public final AudioVolumeChangeNotifier audioVolumeChangeNotifier;
  public final StrategyConfig strategyConfig;
  public final ListenableFutureUtils timerProvider;
  public final ServiceClient cuiTracerService;
  public final ServiceListener eventReportingService;
  public final VoiceFeedbackHandler feedbackLauncher;
  public final ConnectivityObserver connectivityChangeListener;
  /** Allowlist of status messages; may be null. */
  public final chli statusMessageAllowlist;
  public final VoiceLiveActionHandler actionHandler;
  public final ClearcutCounterLogger clearcutCounterLogger;
  public final SettingsFacade scopeController;
  /**
   * The only primitive field, compared with == and mixed into the hash as its raw int.
   */
  public final int serverUnresponsiveThresholdMs;
  public final VoiceActivityDetector voiceActivityDetector;
  public final Executor taskExecutor;

  /**
   * Stores each argument as given with no checks; a null in any field but the allowlist leads to
   * `NullPointerException` from `equals` or `hashCode`.
   */
  public VoiceLiveViewModelConfig(
      Input xplatExperimentState,
      VoiceLiveMode voiceLiveUseCase,
      VoiceStreamController genAiController,
      SessionCallbacks audioSession,
      AudioVolumeChangeNotifier audioVolumeChangeNotifier,
      StrategyConfig strategyConfig,
      ListenableFutureUtils timerProvider,
      ServiceClient cuiTracerService,
      ServiceListener eventReportingService,
      VoiceFeedbackHandler feedbackLauncher,
      ConnectivityObserver connectivityChangeListener,
      chli statusMessageAllowlist,
      VoiceLiveActionHandler actionHandler,
      ClearcutCounterLogger clearcutCounterLogger,
      SettingsFacade scopeController,
      int serverUnresponsiveThresholdMs,
      VoiceActivityDetector voiceActivityDetector,
      Executor taskExecutor) {
    this.xplatExperimentState = xplatExperimentState;
    this.voiceLiveUseCase = voiceLiveUseCase;
    this.genAiController = genAiController;
    this.audioSession = audioSession;
    this.audioVolumeChangeNotifier = audioVolumeChangeNotifier;
    this.strategyConfig = strategyConfig;
    this.timerProvider = timerProvider;
    this.cuiTracerService = cuiTracerService;
    this.eventReportingService = eventReportingService;
    this.feedbackLauncher = feedbackLauncher;
    this.connectivityChangeListener = connectivityChangeListener;
    this.statusMessageAllowlist = statusMessageAllowlist;
    this.actionHandler = actionHandler;
    this.clearcutCounterLogger = clearcutCounterLogger;
    this.scopeController = scopeController;
    this.serverUnresponsiveThresholdMs = serverUnresponsiveThresholdMs;
    this.voiceActivityDetector = voiceActivityDetector;
    this.taskExecutor = taskExecutor;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Since the class is final, `instanceof` here means the same class. Collaborators compare with
    // their own `equals`, so types that keep `Object.equals` match only when they are the same
    // instance.
    if (o instanceof VoiceLiveViewModelConfig) {
      VoiceLiveViewModelConfig that = (VoiceLiveViewModelConfig) o;
      // The && chain stops at the first mismatch, so later fields are not read.
      return xplatExperimentState.equals(that.xplatExperimentState)
          && voiceLiveUseCase.equals(that.voiceLiveUseCase)
          && genAiController.equals(that.genAiController)
          && audioSession.equals(that.audioSession)
          && audioVolumeChangeNotifier.equals(that.audioVolumeChangeNotifier)
          && strategyConfig.equals(that.strategyConfig)
          && timerProvider.equals(that.timerProvider)
          && cuiTracerService.equals(that.cuiTracerService)
          && eventReportingService.equals(that.eventReportingService)
          && feedbackLauncher.equals(that.feedbackLauncher)
          && connectivityChangeListener.equals(that.connectivityChangeListener)
          && (statusMessageAllowlist == null
              ? that.statusMessageAllowlist == null
              : statusMessageAllowlist.equals(that.statusMessageAllowlist))
          && actionHandler.equals(that.actionHandler)
          && clearcutCounterLogger.equals(that.clearcutCounterLogger)
          && scopeController.equals(that.scopeController)
          && serverUnresponsiveThresholdMs == that.serverUnresponsiveThresholdMs
          && voiceActivityDetector.equals(that.voiceActivityDetector)
          && taskExecutor.equals(that.taskExecutor);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starting from 1, each field in declaration order multiplies h by 1000003 and then XORs in
    // its hash. A null allowlist adds 0 and the threshold adds its int value. Example: a first
    // field hashing to 0 leaves h at 1 * 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= xplatExperimentState.hashCode();
    h *= 1000003;
    h ^= voiceLiveUseCase.hashCode();
    h *= 1000003;
    h ^= genAiController.hashCode();
    h *= 1000003;
    h ^= audioSession.hashCode();
    h *= 1000003;
    h ^= audioVolumeChangeNotifier.hashCode();
    h *= 1000003;
    h ^= strategyConfig.hashCode();
    h *= 1000003;
    h ^= timerProvider.hashCode();
    h *= 1000003;
    h ^= cuiTracerService.hashCode();
    h *= 1000003;
    h ^= eventReportingService.hashCode();
    h *= 1000003;
    h ^= feedbackLauncher.hashCode();
    h *= 1000003;
    h ^= connectivityChangeListener.hashCode();
    h *= 1000003;
    h ^= statusMessageAllowlist == null ? 0 : statusMessageAllowlist.hashCode();
    h *= 1000003;
    h ^= actionHandler.hashCode();
    h *= 1000003;
    h ^= clearcutCounterLogger.hashCode();
    h *= 1000003;
    h ^= scopeController.hashCode();
    h *= 1000003;
    h ^= serverUnresponsiveThresholdMs;
    h *= 1000003;
    h ^= voiceActivityDetector.hashCode();
    h *= 1000003;
    h ^= taskExecutor.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Lists all eighteen fields in declaration order; a null allowlist prints as "null" through
    // string concatenation.
    return "VoiceLiveViewModelConfig{xplatExperimentState=" + xplatExperimentState
        + ", voiceLiveUseCase=" + voiceLiveUseCase
        + ", genAiController=" + genAiController
        + ", audioSession=" + audioSession
        + ", audioVolumeChangeNotifier=" + audioVolumeChangeNotifier
        + ", strategyConfig=" + strategyConfig
        + ", timerProvider=" + timerProvider
        + ", cuiTracerService=" + cuiTracerService
        + ", eventReportingService=" + eventReportingService
        + ", feedbackLauncher=" + feedbackLauncher
        + ", connectivityChangeListener=" + connectivityChangeListener
        + ", statusMessageAllowlist=" + statusMessageAllowlist
        + ", actionHandler=" + actionHandler
        + ", clearcutCounterLogger=" + clearcutCounterLogger
        + ", scopeController=" + scopeController
        + ", serverUnresponsiveThresholdMs=" + serverUnresponsiveThresholdMs
        + ", voiceActivityDetector=" + voiceActivityDetector
        + ", taskExecutor=" + taskExecutor
        + "}";
  }

  /**
   * `throw null` raises `NullPointerException`, so instances can only come from the full
   * constructor.
   */
  public VoiceLiveViewModelConfig() {
    throw null;
  }
}
