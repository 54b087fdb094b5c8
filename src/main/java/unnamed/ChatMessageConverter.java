/*
 * Turns a chat session proto into a ChatMessageDetails message and holds the comparators used to
 * sort such messages. buildMessageProto copies the session's name, participant lists, flags, start
 * time and state code. It then fills sender fields from owner info supplied earlier through
 * addMessageInfos, or else from the session's own labels. Last, it stores either a relative minute
 * count or a stored timestamp blob. messageInfos is the only mutable state: addMessageInfos fills
 * it and buildMessageProto reads it. minutesSinceCreated and getDeadline derive times from the
 * injected clock and the session's timestamps.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.DesugarCollections;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ChatMessageConverter implements MessageInfoSink {
    /**
     * Offset that getDeadline adds to the meetingInfo timestamp.
     */
    public static final Duration EXPIRY_OFFSET = DurationUtil.of(5);
    private static final Comparator PRIMARY_ORDER;
    private static final Comparator SECONDARY_ORDER;
    public static final Comparator MESSAGE_ORDER;
    public static final Comparator DISPLAY_ORDER;
    private final ClockWrapper clock;
    /**
     * Keyed by OwnerId and filled only through addMessageInfos. A later put for the same owner
     * replaces the earlier value.
     */
    private final Map messageInfos;

    static {
        // The comparators are built in dependency order. PRIMARY_ORDER and SECONDARY_ORDER must be
        // assigned before MESSAGE_ORDER's chain, because thenComparing captures their current
        // values and would otherwise receive null.
        FilterRule filterRule = new FilterRule((Object) AvatarFilter.REFERENCE, 18, (float[][][]) null);
        // The first key is ordered by BooleanOrdering.TRUE_FIRST, and ties fall through to the key
        // extracted next.
        Comparator comparator = Comparator$_CC.comparing(new FunctionDispatcher(filterRule, 5), BooleanOrdering.TRUE_FIRST);
        BadgeProjector badgeProjector = new BadgeProjector(6);
        PRIMARY_ORDER = Comparator$_EL.thenComparing(comparator, new FunctionDispatcher(badgeProjector, 7));
        BadgeProjector badgeProjector2 = new BadgeProjector(7);
        Comparator comparator2 = Comparator$_CC.comparing(new FunctionDispatcher(badgeProjector2, 8));
        BadgeProjector badgeProjector3 = new BadgeProjector(8);
        SECONDARY_ORDER = Comparator$_EL.thenComparing(comparator2, new FunctionDispatcher(badgeProjector3, 9));
        BadgeProjector badgeProjector4 = new BadgeProjector(9);
        Comparator comparator4 = Comparator$_CC.comparing(new FunctionDispatcher(badgeProjector4, 10));
        BadgeProjector badgeProjector5 = new BadgeProjector(10);
        // Here the extracted key is compared with PRIMARY_ORDER instead of natural ordering, and
        // in the next step with SECONDARY_ORDER. MESSAGE_ORDER therefore nests both smaller orders
        // as tie-breakers inside its own chain.
        Comparator comparator5 = Comparator$_EL.thenComparing(comparator4, new FunctionDispatcher(badgeProjector5, 11), PRIMARY_ORDER);
        BadgeProjector badgeProjector6 = new BadgeProjector(11);
        Comparator comparator6 = Comparator$_EL.thenComparing(comparator5, new FunctionDispatcher(badgeProjector6, 12), SECONDARY_ORDER);
        BadgeProjector badgeProjector7 = new BadgeProjector(12);
        MESSAGE_ORDER = Comparator$_EL.thenComparing(comparator6, new FunctionDispatcher(badgeProjector7, 13));
        BadgeProjector badgeProjector8 = new BadgeProjector(13);
        // DISPLAY_ORDER is a separate chain of three extracted keys, each compared by natural
        // ordering.
        Comparator comparator8 = Comparator$_CC.comparing(new FunctionDispatcher(badgeProjector8, 14));
        BadgeProjector badgeProjector9 = new BadgeProjector(14);
        Comparator comparator9 = Comparator$_EL.thenComparing(comparator8, new FunctionDispatcher(badgeProjector9, 15));
        BadgeProjector badgeProjector10 = new BadgeProjector(5);
        DISPLAY_ORDER = Comparator$_EL.thenComparing(comparator9, new FunctionDispatcher(badgeProjector10, 6));
    }

    public ChatMessageConverter(ClockWrapper clockWrapper) {
        this.clock = clockWrapper;
        this.messageInfos = new LinkedHashMap<>();
    }

    /**
     * Uses the meetingInfo timestamp, or the default blob's timestamp when the field is null, and
     * adds EXPIRY_OFFSET. The getClass calls only force a NullPointerException on a null value.
     */
    public static final Instant getDeadline(LiveSharingSessionProto firstViced) {
        Blob blob = firstViced.meetingInfo;
        if (blob == null) {
            blob = Blob.DEFAULT_INSTANCE;
        }
        blob.getClass();
        Instant plus = ProtoUtils.fromProtoTimestamp(blob).plus(EXPIRY_OFFSET);
        plus.getClass();
        return plus;
    }

    /**
     * Duration.toMinutes truncates toward zero. An entry 90 seconds ago gives 1, and an entry
     * instant 30 seconds in the future gives 0.
     */
    public final long minutesSinceCreated(LiveSharingSessionProto firstViced) {
        return Duration.between(CallUiHelper2.getEntryInstant(firstViced), this.clock.now()).toMinutes();
    }

    /**
     * Every write goes through ensureMutable first so the builder's message can be changed in
     * place; build2 then yields the finished message.
     */
    public final ChatMessageDetails buildMessageProto(LiveSharingSessionProto firstViced) {
        firstViced.getClass();
        MessageBuilder5 createBuilder = ChatMessageDetails.DEFAULT_INSTANCE.newBuilder();
        createBuilder.getClass();
        String str = firstViced.sessionName;
        str.getClass();
        createBuilder.ensureMutable();
        ChatMessageDetails chatMessageDetails = (ChatMessageDetails) createBuilder.message;
        chatMessageDetails.sessionName = str;
        new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(chatMessageDetails.memberList)));
        ProtoList2 protoList3 = firstViced.memberList;
        protoList3.getClass();
        createBuilder.ensureMutable();
        ChatMessageDetails chatMessageDetails2 = (ChatMessageDetails) createBuilder.message;
        ProtoList2 protoList4 = chatMessageDetails2.memberList;
        // The builder's list may be immutable, so it is swapped for a mutable copy before the
        // session's members are appended. The same pattern repeats for the guest, blocked and
        // invited lists.
        if (!protoList4.isMutable()) {
            chatMessageDetails2.memberList = ProtoMessage.mutableCopy(protoList4);
        }
        ProtoHelper.addAll(protoList3, chatMessageDetails2.memberList);
        boolean z = firstViced.isActive;
        createBuilder.ensureMutable();
        ((ChatMessageDetails) createBuilder.message).isActive = z;
        boolean z2 = firstViced.isRecorded;
        createBuilder.ensureMutable();
        ChatMessageDetails chatMessageDetails3 = (ChatMessageDetails) createBuilder.message;
        chatMessageDetails3.isRecorded = z2;
        new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(chatMessageDetails3.guestList)));
        ProtoList2 protoList6 = firstViced.guestList;
        protoList6.getClass();
        createBuilder.ensureMutable();
        ChatMessageDetails chatMessageDetails4 = (ChatMessageDetails) createBuilder.message;
        ProtoList2 protoList7 = chatMessageDetails4.guestList;
        if (!protoList7.isMutable()) {
            chatMessageDetails4.guestList = ProtoMessage.mutableCopy(protoList7);
        }
        ProtoHelper.addAll(protoList6, chatMessageDetails4.guestList);
        new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ChatMessageDetails) createBuilder.message).blockedList)));
        ProtoList2 blockedList = firstViced.blockedList;
        blockedList.getClass();
        createBuilder.ensureMutable();
        ChatMessageDetails chatMessageDetails5 = (ChatMessageDetails) createBuilder.message;
        ProtoList2 protoList9 = chatMessageDetails5.blockedList;
        if (!protoList9.isMutable()) {
            chatMessageDetails5.blockedList = ProtoMessage.mutableCopy(protoList9);
        }
        ProtoHelper.addAll(blockedList, chatMessageDetails5.blockedList);
        new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ChatMessageDetails) createBuilder.message).invitedList)));
        ProtoList2 invitedList = firstViced.invitedList;
        invitedList.getClass();
        createBuilder.ensureMutable();
        ChatMessageDetails chatMessageDetails6 = (ChatMessageDetails) createBuilder.message;
        ProtoList2 protoList11 = chatMessageDetails6.invitedList;
        if (!protoList11.isMutable()) {
            chatMessageDetails6.invitedList = ProtoMessage.mutableCopy(protoList11);
        }
        ProtoHelper.addAll(invitedList, chatMessageDetails6.invitedList);
        long j = firstViced.sessionStartMillis;
        createBuilder.ensureMutable();
        ((ChatMessageDetails) createBuilder.message).sessionStartMillis = j;
        // A zero code is mapped to 1 before decoding, so a default session code is stored as the
        // state numbered 1 rather than 0.
        int enumNumber = Utils.toEnumNumber(firstViced.sessionCode);
        if (enumNumber == 0) {
            enumNumber = 1;
        }
        createBuilder.ensureMutable();
        ((ChatMessageDetails) createBuilder.message).sessionCode = SharedProtoUtils.decodeStateE(enumNumber);
        // A missing owner is replaced by OwnerId.DEFAULT_INSTANCE, so the map lookup and
        // isDefaultOwner below always receive a value.
        OwnerId ownerInfo = firstViced.ownerInfo;
        if (ownerInfo == null) {
            ownerInfo = OwnerId.DEFAULT_INSTANCE;
        }
        ownerInfo.getClass();
        // Owner info registered through addMessageInfos takes precedence over the session's
        // labels. The lookup depends on OwnerId equality.
        ConferenceOptions conferenceOptions = (ConferenceOptions) this.messageInfos.get(ownerInfo);
        if (conferenceOptions != null) {
            ConferenceDetails composable = conferenceOptions.transcriptState;
            if (composable == null) {
                composable = ConferenceDetails.DEFAULT_INSTANCE;
            }
            String str2 = composable.description;
            str2.getClass();
            ConferenceUtils.setDescription(str2, createBuilder);
            // For the default owner only the description is set, with kind 3. Any other registered
            // owner gets kind 4 plus a name taken from the same transcriptState.
            if (AvatarFilter.isDefaultOwner(ownerInfo)) {
                ConferenceUtils.setKind(3, createBuilder);
            } else {
                ConferenceUtils.setKind(4, createBuilder);
                ConferenceDetails composable2 = conferenceOptions.transcriptState;
                if (composable2 == null) {
                    composable2 = ConferenceDetails.DEFAULT_INSTANCE;
                }
                String imageUrl = composable2.name;
                imageUrl.getClass();
                ConferenceUtils.setName(imageUrl, createBuilder);
            }
        } else {
            ConferenceLabels deviceLabels = firstViced.settings;
            if (deviceLabels == null) {
                deviceLabels = ConferenceLabels.DEFAULT_INSTANCE;
            }
            CharSequence charSequence = deviceLabels.primaryLabel;
            charSequence.getClass();
            // Without registered owner info, the kind depends on the primary label. An empty label
            // gives kind 2 with no name or description. Otherwise the kind is 5, the primary label
            // becomes the name and the secondary label the description.
            if (charSequence.length() == 0) {
                ConferenceUtils.setKind(2, createBuilder);
            } else {
                ConferenceUtils.setKind(5, createBuilder);
                ConferenceLabels deviceLabels2 = firstViced.settings;
                if (deviceLabels2 == null) {
                    deviceLabels2 = ConferenceLabels.DEFAULT_INSTANCE;
                }
                String str3 = deviceLabels2.secondaryLabel;
                str3.getClass();
                ConferenceUtils.setDescription(str3, createBuilder);
                ConferenceLabels deviceLabels3 = firstViced.settings;
                if (deviceLabels3 == null) {
                    deviceLabels3 = ConferenceLabels.DEFAULT_INSTANCE;
                }
                String str4 = deviceLabels3.primaryLabel;
                str4.getClass();
                ConferenceUtils.setName(str4, createBuilder);
            }
        }
        long minutesSinceCreated = minutesSinceCreated(firstViced);
        // A session between 0 and 59 whole minutes old stores its minute count with timeCase 5,
        // and the int cast cannot overflow in that range. At 60 minutes, or at a negative age, the
        // code switches to timeCase 6 and stores the roomInfo blob instead.
        if (0 <= minutesSinceCreated && minutesSinceCreated < 60) {
            createBuilder.ensureMutable();
            ChatMessageDetails chatMessageDetails7 = (ChatMessageDetails) createBuilder.message;
            chatMessageDetails7.timeCase = 5;
            chatMessageDetails7.time = (int) minutesSinceCreated;
        } else {
            Blob roomInfo = firstViced.roomInfo;
            if (roomInfo == null) {
                roomInfo = Blob.DEFAULT_INSTANCE;
            }
            roomInfo.getClass();
            createBuilder.ensureMutable();
            ChatMessageDetails chatMessageDetails8 = (ChatMessageDetails) createBuilder.message;
            // time and timeCase are written together because timeCase records which kind of value
            // time currently holds.
            chatMessageDetails8.time = roomInfo;
            chatMessageDetails8.timeCase = 6;
        }
        ProtoMessage build2 = createBuilder.build2();
        build2.getClass();
        return (ChatMessageDetails) build2;
    }

    @Override
    public final void addMessageInfos(ImmutableMap messageInfos) {
        this.messageInfos.putAll(messageInfos);
    }

}
