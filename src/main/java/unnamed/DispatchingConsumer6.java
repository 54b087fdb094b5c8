/*
 * A single Consumer whose fields first and second hold the two captured values that each case
 * needs. Each case casts the input and those fields to the types it expects. It then writes into a
 * builder, map, set, future or state flow held in a field, or forwards the input to a
 * collaborator. StateDiffer.prepareState uses case 0 to collect options-type revisions and case 2
 * to collect shortcut-view revisions. The field types must match caseId, or the first accept fails
 * with ClassCastException. andThen composes through the library default for every caseId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import org.json.JSONObject;

// One consumer class shared by several call sites; caseId selects the behaviour.
public final class DispatchingConsumer6 implements Consumer {
    /**
     * Fixed at construction; 0 to 19 each have a case, and any other value takes the default
     * branch, which behaves like 19.
     */
    private final int caseId;
    /**
     * What first and second hold depends on caseId; e.g. for case 0, first is the map builder and
     * second the revision to store.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes first, then second; the four-argument constructor at the end takes them in the
     * opposite order.
     */
    public DispatchingConsumer6(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object input) {
        int kind = caseId;
        // Shared scratch values: bundle and result hold the capability bundle in case 4 and the
        // matched ClientApp in case 14, and value 1 is the fallback role mode in case 6 and the
        // starting state in case 15.
        CapabilityBundle bundle = null;
        Object result = null;
        int value = 1;
        switch (kind) {
            case 0:
                {
                    // Puts the options type into the map builder in first with the revision in
                    // second as value; getClass() rejects a null input.
                    WorldViewOptionsType optionsType = (WorldViewOptionsType) input;
                    optionsType.getClass();
                    Object second = this.second;
                    ((ImmutableMapBuilder) this.first).put(optionsType, second);
                    break;
                }
            case 1:
                {
                    // The status number is mapped to a LabelType twice, falling back to
                    // LABEL_TYPE_UNDEFINED when unknown: once to append to the list builder in
                    // second, and once as the key for the event in the map in first, where a later
                    // event of the same type replaces the earlier one.
                    LabelEventProto labelEvent = (LabelEventProto) input;
                    LabelType type1 = LabelType.forNumber(labelEvent.status);
                    LabelType type2 = type1 == null ? LabelType.LABEL_TYPE_UNDEFINED : type1;
                    ((ImmutableListBuilder) this.second).add(type2);
                    LabelType type3 = LabelType.forNumber(labelEvent.status);
                    LabelType type4 = type3 == null ? LabelType.LABEL_TYPE_UNDEFINED : type3;
                    ((Map) this.first).put(type4, labelEvent);
                    break;
                }
            case 2:
                {
                    // Same as case 0, but keyed by shortcut view.
                    ShortcutView view = (ShortcutView) input;
                    Object second = this.second;
                    ((ImmutableMapBuilder) this.first).put(view, second);
                    break;
                }
            case 3:
                {
                    // Asks the group store of the dispatcher in second to update the group's space
                    // types, and collects the returned transaction step in the list in first for
                    // the caller to run.
                    Group2 group = (Group2) input;
                    GroupId2 groupId = group.groupId;
                    ImmutableSetView spaceTypes = group.spaceTypes;
                    TransactionStep transaction = ((WorldSyncDispatcher) this.second).groupStore.updateGroup(groupId, spaceTypes);
                    ((List) this.first).add(transaction);
                    break;
                }
            case 4:
                {
                    // Builds a RecordBatch from one member's capabilities and dispatches it
                    // through the request queue of the fetch handler in first; second is the space
                    // id used only in the failure log.
                    GroupScopedCapabilitiesForMember capabilities = (GroupScopedCapabilitiesForMember) input;
                    MessageBuilder5 builder = RecordBatch.DEFAULT_INSTANCE.createBuilder();
                    Optional memberId = capabilities.memberIdOptional;
                    IndexedConsumer indexed1 = new IndexedConsumer(builder, 12);
                    // A present member id becomes the header; each optional field written sets its
                    // own bit in size, 1 here and 2 for the footer below.
                    if (true == memberId.isPresent()) {
                        Object value1 = memberId.get();
                        Object target = indexed1.target;
                        MemberProto memberProto = ((MemberId) value1).toProtoWithContext();
                        MessageBuilder5 nestedBuilder = (MessageBuilder5) target;
                        // The builder's instance is modified only after copyOnWrite, here and at
                        // each later write.
                        nestedBuilder.copyOnWrite();
                        RecordBatch batch = (RecordBatch) nestedBuilder.instance;
                        memberProto.getClass();
                        batch.header = memberProto;
                        batch.size |= 1;
                    }
                    // bundle is set only when a capability set is present, and result mirrors it,
                    // so the null check below skips the codec step when there is none.
                    CapabilitySet capabilitySet = (CapabilitySet) capabilities.groupScopedCapabilitiesSet.orElse(null);
                    if (capabilitySet != null) {
                        bundle = capabilitySet.capabilitiesList;
                        result = bundle;
                    }
                    if (result != null) {
                        Iterable iterable = new ProtoIterable(bundle.capabilityValues, CapabilityBundle.CAPABILITIES_CONVERTER);
                        builder.copyOnWrite();
                        RecordBatch batch = (RecordBatch) builder.instance;
                        ProtoList codes = batch.codec;
                        // An unmodifiable codec list is replaced by a mutable copy before numbers
                        // are appended, since addInt needs a modifiable list.
                        if (!codes.isModifiable()) {
                            batch.codec = ProtoLists.mutableCopy(codes);
                        }
                        // Each capability type's number is appended in the order the converter
                        // yields them, after any codes the builder already held.
                        for (CapabilityType capabilityType : (Iterable<CapabilityType>) iterable) {
                            batch.codec.addInt(capabilityType.number);
                        }
                    }
                    Optional listProto = capabilities.groupScopedCapabilitiesListProto;
                    builder.getClass();
                    IndexedConsumer indexed2 = new IndexedConsumer(builder, 13);
                    // A present capabilities list proto becomes the footer.
                    if (true == listProto.isPresent()) {
                        Object value2 = listProto.get();
                        Object target = indexed2.target;
                        CapabilityBundle footer = (CapabilityBundle) value2;
                        MessageBuilder5 nestedBuilder = (MessageBuilder5) target;
                        nestedBuilder.copyOnWrite();
                        RecordBatch batch = (RecordBatch) nestedBuilder.instance;
                        batch.footer = footer;
                        batch.size |= 2;
                    }
                    Object first = this.first;
                    Object second = this.second;
                    RecordBatch batch = (RecordBatch) builder.build();
                    // The dispatch future is handed to logFailure instead of being awaited, so
                    // accept returns at once and a failure only produces a severe log naming the
                    // space.
                    ListenableFutureUtils.logFailure(((UserGroupFetchHandler) first).requestQueue.dispatch(batch), UserGroupFetchHandler.logger.atSevere(), "Error dispatching group scoped capabilities updated event for space %s", second);
                    break;
                }
            case 5:
                {
                    // flags 1 means a user id payload, added to the set in first both as a member
                    // of the group in second and as a plain user; flags 2 means a roster id, added
                    // as a ROSTER member; any other flags value adds nothing.
                    SyncEnvelope envelope = (SyncEnvelope) input;
                    int flags = envelope.flags;
                    Object first = this.first;
                    if (flags == 1) {
                        Object second = this.second;
                        UserId userId = UserId.fromWrapperProto((MessageInfo2) envelope.payload);
                        ((Set) first).add(MemberId.ofUserWithContext(userId, (GroupId2) second));
                        ((Set) first).add(MemberId.ofUser(userId));
                        return;
                    }
                    if (flags == 2) {
                        RosterIdProto rosterIdProto = ((ActionConfig2) envelope.payload).options;
                        // Missing roster options fall back to the default instance, so a roster
                        // member id is still added.
                        RosterId rosterId = RosterId.fromProto(rosterIdProto == null ? RosterIdProto.DEFAULT_INSTANCE : rosterIdProto);
                        ((Set) first).add(new MemberId(MemberIdType.ROSTER, null, rosterId));
                        return;
                    }
                    break;
                }
            case 6:
                {
                    // Records the member's role in the map in second only when the member id is
                    // not already in the set in first, so members collected in case 5 keep no role
                    // entry here.
                    ProtoMetadata metadata = (ProtoMetadata) input;
                    MemberProto state = metadata.state;
                    MemberProto memberProto = state == null ? MemberProto.DEFAULT_INSTANCE : state;
                    Object first = this.first;
                    MemberId memberId = MemberId.fromProto(memberProto);
                    if (!((Set) first).contains(memberId)) {
                        int parsed = Utils.checkEnumValue(metadata.status);
                        // When checkEnumValue returns 0, mode 1 is used instead, and any other
                        // result passes through; e.g. a result of 0 gives fromProtoEnum(1).
                        int mode = parsed != 0 ? parsed : value;
                        ((Map) this.second).put(memberId, MembershipRole.fromProtoEnum(mode));
                        return;
                    }
                    break;
                }
            case 7:
                {
                    // For each date key of the input map, makes sure the cache in second has a
                    // per-date map, then stores that date's event list in it under the key held in
                    // first.
                    Map map = (Map) input;
                    Iterator iterator = map.keySet().iterator();
                    while (iterator.hasNext()) {
                        Object first = this.first;
                        Object second = this.second;
                        LocalDate2 date = (LocalDate2) iterator.next();
                        HashMap newMap = new HashMap<>();
                        Map eventsByDate = ((EventCache) second).eventsByDate;
                        // putIfAbsent keeps an existing per-date map, so entries already stored
                        // for that date under other keys survive.
                        Map$_EL.putIfAbsent(eventsByDate, date, newMap);
                        ImmutableList events = (ImmutableList) map.get(date);
                        // A null event list, or a per-date map still missing, throws at
                        // getClass().
                        events.getClass();
                        Map dateMap = (Map) eventsByDate.get(date);
                        dateMap.getClass();
                        dateMap.put(first, events);
                    }
                    break;
                }
            case 8:
                {
                    // Wraps first and the event list in operator variant 7 and invokes the
                    // listener of the controller in second with it.
                    ImmutableList events = (ImmutableList) input;
                    SwitchedUnaryOperator switched = new SwitchedUnaryOperator(this.first, events, 7, null);
                    ApiHelper.invoke(((QuestionnaireController) this.second).listener, switched);
                    return;
                }
            case 9:
                {
                    // Applies the operator to the state flow in second while holding the monitor
                    // of first, so read, transform and write form one step for every caller that
                    // locks that same object.
                    UnaryOperator operator = ApiHelper2.toOperator(input);
                    int count = QuestionnaireConstants.count;
                    Object second = this.second;
                    synchronized (this.first) {
                        QuestionnaireInternalState state = (QuestionnaireInternalState) ((ReadableStateFlow) second).getValue();
                        QuestionnaireInternalState newState = (QuestionnaireInternalState) ApiHelper.invoke(operator, state);
                        // setValue is skipped when the operator returns an equal state, so
                        // unchanged states are not published again.
                        if (!newState.equals(state)) {
                            ((MutableStateFlow) second).setValue(newState);
                        }
                    }
                    return;
                }
            case 10:
                {
                    // Completes the future stored in the map in first for this on-ramp type with
                    // the recommendation from the manager in second; a type with no future throws
                    // at getClass().
                    OnRampType type = (OnRampType) input;
                    SettableFuture future = (SettableFuture) ((Map) this.first).get(type);
                    future.getClass();
                    future.set(((PromoRecommendationManager) this.second).getRecommendation(type));
                    return;
                }
            case 11:
                {
                    // Same as case 10.
                    OnRampType type = (OnRampType) input;
                    SettableFuture future = (SettableFuture) ((Map) this.first).get(type);
                    future.getClass();
                    future.set(((PromoRecommendationManager) this.second).getRecommendation(type));
                    return;
                }
            case 12:
                {
                    // Splits the rich text into segments using the draft style in second, and
                    // appends them all to the list builder in first.
                    ImmutableList segments = TextSegmenter.toSegments((RichText) input, (DraftStyle) this.second);
                    ((ImmutableListBuilder) this.first).addAll(segments);
                    return;
                }
            case 13:
                {
                    // Wraps the detail message from second and the input error code in a new
                    // cause, and adds it as a suppressed exception on the cause in first.
                    String message = ((SmimeErrorDetail) this.second).message;
                    ErrorCode2 code = (ErrorCode2) input;
                    SmimeErrorCause cause = new SmimeErrorCause(null, message, code);
                    ((SmimeErrorCause) this.first).addSuppressed(cause);
                    return;
                }
            case 14:
                {
                    // The JSON object for the client name is read from first before matching; a
                    // name that matches no constant leaves result null.
                    String clientName = (String) input;
                    JSONObject object = ((JSONObject) this.first).optJSONObject(clientName);
                    switch (clientName) {
                        case "meet-android":
                            result = ClientApp.MEET_ANDROID;
                            break;
                        case "gmail-ios":
                            result = ClientApp.GMAIL_IOS;
                            break;
                        case "drive-ios":
                            result = ClientApp.DRIVE_IOS;
                            break;
                        case "demo-app-android":
                            result = ClientApp.DEMO_APP_ANDROID;
                            break;
                        case "calendar-android":
                            result = ClientApp.CALENDAR_ANDROID;
                            break;
                        case "meet-ios":
                            result = ClientApp.MEET_IOS;
                            break;
                        case "drive-android":
                            result = ClientApp.DRIVE_ANDROID;
                            break;
                        case "meet-original-android":
                            result = ClientApp.MEET_ORIGINAL_ANDROID;
                            break;
                        case "calendar-ios":
                            result = ClientApp.CALENDAR_IOS;
                            break;
                        case "demo-app-ios":
                            result = ClientApp.DEMO_APP_IOS;
                            break;
                        case "duo-android":
                            result = ClientApp.DUO_ANDROID;
                            break;
                        case "chat-android":
                            result = ClientApp.CHAT_ANDROID;
                            break;
                        case "chat-ios":
                            result = ClientApp.CHAT_IOS;
                            break;
                        case "drivefs":
                            result = ClientApp.DRIVE_DESKTOP;
                            break;
                        case "gmail-android":
                            result = ClientApp.GMAIL_ANDROID;
                            break;
                        case "duo-ios":
                            result = ClientApp.DUO_IOS;
                            break;
                        default:
                            break;
                    }
                    // An entry is added only when the name is known and first holds an object for
                    // it; optString does not throw when client_id is absent.
                    if (result != null && object != null) {
                        Object second = this.second;
                        String clientId = object.optString("client_id");
                        ((ImmutableMapBuilder) second).put(result, clientId);
                        return;
                    }
                    break;
                }
            case 15:
                {
                    // An absent or null chart leaves the bridge in second untouched; otherwise its
                    // state is set from three timestamps, with null blobs replaced by the default
                    // instance.
                    ChartResult chart = (ChartResult) input;
                    if (chart != null && chart.isPresent()) {
                        Object first = this.first;
                        ChartOptions options = (ChartOptions) chart.get();
                        Blob startTime = ((SyncRequestPart) first).payload;
                        if (startTime == null) {
                            startTime = Blob.DEFAULT_INSTANCE;
                        }
                        Blob endTime = options.titleStyle;
                        if (endTime == null) {
                            endTime = Blob.DEFAULT_INSTANCE;
                        }
                        Blob pivot = options.axisStyle;
                        if (pivot == null) {
                            pivot = Blob.DEFAULT_INSTANCE;
                        }
                        Blob epoch = Instants.EPOCH;
                        // pivot is first compared with startTime and then endTime with pivot; e.g.
                        // pivot earlier than startTime gives 5, later gives 6, and when they are
                        // equal, endTime earlier than pivot gives 4, otherwise 3.
                        if (TimestampComparator.compare(pivot, startTime) < 0) {
                            value = 5;
                        } else if (TimestampComparator.compare(pivot, startTime) > 0) {
                            value = 6;
                        } else if (TimestampComparator.compare(endTime, pivot) < 0) {
                            value = 4;
                        } else if (TimestampComparator.compare(endTime, pivot) >= 0) {
                            value = 3;
                        }
                        ((SidekickBridge) this.second).setState(value);
                        return;
                    }
                    break;
                }
            case 16:
                {
                    // Passes the text and the conversation session in first to the storage manager
                    // in second.
                    String text = (String) input;
                    Object first = this.first;
                    ((CloudStorageManager) this.second).handleText((ConversationSession) first, text);
                    return;
                }
            case 17:
                {
                    // Same as case 16.
                    String text = (String) input;
                    Object first = this.first;
                    ((CloudStorageManager) this.second).handleText((ConversationSession) first, text);
                    return;
                }
            case 18:
                {
                    // Has the coordinator in first verify the input verifier against the context
                    // in second.
                    ChainVerifier verifier = (ChainVerifier) input;
                    Object second = this.second;
                    ((ChainCoordinator) this.first).verify((ChainContext) second, verifier);
                    return;
                }
            case 19:
                {
                    // Attaches the future to the message builder in first through the pipeline in
                    // second.
                    ListenableFuture future = (ListenableFuture) input;
                    Object first = this.first;
                    ((Pipeline2) this.second).attach((MessageBuilder7) first, future);
                    return;
                }
            default:
                {
                    // Reached by any caseId outside 0 to 19, and acts like case 19.
                    ListenableFuture future = (ListenableFuture) input;
                    Object first = this.first;
                    ((Pipeline2) this.second).attach((MessageBuilder7) first, future);
                    return;
                }
        }
    }

    /**
     * Every branch returns the library default composition, which runs this consumer's accept and
     * then the given consumer's.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer result;
        switch (caseId) {
            case 0:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 8:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 9:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 10:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 11:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 12:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 13:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 14:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 15:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 16:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 17:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 18:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 19:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return result;
    }

    /**
     * Takes second before first; the byte array is not stored.
     */
    public DispatchingConsumer6(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
