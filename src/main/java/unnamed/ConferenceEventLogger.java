/*
 * Gathers call telemetry. It keeps a bounded log of recent timed event codes, the latest client
 * info, and two conference snapshots chosen under a lock, and it turns a snapshot into a list of
 * key/value pairs. Event codes arrive through onCallMetrics as type 2 and updateCallStatus as type
 * 1, and recordEvent appends them. toInstant turns a snapshot's times, held as durations on the
 * clock's duration scale, into instants, so snapshots and the clock must share that scale.
 * getDeviceName is a separate lookup that summarizes the audio devices of one type with a selector
 * picked at construction.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;
import j$.util.stream.Collector;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ConferenceEventLogger implements CallMetricsListener {

	  /**
	   * Written only inside updateMeetingState under lock. A different conference that is not
	   * joined-and-not-left never displaces a snapshot that still is.
	   */
	  public ConferenceState pendingMeeting;

	  /**
	   * A different conference that is not ringing replaces this snapshot only when the slot is
	   * empty or not ringing, and only if its ringStartTime is set.
	   */
	  public ConferenceState secondaryMeeting;

	  private final AudioManager audioManager;

	  public final EventTracker tracker;

	  public final ClockWrapper clock;

	  public final boolean isEnabled;

	  private final boolean useSimpleCollector;

	  /**
	   * Null when the Optional passed in was empty, and then buildEventProperties leaves its last
	   * slot empty.
	   */
	  public final LabelledId codeProvider;

	  /**
	   * Guards both snapshot slots, so updateMeetingState changes them together.
	   */
	  public final Object lock;

	  /**
	   * Created with size 300. recordEvent appends to it while holding this queue's monitor.
	   */
	  public final BoundedQueue recentEvents;

	  /**
	   * Holds the ClientInfo from the most recent updateCallStatus. Default instances stand in at
	   * each missing level, so that method never stores null.
	   */
	  public final AtomicReference lastStatus;

	  /**
	   * Turns the array of audio devices into the string used by getDeviceName.
	   */
	  private final Transformer deviceNameSelector;

	  public ConferenceEventLogger(
	      AudioManager audioManager,
	      EventTracker tracker,
	      ClockWrapper clock,
	      Optional codeProvider,
	      boolean isEnabled,
	      boolean useSimpleCollector) {
	    // A null audio manager or clock fails with NullPointerException here. The tracker is not
	    // checked.
	    audioManager.getClass();
	    clock.getClass();
	    this.audioManager = audioManager;
	    this.tracker = tracker;
	    this.clock = clock;
	    this.isEnabled = isEnabled;
	    this.useSimpleCollector = useSimpleCollector;
	    this.codeProvider = (LabelledId) codeProvider.orElse(null);
	    this.lock = new Object();
	    recentEvents = new BoundedQueue(300);
	    lastStatus = new AtomicReference<>();
	    Transformer selector;
	    // Simple mode uses LimitingTransform(4). Otherwise a collector is built and wrapped in
	    // AccountMapper2 with kind 8.
	    if (useSimpleCollector) {
	      selector = new LimitingTransform(4);
	    } else {
	      Collector intCollector = Collector.of(
	        new ObjectFactory2(2),
	        new Accumulator(1),
	        new Combiner(1));
	      intCollector.getClass();
	      selector = new AccountMapper2(intCollector, 8);
	    }
	    deviceNameSelector = selector;
	  }

	  /**
	   * Maps a duration on the clock's scale to wall time as now minus (current duration minus
	   * time). For example, with the clock's duration at 100 s, a time of 40 s gives now minus 60
	   * s.
	   */
	  private final Instant toInstant(Duration time) {
	    ClockWrapper currentClock = clock;
	    Instant timestampInstant = currentClock.getInstant().plus(time).minus(currentClock.getTimeDuration());
	    timestampInstant.getClass();
	    return timestampInstant;
	  }

	  /**
	   * Stamps the event with the clock's current instant and appends it while holding the queue's
	   * monitor. Callers pass type 1 for impression codes and type 2 for call-metrics ids.
	   */
	  private final void recordEvent(int eventType, int eventCode) {
	    BoundedQueue localRecentEvents = recentEvents;
	    Instant now = clock.getInstant();

	    synchronized (localRecentEvents) {
	      TimedImpression event = new TimedImpression(eventType, eventCode, Objects.requireNonNull(now));
	      localRecentEvents.add(event);
	    }
	  }

	  /**
	   * Returns null when AudioManager.getDevices reports nothing for the flags in i. Otherwise it
	   * pairs str with the selector's string for the device array.
	   */
	  public final Pair getDeviceName(String str, int i) {
	    AudioDeviceInfo[] devices;
	    Pair pair;
	    devices = audioManager.getDevices(i);

	    if (devices.length == 0) {
	      pair = null;
	    } else {
	      Transformer transformer = deviceNameSelector;
	      devices.getClass();
	      String apply = (String) transformer.invoke(devices);
	      pair = new Pair<>(str, apply);
	    }
	    return pair;
	  }

	  @Override
	  public final ListenableFuture onCallMetrics(CallMetricsEvent event) {
	    CallMetricsPayload payload;
	    CallReason callReason;
	    event.getClass();
	    payload = event.payload;
	    payload.getClass();
	    callReason = (CallReason) RequestUtils.getRequestAttrs(payload, CallReasonExtensions.EXTENSION_DESCRIPTOR);

	    CallSource callSource = CallSource.fromValue(callReason.id);
	    // An unknown reason id becomes SOURCE_UNDEFINED, so no event is recorded for it.
	    CallSource callSourceNonNull = callSource != null ? callSource : CallSource.SOURCE_UNDEFINED;

	    int idValue = 0;
	    if (callSourceNonNull == CallSource.SOURCE_MEET && payload instanceof MeetRequestPayload) {
	      VeIdentifierProto veIdentifier = PeopleHelpers.getFirstItem((MeetRequestPayload) payload).veIdentifier;

	      // A missing identifier falls back to the default instance's id. An id of 0 records
	      // nothing.
	      idValue = (veIdentifier == null ? VeIdentifierProto.DEFAULT_INSTANCE : veIdentifier).id;
	    }

	    if (idValue != 0) {
	      recordEvent(2, idValue);
	    }

	    return ImmediateFutures.EMPTY;
	  }

	  /**
	   * Builds an immutable list of pairs whose keys are all qualified by str. Each unset optional
	   * field puts a null into the fixed 18-slot array handed to ListUtils.arrayToList, and each
	   * provider's properties are appended after that array.
	   */
	  public final List buildEventProperties(String str, ConferenceState conferenceState) {
	    List arrayList2;
	    arrayList2 = new ArrayList2(10);

	    String meetingCode = conferenceState.meetingCode;
	    Pair pair2;
	    Pair pair11;
	    Pair pair12;
	    Pair pair5;
	    if (meetingCode != null) {
	      String string = ConferenceUtils.qualifiedKey(str, "meetingCode");
	      pair2 = new Pair<>(string, meetingCode);
	    } else {
	      pair2 = null;
	    }

	    String meetingSpaceId = conferenceState.meetingSpaceId;
	    if (meetingSpaceId != null) {
	      String string = ConferenceUtils.qualifiedKey(str, "meetingSpaceId");
	      pair11 = new Pair<>(string, meetingSpaceId);
	    } else {
	      pair11 = null;
	    }

	    String conferenceId = conferenceState.conferenceId;
	    if (conferenceId != null) {
	      String string = ConferenceUtils.qualifiedKey(str, "conferenceId");
	      pair12 = new Pair<>(string, conferenceId);
	    } else {
	      pair12 = null;
	    }

	    // The plid entry is added unconditionally, unlike the fields around it.
	    TextLabel participantLogId = conferenceState.participantLogId;
	    String string = ConferenceUtils.qualifiedKey(str, "plid");
	    String description = AvatarFilter.describe(participantLogId);
	    Pair pair = new Pair<>(string, description);

	    EncryptionType encryptionType = conferenceState.encryptionType;
	    if (encryptionType != null) {
	      String string3 = ConferenceUtils.qualifiedKey(str, "encryptionType");
	      String encryptionTypeValue;
	      // Ordinals 0 and 3 both give an empty string, and any other unlisted ordinal throws
	      // NoBranchException.
	      switch (encryptionType.ordinal()) {
	        case 0:
	          encryptionTypeValue = "";
	          break;
	        case 1:
	          encryptionTypeValue = "cse";
	          break;
	        case 2:
	          encryptionTypeValue = "e2ee";
	          break;
	        case 3:
	          encryptionTypeValue = "";
	          break;
	        default:
	          throw new NoBranchException();
	      }
	      pair5 = new Pair<>(string3, encryptionTypeValue);
	    } else {
	      pair5 = null;
	    }

	    CallResultCode startupCode = conferenceState.startupCode;
	    Pair pair6;
	    if (startupCode != null) {
	      String string4 = ConferenceUtils.qualifiedKey(str, "startupCode");
	      // Every SharedHelpersKt call here takes the value first and the key second.
	      pair6 = SharedHelpersKt.toStringPair(startupCode.value, string4);
	    } else {
	      pair6 = null;
	    }

	    CallEndReason endCause = conferenceState.endCause;
	    Pair pair7;
	    if (endCause != null) {
	      String string5 = ConferenceUtils.qualifiedKey(str, "endCause");
	      pair7 = SharedHelpersKt.toStringPair(endCause.getNumber(), string5);
	    } else {
	      pair7 = null;
	    }

	    String conferenceCreatedKey = ConferenceUtils.qualifiedKey(str, "createdTime");
	    // The created time has no null check, unlike the joined and left times.
	    Instant createdInstant = toInstant(conferenceState.conferenceCreatedTime);
	    Pair createdTimePair = SharedHelpersKt.instantPair(createdInstant, conferenceCreatedKey);

	    Duration joinedTime = conferenceState.joinedTime;
	    Pair joinedTimePair;
	    if (joinedTime != null) {
	      String string8 = ConferenceUtils.qualifiedKey(str, "callStartTime");
	      Instant startTime = toInstant(joinedTime);
	      joinedTimePair = SharedHelpersKt.instantPair(startTime, string8);
	    } else {
	      joinedTimePair = null;
	    }

	    Duration leftTime = conferenceState.leftTime;
	    Pair leftTimePair;
	    if (leftTime != null) {
	      String string9 = ConferenceUtils.qualifiedKey(str, "callEndTime");
	      Instant endTime = toInstant(leftTime);
	      leftTimePair = SharedHelpersKt.instantPair(endTime, string9);
	    } else {
	      leftTimePair = null;
	    }

	    // Duration runs from join to leave, or to the clock's current duration while the call is
	    // still joined. For example, joined at 30 s with no leave and the clock at 90 s gives 60
	    // s. With no join time, no duration is reported.
	    Duration callDuration;
	    if (joinedTime != null) {
	      ClockWrapper clockWrapper = clock;
	      Duration leftOrCurrentDuration = leftTime != null ? leftTime : clockWrapper.getTimeDuration();
	      callDuration = leftOrCurrentDuration.minus(joinedTime);
	    } else {
	      callDuration = null;
	    }

	    Pair callDurationPair;
	    if (callDuration != null) {
	      String string10 = ConferenceUtils.qualifiedKey(str, "duration");
	      callDurationPair = SharedHelpersKt.formatDurationPair(callDuration, string10);
	    } else {
	      callDurationPair = null;
	    }

	    Duration ringStartTime = conferenceState.ringStartTime;
	    Pair ringStartPair;
	    if (ringStartTime != null) {
	      String string11 = ConferenceUtils.qualifiedKey(str, "ringStartTime");
	      Instant ringStart = toInstant(ringStartTime);
	      ringStartPair = SharedHelpersKt.instantPair(ringStart, string11);
	    } else {
	      ringStartPair = null;
	    }

	    Duration ringEndTime = conferenceState.ringEndTime;
	    Pair ringEndPair;
	    if (ringEndTime != null) {
	      String string12 = ConferenceUtils.qualifiedKey(str, "ringEndTime");
	      Instant ringEnd = toInstant(ringEndTime);
	      ringEndPair = SharedHelpersKt.instantPair(ringEnd, string12);
	    } else {
	      ringEndPair = null;
	    }

	    // Same rule as the call duration, using ring start and ring end.
	    Duration ringDuration;
	    if (ringStartTime != null) {
	      ClockWrapper clockWrapper = clock;
	      Duration ringEndDuration = ringEndTime != null ? ringEndTime : clockWrapper.getTimeDuration();
	      ringDuration = ringEndDuration.minus(ringStartTime);
	    } else {
	      ringDuration = null;
	    }

	    Pair ringDurationPair;
	    if (ringDuration != null) {
	      String string13 = ConferenceUtils.qualifiedKey(str, "ringDuration");
	      ringDurationPair = SharedHelpersKt.formatDurationPair(ringDuration, string13);
	    } else {
	      ringDurationPair = null;
	    }

	    String string14 = ConferenceUtils.qualifiedKey(str, "participantCountMax");
	    // Both maximum counts are always emitted.
	    Pair participantCountMaxPair = SharedHelpersKt.toStringPair(conferenceState.maxParticipantCount, string14);

	    String string15 = ConferenceUtils.qualifiedKey(str, "passiveViewerCountMax");
	    Pair passiveViewerPair = SharedHelpersKt.toStringPair(conferenceState.passiveViewerCountMax, string15);

	    Boolean joinedAsCompanion = conferenceState.joinedAsCompanion;
	    Pair joinedAsCompanionPair;
	    if (joinedAsCompanion != null) {
	      boolean booleanValue = joinedAsCompanion.booleanValue();
	      String key = ConferenceUtils.qualifiedKey(str, "joinedAsCompanion");
	      // Gives Yes or No only when joinedAsCompanion is set, so a null leaves the slot empty.
	      String value = true != booleanValue ? "No" : "Yes";
	      joinedAsCompanionPair = new Pair<>(key, value);
	    } else {
	      joinedAsCompanionPair = null;
	    }

	    // The key is the provider's own id, so this entry appears only when a provider was
	    // supplied.
	    LabelledId labelledId = codeProvider;
	    Pair labelledIdPair;
	    if (labelledId != null) {
	      boolean wasInCar = conferenceState.wasInCar;
	      String idKey = ConferenceUtils.qualifiedKey(str, labelledId.getId());
	      String carValue = true != wasInCar ? "No" : "Yes";
	      labelledIdPair = new Pair<>(idKey, carValue);
	    } else {
	      labelledIdPair = null;
	    }

	    Pair[] pairs = new Pair[]{
	            pair2, pair11, pair12, pair, pair5, pair6, pair7,
	            createdTimePair, joinedTimePair, leftTimePair, callDurationPair,
	            ringStartPair, ringEndPair, ringDurationPair, participantCountMaxPair,
	            passiveViewerPair, joinedAsCompanionPair, labelledIdPair
	    };

	    arrayList2.addAll(ListUtils.arrayToList(pairs));

	    // Each provider is asked with the same prefix, and each KeyValue becomes a Pair appended
	    // after the fixed slots.
	    Iterator iterator = conferenceState.conferencePsdProviders.iterator();
	    while (iterator.hasNext()) {
	      PropertyProvider provider = (PropertyProvider) iterator.next();
	      List properties = provider.getProperties(str);
	      Iterator propIterator = properties.iterator();
	      while (propIterator.hasNext()) {
	        KeyValue keyValue = (KeyValue) propIterator.next();
	        Object key = keyValue.key;
	        Object value = keyValue.value;
	        Pair pair3 = new Pair(key, value);
	        arrayList2.add(pair3);
	      }
	    }

	    return ListUtils.toImmutableList(arrayList2);
	  }

	  @Override
	  public final Set getSupportedTypes() {
	    EmptyList3 emptyList = EmptyList3.INSTANCE;

	    emptyList.getClass();
	    Set typedSet = emptyList;
	    return typedSet;
	  }

	  public final void updateMeetingState(ConferenceState conferenceState) {
	    synchronized (lock) {
	      ConferenceState pendingMeeting = this.pendingMeeting;
	      // For the same conference, the newer snapshot always wins.
	      if (pendingMeeting != null && pendingMeeting.hasSameConference(conferenceState)) {
	        this.pendingMeeting = conferenceState;
	      } else if (!conferenceState.hasJoinedNotLeft()) {
	        ConferenceState currentPending = this.pendingMeeting;
	        if (currentPending == null || !currentPending.hasJoinedNotLeft()) {
	          this.pendingMeeting = conferenceState;
	        }
	      } else {
	        this.pendingMeeting = conferenceState;
	      }

	      ConferenceState secondaryMeeting = this.secondaryMeeting;
	      if (secondaryMeeting != null && secondaryMeeting.hasSameConference(conferenceState)) {
	        this.secondaryMeeting = conferenceState;
	      } else if (!conferenceState.hasRingedNotEnded()) {
	        ConferenceState currentSecondary = this.secondaryMeeting;
	        if ((currentSecondary == null || !currentSecondary.hasRingedNotEnded())
	            && conferenceState.ringStartTime != null) {
	          this.secondaryMeeting = conferenceState;
	        }
	      } else {
	        this.secondaryMeeting = conferenceState;
	      }
	    }
	  }

	  /**
	   * Records the impression's event code as type 1 when it is nonzero. It then stores the
	   * client info, substituting default instances for a missing payload, logging or client info.
	   */
	  public final void updateCallStatus(ImpressionEvent event) {
	    ImpressionPayload payload;
	    int eventCode;
	    payload = event.payload;
	    if (payload == null) {
	      payload = ImpressionPayload.DEFAULT_INSTANCE;
	    }
	    eventCode = payload.eventCode;

	    if (eventCode != 0) {
	      recordEvent(1, eventCode);
	    }

	    AtomicReference lastStatusRef = this.lastStatus;

	    ImpressionPayload payload2 = event.payload;
	    if (payload2 == null) {
	      payload2 = ImpressionPayload.DEFAULT_INSTANCE;
	    }

	    ClientLogging logging = payload2.logging;
	    if (logging == null) {
	      logging = ClientLogging.DEFAULT_INSTANCE;
	    }
	    ClientInfo clientInfo = logging.clientInfo;

	    if (clientInfo == null) {
	      clientInfo = ClientInfo.DEFAULT_INSTANCE;
	    }

	    lastStatusRef.set(clientInfo);
	  }
}
