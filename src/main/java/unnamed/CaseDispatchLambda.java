/*
 * Packs twenty lambda bodies into one class. The constructor fixes two captured objects and a case
 * number, and each call to invoke casts its single argument and the captures to the types that
 * case expects, then runs that body. The bodies cover live-sharing stats and provider checks, a
 * download worker's retry outcome, on-the-go auto-enter, participant and device state,
 * data-channel init config, an ad hoc meeting intent, call transfer, effects loading and effects
 * list filtering. Captures never change after construction, so one instance can be invoked many
 * times. A caseId outside 0 to 19 runs the default body, and a wrong argument type fails at its
 * cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.webrtc.DataChannel$Init;

/** Runs one of several lambda bodies, chosen by {@code caseId}, over two captured values. */
public final class CaseDispatchLambda implements cupc {
   /**
    * Selects the switch branch in invoke; every value other than 0 to 19 lands in the default
    * effects-list branch.
    */
   private final int caseId;
   /**
    * Its type depends on caseId, for example a LiveSharingStatsManager in cases 0 and 1 but a
    * WorkerParameters in case 3, so it stays untyped and is cast inside each branch.
    */
   public final Object firstCapture;
   public final Object secondCapture;

    /**
     * Argument order is first capture, second capture, case number; the byte-array constructor
     * below takes the captures the other way round.
     */
    public CaseDispatchLambda(Object firstCapture, Object secondCapture, int caseId) {
      this.caseId = caseId;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   @Override
   public final Object invoke(Object activityStateGenerator) {
      // Declared outside the switch but only assigned in case 15; every other branch leaves it
      // null.
      ConferenceStateType joinStatus = null;
      switch (this.caseId) {
         case 0:
            {
               LiveSharingStatsMetricMap metricMap = (LiveSharingStatsMetricMap) activityStateGenerator;
               // Calling getClass on the argument throws NullPointerException when it is null, so
               // a null input fails here rather than deeper in the branch; the same idiom recurs
               // in later cases.
               metricMap.getClass();
               LiveSharingState state = ((LiveSharingStateUpdate) this.secondCapture).state;
               // An update without a state is treated as the default state, so the dispatcher
               // always receives a non-null value.
               if (state == null) {
                  state = LiveSharingState.DEFAULT_INSTANCE;
               }

               Object statsManager = this.firstCapture;
               state.getClass();
               // Optional.of rejects null, so the dispatcher must return a non-null result or this
               // line throws; the result replaces whatever latestSource held before.
               metricMap.latestSource.set(Optional.of(((LiveSharingStatsManager) statsManager).dispatcher.apply(state)));
               return cuku.a;
            }
         case 1:
            {
               LiveSharingStatsMetricMap metricMap = (LiveSharingStatsMetricMap) activityStateGenerator;
               metricMap.getClass();
               Object optional = this.secondCapture;
               Object statsManager = this.firstCapture;
               // Holding the manager's lock keeps the session read and the connection-id handling
               // consistent with other code that synchronizes on the same lock.
               synchronized (((LiveSharingStatsManager) statsManager).lock) {
                  LiveSharingStatsIdentifier session = ((LiveSharingStatsManager) statsManager).session;
                  // Running this case before a session exists is an error, not a no-op.
                  if (session == null) {
                     throw new IllegalStateException("Required value was null.");
                  }

                  Optional connectionId = session.liveSharingConnectionId;
                  DelegatingFunction2 delegate = new DelegatingFunction2(metricMap, 0);
                  ConsumerAdapter consumer = new ConsumerAdapter(delegate, 20);
                  // The consumer is only invoked when a connection id is present; with an empty
                  // Optional nothing reaches the metric map.
                  if (true == connectionId.isPresent()) {
                     Object value = connectionId.get();
                     consumer.target.invoke(value);
                  }
               }

               ((Optional) optional).isPresent();
               return cuku.a;
            }
         case 2:
            {
               LiveSharingStatsHolder statsHolder = (LiveSharingStatsHolder) activityStateGenerator;
               statsHolder.getClass();
               Object collection = statsHolder.collection;
               // An empty map skips the loop and still returns the shared cuku.a result.
               if (!((Map) collection).isEmpty()) {
                  for (Map.Entry entry : (Set<Map.Entry>) ((Map) collection).entrySet()) {
                     LiveSharingMetricKey key = (LiveSharingMetricKey) entry.getKey();
                     LiveSharingMetricValue value = (LiveSharingMetricValue) entry.getValue();
                     // Values of another type are logged as a monitor-type mismatch and skipped,
                     // so one bad entry does not stop the other entries from being read.
                     if (!(value instanceof LiveSharingMetric)) {
                        ((LiveSharingStatsProvider) this.firstCapture).logMetricMonitorTypeMismatch();
                        continue;
                     }
                     // Only the HEARTBEAT key is copied into the proto; every other metric key is
                     // read and ignored.
                     if (LiveSharingMetricKey.HEARTBEAT == key) {
                        Object builderRef = this.secondCapture;
                        long endCount = ((LiveSharingMetric) value).getEndCount();
                        cnuh builder = (cnuh) ((cugl) builderRef).a;
                        builder.aW();
                        CallStatsProto stats = (CallStatsProto) builder.b;
                        CallStatsProto defaultStats = CallStatsProto.DEFAULT_INSTANCE;
                        // Setting bit 0x800 together with the field marks heartbeatEndCount as
                        // present; writing the field without the bit would leave it looking unset.
                        stats.bitField |= 0x800;
                        stats.heartbeatEndCount = endCount;
                     }
                  }
               }

               return cuku.a;
            }
         case 3:
            {
               Exception exception = (Exception) activityStateGenerator;
               exception.getClass();
               LyraDownloadWorker worker = (LyraDownloadWorker) this.secondCapture;
               chts logRecord = (chts) ((chts) worker.logger.c()).j(exception)
                     .l("com/google/android/libraries/communications/conference/service/impl/lyra/LyraDownloadWorker",
                     "startWork$<anonymous>", 48, "LyraDownloadWorker.kt");
               // This value drives both the log line and the branch below.
               int attempt = ((WorkerParameters) this.firstCapture).d;
               logRecord.w("Failed to download Lyra model. Attempt: %d", attempt);
               // Values 0, 1 and 2 record event 13077 and return ksk(0); 3 or more record event
               // 13078 and return ksj, so the outcome changes on the fourth attempt counted from
               // zero.
               if (attempt < 3) {
                  worker.lyraConfig.recordEvent(13077, exception.toString());
                  return new ksk(0);
               }
               worker.lyraConfig.recordEvent(13078, exception.toString());
               return new ksj();
            }
         case 4:
            {
               // Unboxing a null Boolean throws NullPointerException here.
               boolean autoEnterRequested = (Boolean) activityStateGenerator;
               Object timestampObject = this.firstCapture;
               OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.secondCapture;
               TimestampValue timestamp = (TimestampValue) timestampObject;
               // Timestamps outside the service's threshold are never queued, though the
               // auto-enter check below still runs for them.
               if (service.isWithinThreshold(timestamp)) {
                  List pendingEvents = service.pendingEvents;
                  // An empty list simply starts with this timestamp.
                  if (pendingEvents.isEmpty()) {
                     pendingEvents.add(timestampObject);
                  } else if (timestamp.epochMillis >= ((TimestampValue) culn.o(pendingEvents)).epochMillis) {
                     // With countdownDuration of 5 s and that entry at 10 s, a new stamp at 13 s
                     // is appended; one at 20 s clears the list so it holds only the 20 s stamp.
                     if (OnTheGoModeDataServiceImpl.durationBetween((TimestampValue) culn.o(pendingEvents), timestamp).compareTo(service.countdownDuration) <= 0) {
                        pendingEvents.add(timestampObject);
                     } else {
                        pendingEvents.clear();
                        pendingEvents.add(timestampObject);
                     }
                  }
               }

               // Auto-enter is only considered when on-the-go mode is supported and the caller
               // asked for it.
               if (service.isOnTheGoSupported() && autoEnterRequested) {
                  cvbz stateHolder = service.stateHolder;
                  // Skips when the current envelope's kind is 3, when auto-enter was already
                  // shown, or when the timestamp is outside the threshold.
                  if (((SessionEnvelope) stateHolder.e()).kind != 3
                        && !service.autoEnterShown
                        && service.isWithinThreshold(timestamp)) {
                     List pendingEvents = service.pendingEvents;
                     // Fires only when the span between the entries from culn.j and culn.o reaches
                     // autoEnterDuration, so a short burst of events is not enough.
                     if (!pendingEvents.isEmpty()
                           && OnTheGoModeDataServiceImpl.durationBetween((TimestampValue) culn.j(pendingEvents), (TimestampValue) culn.o(pendingEvents)).compareTo(service.autoEnterDuration) >= 0) {
                        // The flag is set before anything else, so later invocations fail the
                        // check above and the prompt is not triggered twice.
                        service.autoEnterShown = true;
                        // Each listener in the snapshot gets onClear before the state is
                        // rewritten.
                        for (AutoEnterCallback callback : (Set<AutoEnterCallback>) service.listeners.snapshot()) {
                           callback.onClear();
                        }

                        Object current;
                        cnuh envelopeBuilder;
                        // Re-reads the current envelope and rebuilds the update from it on every
                        // pass, repeating until g accepts the pair of the value read and the new
                        // message, so the update is always built from the value g compares
                        // against.
                        do {
                           Object value;
                           current = value = stateHolder.e();
                           envelopeBuilder = ((SessionEnvelope) value).I();
                           envelopeBuilder.getClass();
                           cnuh timeoutBuilder = TimestampMessage.DEFAULT_INSTANCE.p();
                           timeoutBuilder.getClass();
                           // The timeout duration is 10 when countdown is enabled and 0 otherwise.
                           ConferenceUtils.setDurationMs(true != service.countdownEnabled ? 0L : 10L, timeoutBuilder);
                           ConferenceUtils.setTimeout(ConferenceUtils.finishTimeout(timeoutBuilder), envelopeBuilder);
                        } while (!stateHolder.g(current, ConferenceUtils.finishMessage(envelopeBuilder)));

                        // Publishing happens once, after the loop has stored the new envelope.
                        service.publishStateUpdate();
                     }
                  }
               }

               return cuku.a;
            }
         case 5:
            {
               // The argument carries no data; only the captures are used.
               Void unused = (Void) activityStateGenerator;
               Object key = this.secondCapture;
               MeetingStateStore store = (MeetingStateStore) this.firstCapture;
               // The participant state for the captured key is copied into a builder, so the
               // stored instance is not edited in place.
               cnuh stateBuilder = store.getStateFor((String) key).I();
               stateBuilder.getClass();
               stateBuilder.aW();
               ParticipantStateProto state = (ParticipantStateProto) stateBuilder.b;
               // valueCase 3 and Boolean.TRUE are written together so the case tag matches the
               // stored value.
               state.valueCase = 3;
               state.value = Boolean.TRUE;
               ConferenceUtils.setHandle(ConferenceHandleUtil.DEFAULT_HANDLE, stateBuilder);
               // The rebuilt state, now carrying the default handle, is handed to updateStates.
               store.updateStates(chkd.l(ConferenceUtils.buildParticipantState(stateBuilder)));
               return cuku.a;
            }
         case 6:
            {
               DataChannel$Init init = (DataChannel$Init) activityStateGenerator;
               init.getClass();
               init.Z(3);
               init.Y(true);
               // The config gets its first label from labels.a and its second from labels.b.
               cnuh configBuilder = DataChannelConfig.DEFAULT_INSTANCE.p();
               configBuilder.getClass();
               cnun labelDefault = ChannelLabel.DEFAULT_INSTANCE;
               cnuh firstLabelBuilder = labelDefault.p();
               firstLabelBuilder.getClass();
               cukd labels = (cukd) this.secondCapture;
               ChannelLabelDsl.setName((String) labels.a, firstLabelBuilder);
               ChannelLabel firstLabel = ChannelLabelDsl.build(firstLabelBuilder);
               configBuilder.aW();
               DataChannelConfig config = (DataChannelConfig) configBuilder.b;
               config.firstLabel = firstLabel;
               // Bit 1 marks firstLabel as set; bit 2 below does the same for secondLabel.
               config.bitField |= 1;
               cnuh secondLabelBuilder = labelDefault.p();
               secondLabelBuilder.getClass();
               ChannelLabelDsl.setName((String) labels.b, secondLabelBuilder);
               ChannelLabel secondLabel = ChannelLabelDsl.build(secondLabelBuilder);
               configBuilder.aW();
               DataChannelConfig updatedConfig = (DataChannelConfig) configBuilder.b;
               updatedConfig.secondLabel = secondLabel;
               updatedConfig.bitField |= 2;
               cnun built = configBuilder.aT();
               built.getClass();
               Object initBuilderObject = init.a;
               DataChannelConfig builtConfig = (DataChannelConfig) built;
               cnuh initBuilder = (cnuh) initBuilderObject;
               initBuilder.aW();
               DataChannelInitConfig initConfig = (DataChannelInitConfig) initBuilder.b;
               DataChannelInitConfig defaultInitConfig = DataChannelInitConfig.DEFAULT_INSTANCE;
               initConfig.channelConfig = builtConfig;
               // Bit 1 marks channelConfig as present in the init config.
               initConfig.bitField |= 1;
               String localIdentifier = ((DataChannelProvider) this.firstCapture).getLocalIdentifier();
               // A missing local identifier is stored as an empty string, so the field is never
               // null.
               String identifier = localIdentifier == null ? "" : localIdentifier;
               initBuilder.aW();
               ((DataChannelInitConfig) initBuilder.b).localIdentifier = identifier;
               return cuku.a;
            }
         case 7:
            {
               Boolean matches = (Boolean) activityStateGenerator;
               matches.getClass();
               // A false result means the incoming update came from a provider other than the
               // active one, and the branch throws instead of returning.
               if (!matches) {
                  Object manager = this.firstCapture;
                  Object state = this.secondCapture;
                  StringBuilder builder = new StringBuilder("Received an incoming ActivityStateUpdate from a different live sharing  provider. Got ")
                        .append(LiveSharingFormatter.describe((LiveSharingState) state)).append(", expected ");
                  LiveSharingEvent activeApp = ((LiveSharingStateManager) manager).activeApp;
                  // With no active app the message shows the default event, so building the
                  // message never fails on null.
                  if (activeApp == null) {
                     activeApp = LiveSharingEvent.DEFAULT_INSTANCE;
                     activeApp.getClass();
                  }
                  String message = builder.append(activeApp).toString();
                  throw new IllegalStateException(message);
               }

               return cuku.a;
            }
         case 8:
            {
               Void unused = (Void) activityStateGenerator;
               LiveSharingStateManager manager = (LiveSharingStateManager) this.firstCapture;
               // The dispatcher is reset before the new active app is set, and this branch returns
               // null where most others return cuku.a.
               manager.eventDispatcher.reset();
               manager.setActiveApp((LiveSharingEvent) this.secondCapture);
               return null;
            }
         case 9:
            {
               Boolean matches = (Boolean) activityStateGenerator;
               matches.getClass();
               if (!matches) {
                  StringBuilder builder = new StringBuilder(
                     "Received an outgoing ActivityStateUpdate from a different live sharing"
                  );
                  LiveSharingEvent activeApp = ((LiveSharingStateManager) this.firstCapture).activeApp;
                  String expected;
                  // With no active app the message reads NONE.
                  if (activeApp != null) {
                     expected = activeApp.toString();
                  } else {
                     expected = "NONE";
                  }

                  builder.append(" provider. Expected " + expected + ", got " + this.secondCapture);
                  throw new IllegalStateException(builder.toString());
               }

               // Returns Boolean.TRUE only when the provider matched.
               return Boolean.TRUE;
            }
         case 10:
            {
               ((cuku) activityStateGenerator).getClass();
               Object state = this.secondCapture;
               // The state is logged first, then dispatched through runSerially with a
               // DispatchTask built from it.
               LiveSharingStateLogger.log((LiveSharingState) state);
               LiveSharingEventDispatcher dispatcher = ((LiveSharingStateManager) this.firstCapture).eventDispatcher;
               dispatcher.runSerially(new DispatchTask(dispatcher, state, 1, null));
               return cuku.a;
            }
         case 11:
            {
               EntityRegistry devices = (EntityRegistry) activityStateGenerator;
               devices.getClass();
               Object metadataSet = this.secondCapture;
               // Exactly one entry is required; an empty set or a set of two throws before any
               // device lookup.
               if (((ParticipantMetadataSet) metadataSet).entries.size() != 1) {
                  throw new IllegalStateException("Participant Metadata Set is not of expected size 1 when passed into LiveSharingStateManager.onParticipantMetadataSetUpdate.");
               }

               Object managerObject = this.firstCapture;
               LiveSharingStateManager manager = (LiveSharingStateManager) managerObject;
               // If the manager's participant has no device in the registry, a warning is logged
               // and cipk.a is returned without notifying anyone.
               if ((MeetingDevice) devices.get(manager.participantId) == null) {
                  ((chts) LiveSharingStateManager.logger
                           .c()
                           .l(
                              "com/google/android/libraries/communications/conference/service/impl/state/LiveSharingStateManager",
                              "handleParticipantMetadataSetUpdateFromSDK$<anonymous>",
                              738,
                              "LiveSharingStateManager.kt"
                           ))
                     .y(
                        "Cannot update onParticipantMetadataSetUpdate due to missing device in the MeetingDevice collection for participantId %s.",
                        manager.participantId
                     );
                  return cipk.a;
               }

               // Otherwise the notification runs on the manager's executor and this branch returns
               // the result of runAsync.
               return MiscHelpers.runAsync(manager.executor, new PayloadNotifier(managerObject, metadataSet, 18));
            }
         case 12:
            {
               EntityRegistry devices = (EntityRegistry) activityStateGenerator;
               devices.getClass();
               Object keyMap = this.secondCapture;
               Object managerObject = this.firstCapture;
               // An empty key map clears localAppId and returns early, leaving isInitialized as it
               // was.
               if (((Map) keyMap).isEmpty()) {
                  ((LiveSharingStateManager) managerObject).localAppId = null;
                  return cuku.a;
               }

               boolean multiple = ((Map) keyMap).size() > 1;
               LiveSharingStateManager manager = (LiveSharingStateManager) managerObject;
               // isInitialized becomes true only when the map holds more than one key.
               manager.isInitialized = multiple;
               Iterable keys = ((Map) keyMap).keySet();
               int capacity = culn.bs(keys, 10);
               ArrayList participantIds = new ArrayList<>(capacity);
               for (PingMessage2 key : (Iterable<PingMessage2>) keys) {
                  // Kind 1 with TRUE maps to the manager's own participantId, kind 2 to its string
                  // value, and anything else, including kind 1 with FALSE, to an empty string.
                  participantIds.add(key.kind == 1 && ((Boolean) key.value).booleanValue() ? manager.participantId
                        : key.kind == 2 ? (String) key.value : "");
               }

               Collection capableIds = new ArrayList<>();
               Iterator iterator = participantIds.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  String participantId = (String) next;
                  boolean contains;
                  MeetingDevice device;
                  // Null ids and ids with no device in the registry count as lacking the
                  // capability.
                  if (participantId != null && (device = (MeetingDevice) devices.get(participantId)) != null) {
                     cnuw capabilities = device.capabilities;
                     cnux converter = MeetingDevice.capabilitiesConverter;
                     // Only devices whose capability list includes CLIENT_CAPABILITY_CO_ACTIVITY
                     // are kept; for keys {kind 1 TRUE, kind 2 "p7"} where only p7's device has
                     // it, capableIds is ["p7"].
                     contains = new cnuy(capabilities, converter).contains(ClientCapability.CLIENT_CAPABILITY_CO_ACTIVITY);
                  } else {
                     contains = false;
                  }

                  if (contains) {
                     capableIds.add(next);
                  }
               }

               // localAppId is derived from the capable ids through culn.B and culn.d.
               manager.localAppId = (String) culn.d(culn.B(capableIds));
               return cuku.a;
            }
         case 13:
            {
               MeetingDeviceWriter writer = (MeetingDeviceWriter) activityStateGenerator;
               writer.getClass();
               MeetingDeviceBuilder deviceBuilder = (MeetingDeviceBuilder) MeetingDevice.DEFAULT_INSTANCE.p();
               deviceBuilder.getClass();
               String participantId = ((LiveSharingStateManager) this.firstCapture).participantId;
               // A missing participantId throws before any device is built.
               if (participantId == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               Object descriptor = this.secondCapture;
               MeetingDeviceDsl.setParticipantId(participantId, deviceBuilder);
               // get on the captured Optional throws when it is empty, so the descriptor must be
               // present for this case.
               MeetingDeviceDsl.setDescriptor((DeviceDescriptor) ((Optional) descriptor).get(), deviceBuilder);
               // The branch returns whatever write returns for the newly built device.
               return writer.write(MeetingDeviceDsl.build(deviceBuilder));
            }
         case 14:
            {
               CoWatchingSessionInfo sessionInfo = (CoWatchingSessionInfo) activityStateGenerator;
               sessionInfo.getClass();
               String sessionId = sessionInfo.sessionId;
               sessionId.getClass();
               cnuh requestBuilder = MeetingIntentRequest.DEFAULT_INSTANCE.p();
               requestBuilder.getClass();
               // The request is tagged as coming from a live-sharing ad hoc meeting.
               CallIntentSource source = CallIntentSource.MEETINGS_INTENT_LIVE_SHARING_ADHOC_MEETING;
               requestBuilder.aW();
               ((MeetingIntentRequest) requestBuilder.b).intentSource = source.a();
               cnuh detailsBuilder = LiveSharingSessionDetails.DEFAULT_INSTANCE.p();
               detailsBuilder.getClass();
               cnuw sessionTypes = ((LiveSharingSessionDetails) detailsBuilder.b).sessionTypes;
               cnux converter = LiveSharingSessionDetails.sessionTypeConverter;
               cnuy sessionTypeList = new cnuy(sessionTypes, converter);
               new cnxn(sessionTypeList);
               SessionType sessionType = SessionType.SESSION_TYPE_CO_WATCHING;
               detailsBuilder.aW();
               LiveSharingSessionDetails details = (LiveSharingSessionDetails) detailsBuilder.b;
               cnuw currentTypes = details.sessionTypes;
               // When c() on the current list returns false, the list is replaced by
               // cnun.E(currentTypes) before g adds the co-watching type to it.
               if (!currentTypes.c()) {
                  details.sessionTypes = cnun.E(currentTypes);
               }

               Object launcher = this.firstCapture;
               Object result = this.secondCapture;
               details.sessionTypes.g(sessionType.a());
               // Mode 3 and the session id come from this call; the session types list ends up
               // holding the co-watching type.
               SessionDetailsDsl.setMode(3, detailsBuilder);
               detailsBuilder.aW();
               ((LiveSharingSessionDetails) detailsBuilder.b).sessionId = sessionId;
               LiveSharingSessionDetails builtDetails = SessionDetailsDsl.build(detailsBuilder);
               requestBuilder.aW();
               MeetingIntentRequest request = (MeetingIntentRequest) requestBuilder.b;
               request.sessionDetails = builtDetails;
               request.bitField |= 1;
               // Request bit 1 marks sessionDetails as present before the request is built.
               MeetingIntentRequest builtRequest = MeetingIntentDsl.build(requestBuilder);
               Context context = ((ContextHolder) ((LiveSharingAdhocLauncher) launcher).contextSource).context;
               // The intent is created and passed to cdgp.n with the launcher's context; the
               // captured result is then returned unchanged.
               cdgp.n(context, MeetingIntents.createIntent(context, builtRequest, null));
               return result;
            }
         case 15:
            {
               Throwable throwable = (Throwable) activityStateGenerator;
               throwable.getClass();
               Object handleObject = this.firstCapture;
               ConferenceTaskManager taskManager = (ConferenceTaskManager) this.secondCapture;
               ConferenceHandle handle = (ConferenceHandle) handleObject;
               // A handle with no task record, or a record without a tracker, leaves joinStatus
               // null.
               LiveSharingComponent taskRecord = taskManager.getTaskRecord(handle);
               JoinStatusTracker tracker;
               if (taskRecord != null) {
                  tracker = taskRecord.getJoinStatusTracker();
               } else {
                  tracker = null;
               }

               if (tracker != null) {
                  joinStatus = tracker.joinStatus;
               }

               // Both paths check the handle; only a known join status can lead to returning the
               // throwable.
               if (joinStatus == null) {
                  ConferenceHandleUtil.checkHandle(handle);
               } else {
                  ConferenceHandleUtil.checkHandle(handle);
                  new JoinStateLabel(joinStatus);
                  // During an active join, for example any status other than JOIN_NOT_STARTED or
                  // LEFT_SUCCESSFULLY, the throwable is returned through cflk.z; before joining or
                  // after leaving it yields cipk.a.
                  if (joinStatus != ConferenceStateType.JOIN_NOT_STARTED && joinStatus != ConferenceStateType.LEFT_SUCCESSFULLY) {
                     return cflk.z(throwable);
                  }
               }

               return cipk.a;
            }
         case 16:
            {
               cvcq flow = ((ProtoHolder) activityStateGenerator).getProto();
               // The proto flow is wrapped in a collect adapter and then a target holder, and is
               // paired with a latency-marking lambda for the view model.
               FlowCollectAdapter collectAdapter = new FlowCollectAdapter(flow, 16);
               TargetHolder targetHolder = new TargetHolder(collectAdapter, 7);
               ComposeViewModel viewModel = (ComposeViewModel) this.secondCapture;
               LatencyMarkingLambda latencyMarker = new LatencyMarkingLambda(viewModel, null, 10);
               // The combined cvau is passed to cuqq.az together with the captured cuvr.
               cuqq.az(new cvau(targetHolder, latencyMarker, 5), (cuvr) this.firstCapture);
               return cuku.a;
            }
         case 17:
            {
               TransferCallController controller = (TransferCallController) this.secondCapture;
               Object lock = controller.lock;
               String name = (String) activityStateGenerator;
               Object intent = this.firstCapture;
               ListenableFuture future;
               // Controller fields are read under its lock, so the transfer flag and participant
               // data come from one consistent snapshot.
               synchronized (lock) {
                  if (controller.transferEnabled) {
                     IntentProcessor processor = controller.intentProcessor;
                     CallAction action = controller.action;
                     String participantId = controller.participantId;
                     // With transfer enabled, both participantId and displayName must be set, or
                     // the branch throws while still holding the lock.
                     if (participantId == null) {
                        throw new IllegalStateException("Required value was null.");
                     }
                     name.getClass();
                     CharSequence displayName = controller.displayName;
                     if (displayName == null) {
                        throw new IllegalStateException("Required value was null.");
                     }
                     TransferRequest request = controller.startTransfer(participantId, name, displayName);
                     // The started transfer request travels with the intent to the processor.
                     future = processor.handleIntent((Intent) intent, action, request);
                  } else {
                     IntentProcessor processor = controller.intentProcessor;
                     CallAction action = controller.action;
                     // With transfer disabled, the intent is handled with a null request.
                     future = processor.handleIntent((Intent) intent, action, null);
                  }
               }

               // The future is returned after the lock is released.
               return future;
            }
         case 18:
            {
               EffectsService service = (EffectsService) activityStateGenerator;
               service.getClass();
               // The controller's state field is used as the executor for loading.
               Object executor = ((SpeakerAudioController) this.firstCapture).state;
               return SpeechAnswerUtils.loadWithExecutor(service, (String) this.secondCapture, (Executor) executor);
            }
         case 19:
            {
               EffectsService service = (EffectsService) activityStateGenerator;
               service.getClass();
               // The loaded future is wrapped by cdhr.f so the ActionDispatcher4 transform can be
               // chained on it.
               cdhr future = cdhr.f(SpeechAnswerUtils.loadFuture(service, (String) this.secondCapture));
               future.getClass();
               ActionDispatcher4 transform = new ActionDispatcher4(service, 4);
               // The transform runs on the same executor that case 18 loads with.
               return MiscHelpers.transformWithExecutor(
                  future, (Executor) ((SpeakerAudioController) this.firstCapture).state, transform
               );
            }
         default:
            {
               Iterable states = (chkd) activityStateGenerator;
               states.getClass();
               int capacity = culn.bs(states, 10);
               // Holds every effect id in input order; it also drives the final sort order.
               Collection ids = new ArrayList<>(capacity);
               for (CountState state : (Iterable<CountState>) states) {
                  ids.add(state.effectId);
               }

               chkd allIds = cgxj.ac(ids);
               // Only states with enabled set contribute ids to newIds below.
               ArrayList enabledStates = new ArrayList<>();
               for (Object candidate : states) {
                  if (((CountState) candidate).enabled) {
                     enabledStates.add(candidate);
                  }
               }

               int enabledCapacity = culn.bs(enabledStates, 10);
               Collection enabledIds = new ArrayList<>(enabledCapacity);
               Iterator iterator = enabledStates.iterator();
               while (iterator.hasNext()) {
                  enabledIds.add(((CountState) iterator.next()).effectId);
               }

               Object entries = this.secondCapture;
               chli newIds = cgxj.ag(enabledIds);
               ArrayList filtered = new ArrayList<>();
               Iterator entryIterator = ((Iterable) entries).iterator();
               while (entryIterator.hasNext()) {
                  Object next = entryIterator.next();
                  EffectParams params = ((EffectEntry) next).params;
                  if (params == null) {
                     params = EffectParams.DEFAULT_INSTANCE;
                  }

                  Object requestHolder = this.firstCapture;
                  params.getClass();
                  // With an empty search query, an entry survives only if its type is 1, 12, 18,
                  // 19 or 21, or its id appears among the states; with a non-empty query every
                  // entry is kept.
                  if (((EffectsRequestHolder) requestHolder).searchQuery.length() <= 0) {
                     int type = params.type;
                     // For example, with an empty query an entry of type 5 whose id has no state
                     // is dropped, while an entry of type 12 is kept whatever its id.
                     if (type != 1 && type != 12 && type != 19 && type != 18 && type != 21 && !allIds.contains(params.id)) {
                        continue;
                     }
                  }

                  filtered.add(next);
               }

               int filteredCapacity = culn.bs(filtered, 10);
               Collection result = new ArrayList<>(filteredCapacity);
               for (EffectEntry entry : (ArrayList<EffectEntry>) filtered) {
                  EffectParams params = entry.params;
                  if (params == null) {
                     params = EffectParams.DEFAULT_INSTANCE;
                  }

                  // Entries whose id belongs to an enabled state are rebuilt with the
                  // EFFECT_UI_SUBGROUP_NEW category; others pass through unchanged.
                  if (newIds.contains(params.id)) {
                     cnuh builder = entry.I();
                     builder.getClass();
                     ConferenceUtils.setCategory(TemplateCategory.EFFECT_UI_SUBGROUP_NEW, builder);
                     entry = ConferenceUtils.buildEntry(builder);
                  }

                  result.add(entry);
               }

               // The result is ordered by a comparator built from allIds and returned as a new
               // chkd.
               return cgxj.ac(culn.J(result, new ComparatorAdapter(allIds, 11)));
            }
      }
   }

   // Takes the captures in reverse order; the array parameter only tells this signature apart.
   public CaseDispatchLambda(Object secondCapture, Object firstCapture, int caseId, byte[] marker) {
      // Stores the same three fields as the first constructor, so swapping the two capture
      // arguments between the constructors changes which object each case casts.
      this.caseId = caseId;
      this.secondCapture = secondCapture;
      this.firstCapture = firstCapture;
   }
}
