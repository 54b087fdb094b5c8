/*
 * Holds an immutable snapshot of the settings, flags, limits and participant details used to set
 * up a video call, all set once by a single constructor into public final fields. The constructor
 * rejects null for the join info, participant, feature set, call UI helper and coroutine scope,
 * and stores the other arguments as given. Two fields are derived. exemptionActive is true only
 * when meeting creation was requested and the join info is a meeting-code join. maxVideoStreams
 * takes the exempted limit in that case and the normal limit otherwise.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;

// Options and participant info used to set up a video call.
public final class VideoCallOptions {
  /**
   * Static logger shared by all instances, created once through ClassLogger.forName with a fixed
   * class path string.
   */
  public static final ClassLogger LOGGER =
      ClassLogger.forName(
          "com/google/android/libraries/communications/conference/service/impl/backends/shared/VideoCallOptionsProvider");

  public final ConferenceJoinInfo conferenceSession;
  public final ParticipantInfo participant;
  /**
   * Raw Set that is non-null by construction; its element type is not fixed here.
   */
  public final Set allowedFeatures;
  public final CallUiHelper meetingInfo;
  public final long startTimeMillis;
  public final boolean cameraEnabled;
  public final boolean microphoneEnabled;
  public final boolean screenShareEnabled;
  public final boolean raiseHandEnabled;
  public final boolean chatEnabled;
  public final String displayName;
  public final boolean muted;
  public final ClearRequest2 mediaSettings;
  public final boolean autoJoin;
  public final long pollIntervalMillis;
  public final long retryDelayMillis;
  public final long timeoutMillis;
  public final String sessionToken;
  public final String endpointUrl;
  public final boolean dialInEnabled;
  public final LiteMessage audioCodecConfig;
  public final long reconnectDelayMillis;
  public final long maxRetryCount;
  public final long maxParticipants;
  public final EmptyReply videoLayout;
  public final boolean lowLatencyEnabled;
  public final Empty2 backoffPolicy;
  public final boolean watermarkEnabled;
  public final boolean noiseSuppressionEnabled;
  public final boolean echoCancellationEnabled;
  public final boolean autoGainEnabled;
  public final long bitrateBps;
  public final long frameRate;
  public final boolean simulcastEnabled;
  public final CountFlagMessage qualityPolicy;
  public final boolean captionsEnabled;
  public final NameMessage3 layoutPolicy;
  public final AccountInfo accountInfo;
  public final ExecutorProvider2 leftPanel;
  public final ExecutorProvider2 rightPanel;
  public final EmptyMessage27 reactionConfig;
  public final long joinDelayMillis;
  public final long leaveDelayMillis;
  /**
   * pinnedParticipant, preferredCodec and fallbackCodec are stored as passed, without a null
   * check, so both an empty Optional and null are accepted.
   */
  public final Optional pinnedParticipant;
  public final long pendingTimeoutMillis;
  public final long admitTimeoutMillis;
  public final boolean breakoutEnabled;
  public final String locale;
  public final boolean recordingEnabled;
  public final long heartbeatMillis;
  public final long keepAliveMillis;
  public final double volumeLevel;
  public final long statsIntervalMillis;
  public final AudioConfig networkConfig;
  public final boolean handRaiseAllowed;
  public final boolean chatAllowed;
  public final boolean reactionsAllowed;
  public final boolean screenShareAllowed;
  public final boolean muteAllowed;
  public final boolean captionsAllowed;
  public final ClockSource eventConfig;
  public final Optional preferredCodec;
  public final Optional fallbackCodec;
  /**
   * Required and null-checked, unlike most of the object fields.
   */
  public final CoroutineScope2 coroutineScope;
  /**
   * Derived rather than passed in. The meetingCreationRequested argument is not kept; only its
   * combination with the meeting-code check is stored.
   */
  public final boolean exemptionActive;
  /**
   * An int narrowed from one of two long arguments, chosen at the end of the constructor.
   */
  public final int maxVideoStreams;

  /**
   * Takes two stream limits, maxVideoStreams2 and exemptedMaxVideoStreams, and a
   * meetingCreationRequested flag. None of these is stored directly; they feed the two derived
   * fields.
   */
  public VideoCallOptions(
      ConferenceJoinInfo conferenceSession2,
      ParticipantInfo participant2,
      Set allowedFeatures2,
      CallUiHelper meetingInfo2,
      long startTimeMillis2,
      boolean cameraEnabled2,
      boolean microphoneEnabled2,
      boolean screenShareEnabled2,
      boolean raiseHandEnabled2,
      boolean chatEnabled2,
      String displayName2,
      boolean muted2,
      ClearRequest2 mediaSettings2,
      boolean autoJoin2,
      long pollIntervalMillis2,
      long retryDelayMillis2,
      long timeoutMillis2,
      String sessionToken2,
      String endpointUrl2,
      boolean dialInEnabled2,
      LiteMessage audioCodecConfig2,
      long reconnectDelayMillis2,
      long maxRetryCount2,
      long maxParticipants2,
      EmptyReply videoLayout2,
      boolean lowLatencyEnabled2,
      Empty2 backoffPolicy2,
      boolean watermarkEnabled2,
      boolean noiseSuppressionEnabled2,
      boolean echoCancellationEnabled2,
      boolean autoGainEnabled2,
      long bitrateBps2,
      long frameRate2,
      boolean simulcastEnabled2,
      CountFlagMessage qualityPolicy2,
      boolean captionsEnabled2,
      NameMessage3 layoutPolicy2,
      AccountInfo accountInfo2,
      ExecutorProvider2 leftPanel2,
      ExecutorProvider2 rightPanel2,
      EmptyMessage27 reactionConfig2,
      long joinDelayMillis2,
      long leaveDelayMillis2,
      Optional pinnedParticipant2,
      long maxVideoStreams2,
      long exemptedMaxVideoStreams,
      long pendingTimeoutMillis2,
      long admitTimeoutMillis2,
      boolean breakoutEnabled2,
      String locale2,
      boolean recordingEnabled2,
      long heartbeatMillis2,
      long keepAliveMillis2,
      double volumeLevel2,
      long statsIntervalMillis2,
      AudioConfig networkConfig2,
      boolean handRaiseAllowed2,
      boolean chatAllowed2,
      boolean reactionsAllowed2,
      boolean screenShareAllowed2,
      boolean muteAllowed2,
      boolean captionsAllowed2,
      ClockSource eventConfig2,
      Optional preferredCodec2,
      Optional fallbackCodec2,
      boolean meetingCreationRequested,
      CoroutineScope2 coroutineScope2) {
    // getClass throws NullPointerException on null, so these five calls stop construction early
    // for the required references. Every other object argument, including the strings, may be
    // null.
    conferenceSession2.getClass();
    participant2.getClass();
    allowedFeatures2.getClass();
    meetingInfo2.getClass();
    coroutineScope2.getClass();
    // Assignments keep the caller's references, so if the caller later changes the Set or any
    // other mutable argument, the change shows through here.
    this.conferenceSession = conferenceSession2;
    this.participant = participant2;
    this.allowedFeatures = allowedFeatures2;
    this.meetingInfo = meetingInfo2;
    this.startTimeMillis = startTimeMillis2;
    this.cameraEnabled = cameraEnabled2;
    this.microphoneEnabled = microphoneEnabled2;
    this.screenShareEnabled = screenShareEnabled2;
    this.raiseHandEnabled = raiseHandEnabled2;
    this.chatEnabled = chatEnabled2;
    this.displayName = displayName2;
    this.muted = muted2;
    this.mediaSettings = mediaSettings2;
    this.autoJoin = autoJoin2;
    this.pollIntervalMillis = pollIntervalMillis2;
    this.retryDelayMillis = retryDelayMillis2;
    this.timeoutMillis = timeoutMillis2;
    this.sessionToken = sessionToken2;
    this.endpointUrl = endpointUrl2;
    this.dialInEnabled = dialInEnabled2;
    this.audioCodecConfig = audioCodecConfig2;
    this.reconnectDelayMillis = reconnectDelayMillis2;
    this.maxRetryCount = maxRetryCount2;
    this.maxParticipants = maxParticipants2;
    this.videoLayout = videoLayout2;
    this.lowLatencyEnabled = lowLatencyEnabled2;
    this.backoffPolicy = backoffPolicy2;
    this.watermarkEnabled = watermarkEnabled2;
    this.noiseSuppressionEnabled = noiseSuppressionEnabled2;
    this.echoCancellationEnabled = echoCancellationEnabled2;
    this.autoGainEnabled = autoGainEnabled2;
    this.bitrateBps = bitrateBps2;
    this.frameRate = frameRate2;
    this.simulcastEnabled = simulcastEnabled2;
    this.qualityPolicy = qualityPolicy2;
    this.captionsEnabled = captionsEnabled2;
    this.layoutPolicy = layoutPolicy2;
    this.accountInfo = accountInfo2;
    this.leftPanel = leftPanel2;
    this.rightPanel = rightPanel2;
    this.reactionConfig = reactionConfig2;
    this.joinDelayMillis = joinDelayMillis2;
    this.leaveDelayMillis = leaveDelayMillis2;
    this.pinnedParticipant = pinnedParticipant2;
    this.pendingTimeoutMillis = pendingTimeoutMillis2;
    this.admitTimeoutMillis = admitTimeoutMillis2;
    this.breakoutEnabled = breakoutEnabled2;
    this.locale = locale2;
    this.recordingEnabled = recordingEnabled2;
    this.heartbeatMillis = heartbeatMillis2;
    this.keepAliveMillis = keepAliveMillis2;
    this.volumeLevel = volumeLevel2;
    this.statsIntervalMillis = statsIntervalMillis2;
    this.networkConfig = networkConfig2;
    this.handRaiseAllowed = handRaiseAllowed2;
    this.chatAllowed = chatAllowed2;
    this.reactionsAllowed = reactionsAllowed2;
    this.screenShareAllowed = screenShareAllowed2;
    this.muteAllowed = muteAllowed2;
    this.captionsAllowed = captionsAllowed2;
    this.eventConfig = eventConfig2;
    this.preferredCodec = preferredCodec2;
    this.fallbackCodec = fallbackCodec2;
    this.coroutineScope = coroutineScope2;
    // The && short-circuits, so isMeetingCodeJoin is called only when meeting creation was
    // requested. conferenceSession2 has already been null-checked above.
    boolean exempted = meetingCreationRequested && ConferenceUtils.isMeetingCodeJoin(conferenceSession2);
    this.exemptionActive = exempted;
    // Example: requested creation on a meeting-code join with a normal limit of 4 and an exempted
    // limit of 9 gives 9; any other case gives 4. The cast keeps only the low 32 bits, so the
    // limits must fit in an int.
    this.maxVideoStreams = (int) (exempted ? exemptedMaxVideoStreams : maxVideoStreams2);
  }
}
