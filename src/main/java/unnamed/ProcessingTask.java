/*
 * Bundles many small, unrelated task bodies into one Function0: switchId picks the body that
 * invoke runs, and firstValue and secondValue carry its inputs, cast to whatever types that body
 * expects. Ids 0 and 1 serve AlertRegistry's per-key counting and value fetches. Several ids store
 * the latest event or state on conference notifiers and then build or clear breakout,
 * room-pairing, host-pin, knocking and screen-share notifications through their action handlers.
 * Other ids map a call attempt to a StatusProto, announce a translation language, hand frames to a
 * pending consumer or a native graph runner, and handle effect configs for any id not listed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;

import com.google.android.libraries.communications.conference.ui.notification.incallalerts.companion.RoomPairingNotificationReceiver_Receiver;
import com.google.android.libraries.communications.effectspipe2.impl.GraphSequenceRunnerJni;
import com.google.android.libraries.communications.effectspipe2.impl.PacketCreatorJni;
import com.google.android.libraries.communications.effectspipe2.impl.Status;
import com.google.android.libraries.communications.effectspipe2.impl.StatusOr;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class ProcessingTask implements Function0 {
    // Selects which task body invoke() runs.
    private final int switchId;
    /**
     * Inputs whose types depend on switchId. Each case casts them itself, so a pair built for
     * another id fails with ClassCastException when invoked.
     */
    public final Object firstValue;
    public final Object secondValue;

    public ProcessingTask(Object firstValue, Object secondValue, int switchId) {
        this.switchId = switchId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            // Reference count per key: a missing entry counts as 0, so the first call stores 1,
            // the second stores 2, and so on. The count is read back after the put rather than
            // reused from the local value.
            case 0: {
                AlertRegistry registry = (AlertRegistry) this.firstValue;
                ConcurrentHashMap countsCopy = registry.counts;
                Integer count = (Integer) countsCopy.get(this.secondValue);
                countsCopy.put(this.secondValue, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                Integer count2 = (Integer) countsCopy.get(this.secondValue);
                // Only the call that leaves the count at exactly 1 fetches the tag's value; any
                // other count, or a missing entry, returns EmptyResult.
                if (count2 == null || count2.intValue() != 1) {
                    return EmptyResult.INSTANCE;
                }
                ValueFetcher valueFetcher = registry.resultMapper;
                java.lang.Object obj2 = registry.propertiesByKey.get(this.secondValue);
                // getClass acts as a null check, so a key without NotificationProperties throws
                // here instead of fetching.
                obj2.getClass();
                return valueFetcher.fetchValue(((NotificationProperties) obj2).tag);
            }
            case 1: {
                AlertRegistry manager = (AlertRegistry) this.firstValue;
                // Unlike id 0, this checks membership first, so an unknown key gives EmptyResult
                // and no count changes.
                if (manager.propertiesByKey.containsKey(this.secondValue)) {
                    java.lang.Object properties = manager.propertiesByKey.get(this.secondValue);
                    properties.getClass();
                    return manager.resultMapper.fetchValue(((NotificationProperties) properties).tag);
                }
                return EmptyResult.INSTANCE;
            }
            // Ids 2, 6, 7, 10 and 13 only record the latest EventMessage on their target. Id 4
            // reads the title set here, and id 8 reads the hostEvent set by id 7.
            case 2:
                ((ConferenceStateNotifier) this.secondValue).title = (EventMessage) this.firstValue;
                return Unit2.INSTANCE;
            case 3: {
                // videoMode is looked up as a ConferenceStateType number; a number without a
                // constant becomes UNRECOGNIZED, so the stored state is never null. Ids 9 and 14
                // repeat this mapping.
                ConferenceStateType it = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.firstValue).videoMode);
                if (it == null) {
                    it = ConferenceStateType.UNRECOGNIZED;
                }
                ConferenceStateNotifier conferenceStateNotifier = (ConferenceStateNotifier) this.secondValue;
                conferenceStateNotifier.conferenceState = it;
                // On LEFT_SUCCESSFULLY, the BREAKOUT kind goes to handleAction without
                // notification data, and the resulting future is passed to awaitFuture.
                if (conferenceStateNotifier.conferenceState == ConferenceStateType.LEFT_SUCCESSFULLY) {
                    conferenceStateNotifier.permissionPeer.awaitFuture(conferenceStateNotifier.actionHandler.handleAction(ConferenceNotificationKind.BREAKOUT));
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                ConferenceStateNotifier notifier = (ConferenceStateNotifier) this.secondValue;
                // Breakout notifications are handled only while the stored state is JOINED; in any
                // other state nothing is submitted and Unit2 is returned.
                if (notifier.conferenceState == ConferenceStateType.JOINED) {
                    PermissionPeer permissionPeer = notifier.permissionPeer;
                    ParticipantEvent participantEvents = (ParticipantEvent) this.firstValue;
                    Iterable rooms = participantEvents.rooms;
                    rooms.getClass();
                    // Room whose id matches the current room id.
                    BreakoutRoom currentRoom = null;
                    // The first room whose roomId equals currentRoomId wins. With no match the
                    // default instance stands in, so later field reads never hit null. The second
                    // loop does the same on meetingId.
                    for (java.lang.Object room : rooms) {
                        if (Intrinsics.areEqual(((BreakoutRoom) room).roomId, participantEvents.currentRoomId)) {
                            currentRoom = (BreakoutRoom) room;
                            break;
                        }
                    }
                    if (currentRoom == null) {
                        currentRoom = BreakoutRoom.DEFAULT_INSTANCE;
                    }
                    // Room whose meeting id matches the current meeting id.
                    BreakoutRoom meetingRoom = null;
                    for (java.lang.Object room : rooms) {
                        if (Intrinsics.areEqual(((BreakoutRoom) room).meetingId, participantEvents.currentMeetingId)) {
                            meetingRoom = (BreakoutRoom) room;
                            break;
                        }
                    }
                    if (meetingRoom == null) {
                        meetingRoom = BreakoutRoom.DEFAULT_INSTANCE;
                    }
                    // inAssignedRoom means the current room is the assigned one. inCurrentMeeting
                    // means the current room's meeting is the current meeting. requested, below,
                    // means the requested meeting is the current one. All three compare the raw
                    // fields with Intrinsics.areEqual.
                    boolean inAssignedRoom = Intrinsics.areEqual(participantEvents.assignedRoomId, participantEvents.currentRoomId);
                    boolean inCurrentMeeting = Intrinsics.areEqual(currentRoom.meetingId, participantEvents.currentMeetingId);
                    int status = CommonStatics.statusCase(participantEvents.status);
                    // A zero status case is read as 1; only a status of 4 reaches the
                    // empty-meeting-id check further down.
                    if (status == 0) {
                        status = 1;
                    }
                    boolean requested = Intrinsics.areEqual(participantEvents.requestedMeetingId, participantEvents.currentMeetingId);
                    NotificationData notification = null;
                    String assignedRoomId = participantEvents.assignedRoomId;
                    // Both the assigned and the current room id must be non-null and non-blank;
                    // otherwise notification stays null and BREAKOUT goes to plain handleAction.
                    if (assignedRoomId != null && !StringChecks.isBlank(assignedRoomId)) {
                        String currentRoomId = participantEvents.currentRoomId;
                        if (currentRoomId != null && !StringChecks.isBlank(currentRoomId)) {
                            int roomState;
                            // First message: the meeting room's state case is 4, the requested
                            // meeting is not the current one, and the user is either in the
                            // assigned room or in a room outside the current meeting. For example,
                            // assigned and current ids both "r1", meeting room state 4 and a
                            // different requested id give a label with BREAKOUT_NAME set to the
                            // meeting room's name.
                            if ((inAssignedRoom || !inCurrentMeeting) && (roomState = CommonStatics.roomStateCase(meetingRoom.state)) != 0 && roomState == 4 && !requested) {
                                ResourceHelper resources = notifier.resources;
                                String label = resources.getFormattedString(2132088463, "BREAKOUT_NAME", meetingRoom.name);
                                EventMessage title = notifier.title;
                                String actionLabel = resources.getString(2132088464);
                                notification = new NotificationData(label, new TitleData(title, actionLabel), null, null, null, 0L, null, null, null);
                            } else if (!inAssignedRoom) {
                                if (status != 4) {
                                    ResourceHelper resources = notifier.resources;
                                    String label = resources.getString(2132087928);
                                    EventMessage title = notifier.title;
                                    String actionLabel = resources.getString(2132088977);
                                    notification = new NotificationData(label, new TitleData(title, actionLabel), null, null, null, 0L, null, null, null);
                                } else {
                                    CharSequence meetingId = participantEvents.currentMeetingId;
                                    // With status 4, a label is built only when currentMeetingId
                                    // is empty, and that field must be non-null on this path; a
                                    // non-empty id leaves notification null.
                                    if (meetingId.length() == 0) {
                                        ResourceHelper resources = notifier.resources;
                                        String label = resources.getString(2132088976);
                                        EventMessage title = notifier.title;
                                        String actionLabel = resources.getString(2132088977);
                                        notification = new NotificationData(label, new TitleData(title, actionLabel), null, null, null, 0L, null, null, null);
                                    }
                                }
                            }
                        }
                    }
                    // A built notification goes through handleActionWithListener; a null one means
                    // BREAKOUT is handed to handleAction alone. Either way, the future is passed
                    // to awaitFuture.
                    permissionPeer.awaitFuture(notification != null
                            ? notifier.actionHandler.handleActionWithListener(ConferenceNotificationKind.BREAKOUT, notification)
                            : notifier.actionHandler.handleAction(ConferenceNotificationKind.BREAKOUT));
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                java.lang.Object obj3 = this.firstValue;
                // The sentinel is matched by reference. When it matches, two launches start: an
                // action intent asking to stay in companion mode, and an intent to the pairing
                // receiver carrying ACTION_LEAVE.
                if (obj3 == RoomModel.PAIRED_ROOM_LEFT_PENDING) {
                    PairedRoomLeftHandler pairedRoomLeftHandler = (PairedRoomLeftHandler) this.secondValue;
                    ListenableFuture future = pairedRoomLeftHandler.launcher.startActivity(pairedRoomLeftHandler.callUiHelper.createActionIntent(pairedRoomLeftHandler.account, CallAction.STAY_IN_COMPANION_MODE));
                    Context context = pairedRoomLeftHandler.context;
                    Intent intent = new Intent(pairedRoomLeftHandler.context, RoomPairingNotificationReceiver_Receiver.class);
                    intent.setAction("ACTION_LEAVE");
                    // setPackage limits the intent to this app's own package, and the conference
                    // handle for the account is attached before launch.
                    intent.setPackage(context.getPackageName()).getClass();
                    ConferenceUtils.setConferenceHandle(intent, pairedRoomLeftHandler.account);
                    ListenableFuture future2 = pairedRoomLeftHandler.launcher.startActivityAsync(intent);
                    // The two futures are combined, and the result is transformed on the handler's
                    // executor by MultiActionTask id 18, which receives the handler and both
                    // futures.
                    return FutureUtils.wrapFuturesAll(future, future2).transformWith(pairedRoomLeftHandler.executor, new MultiActionTask((java.lang.Object) this.secondValue, (java.lang.Object) future, (java.lang.Object) future2, 18, (char[]) null));
                }
                // Any other value, null included, sends ROOM_PAIRING to handleAction.
                return ((PairedRoomLeftHandler) this.secondValue).actionHandler.handleAction(ConferenceNotificationKind.ROOM_PAIRING);
            }
            case 6:
                ((ConferenceLeaveListener) this.secondValue).lastEvent = (EventMessage) this.firstValue;
                return Unit2.INSTANCE;
            case 7:
                ((HostPinState) this.secondValue).hostEvent = (EventMessage) this.firstValue;
                return Unit2.INSTANCE;
            case 8: {
                ArrayList hostBanners = new ArrayList();
                // Collects banners that are new since the last call, have a level case of 4 and
                // have a non-empty title; getClass fails fast on a null title.
                for (java.lang.Object banner : (Iterable) this.secondValue) {
                    Banner currentBanner = (Banner) banner;
                    if (!((HostPinState) this.firstValue).knownBanners.contains(currentBanner)) {
                        int level = CommonStatics.statusCase(currentBanner.level);
                        if (level != 0 && level == 4) {
                            CharSequence charSequence = currentBanner.title;
                            charSequence.getClass();
                            if (charSequence.length() > 0) {
                                hostBanners.add(banner);
                            }
                        }
                    }
                }
                HostPinState state = (HostPinState) this.firstValue;
                // knownBanners is replaced by a copy of the whole incoming list, even when not
                // joined. A banner seen before joining therefore never produces a notification
                // later while it stays in the list.
                state.knownBanners = StringUtils.copyOfCollection((Collection) this.secondValue);
                if (state.hasJoined && !hostBanners.isEmpty()) {
                    int messageId;
                    // One new banner: its header, or the default when null, picks between two
                    // message ids by equality with AvatarFilter.INSTANCE. Several banners: a third
                    // id by default, switched to a fourth as soon as any header matches.
                    if (hostBanners.size() == 1) {
                        PingMessage2 header = ((Banner) hostBanners.get(0)).header;
                        messageId = Intrinsics.areEqual(header == null ? PingMessage2.DEFAULT_INSTANCE : header, AvatarFilter.INSTANCE) ? 2132088405 : 2132088404;
                    } else {
                        messageId = 2132088403;
                        for (java.lang.Object hostBanner : hostBanners) {
                            PingMessage2 header = ((Banner) hostBanner).header;
                            if (header == null) {
                                header = PingMessage2.DEFAULT_INSTANCE;
                            }
                            if (Intrinsics.areEqual(header, AvatarFilter.INSTANCE)) {
                                messageId = 2132088402;
                                break;
                            }
                        }
                    }
                    // HOST_NAME is filled with the first new banner's title in list order,
                    // whichever message id was picked.
                    String label = state.resources.getFormattedString(messageId, "HOST_NAME", ((Banner) hostBanners.get(0)).title);
                    return state.actionHandler.handleActionWithListener(ConferenceNotificationKind.HOST_PIN, new NotificationData(label, new TitleData(state.hostEvent, null), null, null, null, 0L, null, null, null));
                }
                // When not joined, or when there are no new banners, HOST_PIN goes to handleAction
                // without data, and the future is returned rather than awaited.
                return state.actionHandler.handleAction(ConferenceNotificationKind.HOST_PIN);
            }
            case 9: {
                ConferenceStateType it3 = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.firstValue).videoMode);
                if (it3 == null) {
                    it3 = ConferenceStateType.UNRECOGNIZED;
                }
                ((HostPinState) this.secondValue).hasJoined = it3 == ConferenceStateType.JOINED;
                return Unit2.INSTANCE;
            }
            case 10:
                ((KnockingNotifier) this.secondValue).lastEvent = (EventMessage) this.firstValue;
                return Unit2.INSTANCE;
            case 11: {
                KnockingNotifier notifier = (KnockingNotifier) this.secondValue;
                java.lang.Object input = this.firstValue;
                // Ids 11 and 12 each store one input on the knocking notifier, the settings here
                // and a copy of the participant map's keys below, then return its recomputed
                // knocking notification.
                notifier.settings = (LiveSharingSettingsProto) input;
                return notifier.getKnockingNotification();
            }
            case 12: {
                Set participantKeys = ((ImmutableMap) this.secondValue).keySet();
                participantKeys.getClass();
                KnockingNotifier notifier = (KnockingNotifier) this.firstValue;
                notifier.participantIds = StringUtils.copyOfCollection(participantKeys);
                return notifier.getKnockingNotification();
            }
            case 13:
                ((ConferenceUpdateHandler) this.secondValue).state = (EventMessage) this.firstValue;
                return Unit2.INSTANCE;
            case 14: {
                ConferenceStateType it4 = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.firstValue).videoMode);
                if (it4 == null) {
                    it4 = ConferenceStateType.UNRECOGNIZED;
                }
                ConferenceStateType it5 = it4;
                // Only LEFT_SUCCESSFULLY triggers SCREEN_SHARE_ENDED through the conference
                // delegate; other states resolve to EmptyResult.
                if (it5 == ConferenceStateType.LEFT_SUCCESSFULLY) {
                    return ((ConferenceUpdateHandler) this.secondValue).conferenceDelegate.handleAction(ConferenceNotificationKind.SCREEN_SHARE_ENDED);
                }
                return EmptyResult.INSTANCE;
            }
            case 15:
                // Returns the larger of the two sheets' fractions.
                return Math.max(((SheetState) this.firstValue).getFraction(), ((SheetState) this.secondValue).getFraction());
            case 16: {
                CallAttempt attempt = (CallAttempt) this.firstValue;
                // Maps the attempt's status case to a StatusProto. A zero case is read as 1, then
                // the switch uses the case minus 2, so 3 maps to inner case 1, 4 to 2, 5 to 3, 6
                // to 4 and 7 to 5. Cases 1, 2 and anything else yield the default instance.
                int attemptStatus = CommonStatics.attemptStatusCase(attempt.attempts);
                if (attemptStatus == 0) {
                    attemptStatus = 1;
                }
                StatusProto status;
                switch (attemptStatus - 2) {
                    case 1: {
                        MessageBuilder5 builder = StatusProto.DEFAULT_INSTANCE.newBuilder();
                        StatusMapper.setApriEnabled(builder);
                        status = StatusMapper.toApri(builder);
                        break;
                    }
                    case 2: {
                        // A missing error is replaced by the default ContentRef2; inner cases 2
                        // and 5 differ only in the boolean passed to StatusItemFactory.create.
                        ContentRef2 contentRef2 = attempt.error;
                        if (contentRef2 == null) {
                            contentRef2 = ContentRef2.DEFAULT_INSTANCE;
                        }
                        contentRef2.getClass();
                        status = StatusItemFactory.create(false, contentRef2);
                        break;
                    }
                    case 3: {
                        MessageBuilder5 builder = StatusProto.DEFAULT_INSTANCE.newBuilder();
                        StatusMapper.setApriEnabled(builder);
                        MessageBuilder5 detailBuilder = StatusDetail.DEFAULT_INSTANCE.newBuilder();
                        MessageBuilder5 timesBuilder = StatusTimes.DEFAULT_INSTANCE.newBuilder();
                        long startedAt = attempt.startedAt;
                        // Lite proto builders must copy their instance before each direct field
                        // write, so a shared or already built message is not changed; every write
                        // in this switch follows that pattern.
                        timesBuilder.copyOnWrite();
                        ((StatusTimes) timesBuilder.instance).startTime = startedAt;
                        long endedAt = attempt.endedAt;
                        timesBuilder.copyOnWrite();
                        ((StatusTimes) timesBuilder.instance).endTime = endedAt;
                        StatusTimes times = (StatusTimes) timesBuilder.build();
                        detailBuilder.copyOnWrite();
                        StatusDetail detailInstance = (StatusDetail) detailBuilder.instance;
                        detailInstance.times = times;
                        // Sets the presence bit for times, so the built detail reports the field
                        // as set.
                        detailInstance.bitField0 |= 1;
                        StatusDetail detail = (StatusDetail) detailBuilder.build();
                        builder.copyOnWrite();
                        StatusProto statusInstance = (StatusProto) builder.instance;
                        statusInstance.value = detail;
                        // valueCase records which oneof member value holds: 4 for the timing
                        // detail here, 5 for the StatusKind below.
                        statusInstance.valueCase = 4;
                        status = StatusMapper.toApri(builder);
                        break;
                    }
                    case 4: {
                        MessageBuilder5 callLoggedStatusProto = StatusProto.DEFAULT_INSTANCE.newBuilder();
                        StatusKind callLoggedStatusKind = StatusKind.DEFAULT_INSTANCE;
                        callLoggedStatusKind.getClass();
                        callLoggedStatusProto.copyOnWrite();
                        StatusProto statusInstance = (StatusProto) callLoggedStatusProto.instance;
                        statusInstance.value = callLoggedStatusKind;
                        statusInstance.valueCase = 5;
                        status = StatusMapper.toApri(callLoggedStatusProto);
                        break;
                    }
                    case 5: {
                        ContentRef2 contentRef22 = attempt.error;
                        if (contentRef22 == null) {
                            contentRef22 = ContentRef2.DEFAULT_INSTANCE;
                        }
                        contentRef22.getClass();
                        status = StatusItemFactory.create(true, contentRef22);
                        break;
                    }
                    default:
                        status = StatusProto.DEFAULT_INSTANCE;
                        break;
                }
                StatusItemFactory statusFactory = (StatusItemFactory) this.secondValue;
                // The mapped status is pushed to the sink, then the emitter fires with EmptyResult
                // and EMPTY_STATUS.
                statusFactory.statusSink.push(status);
                statusFactory.emitter.emit(EmptyResult.INSTANCE, StatusItemFactory.EMPTY_STATUS);
                return Unit2.INSTANCE;
            }
            case 17: {
                SpeechTranslationPreferencesPeer speechTranslationPreferencesPeer = (SpeechTranslationPreferencesPeer) this.firstValue;
                String targetLanguage = (String) this.secondValue;
                // Launches ConsentSyncAction for the chosen language in the peer's coroutine
                // scope, then announces the formatted string with LANGUAGE set to the localized
                // language name.
                Intrinsics.launch(speechTranslationPreferencesPeer.coroutineScope, null, 0, new ConsentSyncAction(speechTranslationPreferencesPeer, targetLanguage, null, 2), 3);
                Object[] formatArgs = {"LANGUAGE", speechTranslationPreferencesPeer.localizeLanguage(targetLanguage)};
                AccessibilityAnnouncer.announceEvent(speechTranslationPreferencesPeer.context, speechTranslationPreferencesPeer.resources.getFormattedString(2132089898, formatArgs), null);
                return Unit2.INSTANCE;
            }
            case 18: {
                // Delivers firstValue to the consumer currently held in pendingRef; with no
                // consumer, nothing is called and null is returned instead of Unit2.
                Consumer it6 = (Consumer) ((GraphSession) this.secondValue).pendingRef.get();
                if (it6 != null) {
                    it6.accept(this.firstValue);
                    return Unit2.INSTANCE;
                }
                return null;
            }
            case 19: {
                FrameResult frame = (FrameResult) this.firstValue;
                GraphSession session = (GraphSession) this.secondValue;
                try {
                    // With closed GPU resources the frame is skipped, though the finally block
                    // still releases it.
                    if (session.gpuResources.isOpen()) {
                        long frameTimestamp = frame.timestampMs;
                        // The timestamp is converted as nanoseconds to microseconds, so 33,000,000
                        // becomes 33,000. The same value keys the metadata cache and timestamps
                        // the packets sent below.
                        long timestampUsec = TimeUnit.NANOSECONDS.toMicros(frameTimestamp);
                        FrameCache frameCache = session.cache;
                        synchronized (frameCache) {
                            // Metadata is keyed by the microsecond timestamp and keeps the
                            // original timestamp and the frame's errorKind.
                            frameCache.put(Long.valueOf(timestampUsec), new FrameMetaData(frameTimestamp, frame.errorKind));
                        }
                        Map frameInputs = new LinkedHashMap();
                        // Each provider in the current status list whose optional label is present
                        // has that label passed to a MapEntryConsumer bound to frameInputs; for
                        // providers without a label the callback is not invoked.
                        Iterator providers = ((ImmutableList) session.statusRef.get()).listIterator(0);
                        while (providers.hasNext()) {
                            java.lang.Object element = providers.next();
                            element.getClass();
                            OptionalIdProvider optionalIdProvider = (OptionalIdProvider) element;
                            Optional optionalLabel = optionalIdProvider.getOptionalLabel();
                            ConsumerDispatcher2 dispatcher = new ConsumerDispatcher2(new MapEntryConsumer(frameInputs, optionalIdProvider, 6, null), 3);
                            if (optionalLabel.isPresent()) {
                                ((Function1) dispatcher.callback).invoke(optionalLabel.get());
                            }
                        }
                        java.lang.Object frameBuffer = frame.buffer;
                        // Only texture buffers of type 1 are accepted. Anything else throws
                        // IllegalArgumentException, and the finally block still releases the
                        // frame.
                        if (!(frameBuffer instanceof TextureBuffer)) {
                            throw new IllegalArgumentException("Only texture buffer frames are supported");
                        }
                        TextureBuffer textureBuffer = (TextureBuffer) frameBuffer;
                        if (textureBuffer.getTextureType() != 1) {
                            throw new IllegalArgumentException("Only OES texture frames are supported");
                        }
                        // Rotate around the texture center before applying the buffer's own transform.
                        Matrix rotation = new Matrix();
                        rotation.preTranslate(0.5F, 0.5F);
                        // preRotate takes degrees, here frame.errorKind. Because each call
                        // pre-multiplies, a point is shifted by -0.5, rotated, then shifted back,
                        // so (0.5, 0.5) stays fixed; for example, 90 degrees sends (1, 0.5) to
                        // (0.5, 1).
                        rotation.preRotate(frame.errorKind);
                        rotation.preTranslate(-0.5F, -0.5F);
                        Matrix transform = new Matrix(textureBuffer.getTransformMatrix());
                        transform.preConcat(rotation);
                        float[] transformValues = CommonStatics.toFloatArray(transform);
                        // One-slot array that the native call fills with a sync token; a non-zero
                        // token is attached to the buffer, and zero leaves the buffer untouched.
                        long[] syncTokens = new long[1];
                        Long packet = (Long) ((StatusOr) PacketCreatorJni.nativeCreateGpuBuffer(session.packetCreator.nativeContext, textureBuffer.getTextureId(),
                                textureBuffer.getContextHandle(), frame.getWidth(), frame.getHeight(), transformValues, syncTokens)).a();
                        long syncToken = syncTokens[0];
                        if (syncToken != 0L) {
                            textureBuffer.attachSyncToken(syncToken);
                        }
                        // The video packet is stored last under input_video, so it replaces any
                        // provider entry with the same key.
                        frameInputs.put("input_video", packet);
                        GpuResources gpuResources = session.gpuResources;
                        // Resources are checked again before sending, because the earlier isOpen
                        // test ran before the native buffer was created; when they are closed, no
                        // packets are added.
                        if (!gpuResources.isClosed()) {
                            ((Status) GraphSequenceRunnerJni.nativeAddPackets(gpuResources.handle, frameInputs, timestampUsec)).a();
                        }
                    }
                } finally {
                    // Every path, including a closed session or a thrown exception, releases the
                    // frame here.
                    frame.release();
                }
                return Unit2.INSTANCE;
            }
            default: {
                // Covers any id outside 0 to 19. A non-empty effect list is copied into
                // EffectConfig values, each with its own copy of the asset overrides, then passed
                // with the manager and the original list to CaptureFunction id 10, which
                // transforms the handler's resolveName future on the manager's executor.
                if (!((ImmutableList) this.secondValue).isEmpty()) {
                    java.lang.Object effectConfigs = this.secondValue;
                    Collection destination = new ArrayList(CollectionSizes.collectionSizeOrDefault((Iterable) effectConfigs, 10));
                    Iterator it7 = ((Iterable) effectConfigs).iterator();
                    while (it7.hasNext()) {
                        java.lang.Object next = it7.next();
                        destination.add(new EffectConfig(((EffectConfig2) next).effectId, StringUtils.copyOfMap(((EffectConfig2) next).assetOverrides)));
                    }
                    ImmutableList copyOfList = StringUtils.copyOfList(destination);
                    EffectsManager effectsManager = (EffectsManager) this.firstValue;
                    return FutureUtils.transformWithExecutor(effectsManager.handler.resolveName(), effectsManager.executor, new CaptureFunction(this.firstValue, copyOfList, this.secondValue, 10));
                }
                // An empty list skips conversion: the state source's future is transformed with
                // IdentityFunction and ProcessingAction id 19.
                return FutureUtils.transformAsyncWith(((EffectsManager) this.firstValue).stateSource.getStateFuture(), IdentityFunction.INSTANCE, new ProcessingAction(this.firstValue, 19));
            }
        }
    }

    /**
     * Takes the two values in swapped order; the array parameter is unused and only selects this
     * overload.
     */
    public ProcessingTask(Object secondValue, Object firstValue, int switchId, byte[] signatureMarker) {
        this.switchId = switchId;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }
}
