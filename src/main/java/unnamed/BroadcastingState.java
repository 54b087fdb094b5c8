/*
 * Runs the live broadcast phase of a sharing session. Meeting-side updates are collected into
 * queues and pushed to the connected client stream, and that stream is closed when the session
 * leaves this phase. The callbacks onRemoteUpdate, onParticipantUpdate and onPrivilegesUpdated add
 * items under stateLock and then schedule a task on a wrapped executor. flushPendingUpdates drains
 * at most one item per queue into a single AnswerStateDetails message. Client requests arrive
 * through BroadcastingStateIncomingStreamObserver into stateUpdateQueue under queueLock. Leaving,
 * disconnecting or a session end first closes the client observer with finishSession, then takes
 * the service out under sessionLock and passes it on, clearing the field so this state stops using
 * it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class BroadcastingState implements SynchronicityState, StateUpdateListener {

  /**
   * Guards service; held whenever the service is read, replaced or cleared, and while
   * ConnectedState2.connect installs mediaSession.
   */
  public final Object sessionLock;
  /**
   * Guards stateUpdateQueue, which BroadcastingStateIncomingStreamObserver fills from the client
   * stream.
   */
  public final Object queueLock;
  /**
   * Set by ConnectedState2.connect only when the service has started; finishSession stops it and
   * sets it to null.
   */
  public LiveSharingRecordingTracker mediaSession;
  /**
   * Becomes null once the session is handed to a disconnecting or next state; flushPendingUpdates
   * then reports 8 instead of 4.
   */
  public LiveSharingService service;
  /**
   * Guards observer and the four queues that flushPendingUpdates drains.
   */
  private final Object stateLock;
  /**
   * Set to null by finishSession after onCompleted, so later flushes and finishes send nothing to
   * the client.
   */
  private ResponseObserver observer;
  public final TimestampRange meetingHandle;
  private final StateListener stateHolder;
  private final ParticipantInfo connectInfo;
  private final Executor executor;
  private final ViewBridge transitionFactory;
  private final ViewBridge callFactory;
  public final Executor callbackExecutor;
  /**
   * Each of these four queues is sized from ipcConfig.queueCapacity. A flush takes at most one
   * item from each, so a burst of updates is spread over several messages.
   */
  private final EventQueue meetingInfoQueue;
  private final EventQueue stateQueue;
  private final EventQueue requestQueue;
  private final EventQueue clientUpdateQueue;
  /**
   * Guarded by queueLock rather than stateLock, and flushPendingUpdates does not read it.
   */
  public final EventQueue stateUpdateQueue;

  public BroadcastingState(
      ViewBridge transitionFactory,
      ViewBridge callFactory,
      Executor executor,
      LiveSharingService service,
      ResponseObserver observer,
      TimestampRange meetingHandle,
      StateListener stateHolder,
      ParticipantInfo connectInfo) {
    // getClass() acts as a null check: a null factory or executor throws NullPointerException
    // here, before any field is set.
    transitionFactory.getClass();
    callFactory.getClass();
    executor.getClass();
    this.transitionFactory = transitionFactory;
    this.callFactory = callFactory;
    this.meetingHandle = meetingHandle;
    this.stateHolder = stateHolder;
    this.connectInfo = connectInfo;
    this.stateLock = new Object();
    this.queueLock = new Object();
    this.sessionLock = new Object();
    // The update tasks and the client-request callbacks get separate wrappers around the same
    // underlying executor.
    this.executor = new SerialExecutor2(executor);
    this.callbackExecutor = new SerialExecutor2(executor);
    // stateHolder must be a SynchronicityServiceImpl or this cast throws ClassCastException; all
    // five queues get the same configured capacity.
    this.meetingInfoQueue = new EventQueue(((SynchronicityServiceImpl) stateHolder).ipcConfig.queueCapacity);
    this.stateQueue = new EventQueue(((SynchronicityServiceImpl) stateHolder).ipcConfig.queueCapacity);
    this.requestQueue = new EventQueue(((SynchronicityServiceImpl) stateHolder).ipcConfig.queueCapacity);
    this.clientUpdateQueue = new EventQueue(((SynchronicityServiceImpl) stateHolder).ipcConfig.queueCapacity);
    this.stateUpdateQueue = new EventQueue(((SynchronicityServiceImpl) stateHolder).ipcConfig.queueCapacity);
    this.service = service;
    this.observer = observer;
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
  public final SynchronicityState joinMeeting(ParticipantUpdate2 request, ResponseObserver observer) {
    MeetingProtoUtils.connectMeeting(this, observer);
    return this;
  }

  @Override
  public final SynchronicityState leaveMeeting(PresenceUpdate request, ResponseObserver observer) {
    SynchronicityState nextState = this;
    // A missing range is treated as the default instance, so a request without one only matches a
    // default meeting handle.
    TimestampRange meetingHandle = request.range;
    if (meetingHandle == null) {
      meetingHandle = TimestampRange.DEFAULT_INSTANCE;
    }
    // On a mismatch the error goes to the caller's observer, and this state stays current with its
    // client stream still open.
    if (!EqualityUtils.areEqual(this.meetingHandle, meetingHandle)) {
      ServiceStateHelper.propagateServiceStateError(
          "connectMeetingHandle and disconnectHandle don't match. Remain in BroadcastingState.",
          observer);
    } else {
      // Completes the client stream without a final status message before the service is released.
      finishSession(false, 8);
      synchronized (this.sessionLock) {
        LiveSharingService service = this.service;
        ListenableFuture future;
        // If onSessionEnded already took the service, the disconnecting state gets an already
        // completed future instead of a second load.
        if (service == null) {
          future = CompletedFutures.NULL_FUTURE;
        } else {
          ParticipantInfo participant = request.participant;
          if (participant == null) {
            participant = ParticipantInfo.DEFAULT_INSTANCE;
          }
          // An index that maps to 0 is sent as reason 1: forNumber returning 0 gives
          // loadAsync(participant, 1), while 3 is passed through as 3.
          int reason = Utils.forNumber(request.index);
          future = service.loadAsync(participant, reason == 0 ? 1 : reason);
        }
        DisconnectingState disconnectingState =
            this.callFactory.createFutureLoader(future, observer, service, this.stateHolder);
        // Cleared under sessionLock, so a concurrent onSessionEnded sees null and returns without
        // building a second disconnecting state.
        this.service = null;
        disconnectingState.awaitDisconnect();
        nextState = disconnectingState;
      }
    }
    return nextState;
  }

  /**
   * disconnect passes keepService true, so the next state keeps the current service, and it sends
   * anchor 10. detachDelegate and attachDelegate send 8 and hand over null or the new service.
   */
  @Override
  public final SynchronicityState disconnect() {
    return transition(null, true, 10);
  }

  @Override
  public final SynchronicityState detachDelegate() {
    return transition(null, false, 8);
  }

  @Override
  public final String describe() {
    return MeetingProtoUtils.simpleNameOf(this);
  }

  @Override
  public final void onStateUpdate(Optional optional) {
    throw null;
  }

  /** Sends one message combining the head of every pending update queue to the observer. */
  public final void flushPendingUpdates() {
    int connectionState;
    // The connection state is read under sessionLock, and that lock is released before stateLock
    // is taken, so the two are never held together here. The value is 8 when the service is gone
    // and 4 while it is held.
    synchronized (this.sessionLock) {
      connectionState = this.service == null ? 8 : 4;
    }
    synchronized (this.stateLock) {
      ResponseObserver observer = this.observer;
      if (observer != null) {
        EventQueue eventQueue = this.meetingInfoQueue;
        // Nothing is sent when all four queues are empty or the observer is gone; in those cases
        // queued items stay where they are.
        if (!eventQueue.isEmpty()
            || !this.stateQueue.isEmpty()
            || !this.requestQueue.isEmpty()
            || !this.clientUpdateQueue.isEmpty()) {
          MessageBuilder builder = AnswerStateDetails.DEFAULT_INSTANCE.createBuilder();
          builder.getClass();
          SpeechAnswerUtils.setAnchor(connectionState, builder);
          // Each non-empty queue gives its head item and sets a presence bit: 1 for media info, 2
          // for status, 4 for settings. With only the first and third queues filled, bitField0
          // becomes 1|4 = 5.
          if (!eventQueue.isEmpty()) {
            Object polled = eventQueue.poll();
            // isEmpty was checked under the same lock, so a null from poll is reported as
            // IllegalStateException.
            if (polled == null) {
              throw new IllegalStateException("Required value was null.");
            }
            SessionEvent2 sessionEvent = (SessionEvent2) polled;
            builder.copyOnWrite();
            AnswerStateDetails details = (AnswerStateDetails) builder.instance;
            details.mediaInfo = sessionEvent;
            details.bitField0 |= 1;
          }
          EventQueue eventQueue2 = this.stateQueue;
          if (!eventQueue2.isEmpty()) {
            Object polled = eventQueue2.poll();
            if (polled == null) {
              throw new IllegalStateException("Required value was null.");
            }
            AppList appList = (AppList) polled;
            builder.copyOnWrite();
            AnswerStateDetails details = (AnswerStateDetails) builder.instance;
            details.status = appList;
            details.bitField0 |= 2;
          }
          EventQueue eventQueue3 = this.requestQueue;
          if (!eventQueue3.isEmpty()) {
            Object polled = eventQueue3.poll();
            if (polled == null) {
              throw new IllegalStateException("Required value was null.");
            }
            SessionDetails sessionDetails = (SessionDetails) polled;
            builder.copyOnWrite();
            AnswerStateDetails details = (AnswerStateDetails) builder.instance;
            details.settings = sessionDetails;
            details.bitField0 |= 4;
          }
          EventQueue eventQueue4 = this.clientUpdateQueue;
          if (!eventQueue4.isEmpty()) {
            Object polled = eventQueue4.poll();
            if (polled == null) {
              throw new IllegalStateException("Required value was null.");
            }
            PrivilegeUpdateInfo privilegeUpdateInfo = (PrivilegeUpdateInfo) polled;
            ProtoIntList currentItems = ((AnswerStateDetails) builder.instance).items;
            ListConverter parser = AnswerStateDetails.ITEMS_CONVERTER;
            ProtoIterable mappedIterable = new ProtoIterable(currentItems, parser);
            new LazyList(mappedIterable);
            // The privilege update's item enums are appended as their numeric values. The list is
            // copied first when it is not modifiable, so the default instance's list is never
            // changed.
            ItemList newItems = privilegeUpdateInfo.items;
            builder.copyOnWrite();
            AnswerStateDetails details = (AnswerStateDetails) builder.instance;
            ProtoIntList items = details.items;
            if (!items.isModifiable()) {
              details.items = ProtoMessage.mutableIntListCopy(items);
            }
            Iterator iterator = newItems.listIterator(0);
            while (iterator.hasNext()) {
              ItemType itemType = (ItemType) iterator.next();
              details.items.addInt(itemType.getNumber());
            }
            List flagsView =
                DesugarCollections.unmodifiableList(((AnswerStateDetails) builder.instance).flags);
            new LazyList(Objects.requireNonNull(flagsView));
            // Flags are appended after the same copy-if-unmodifiable step.
            ItemList newFlags = privilegeUpdateInfo.flags;
            builder.copyOnWrite();
            AnswerStateDetails flagDetails = (AnswerStateDetails) builder.instance;
            ProtoList flags = flagDetails.flags;
            if (!flags.isModifiable()) {
              flagDetails.flags = ProtoMessage.mutableListCopy(flags);
            }
            ProtoAccessors.addAll(newFlags, flagDetails.flags);
          }
          // Sent while stateLock is held, so onNext calls from concurrent flushes never
          // interleave.
          observer.onNext(SpeechAnswerUtils.finishConfig(builder));
        }
      }
    }
  }

  @Override
  public final SynchronicityState attachDelegate(LiveSharingService service) {
    return transition(service, false, 8);
  }

  @Override
  public final void onPrivilegesUpdated(PrivilegeUpdateInfo info) {
    synchronized (this.stateLock) {
      this.clientUpdateQueue.add(info);
    }
    // The task is scheduled after stateLock is released. onRemoteUpdate and onParticipantUpdate
    // use the same enqueue-then-schedule order, with codes 14 and 17.
    this.executor.execute(ActivityLauncher.wrap(new TaskRunnable3(this, 16)));
  }

  @Override
  public final void onRemoteUpdate(Optional optional, Optional optional2) {
    synchronized (this.stateLock) {
      // Either optional may be empty. Only present values are queued, but a task is scheduled even
      // when both are empty.
      SessionEvent2 sessionEvent = (SessionEvent2) OptionalUtils.getOrNull(optional);
      if (sessionEvent != null) {
        this.meetingInfoQueue.add(sessionEvent);
      }
      AppList appList = (AppList) OptionalUtils.getOrNull(optional2);
      if (appList != null) {
        this.stateQueue.add(appList);
      }
    }
    this.executor.execute(ActivityLauncher.wrap(new TaskRunnable3(this, 14)));
  }

  @Override
  public final void onParticipantUpdate(SessionDetails update) {
    synchronized (this.stateLock) {
      this.requestQueue.add(update);
    }
    this.executor.execute(ActivityLauncher.wrap(new TaskRunnable3(this, 17)));
  }

  /**
   * Called by the incoming client stream observer when that stream ends, carrying the error if the
   * stream failed.
   */
  public final void onSessionEnded(Optional optional, int sttMode) {
    DisconnectingState disconnectingState;
    synchronized (this.sessionLock) {
      LiveSharingService service = this.service;
      // A null service means leaveMeeting or a transition already released it, so a repeated end
      // notification does nothing.
      if (service == null) {
        return;
      }
      // The disconnecting state gets no observer, and the load uses the stored connectInfo with
      // reason 2.
      disconnectingState =
          this.callFactory.createFutureLoader(
              service.loadAsync(this.connectInfo, 2), null, service, this.stateHolder);
      this.service = null;
    }
    // setState and awaitDisconnect run only after sessionLock is released.
    this.stateHolder.setState(disconnectingState);
    disconnectingState.awaitDisconnect();
    // Only a normal completion sends the final status with sttMode; after an error, finishSession
    // is not called here.
    if (!optional.isPresent()) {
      finishSession(true, sttMode);
    }
  }

  /**
   * Shared exit for disconnect, detachDelegate and attachDelegate. It closes the client stream
   * with a final status carrying sttMode, removes the service under sessionLock, and builds the
   * next state from either that old service (keepService) or the given one.
   */
  private final IdleState2 transition(LiveSharingService to, boolean keepService, int sttMode) {
    finishSession(true, sttMode);
    LiveSharingService service;
    synchronized (this.sessionLock) {
      service = this.service;
      this.service = null;
    }
    return this.transitionFactory.createMessageSender(keepService ? service : to, this.stateHolder);
  }

  /**
   * Stops and drops the recording tracker. If the client observer is still set, it sends a message
   * carrying only the sttMode anchor when finishReason is true, then calls onCompleted. Nulling
   * the observer makes a second call skip the stream entirely.
   */
  private final void finishSession(boolean finishReason, int sttMode) {
    synchronized (this.stateLock) {
      LiveSharingRecordingTracker recordingTracker = this.mediaSession;
      if (recordingTracker != null) {
        recordingTracker.stopTracking();
      }
      this.mediaSession = null;
      ResponseObserver observer = this.observer;
      if (observer != null) {
        if (finishReason) {
          MessageBuilder builder = AnswerStateDetails.DEFAULT_INSTANCE.createBuilder();
          builder.getClass();
          SpeechAnswerUtils.setAnchor(sttMode, builder);
          observer.onNext(SpeechAnswerUtils.finishConfig(builder));
        }
        observer.onCompleted();
        this.observer = null;
      }
    }
  }
}
