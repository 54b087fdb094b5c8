/*
 * Merges three inputs, the device network status, the push channel state and recent RPC failures,
 * into one DetailedConnectionState guarded by stateLock. Most callbacks record what they saw and
 * then call updateState, which derives a new state by fixed priority. Only on a real change does
 * it run updateConnectionState, which dispatches a ConnectionChangedEvent, logs an event type and
 * drives the banner timer. Recovery durations are measured with ElapsedTimers fed the value from
 * getForegroundId, and a ForegroundTracker times the connecting phase. Snapshots of changed state
 * are logged through ConnectionMetrics after the lock is released.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class NetworkConnectionStateImpl implements NetworkConnectionState {
   public static final int INITIAL_STATE = 0;
   private static final Logger3 classLogger;
   private static final TracingLogger logger;
   private final AppFocusHub config;
   /**
    * Read and replaced only while holding stateLock.
    */
   private DetailedConnectionState connectionState;
   private final Cache connectionEventDispatcher;
   private final Cache deviceEventDispatcher;
   public final ChannelRegistry channelRegistry;
   private final ElapsedTimer connectedDurationTimer;
   private final ElapsedTimer deviceNetworkRecoveryTimer;
   /**
    * Log span that is open from the moment the device goes inactive until it is active again;
    * empty while none is open.
    */
   private Optional deviceDisconnectedSpan;
   private final ElapsedTimer disconnectedTimer;
   public final ForegroundTracker foregroundTracker;
   public final ConnectionMetrics metrics;
   private final MethodDispatcher networkMonitor;
   /**
    * Holds the scheduled RPC-failure reset task; while it is present, onRpcFailure schedules no
    * further reset.
    */
   public Optional pendingReset;
   private final PushListener listener;
   public final ConnectionController webChannelStateProvider;
   private final ScheduledExecutorService scheduler;
   private final ElapsedTimer webChannelRecoveryTimer;
   /**
    * While false, a DISCONNECTED channel is treated as still connecting rather than disconnected;
    * onWebChannelStateChanged sets it for any non-CONNECTING report, and updateState sets it when
    * it sees CONNECTED.
    */
   private boolean webChannelStateKnown;
   /**
    * While false the device network is assumed connected; onNetworkConnectivityChanged clears it.
    */
   public boolean usesNetworkMonitor;
   public final Lock2 stateLock = new Lock2();
   /**
    * Set through setRpcFailing and cleared whenever device connectivity is recorded or the push
    * channel reports CONNECTED.
    */
   private boolean rpcFailing = false;
   private final ElapsedTimer rpcRecoveryTimer;
   /**
    * Last state passed to onWebChannelStateChanged, used only to tell whether the channel was
    * connected before the next report.
    */
   private ConnectionState5 webChannelState;

   static {
      classLogger = new Logger3(NetworkConnectionStateImpl.class, LoggerBackend.createDefault());
      logger = TracingLogger.forName("NetworkConnectionStateImpl");
   }

   public NetworkConnectionStateImpl(AppFocusHub config, Executor executor, ConnectionMetrics metrics, MethodDispatcher networkMonitor, StateObservable networkStateObservable, PushListener listener, ChannelRegistry channelRegistry, ScheduledExecutorService scheduler, Cache connectionEventDispatcher, Cache deviceEventDispatcher, ConnectionController webChannelStateProvider, ElapsedTimer deviceNetworkRecoveryTimer, ElapsedTimer connectedDurationTimer, ElapsedTimer disconnectedTimer, ElapsedTimer rpcRecoveryTimer, ElapsedTimer webChannelRecoveryTimer, ForegroundTracker foregroundTracker) {
      this.webChannelState = ConnectionState5.CONNECTING;
      this.webChannelStateKnown = false;
      this.usesNetworkMonitor = false;
      // Starts as CONNECTING with no reason and the device network assumed up, so
      // isConnectedOrConnecting is true before any callback arrives.
      this.connectionState = new DetailedConnectionState(ConnectionState3.CONNECTING, Optional.empty(), false);
      this.pendingReset = Optional.empty();
      this.deviceDisconnectedSpan = Optional.empty();
      this.config = config;
      this.connectionEventDispatcher = connectionEventDispatcher;
      this.deviceEventDispatcher = deviceEventDispatcher;
      this.metrics = metrics;
      this.networkMonitor = networkMonitor;
      this.listener = listener;
      this.channelRegistry = channelRegistry;
      this.webChannelStateProvider = webChannelStateProvider;
      this.scheduler = scheduler;
      listener.onInterrupted();
      // The three observable callbacks run on executor rather than the caller's thread, so they
      // can interleave with direct calls; the methods they reach synchronize on stateLock.
      networkStateObservable.observeOn(new CallbackDispatcher21(this, 11), executor);
      ((PunctualPushService)webChannelStateProvider).stateObservable.observeOn(new CallbackDispatcher21(this, 10), executor);
      this.deviceNetworkRecoveryTimer = deviceNetworkRecoveryTimer;
      this.connectedDurationTimer = connectedDurationTimer;
      this.disconnectedTimer = disconnectedTimer;
      this.rpcRecoveryTimer = rpcRecoveryTimer;
      this.webChannelRecoveryTimer = webChannelRecoveryTimer;
      this.foregroundTracker = foregroundTracker;
      ((StateObservable)config.focusObservable).observeOn(new CallbackDispatcher21(this, 9), executor);
   }

   // Starts the timer when a connection is lost and returns the elapsed time once it is back; -1 otherwise.
   private final long recordDuration(ElapsedTimer timer, boolean wasConnected, boolean nowConnected) {
      Optional foregroundId = this.config.getForegroundId();
      // Without a value from getForegroundId the timer is neither started nor read, so the caller
      // gets -1.
      if (foregroundId.isPresent()) {
         if (wasConnected && !nowConnected) {
            timer.restart((Long)foregroundId.get());
         } else if (timer.isRunning() && nowConnected) {
            return timer.readElapsed((Long)foregroundId.get());
         }
      }

      return -1L;
   }

   /**
    * Installs a state that the caller has already checked is different, then reports it; every
    * call dispatches an event and logs an event type.
    */
   private final void updateConnectionState(DetailedConnectionState newState) {
      Lock2 lock = this.stateLock;
      synchronized (lock) {
         DetailedConnectionState oldState = this.connectionState;
         ConnectionState3 previousInternalState = oldState.internalConnectionState;
         ConnectionState3 currentInternalState = newState.internalConnectionState;
         // Both visible states go through getState, so the event carries what callers see
         // alongside the raw states.
         ConnectionState3 previousState = oldState.getState();
         ConnectionState3 currentState = newState.getState();
         this.connectionState = newState;
         Optional offlineReason = newState.offlineReason;
         // When the new state has no reason, ConnectionStateFallback supplies one lazily for the
         // event only; the stored state keeps its empty reason.
         Optional resolvedReason = offlineReason.or(new ConnectionStateFallback(this, newState, 4));
         ConnectionChangedEvent event = new ConnectionChangedEvent(currentInternalState, Optional.of(previousInternalState), resolvedReason, currentState, Optional.of(previousState));
         event.internalConnectionState.toString();
         // load returns a future whose failure is only logged; connectionState has already been
         // replaced and stays replaced.
         ListenableFutureUtils.logFailure(this.connectionEventDispatcher.load(event), classLogger.warning(), "Failed to dispatch connection changed event: %s", event);
         ConnectionMetrics metrics = this.metrics;
         int eventType;
         // Ordinals follow the log switch below: 0 connected, 1 connecting, 2 disconnected, 3
         // interrupted. Connected, connecting and any unknown ordinal map to fixed event types;
         // disconnected and interrupted pick a type by reason, e.g. interrupted with reason
         // ordinal 3 logs 10033.
         switch(currentInternalState.ordinal()) {
         case 0:
            eventType = 10032;
            break;
         case 1:
         default:
            eventType = 10038;
            break;
         case 2:
         case 3:
            // Uses the stored reason, not the fallback, so a missing reason maps to 10037.
            if (offlineReason.isEmpty()) {
               eventType = 10037;
               break;
            }

            switch(((DisconnectReason)offlineReason.get()).ordinal()) {
            case 0:
               eventType = 10034;
               break;
            case 1:
               eventType = 10035;
               break;
            case 2:
               eventType = 10036;
               break;
            case 3:
               eventType = 10033;
               break;
            default:
               eventType = 10037;
            }
         }

         InboxDataStore eventLogger = metrics.eventLogger;
         EventBuilder builder = new EventBuilder(null);
         builder.setEventType(eventType);
         eventLogger.findThread(builder.build());
         switch(currentInternalState.ordinal()) {
         case 0:
            logger.info().log("connection changed: connected");
            break;
         case 1:
            logger.info().log("connection changed: connecting");
            break;
         case 2:
            logger.info().log("connection changed: disconnected");
            break;
         case 3:
            logger.info().log("connection changed: interrupted");
         }

         // The nested monitor is on the same lock, which Java lets the holding thread re-enter, so
         // it adds no extra exclusion.
         synchronized (lock) {
            Optional foregroundId = this.config.getForegroundId();
            if (!foregroundId.isEmpty()) {
               long now = (Long)foregroundId.get();
               ElapsedTimer timer = this.connectedDurationTimer;
               // Banner timer: started when the state becomes DISCONNECTED or INTERRUPTED and read
               // when it returns to CONNECTED, and only positive durations are recorded. Passing
               // through CONNECTING leaves it running.
               if (timer.isRunning()) {
                  if (currentInternalState.equals(ConnectionState3.CONNECTED)) {
                     long elapsed = timer.readElapsed(now);
                     if (elapsed > 0L) {
                        metrics.recordTimer(ClientTimerEventType.CLIENT_TIMER_CONNECTION_BANNER_DISCONNECT_DURATION, elapsed);
                     }
                  }
               } else if (currentInternalState.equals(ConnectionState3.DISCONNECTED) || currentInternalState.equals(ConnectionState3.INTERRUPTED)) {
                  timer.restart(now);
               }
            }
         }
      }
   }

   /**
    * Both callers already hold stateLock; the nested lock here re-enters it.
    */
   private final void recordDeviceConnectivity(ConnectivityInfo info) {
      long elapsed;
      synchronized (this.stateLock) {
         // The previous network status is read before setStatus, so it reflects networkMonitor as
         // it stood before this report.
         elapsed = this.recordDuration(this.deviceNetworkRecoveryTimer, this.isDeviceNetworkConnected(), info.isConnected());
         this.networkMonitor.setStatus(info);
         // Any connectivity report clears the RPC failure; only a fresh onRpcFailure sets it
         // again.
         this.rpcFailing = false;
      }

      ConnectionMetrics metrics = this.metrics;
      metrics.recordTimer(ClientTimerEventType.CLIENT_TIMER_CONNECTIVITY_DEVICE_NETWORK_RECOVERY_DURATION, elapsed);
      // State 2 is connecting; each such report logs one extra event with a fixed detail id.
      if (info.state == 2) {
         EventBuilder builder = new EventBuilder(null);
         builder.setEventType(102261);
         builder.detailId = 138335534L;
         Event2 event = builder.build();
         metrics.eventLogger.findThread(event);
      }

   }

   private final boolean isDeviceNetworkConnected() {
      Lock2 lock = this.stateLock;
      boolean connected;
      synchronized (lock) {
         // Until usesNetworkMonitor is set, the monitor is not consulted and the network counts as
         // connected, so REASON_NETWORK cannot be produced.
         if (!this.usesNetworkMonitor) {
            connected = true;
         } else {
            connected = this.networkMonitor.isOnline();
         }
      }

      return connected;
   }

   public final ConnectionState3 getConnectionState() {
      ConnectionState3 state;
      synchronized (this.stateLock) {
         state = this.connectionState.internalConnectionState;
      }

      return state;
   }

   public final Optional getOfflineReason() {
      Optional reason;
      synchronized (this.stateLock) {
         // Recomputed from the live channel state on each call, so it can differ from the stored
         // reason that getOfflineReasonName reports.
         reason = Optional.ofNullable(this.computeOfflineReason(this.webChannelStateProvider.getState()));
      }

      return reason;
   }

   public final String getOfflineReasonName() {
      String name;
      synchronized (this.stateLock) {
         Optional reason = this.connectionState.offlineReason;
         if (reason.isPresent()) {
            // Reads the reason stored at the last state change; ordinals 0 to 3 have fixed labels,
            // and a missing reason is reported as Online.
            switch(((DisconnectReason)reason.get()).ordinal()) {
            case 0:
               name = "RPC";
               break;
            case 1:
               name = "WebChannel";
               break;
            case 2:
               name = "Trying to connect";
               break;
            case 3:
               name = "Network";
               break;
            default:
               name = "Unknown";
            }
         } else {
            name = "Online";
         }
      }

      return name;
   }

   public final boolean isConnected() {
      boolean connected;
      synchronized (this.stateLock) {
         // Compares the raw internal state; every CONNECTED built in this class has the network
         // flag cleared, so getState would agree.
         connected = this.getConnectionState().equals(ConnectionState3.CONNECTED);
      }

      return connected;
   }

   public final boolean isConnectedOrConnecting() {
      boolean result;
      synchronized (this.stateLock) {
         ConnectionState3 state = this.getConnectionState();
         boolean connected = state.equals(ConnectionState3.CONNECTED);
         result = true;
         // Uses the raw state, so INTERRUPTED counts as neither, even when getState would report
         // it as CONNECTING.
         if (!connected && !state.equals(ConnectionState3.CONNECTING)) {
            result = false;
         }
      }

      return result;
   }

   public final boolean isDeviceNetworkDisconnected() {
      // Uses the live network check, not the flag stored in connectionState, which updateState
      // also sets for RPC failures.
      return this.isDeviceNetworkConnected() ^ true;
   }

   // Collects every current offline reason and returns the first one, or null when online.
   public final DisconnectReason computeOfflineReason(ConnectionState5 channelState) {
      // Priority is fixed by insertion order: network, then push channel, then RPC. Example:
      // device offline, channel not connected and RPC failing gives REASON_NETWORK.
      List reasons = new ArrayList<>();
      if (!this.isDeviceNetworkConnected()) {
         reasons.add(DisconnectReason.REASON_NETWORK);
      }

      if (!channelState.equals(ConnectionState5.CONNECTED)) {
         DisconnectReason reason;
         // Ordinals 0 and 1 count as a plain channel outage and 2 as still connecting; any other
         // value that is not CONNECTED is logged and treated as an outage.
         switch(channelState.ordinal()) {
         case 0:
         case 1:
            reason = DisconnectReason.REASON_WEBCHANNEL;
            break;
         case 2:
            reason = DisconnectReason.REASON_WEBCHANNEL_CONNECTING;
            break;
         default:
            classLogger.warning().log("Unrecognized push channel disconnect state: ".concat(String.valueOf(String.valueOf(channelState))));
            reason = DisconnectReason.REASON_WEBCHANNEL;
         }

         reasons.add(reason);
      }

      if (this.rpcFailing) {
         reasons.add(DisconnectReason.REASON_RPC);
      }

      classLogger.debug().log("All debug offline reasons: ".concat(reasons.toString()));
      DisconnectReason first;
      if (reasons.isEmpty()) {
         first = null;
      } else {
         first = (DisconnectReason)reasons.get(0);
      }

      return first;
   }

   public final void onDeviceConnectivityChanged(ConnectivityInfo info) {
      info.toString();
      Lock2 lock = this.stateLock;
      // Stays EMPTY_SNAPSHOT unless updateState reports a change, which turns logStateChange into
      // a no-op.
      ValueBuilder2 snapshot = ConnectionMetrics.EMPTY_SNAPSHOT;
      synchronized (lock) {
         this.recordDeviceConnectivity(info);
         if (this.updateState()) {
            snapshot = this.createSnapshot();
         }
      }

      // Snapshot logging, span handling and event dispatch run after the lock is released.
      this.metrics.logStateChange(snapshot);
      boolean connected = info.isConnected();
      DeviceConnectivityChangedEvent event = new DeviceConnectivityChangedEvent(connected);
      switch(info.state) {
      case 1:
         if (info.type == 2) {
            logger.info().log("connected wifi");
         } else {
            logger.info().log("connected mobile");
         }
         break;
      case 2:
         if (info.type == 2) {
            logger.info().log("connecting wifi");
         } else {
            logger.info().log("connecting mobile");
         }
         break;
      default:
         logger.info().log("disconnected");
      }

      // Opens a span on the first inactive report and closes it on the next active one; repeated
      // inactive reports keep the same span.
      if (this.deviceDisconnectedSpan.isEmpty() && !info.isActive()) {
         this.deviceDisconnectedSpan = Optional.of(logger.info().startSpan("device disconnected"));
      } else if (this.deviceDisconnectedSpan.isPresent() && info.isActive()) {
         ((LogSpan)this.deviceDisconnectedSpan.get()).stop();
         this.deviceDisconnectedSpan = Optional.empty();
      }

      // The event carries only whether the device is connected, so a connecting report counts as
      // not connected.
      ListenableFutureUtils.logFailure(this.deviceEventDispatcher.load(event), classLogger.warning(), "Failed to dispatch device connectivity changed event: %s", info.isConnected());
   }

   public final void onNetworkConnectivityChanged(ConnectivityInfo info) {
      info.toString();
      ValueBuilder2 snapshot = ConnectionMetrics.EMPTY_SNAPSHOT;
      synchronized (this.stateLock) {
         this.recordDeviceConnectivity(info);
         // Clearing both flags makes the channel state count as unknown and the device network as
         // connected until they are set again; a ChannelStateTask is then submitted to
         // channelRegistry.
         this.webChannelStateKnown = false;
         this.usesNetworkMonitor = false;
         this.channelRegistry.submit(new ChannelStateTask(this));
         DetailedConnectionState newState;
         // Bypasses updateState: the result is CONNECTED or CONNECTING with no reason, so a
         // network switch never shows as disconnected at this point.
         if (this.networkMonitor.isOnline() && this.webChannelStateProvider.getState().equals(ConnectionState5.CONNECTED)) {
            newState = new DetailedConnectionState(ConnectionState3.CONNECTED, Optional.empty(), false);
         } else {
            newState = new DetailedConnectionState(ConnectionState3.CONNECTING, Optional.empty(), false);
         }

         // Replaces only on a real change, as updateState does; the foreground tracker and
         // disconnectedTimer are not touched on this path.
         if (!this.connectionState.equals(newState)) {
            this.updateConnectionState(newState);
            snapshot = this.createSnapshot();
         }
      }

      this.metrics.logStateChange(snapshot);
   }

   public final void onRpcFailure() {
      Lock2 lock = this.stateLock;
      ValueBuilder2 snapshot = ConnectionMetrics.EMPTY_SNAPSHOT;
      synchronized (lock) {
         // Example: failures at 0 s and 1 s schedule a single reset task at 0 s, due about 3 s
         // later, because pendingReset already holds a task when the second arrives.
         if (this.pendingReset.isEmpty()) {
            HomeTaskRunner resetTask = new HomeTaskRunner(this, 7);
            this.pendingReset = Optional.of(resetTask);
            ListenableFuture scheduled = ListenableFutureUtils.scheduleTask(resetTask, 3L, TimeUnit.SECONDS, this.scheduler);
            ListenableFutureUtils.logFailure(scheduled, classLogger.warning(), "Error occurred while resetting RPC failure state");
         }

         // setRpcFailing returns true only when updateState changed the state, so repeated
         // failures produce no snapshot.
         if (this.setRpcFailing(true)) {
            snapshot = this.createSnapshot();
         }
      }

      this.metrics.logStateChange(snapshot);
   }

   public final void onWebChannelStateChanged(ConnectionState5 newState) {
      // CONNECTING reports are ignored entirely: they neither mark the channel state as known nor
      // touch the recovery timer.
      if (!newState.equals(ConnectionState5.CONNECTING)) {
         Lock2 lock = this.stateLock;
         ValueBuilder2 snapshot = ConnectionMetrics.EMPTY_SNAPSHOT;
         long elapsed;
         synchronized (lock) {
            this.webChannelState.equals(newState);
            ConnectionState5 connected = ConnectionState5.CONNECTED;
            boolean nowConnected = newState.equals(connected);
            boolean wasConnected = this.webChannelState.equals(connected);
            // The recovery timer starts when the channel leaves CONNECTED and is read when it
            // returns.
            elapsed = this.recordDuration(this.webChannelRecoveryTimer, wasConnected, nowConnected);
            if (nowConnected) {
               this.rpcFailing = false;
            }

            this.webChannelStateKnown = true;
            this.webChannelState = newState;
            // updateState reads the provider's current state rather than newState, so the result
            // reflects what the provider reports at this moment.
            if (this.updateState()) {
               snapshot = this.createSnapshot();
            }
         }

         ConnectionMetrics metrics = this.metrics;
         metrics.logStateChange(snapshot);
         metrics.recordTimer(ClientTimerEventType.CLIENT_TIMER_CONNECTIVITY_WEBCHANNEL_RECOVERY_DURATION, elapsed);
      }

   }

   public final boolean setRpcFailing(boolean failing) {
      long elapsed;
      boolean changed;
      synchronized (this.stateLock) {
         // The flags are inverted so that not failing counts as connected: a change from false to
         // true restarts the RPC recovery timer, and from true to false returns its elapsed value.
         elapsed = this.recordDuration(this.rpcRecoveryTimer, this.rpcFailing ^ true, failing ^ true);
         this.rpcFailing = failing;
         changed = this.updateState();
      }

      ConnectionMetrics metrics = this.metrics;
      // Recorded after the lock is released; a -1 meaning nothing was measured is dropped by
      // recordTimer.
      metrics.recordTimer(ClientTimerEventType.CLIENT_TIMER_CONNECTIVITY_RPC_RECOVERY_DURATION, elapsed);
      return changed;
   }

   /**
    * Derives the merged state and applies it only if it differs from the current one; returns
    * whether it changed.
    */
   public final boolean updateState() {
      Lock2 lock = this.stateLock;
      synchronized (lock) {
         boolean stillConnecting;
         DetailedConnectionState newState;
         synchronized (lock) {
            ConnectionState5 channelState = this.webChannelStateProvider.getState();
            Optional offlineReason = Optional.ofNullable(this.computeOfflineReason(channelState));
            boolean networkConnected = this.isDeviceNetworkConnected();
            stillConnecting = false;
            boolean networkDisconnected;
            // An RPC failure counts as a lost network for the flag, so a failing RPC on a working
            // device network still ends in INTERRUPTED below.
            if (networkConnected && !this.rpcFailing) {
               networkDisconnected = false;
            } else {
               networkDisconnected = true;
            }

            // Rules in priority order: channel INTERRUPTED; channel DISCONNECTED once known;
            // network or RPC down; channel CONNECTED; any other known state that is not
            // CONNECTING; otherwise CONNECTING. Example: channel CONNECTED with rpcFailing true
            // hits the third rule, giving INTERRUPTED with the flag set, shown by getState as
            // DISCONNECTED with REASON_RPC.
            if (channelState.equals(ConnectionState5.INTERRUPTED)) {
               newState = new DetailedConnectionState(ConnectionState3.INTERRUPTED, offlineReason, networkDisconnected);
            } else if (channelState.equals(ConnectionState5.DISCONNECTED) && this.webChannelStateKnown) {
               newState = new DetailedConnectionState(ConnectionState3.DISCONNECTED, offlineReason, true);
            } else if (networkDisconnected) {
               newState = new DetailedConnectionState(ConnectionState3.INTERRUPTED, offlineReason, true);
            } else if (channelState.equals(ConnectionState5.CONNECTED)) {
               // Seeing CONNECTED marks the channel state as known even if the method then returns
               // false.
               this.webChannelStateKnown = true;
               newState = new DetailedConnectionState(ConnectionState3.CONNECTED, Optional.empty(), false);
            } else if (this.webChannelStateKnown && !channelState.equals(ConnectionState5.CONNECTING)) {
               newState = new DetailedConnectionState(ConnectionState3.DISCONNECTED, offlineReason, true);
            } else {
               newState = new DetailedConnectionState(ConnectionState3.CONNECTING, Optional.empty(), false);
            }
         }

         // No change means no events, timers or tracker updates.
         if (newState.equals(this.connectionState)) {
            return false;
         }

         Optional foregroundId = this.config.getForegroundId();
         ConnectionState3 previousState = this.connectionState.internalConnectionState;
         ConnectionState3 nextState = newState.internalConnectionState;
         // disconnectedTimer restarts when the state leaves DISCONNECTED or INTERRUPTED for
         // CONNECTED or CONNECTING, and only when getForegroundId has a value.
         if (foregroundId.isPresent() && (previousState.equals(ConnectionState3.DISCONNECTED) || previousState.equals(ConnectionState3.INTERRUPTED))
               && (nextState.equals(ConnectionState3.CONNECTED) || nextState.equals(ConnectionState3.CONNECTING))) {
            this.disconnectedTimer.restart((Long)foregroundId.get());
         }

         ConnectionState3 visibleState = newState.getState();
         Optional reason = newState.offlineReason;
         boolean connecting;
         // connecting is true when the visible state is CONNECTING or INTERRUPTED and the reason
         // is not REASON_NETWORK, so time without a device network is not counted as connecting.
         if (!reason.isEmpty() && reason.get() == DisconnectReason.REASON_NETWORK
               || !visibleState.equals(ConnectionState3.CONNECTING) && !visibleState.equals(ConnectionState3.INTERRUPTED)) {
            connecting = false;
         } else {
            connecting = true;
         }

         ForegroundTracker tracker = this.foregroundTracker;
         trackForeground: {
            // Not tracking and connecting starts tracking and skips the finish check; tracking and
            // still connecting leaves it running; tracking and no longer connecting finishes it;
            // not tracking and not connecting does nothing.
            if (!tracker.isTracking()) {
               if (connecting) {
                  // Starts timing the connecting phase; the stopwatch only runs while the app is in the foreground.
                  synchronized (tracker.lock) {
                     Object focusHub = tracker.appFocusHub;
                     tracker.startFocusState = ((AppFocusHub)focusHub).getFocusSnapshot().focus.getNumber();
                     Object stopwatch = tracker.stopwatch;
                     ((FocusStopwatch)stopwatch).reset();
                     if (((AppFocusHub)focusHub).getFocusSnapshot().focus == AppFocus.FOREGROUND) {
                        ((FocusStopwatch)stopwatch).start();
                        tracker.waitingForForeground = false;
                     } else {
                        tracker.waitingForForeground = true;
                     }
                  }
                  break trackForeground;
               }
            } else {
               stillConnecting = connecting;
            }

            ForegroundTracker currentTracker = this.foregroundTracker;
            if (currentTracker.isTracking() && !stillConnecting) {
               FocusResult result = currentTracker.finish();
               // The result is logged only when the connecting phase ends in CONNECTED; otherwise
               // finish still runs and its result is dropped.
               if (newState.getState().equals(ConnectionState3.CONNECTED)) {
                  this.metrics.logConnectingInForeground(result);
               }
            }
         }

         // connectionState holds the previous value until this point, which the previousState read
         // above relies on.
         this.updateConnectionState(newState);
         return true;
      }
   }

   public final ValueBuilder2 createSnapshot() {
      ValueBuilder2 snapshot;
      synchronized (this.stateLock) {
         DetailedConnectionState state = this.connectionState;
         this.networkMonitor.isOnline();
         this.isDeviceNetworkConnected();
         new SnapshotDetails();
         ConnectionState5 channelState = this.webChannelStateProvider.getState();
         // Each snapshot is a new instance, so logStateChange never takes it for EMPTY_SNAPSHOT;
         // it pairs the merged state with the provider's channel state at this moment.
         snapshot = new ValueBuilder2((byte[])null);
         snapshot.primaryValue = state;
         snapshot.secondaryValue = channelState;
      }

      return snapshot;
   }
}
