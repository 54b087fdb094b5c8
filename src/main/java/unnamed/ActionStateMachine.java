/*
 * Turns the current call settings and participant map into a single StateResponse and pushes it to
 * every registered listener, but only when it differs from the previous one. The two listener
 * callbacks compute nothing themselves; each wraps a StateUpdateTask and submits it through the
 * executor wrapper made in the constructor. updateAndNotify picks a branch from the case of
 * settings.request and builds the response from that payload plus the settings flags and texts,
 * sending participant lists through buildResponse. lastResponse is the only private state that
 * changes, and it starts at StateResponse.DEFAULT_INSTANCE, so a first result equal to that
 * default reaches no listener.
 */
package unnamed;

import j$.util.Comparator$_CC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ActionStateMachine implements LivestreamListener, LanguageStateListener {
    /**
     * Cast to Set<StateResponseListener> when notifying; each member receives every response that
     * differs from lastResponse.
     */
    private final Set listeners;
    public final ConferenceUtils responseBuilder;
    /**
     * When true, buildResponse ignores the list and count it is given and derives both from
     * participants instead.
     */
    public boolean enabled;
    /**
     * Only the profile branch reads this: when true, an empty source name is not replaced by the
     * region.
     */
    private final boolean allowEmptyName;
    /**
     * Both listener callbacks submit their work through this wrapper around the executor passed to
     * the constructor.
     */
    private final Executor serialExecutor;
    /**
     * Last response delivered to listeners; each new result is compared with it so that unchanged
     * state is not sent again.
     */
    private StateResponse lastResponse;
    /**
     * Read by updateAndNotify for the request, the flag bits 2 and 4, titleInfo and nameInfo.
     */
    public CallSettings settings;
    /**
     * Values are ConferenceOptions; only buildResponse reads this, and only when enabled is true.
     */
    public ImmutableMap participants;

    public ActionStateMachine(Set set, Executor executor, ConferenceUtils responseBuilder, boolean allowEmptyName) {
        // The getClass calls throw NullPointerException for a null set or executor;
        // responseBuilder is stored without that check.
        set.getClass();
        executor.getClass();
        this.listeners = set;
        this.responseBuilder = responseBuilder;
        this.allowEmptyName = allowEmptyName;
        this.serialExecutor = new SerialExecutor2(executor);
        StateResponse defaultInstance = StateResponse.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        this.lastResponse = defaultInstance;
        CallSettings defaultInstance2 = CallSettings.DEFAULT_INSTANCE;
        defaultInstance2.getClass();
        this.settings = defaultInstance2;
        this.participants = DefaultAccess.EMPTY;
    }

    /**
     * Returns a StateResponse with eventType 3 whose payload is a ConnectionInfo holding
     * participant ids and a count. When enabled is false, the caller's list and count are used as
     * given. When it is true, both arguments are ignored and the ids and count come from
     * participants whose recording state is not a valid device.
     */
    private final StateResponse buildResponse(List list, int count) {
        MessageBuilder5 builder = StateResponse.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        MessageBuilder5 builder2 = ConnectionInfo.DEFAULT_INSTANCE.newBuilder();
        builder2.getClass();
        // In both branches resetInfo runs on the ConnectionInfo builder before the ids and count
        // are set.
        if (this.enabled) {
            ConferenceUtils.resetInfo(builder2);
            Iterable iterable = this.participants.values();
            iterable.getClass();
            // Keeps a participant only when isValidDevice rejects its recording state, the
            // opposite of the device test in ParticipantStore2.getVisibleParticipants.
            Iterable filtered = (Iterable) new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                PingMessage2 recording = ((ConferenceOptions) next).recordingState;
                // A missing recordingState is replaced by the default message, so isValidDevice
                // always receives a non-null value.
                if (recording == null) {
                    recording = PingMessage2.DEFAULT_INSTANCE;
                }
                recording.getClass();
                boolean valid = AvatarFilter.isValidDevice(recording);
                if (!valid) {
                    ((Collection) filtered).add(next);
                }
            }
            // Each element this yields is cast to ConferenceOptions below and contributes its
            // transcript name as one id.
            Iterable chunked = CollectionUtils.chunked(filtered, 6);
            // The value from sizeOrDefault is only the initial ArrayList capacity; the list grows
            // past it if needed.
            Collection mapped = (Collection) new ArrayList(CollectionUtils.sizeOrDefault(chunked, 10));
            Iterator iterator2 = chunked.iterator();
            while (iterator2.hasNext()) {
                ConferenceOptions options = (ConferenceOptions) iterator2.next();
                ParticipantInfo transcript = options.transcriptState;
                if (transcript == null) {
                    transcript = ParticipantInfo.DEFAULT_INSTANCE;
                }
                // A missing transcriptState contributes the default instance's name rather than
                // being skipped, so every yielded participant adds exactly one id.
                mapped.add(transcript.name);
            }
            ConferenceUtils.setParticipantIds(mapped, builder2);
            // Recounts with the same device test instead of using the id list, so the count does
            // not depend on how many ids chunked yields. For example, 9 participants of which 2
            // have valid devices give a count of 7.
            Object countBase = this.participants.values();
            countBase.getClass();
            int count1 = 0;
            // An empty map skips the loop and leaves the count at 0.
            if (!((Collection) countBase).isEmpty()) {
                Iterator iterator3 = ((Iterable) countBase).iterator();
                while (iterator3.hasNext()) {
                    PingMessage2 recording2 = ((ConferenceOptions) iterator3.next()).recordingState;
                    if (recording2 == null) {
                        recording2 = PingMessage2.DEFAULT_INSTANCE;
                    }
                    recording2.getClass();
                    boolean valid2 = AvatarFilter.isValidDevice(recording2);
                    if (!valid2) {
                        count1++;
                        // count1 turns negative only after wrapping past Integer.MAX_VALUE, and
                        // throwOverflow reports that instead of storing a negative count.
                        if (count1 < 0) {
                            CollectionUtils.throwOverflow();
                        }
                    }
                }
            }
            ConferenceUtils.setParticipantCount(count1, builder2);
        } else {
            // Here the list and count are independent, so the count may differ from the number of
            // ids; the profile branch passes one name with a count of tags plus one.
            ConferenceUtils.resetInfo(builder2);
            Iterable chunked2 = CollectionUtils.chunked(list, 6);
            ConferenceUtils.setParticipantIds(chunked2, builder2);
            ConferenceUtils.setParticipantCount(count, builder2);
        }
        BuiltMessage build = builder2.build();
        build.getClass();
        ConnectionInfo cinfo = (ConnectionInfo) build;
        // The builder must be made mutable before its message is written directly. payload and
        // eventType are set together so that case number 3 matches the ConnectionInfo payload.
        builder.ensureMutable();
        StateResponse that = (StateResponse) builder.message;
        that.payload = cinfo;
        that.eventType = 3;
        return ConferenceUtils.buildResponseMessage(builder);
    }

    /**
     * Each case reads the request payload only when eventType holds the number expected for that
     * case. Otherwise it uses that payload type's default instance, so a mismatched payload never
     * reaches a cast.
     */
    public final void updateAndNotify() {
        // A missing request is read as the default instance and follows whichever case its
        // eventType maps to.
        RequestProto request = this.settings.request;
        if (request == null) {
            request = RequestProto.DEFAULT_INSTANCE;
        }
        request.getClass();
        StateResponse response;
        // Cases 0 to 6 expect payload numbers 1, 2, 3, 4, 6, 7 and 8 in that order; ordinals 7 and
        // 8 read no payload and send the default response.
        switch (RequestCase.forNumber(request.eventType).ordinal()) {
            case 0:
                SelectorProto participants;
                if (request.eventType == 1) {
                    participants = (SelectorProto) request.payload;
                } else {
                    participants = SelectorProto.DEFAULT_INSTANCE;
                }
                participants.getClass();
                int mode = participants.mode;
                // An index of 0 ends in throw null, which raises NullPointerException.
                int index = Utils.toEnumIndex(mode);
                if (index == 0) {
                    throw null;
                } else if (--index != 0) {
                    if (index == 1) {
                        ParticipantList participantList;
                        // Mode 2 means value holds a ParticipantList; any other mode uses the
                        // default list.
                        if (mode == 2) {
                            participantList = (ParticipantList) participants.value;
                        } else {
                            participantList = ParticipantList.DEFAULT_INSTANCE;
                        }
                        participantList.getClass();
                        Iterable items = participantList.items;
                        items.getClass();
                        Collection collection = (Collection) new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            JoinRequest joinRequest = (JoinRequest) iterator.next();
                            DeviceInfo3 device = joinRequest.device;
                            if (device == null) {
                                device = DeviceInfo3.DEFAULT_INSTANCE;
                            }
                            // A missing device adds the default DeviceInfo3's model, so the number
                            // of models always equals the number of join requests.
                            String model = device.model;
                            collection.add(model);
                        }
                        // With no join requests the reply is an EmptyPayload rather than a
                        // ConnectionInfo with zero ids. This holds even when enabled is true,
                        // because buildResponse is not called.
                        if (!((Collection) collection).isEmpty()) {
                            response = buildResponse((List) collection, collection.size());
                        } else {
                            MessageBuilder5 builder = StateResponse.DEFAULT_INSTANCE.newBuilder();
                            builder.getClass();
                            EmptyPayload defaultInstance = EmptyPayload.DEFAULT_INSTANCE;
                            defaultInstance.getClass();
                            ConferenceUtils.setEmptyPayload(defaultInstance, builder);
                            response = ConferenceUtils.buildResponseMessage(builder);
                        }
                    } else if (index == 2) {
                        // Sends a ConnectionInfo with no ids and a count of 0, though when enabled
                        // is true buildResponse replaces both with values taken from participants.
                        ImmutableList emptyList = EmptyList2.INSTANCE;
                        emptyList.getClass();
                        response = buildResponse(emptyList, 0);
                    } else {
                        throw new NoBranchException();
                    }
                } else {
                    // The sort key comes from a function bound to this instance and is ordered
                    // with BooleanOrder.FALSE_FIRST; that order decides which models come first
                    // among the ids.
                    DelegatingFunction2 delegatingFunction = new DelegatingFunction2((Object) this, 6, (float[]) null);
                    Comparator comparator = Comparator$_CC.comparing(new FunctionBridge(delegatingFunction, 12), BooleanOrder.FALSE_FIRST);
                    comparator.getClass();
                    ProtoList2 protoList2;
                    // Mode 1 means value holds a ListHolder; any other mode sorts the default
                    // holder's values.
                    if (participants.mode == 1) {
                        protoList2 = ((ListHolder) participants.value).values;
                    } else {
                        protoList2 = ListHolder.DEFAULT_INSTANCE.values;
                    }
                    protoList2.getClass();
                    Iterable sorted = CollectionUtils.sortedWith(protoList2, comparator);
                    Collection collection2 = (Collection) new ArrayList(CollectionUtils.sizeOrDefault(sorted, 10));
                    Iterator iterator2 = sorted.iterator();
                    while (iterator2.hasNext()) {
                        JoinRequest joinRequest2 = (JoinRequest) iterator2.next();
                        DeviceInfo3 device2 = joinRequest2.device;
                        if (device2 == null) {
                            device2 = DeviceInfo3.DEFAULT_INSTANCE;
                        }
                        String model2 = device2.model;
                        collection2.add(model2);
                    }
                    // The count passed is the number of models, one per join request.
                    response = buildResponse((List) collection2, collection2.size());
                }
                break;
            case 1:
                ShareRequest sharing;
                if (request.eventType == 2) {
                    sharing = (ShareRequest) request.payload;
                } else {
                    sharing = ShareRequest.DEFAULT_INSTANCE;
                }
                sharing.getClass();
                JoinDetail liveState = sharing.bounds;
                if (liveState == null) {
                    liveState = JoinDetail.DEFAULT_INSTANCE;
                }
                // nextCodeInFirstRange maps the raw live state, a result of 0 is raised to 1, and
                // resolveState decides. Any result other than 1 sends an empty ConnectionInfo with
                // count 0 and skips every text below.
                int state = CodeRanges.nextCodeInFirstRange(liveState.state);
                if (state == 0) {
                    state = 1;
                }
                int cin = DataChecker.resolveState(state);
                if (cin != 1) {
                    ImmutableList emptyList = EmptyList2.INSTANCE;
                    emptyList.getClass();
                    response = buildResponse(emptyList, 0);
                    break;
                }
                // The remaining branches pick one text in a fixed priority: a non-empty config
                // text, then titleInfo when flag bit 4 is set, then a non-empty url, then nameInfo
                // when bit 2 is set, then the share title, and last an empty payload.
                Participant2 config = sharing.config;
                if (config == null) {
                    config = Participant2.DEFAULT_INSTANCE;
                }
                TextMessage2 message;
                // Kind 1 means content holds a TextMessage2; any other kind reads the default
                // message's text.
                if (config.kind == 1) {
                    message = (TextMessage2) config.content;
                } else {
                    message = TextMessage2.defaultInstance;
                }
                String text = message.text;
                text.getClass();
                if (text.length() > 0) {
                    MessageBuilder5 builder2 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                    builder2.getClass();
                    builder2.ensureMutable();
                    StateResponse textResponse = (StateResponse) builder2.message;
                    // This text goes out as case 5 with the String written directly, not through
                    // setTextPayload like the other text replies.
                    textResponse.eventType = 5;
                    textResponse.payload = text;
                    response = ConferenceUtils.buildResponseMessage(builder2);
                    break;
                }
                // Once bit 4 is set, titleInfo decides alone: an empty title gives an
                // EmptyPayload, and the url and share title below are not consulted.
                if ((this.settings.flags & 4) != 0) {
                    TitleInfo titleInfo = this.settings.titleInfo;
                    if (titleInfo == null) {
                        titleInfo = TitleInfo.DEFAULT_INSTANCE;
                    }
                    String title = titleInfo.text;
                    title.getClass();
                    if (title.length() > 0) {
                        MessageBuilder5 builder3 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                        builder3.getClass();
                        ConferenceUtils.setTextPayload(title, builder3);
                        response = ConferenceUtils.buildResponseMessage(builder3);
                    } else {
                        MessageBuilder5 builder22 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                        builder22.getClass();
                        EmptyPayload defaultInstance2 = EmptyPayload.DEFAULT_INSTANCE;
                        defaultInstance2.getClass();
                        ConferenceUtils.setEmptyPayload(defaultInstance2, builder22);
                        response = ConferenceUtils.buildResponseMessage(builder22);
                    }
                    break;
                }
                String url = sharing.url;
                url.getClass();
                if (url.length() > 0) {
                    MessageBuilder5 builder4 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                    builder4.getClass();
                    ConferenceUtils.setTextPayload(url, builder4);
                    response = ConferenceUtils.buildResponseMessage(builder4);
                    break;
                }
                String title2 = sharing.title;
                title2.getClass();
                // With bit 2 set, the secondary name wins when it is non-empty. Otherwise primary
                // is sent as the title even if it is empty too, so this path never yields an
                // EmptyPayload.
                if ((this.settings.flags & 2) != 0) {
                    NameInfo nameInfo = this.settings.nameInfo;
                    if (nameInfo == null) {
                        nameInfo = NameInfo.DEFAULT_INSTANCE;
                    }
                    String title3 = nameInfo.secondary;
                    title3.getClass();
                    NameInfo nameInfo2 = this.settings.nameInfo;
                    if (nameInfo2 == null) {
                        nameInfo2 = NameInfo.DEFAULT_INSTANCE;
                    }
                    String primary = nameInfo2.primary;
                    primary.getClass();
                    if (title3.length() > 0) {
                        MessageBuilder5 builder5 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                        builder5.getClass();
                        ConferenceUtils.setTitlePayload(title3, builder5);
                        response = ConferenceUtils.buildResponseMessage(builder5);
                    } else {
                        MessageBuilder5 builder6 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                        builder6.getClass();
                        ConferenceUtils.setTitlePayload(primary, builder6);
                        response = ConferenceUtils.buildResponseMessage(builder6);
                    }
                } else if (title2.length() > 0) {
                    MessageBuilder5 builder7 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                    builder7.getClass();
                    ConferenceUtils.setTitlePayload(title2, builder7);
                    response = ConferenceUtils.buildResponseMessage(builder7);
                } else {
                    MessageBuilder5 builder8 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                    builder8.getClass();
                    EmptyPayload defaultInstance3 = EmptyPayload.DEFAULT_INSTANCE;
                    defaultInstance3.getClass();
                    ConferenceUtils.setEmptyPayload(defaultInstance3, builder8);
                    response = ConferenceUtils.buildResponseMessage(builder8);
                }
                break;
            case 2:
                ProfileMessage profile;
                if (request.eventType == 3) {
                    profile = (ProfileMessage) request.payload;
                } else {
                    profile = ProfileMessage.DEFAULT_INSTANCE;
                }
                profile.getClass();
                SettingsMessage settings = profile.settings;
                if (settings == null) {
                    settings = SettingsMessage.DEFAULT_INSTANCE;
                }
                settings.getClass();
                // The count is the number of tags plus one, while only one name is sent; for
                // example, 3 tags give a count of 4 with a single id.
                int i = settings.tags.size() + 1;
                String speakerName = settings.source;
                speakerName.getClass();
                // The name falls back from source to region when allowEmptyName is false, then to
                // primary.label. With allowEmptyName true, an empty source skips the region and
                // goes straight to the label.
                if (speakerName.length() == 0 && !this.allowEmptyName) {
                    speakerName = settings.region;
                    speakerName.getClass();
                }
                if (speakerName.length() == 0) {
                    NestedRequest nestedRequest = settings.primary;
                    if (nestedRequest == null) {
                        nestedRequest = NestedRequest.DEFAULT_INSTANCE;
                    }
                    speakerName = nestedRequest.label;
                    speakerName.getClass();
                }
                // With enabled true, buildResponse discards this name and count and uses
                // participants instead.
                response = buildResponse(ImmutableList.of(speakerName), i);
                break;
            case 3:
                (request.eventType == 4 ? (PriorityOptions) request.payload : PriorityOptions.DEFAULT_INSTANCE).getClass();
                // The PriorityOptions payload above is only null-checked, and the reply depends on
                // nameInfo.primary alone. An empty name yields the default response, which reaches
                // listeners only if the last response sent differed from it.
                NameInfo nameInfo3 = this.settings.nameInfo;
                if (nameInfo3 == null) {
                    nameInfo3 = NameInfo.DEFAULT_INSTANCE;
                }
                String title4 = nameInfo3.primary;
                title4.getClass();
                if (title4.length() > 0) {
                    MessageBuilder5 builder9 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                    builder9.getClass();
                    ConferenceUtils.setTitlePayload(title4, builder9);
                    response = ConferenceUtils.buildResponseMessage(builder9);
                    break;
                } else {
                    response = StateResponse.DEFAULT_INSTANCE;
                    response.getClass();
                    break;
                }
            case 4:
                RoomUpdate roomUpdate;
                if (request.eventType == 6) {
                    roomUpdate = (RoomUpdate) request.payload;
                } else {
                    roomUpdate = RoomUpdate.DEFAULT_INSTANCE;
                }
                roomUpdate.getClass();
                // As in the share case, bit 4 lets titleInfo decide alone, and the room name is
                // ignored.
                if ((this.settings.flags & 4) != 0) {
                    TitleInfo titleInfo2 = this.settings.titleInfo;
                    if (titleInfo2 == null) {
                        titleInfo2 = TitleInfo.DEFAULT_INSTANCE;
                    }
                    String title5 = titleInfo2.text;
                    title5.getClass();
                    if (title5.length() > 0) {
                        MessageBuilder5 builder10 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                        builder10.getClass();
                        ConferenceUtils.setTextPayload(title5, builder10);
                        response = ConferenceUtils.buildResponseMessage(builder10);
                    } else {
                        MessageBuilder5 builder32 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                        builder32.getClass();
                        EmptyPayload defaultInstance4 = EmptyPayload.DEFAULT_INSTANCE;
                        defaultInstance4.getClass();
                        ConferenceUtils.setEmptyPayload(defaultInstance4, builder32);
                        response = ConferenceUtils.buildResponseMessage(builder32);
                    }
                    break;
                }
                // An empty room name sends an AckRequest under case 6 rather than an EmptyPayload.
                String name = roomUpdate.name;
                name.getClass();
                if (name.length() > 0) {
                    MessageBuilder5 builder11 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                    builder11.getClass();
                    ConferenceUtils.setTextPayload(name, builder11);
                    response = ConferenceUtils.buildResponseMessage(builder11);
                    break;
                } else {
                    MessageBuilder5 builder12 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                    builder12.getClass();
                    AckRequest defaultInstance5 = AckRequest.DEFAULT_INSTANCE;
                    defaultInstance5.getClass();
                    builder12.ensureMutable();
                    StateResponse ackResponse = (StateResponse) builder12.message;
                    ackResponse.payload = defaultInstance5;
                    ackResponse.eventType = 6;
                    response = ConferenceUtils.buildResponseMessage(builder12);
                    break;
                }
            case 5:
                DeviceInfo4 session;
                if (request.eventType == 7) {
                    session = (DeviceInfo4) request.payload;
                } else {
                    session = DeviceInfo4.DEFAULT_INSTANCE;
                }
                session.getClass();
                // A non-empty session name becomes the title; an empty one yields the default
                // response.
                String originalText = session.name;
                originalText.getClass();
                if (originalText.length() > 0) {
                    MessageBuilder5 builder13 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                    builder13.getClass();
                    ConferenceUtils.setTitlePayload(originalText, builder13);
                    response = ConferenceUtils.buildResponseMessage(builder13);
                    break;
                } else {
                    response = StateResponse.DEFAULT_INSTANCE;
                    response.getClass();
                    break;
                }
            case 6:
                ConferenceFeatures conferencefeatures;
                if (request.eventType == 8) {
                    conferencefeatures = (ConferenceFeatures) request.payload;
                } else {
                    conferencefeatures = ConferenceFeatures.DEFAULT_INSTANCE;
                }
                conferencefeatures.getClass();
                MessageBuilder5 builder14 = StateResponse.DEFAULT_INSTANCE.newBuilder();
                builder14.getClass();
                // The feature name is sent as the title even when it is empty, so this case never
                // falls back to the default response.
                String message3 = conferencefeatures.name;
                message3.getClass();
                ConferenceUtils.setTitlePayload(message3, builder14);
                response = ConferenceUtils.buildResponseMessage(builder14);
                break;
            case 7:
            case 8:
                response = StateResponse.DEFAULT_INSTANCE;
                response.getClass();
                break;
            default:
                throw new NoBranchException();
        }
        // Listeners run before lastResponse is updated. If one of them throws, the stored response
        // stays old, and the next call delivers the same result again.
        if (!Intrinsics.areEqual(this.lastResponse, response)) {
            for (StateResponseListener listener : (Set<StateResponseListener>) this.listeners) {
                listener.onStateResponse(response);
            }
            this.lastResponse = response;
        }
    }

    @Override
    public final void onCallStateChanged(CallSettings callSettings) {
        // Returns at once; the StateUpdateTask built from the new settings runs later through the
        // executor wrapper, after being wrapped by ActivityLauncher.wrap.
        Runnable runnable = ActivityLauncher.wrap(new StateUpdateTask(this, callSettings, 14, null));
        this.serialExecutor.execute(runnable);
    }

    @Override
    public final void onParticipantsChanged(ImmutableMap immutableMap) {
        // Takes the same path as onCallStateChanged, but with the participant map and task
        // selector 15.
        Runnable runnable = ActivityLauncher.wrap(new StateUpdateTask(this, immutableMap, 15));
        this.serialExecutor.execute(runnable);
    }
}
