/*
 * Decides whether conference streams get acknowledged while the greenroom fragment is present, and
 * forwards conference state changes to a notifier. Per-feature handlers ask participantPolicy
 * whether a stream state needs an ack. ackStream then checks the greenroom state, sends the ack
 * through streamAckClient and reports to two caller callbacks, while the request's own result goes
 * to the callback from getAckStreamsCallback. Other handlers wrap their input in an update object
 * and pass it to postToNotifier, which applies it only once callbackQueue has been assigned. Both
 * send paths throw IllegalStateException when the greenroom fragment cannot be found.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class GreenroomAckCoordinator {
  public final MediaApiManager mediaApiManager;
  /**
   * Filled from an Optional through cuqq.n. It is null-checked before each use, and a null value
   * makes both send paths skip sending.
   */
  public final MeetingStreamingController streamAckClient;
  /**
   * Only onJoinStateChanged reads this field, and it tolerates null.
   */
  private final JoinStateHelper joinStateHelper;
  /**
   * The only decider, through shouldAck, of which StreamState values need an ack.
   */
  private final StreamAckPolicy participantPolicy;
  public final WatermarkSettings isWatermarkEnabled;
  private final Fragment fragment;
  public final AutoArtifactsSettingDataSource autoArtifactsHelper;

  /**
   * Created holding null. It is only asked for a value in getAckStreamsCallback.
   */
  private final CachedValue callbackCache;
  /**
   * Public and not set by the constructor, so it stays null until assigned from outside. While it
   * is null, postToNotifier and onStreamUpdate drop their updates.
   */
  public ConferenceFragmentFactory callbackQueue;

  public final RecordingHelper recordingHelper;
  public boolean isAckPending;
  public final FutureListener futureExecutor;
  public final ConsentStateSource sessionHelper;
  /**
   * Shared with FailureLogger cases 0 to 11 and with AckStreamsCallback.
   */
  public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator");
  public final ConferenceLoggerImpl eventLogger;

  public final CallSessionContext sessionExecutor;
  public final boolean isAgentEnabled;
  public final boolean autoArtifactsSettingEnabled;

  /**
   * Stores plain arguments as given and unpacks each Optional collaborator with cuqq.n plus a
   * cast. No other checks run here.
   */
  public GreenroomAckCoordinator(
          Fragment fragment,
          Optional mediaApiManager,
          Optional streamAckClient,
          Optional joinStateHelper,
          Optional recordingHelper,
          Optional sessionHelper,
          Optional autoArtifactsHelper,
          ConferenceLoggerImpl eventLogger,
          StreamAckPolicy participantPolicy,
          WatermarkSettings isWatermarkEnabled,
          FutureListener futureExecutor,
          CallSessionContext sessionExecutor,
          boolean isAgentEnabled,
          boolean autoArtifactsSettingEnabled) {
    this.eventLogger = eventLogger;
    this.participantPolicy = participantPolicy;
    this.isWatermarkEnabled = isWatermarkEnabled;
    this.futureExecutor = futureExecutor;
    this.sessionExecutor = sessionExecutor;
    this.isAgentEnabled = isAgentEnabled;
    this.autoArtifactsSettingEnabled = autoArtifactsSettingEnabled;

    this.fragment = fragment;
    this.mediaApiManager = (MediaApiManager) cuqq.n(mediaApiManager);
    this.streamAckClient = (MeetingStreamingController) cuqq.n(streamAckClient);
    this.joinStateHelper = (JoinStateHelper) cuqq.n(joinStateHelper);
    this.recordingHelper = (RecordingHelper) cuqq.n(recordingHelper);
    this.sessionHelper = (ConsentStateSource) cuqq.n(sessionHelper);
    this.autoArtifactsHelper = (AutoArtifactsSettingDataSource) cuqq.n(autoArtifactsHelper);
    this.callbackCache = new CachedValue(null);
  }

  // Tells checker whether the greenroom state allows acking, then tells setter whether the ack was sent.
  final void ackStream(ConferenceFeature stream, cupc checker, cupc setter) {
    // Ordinals 3 and 4 refuse the ack, ordinals 0 to 2 and 5 to 10 allow it, and any other ordinal
    // throws cukb. getGreenroomState throws first if the greenroom fragment is missing.
    switch (this.getGreenroomState().ordinal()) {
      default: {
        throw new cukb();
      }
      case 3:
      case 4: {
        // setter is never called on this branch, so callers learn of the refusal only through
        // checker.
        checker.invoke(Boolean.FALSE);
        return;
      }
      case 0:
      case 1:
      case 2:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10: {
        Boolean accepted = Boolean.TRUE;
        // checker hears TRUE before the client null check. It can therefore report acceptance even
        // when nothing is sent, in which case setter stays silent.
        checker.invoke(accepted);
        MeetingStreamingController meetingStreamingController = this.streamAckClient;
        if (meetingStreamingController == null) return;
        try {
          // Starts from ParticipantInfo2's default instance, lets ConferenceUtils put the feature
          // into the builder, and wraps the built ack with chkd.l before ackStreamIds.
          cnuh builder = ParticipantInfo2.DEFAULT_INSTANCE.p();
          ConferenceUtils.setFeature(stream, builder);
          ListenableFuture listenableFuture = meetingStreamingController.ackStreamIds(chkd.l(ConferenceUtils.buildAck(builder)));
          // This only registers the callback. The TRUE sent to setter below means the request was
          // handed off, not that the future completed; the outcome goes to the ack-streams
          // callback.
          this.futureExecutor.listen(Builder2.wrap(listenableFuture), this.getAckStreamsCallback());
          setter.invoke(accepted);
        }
        catch (RuntimeException e) {
          setter.invoke(Boolean.FALSE);
          ((chts) ((chts) logger.b()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "ackStream$<anonymous>", 734, "GreenroomStreamingAckCoordinator.kt")).w("Failed to ack stream: %d", stream.getNumber());
        }
        return;
      }
    }
  }

  public static final boolean isLive(CallSettings foreground) {
    // A count with no matching LiveState gives null, which becomes UNRECOGNIZED and so returns
    // false. Only LIVE returns true.
    LiveState liveState = LiveState.forNumber(foreground.count);
    if (liveState == null) {
      liveState = LiveState.UNRECOGNIZED;
    }
    return liveState == LiveState.LIVE;
  }

  private final GreenroomState getGreenroomState() {
    // Looks up a fragment under a fixed id via lk().g and reads its greenroom peer's state. Every
    // caller must therefore run while that fragment exists.
    Fragment greenroomFragment = this.fragment.lk().g(2131431276);
    if (greenroomFragment == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return PeerAccessors.greenroomPeer(greenroomFragment).getState();
  }

  public final ResultCallback11 getAckStreamsCallback() {
    // A new CallbackFactory built with 19 is created on every call, and whatever callbackCache.get
    // yields for it is returned. Both send paths register this result.
    CallbackFactory factory = new CallbackFactory(19);
    return (ResultCallback11) this.callbackCache.get(factory);
  }

  public final void ackUnrecognizedStreams(chli streamIds) {
    // Uses the same state gate as ackStream but has no caller callbacks, so ordinals 3 and 4 drop
    // the request silently.
    switch (this.getGreenroomState().ordinal()) {
      default: {
        throw new cukb();
      }
      case 3:
      case 4: {
        return;
      }
      case 0:
      case 1:
      case 2:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10: {
        MeetingStreamingController meetingStreamingController = this.streamAckClient;
        if (meetingStreamingController == null) return;
        try {
          // The ids from streamIds.v() go to denyStreamIds, and the future is registered with the
          // same callback that acks use.
          chkd ids = streamIds.v();
          ListenableFuture listenableFuture = meetingStreamingController.denyStreamIds(ids);
          this.futureExecutor.listen(Builder2.wrap(listenableFuture), this.getAckStreamsCallback());
        }
        catch (RuntimeException e) {
          ((chts) ((chts) logger.b()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "ackStreams$<anonymous>", 699, "GreenroomStreamingAckCoordinator.kt")).v("Failed to ack unrecognzied stream");
        }
        return;
      }
    }
  }

  /**
   * This is the pattern shared by the AgentState handlers. Nothing happens unless hasState is set,
   * and an unknown state number is mapped to UNRECOGNIZED before shouldAck. An ack then goes out
   * with AckResultHandler 16 as checker and 17 as setter.
   */
  public final void onAgentParticipantState(AgentState participantState) {
    if (participantState.hasState) {
      StreamState state = StreamState.forNumber(participantState.state);
      if (this.shouldAck(state == null ? StreamState.UNRECOGNIZED : state)) {
        this.ackStream(ConferenceFeature.AGENT_PARTICIPANT, new AckResultHandler(16), new AckResultHandler(17));
      }
    }
  }

  public final void onAgentSessionState(CallSettings foreground) {
    // Wraps foreground in EffectsActionHandler2 case 20. Like every postToNotifier call, the
    // update is lost if callbackQueue is null.
    EffectsActionHandler2 effectsActionHandler = new EffectsActionHandler2(foreground, 20);
    this.postToNotifier(effectsActionHandler);
  }

  /**
   * Same flow as onAgentParticipantState, for the BROADCAST feature.
   */
  public final void onBroadcastState(AgentState participantState) {
    if (participantState.hasState) {
      StreamState state = StreamState.forNumber(participantState.state);
      if (this.shouldAck(state == null ? StreamState.UNRECOGNIZED : state)) {
        this.ackStream(ConferenceFeature.BROADCAST, new AckResultHandler(16), new AckResultHandler(17));
      }
    }
  }

  public final void onMediaApiSessionState(CallSettings foreground) {
    SwitchCallback subscribeCallback = new SwitchCallback(foreground, 0);
    this.postToNotifier(subscribeCallback);
  }

  public final void onJoinStateChanged(boolean joined) {
    // The notifier update is posted for both values. Join prompts are scheduled only when joined
    // is true and joinStateHelper exists.
    UploadProtoMutator uploadProtoMutator = new UploadProtoMutator(joined, 4);
    this.postToNotifier(uploadProtoMutator);
    if (!joined) return;
    JoinStateHelper helper = this.joinStateHelper;
    if (helper == null) return;
    helper.scheduleJoinPrompts();
  }

  public final void onGeminiState(CallSettings foreground) {
    // Same path as onAgentSessionState, but using EffectsActionHandler2 case 19.
    EffectsActionHandler2 effectsActionHandler = new EffectsActionHandler2(foreground, 19);
    this.postToNotifier(effectsActionHandler);
  }

  public final void onMediaApiParticipantState(AgentState participantState) {
    if (participantState.hasState) {
      StreamState state = StreamState.forNumber(participantState.state);
      if (this.shouldAck(state == null ? StreamState.UNRECOGNIZED : state)) {
        this.ackStream(ConferenceFeature.MEDIA_API, new AckResultHandler(16), new AckResultHandler(17));
      }
    }
  }

  public final void onAutoArtifactsSettingChanged(CallSettings foreground) {
    cnuh builder = ParticipantInfo4.DEFAULT_INSTANCE.p();
    // Copies liveness, title and flag from foreground into a new ParticipantInfo4. A null stats
    // object is read from DetailedRecord.DEFAULT_INSTANCE instead of throwing.
    boolean live = GreenroomAckCoordinator.isLive(foreground);
    builder.aW();
    ((ParticipantInfo4) builder.b).isLive = live;
    String title = (foreground.stats != null ? foreground.stats : DetailedRecord.DEFAULT_INSTANCE).title;
    builder.aW();
    ((ParticipantInfo4) builder.b).title = title;
    boolean flag = (foreground.stats != null ? foreground.stats : DetailedRecord.DEFAULT_INSTANCE).flag;
    builder.aW();
    ((ParticipantInfo4) builder.b).flag = flag;

    // Example: an enumIndex of 0 is stored as SharedProtoUtils.forIndex(1), while an index of 3
    // stays 3.
    int version = Utils.enumIndex(foreground.version);
    // An unset version defaults to 1.
    if (version == 0) {
      version = 1;
    }
    builder.aW();
    ((ParticipantInfo4) builder.b).version = SharedProtoUtils.forIndex(version);
    cnun message = builder.aT();
    ParticipantInfo4 participantInfo = (ParticipantInfo4) message;

    // Unlike the other CallSettings handlers, the notifier receives the derived ParticipantInfo4
    // rather than foreground itself.
    SwitchCallback cb = new SwitchCallback(participantInfo, 5);
    this.postToNotifier(cb);
  }

  public final void onPublicLiveStreamState(AgentState participantState) {
    if (participantState.hasState) {
      StreamState state = StreamState.forNumber(participantState.state);
      if (this.shouldAck(state == null ? StreamState.UNRECOGNIZED : state)) {
        this.ackStream(ConferenceFeature.PUBLIC_LIVE_STREAM, new AckResultHandler(16), new AckResultHandler(17));
      }
    }
  }

  public final void onLiveStateChanged(CallSettings foreground) {
    // The live flag is posted for both values, but event 8892 is logged only when isLive returns
    // true.
    boolean live = GreenroomAckCoordinator.isLive(foreground);
    UploadProtoMutator uploadProtoMutator = new UploadProtoMutator(live, 3);
    this.postToNotifier(uploadProtoMutator);
    if (!live) return;
    ConferenceLoggerImpl conferenceLoggerImpl = this.eventLogger;
    conferenceLoggerImpl.logEvent(8892);
  }

  public final void onRecordingState(AgentState participantState) {
    if (participantState.hasState) {
      StreamState state = StreamState.forNumber(participantState.state);
      if (this.shouldAck(state == null ? StreamState.UNRECOGNIZED : state)) {
        this.ackStream(ConferenceFeature.RECORDING, new AckResultHandler(16), new AckResultHandler(17));
      }
    }
  }

  public final void onModerationState(CallSettings foreground) {
    SwitchCallback modMuteParticipantFinishedCallback = new SwitchCallback(foreground, 2);
    this.postToNotifier(modMuteParticipantFinishedCallback);
  }

  public final void onSmartNotesState(AgentState participantState) {
    if (participantState.hasState) {
      StreamState state = StreamState.forNumber(participantState.state);
      if (this.shouldAck(state == null ? StreamState.UNRECOGNIZED : state)) {
        this.ackStream(ConferenceFeature.SMART_NOTES, new AckResultHandler(16), new AckResultHandler(17));
      }
    }
  }

  public final void onAckRequiredState(CallSettings foreground) {
    SwitchCallback subscribeCallback = new SwitchCallback(foreground, 6);
    this.postToNotifier(subscribeCallback);
  }

  public final void onTranscriptionState(AgentState participantState) {
    if (participantState.hasState) {
      StreamState state = StreamState.forNumber(participantState.state);
      if (this.shouldAck(state == null ? StreamState.UNRECOGNIZED : state)) {
        this.ackStream(ConferenceFeature.TRANSCRIPTION, new AckResultHandler(16), new AckResultHandler(17));
      }
    }
  }

  public final void onStreamAckState(CallSettings foreground) {
    SwitchCallback subscribeCallback = new SwitchCallback(foreground, 1);
    this.postToNotifier(subscribeCallback);
  }

  public final void onUnrecognizedStreams(chkk streams) {
    // Keeps only LocationInfo values whose primary flag is set. Their address states are collected
    // in order, and a missing address is read as PostalAddress.DEFAULT_INSTANCE.
    Collection collection = streams.values();
    Collection arrayList = new ArrayList<>();
    for (java.lang.Object stream : collection) {
      if (((LocationInfo) stream).primary) {
        arrayList.add(stream);
      }
    }
    Collection states = new ArrayList<>(culn.bs(arrayList, 10));
    Iterator iterator = arrayList.iterator();
    while (iterator.hasNext()) {
      LocationInfo info = (LocationInfo) iterator.next();
      PostalAddress postalAddress = info.address;
      if (postalAddress == null) postalAddress = PostalAddress.DEFAULT_INSTANCE;
      states.add(postalAddress.state);
    }
    // The country comes from the element culn.k returns from all values, primary or not. A null
    // element or a null country leaves the empty string, and a null address reads the default
    // instance's country.
    collection = streams.values();
    LocationInfo first = (LocationInfo) culn.k(collection);
    String country = "";
    if (first != null) {
      PostalAddress address = first.address;
      if (address == null) {
        address = PostalAddress.DEFAULT_INSTANCE;
      }
      country = address.country;
      if (country == null) {
        country = "";
      }
    }

    // states and country travel together to the notifier in one PairUpdateFunction, case 17.
    PairUpdateFunction update = new PairUpdateFunction(states, country, 17);
    this.postToNotifier(update);
  }

  public final void onWatermarkingState(AgentState participantState) {
    if (participantState.hasState) {
      StreamState state = StreamState.forNumber(participantState.state);
      if (this.shouldAck(state == null ? StreamState.UNRECOGNIZED : state)) {
        // Unlike the other AgentState handlers, checker and setter here are SwitchCallback cases 3
        // and 4 bound to this coordinator, not AckResultHandler instances.
        this.ackStream(ConferenceFeature.WATERMARKING, new SwitchCallback(this, 3), new SwitchCallback(this, 4));
      }
    }
  }

  public final void onStreamUpdate(CallSettings foreground) {
    ConferenceFragmentFactory conferenceFragmentFactory = this.callbackQueue;
    if (conferenceFragmentFactory == null) {
      return;
    }
    // Skips postToNotifier and hands a ConsumerDispatcher, case 11, straight to callbackQueue, so
    // no NotifierAction wrapper is added. The update is still dropped while callbackQueue is null.
    ConsumerDispatcher enqueueCallback = new ConsumerDispatcher(foreground, 11);
    conferenceFragmentFactory.applyToConference(enqueueCallback);
  }

  public final void postToNotifier(cupc update) {
    ConferenceFragmentFactory conferenceFragmentFactory = this.callbackQueue;
    if (conferenceFragmentFactory == null) {
      return;
    }
    // Pairs update with this coordinator in NotifierAction case 4. With no queue set, the update
    // is thrown away rather than stored for later.
    NotifierAction notifierAction = new NotifierAction(update, this, 4);
    conferenceFragmentFactory.applyToConference(notifierAction);
  }

  public final boolean shouldAck(StreamState state) {
    // The AgentState handlers pass UNRECOGNIZED for unknown numbers, so the policy decides for
    // those as well.
    return this.participantPolicy.requiresAck(state);
  }
}
