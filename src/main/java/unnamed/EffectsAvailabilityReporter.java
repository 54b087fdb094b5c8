/*
 * Records the conference privileges for video effects and starts one asynchronous report of
 * effects availability. The report starts once the meeting is joined and a usable permissions
 * update has arrived. The two callbacks may come in either order: each sets its own volatile flag
 * and calls reportEffectsAvailability. That method does nothing until both flags are set, and
 * nothing after its first run. The privilege fields are volatile because every permissions update
 * rewrites them and other code reads them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class EffectsAvailabilityReporter implements CameraStateCallbacks, StateListener2 {
  public static final ClassLogger logger =
      ClassLogger.forName("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/EffectsAvailabilityReporter");
  public volatile boolean mayReplaceBackground;
  public volatile boolean mayReplaceBackgroundWithCustom;
  public volatile boolean mayReplaceBackgroundWithSeasonal;
  public volatile boolean mayUseArEffects;
  public volatile boolean mayReplaceBackgroundWithGenerativeAi;
  public volatile boolean enabled;
  public volatile boolean mayUseTouchUp;
  private volatile boolean stateReceived;
  private volatile boolean joined;
  private volatile boolean reported;
  public final VideoProcessingInfoCollector availabilityHolder;
  public final RedirectToMeetingViewPeer taskRunner;
  private final OrganizationBackgroundsManager config;
  public final Optional optionalProvider;
  public final AsyncConfigHolder resourceFetcher;
  public final ConferenceLoggerImpl eventLogger;
  private final TaskExecutor backgroundExecutor;
  public final String organizationName;
  public final String accountId;
  public final String tenantId;
  public final String deviceId;

  public EffectsAvailabilityReporter(VideoProcessingInfoCollector videoProcessingInfoCollector, RedirectToMeetingViewPeer redirectToMeetingViewPeer, OrganizationBackgroundsManager organizationBackgroundsManager, Optional optional, AsyncConfigHolder asyncConfigHolder, ConferenceLoggerImpl conferenceLoggerImpl, TaskExecutor taskExecutor, String str, String str2, String str3, String str4) {
    videoProcessingInfoCollector.getClass();
    redirectToMeetingViewPeer.getClass();
    organizationBackgroundsManager.getClass();
    asyncConfigHolder.getClass();
    conferenceLoggerImpl.getClass();
    taskExecutor.getClass();
    this.availabilityHolder = videoProcessingInfoCollector;
    this.taskRunner = redirectToMeetingViewPeer;
    this.config = organizationBackgroundsManager;
    this.optionalProvider = optional;
    this.resourceFetcher = asyncConfigHolder;
    this.eventLogger = conferenceLoggerImpl;
    this.backgroundExecutor = taskExecutor;
    this.organizationName = str;
    this.accountId = str2;
    this.tenantId = str3;
    this.deviceId = str4;
  }

  /**
   * Synchronizing on this makes checking and setting reported atomic, so concurrent onState and
   * onPermissionsUpdated calls start the chain only once. reported is set as soon as the chain is
   * built, not when it finishes, so a failed report is never retried.
   */
  private final void reportEffectsAvailability() {
    synchronized (this) {
      if (this.reported) {
        return;
      }
      if (this.joined && this.stateReceived) {
        InlineExecutor executor = InlineExecutor.INSTANCE;
        OrganizationBackgroundsManager manager = config;
        // With an organization, backgrounds are fetched and mapped to a Boolean. Without one, the
        // chain starts from an immediate FALSE. Kind 0 of EffectsActionCallback then stores that
        // Boolean in enabled.
        ListenableFuture future0 =
            manager.hasOrganization
                ? FutureUtils.transformAsyncWith(
                    manager.backgroundsClient.fetchBackgrounds(false),
                    executor,
                    new ResultMapper(15))
                : FutureFactory.immediate(Boolean.FALSE);

        EffectsActionCallback actionA = new EffectsActionCallback(this, 0);
        ListenableFuture future1 =
            AsyncTraceHelpers.chainTraced(
                future0,
                new FunctionAdapter8(actionA, 13),
                executor);

        EffectsFunction func1 = new EffectsFunction(this, 11);
        ListenableFuture future2 =
            FutureUtils.transformWithExecutor(future1, executor, func1);

        ResultMapper mapA = new ResultMapper(11);
        ListenableFuture future3 =
            FutureUtils.transformWithExecutor(future2, executor, mapA);

        EffectsFunction func2 = new EffectsFunction(this, 12);
        // This is the only step that runs on the background executor. The others run inline on
        // whichever thread completes the previous future.
        ListenableFuture future4 =
            FutureUtils.transformWithExecutor(future3, this.backgroundExecutor, func2);

        ResultMapper mapB = new ResultMapper(12);
        ListenableFuture future5 = FutureUtils.transformAsyncWith(future4, executor, mapB);

        EffectsFunction func3 = new EffectsFunction(this, 13);
        ListenableFuture future6 =
            FutureUtils.transformAsyncWith(future5, executor, func3);

        EffectsFunction func4 = new EffectsFunction(this, 14);
        ListenableFuture future7 =
            FutureUtils.transformWithExecutor(future6, executor, func4);

        // Kind 2 stores the resulting set in the collector's pendingInfos under its lock.
        EffectsActionCallback actionC = new EffectsActionCallback(this, 2);
        ListenableFuture future8 =
            AsyncTraceHelpers.chainTraced(
                future7,
                new FunctionAdapter8(actionC, 13),
                executor);

        ResultMapper mapC = new ResultMapper(13);
        ClassToken tokenA = new ClassToken(EffectException.class);
        // Only EffectException failures are recovered by mapC. Any other failure stays in future9,
        // which is handed to ErrorReporter3.report.
        ListenableFuture future9 =
            FutureUtils.catchAsyncWithExecutor(future8, executor, tokenA, mapC);

        ErrorReporter3.report(351, future9, "Failed to report effects availability");
        this.reported = true;
      }
    }
  }

  @Override
  public final void onState(LiveSharingSettingsProto state) {
    // A videoMode number with no known constant maps to UNRECOGNIZED. Only JOINED has any effect,
    // and joined is never cleared once set.
    ConferenceStateType stateType = ConferenceStateType.forNumber(state.videoMode);
    if (stateType == null) {
      stateType = ConferenceStateType.UNRECOGNIZED;
    }
    if (stateType == ConferenceStateType.JOINED) {
      this.joined = true;
      reportEffectsAvailability();
    }
  }

  @Override
  public final void onPermissionsUpdated(EffectFlags flags) {
    // Updates with unavailable flags are ignored entirely, leaving the previous privileges and
    // stateReceived untouched.
    if (!flags.isUnavailable()) {
      this.stateReceived = true;
      this.mayReplaceBackground = flags.hasPrivilege(ConferencePrivilege.MAY_REPLACE_BACKGROUND);
      // Custom and seasonal backgrounds also need the base replace privilege. Holding
      // MAY_REPLACE_BACKGROUND_WITH_CUSTOM_BACKGROUND alone still gives false.
      this.mayReplaceBackgroundWithCustom =
          this.mayReplaceBackground
              && flags.hasPrivilege(ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_CUSTOM_BACKGROUND);
      this.mayReplaceBackgroundWithSeasonal =
          this.mayReplaceBackground
              && flags.hasPrivilege(ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_SEASONAL_BACKGROUND);
      this.mayUseArEffects = flags.hasPrivilege(ConferencePrivilege.MAY_USE_AR_EFFECTS);
      this.mayUseTouchUp = flags.hasPrivilege(ConferencePrivilege.MAY_USE_TOUCH_UP);
      this.mayReplaceBackgroundWithGenerativeAi =
          flags.hasPrivilege(ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_GENERATIVE_AI_BACKGROUND);
      // Later updates still refresh the privilege fields, but the report may already have run and
      // will not run again.
      reportEffectsAvailability();
    }
  }
}
