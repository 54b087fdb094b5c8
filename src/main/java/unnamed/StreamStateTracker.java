/*
 * Computes which conference streams must be disclosed and publishes the result as a
 * StreamDisclosureState. The constructor reads the current value of every settings, change, label
 * and AFK flow and builds the first state. It then launches a coroutine that receives this
 * tracker. buildDisclosureState collects live or starting streams with addStreamIfActive, merges
 * them with the snapshot taken when a hold began, and lets updateStreamDisclosure decide per
 * feature what to list. Each call reads and rewrites afkState and activeStreams, so its result
 * depends on the previous call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StreamStateTracker {
  public static final DataSourceName DISCLOSURE_DATA_SOURCE = new DataSourceName("stream_disclosure_data_source");
  public final ProtoAccessors conference;
  public final ServiceRegistry afkStateHolder;
  private final CoroutineScope2 scope;
  public final CacheStore2 clock;
  public final CoroutineScope3 state;
  public final ComposeStateValue stateFlow;
  /**
   * AFK state seen by the previous buildDisclosureState call. It starts as NOT_AFK, so the first
   * ON_HOLD update counts as the start of a hold.
   */
  private AfkState afkState;
  /**
   * Streams that were active when the current hold began. It is empty whenever the latest update
   * was not ON_HOLD.
   */
  private Set activeStreams;

  public StreamStateTracker(ProtoAccessors conference, ServiceRegistry afkStateHolder, CoroutineScope2 scope, CacheStore2 cacheStore) {
    this.conference = conference;
    this.afkStateHolder = afkStateHolder;
    this.scope = scope;
    this.clock = cacheStore;
    // Both fields must be set before buildDisclosureState runs below, because it compares the
    // incoming state against afkState.
    this.afkState = AfkState.NOT_AFK;
    this.activeStreams = EmptySetHolder.EMPTY;
    CallSettings recordingSettings = (CallSettings) conference.recordingSettingsFlow().value();
    PrerequisiteChange recordingChange = (PrerequisiteChange) conference.recordingChangeFlow().value();
    CallSettings transcriptionSettings = (CallSettings) conference.transcriptionSettingsFlow().value();
    PrerequisiteChange transcriptionChange = (PrerequisiteChange) conference.transcriptionChangeFlow().value();
    CallSettings smartNotesSettings = (CallSettings) conference.smartNotesSettingsFlow().value();
    PrerequisiteChange smartNotesChange = (PrerequisiteChange) conference.smartNotesChangeFlow().value();
    CallSettings broadcastSettings = (CallSettings) conference.broadcastSettingsFlow().value();
    PrerequisiteChange broadcastChange = (PrerequisiteChange) conference.broadcastChangeFlow().value();
    CallSettings publicLiveStreamSettings = (CallSettings) conference.publicLiveStreamSettingsFlow().value();
    PrerequisiteChange publicLiveStreamChange = (PrerequisiteChange) conference.publicLiveStreamChangeFlow().value();
    CallSettings agentParticipantSettings = (CallSettings) conference.agentParticipantSettingsFlow().value();
    PrerequisiteChange agentParticipantChange = (PrerequisiteChange) conference.agentParticipantChangeFlow().value();
    CallSettings mediaApiSettings = (CallSettings) conference.mediaApiSettingsFlow().value();
    PrerequisiteChange mediaApiChange = (PrerequisiteChange) conference.mediaApiChangeFlow().value();
    ImmutableMap primaryLabels = (ImmutableMap) conference.participantLabelsFlow().value();
    LabelSet disclosedLabels = (LabelSet) conference.disclosedLabelsFlow().value();
    AfkState afkState = (AfkState) ((ComposeStateValue) afkStateHolder.afkState).value();
    // Each change object's d flag is passed as the disclose flag for its feature, in the parameter
    // order buildDisclosureState expects.
    this.state = CoroutineScopes.create(buildDisclosureState(recordingSettings, recordingChange.d, transcriptionSettings, transcriptionChange.d, smartNotesSettings, smartNotesChange.d, broadcastSettings, broadcastChange.d, publicLiveStreamSettings, publicLiveStreamChange.d, agentParticipantSettings, agentParticipantChange.d, mediaApiSettings, mediaApiChange.d, primaryLabels, disclosedLabels, afkState));
    this.stateFlow = new StateFlowImpl(this.state, null);
    // Launched last, so that state and stateFlow are assigned before the coroutine that receives
    // this can use them.
    Intrinsics.launch(scope, null, 0, new ContinuationStateMachine(this, null, 3), 3);
  }

  /**
   * Adds a StreamInstance only when the settings' live state is LIVE or STARTING. A number that
   * forNumber does not recognize maps to UNRECOGNIZED and is skipped.
   */
  private static final void addStreamIfActive(Set<StreamInstance> destination, ConferenceFeature feature, CallSettings callSettings) {
    LiveState liveState = LiveState.forNumber(callSettings.c);
    if (liveState == null) {
      liveState = LiveState.UNRECOGNIZED;
    }
    if (liveState != LiveState.LIVE) {
      LiveState liveState2 = LiveState.forNumber(callSettings.c);
      if (liveState2 == null) {
        liveState2 = LiveState.UNRECOGNIZED;
      }
      if (liveState2 != LiveState.STARTING) {
        return;
      }
    }
    String streamId;
    // Bit 0 of b marks that label e is present. Without it the stream id is the empty string, and
    // a null label falls back to Label2.a.
    if ((callSettings.b & 1) != 0) {
      Label2 successLabel = callSettings.e;
      if (successLabel == null) {
        successLabel = Label2.a;
      }
      streamId = successLabel.b;
    } else {
      streamId = "";
    }
    destination.add(new StreamInstance(feature, streamId));
  }

  /**
   * Lists the feature when disclose is set or when set holds any instance of that type. Only the
   * disclose case also emits a ParticipantInfo2. For example, RECORDING active during a hold with
   * disclose false is listed but gets no info entry.
   */
  private static final void updateStreamDisclosure(Set<StreamInstance> set, ImmutableListBuilder<ConferenceFeature> immutableListBuilder, ImmutableListBuilder<ParticipantInfo2> immutableListBuilder2, ConferenceFeature conferenceFeature, CallSettings callSettings, boolean disclose) {
    boolean isActive = false;
    if (!set.isEmpty()) {
      Iterator iterator = set.iterator();
      while (iterator.hasNext()) {
        if (((StreamInstance) iterator.next()).type == conferenceFeature) {
          isActive = true;
          break;
        }
      }
    }
    if (disclose || isActive) {
      immutableListBuilder.add(conferenceFeature);
      if (disclose) {
        MessageBuilder5 messageLite = ParticipantInfo2.a.newBuilder();
        ConferenceUtils.setStreamType(conferenceFeature, messageLite);
        // The label is copied into the info only when the settings mark it present. Bit 0 of the
        // info's b is set together with d.
        if ((callSettings.b & 1) != 0) {
          Label2 label = callSettings.e;
          if (label == null) {
            label = Label2.a;
          }
          messageLite.ensureMutable();
          ParticipantInfo2 participantInfo = (ParticipantInfo2) messageLite.message;
          participantInfo.d = label;
          participantInfo.b |= 1;
        }
        immutableListBuilder2.add(ConferenceUtils.buildStreamInfo(messageLite));
      }
    }
  }

  /**
   * Returns the disclosure state for one snapshot of all inputs and, as a side effect, updates the
   * hold bookkeeping in afkState and activeStreams.
   */
  public final StreamDisclosureState buildDisclosureState(CallSettings recordingSettings, boolean discloseRecording, CallSettings transcriptionSettings, boolean discloseTranscription, CallSettings smartNotesSettings, boolean discloseSmartNotes, CallSettings broadcastSettings, boolean discloseBroadcast, CallSettings publicLiveStreamSettings, boolean disclosePublicLiveStream, CallSettings agentParticipantSettings, boolean discloseAgentParticipant, CallSettings mediaApiSettings, boolean discloseMediaApi, ImmutableMap immutableMap, LabelSet disclosedLabels, AfkState afkStateUpdate) {
    // The LinkedHashSet keeps the feature order used below and collapses equal type-and-id pairs
    // into one entry.
    Set<StreamInstance> activeStreams = (Set) new LinkedHashSet();
    addStreamIfActive(activeStreams, ConferenceFeature.RECORDING, recordingSettings);
    addStreamIfActive(activeStreams, ConferenceFeature.TRANSCRIPTION, transcriptionSettings);
    addStreamIfActive(activeStreams, ConferenceFeature.SMART_NOTES, smartNotesSettings);
    addStreamIfActive(activeStreams, ConferenceFeature.BROADCAST, broadcastSettings);
    addStreamIfActive(activeStreams, ConferenceFeature.PUBLIC_LIVE_STREAM, publicLiveStreamSettings);
    addStreamIfActive(activeStreams, ConferenceFeature.AGENT_PARTICIPANT, agentParticipantSettings);
    addStreamIfActive(activeStreams, ConferenceFeature.MEDIA_API, mediaApiSettings);
    // Participant entries whose LocationInfo.c is set count as active streams of type
    // UNRECOGNIZED, keyed by the map key.
    for (Map.Entry entry : (Set<Map.Entry>) immutableMap.entrySet()) {
      Object key = entry.getKey();
      String streamId = (String) key;
      Object value = entry.getValue();
      if (((LocationInfo) value).c) {
        activeStreams.add(new StreamInstance(ConferenceFeature.UNRECOGNIZED, streamId));
      }
    }
    // Active streams are only tracked while on hold, together with those active when the hold began.
    AfkState onHold = AfkState.ON_HOLD;
    // Entering a hold snapshots the current set, staying on hold keeps the earlier snapshot, and
    // leaving a hold clears it. For example, a recording that was live at hold start and stopped
    // later still counts as active until the hold ends.
    if (afkStateUpdate == onHold) {
      if (this.afkState != onHold) {
        this.activeStreams = activeStreams;
      }
    } else {
      this.activeStreams = EmptySetHolder.EMPTY;
    }
    // Stored only after the comparison above, so the next call can tell a new hold from a
    // continuing one.
    this.afkState = afkStateUpdate;
    // Outside a hold this set is empty, so only the disclose flags decide what
    // updateStreamDisclosure lists.
    Set activeStreams2 = afkStateUpdate == onHold ? SetUtils.union(activeStreams, this.activeStreams) : EmptySetHolder.EMPTY;
    ImmutableListBuilder<ConferenceFeature> disclosedStreams = new ImmutableListBuilder<>(4);
    ImmutableListBuilder<ParticipantInfo2> disclosedStreamInfo = new ImmutableListBuilder<>(4);
    updateStreamDisclosure(activeStreams2, disclosedStreams, disclosedStreamInfo, ConferenceFeature.RECORDING, recordingSettings, discloseRecording);
    updateStreamDisclosure(activeStreams2, disclosedStreams, disclosedStreamInfo, ConferenceFeature.TRANSCRIPTION, transcriptionSettings, discloseTranscription);
    updateStreamDisclosure(activeStreams2, disclosedStreams, disclosedStreamInfo, ConferenceFeature.SMART_NOTES, smartNotesSettings, discloseSmartNotes);
    updateStreamDisclosure(activeStreams2, disclosedStreams, disclosedStreamInfo, ConferenceFeature.BROADCAST, broadcastSettings, discloseBroadcast);
    updateStreamDisclosure(activeStreams2, disclosedStreams, disclosedStreamInfo, ConferenceFeature.PUBLIC_LIVE_STREAM, publicLiveStreamSettings, disclosePublicLiveStream);
    updateStreamDisclosure(activeStreams2, disclosedStreams, disclosedStreamInfo, ConferenceFeature.AGENT_PARTICIPANT, agentParticipantSettings, discloseAgentParticipant);
    updateStreamDisclosure(activeStreams2, disclosedStreams, disclosedStreamInfo, ConferenceFeature.MEDIA_API, mediaApiSettings, discloseMediaApi);
    ImmutableList disclosedStreamLabels = StringUtils.toImmutableList(disclosedLabels);
    Iterable entries = ((Map) immutableMap).entrySet();
    ArrayList matchingEntries = new ArrayList();
    // Keeps participant entries whose c is set and whose key is either a disclosed label or the id
    // of an UNRECOGNIZED stream in activeStreams2. continue filter drops an entry when the scan
    // finds no such stream.
    filter:
    for (Object entry : entries) {
      Map.Entry streamParticipant = (Map.Entry) entry;
      if (((LocationInfo) streamParticipant.getValue()).c) {
        if (!disclosedLabels.contains(streamParticipant.getKey())) {
          if (activeStreams2.isEmpty()) {
            continue;
          }
          Iterator iterator = activeStreams2.iterator();
          StreamInstance it;
          do {
            if (!iterator.hasNext()) {
              continue filter;
            }
            it = (StreamInstance) iterator.next();
          } while (it.type != ConferenceFeature.UNRECOGNIZED || !Intrinsics.areEqual(it.streamId, streamParticipant.getKey()));
        }
        matchingEntries.add(entry);
      }
    }
    List allLabels = matchingEntries;
    // Maps each kept entry to the e of its LocationInfo.d, using PostalAddress.a when d is null.
    // sizeOrDefault only sets the initial capacity.
    Collection streamLabels = new ArrayList(CollectionUtils.sizeOrDefault(allLabels, 10));
    for (Object value2 : allLabels) {
      Object value3 = ((Map.Entry) value2).getValue();
      PostalAddress label = ((LocationInfo) value3).d;
      if (label == null) {
        label = PostalAddress.a;
      }
      streamLabels.add(label.e);
    }
    ImmutableList participantStreamLabels = StringUtils.toImmutableList(streamLabels);
    ImmutableList inMeetingText = disclosedStreams.build();
    ImmutableList supportAll = disclosedStreamInfo.build();
    // The flag does not check the feature list because it does not need to: a feature listed as
    // active already makes activeStreams2 non-empty, and a disclosed one adds an info entry.
    return new StreamDisclosureState(!supportAll.isEmpty() || !disclosedStreamLabels.isEmpty() || !activeStreams2.isEmpty(), inMeetingText, supportAll, participantStreamLabels, disclosedStreamLabels);
  }
}
