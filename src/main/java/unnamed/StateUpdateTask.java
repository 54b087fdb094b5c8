/*
 * Applies one deferred state update: the task carries an owner, a payload and a kind, and run()
 * casts the owner and payload to the types that kind expects. The owners include
 * AnnotationToolState, ExecutorDispatcher, DeviceStateNotifier, SettingsController,
 * ConferenceDetailsHandler, ActionStateMachine, PlaybackScheduler, ParticipantRegistry,
 * CaptionSession and EventDispatcher. Several branches read nested messages and fall back to
 * DEFAULT_INSTANCE values at each null level. They then build a new message through a
 * MessageBuilder5, store it on the owner and notify that owner's listeners, often only when the
 * value changed. A kind paired with the wrong owner or payload types fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StateUpdateTask implements Runnable {
    // Selects which update run() performs.
    private final int kind;
    /**
     * The object the update writes to; its type depends on kind.
     */
    public final Object owner;
    public final Object payload;

    /**
     * Takes owner first and payload second; the four-argument form takes them the other way round,
     * so callers must match the argument order to the constructor they pick.
     */
    public StateUpdateTask(Object owner, Object payload, int kind) {
	this.kind = kind;
	this.owner = owner;
	this.payload = payload;
    }

    @Override
    public final void run() {
	int kind = this.kind;
	boolean result = false;
	// Fallback for the third enum number in kind 1 when it is zero; the first two use a literal 1
	// inline. result is used only by kind 15.
	int defaultNumber = 1;
	// Kinds 0 to 19 have their own branches. Any other value, negatives included, reaches default,
	// which expects an Optional payload and an EventDispatcher owner.
	switch (kind) {
	    case 0:
		{
		    // Only the field is replaced; no listener is notified here.
		    AudioStreamInfo selected = (AudioStreamInfo) cuqq.n(((UpdateLocalMeetingDeviceEvent) payload).localDevice);
		    ((AnnotationToolState) owner).selectedItem = selected;
		    break;
		}
	    case 1:
		{
		    // Owner is an ExecutorDispatcher and payload a MeetingSpace. A missing info,
		    // featureSettings or config falls back to its default instance, so an empty space
		    // still yields a config to read.
		    MeetingSpaceInfo spaceInfo = ((MeetingSpace) payload).info;
		    MeetingFeatureSettings settings = (spaceInfo == null ? MeetingSpaceInfo.DEFAULT_INSTANCE: spaceInfo).featureSettings;
		    AnnotationToolConfig toolConfig = (settings == null ? MeetingFeatureSettings.defaultInstance: settings).annotationToolConfig;
		    if(toolConfig == null) {
			toolConfig = AnnotationToolConfig.DEFAULT_INSTANCE;
		    }
		    toolConfig.getClass();
		    MessageBuilder5 builder = CountersMessage.DEFAULT_INSTANCE.newBuilder();
		    builder.getClass();
		    // An enum number of 0 is turned into 1 before conversion, while a nonzero number such
		    // as 3 is passed on unchanged. The same rule is applied to the second and third
		    // values.
		    int firstNumber = Utils.getEnumNumber(toolConfig.firstValue);
		    ConsentType firstType = ExecutorDispatcher.toConsentType(firstNumber == 0 ? 1: firstNumber);
		    // ensureMutable precedes every write, and builder.message is read again after it, so
		    // each write goes to the message the builder holds at that moment.
		    builder.ensureMutable();
		    CountersMessage counters = (CountersMessage) builder.message;
		    counters.maxValue = firstType.getNumber();
		    // The three ORs set bits 1, 2 and 4 of minValue in turn, one after each of the three
		    // field writes.
		    counters.minValue |= 1;
		    int secondNumber = Utils.getEnumNumber(toolConfig.secondValue);
		    ConsentType secondType = ExecutorDispatcher.toConsentType(secondNumber == 0 ? 1: secondNumber);
		    builder.ensureMutable();
		    CountersMessage counters1 = (CountersMessage) builder.message;
		    counters1.stepSize = secondType.getNumber();
		    counters1.minValue |= 2;
		    int thirdNumber = Utils.getEnumNumber(toolConfig.thirdValue);
		    int thirdMode = thirdNumber != 0 ? thirdNumber: defaultNumber;
		    Object owner = this.owner;
		    ConsentType thirdType = ExecutorDispatcher.toConsentType(thirdMode);
		    builder.ensureMutable();
		    CountersMessage counters2 = (CountersMessage) builder.message;
		    counters2.currentValue = thirdType.getNumber();
		    counters2.minValue |= 4;
		    ProtoMessage built = builder.build();
		    built.getClass();
		    CountersMessage countersMessage = (CountersMessage) built;
		    ExecutorDispatcher dispatcher = (ExecutorDispatcher) owner;
		    // The message is stored before the loop, so every CountersListener in delegate
		    // receives the same instance that dispatcher.state now holds.
		    dispatcher.state = countersMessage;
		    Object state = dispatcher.state;
		    Iterator  iterator = ((Iterable) dispatcher.delegate).iterator();
		    while( iterator.hasNext() ) {
			((CountersListener) iterator.next()).onCountersChanged((CountersMessage) state);
		    }
		    break;
		}
	    case 2:
		{
		    // Owner is an AnnotationToolState and payload a MeetingSpace. The work runs in three
		    // stages: policy change, tool set, then selection, and the selection stage reads the
		    // tool set the second stage just wrote.
		    MeetingSpace space = (MeetingSpace) payload;
		    MeetingSpaceInfo spaceInfo = space.info;
		    AnnotationPolicyInfo policyInfo = (spaceInfo == null ? MeetingSpaceInfo.DEFAULT_INSTANCE: spaceInfo).annotationPolicy;
		    AnnotationPolicy policy = (policyInfo == null ? AnnotationPolicyInfo.DEFAULT_INSTANCE :policyInfo).policy;
		    if(policy == null) {
			policy = AnnotationPolicy.defaultInstance;
		    }
		    Object owner = this.owner;
		    policy.getClass();
		    boolean enabled = policy.enabled;
		    int size = policy.extra.size();
		    AnnotationToolState toolState = (AnnotationToolState) owner;
		    // Listeners hear only when enabled or the extras count differs from the stored value.
		    // Each listener gets its own freshly built CounterRecord.
		    if(toolState.enabled != enabled || toolState.count != size) {
			for(AnnotationToolListener listener : (Set<AnnotationToolListener>) toolState.listeners) {
			    MessageBuilder5 builder = CounterRecord.DEFAULT_INSTANCE.newBuilder();
			    builder.getClass();
			    builder.ensureMutable();
			    CounterRecord  record = (CounterRecord) builder.message;
			    record.code |= 1;
			    record.active = enabled;
			    builder.ensureMutable();
			    CounterRecord record1 = (CounterRecord) builder.message;
			    record1.code |= 2;
			    // timestampMicros carries the extras count here, not a time.
			    record1.timestampMicros = size;
			    listener.onEvent(ConferenceUtils.buildMessage(builder));
			}
		    }
		    // These are written after the loop, so a listener that reads toolState inside onEvent
		    // still sees the previous values.
		    toolState.enabled = enabled;
		    toolState.count = size;
		    MeetingSpaceInfo spaceInfo1 = space.info;
		    MeetingSpaceInfo infoOrDefault = spaceInfo1 == null ? MeetingSpaceInfo.DEFAULT_INSTANCE : spaceInfo1;
		    // Ordinals map as 1 to CLEAR_ALL, 3 to MAGIC_ERASER and 4 to PEN; any other ordinal is
		    // dropped. Example: ordinals [4, 2, 1] give {PEN, CLEAR_ALL}.
		    List annotationTools = new ProtoIterable(infoOrDefault.annotationTools, MeetingSpaceInfo.CONVERTER);
		    ImmutableSetBuilder toolSetBuilder = new ImmutableSetBuilder();
		    for(ProtoAnnotationTool protoTool : (List<ProtoAnnotationTool>) annotationTools) {
			int ordinal = protoTool.ordinal();
			if(ordinal != 1) {
			    if(ordinal != 3) {
				if(ordinal == 4) {
				    toolSetBuilder.add(AnnotationToolType.ANNOTATION_TOOL_PEN);
				}
				continue;
			    }
			    toolSetBuilder.add(AnnotationToolType.ANNOTATION_TOOL_MAGIC_ERASER);
			    continue;
			}
			toolSetBuilder.add(AnnotationToolType.ANNOTATION_TOOL_CLEAR_ALL);
		    }
		    chli tools = toolSetBuilder.build();
		    tools.getClass();
		    // When cupz.e(old, new) returns true, the stored set stays and no ToolsListener is
		    // called.
		    if(!cupz.e(toolState.tools, tools)) {
			toolState.tools = tools;
			Iterator iterator = ((EmptyList3) toolState.callbacks).iterator();
			while( iterator.hasNext() ) {
			    ((ToolsListener) iterator.next()).onToolsChanged();
			}
		    }
		    // Skipped while no local device has been seen.
		    AudioStreamInfo selectedItem = toolState.selectedItem;
		    if(selectedItem != null) {
			boolean contains = policy.extra.contains(selectedItem.name);
			// Observers run only on a flip, and they receive contains AND a non-empty tool set.
			// Example: the name is in extras but no recognised tool came in, so selectedInSet
			// becomes true while false is passed on.
			if(toolState.selectedInSet != contains) {
			    toolState.selectedInSet = contains;
			    Iterator iterator = ((ChangeEvent) toolState.observers).iterator();
			    while( iterator.hasNext() ) {
				((SelectionListener) iterator.next()).onSelectionChanged(contains && !toolState.tools.isEmpty());
			    }
			}
		    }
		    break;
		}
	    case 3:
		{
		    // Owner is a DeviceStateNotifier. Each flag is read through the same default
		    // fallbacks, and a differing flag is stored before its notification. Codes 3, 4 and 5
		    // go out for flagA, flagC and flagB, in that order.
		    MeetingSpace space = (MeetingSpace) payload;
		    MeetingSpaceInfo spaceInfo = space.info;
		    MeetingFeatureSettings settings = (spaceInfo == null ? MeetingSpaceInfo.DEFAULT_INSTANCE: spaceInfo).featureSettings;
		    boolean flagA = (settings == null ? MeetingFeatureSettings.defaultInstance: settings).flagA;
		    MeetingSpaceInfo spaceInfo1 = space.info;
		    MeetingFeatureSettings settings1 = (spaceInfo1 == null ? MeetingSpaceInfo.DEFAULT_INSTANCE: spaceInfo1).featureSettings;
		    boolean flagC =  (settings1 == null ? MeetingFeatureSettings.defaultInstance: settings1).flagC;
		    MeetingSpaceInfo spaceInfo2 = space.info;
		    MeetingFeatureSettings settings2 = (spaceInfo2 == null ? MeetingSpaceInfo.DEFAULT_INSTANCE: spaceInfo2).featureSettings;
		    MeetingFeatureSettings settingsOrDefault = settings2 == null ? MeetingFeatureSettings.defaultInstance : settings2;
		    Object owner = this.owner;
		    boolean flagB =  settingsOrDefault.flagB;
		      

		    DeviceStateNotifier deviceState = (DeviceStateNotifier) owner;
		       if(flagA != deviceState.flagA) {
			deviceState.flagA = flagA;
			deviceState.notifyObservers(3, flagA);
		    }
		    if(flagC != deviceState.flagC) {
			deviceState.flagC = flagC;
			deviceState.notifyObservers(4, flagC);
		    }
		    if(flagB != deviceState.flagB) {
			deviceState.flagB = flagB;
			deviceState.notifyObservers(5, flagB);
		    }
		    MeetingSpaceInfo spaceInfo3 = space.info;
		    // getClass throws NullPointerException if either string is null, before the builder is
		    // created.
		    KeyValuePair keyValue = (spaceInfo3 == null ? MeetingSpaceInfo.DEFAULT_INSTANCE: spaceInfo3).keyValue;
		    String key = (keyValue == null ? KeyValuePair.DEFAULT_INSTANCE: keyValue).key;
		    key.getClass();
		    MeetingSpaceInfo spaceInfo4 = space.info;
		    KeyValuePair keyValue1 = (spaceInfo4 == null ? MeetingSpaceInfo.DEFAULT_INSTANCE: spaceInfo4).keyValue;
		    String value = (keyValue1 == null ? KeyValuePair.DEFAULT_INSTANCE: keyValue1).value;
		    value.getClass();
		    // The key and value are copied into a ToolOptions, with bits 1 and 2 of index set
		    // after each write.
		    MessageBuilder5 builder = ToolOptions.DEFAULT_INSTANCE.newBuilder();
		    builder.getClass();
		    builder.ensureMutable();
		    ToolOptions  toolOptions= (ToolOptions) builder.message;
		       toolOptions.index |= 1;
		    toolOptions.key = key;
		    builder.ensureMutable();
		    ToolOptions  toolOptions1 = (ToolOptions) builder.message;
		       toolOptions1.index |= 2;
		    toolOptions1.value = value;
		    ProtoMessage built = builder.build();
		    built.getClass();


		    ToolOptions newOptions = (ToolOptions) built;
		    // Each DeviceListener gets its own DispatchAction3 carrying newOptions, run through
		    // ExecutorUtils.executeOnExecutor on that listener's executor, not on this thread.
		    if (!cupz.e(newOptions, deviceState.sessionState)) {
			deviceState.sessionState = newOptions;
			Iterator iterator = ((ChangeEvent) deviceState.listeners).iterator();
			while( iterator.hasNext() ) {
			    DeviceListener listener = (DeviceListener) iterator.next();
			    DispatchAction3 action = new DispatchAction3(listener, newOptions, 0);
			    ExecutorUtils.executeOnExecutor(listener.executor, action);
			}
		    }
		    break;
		}
	    case 4:
		{
		    // Owner is a SettingsController. Its settings are replaced first, so every later read
		    // in this case sees the new room.
		    Object owner = this.owner;
		    BreakoutRoomInfo roomInfo = ((BreakoutParticipantChangedEvent) payload).breakoutParticipant;
		    SettingsController controller = (SettingsController) owner;
		    controller.settings = roomInfo;
		    CharSequence url = controller.settings.url;
		    url.getClass();
		    // The store is cleared and BREAKOUT_ROOM recorded when the url is non-empty,
		    // cupz.e(url, title) is false, and either the room type is not 4, or it is 4 with a
		    // non-empty owner and an empty description. Example: type 4 with an empty owner clears
		    // nothing.
		    if (url.length() > 0 && !cupz.e(url, controller.settings.title)) {
			BreakoutRoomInfo room = controller.settings;
			int roomType = Utils.getEnumValue(room.bitField0);
			if (roomType != 0 && roomType == 4) {
			    CharSequence roomOwner = room.owner;
			    roomOwner.getClass();
			    if (roomOwner.length() > 0) {
				CharSequence description = controller.settings.description;
				description.getClass();
				 if(description.length() == 0) {
				    controller.store.clear();
				    controller.repository.record(CameraEvent.BREAKOUT_ROOM);
				}
			    }
			} 
			else {
			    controller.store.clear();
			    controller.repository.record(CameraEvent.BREAKOUT_ROOM);
			}
		    }
		    // A room type of 3 clears name; publishSettings then runs in every outcome of this
		    // case.
		    int roomType = Utils.getEnumValue(controller.settings.bitField0);

		    if (roomType != 0 && roomType == 3) {
			controller.name = null;
		    }
		    controller.publishSettings();
		    return;
		}
	    case 5:
		{
		    // allowed is true only when both MAY_SEND_AUDIO and MAY_SEND_VIDEO are present.
		    ConferencePrivilege[] privileges = {ConferencePrivilege.MAY_SEND_AUDIO, ConferencePrivilege.MAY_SEND_VIDEO};
		    boolean allowed = ((EffectFlags)payload).hasAll(privileges);
		     
		    SettingsController controller = (SettingsController) owner;
		    controller.enabled = allowed;
		     
		    // enabled is always stored, but settings are published only when allowed differs from
		    // settings.visible.
		    if (allowed != controller.settings.visible) {
			controller.publishSettings();
			return;
		    }
		    break;
		}
	    case 6:
		{
		    // Owner is a SettingsController and payload a BreakoutHandoverStartedEvent. The
		    // resulting trace carries isAutoMove, the background request (bit 1) and the sender
		    // record (bit 2).
		    MessageBuilder5 builder = MeetingTrace.DEFAULT_INSTANCE.newBuilder();
		    builder.ensureMutable();
		    MeetingTrace trace = (MeetingTrace) builder.message;
		    BreakoutHandoverStartedEvent event = (BreakoutHandoverStartedEvent) payload;
		       trace.enabled = event.isAutoMove;
		       
		    JoinResult joinResult = event.joinResult;
		      
		    // joinResult itself has no fallback, so a null joinResult throws NullPointerException
		    // here. Only the request inside it defaults.
		    BackgroundRequest request = joinResult.backgroundRequest;
		       if (request == null) {
			request = BackgroundRequest.DEFAULT_INSTANCE;
		    }
		    request.getClass();
		    builder.ensureMutable();
		    MeetingTrace trace1 = (MeetingTrace) builder.message;
		       trace1.state = request;
		    trace1.bitField0 |= 1;
		       SenderRecord sender;
		    // The payload is used as the sender only when payloadCase is 9; any other case uses
		    // the default SenderRecord.
		    if (joinResult.payloadCase == 9) {
			sender = (SenderRecord) joinResult.payload;
		    }
		    else {
			sender = SenderRecord.defaultInstance;
		    }
		    Object owner = this.owner;
		    sender.getClass();
		    builder.ensureMutable();
		    MeetingTrace trace2 = (MeetingTrace) builder.message;
		       trace2.timing = sender;
		    trace2.bitField0 |= 2;


		    ProtoMessage built = builder.build();
		    built.getClass();
		    Iterable listeners = ((SettingsController) owner).listeners;
		    MeetingTrace meetingTrace = (MeetingTrace) built;
		    // Every TraceListener receives the same built trace.
		    for (TraceListener listener : (Iterable<TraceListener>) listeners) {
			listener.onTrace(meetingTrace);
		    }
		    break;
		}
	    case 7: {
		// Owner is a SettingsController. name is always replaced with the session id.
		String sessionId = (String) cuqq.n(((LastAcknowledgedBreakoutInvitationEvent) payload).breakoutSessionId);
		SettingsController controller = (SettingsController) owner;
		controller.name = sessionId;
		// Settings are published only when cupz.e returns false for the default room and the
		// current settings.
		if (! cupz.e(BreakoutRoomInfo.DEFAULT_INSTANCE, controller.settings)) {
		    controller.publishSettings();
		    return;
		}
		break;
	    }
	    case 8: {
		// Kinds 8 and 9 both hand a DispatchAction2 to ConferenceProtoUtil.forEachWith. Kind 8
		// (variant 2) takes observers from the payload and passes the owner, while kind 9 (variant
		// 0) takes them from the owner and passes the payload.
		DispatchAction2 action = new DispatchAction2(2);
		Set observers = ((CaptionSession) payload).observers;
		ConferenceProtoUtil.forEachWith(owner, observers, action);
		return;
	    }
	    case 9: {
		DispatchAction2 action = new DispatchAction2(0);
		Set observers = ((CaptionSession) owner).observers;
		ConferenceProtoUtil.forEachWith(payload, observers, action);
		return;
	    }
	    case 10: {
		Object payload = this.payload;
		// The details are replaced first, and then fetchCalendarEvent runs before publishState.
		ConferenceDetailsHandler handler = (ConferenceDetailsHandler) owner;
		handler.conferenceDetails = (MeetingSpace) payload;
		handler.fetchCalendarEvent();
		handler.publishState();
		return;
	    }
	    case 11: {
		// When localDevice is present, its value is mapped through a SwitchingFunction around
		// CloudSessionIdGetter, and the Optional is rebuilt with ofNullable.
		CloudSessionIdGetter getter = CloudSessionIdGetter.INSTANCE;
		SwitchingFunction function = new SwitchingFunction(getter, 11);
		Optional optional = ((UpdateLocalMeetingDeviceEvent) payload).localDevice;
		if (true == optional.isPresent()) {
		    Object value = optional.get();
		    optional = Optional.ofNullable(ComposeUtils.applyFunction(function.delegate, value));
		}
		Object raw = cuqq.m(
			(Optional<Object>) optional, "");
		raw.getClass();
		String sessionId = (String) raw;
		// A zero-length id leaves the handler unchanged. Otherwise joinCode is replaced and state
		// published only when cupz.e(id, joinCode) returns false.
		if (sessionId.length() > 0) {
		    ConferenceDetailsHandler handler = (ConferenceDetailsHandler) owner;
		    if (! cupz.e(sessionId, handler.joinCode)) {
			handler.joinCode = sessionId;
			handler.publishState();
			return;
		    }
		}
		break;
	    }
	    case 12: {
		// Owner is a ConferenceDetailsHandler. callDetails is always replaced before the event
		// type is checked.
		ConferenceEvent event = ((BeginPreJoinProcessEvent) payload).conferenceStartInfo;
		Object owner = this.owner;
		ConferenceDetailsHandler handler = (ConferenceDetailsHandler) owner;
		handler.callDetails = event;
		ConferenceEvent current = handler.callDetails;
		int eventType = current.eventType;
		// Only WATCH_LIVESTREAM_REQUEST events with zero-length text take the asynchronous path
		// and skip the calendar fetch and publish below. The text is read from the payload only
		// when eventType is 6; otherwise it comes from the default RoomUpdate.
		if (EventType.forNumber(eventType) == EventType.WATCH_LIVESTREAM_REQUEST) {
		    CharSequence text = (eventType == 6 ? (RoomUpdate) current.payload : RoomUpdate.DEFAULT_INSTANCE).text;
		    text.getClass();
		    if (text.length() == 0) {
			 SpeakerAudioController listener = handler.eventListener;
			 ListenableFuture future;
			// With an eventListener set, the future comes from cflk.A. Without one, a
			// ProxyCallable (variant 11) is submitted on mainExecutor.
			if (listener != null) {
			    future = cflk.A(listener);
			}
			else {
			    future = AsyncTraceHelpers.submitCallableWrapped(new ProxyCallable((Object)owner, 11), 
				    handler.mainExecutor);
			    future.getClass();
			}
			// Two DispatchingFunction10 transforms (variants 13 then 14) run on callbackExecutor.
			// Two CaseConsumers (18 and 19) are then attached on sequentialExecutor, through the
			// safe and the plain helper respectively.
			Executor callbackExecutor = handler.callbackExecutor;
			ListenableFuture future1 = ExecutorUtils.transformWithExecutor(ExecutorUtils.transformWithExecutor(future, callbackExecutor, 
				new DispatchingFunction10(owner, 13)), callbackExecutor, new DispatchingFunction10(owner, 14));
			CaseConsumer successConsumer = new CaseConsumer(owner, 18);
			Executor sequentialExecutor = handler.sequentialExecutor;
			FutureCallbacks.addConsumerCallbackSafe(future1, successConsumer, sequentialExecutor);
			FutureCallbacks.addConsumerCallback(future1, new CaseConsumer(owner, 19), sequentialExecutor);
			return;
		    }
		}
		handler.fetchCalendarEvent();
		handler.publishState();
		return;
	    }
	    case 13: {
		Object owner = this.owner;
		// The local device, when present, is passed to the adapter's target. An empty Optional
		// ends the case with no effect.
		DelegatingFunction2 delegating = new DelegatingFunction2(owner, 5, (boolean[])null);
		ConsumerAdapter adapter = new ConsumerAdapter(delegating, 11);
		Optional optional = ((UpdateLocalMeetingDeviceEvent) payload).localDevice;
		if (true == optional.isPresent()) {
		    Object value = optional.get();
		    ((cupc) adapter.target).invoke(value);
		    return;
		}
		break;
	    }
	    case 14: {
		Object owner = this.owner;
		// Roles are the reverse of kind 15: here the payload is the state machine and the owner
		// the settings. updateAndNotify always follows.
		ActionStateMachine machine = (ActionStateMachine) payload;
		machine.settings = (ActionSettings) owner;
		machine.updateAndNotify();
		return;
	    }
	    case 15:{
		Object payload = this.payload;
		// participants is always replaced, but enabled is recomputed only while it is false.
		// Example: keys {p1, p2} where AvatarFilter accepts p1 but not p2 give true; an empty key
		// set, or one where every key is accepted, gives false.
		ActionStateMachine machine = (ActionStateMachine) owner;
		chkk map = machine.participants = (chkk) payload;
		if(!machine.enabled) {
		    Set keys = map.keySet();
		    keys.getClass();

		    // result becomes true once a key is found that the filter does not accept.
		    loop:{
			
		    	if(!keys.isEmpty()) {
		    	    Iterator iterator = keys.iterator();
		    	    PingMessage2 ping;
		    	    do
		    	    {
		    		if(!iterator.hasNext()) {
		    		    break loop;
		    		}

		    		ping = (PingMessage2) iterator.next();
				 ping.getClass();
				}

			while( AvatarFilter.accepts(ping) );
			result = true;
		    }
		    
		  }

		 // Once true, enabled is never reset by this case, because this block runs only while it
		 // is false.
		 machine.enabled = result;
		}

		 // Runs on every kind-15 update, whether or not enabled changed.
		 machine.updateAndNotify();
		 return;
	    }
	    case 16: {
		// Owner is a PlaybackScheduler. Nothing happens when cupz.e returns true for the new
		// playback state and scheduler.config; this case never writes config.
		MeetingSpace space = (MeetingSpace) payload;
		MeetingSpaceInfo spaceInfo = space.info;
		PlaybackState playback = (spaceInfo == null ? MeetingSpaceInfo.DEFAULT_INSTANCE : spaceInfo).playbackState;
		if (playback == null) {
		    playback = PlaybackState.DEFAULT_INSTANCE;
		}
		Object owner = this.owner;
		playback.getClass();
		PlaybackScheduler scheduler = (PlaybackScheduler) owner;
		if (!cupz.e((Object)playback, (Object)scheduler.config)) {
		    MeetingSpaceInfo spaceInfo1 = space.info;
		    // When bit 32 of info.bitField0 is set, state 3 wins. Example: bitField0 = 0x21 calls
		    // setState(3, playback).
		    if (((spaceInfo1 == null ? MeetingSpaceInfo.DEFAULT_INSTANCE : spaceInfo1).bitField0 & 32) != 0) {
			scheduler.setState(3, (Object)playback);
			return;
		    }
		    // With the bit clear, state 6 is set unless the scheduler is already in state 2, in
		    // which case nothing changes.
		    if (scheduler.state != 2) {
			scheduler.setState(6, (Object)playback);
			return;
		    }
		}
		break;
	    }
	    case 17: {
		((ParticipantRegistry) owner).stateRef.set(payload);
		return;
	    }
	    case 18: {
		// Here the registry is the payload and the owner is the ParticipantStatus handed to each
		// StatusListener3.
		Iterator iterator = ((ParticipantRegistry) payload).listenersA.iterator();
		while( iterator.hasNext() ) {
		    Object owner = this.owner;
		    ((StatusListener3) iterator.next()).onStatus((ParticipantStatus) owner);
		}
		break;
	    }
	    case 19: {
		// Owner is a ParticipantRegistry and payload a RemoteAudioMuteRequestedEvent. One
		// FlaggedTextMessage is built and shown as a snacker by every SnackerEntry.
		MessageBuilder5 builder = FlaggedTextMessage.DEFAULT_INSTANCE.newBuilder();
		builder.getClass();
		Object owner = this.owner;
		PingMessage2 participant = ((RemoteAudioMuteRequestedEvent) payload).deviceRequestedToMute;
		ParticipantRegistry registry = (ParticipantRegistry) owner;
		ConferenceOptions options = registry.getParticipant(participant);
		boolean enabled;
		// enabled is true only when the participant is found and its transcript state, or the
		// default one, is enabled.
		if (options != null) {
		    TranscriptState transcriptState = options.transcriptState;
		    if ((transcriptState == null ? TranscriptState.DEFAULT_INSTANCE : transcriptState).enabled) {
			enabled = true;
		    }
		    else {
			enabled = false;
		    } 
		}
		else {
		    enabled = false;
		}
		builder.ensureMutable();
		FlaggedTextMessage  flaggedTextMessage = (FlaggedTextMessage) builder.message;
		   flaggedTextMessage.enabled = enabled;
		 
		// getParticipant is called a second time for the name. When the participant is missing,
		// text is left as the builder's default.
		ConferenceOptions options1 = registry.getParticipant(participant);
		String name;
		if (options1 != null) {
		    TranscriptState transcriptState = options1.transcriptState;
		    if (transcriptState == null) {
			transcriptState = TranscriptState.DEFAULT_INSTANCE;
		    }
		    if (transcriptState != null) {
			name = transcriptState.name;
		    }
		    else {
			name = null;
		    }
		}
		else {
		    name = null;
		}
		if (name != null) {
		    builder.ensureMutable();
		    FlaggedTextMessage  textMessagea = (FlaggedTextMessage) builder.message;
		       textMessagea.text = name;
		        
		}
		ProtoMessage built = builder.build();
		built.getClass();
		Set listenersB = registry.listenersB;
		
		FlaggedTextMessage message = (FlaggedTextMessage) built;
		for (Object listener1 : (ChangeEvent) listenersB) {
                    SnackerEntry entry = (SnackerEntry) listener1;
                    Object sink = entry.sink;
                    SnackerConfigBuilder snackerBuilder = new SnackerConfigBuilder((byte[])null);
                    Object resources = entry.resourceHelper;
                    // One of two string resources is chosen by enabled and formatted with the
                    // PARTICIPANT_NAME argument set to the message text.
                    int messageRes = (true != message.enabled) ? 2132092861 : 2132092860;
 		    Object[] args = {
			     "PARTICIPANT_NAME",
			    message.text
		    };
		    snackerBuilder.setText(((ResourceHelper) resources).getFormattedString(messageRes, args));
		    // Every entry gets its own builder, with the same duration and showPolicy values.
		    snackerBuilder.duration = 3;
                    snackerBuilder.showPolicy = 1;
                    SnackerConfig config = snackerBuilder.build();
                    ((SnackerSink)sink).show(config);
		}
		break;
	    }
	    default : {
		// Owner is an EventDispatcher. The check below uses the previous status, because the new
		// Optional replaces status only after it, and that replacement happens even when the
		// payload is empty.
		Optional optional = (Optional) payload;
		if ((boolean) optional.isPresent()) {
		    EventDispatcher dispatcher = (EventDispatcher) owner;
		    Optional status = dispatcher.status;
		    DelegatingFunction2 delegating = new DelegatingFunction2((Object)AvatarFilter.LOGGER, 7, (byte[][])null);
		    SwitchingFunction function = new SwitchingFunction(delegating, 15);
		    if (true == status.isPresent()) {
			Object value = status.get();
			status = Optional.ofNullable(ComposeUtils.transformValue(function.delegate, value));
		    }
		    status.getClass();
		    Object raw = cuqq.m((Optional) status, Boolean.FALSE);
		    raw.getClass();
		    // The non-short-circuit & evaluates AvatarFilter.accepts even when the mapped status
		    // is false. notifyListeners(2) runs only when that status is true and the filter
		    // rejects the new value.
		    if (((Boolean)raw & (!AvatarFilter.accepts((PingMessage2) optional.get())))) {
			dispatcher.notifyListeners(2);
		    }
		}
		((EventDispatcher) owner).status = optional;
	    }
	}
    }


// Same fields as the three-argument constructor, with payload and owner in swapped order.
public StateUpdateTask(Object payload, Object owner, int kind, byte[] marker) {
    // marker is never read; its presence only selects this overload, as
    // AnnotationToolState.dispatch does by passing null.
    this.kind = kind;
    this.payload = payload;
    this.owner = owner;
}


    }
