/*
 * Waits for both a client connection request and a live sharing service. The request may come with
 * the state or later through updateConnectRequest. The service may come at construction or later
 * through attachDelegate. Each arrival is recorded under lock and completes a pending Completer if
 * one is registered. A second service or a detach closes the client stream through
 * closeAndTransition, which sends a SessionUpdate with connection state 5; the end of the connect
 * stream goes straight to the next state built by transitionFactory.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ConnectingState implements SynchronicityState, ConnectMeetingCallback {

  public final ResponseObserver observer;
  public final TimestampRange meetingHandle;
  public final StateListener stateHolder;
  /**
   * Written under lock by updateConnectRequest; volatile makes the latest request visible to
   * readers that do not take the lock.
   */
  public volatile ParticipantUpdate2 connectRequest;
  public final ConnectMeetingObserver connectObserver;
  public LiveSharingService service;
  public final DirectExecutor executor;
  public final Duration timeout;
  public final Executor callbackExecutor;
  public final ViewBridge callFactory;
  public final ViewBridge transitionFactory;
  /**
   * True when the state was built without a request, so the client's request is still expected on
   * the connect stream.
   */
  public final boolean initialRequest;
  /**
   * Guards service, the request-derived fields and both Completers.
   */
  public final Object lock;
  public StateList stateList;
  public String meetingCode;
  public long sequenceNumber;
  /**
   * Completed with the service by attachDelegate and with the request by updateConnectRequest;
   * either may be null when nothing is waiting.
   */
  public Completer serviceCallback;
  public Completer meetingCallback;

  public ConnectingState(
      ViewBridge callFactory,
      ViewBridge transitionFactory,
      DirectExecutor executor,
      LiveSharingService service,
      ResponseObserver observer,
      TimestampRange meetingHandle,
      StateListener stateHolder,
      ParticipantUpdate2 connectRequest,
      ConnectMeetingObserver connectObserver) {
    callFactory.getClass();
    transitionFactory.getClass();
    executor.getClass();
    this.callFactory = callFactory;
    this.transitionFactory = transitionFactory;
    this.executor = executor;
    this.service = service;
    this.observer = observer;
    this.meetingHandle = meetingHandle;
    this.stateHolder = stateHolder;
    this.connectRequest = connectRequest;
    this.connectObserver = connectObserver;
    // stateHolder must be a SynchronicityServiceImpl for the timeout lookup; the callback executor
    // is the same DirectExecutor.
    this.timeout = ((SynchronicityServiceImpl) stateHolder).ipcConfig.connectTimeout;
    this.callbackExecutor = executor;
    this.initialRequest = this.connectRequest == null;
    this.lock = new Object();
    // The flag list starts empty and is replaced only when a request is present.
    EmptyList3 emptyStateList = EmptyList3.INSTANCE;
    emptyStateList.getClass();
    this.stateList = emptyStateList;
    ParticipantUpdate2 participantUpdate = this.connectRequest;
    if (participantUpdate != null) {
      // Caches the display name, timestamp and converted flags the same way updateConnectRequest
      // does later.
      this.meetingCode = participantUpdate.displayName;
      this.sequenceNumber = participantUpdate.timestamp;
      StateList list = StringUtils.toStateList(new ProtoIterable(participantUpdate.flags, ParticipantUpdate2.converter));
      this.stateList = list;
    }
  }

  /**
   * Sends a SessionUpdate with connection state 5, completes the client stream, then builds the
   * next state with the given service. observer must be non-null, since it is used without a
   * check.
   */
  private final IdleState2 closeAndTransition(LiveSharingService service) {
    MessageBuilder builder = SessionUpdate.DEFAULT_INSTANCE.createBuilder();
    builder.getClass();
    MeetActivitySync.setConnectionState(5, builder);
    SessionUpdate connectRequestBuilt = MeetActivitySync.buildConnectMeetingRequest(builder);
    ResponseObserver observer = this.observer;
    observer.onNext(connectRequestBuilt);
    observer.onCompleted();
    return this.transitionFactory.createMessageSender(service, this.stateHolder);
  }

  @Override
  public final BroadcastStateTransitionInfo connect(ResponseObserver observer) {
    return MeetingProtoUtils.broadcastState(this, observer);
  }

  @Override
  public final ConnectMeetingTransitionInfo connectWithCallback(ResponseObserver observer) {
    return MeetingProtoUtils.connectAsStream(this, observer);
  }

  @Override
  public final SynchronicityState joinMeeting(ParticipantUpdate2 update, ResponseObserver observer) {
    MeetingProtoUtils.connectMeeting(this, observer);
    return this;
  }

  @Override
  public final SynchronicityState leaveMeeting(PresenceUpdate request, ResponseObserver observer) {
    MeetingProtoUtils.disconnectMeeting(this, observer);
    return this;
  }

  /**
   * disconnect is ignored here, and the state stays current.
   */
  @Override
  public final SynchronicityState disconnect() {
    MeetingProtoUtils.simpleNameOf(this);
    return this;
  }

  @Override
  public final SynchronicityState detachDelegate() {
    return this.closeAndTransition(null);
  }

  @Override
  public final String describe() {
    return MeetingProtoUtils.simpleNameOf(this);
  }

  @Override
  public final void onStateUpdate(Optional optional) {
    // The observer is completed only on a normal end of stream, and only when the request was
    // expected on that stream. The state then moves on with whatever service it holds, possibly
    // null.
    if (optional.isEmpty() && this.initialRequest) {
      this.observer.onCompleted();
    }
    LiveSharingService liveSharingService = this.getService();
    StateListener stateHolder = this.stateHolder;
    stateHolder.setState(this.transitionFactory.createMessageSender(liveSharingService, stateHolder));
  }

  @Override
  public final SynchronicityState attachDelegate(LiveSharingService newService) {
    synchronized (this.lock) {
      // The first service is stored and passed to any waiter, and the state stays current. A
      // second service closes the stream and moves on with the newer one.
      if (this.service == null) {
        this.service = newService;
        Completer serviceCallback = this.serviceCallback;
        if (serviceCallback != null) {
          serviceCallback.set(newService);
          return this;
        }
        return this;
      } else {
        return this.closeAndTransition(newService);
      }
    }
  }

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

  @Override
  public final void updateConnectRequest(ParticipantUpdate2 request) {
    // Later requests overwrite earlier ones, and a registered meetingCallback receives each of
    // them.
    synchronized (this.lock) {
      this.connectRequest = request;
      this.meetingCode = request.displayName;
      this.sequenceNumber = request.timestamp;
      StateList list = StringUtils.toStateList(new ProtoIterable(request.flags, ParticipantUpdate2.converter));
      this.stateList = list;
      Completer meetingCallback = this.meetingCallback;
      if (meetingCallback != null) {
        meetingCallback.set(request);
      }
    }
  }

  /**
   * Reads under lock so that a service set concurrently by attachDelegate is seen.
   */
  public final LiveSharingService getService() {
    LiveSharingService service;
    synchronized (this.lock) {
      service = this.service;
    }
    return service;
  }
}
