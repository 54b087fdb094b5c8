/*
 * Represents a session whose meeting connection is established while the client still holds the
 * connect stream open. connect moves the session into broadcasting: it unregisters from the
 * connect observer and builds a BroadcastingState with the same service, handle and connect info.
 * It attaches a recording tracker if the service has started, and returns the state with a new
 * incoming-stream observer. leaveMeeting (on a matching handle), disconnect, detachDelegate and
 * attachDelegate first call tearDown, which sends a final SessionUpdate and completes the connect
 * stream, before building the next state. Meeting-side updates and repeat connect requests are
 * ignored here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ConnectedState2 implements SynchronicityState, ConnectMeetingCallback {

  /**
   * Expected non-null: leaveMeeting and onStateUpdate call loadAsync on it without a check.
   */
  private final LiveSharingService service;
  private final TimestampRange meetingHandle;
  private final StateListener stateHolder;
  private final ParticipantInfo connectInfo;
  private final ResponseObserver observer;
  private final ConnectMeetingObserver connectObserver;
  private final ViewBridge transitionFactory;
  private final ViewBridge stateFactory;
  private final ViewBridge serviceComponent;

  public ConnectedState2(
      ViewBridge transitionFactory,
      ViewBridge stateFactory,
      ViewBridge serviceComponent,
      LiveSharingService service,
      TimestampRange meetingHandle,
      StateListener stateHolder,
      ParticipantInfo connectInfo,
      ResponseObserver observer,
      ConnectMeetingObserver connectObserver) {
    transitionFactory.getClass();
    stateFactory.getClass();
    serviceComponent.getClass();
    this.transitionFactory = transitionFactory;
    this.stateFactory = stateFactory;
    this.serviceComponent = serviceComponent;
    this.service = service;
    this.meetingHandle = meetingHandle;
    this.stateHolder = stateHolder;
    this.connectInfo = connectInfo;
    this.observer = observer;
    this.connectObserver = connectObserver;
  }

  @Override
  public final BroadcastStateTransitionInfo connect(ResponseObserver observer) {
    // Unregistering first stops the connect observer from delivering further stream events to this
    // state after the hand-off.
    this.clearConnectObserver();
    // The new state's factories and executor come from the app component's bindings, not from this
    // state's own factories.
    AppComponent appComponent =
        ((SwitchingProvider8) this.serviceComponent.target).component;
    BroadcastingState broadcastingState =
        new BroadcastingState(
            (ViewBridge) appComponent.bindings.transitionFactoryProvider.get(),
            (ViewBridge) appComponent.bindings.callFactoryProvider.get(),
            (Executor) appComponent.executorProvider.get(),
            this.service,
            observer,
            this.meetingHandle,
            this.stateHolder,
            this.connectInfo);
    // mediaSession is installed under the new state's sessionLock, before the state is returned
    // and can receive updates.
    synchronized (broadcastingState.sessionLock) {
      LiveSharingService mediaSession = broadcastingState.service;
      LiveSharingRecordingTracker startTracking;
      if (mediaSession != null) {
        BroadcastStateListener listener = new BroadcastStateListener(broadcastingState);
        Optional liveSharingSession;
        // No tracker is made for a service that has not started. The tracker's listener list holds
        // both the broadcast listener and the service.
        if (!mediaSession.started) {
          liveSharingSession = Optional.empty();
        } else {
          ViewBridge mediaSessionConverter = mediaSession.meetingContext;
          StateList listeners = StateList.of(listener, mediaSession);
          listeners.getClass();
          Object target = mediaSessionConverter.target;
          liveSharingSession =
              Optional.of(
                  new LiveSharingRecordingTrackerImpl(
                      (LiveSharingRecordingStateListener)
                          ((SwitchingProvider10) target)
                              .module.recordingStateListenerProvider.get(),
                      (DirectExecutor)
                          ((SwitchingProvider10) target)
                              .component.executorProvider.get(),
                      listeners));
        }
        startTracking = (LiveSharingRecordingTracker) OptionalUtils.getOrNull(liveSharingSession);
      } else {
        startTracking = null;
      }
      broadcastingState.mediaSession = startTracking;
    }
    return new BroadcastStateTransitionInfo(broadcastingState, new BroadcastingStateIncomingStreamObserver(broadcastingState));
  }

  @Override
  public final ConnectMeetingTransitionInfo connectWithCallback(ResponseObserver observer) {
    return MeetingProtoUtils.connectAsStream(this, observer);
  }

  @Override
  public final SynchronicityState joinMeeting(ParticipantUpdate2 request, ResponseObserver observer) {
    MeetingProtoUtils.connectMeeting(this, observer);
    return this;
  }

  @Override
  public final SynchronicityState leaveMeeting(PresenceUpdate request, ResponseObserver observer) {
    TimestampRange range = request.range;
    // A missing range is the default instance; a mismatch reports an error and the state stays
    // current.
    TimestampRange disconnectHandle = range == null ? TimestampRange.DEFAULT_INSTANCE : range;
    if (!EqualityUtils.areEqual(this.meetingHandle, disconnectHandle)) {
      String errorMsg = "connectMeetingHandle and disconnectHandle don't match. Remain in ConnectedState.";
      ServiceStateHelper.propagateServiceStateError(errorMsg, observer);
    } else {
      // The connect stream is closed before the service starts leaving. An index mapping to 0 is
      // sent as reason 1, so forNumber 0 gives loadAsync(participant, 1).
      this.tearDown();
      ParticipantInfo participant = request.participant;
      if (participant == null) {
        participant = ParticipantInfo.DEFAULT_INSTANCE;
      }
      int reason = Utils.forNumber(request.index);
      ListenableFuture futureState =
          this.service.loadAsync(participant, reason == 0 ? 1 : reason);
      DisconnectingState disconnectingState =
          this.stateFactory.createFutureLoader(futureState, observer, this.service, this.stateHolder);
      disconnectingState.awaitDisconnect();
      return disconnectingState;
    }
    return this;
  }

  /**
   * disconnect hands the existing service to the next state, detachDelegate hands null, and
   * attachDelegate hands the new one; each closes the connect stream first.
   */
  @Override
  public final SynchronicityState disconnect() {
    this.tearDown();
    return this.transitionFactory.createMessageSender(this.service, this.stateHolder);
  }

  @Override
  public final SynchronicityState detachDelegate() {
    this.tearDown();
    return this.transitionFactory.createMessageSender(null, this.stateHolder);
  }

  @Override
  public final String describe() {
    return MeetingProtoUtils.simpleNameOf(this);
  }

  @Override
  public final void onStateUpdate(Optional optional) {
    // A present error goes to the consumer, and normal completion runs a task on this state.
    // Either way, the service then loads with connectInfo and reason 2, and the session moves to a
    // disconnecting state with no observer.
    optional.ifPresentOrElse(
      new CaseConsumer(new ProtoMappers(11), 20),
      new TaskRunnable3(this, 18)
    );
    ListenableFuture futureState =
        this.service.loadAsync(this.connectInfo, 2);
    DisconnectingState disconnectingState =
        this.stateFactory.createFutureLoader(futureState, null, this.service, this.stateHolder);
    this.stateHolder.setState(disconnectingState);
    disconnectingState.awaitDisconnect();
  }

  private final void clearConnectObserver() {
    ConnectMeetingObserver connectMeetingObserver = this.connectObserver;
    if (connectMeetingObserver != null) {
      connectMeetingObserver.setCallback(null);
    }
  }

  /**
   * Sends the client a SessionUpdate built from a copy of connectInfo with client type 8, plus the
   * meeting handle and the current live sharing info. It then completes the stream and unregisters
   * from the connect observer. With no observer, nothing is sent and the callback stays
   * registered.
   */
  public final void tearDown() {
    ResponseObserver observer = this.observer;
    if (observer != null) {
      MessageBuilder createSessionUpdate = SessionUpdate.DEFAULT_INSTANCE.createBuilder();
      createSessionUpdate.getClass();
      MessageBuilder participantInfo = this.connectInfo.toBuilder();
      participantInfo.getClass();
      MeetActivitySync.setClientType(8, participantInfo);
      MeetActivitySync.setClientInfo(
          MeetActivitySync.buildParticipantInfo(participantInfo), createSessionUpdate);
      MeetActivitySync.setDeviceInfo(this.meetingHandle, createSessionUpdate);
      MeetActivitySync.setMeetingDetails(this.stateHolder.getLiveSharingInfo(), createSessionUpdate);
      observer.onNext(MeetActivitySync.buildConnectMeetingRequest(createSessionUpdate));
      observer.onCompleted();
      this.clearConnectObserver();
    }
  }

  @Override
  public final SynchronicityState attachDelegate(LiveSharingService newService) {
    this.tearDown();
    return this.transitionFactory.createMessageSender(newService, this.stateHolder);
  }

  /**
   * Meeting-side updates only compute this state's name, discard it, and are otherwise dropped
   * until broadcasting starts.
   */
  @Override
  public final void onPrivilegesUpdated(PrivilegeUpdateInfo info) {
    MeetingProtoUtils.simpleNameOf(this);
  }

  @Override
  public final void onRemoteUpdate(Optional optional, Optional optional2) {
    MeetingProtoUtils.simpleNameOf(this);
  }

  @Override
  public final void onParticipantUpdate(SessionDetails update) {
    MeetingProtoUtils.simpleNameOf(this);
  }

  /**
   * A connection is already made, so later connect requests are ignored.
   */
  @Override
  public final void updateConnectRequest(ParticipantUpdate2 request) {
  }
}
