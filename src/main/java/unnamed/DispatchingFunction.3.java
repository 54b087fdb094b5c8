/*
 * Adapts one-argument calls onto a set of unrelated operations, chosen by an index fixed at
 * construction. Each constructor passes a target label and signature string to the superclass and
 * stores the index; the array parameter that tells the overloads apart is never read. invoke()
 * casts its argument and the object in e_2 to the types the chosen case expects, then validates,
 * converts, updates or forwards. Any throwable that escapes a case is rethrown unchanged through
 * sneakyThrow. RecentCallsPolicy builds instances with indexes 2 and 0 and uses them as stream
 * filters for joined and created calls.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The label given to super and the case that invoke() runs are chosen separately, so a caller must
 * pair the overload with the matching dispatchIndex; RecentCallsPolicy passes 0 with the first
 * overload and 2 with the char[] overload.
 */
public final class DispatchingFunction extends cupx implements cupc {
    // Selects which bound function invoke() runs.
    private final int dispatchIndex;

    /**
     * Every overload passes the same leading 1 and trailing 0 to super; only the class and the two
     * label strings differ.
     */
    public DispatchingFunction(Object receiver, int dispatchIndex) {
        super(1, receiver, RecentCallsPolicy.class, "isRecentlyCreatedMeetingValid", "isRecentlyCreatedMeetingValid(Lcom/google/android/libraries/communications/conference/service/api/recentcalls/proto/CreatedCall;)Z", 0);
        this.dispatchIndex = dispatchIndex;
    }

