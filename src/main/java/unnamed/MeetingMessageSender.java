/*
 * Routes incoming meeting messages and holds them back until a space id arrives. onMessageReceived
 * and onMessageUpdated take stateLock and pass each message to enqueue, which queues it while
 * spaceId is null and routes it otherwise. logMessage stores the space id under the same lock,
 * then flushes the priority queue before the regular one. Priority messages go to sendAll, which
 * launches one future per message on the coroutine scope. Other messages go to publish, which
 * keeps those with message state 3, turns each into a LiveSharingSessionProto and sends the batch
 * as one MeetingMessagesUpdate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class MeetingMessageSender implements MessageLogger, MessageEventListener {
    public final UiHelper serviceClient;
    public final ConferenceLoggerImpl eventLogger;
    /**
     * Guards spaceId and both queues. logMessage, onMessageReceived and onMessageUpdated hold it
     * while touching them, so queueing and the flush in logMessage never interleave.
     */
    public final ReentrantLock stateLock;
    /**
     * Null until logMessage sets it. While it is null, enqueue queues messages instead of routing
     * them, and publish throws IllegalStateException.
     */
    private String spaceId;
    private final ClockWrapper clock;
    private final MessageSink messageSink;
    private final Executor executor;
    private final CoroutineScope2 scope;
    /**
     * Non-priority messages waiting for a space id, kept in arrival order and flushed through
     * publish.
     */
    private final List queuedMessages;
    /**
     * Messages for which isPriority holds, waiting for a space id. They are flushed through
     * sendAll before queuedMessages.
     */
    private final List queuedPriorityMessages;

    public MeetingMessageSender(ClockWrapper clock, MessageSink messageSink, UiHelper serviceClient, ConferenceLoggerImpl eventLogger, Executor executor, CoroutineScope2 scope) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is set.
        clock.getClass();
        messageSink.getClass();
        serviceClient.getClass();
        eventLogger.getClass();
        executor.getClass();
        scope.getClass();
        this.clock = clock;
        this.messageSink = messageSink;
        this.serviceClient = serviceClient;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.scope = scope;
        this.stateLock = new ReentrantLock();
        this.queuedMessages = new ArrayList();
        this.queuedPriorityMessages = new ArrayList();
    }

    /**
     * For each message, launches a future on scope that runs a MultiCaseSuspendLambda built with
     * this sender and that message. Two CallbackDispatcher3 callbacks are registered on the
     * executor for each future. Messages are handled one by one, and an empty list launches
     * nothing.
     */
    private final void sendAll(List list) {
        for (MeetingMessage next : (List<MeetingMessage>) list) {
            ListenableFuture future = CoroutineBuilders.launchFuture(this.scope, null, 0, new MultiCaseSuspendLambda(this, next, null, 10), 3);
            Executor dispatcher = this.executor;
            CallbackDispatcher3 callback = new CallbackDispatcher3(this, 5);
            AsyncTraceHelpers.addTracedCallback(future, callback, dispatcher);
            CallbackDispatcher3 fail = new CallbackDispatcher3(this, 4);
            AsyncTraceHelpers.addTracedCallback(future, fail, dispatcher);
        }
    }

    // Messages arriving before the space id is known are held back until logMessage supplies it.
    private final void enqueue(MeetingMessage message) {
        // Example: while spaceId is still null, a state-6 message lands in queuedPriorityMessages.
        // Once spaceId is set, the same message goes straight to sendAll as a one-element list.
        if (this.spaceId == null) {
            if (isPriority(message)) {
                this.queuedPriorityMessages.add(message);
            } else {
                this.queuedMessages.add(message);
            }
        } else if (isPriority(message)) {
            sendAll(CollectionOps.singletonList(message));
        } else {
            publish(CollectionOps.singletonList(message));
        }
    }

    /**
     * True only when the message state mapped from reasonCode is 6. Every other state, including
     * 0, counts as non-priority.
     */
    private static final boolean isPriority(MeetingMessage message) {
        int state = ProtoEnums.forMessageState(message.reasonCode);
        if (state != 0 && state == 6) {
            return true;
        }
        return false;
    }

    @Override
    public final void logMessage(String spaceId) {
        // The whole flush runs under stateLock, so messages arriving at the same time wait until
        // both queues are drained and the new spaceId is visible to enqueue.
        this.stateLock.lock();
        try {
            // Must be set before flushing, because publish reads spaceId and throws
            // IllegalStateException while it is null.
            this.spaceId = spaceId;
            List priorityMessages = this.queuedPriorityMessages;
            sendAll(priorityMessages);
            // Cleared after sending so that a later logMessage call does not send these messages
            // again.
            priorityMessages.clear();
            List allMessages = this.queuedMessages;
            if (!allMessages.isEmpty()) {
                publish(allMessages);
                allMessages.clear();
            }
        } finally {
            this.stateLock.unlock();
        }
    }

    /**
     * Turns the messages whose state is 3 into LiveSharingSessionProto entries and sends them
     * together. Messages in any other state are dropped without notice. Inside this class it is
     * only called while stateLock is held.
     */
    public final void publish(List list) {
        // Read once, so every entry in the batch gets the same timestamp from
        // Instants.fromEpochMilli.
        long now = this.clock.now().toEpochMilli();
        ArrayList filtered = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            MeetingMessage candidate = (MeetingMessage) element;
            int state = ProtoEnums.forMessageState(candidate.reasonCode);
            // A state of 0 is treated as 1, so such messages fail the state-3 test and are
            // dropped.
            if (state == 0) {
                state = 1;
            }
            if (state == 3) {
                filtered.add(element);
            }
        }
        Collection display = new ArrayList(CollectionOps.mapToList(filtered, 10));
        for (Object element : filtered) {
            MeetingMessage message = (MeetingMessage) element;
            MessageBuilder5 invitation = LiveSharingSessionProto.DEFAULT_INSTANCE.newBuilder();
            invitation.getClass();
            String sessionId = message.sessionId;
            sessionId.getClass();
            ParticipantInfoDsl.setParticipantName(sessionId, invitation);
            // A null state is replaced by ConferenceParticipantInfo.DEFAULT_INSTANCE, so the
            // display name is read from the default instead of throwing. The same fallback is used
            // for detail and location below.
            ConferenceParticipantInfo participant = message.state;
            if (participant == null) {
                participant = ConferenceParticipantInfo.DEFAULT_INSTANCE;
            }
            String displayName = participant.displayName;
            displayName.getClass();
            ParticipantInfoDsl.getItemsView(invitation);
            invitation.addNode(displayName);
            ParticipantTimestamp profile = message.detail;
            if (profile == null) {
                profile = ParticipantTimestamp.DEFAULT_INSTANCE;
            }
            profile.getClass();
            ParticipantInfoDsl.setParticipantPhoto(profile, invitation);
            ParticipantTimestamp timestamp = Instants.fromEpochMilli(now);
            timestamp.getClass();
            ParticipantInfoDsl.setParticipantAvatar(timestamp, invitation);
            String name = message.name;
            name.getClass();
            // spaceId is read again for each message. A null value throws IllegalStateException
            // partway through, and nothing from the batch is sent.
            String currentSpaceId = this.spaceId;
            if (currentSpaceId == null) {
                throw new IllegalStateException("Check failed.");
            }
            AvatarFilter filter;
            // When cupz.e(currentSpaceId, name) holds, the entry gets AvatarFilter.DEFAULT_FILTER.
            // Otherwise ParticipantIdFactory.createFromString builds the filter from the message
            // name.
            if (cupz.e(currentSpaceId, name)) {
                filter = AvatarFilter.DEFAULT_FILTER;
            } else {
                filter = ParticipantIdFactory.createFromString(name);
            }
            ParticipantInfoDsl.setDeviceId(filter, invitation);
            // Every entry built here gets status 3, while MeetingSettingsManager builds entries
            // with status 5 or 6.
            ParticipantInfoDsl.setStatus(3, invitation);
            ParticipantInfoDsl.setParticipantTimestamp(message.timestampMicros, invitation);
            boolean active = message.active;
            invitation.ensureMutable();
            ((LiveSharingSessionProto) invitation.message).isActive = active;
            boolean ended = message.ended;
            invitation.ensureMutable();
            ((LiveSharingSessionProto) invitation.message).isRecorded = ended;
            // Each extra entry becomes an ExtraItem with the same key and value, appended to
            // guestList in order. A null key or value throws NullPointerException through
            // getClass.
            for (MeetingEntry extraItem : (Iterable<MeetingEntry>) message.extraList) {
                new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((LiveSharingSessionProto) invitation.message).guestList)));
                MessageBuilder5 extraBuilder = ExtraItem.DEFAULT_INSTANCE.newBuilder();
                extraBuilder.getClass();
                String key = extraItem.key;
                key.getClass();
                extraBuilder.ensureMutable();
                ((ExtraItem) extraBuilder.message).key = key;
                String extraValue = extraItem.value;
                extraValue.getClass();
                extraBuilder.ensureMutable();
                ((ExtraItem) extraBuilder.message).value = extraValue;
                cnun build = extraBuilder.build();
                build.getClass();
                ExtraItem value = (ExtraItem) build;
                invitation.ensureMutable();
                ProtoList2 guestList = ((LiveSharingSessionProto) invitation.message).guestList;
                // guestList may not be mutable, so it is replaced by a mutable copy before the
                // add. Later adds then write into that copy.
                if (!guestList.isMutable()) {
                    ((LiveSharingSessionProto) invitation.message).guestList = cnun.mutableCopyOf(guestList);
                }
                ((LiveSharingSessionProto) invitation.message).guestList.add(value);
            }
            Iterator items = message.itemsList.iterator();
            while (items.hasNext()) {
                MediaStat mediaItem = (MediaStat) items.next();
                // Media kinds map 0 to 3, 1 to 1 and 3 to 2. Any other kind leaves 0, and throw
                // null raises NullPointerException. Only mapped values 1 and 2 add an ItemProto,
                // so kind 0 entries add nothing. Example: kind 3 maps to 2, takes case 1 and adds
                // an ItemProto of kind 3 holding the payload string.
                int itemKind = 0;
                switch (mediaItem.kind) {
                    case 0:
                        itemKind = 3;
                        break;
                    case 1:
                        itemKind = 1;
                        break;
                    case 3:
                        itemKind = 2;
                        break;
                }
                if (itemKind == 0) {
                    throw null;
                }
                String itemValue = "";
                switch (itemKind - 1) {
                    case 0:
                        ParticipantInfoDsl.getDevicesView(invitation);
                        MessageBuilder5 item = ItemProto.DEFAULT_INSTANCE.newBuilder();
                        item.getClass();
                        if (mediaItem.kind == 1) {
                            itemValue = (String) mediaItem.payload;
                        }
                        itemValue.getClass();
                        item.ensureMutable();
                        ((ItemProto) item.message).kind = 1;
                        ((ItemProto) item.message).value = itemValue;
                        ConferenceUtils.setErrorCode(mediaItem.errorCode, item);
                        ParticipantInfoDsl.addItem(ConferenceUtils.buildItem(item), invitation);
                        break;
                    case 1:
                        ParticipantInfoDsl.getDevicesView(invitation);
                        MessageBuilder5 item2 = ItemProto.DEFAULT_INSTANCE.newBuilder();
                        item2.getClass();
                        if (mediaItem.kind == 3) {
                            itemValue = (String) mediaItem.payload;
                        }
                        itemValue.getClass();
                        item2.ensureMutable();
                        ((ItemProto) item2.message).kind = 3;
                        ((ItemProto) item2.message).value = itemValue;
                        ConferenceUtils.setErrorCode(mediaItem.errorCode, item2);
                        ParticipantInfoDsl.addItem(ConferenceUtils.buildItem(item2), invitation);
                        break;
                }
            }
            for (Tag tagItem : (Iterable<Tag>) message.tagList) {
                // Tag kind 0 is accepted but adds nothing, kind 1 is examined further, and any
                // other kind raises NullPointerException through throw null.
                int tagKind = tagItem.kind;
                int tagCase;
                if (tagKind == 0) {
                    tagCase = 2;
                } else if (tagKind == 1) {
                    tagCase = 1;
                } else {
                    tagCase = 0;
                }
                if (tagCase == 0) {
                    throw null;
                }
                if (tagCase == 1) {
                    int tagType;
                    if (tagKind == 1) {
                        // For kind 1 tags the payload must be an Integer, and a tag type of 0 is
                        // treated as 1. Only tag type 3 appends a TagProto of kind 1 to
                        // invitedList.
                        tagType = ProtoEnums.forTagType((Integer) tagItem.payload);
                        if (tagType == 0) {
                            tagType = 1;
                        }
                    } else {
                        tagType = 2;
                    }
                    if (tagType == 3) {
                        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((LiveSharingSessionProto) invitation.message).invitedList)));
                        MessageBuilder5 tagBuilder = TagProto.DEFAULT_INSTANCE.newBuilder();
                        tagBuilder.getClass();
                        tagBuilder.ensureMutable();
                        ((TagProto) tagBuilder.message).value = SharedProtoUtils.tagValueOf(3);
                        ((TagProto) tagBuilder.message).kind = 1;
                        cnun build2 = tagBuilder.build();
                        build2.getClass();
                        TagProto value2 = (TagProto) build2;
                        invitation.ensureMutable();
                        ProtoList2 invitedList = ((LiveSharingSessionProto) invitation.message).invitedList;
                        // Same copy-before-add step as for guestList, applied here to invitedList.
                        if (!invitedList.isMutable()) {
                            ((LiveSharingSessionProto) invitation.message).invitedList = cnun.mutableCopyOf(invitedList);
                        }
                        ((LiveSharingSessionProto) invitation.message).invitedList.add(value2);
                    }
                }
            }
            // The location id and name go into a ConferenceLabels message that becomes the entry's
            // participant config. A missing location uses MeetingInfo.DEFAULT_INSTANCE for both
            // reads.
            MessageBuilder5 labelsBuilder = ConferenceLabels.DEFAULT_INSTANCE.newBuilder();
            labelsBuilder.getClass();
            MeetingInfo location = message.location;
            if (location == null) {
                location = MeetingInfo.DEFAULT_INSTANCE;
            }
            String locationId = location.locationId;
            locationId.getClass();
            ParticipantInfoDsl.setConfigId(locationId, labelsBuilder);
            MeetingInfo location2 = message.location;
            if (location2 == null) {
                location2 = MeetingInfo.DEFAULT_INSTANCE;
            }
            String locationName = location2.locationName;
            locationName.getClass();
            ParticipantInfoDsl.setConfigName(locationName, labelsBuilder);
            ConferenceLabels config = ParticipantInfoDsl.toDeviceConfig(labelsBuilder);
            ParticipantInfoDsl.setParticipantConfig(config, invitation);
            LiveSharingSessionProto participantInfo = ParticipantInfoDsl.toParticipantInfo(invitation);
            display.add(participantInfo);
        }
        // Nothing is sent when the built list is empty, so publish never emits an empty update.
        chkd messages = cgxj.ac(display);
        if (!messages.isEmpty()) {
            this.messageSink.send(new MeetingMessagesUpdate(messages));
        }
    }

    @Override
    public final void onMessageReceived(Object message) {
        // The cast throws ClassCastException for anything that is not a MeetingMessage. getClass
        // rejects null before the lock is taken.
        MeetingMessage received = (MeetingMessage) message;
        received.getClass();
        this.stateLock.lock();
        try {
            ConferenceLoggerImpl conferenceLoggerImpl = this.eventLogger;
            MessageBuilder5 impressionBuilder = ClientLogging.DEFAULT_INSTANCE.newBuilder();
            impressionBuilder.getClass();
            boolean isPriority = isPriority(received);
            // The impression records whether the message is priority. It is logged with code 3814
            // before the message is queued or routed.
            WebRtcCompat.setEnabledFlag(isPriority, impressionBuilder);
            ClientLogging build = WebRtcCompat.buildClientLogging(impressionBuilder);
            conferenceLoggerImpl.logImpressionWithMessage(3814, build);
            enqueue(received);
        } finally {
            this.stateLock.unlock();
        }
    }

    @Override
    public final void onMessageDeleted(Object message) {
        ((MeetingMessage) message).getClass();
        // Deletion is never supported: every call throws once the null check passes.
        throw new UnsupportedOperationException("Meeting messages cannot be deleted");
    }

    @Override
    public final void onMessageUpdated(Object message) {
        MeetingMessage updated = (MeetingMessage) message;
        updated.getClass();
        // Updates take the same route as new messages but skip the impression log, so an updated
        // message is queued or routed again as a whole.
        this.stateLock.lock();
        try {
            enqueue(updated);
        } finally {
            this.stateLock.unlock();
        }
    }
}
