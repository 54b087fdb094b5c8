/*
 * Follows one conference feature's stream session on behalf of a CallEventDispatcher. handleEvent
 * turns each new StreamSessionEvent into a CallSettings status, sends it to the owner's observers,
 * and publishes it to sinks while the call is joined. updateState receives prerequisite changes: a
 * change that enables the feature is held (pendingUpdate) until the status is STARTING or LIVE,
 * and handleEvent releases it once the status becomes active. Listeners receive every delivered
 * change, while media observers receive it only when settings report joined.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SessionStatusNotifier {
    public final ConferenceFeature type;
    /**
     * The last recorded prerequisite change, kept so a held change can be delivered later by
     * handleEvent.
     */
    private PrerequisiteChange lastState;
    /**
     * Stays null until the first event, which also keeps republishIfReady from publishing the
     * default status.
     */
    private StreamSessionEvent lastEvent;
    final CallEventDispatcher owner;
    /**
     * Set when an enabling change arrives while the status is not active, and cleared by either
     * dispatch method.
     */
    private boolean pendingUpdate;
    public CallSettings status;
    /**
     * Starts false, so a first change with enabled false and no prior change is dropped by
     * updateState.
     */
    private boolean lastEnabled;

    public SessionStatusNotifier(CallEventDispatcher dispatcher, ConferenceFeature feature) {
        owner = dispatcher;
        type = feature;
        this.status = CallSettings.DEFAULT_INSTANCE;
    }
    /**
     * Clears pendingUpdate before notifying, so a held change counts as delivered once it reaches
     * listeners.
     */
    private final void dispatchToListeners(PrerequisiteChange pending) {
        pendingUpdate = false;
        Set listeners = (Set) this.owner.eventListeners;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            Object listener = iter.next();
            StatusListener2 statusListener = (StatusListener2) listener;
            statusListener.onChange(pending);
        }
    }
    private final void dispatchToObservers(PrerequisiteChange pending) {
        pendingUpdate = false;
        Iterator iter = ((chrk) this.owner.mediaListeners).tP_2();
        while (iter.hasNext()) {
            ((StreamUpdateHandler) iter.next()).handleStreamUpdate(pending);
        }
    }

    /**
     * Only STARTING and LIVE count as active; every other state, UNRECOGNIZED included, does not.
     */
    private static final boolean isActiveState(LiveState state) {
        if (state == LiveState.STARTING || state == LiveState.LIVE) {
            return true;
        }
        return false;
    }

    /**
     * Builds the status from optional parts, each adding a bit to mode: 2 and 4 for a non-empty
     * brand title, 1 for a non-empty session id, 8 for RECORDING and 0x10 for SMART_NOTES. For
     * example, a RECORDING event with an empty title and a non-empty session id gives mode 1|8 =
     * 9.
     */
    public final CallSettings buildStatus(StreamSessionEvent event) {
        cnuh builder = CallSettings.DEFAULT_INSTANCE.p();
        ConferenceUtils.setStreamStatus(event.currentStreamStatus, builder);
        DetailedRecord info = event.appBrand;
        CharSequence cs = info.title;
        // Check if length > 0
        int len = cs.length();
        if (len > 0) {
            builder.aW();
            CallSettings bs = (CallSettings) builder.b;
            bs.stats = info;
            bs.mode |= 2;
            CallEventDispatcher owner = this.owner;
            // An entry under AvatarFilter.KEY must exist in the current payload map whenever the
            // title is non-empty, or this throws IllegalStateException.
            Object options = ((chkk) owner.currentPayload.get()).get(AvatarFilter.KEY);
            if (options == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ConferenceOptions confOpt = (ConferenceOptions) options;
            TranscriptState opts = confOpt.transcriptState;
            if (opts == null) {
                opts = TranscriptState.DEFAULT_INSTANCE;
            }
            // The session is marked enabled if the initiator's user id is listed in the transcript
            // data, or if the dispatcher's start flag is already set.
            String feedId = event.mediaApiInitiatorConferenceUserId;
            // Active if the id is listed or the session was already confirmed
            boolean active = opts.data.contains(feedId) || owner.started.get();
            builder.aW();
            ((CallSettings) builder.b).enabled = active;
            int version = event.mediaCollected;
            builder.aW();
            ((CallSettings) builder.b).version = SharedProtoUtils.decodeStateA(version);
            MediaApiInfo layout = event.mediaApiInfo;
            builder.aW();
            CallSettings cs2 = (CallSettings) builder.b;
            cs2.layout = layout;
            cs2.mode |= 4;
        }
        Label2 session = event.streamingSessionId;
        CharSequence sessionId = session.text;
        int sessionLen = sessionId.length();
        if (sessionLen > 0) {
            builder.aW();
            CallSettings cs3 = (CallSettings) builder.b;
            cs3.config = session;
            cs3.mode |= 1;
        }
        PingMessage2 pairId = event.initiatorMeetingDeviceId;
        String titleFromPair = null;
        {
            // A device id absent from the payload map leaves the title unset, and a present entry
            // with no transcript state uses the default instance's name.
            CallEventDispatcher owner = this.owner;
            // Get feature row (or null)
            Object rowObj = ((chkk) owner.currentPayload.get()).get(pairId);
            if (rowObj != null) {
                ConferenceOptions row = (ConferenceOptions) rowObj;
                TranscriptState detail = row.transcriptState;
                if (detail == null) {
                    detail = TranscriptState.DEFAULT_INSTANCE;
                }
                if (detail != null) {
                    String name = detail.name;
                    titleFromPair = name;
                }
            }
        }
        if (titleFromPair != null) {
            builder.aW();
            ((CallSettings) builder.b).title = titleFromPair;
        }
        boolean pairActive = false;
        // active is true only when the device id's kind is 1 and its value, read as a Boolean, is
        // true; any other kind gives false.
        if (pairId.kind == 1) {
            Object value = pairId.value;
            Boolean boolVal = (Boolean) value;
            pairActive = boolVal.booleanValue();
        }
        builder.aW();
        ((CallSettings) builder.b).active = pairActive;
        ConferenceFeature evType = event.streamType;
        if (evType == ConferenceFeature.RECORDING) {
            SingleFlagMessage rec = event.recordingInfo;
            builder.aW();
            CallSettings cs4 = (CallSettings) builder.b;
            cs4.policy = rec;
            cs4.mode |= 8;
        }
        if (evType == ConferenceFeature.SMART_NOTES) {
            SmartNotesInfo smart = event.smartNotesInfo;
            builder.aW();
            CallSettings cs5 = (CallSettings) builder.b;
            cs5.schedule = smart;
            cs5.mode |= 0x10;
        }
        int sessionState = event.sessionStopReason;
        builder.aW();
        int stateL = SharedProtoUtils.decodeStateL(sessionState);
        ((CallSettings) builder.b).flags = stateL;
        return ConferenceUtils.buildCallSettings(builder);
    }

    /**
     * Sends the current status to the owner's sinks through DispatchRunnable2 case 7, without
     * rebuilding it.
     */
    public final void publish() {
        CallSettings status = this.status;
        DispatchRunnable2 runnable = new DispatchRunnable2(this, 7);
        ConferenceProtoUtil.forEachWith(status, this.owner.sinks, runnable);
    }
    /**
     * A change is ignored when its enabled flag matches the last one and either no change has been
     * recorded or its PrerequisiteState equals the old one. Unknown numbers compare as
     * UNRECOGNIZED.
     */
    public final void updateState(PrerequisiteChange change) {
        boolean newEnabled = change.enabled;
        PrerequisiteChange old = this.lastState;
        if (newEnabled == this.lastEnabled) {
            if (old == null) {
                return;
            }
            int newStateVal = change.state;
            PrerequisiteState newState = PrerequisiteState.forNumber(newStateVal);
            if (newState == null) {
                newState = PrerequisiteState.UNRECOGNIZED;
            }
            int oldStateVal = old.state;
            PrerequisiteState oldState = PrerequisiteState.forNumber(oldStateVal);
            if (oldState == null) {
                oldState = PrerequisiteState.UNRECOGNIZED;
            }
            boolean stateSame = newState == oldState;
            if (stateSame) return;
        }
        // The change is recorded before the activity check, so a held change can still be
        // delivered later.
        this.lastEnabled = newEnabled;
        this.lastState = change;
        // An enabling change is held unless the status is already active; a disabling change is
        // always dispatched at once.
        if (newEnabled) {
            int statusCount = this.status.count;
            LiveState live = LiveState.forNumber(statusCount);
            if (live == null) {
                live = LiveState.UNRECOGNIZED;
            }
            boolean active = isActiveState(live);
            if (!active) {
                this.pendingUpdate = true;
                return;
            }
        }
        this.dispatchToListeners(change);
        DelegateHolder wrapper = this.owner.settings;
        boolean isJoined = wrapper.isJoined();
        if (isJoined) {
            this.dispatchToObservers(change);
        }
    }
    /**
     * Publishes only after at least one event has been handled, so the initial default status is
     * never sent from here.
     */
    public final void republishIfReady() {
        StreamSessionEvent ev = this.lastEvent;
        if (ev != null) {
            this.publish();
        }
    }
    public final void handleEvent(StreamSessionEvent event) {
        StreamSessionEvent last = this.lastEvent;
        // An event is processed only when there is no previous one or cupz.e on the previous and
        // new events returns false.
        if (last == null || !cupz.e(last, event)) {
            ConferenceFeature featureType = event.streamType;
            featureType.name();
            LiveState currentState = event.currentStreamStatus;
            PingMessage2 deviceId = event.initiatorMeetingDeviceId;
            AvatarFilter.check(deviceId);
            this.lastEvent = event;
            CallSettings builtStatus = this.buildStatus(event);
            this.status = builtStatus;

            // forEachWith(builtStatus, observers, handler)
            CallEventDispatcher owner = this.owner;
            DispatchRunnable2 handler = new DispatchRunnable2(this, 8);
            ConferenceProtoUtil.forEachWith(builtStatus, owner.observers, handler);

            DelegateHolder wrapper = owner.settings;
            boolean joined = wrapper.isJoined();
            if (joined) {
                this.publish();
                ConferenceFeature type = featureType;
                // For a preconfigured media-API session that has not been confirmed,
                // DispatchRunnable3 case 4 is scheduled three seconds later to republish if the
                // start flag is set by then.
                if (type == ConferenceFeature.MEDIA_API) {
                    LiveState ss = currentState;
                    if (ss == LiveState.PRECONFIGURED) {
                        boolean started = owner.started.get();
                        if (!started) {
                            DispatchRunnable3 pendingRunnable = new DispatchRunnable3(this, event, 4);
                            Runnable wrapped = cdgp.i(pendingRunnable);
                            long delay = 3;
                            TimeUnit unit = TimeUnit.SECONDS;
                            owner.scheduler.d_3(wrapped, delay, unit);
                        }
                    }
                }
            }

            // If the new status is active and a change was held by updateState, the held change is
            // delivered now. Joined state is rechecked first, because dispatchToListeners clears
            // pendingUpdate.
            PrerequisiteChange lastChange = this.lastState;
            int countStatus = this.status.count;
            LiveState liveState = LiveState.forNumber(countStatus);
            if (liveState == null) {
                liveState = LiveState.UNRECOGNIZED;
            }
            boolean isActiveLive = isActiveState(liveState);
            if (isActiveLive && this.pendingUpdate) {
                if (lastChange != null) {
                    this.dispatchToListeners(lastChange);
                    boolean isJoined = wrapper.isJoined();
                    if (isJoined) {
                        this.dispatchToObservers(lastChange);
                    }
                }
            }
        }
    }
}