    /**
     * RecentCallsPolicy.filterJoinedCalls passes a null char[] only to pick this overload, which
     * is then dispatched with index 2.
     */
    public DispatchingFunction(Object receiver, int dispatchIndex, char[] cArray) {
        super(1, receiver, RecentCallsPolicy.class, "isRecentlyJoinedMeetingValid", "isRecentlyJoinedMeetingValid(Lcom/google/android/libraries/communications/conference/service/api/recentcalls/proto/JoinedCall;)Z", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, short[] sts) {
        super(1, receiver, CalendarJsonParser.class, "parseCalendarEvents", "parseCalendarEvents(Lorg/json/JSONObject;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, int[] iArray) {
        super(1, receiver, CalendarJsonParser.class, "parseCalendarEvent", "parseCalendarEvent(Lorg/json/JSONObject;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, boolean[] zArray) {
        super(1, receiver, ClientInformationBuilder.class, "setMajorVersion", "setMajorVersion(Ljava/lang/String;)Lcom/google/chat/logging/proto/ClientInformation$Builder;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, float[] fArray) {
        super(1, receiver, ClientInformationBuilder.class, "setVersion", "setVersion(Ljava/lang/String;)Lcom/google/chat/logging/proto/ClientInformation$Builder;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, byte[][] byArray) {
        super(1, receiver, MeetingUserHelperImpl.class, "storeUserInCache", "storeUserInCache(Lcom/google/rtc/meetings/v1/User;)Lcom/google/rtc/meetings/v1/User;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, char[][] cArray) {
        super(1, receiver, ConstantHolder.class, "buildBreakoutSessionInfo", "buildBreakoutSessionInfo(Lcom/google/rtc/meetings/v1/MeetingBreakoutState$BreakoutSessionInfo;)Lcom/google/android/libraries/communications/conference/service/api/proto/BreakoutSessionInfo;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, short[][] sArray) {
        super(1, receiver, InviteManagerImpl.class, "handleBatchCreateMeetingInvitesResponse", "handleBatchCreateMeetingInvitesResponse(Lcom/google/rtc/meetings/v1/BatchCreateMeetingInvitesResponse;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, int[][] iArray) {
        super(1, receiver, HandRaiseController.class, "removeHandRaiseUpdatesObserver", "removeHandRaiseUpdatesObserver(Lcom/google/communication/meetcore/xplat/plugins/handraise/HandRaisePublicApi;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, boolean[][] zArray) {
        super(1, receiver, HandRaiseController.class, "addHandRaiseUpdatesObserver", "addHandRaiseUpdatesObserver(Lcom/google/communication/meetcore/xplat/plugins/handraise/HandRaisePublicApi;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, float[][] fArray) {
        super(1, receiver, FetchTask.class, "getResponse", "getResponse(Lcom/google/communication/rtctools/proto/WriteConferenceSessionLogRequest;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, byte[][][] byArray) {
        super(1, receiver, RetryingSubmitter.class, "shouldRetrySubmitConferenceSessionLogData", "shouldRetrySubmitConferenceSessionLogData(Ljava/lang/Throwable;)Z", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, char[][][] cArray) {
        super(1, receiver, ConferenceBackendSettingsClient.class, "getDenoiserDefaultMode", "getDenoiserDefaultMode(Lcom/google/rtc/meetings/v1/User;)Lcom/google/android/libraries/communications/conference/service/impl/backends/shared/ConferenceBackendSettingsClient$DenoiserDefaultMode;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, short[][][] sArray) {
        super(1, receiver, ConferenceBackendSettingsClient.class, "getLogUploadSettingForUser", "getLogUploadSettingForUser(Lcom/google/rtc/meetings/v1/User;)Lcom/google/android/libraries/communications/conference/service/impl/backends/shared/LogUploadSetting;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, int[][][] iArray) {
        super(1, receiver, ConferenceBackendSettingsClient.class, "transformUserToUserCapabilities", "transformUserToUserCapabilities(Lcom/google/rtc/meetings/v1/User;)Lcom/google/android/libraries/communications/conference/service/api/proto/UserCapabilities;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, boolean[][][] zArray) {
        super(1, receiver, ParticipantIdFactory.class, "remoteMeetingDeviceId", "remoteMeetingDeviceId(Ljava/lang/String;)Lcom/google/android/libraries/communications/conference/service/api/proto/MeetingDeviceId;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, float[][][] fArray) {
        super(1, receiver, AvatarFilter.class, "isLocal", "isLocal(Lcom/google/android/libraries/communications/conference/service/api/proto/MeetingDeviceId;)Z", 0);
        this.dispatchIndex = dispatchIndex;
    }

    public DispatchingFunction(Object receiver, int dispatchIndex, byte[] byArray) {
        super(1, receiver, AvatarFilter.class, "stringForLogging", "stringForLogging(Lcom/google/android/libraries/communications/conference/service/api/proto/MeetingDeviceId;)Ljava/lang/String;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    /**
     * The pair of arrays separates this overload from the single byte[] one above; neither array
     * is read.
     */
    public DispatchingFunction(Object receiver, int dispatchIndex, byte[] byArray, byte[] byArray2) {
        super(1, receiver, ChatMessageConverter.class, "toChatMessageUiModel", "toChatMessageUiModel(Lcom/google/android/libraries/communications/conference/service/impl/state/proto/ConferenceChatMessage;)Lcom/google/android/libraries/communications/conference/service/api/proto/ChatMessageUiModel;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    /**
     * The char[] and byte[] pair selects the StateHolder label; the invitor conversion it names
     * runs in invoke's default branch.
     */
    public DispatchingFunction(Object receiver, int dispatchIndex, char[] cArray, byte[] byArray) {
        super(1, receiver, StateHolder.class, "createInvitorDisplayInfo", "createInvitorDisplayInfo(Ljava/util/Optional;)Lcom/google/android/libraries/communications/conference/service/impl/conferencedetails/InvitorDisplayInfoProvider$InvitorDisplayInfo;", 0);
        this.dispatchIndex = dispatchIndex;
    }

    /**
     * Each call runs exactly one branch: indexes 0 to 19 have their own case, and any other index
     * falls into default, which expects an Optional argument.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.dispatchIndex) {
                default: {
                    Optional optional = (Optional) object;
                    // Every branch begins with getClass() on its argument, so a null argument
                    // throws NullPointerException before any state is read or changed.
                    optional.getClass();
                    StateHolder stateHolder = (StateHolder) this.e_2;
                    InvitorInfo invitorInfo = (InvitorInfo) cuqq.n(optional);
                    InvitorDisplayInfo invitorDisplayInfo;
                    // With no invitor info, the display id and the display name are each built
                    // from fresh default builders through ConferenceUtils, with no value written
                    // directly.
                    if (invitorInfo == null) {
                        cnuh builder = DisplayId.DEFAULT_INSTANCE.p();
                        builder.getClass();
                        cnuh builder2 = DisplayIdSource.DEFAULT_INSTANCE.p();
                        builder2.getClass();
                        ConferenceUtils.setSource(ConferenceUtils.sourceIdFrom(builder2), builder);
                        DisplayId displayId = ConferenceUtils.buildDisplayId(builder);
                        cnuh builder3 = DisplayName.DEFAULT_INSTANCE.p();
                        builder3.getClass();
                        cnuh builder4 = DisplayNameSource.DEFAULT_INSTANCE.p();
                        builder4.getClass();
                        ConferenceUtils.setSourceName(ConferenceUtils.sourceNameFrom(builder4), builder3);
                        DisplayName displayName = ConferenceUtils.buildDisplayName(builder3);
                        invitorDisplayInfo = new InvitorDisplayInfo(displayId, displayName);
                    } else {
                        // Type ordinal 0 supplies an id and name from getDisplayIdAndName();
                        // ordinal 1 yields empty strings, which the length checks below route to
                        // the same default-built values as the null case; any other ordinal throws
                        // cukb.
                        int idOrdinal = invitorInfo.getType().ordinal();
                        CharSequence id;
                        if (idOrdinal != 0) {
                            if (idOrdinal != 1) {
                                throw new cukb();
                            }
                            id = "";
                        } else {
                            id = cutu.ao(invitorInfo.getDisplayIdAndName().id).toString();
                        }
                        DisplayId displayId;
                        // An empty id, from ordinal 1 or from an ordinal-0 id whose converted text
                        // is empty, produces the same DisplayId as a missing invitor.
                        if (id.length() == 0) {
                            cnuh builder = DisplayId.DEFAULT_INSTANCE.p();
                            builder.getClass();
                            cnuh builder2 = DisplayIdSource.DEFAULT_INSTANCE.p();
                            builder2.getClass();
                            ConferenceUtils.setSource(ConferenceUtils.sourceIdFrom(builder2), builder);
                            displayId = ConferenceUtils.buildDisplayId(builder);
                        } else {
                            cnuh builder = DisplayId.DEFAULT_INSTANCE.p();
                            builder.getClass();
                            id.getClass();
                            builder.aW();
                            DisplayId displayIdInstance = (DisplayId) builder.b;
                            // valueCase is set to 1 in the same step as value, the same pairing
                            // used for DisplayName further down.
                            displayIdInstance.valueCase = 1;
                            displayIdInstance.value = id;
                            displayId = ConferenceUtils.buildDisplayId(builder);
                        }
                        // The type ordinal is read a second time for the name and branches the
                        // same way as for the id, so ordinal 1 again yields an empty value.
                        int nameOrdinal = invitorInfo.getType().ordinal();
                        CharSequence name;
                        if (nameOrdinal != 0) {
                            if (nameOrdinal != 1) {
                                throw new cukb();
                            }
                            name = "";
                        } else {
                            // The name is used as stored, unlike the id, which first passes
                            // through cutu.ao and toString().
                            name = invitorInfo.getDisplayIdAndName().name;
                        }
                        DisplayName displayName;
                        // The name check is independent of the id check, so an ordinal-0 invitor
                        // with a non-empty converted id but an empty name yields a DisplayId
                        // carrying that id and a default-built DisplayName.
                        if (name.length() == 0) {
                            cnuh builder3 = DisplayName.DEFAULT_INSTANCE.p();
                            builder3.getClass();
                            cnuh builder4 = DisplayNameSource.DEFAULT_INSTANCE.p();
                            builder4.getClass();
                            ConferenceUtils.setSourceName(ConferenceUtils.sourceNameFrom(builder4), builder3);
                            displayName = ConferenceUtils.buildDisplayName(builder3);
                        } else {
                            cnuh builder3 = DisplayName.DEFAULT_INSTANCE.p();
                            builder3.getClass();
                            builder3.aW();
                            DisplayName displayNameInstance = (DisplayName) builder3.b;
                            displayNameInstance.valueCase = 1;
                            displayNameInstance.value = name;
                            displayName = ConferenceUtils.buildDisplayName(builder3);
                        }
                        invitorDisplayInfo = new InvitorDisplayInfo(displayId, displayName);
                    }
                    return invitorDisplayInfo;
                }
                // Case 19 hands a LiveSharingSessionProto to buildMessageProto on the
                // ChatMessageConverter in e_2 and returns that result unchanged.
                case 19: {
                    LiveSharingSessionProto liveSharingSessionProto = (LiveSharingSessionProto) object;
                    liveSharingSessionProto.getClass();
                    return ((ChatMessageConverter) this.e_2).buildMessageProto(liveSharingSessionProto);
                }
                case 18: {
                    MeetingDeviceId meetingDeviceId = (MeetingDeviceId) object;
                    meetingDeviceId.getClass();
                    AvatarFilter avatarFilter = (AvatarFilter) this.e_2;
                    // isLocal is called statically, so the result depends only on meetingDeviceId;
                    // the cast of e_2 still throws ClassCastException if e_2 is not an
                    // AvatarFilter.
                    return AvatarFilter.isLocal(meetingDeviceId);
                }
                case 17: {
                    String deviceId = (String) object;
                    deviceId.getClass();
                    ParticipantIdFactory participantIdFactory = (ParticipantIdFactory) this.e_2;
                    // The static factory createFromString builds the result from deviceId alone.
                    return ParticipantIdFactory.createFromString(deviceId);
                }
                case 16: {
                    User user = (User) object;
                    user.getClass();
                    // Case 16 forwards the user to toFeatureSettings on the settings client in
                    // e_2.
                    return ((ConferenceBackendSettingsClient) this.e_2).toFeatureSettings(user);
                }
                case 15: {
                    User user = (User) object;
                    user.getClass();
                    ConferenceBackendSettingsClient conferenceBackendSettingsClient = (ConferenceBackendSettingsClient) this.e_2;
                    // Case 15 builds a fresh ProtoDefaultMessage whose only value written here is
                    // the mapped log upload setting.
                    cnuh settingBuilder = ProtoDefaultMessage.DEFAULT_INSTANCE.p();
                    settingBuilder.getClass();
                    int policy = EnumCases.caseForNumber(user.logUploadPolicy);
                    if (policy == 0) {
                        policy = 1;
                    }
                    // Maps the user's log upload policy onto the setting's value.
                    int setting = 4;
                    // Trace: case numbers 0 and 1 both reach policy 1, giving -1 and an
                    // AssertionError; 2 gives setting 2; 3 gives 3; 4 keeps the preset 4; 5 and
                    // above throw.
                    switch (policy - 2) {
                        case 0: {
                            setting = 2;
                            break;
                        }
                        case 1: {
                            setting = 3;
                            break;
                        }
                        case 2: {
                            break;
                        }
                        default: {
                            throw new AssertionError("Unknown value for LogUploadPolicy: " + SharedProtoUtils.decodeStateC(policy));
                        }
                    }
                    settingBuilder.aW();
                    ((ProtoDefaultMessage) settingBuilder.b).value = SharedProtoUtils.decodeStateC(setting);
                    cnun builtSetting = settingBuilder.aT();
                    builtSetting.getClass();
                    return (ProtoDefaultMessage) builtSetting;
                }
                case 14: {
                    User user = (User) object;
                    user.getClass();
                    ConferenceBackendSettingsClient conferenceBackendSettingsClient = (ConferenceBackendSettingsClient) this.e_2;
                    // Unlike case 15, this uses caseOfNumber. Trace after the promotion and the -2
                    // shift: numbers 0, 1 and 2 give UNAVAILABLE, 3 gives DEFAULT_ON, 4 gives
                    // DEFAULT_OFF, and any larger number gives UNAVAILABLE, so no input throws.
                    int mode = EnumCases.caseOfNumber(user.denoiserDefaultMode);
                    if (mode == 0) {
                        mode = 1;
                    }
                    mode -= 2;
                    if (mode != 1) {
                        if (mode != 2) {
                            return DenoiserDefaultMode.UNAVAILABLE;
                        }
                        return DenoiserDefaultMode.DEFAULT_OFF;
                    }
                    return DenoiserDefaultMode.DEFAULT_ON;
                }
                case 13: {
                    Throwable error = (Throwable) object;
                    error.getClass();
                    RetryingSubmitter retryingSubmitter = (RetryingSubmitter) this.e_2;
                    int flags = RetryingSubmitter.NO_FLAGS;
                    List causalChain = chcf.d(error);
                    causalChain.getClass();
                    // Retries only when a gRPC status in the cause chain is transient.
                    boolean shouldRetry = false;
                    // An empty chain returns false. The loop stops at the first ctor cause whose
                    // code is UNAVAILABLE or DEADLINE_EXCEEDED; causes of other types, and ctor
                    // causes with any other code, are skipped.
                    if (!causalChain.isEmpty()) {
                        for (Throwable cause : (List<Throwable>) causalChain) {
                            if (cause instanceof ctor) {
                                ctol code = ((ctor) cause).a.p;
                                if (code != ctol.UNAVAILABLE && code != ctol.DEADLINE_EXCEEDED) {
                                    continue;
                                }
                                shouldRetry = true;
                                break;
                            }
                        }
                    }
                    return shouldRetry;
                }
                case 12: {
                    WriteConferenceSessionLogRequest request = (WriteConferenceSessionLogRequest) object;
                    request.getClass();
                    RetryingSubmitter fetcher = ((FetchTask) this.e_2).fetcher;
                    // The future is returned at once. The fetcher and request are wrapped in a
                    // DispatchingContinuation with selector 16 and handed to
                    // CoroutineFutures.asListenableFuture.
                    return CoroutineFutures.asListenableFuture(new DispatchingContinuation(fetcher, request, 16, null));
                }
                case 11: {
                    SessionHandle sessionHandle = (SessionHandle) object;
                    sessionHandle.getClass();
                    HandRaiseController handRaiseController = (HandRaiseController) this.e_2;
                    // The null check and the assignment happen under stateLock as one step, so
                    // concurrent calls subscribe at most once, and a call made while a
                    // subscription is held changes nothing.
                    synchronized (handRaiseController.stateLock) {
                        if (handRaiseController.conferenceSession == null) {
                            // Updates from the session are delivered to a ChainedActions with
                            // index 12, which wraps the controller, on the controller's executor.
                            handRaiseController.conferenceSession = sessionHandle.getSession().subscribe(new ChainedActions(handRaiseController, 12), handRaiseController.executor);
                        }
                    }
                    return cipk.a;
                }
                case 10: {
                    SessionHandle sessionHandle = (SessionHandle) object;
                    sessionHandle.getClass();
                    HandRaiseController handRaiseController = (HandRaiseController) this.e_2;
                    // Case 10 holds the same lock as case 11. It cancels any held subscription on
                    // the session from this handle and then clears the field, so a later case 11
                    // call subscribes again. With nothing held, the field just stays null.
                    synchronized (handRaiseController.stateLock) {
                        Subscription subscription = handRaiseController.conferenceSession;
                        if (subscription != null) {
                            sessionHandle.getSession().cancel(subscription);
                        }
                        handRaiseController.conferenceSession = null;
                    }
                    return cipk.a;
                }
                case 9: {
                    ItemList itemList = (ItemList) object;
                    itemList.getClass();
                    // Case 9 forwards the item list to
                    // InviteManagerImpl.handleBatchCreateMeetingInvitesResponse and returns its
                    // result.
                    return ((InviteManagerImpl) this.e_2).handleBatchCreateMeetingInvitesResponse(itemList);
                }
                case 8: {
                    ListCard listCard = (ListCard) object;
                    listCard.getClass();
                    ConstantHolder constantHolder = (ConstantHolder) this.e_2;
                    // Case 8 copies a ListCard into a Session: title and subtitle are copied, the
                    // header value becomes the id, primaryItems and secondaryItems become start
                    // and end times, count is remapped, and the note becomes the toggle. A missing
                    // note, header or time is replaced by its default instance or cnws.a.
                    Note note = listCard.note;
                    if (note == null) {
                        note = Note.DEFAULT_INSTANCE;
                    }
                    note.getClass();
                    cnuh sessionBuilder = Session.DEFAULT_INSTANCE.p();
                    sessionBuilder.getClass();
                    String title = listCard.title;
                    // The title, subtitle, header value and note text are null-checked with
                    // getClass(), so a null string throws NullPointerException while the Session
                    // is being built.
                    title.getClass();
                    sessionBuilder.aW();
                    ((Session) sessionBuilder.b).title = title;
                    String subtitle = listCard.subtitle;
                    subtitle.getClass();
                    sessionBuilder.aW();
                    ((Session) sessionBuilder.b).subtitle = subtitle;
                    Header header = listCard.header;
                    String headerValue = (header == null ? Header.DEFAULT_INSTANCE : header).value;
                    headerValue.getClass();
                    sessionBuilder.aW();
                    ((Session) sessionBuilder.b).id = headerValue;
                    cnws startTime = listCard.primaryItems;
                    if (startTime == null) {
                        startTime = cnws.a;
                    }
                    startTime.getClass();
                    sessionBuilder.aW();
                    Session sessionWithStart = (Session) sessionBuilder.b;
                    sessionWithStart.startTime = startTime;
                    // Each message field written here sets its own bit in bitField0: 1 for
                    // startTime, 2 for endTime and 4 for toggle.
                    sessionWithStart.bitField0 |= 1;
                    cnws endTime = listCard.secondaryItems;
                    if (endTime == null) {
                        endTime = cnws.a;
                    }
                    endTime.getClass();
                    sessionBuilder.aW();
                    Session sessionWithEnd = (Session) sessionBuilder.b;
                    sessionWithEnd.endTime = endTime;
                    sessionWithEnd.bitField0 |= 2;
                    int countCase = EnumCases.caseOfNumber(listCard.count);
                    if (countCase == 0) {
                        countCase = 1;
                    }
                    countCase -= 2;
                    // Trace: case numbers 3, 4 and 5 pass through unchanged as 3, 4 and 5, and
                    // every other number, including 0 and 2 (both reaching countCase -1 or 0),
                    // becomes 2 before decodeStateA.
                    int count = countCase != 1 ? countCase != 2 ? countCase != 3 ? 2 : 5 : 4 : 3;
                    sessionBuilder.aW();
                    ((Session) sessionBuilder.b).count = SharedProtoUtils.decodeStateA(count);
                    cnuh toggleBuilder = ToggleOption.DEFAULT_INSTANCE.p();
                    toggleBuilder.getClass();
                    // The note's active flag and text become the toggle's enabled flag and label,
                    // and the built toggle is attached to the session before the session itself is
                    // built.
                    boolean active = note.active;
                    toggleBuilder.aW();
                    ((ToggleOption) toggleBuilder.b).enabled = active;
                    String text = note.text;
                    text.getClass();
                    toggleBuilder.aW();
                    ((ToggleOption) toggleBuilder.b).label = text;
                    cnun builtToggle = toggleBuilder.aT();
                    builtToggle.getClass();
                    ToggleOption toggle = (ToggleOption) builtToggle;
                    sessionBuilder.aW();
                    Session sessionWithToggle = (Session) sessionBuilder.b;
                    sessionWithToggle.toggle = toggle;
                    sessionWithToggle.bitField0 |= 4;
                    cnun builtSession = sessionBuilder.aT();
                    builtSession.getClass();
                    return (Session) builtSession;
                }
                case 7: {
                    User user = (User) object;
                    user.getClass();
                    MeetingUserHelperImpl meetingUserHelperImpl = (MeetingUserHelperImpl) this.e_2;
                    int version = MeetingUserHelperImpl.VERSION;
                    // The user is returned at once without waiting for the cache update; a failed
                    // update goes only to LoggingFutures.logFailure with this message and never
                    // reaches the caller.
                    LoggingFutures.logFailure(meetingUserHelperImpl.listener.onUserUpdate(user), "MeetingUserHelperImpl attempted to update the cache");
                    return user;
                }
                case 6: {
                    String version = (String) object;
                    version.getClass();
                    ClientInformationBuilder clientInformationBuilder = (ClientInformationBuilder) this.e_2;
                    clientInformationBuilder.aW();
                    ClientInformation clientInformation = (ClientInformation) clientInformationBuilder.b;
                    ClientInformation defaultInstance = ClientInformation.DEFAULT_INSTANCE;
                    // Case 6 sets bit 4 and value directly on the builder's message; case 5 below
                    // does the same with bit 2 and key. Both return cuku.a, not the builder.
                    clientInformation.revision |= 4;
                    clientInformation.value = version;
                    return cuku.a;
                }
                case 5: {
                    String majorVersion = (String) object;
                    majorVersion.getClass();
                    ClientInformationBuilder clientInformationBuilder = (ClientInformationBuilder) this.e_2;
                    clientInformationBuilder.aW();
                    ClientInformation clientInformation = (ClientInformation) clientInformationBuilder.b;
                    ClientInformation defaultInstance = ClientInformation.DEFAULT_INSTANCE;
                    clientInformation.revision |= 2;
                    clientInformation.key = majorVersion;
                    return cuku.a;
                }
                case 4: {
                    JSONObject json = (JSONObject) object;
                    json.getClass();
                    // Case 4 parses a single event object; case 3 applies the same parseEvent to
                    // each entry of an items array.
                    return ((CalendarJsonParser) this.e_2).parseEvent(json);
                }
                case 3: {
                    JSONObject json = (JSONObject) object;
                    json.getClass();
                    CalendarJsonParser calendarJsonParser = (CalendarJsonParser) this.e_2;
                    // A response without an items key logs its accessRole, or "missing" when that
                    // key is absent, and returns cflk.A(chqj.a) without parsing anything.
                    if (!json.has("items")) {
                        String accessRole = json.optString("accessRole", "missing");
                        accessRole.getClass();
                        ((chts) CalendarJsonParser.LOGGER.c()
                                .l("com/google/android/libraries/communications/conference/service/impl/backends/calendarapi/CalendarJsonParser",
                                "parseCalendarEvents", 179, "CalendarJsonParser.kt"))
                                .y("Calendar has no events. Access role is %s.", accessRole);
                        return cflk.A(chqj.a);
                    }
                    // If items is present but is not an array of objects, org.json throws
                    // JSONException here or in getJSONObject, and it reaches the caller through
                    // sneakyThrow.
                    JSONArray items = json.getJSONArray("items");
                    items.getClass();
                    chjy events = new chjy(4);
                    int length = items.length();
                    // Items are parsed in array order and each result is collected; the collection
                    // is combined with cflk.w and then transformed by SwitchFunction 13 on the
                    // parser's lightweight executor.
                    for (int index = 0; index < length; index++) {
                        JSONObject item = items.getJSONObject(index);
                        item.getClass();
                        events.i(calendarJsonParser.parseEvent(item));
                    }
                    return FutureUtils.transformAsyncWith(cflk.w(events.g()), calendarJsonParser.lightweightExecutor, new SwitchFunction(13));
                }
                case 2: {
                    JoinedCall joinedCall = (JoinedCall) object;
                    joinedCall.getClass();
                    RecentCallsPolicy recentCallsPolicy = (RecentCallsPolicy) this.e_2;
                    // The clock is read once, so both windows below are measured against the same
                    // instant.
                    Instant instant = recentCallsPolicy.clock.now();
                    int bits = joinedCall.bitField0;
                    // Trace of callState: bit 2 set gives 2 whatever bit 1 holds; otherwise bit 1
                    // gives 1; neither bit gives 3, which matches no branch and returns false.
                    int callState = 2;
                    if ((bits & 2) == 0) {
                        if ((bits & 1) != 0) {
                            callState = 1;
                        } else {
                            callState = 3;
                        }
                    }
                    boolean valid = false;
                    if (callState == 1) {
                        int kind = EnumCases.caseForNumber(joinedCall.intervalKind);
                        // A call in state 1 is measured from its start time; intervalKind 3
                        // selects joinedWindowAlt and any other kind selects joinedWindowFallback.
                        Duration window = kind == 3 ? recentCallsPolicy.joinedWindowAlt : recentCallsPolicy.joinedWindowFallback;
                        // A negative window never expires.
                        if (!window.isNegative()) {
                            cnws startTime = joinedCall.startTime;
                            if (startTime == null) {
                                startTime = cnws.a;
                            }
                            startTime.getClass();
                            // The test is strict: with a 60-minute window, a start 30 minutes
                            // before now is valid, but one exactly 60 minutes before now is not,
                            // because isAfter is false for equal instants.
                            if (ProtoUtils.fromProtoTimestamp(startTime).plus(window).isAfter(instant)) {
                                valid = true;
                            }
                        } else {
                            valid = true;
                        }
                    } else if (callState == 2) {
                        int kind = EnumCases.caseForNumber(joinedCall.intervalKind);
                        // A call in state 2 is measured from its end time instead; intervalKind 3
                        // selects createdWindow and any other kind selects joinedWindow. The test
                        // is the same one RecentCallsPolicy.isWithinWindow applies.
                        Duration window = kind == 3 ? recentCallsPolicy.createdWindow : recentCallsPolicy.joinedWindow;
                        if (!window.isNegative()) {
                            cnws endTime = joinedCall.endTime;
                            if (endTime == null) {
                                endTime = cnws.a;
                            }
                            endTime.getClass();
                            if (ProtoUtils.fromProtoTimestamp(endTime).plus(window).isAfter(instant)) {
                                valid = true;
                            }
                        } else {
                            valid = true;
                        }
                    }
                    return valid;
                }
                case 1: {
                    MeetingDeviceId meetingDeviceId = (MeetingDeviceId) object;
                    meetingDeviceId.getClass();
                    AvatarFilter avatarFilter = (AvatarFilter) this.e_2;
                    // stringForLogging is static, so the result depends only on meetingDeviceId.
                    return AvatarFilter.stringForLogging(meetingDeviceId);
                }
                case 0: {
                    CreatedCallRecord createdCall = (CreatedCallRecord) object;
                    createdCall.getClass();
                    RecentCallsPolicy recentCallsPolicy = (RecentCallsPolicy) this.e_2;
                    // Created calls always use createdWindowAlt measured from createdAt, with
                    // cnws.a standing in for a missing createdAt, through the policy's
                    // isWithinWindow.
                    Duration window = recentCallsPolicy.createdWindowAlt;
                    cnws createdAt = createdCall.createdAt;
                    if (createdAt == null) {
                        createdAt = cnws.a;
                    }
                    createdAt.getClass();
                    return recentCallsPolicy.isWithinWindow(window, createdAt);
                }
            }
        } catch (Throwable thrown) {
            // Unchecked exceptions and errors pass through the same way, including the
            // AssertionError from case 15 and the cukb thrown in the default branch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
