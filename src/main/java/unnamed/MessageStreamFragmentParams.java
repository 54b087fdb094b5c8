/*
 * Holds the arguments for opening a message stream screen as an immutable value and converts them
 * to and from an Android Bundle. fromBundle fills a fresh ChatFragmentArgsBuilder key by key and
 * returns its build() result. For several entries it first reads a proto form and, when that
 * throws, reads a Serializable under the same key and logs a SERIALIZATION_CLEANUP error. toBundle
 * writes the fields back, leaving out null optional values. forGroup and forTopic hand callers
 * half-filled builders with defaults. equals, hashCode and toString cover every field in
 * declaration order.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.function.Consumer;

public final class MessageStreamFragmentParams {
    public static final int ZERO = 0;

    /**
     * Used only by fromBundle, to log a SERIALIZATION_CLEANUP message whenever a value had to come
     * from its Serializable form instead of its proto or entry form.
     */
    private static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/feature/messagestream/api/MessageStreamFragmentParams");
    /**
     * Spans started from this tracer wrap the bodies of fromBundle and toBundle, named after those
     * methods.
     */
    private static final Tracer TRACER = Tracer.forName("MessageStreamFragmentParams");

    /**
     * Nullable: toBundle writes it only when set, and equals and hashCode treat null as a distinct
     * value.
     */
    public final TopicKey topicId;
    /**
     * Must be non-null: toBundle calls groupId.toProto(), and equals and hashCode call its methods
     * without a null check.
     */
    public final GroupId2 groupId;
    public final MessageId targetMessageId;
    public final UnsentMessageId unsentMessageIdToEdit;
    /**
     * fromBundle always fills this from Bundle.getLong, so a bundle without the key yields 0L here
     * rather than null.
     */
    public final Long targetMessageCreatedAtMicros;
    public final HomeView threadOpenType;
    /**
     * fromBundle assigns this only when readCardsSavedStates returns non-null; otherwise the
     * builder keeps its own value.
     */
    public final CardModel cardStates;
    public final GroupAttributeInfo groupAttributeInfo;
    private final String groupName;
    /**
     * Primitive, so toBundle always writes it; forGroup and forTopic both start it as true.
     */
    private final boolean isFlat;
    private final InputMode keyboardStateOnShowChat;
    private final String initialMessageContent;
    private final Boolean initialMessageIsSlashCommand;
    /**
     * Must be non-null: toBundle calls roomTabType.toProto(), and equals and hashCode dereference
     * it directly.
     */
    private final RoomTabType roomTabType;
    /**
     * fromBundle reads this from the key "lastMessageInTopicCreatedAtMicros", not from a key
     * matching the field name.
     */
    private final Long sortTimeMicros;
    public final EntryPoint3 chatOpenType;
    /**
     * fromBundle always boxes Bundle.getLong, so a missing key gives 0L and never null.
     */
    private final Long badgeCountHack;
    public final SharedContentModel sharedContentModel;
    /**
     * Must be non-null: toBundle calls isEmpty() on it and hashCode calls its hashCode(). An empty
     * value is not written to the bundle at all.
     */
    private final chkd droppedMemberIds;
    /**
     * Same rules as droppedMemberIds: non-null, and written only when non-empty.
     */
    private final chkd memberIds;
    private final Boolean isAddMembersEnabled;
    public final Integer memberCount;
    public final String callingPackage;
    /**
     * The one boxed Long that fromBundle guards with containsKey, so it is set only when the key
     * exists, unlike targetMessageCreatedAtMicros, which falls back to 0L.
     */
    public final Long chatInMeetIntentOriginTimestampMillis;
    private final Boolean isSpam;
    public final Boolean isPreview;
    private final Boolean isBot;
    private final Integer queryLength;
    /**
     * Primitive, so toBundle always writes it; forTopic sets it to false explicitly.
     */
    public final boolean isFromDeepLink;
    public final DeepLinkUrlParams linkAttribution;
    public final Boolean isInlineThreadingEnabled;
    public final Boolean isHomeTabSupportedByApp;
    public final Boolean isUnreadFromWorldView;
    /**
     * fromBundle reads this from the key "shouldJoinMeeting", so a missing key gives Boolean.FALSE
     * rather than null.
     */
    public final Boolean shouldJoinHuddle;
    public final String meetCallUrl;
    /**
     * Primitive and always written; forTopic sets it false, and forGroup leaves it to the builder.
     */
    private final boolean isNewBotDm;
    public final boolean isNewlyCreatedGroup;
    public final String messageStreamViewModelProviderId;
    /**
     * Must be non-null: toBundle reads contentSortOrder.wireValue, and equals and hashCode
     * dereference it.
     */
    public final ContentSortOrder contentSortOrder;
    public final String topicName;

    /**
     * Stores each argument exactly as given, with no null checks. The non-null needs of groupId,
     * roomTabType, droppedMemberIds, memberIds and contentSortOrder only show up later, when
     * toBundle, equals or hashCode dereference them.
     */
    public MessageStreamFragmentParams(
        TopicKey topicId,
        GroupId2 groupId,
        MessageId targetMessageId,
        UnsentMessageId unsentMessageIdToEdit,
        Long targetMessageCreatedAtMicros,
        HomeView threadOpenType,
        CardModel cardStates,
        GroupAttributeInfo groupAttributeInfo,
        String groupName,
        boolean isFlat,
        InputMode keyboardStateOnShowChat,
        String initialMessageContent,
        Boolean initialMessageIsSlashCommand,
        RoomTabType roomTabType,
        Long sortTimeMicros,
        EntryPoint3 chatOpenType,
        Long badgeCountHack,
        SharedContentModel sharedContentModel,
        chkd droppedMemberIds,
        chkd memberIds,
        Boolean isAddMembersEnabled,
        Integer memberCount,
        String callingPackage,
        Long chatInMeetIntentOriginTimestampMillis,
        Boolean isSpam,
        Boolean isPreview,
        Boolean isBot,
        Integer queryLength,
        boolean isFromDeepLink,
        DeepLinkUrlParams linkAttribution,
        Boolean isInlineThreadingEnabled,
        Boolean isHomeTabSupportedByApp,
        Boolean isUnreadFromWorldView,
        Boolean shouldJoinHuddle,
        String meetCallUrl,
        boolean isNewBotDm,
        boolean isNewlyCreatedGroup,
        String messageStreamViewModelProviderId,
        ContentSortOrder contentSortOrder,
        String topicName
    ) {
        this.topicId = topicId;
        this.groupId = groupId;
        this.targetMessageId = targetMessageId;
        this.unsentMessageIdToEdit = unsentMessageIdToEdit;
        this.targetMessageCreatedAtMicros = targetMessageCreatedAtMicros;
        this.threadOpenType = threadOpenType;
        this.cardStates = cardStates;
        this.groupAttributeInfo = groupAttributeInfo;
        this.groupName = groupName;
        this.isFlat = isFlat;
        this.keyboardStateOnShowChat = keyboardStateOnShowChat;
        this.initialMessageContent = initialMessageContent;
        this.initialMessageIsSlashCommand = initialMessageIsSlashCommand;
        this.roomTabType = roomTabType;
        this.sortTimeMicros = sortTimeMicros;
        this.chatOpenType = chatOpenType;
        this.badgeCountHack = badgeCountHack;
        this.sharedContentModel = sharedContentModel;
        this.droppedMemberIds = droppedMemberIds;
        this.memberIds = memberIds;
        this.isAddMembersEnabled = isAddMembersEnabled;
        this.memberCount = memberCount;
        this.callingPackage = callingPackage;
        this.chatInMeetIntentOriginTimestampMillis = chatInMeetIntentOriginTimestampMillis;
        this.isSpam = isSpam;
        this.isPreview = isPreview;
        this.isBot = isBot;
        this.queryLength = queryLength;
        this.isFromDeepLink = isFromDeepLink;
        this.linkAttribution = linkAttribution;
        this.isInlineThreadingEnabled = isInlineThreadingEnabled;
        this.isHomeTabSupportedByApp = isHomeTabSupportedByApp;
        this.isUnreadFromWorldView = isUnreadFromWorldView;
        this.shouldJoinHuddle = shouldJoinHuddle;
        this.meetCallUrl = meetCallUrl;
        this.isNewBotDm = isNewBotDm;
        this.isNewlyCreatedGroup = isNewlyCreatedGroup;
        this.messageStreamViewModelProviderId = messageStreamViewModelProviderId;
        this.contentSortOrder = contentSortOrder;
        this.topicName = topicName;
    }

    /**
     * Builds params from a bundle in a fixed order and returns builder.build(). Boolean, int, long
     * and String keys use the plain Bundle getters, so an absent key becomes false, 0, 0L or null.
     * Proto-read failures fall back to Serializable values only for topic id, group id, room tab
     * type, chat open type and shared content; other proto keys let the exception escape.
     */
    public static MessageStreamFragmentParams fromBundle(Bundle bundle) {
        Span span = TRACER.info().startSpan("fromBundle");
        ChatFragmentArgsBuilder builder = new ChatFragmentArgsBuilder();
        // The topic key is optional and is read only when present. The inner catch wraps the
        // checked cnvl parse error in a RuntimeException, which the outer catch
        // (NullPointerException only) does not handle, so a malformed proto escapes from
        // fromBundle.
        if (bundle.containsKey("threadTopicId")) {
            try {
                LinkInfo5 topicIdProto;
                try {
                    topicIdProto = (LinkInfo5) ProtoBundles.readProto(bundle, "threadTopicId", LinkInfo5.DEFAULT_INSTANCE, cntz.a());
                } catch (cnvl ex) {
                    throw new RuntimeException(ex);
                }
                builder.roomId = TopicKey.fromProto(topicIdProto);
            } catch (NullPointerException e) {
                // Here the error is logged before the Serializable fallback is read, so it is
                // recorded even if the fallback itself then fails.
                Utils.logSerializationError(LOGGER.b(), "SERIALIZATION_CLEANUP: Error getting TopicId from ProtoParser", "com/google/android/apps/dynamite/feature/messagestream/api/MessageStreamFragmentParams", "fromBundle", '\u0135', "MessageStreamFragmentParams.java", e);
                TopicKey serializable = (TopicKey) bundle.getSerializable("threadTopicId");
                // getClass() serves as a null check: if the Serializable read also gives null, a
                // NullPointerException leaves fromBundle instead of roomId being set to null.
                serializable.getClass();
                builder.roomId = serializable;
            }
        }
        // Read only when present, with no Serializable fallback: a parse failure escapes as a
        // RuntimeException.
        if (bundle.containsKey("threadOpenType")) {
            ProtoSettingsMessage protoSettingsMessage;
            try {
                protoSettingsMessage = (ProtoSettingsMessage) ProtoBundles.readProto(bundle, "threadOpenType", ProtoSettingsMessage.DEFAULT_INSTANCE, cntz.a());
            } catch (cnvl ex) {
                throw new RuntimeException(ex);
            }
            // Null check on the parsed proto before its bit field is read.
            protoSettingsMessage.getClass();
            // Bit 0 of bitField must be set, meaning the type was actually present; a proto
            // without it is rejected instead of being mapped from a default secondInt.
            if ((protoSettingsMessage.bitField & 1) == 0) {
                throw new IllegalArgumentException("Invalid argument ThreadOpen has no type");
            }
            // threadOpenTypeForNumber converts the raw secondInt into the int the switch below
            // tests.
            int type = Utils.threadOpenTypeForNumber(protoSettingsMessage.secondInt);
            // 0 stands for an unrecognized value
            if (type == 0) {
                // Replacing 0 with 1 still does not make the value accepted: 1 - 2 = -1 reaches
                // the default branch, so an unrecognized number ends in IllegalArgumentException.
                type = 1;
            }
            // Only two results are accepted. A converted type of 2 (case 0) gives HomeView.UNKNOWN
            // and 3 (case 1) gives HomeView.HOME_VIEW; every other value throws, with the proto
            // text in the message.
            switch (type - 2) {
                case 0:
                    builder.threadOpenType = HomeView.UNKNOWN;
                    break;
                case 1:
                    builder.threadOpenType = HomeView.HOME_VIEW;
                    break;
                default:
                    throw new IllegalArgumentException("Invalid ThreadOpenType: " + protoSettingsMessage.toString());
            }
        }
        // The card states are read with CardModel.DEFAULT_INSTANCE as the parse template; a null
        // result leaves builder.cardStates untouched.
        CardModel cardModel = (CardModel) ChatComposables.readCardsSavedStates(bundle, CardModel.DEFAULT_INSTANCE);
        if (cardModel != null) {
            builder.cardStates = cardModel;
        }
        // There is no containsKey guard, so a group id is required. If readGroupId gives null,
        // getClass() throws a NullPointerException that sends control to the Serializable
        // fallback. If that fallback is also null, a second NullPointerException leaves
        // fromBundle.
        try {
            GroupId2 groupId = AttachmentUi.readGroupId(bundle);
            groupId.getClass();
            builder.setGroupId(groupId);
        } catch (NullPointerException e2) {
            Utils.logSerializationError(LOGGER.b(), "SERIALIZATION_CLEANUP: Error getting GroupId from ProtoParser", "com/google/android/apps/dynamite/feature/messagestream/api/MessageStreamFragmentParams", "fromBundle", '\u014e', "MessageStreamFragmentParams.java", e2);
            GroupId2 serializable2 = (GroupId2) bundle.getSerializable("groupId");
            serializable2.getClass();
            builder.setGroupId(serializable2);
        }
        // Unlike the topic key, this catch takes any RuntimeException, including the wrapped cnvl
        // parse error and anything fromProto throws, so a malformed proto also falls back to the
        // Serializable form.
        try {
            RoomTabTypeProto roomTabTypeProto;
            try {
                roomTabTypeProto = (RoomTabTypeProto) ProtoBundles.readProto(bundle, "roomTabType", RoomTabTypeProto.DEFAULT_INSTANCE, cntz.a());
            } catch (cnvl ex) {
                throw new RuntimeException(ex);
            }
            builder.roomTabType = RoomTabTypeUtil.fromProto(roomTabTypeProto);
        } catch (RuntimeException e3) {
            // The fallback must be non-null (getClass). Because logging comes after this read, a
            // failing fallback throws without the cleanup message being logged.
            RoomTabType serializable3 = (RoomTabType) bundle.getSerializable("roomTabType");
            serializable3.getClass();
            builder.roomTabType = serializable3;
            Utils.logSerializationError(LOGGER.b(), "SERIALIZATION_CLEANUP: Error getting RoomTabType from ProtoParser", "com/google/android/apps/dynamite/feature/messagestream/api/MessageStreamFragmentParams", "fromBundle", '\u0160', "MessageStreamFragmentParams.java", e3);
        }
        // The try also covers the containsKey check; when the key is absent, nothing is read and
        // chatOpenType stays at the builder's value.
        try {
            ProtoPairMessage protoPairMessage;
            if (bundle.containsKey("arg_chat_open_type")) {
                try {
                    protoPairMessage = (ProtoPairMessage) ProtoBundles.readProto(bundle, "arg_chat_open_type", ProtoPairMessage.DEFAULT_INSTANCE, cntz.a());
                } catch (cnvl ex) {
                    throw new RuntimeException(ex);
                }
                builder.chatOpenType = IntentHelper.toChatOpenEntryPoint(protoPairMessage);
            }
        } catch (RuntimeException e4) {
            // This fallback cast has no null check, so chatOpenType can end up null here when no
            // Serializable value is stored.
            builder.chatOpenType = (EntryPoint3) bundle.getSerializable("arg_chat_open_type");
            Utils.logSerializationError(LOGGER.b(), "SERIALIZATION_CLEANUP: Error getting ChatOpenType from ProtoParser", "com/google/android/apps/dynamite/feature/messagestream/api/MessageStreamFragmentParams", "fromBundle", '\u0172', "MessageStreamFragmentParams.java", e4);
        }
        // Follows the same pattern as chat open type: optional, read as a proto, with any
        // RuntimeException falling back to an unchecked Serializable cast that may give null.
        try {
            SharedContentProto sharedContentProto;
            if (bundle.containsKey("sharedContent")) {
                try {
                    sharedContentProto = (SharedContentProto) ProtoBundles.readProto(bundle, "sharedContent", SharedContentProto.DEFAULT_INSTANCE, cntz.a());
                } catch (cnvl ex) {
                    throw new RuntimeException(ex);
                }
                builder.sharedContentModel = SharedContentModel.fromProto(sharedContentProto);
            }
        } catch (RuntimeException e5) {
            builder.sharedContentModel = (SharedContentModel) bundle.getSerializable("sharedContent");
            Utils.logSerializationError(LOGGER.b(), "SERIALIZATION_CLEANUP: Error getting SharedContentModel from ProtoParser", "com/google/android/apps/dynamite/feature/messagestream/api/MessageStreamFragmentParams", "fromBundle", '\u0185', "MessageStreamFragmentParams.java", e5);
        }
        // The entry form is tried first. Only when it gives null is the Serializable list read,
        // and the cleanup message is logged only if that list is non-empty, so a plainly absent
        // key logs nothing. Whatever results, null included, goes to setDroppedMemberIds further
        // down.
        chkd droppedMemberIds = AttachmentUi.readEntries(bundle, "droppedMemberIds");
        if (droppedMemberIds == null) {
            droppedMemberIds = ProtoParsingUtil.getSerializableList(bundle, "droppedMemberIds");
            if (droppedMemberIds != null && !droppedMemberIds.isEmpty()) {
                ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/feature/messagestream/api/MessageStreamFragmentParams", "fromBundle", 403, "MessageStreamFragmentParams.java")).v("SERIALIZATION_CLEANUP: Error getting ARG_DROPPED_MEMBER_IDS");
            }
        }
        // Same two-step read and logging rule as droppedMemberIds, for the "memberIds" key.
        chkd memberIds = AttachmentUi.readEntries(bundle, "memberIds");
        if (memberIds == null) {
            memberIds = ProtoParsingUtil.getSerializableList(bundle, "memberIds");
            if (memberIds != null && !memberIds.isEmpty()) {
                ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/feature/messagestream/api/MessageStreamFragmentParams", "fromBundle", 416, "MessageStreamFragmentParams.java")).v("SERIALIZATION_CLEANUP: Error getting ARG_MEMBER_IDS");
            }
        }
        if (bundle.containsKey("chatInMeetIntentOriginTimestampMillis")) {
            // The containsKey guard keeps this field unset when absent, instead of boxing
            // getLong's 0.
            builder.chatInMeetIntentOriginTimestampMillis = Long.valueOf(bundle.getLong("chatInMeetIntentOriginTimestampMillis"));
        }
        // parseMessageId returns an Optional from the raw bytes under "arg_message_id"; an empty
        // result leaves targetMessageId null.
        builder.targetMessageId = (MessageId) ProtoParsingUtil.parseMessageId(bundle.getByteArray("arg_message_id")).orElse((MessageId) ProtoParsingUtil.parseMessageId(bundle.getByteArray("arg_message_id")).orElse(null));
        // Optional, and read only when present. Parse errors are wrapped and thrown with no
        // fallback.
        if (bundle.containsKey("unsentMessageIdToEdit")) {
            Header5 header5;
            try {
                header5 = (Header5) ProtoBundles.readProto(bundle, "unsentMessageIdToEdit", Header5.DEFAULT_INSTANCE, cntz.a());
            } catch (cnvl ex) {
                throw new RuntimeException(ex);
            }
            builder.unsentMessageIdToEdit = UnsentMessageId.fromProto(header5);
        }
        // Always boxed, so an absent key gives 0L. A params with a null value here therefore comes
        // back from a toBundle/fromBundle round trip with 0L.
        builder.targetMessageCreatedAtMicros = Long.valueOf(bundle.getLong("targetMessageCreatedAtMicros"));
        // getInt gives 0 for an absent key, and the result is always wrapped in a new
        // GroupAttributeInfo, so this field is never null after fromBundle.
        Integer valueOf = Integer.valueOf(bundle.getInt("groupAttributeInfo"));
        builder.groupAttributeInfo = new GroupAttributeInfo(valueOf);
        builder.groupName = bundle.getString("groupName");
        builder.setFlatRoom(bundle.getBoolean("isFlat"));
        builder.initialMessageContent = bundle.getString("initialMessageContent");
        builder.initialMessageIsSlashCommand = Boolean.valueOf(bundle.getBoolean("initialMessageIsSlashCommand"));
        // The keyboard state is stored as an int (0 when absent) and turned into an InputMode by
        // ChatRenderUtils.keyboardActionOf.
        int i = bundle.getInt("keyboardState");
        Map map = InputMode.keyboardStateMap;
        builder.keyboardStateOnShowChat = ChatRenderUtils.keyboardActionOf(i);
        // The key name differs from the field: sortTimeMicros comes from
        // "lastMessageInTopicCreatedAtMicros", and 0L when absent.
        builder.sortTimeMicros = Long.valueOf(bundle.getLong("lastMessageInTopicCreatedAtMicros"));
        builder.badgeCountHack = Long.valueOf(bundle.getLong("arg_badge_count_hack"));
        builder.setDroppedMemberIds(droppedMemberIds);
        builder.setMemberIds(memberIds);
        // The bundle key is "addMembers"; absence gives Boolean.FALSE, so this field is non-null
        // after fromBundle.
        builder.isAddMembersEnabled = Boolean.valueOf(bundle.getBoolean("addMembers"));
        builder.memberCount = Integer.valueOf(bundle.getInt("memberCount"));
        builder.callingPackage = bundle.getString("callingPackage");
        // isSpam, isPreview and isBot come from "arg_spam", "arg_preview" and "isBotDm"; each is
        // boxed from getBoolean and so is false rather than null when absent.
        builder.isSpam = Boolean.valueOf(bundle.getBoolean("arg_spam"));
        builder.isPreview = Boolean.valueOf(bundle.getBoolean("arg_preview"));
        builder.isBot = Boolean.valueOf(bundle.getBoolean("isBotDm"));
        // The key is "browseSpaceQueryLength"; absent means 0.
        builder.queryLength = Integer.valueOf(bundle.getInt("browseSpaceQueryLength"));
        builder.setFromDeepLink(bundle.getBoolean("isFromDeepLink"));
        // An empty Optional from parseLinkAttribution leaves linkAttribution null.
        builder.linkAttribution = (DeepLinkUrlParams) LinkAttributionUtil.parseLinkAttribution(bundle.getByteArray("linkAttribution")).orElse(null);
        builder.isInlineThreadingEnabled = Boolean.valueOf(bundle.getBoolean("arg_is_inline_threading_enabled"));
        builder.isHomeTabSupportedByApp = Boolean.valueOf(bundle.getBoolean("isHomeTabSupportedByApp"));
        builder.isUnreadFromWorldView = Boolean.valueOf(bundle.getBoolean("isUnreadFromWorldView"));
        builder.shouldJoinHuddle = Boolean.valueOf(bundle.getBoolean("shouldJoinMeeting"));
        builder.meetCallUrl = bundle.getString("meetCallUrl");
        builder.setNewBotDm(bundle.getBoolean("isNewBotDm"));
        builder.setNewlyCreatedGroup(bundle.getBoolean("isNewlyCreatedGroup"));
        builder.messageStreamViewModelProviderId = bundle.getString("messageStreamViewModelProviderId");
        // The stored int goes through ContentSortOrder.fromWireValue; a bundle without the key
        // passes 0.
        builder.setContentSortOrder(ContentSortOrder.fromWireValue(bundle.getInt("SectionContentSortOrder")));
        builder.topicName = bundle.getString("topicName");
        // The span is ended before build(), so the builder's own checks fall outside the traced
        // time.
        span.end();
        return builder.build();
    }

    /**
     * Calls the consumer only with non-null values. toBundle depends on this so that an unset
     * optional field leaves no key in the bundle, instead of being written as null.
     */
    public static void acceptIfNonNull(Object obj, Consumer consumer) {
        if (obj != null) {
            consumer.accept(obj);
        }
    }

    /**
     * Starts a builder for a group stream: group id, attributes, tab type, flat room set to true
     * and sort order UNSPECIFIED. Unlike forTopic, it leaves the member id lists and the
     * deep-link, new-bot and new-group flags at the builder's values.
     */
    public static ChatFragmentArgsBuilder forGroup(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo, RoomTabType roomTabType) {
        ChatFragmentArgsBuilder builder = new ChatFragmentArgsBuilder();
        builder.setGroupId(groupId);
        builder.groupAttributeInfo = groupAttributeInfo;
        builder.roomTabType = roomTabType;
        builder.setFlatRoom(true);
        builder.setContentSortOrder(ContentSortOrder.UNSPECIFIED);
        return builder;
    }

    /**
     * Starts a builder for a topic stream. The topic key goes into roomId and no group id is set.
     * The same chqj.a instance is given to both member id setters, and the deep-link, new-bot and
     * new-group flags are set false explicitly.
     */
    public static ChatFragmentArgsBuilder forTopic(
            TopicKey topicId,
            GroupAttributeInfo groupAttributeInfo,
            RoomTabType roomTabType) {
        ChatFragmentArgsBuilder builder = new ChatFragmentArgsBuilder();
        builder.roomId = topicId;
        builder.groupAttributeInfo = groupAttributeInfo;
        builder.roomTabType = roomTabType;
        builder.setFlatRoom(true);
        chkd of = chqj.a;
        builder.setDroppedMemberIds(of);
        builder.setMemberIds(of);
        builder.setFromDeepLink(false);
        builder.setNewBotDm(false);
        builder.setNewlyCreatedGroup(false);
        builder.setContentSortOrder(ContentSortOrder.UNSPECIFIED);
        return builder;
    }

    /**
     * Writes every field into a new Bundle and returns it. Nullable fields pass through
     * acceptIfNonNull with a SwitchConsumer14 or BundleArgumentSetter bound to this bundle plus a
     * per-field integer, and the actual put happens inside that consumer. Primitive fields and the
     * three proto fields are put directly.
     */
    public final Bundle toBundle() {
        Span span = TRACER.info().startSpan("toBundle");
        Bundle bundle = new Bundle();
        acceptIfNonNull(topicId, new SwitchConsumer14(bundle, 11));
        // Written unconditionally under "groupId", so a null groupId throws here. fromBundle's
        // readGroupId and its "groupId" Serializable fallback read this back.
        ProtoBundles.putProto(bundle, "groupId", groupId.toProto());
        acceptIfNonNull(targetMessageId, new SwitchConsumer14(bundle, 13));
        acceptIfNonNull(unsentMessageIdToEdit, new BundleArgumentSetter(bundle, 4));
        acceptIfNonNull(targetMessageCreatedAtMicros, new BundleArgumentSetter(bundle, 6));
        acceptIfNonNull(threadOpenType, new BundleArgumentSetter(bundle, 7));
        acceptIfNonNull(cardStates, new BundleArgumentSetter(bundle, 8));
        acceptIfNonNull(groupAttributeInfo, new BundleArgumentSetter(bundle, 9));
        acceptIfNonNull(groupName, new BundleArgumentSetter(bundle, 10));
        // Primitive flags are always written; fromBundle reads "isFlat" back through setFlatRoom.
        bundle.putBoolean("isFlat", isFlat);
        acceptIfNonNull(keyboardStateOnShowChat, new BundleArgumentSetter(bundle, 11));
        acceptIfNonNull(initialMessageContent, new BundleArgumentSetter(bundle, 13));
        acceptIfNonNull(initialMessageIsSlashCommand, new BundleArgumentSetter(bundle, 0));
        // Written as a proto under "roomTabType", the same key fromBundle's proto path reads
        // first. A null roomTabType throws here.
        ProtoBundles.putProto(bundle, "roomTabType", roomTabType.toProto());
        acceptIfNonNull(sortTimeMicros, new BundleArgumentSetter(bundle, 12));
        acceptIfNonNull(chatOpenType, new BundleArgumentSetter(bundle, 14));
        acceptIfNonNull(badgeCountHack, new BundleArgumentSetter(bundle, 15));
        acceptIfNonNull(sharedContentModel, new BundleArgumentSetter(bundle, 16));
        // Empty member lists are skipped. The key is then absent, and fromBundle takes its null or
        // Serializable fallback path for that key.
        if (!droppedMemberIds.isEmpty()) {
            AttachmentUi.writeEntries(bundle, "droppedMemberIds", droppedMemberIds);
        }
        if (!memberIds.isEmpty()) {
            AttachmentUi.writeEntries(bundle, "memberIds", memberIds);
        }
        acceptIfNonNull(isAddMembersEnabled, new BundleArgumentSetter(bundle, 17));
        acceptIfNonNull(memberCount, new BundleArgumentSetter(bundle, 18));
        acceptIfNonNull(callingPackage, new BundleArgumentSetter(bundle, 19));
        acceptIfNonNull(chatInMeetIntentOriginTimestampMillis, new BundleArgumentSetter(bundle, 20));
        acceptIfNonNull(isSpam, new SwitchConsumer14(bundle, 12));
        acceptIfNonNull(isPreview, new SwitchConsumer14(bundle, 14));
        acceptIfNonNull(isBot, new SwitchConsumer14(bundle, 15));
        acceptIfNonNull(queryLength, new SwitchConsumer14(bundle, 16));
        bundle.putBoolean("isFromDeepLink", isFromDeepLink);
        acceptIfNonNull(linkAttribution, new SwitchConsumer14(bundle, 17));
        acceptIfNonNull(isInlineThreadingEnabled, new SwitchConsumer14(bundle, 18));
        acceptIfNonNull(isHomeTabSupportedByApp, new SwitchConsumer14(bundle, 19));
        acceptIfNonNull(isUnreadFromWorldView, new SwitchConsumer14(bundle, 20));
        acceptIfNonNull(shouldJoinHuddle, new BundleArgumentSetter(bundle, 1));
        acceptIfNonNull(meetCallUrl, new BundleArgumentSetter(bundle, 2));
        bundle.putBoolean("isNewBotDm", isNewBotDm);
        bundle.putBoolean("isNewlyCreatedGroup", isNewlyCreatedGroup);
        // Always true, and not backed by any field; fromBundle never reads this key.
        bundle.putBoolean("ARG_SHOW_REACTIONS", true);
        acceptIfNonNull(messageStreamViewModelProviderId, new BundleArgumentSetter(bundle, 3));
        // Written as the int wire value under "SectionContentSortOrder", which fromBundle turns
        // back into an enum through fromWireValue.
        bundle.putInt("SectionContentSortOrder", contentSortOrder.wireValue);
        acceptIfNonNull(topicName, new BundleArgumentSetter(bundle, 5));
        // Ends the span on the only return path.
        span.end();
        return bundle;
    }

    /**
     * Returns true for the same instance. Otherwise the argument must be a
     * MessageStreamFragmentParams, and every field must match in declaration order: null-safe
     * equals for nullable fields and == for primitives. groupId, roomTabType and contentSortOrder
     * on this side are dereferenced directly. The two member id collections are compared with
     * cgxp.ah, not equals. The first mismatch drops through to return false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MessageStreamFragmentParams) {
                MessageStreamFragmentParams messageStreamFragmentParams = (MessageStreamFragmentParams) obj;
                TopicKey topicKey = this.topicId;
                if (topicKey != null ? topicKey.equals(messageStreamFragmentParams.topicId) : messageStreamFragmentParams.topicId == null) {
                    if (this.groupId.equals(messageStreamFragmentParams.groupId)) {
                        MessageId messageId = this.targetMessageId;
                        if (messageId != null ? messageId.equals(messageStreamFragmentParams.targetMessageId) : messageStreamFragmentParams.targetMessageId == null) {
                            UnsentMessageId unsentMessageId = this.unsentMessageIdToEdit;
                            if (unsentMessageId != null ? unsentMessageId.equals(messageStreamFragmentParams.unsentMessageIdToEdit) : messageStreamFragmentParams.unsentMessageIdToEdit == null) {
                                Long l = this.targetMessageCreatedAtMicros;
                                if (l != null ? l.equals(messageStreamFragmentParams.targetMessageCreatedAtMicros) : messageStreamFragmentParams.targetMessageCreatedAtMicros == null) {
                                    HomeView homeView = this.threadOpenType;
                                    if (homeView != null ? homeView.equals(messageStreamFragmentParams.threadOpenType) : messageStreamFragmentParams.threadOpenType == null) {
                                        CardModel cardModel = this.cardStates;
                                        if (cardModel != null ? cardModel.equals(messageStreamFragmentParams.cardStates) : messageStreamFragmentParams.cardStates == null) {
                                            GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
                                            if (groupAttributeInfo != null ? groupAttributeInfo.equals(messageStreamFragmentParams.groupAttributeInfo) : messageStreamFragmentParams.groupAttributeInfo == null) {
                                                String str = this.groupName;
                                                if ((str != null ? str.equals(messageStreamFragmentParams.groupName) : messageStreamFragmentParams.groupName == null) && this.isFlat == messageStreamFragmentParams.isFlat) {
                                                    InputMode inputMode = this.keyboardStateOnShowChat;
                                                    if (inputMode != null ? inputMode.equals(messageStreamFragmentParams.keyboardStateOnShowChat) : messageStreamFragmentParams.keyboardStateOnShowChat == null) {
                                                        String str2 = this.initialMessageContent;
                                                        if (str2 != null ? str2.equals(messageStreamFragmentParams.initialMessageContent) : messageStreamFragmentParams.initialMessageContent == null) {
                                                            Boolean bool = this.initialMessageIsSlashCommand;
                                                            if (bool != null ? bool.equals(messageStreamFragmentParams.initialMessageIsSlashCommand) : messageStreamFragmentParams.initialMessageIsSlashCommand == null) {
                                                                if (this.roomTabType.equals(messageStreamFragmentParams.roomTabType)) {
                                                                    Long l2 = this.sortTimeMicros;
                                                                    if (l2 != null ? l2.equals(messageStreamFragmentParams.sortTimeMicros) : messageStreamFragmentParams.sortTimeMicros == null) {
                                                                        EntryPoint3 entryPoint3 = this.chatOpenType;
                                                                        if (entryPoint3 != null ? entryPoint3.equals(messageStreamFragmentParams.chatOpenType) : messageStreamFragmentParams.chatOpenType == null) {
                                                                            Long l3 = this.badgeCountHack;
                                                                            if (l3 != null ? l3.equals(messageStreamFragmentParams.badgeCountHack) : messageStreamFragmentParams.badgeCountHack == null) {
                                                                                SharedContentModel sharedContentModel = this.sharedContentModel;
                                                                                if (sharedContentModel != null ? sharedContentModel.equals(messageStreamFragmentParams.sharedContentModel) : messageStreamFragmentParams.sharedContentModel == null) {
                                                                                    // This check uses cgxp.ah for both member id
                                                                                    // collections, while hashCode uses their own
                                                                                    // hashCode().
                                                                                    if (cgxp.ah(this.droppedMemberIds, messageStreamFragmentParams.droppedMemberIds) && cgxp.ah(this.memberIds, messageStreamFragmentParams.memberIds)) {
                                                                                        Boolean bool2 = this.isAddMembersEnabled;
                                                                                        if (bool2 != null ? bool2.equals(messageStreamFragmentParams.isAddMembersEnabled) : messageStreamFragmentParams.isAddMembersEnabled == null) {
                                                                                            Integer num = this.memberCount;
                                                                                            if (num != null ? num.equals(messageStreamFragmentParams.memberCount) : messageStreamFragmentParams.memberCount == null) {
                                                                                                String str3 = this.callingPackage;
                                                                                                if (str3 != null ? str3.equals(messageStreamFragmentParams.callingPackage) : messageStreamFragmentParams.callingPackage == null) {
                                                                                                    Long l4 = this.chatInMeetIntentOriginTimestampMillis;
                                                                                                    if (l4 != null ? l4.equals(messageStreamFragmentParams.chatInMeetIntentOriginTimestampMillis) : messageStreamFragmentParams.chatInMeetIntentOriginTimestampMillis == null) {
                                                                                                        Boolean bool3 = this.isSpam;
                                                                                                        if (bool3 != null ? bool3.equals(messageStreamFragmentParams.isSpam) : messageStreamFragmentParams.isSpam == null) {
                                                                                                            Boolean bool4 = this.isPreview;
                                                                                                            if (bool4 != null ? bool4.equals(messageStreamFragmentParams.isPreview) : messageStreamFragmentParams.isPreview == null) {
                                                                                                                Boolean bool5 = this.isBot;
                                                                                                                if (bool5 != null ? bool5.equals(messageStreamFragmentParams.isBot) : messageStreamFragmentParams.isBot == null) {
                                                                                                                    Integer num2 = this.queryLength;
                                                                                                                    if ((num2 != null ? num2.equals(messageStreamFragmentParams.queryLength) : messageStreamFragmentParams.queryLength == null) && this.isFromDeepLink == messageStreamFragmentParams.isFromDeepLink) {
                                                                                                                        DeepLinkUrlParams deepLinkUrlParams = this.linkAttribution;
                                                                                                                        if (deepLinkUrlParams != null ? deepLinkUrlParams.equals(messageStreamFragmentParams.linkAttribution) : messageStreamFragmentParams.linkAttribution == null) {
                                                                                                                            Boolean bool6 = this.isInlineThreadingEnabled;
                                                                                                                            if (bool6 != null ? bool6.equals(messageStreamFragmentParams.isInlineThreadingEnabled) : messageStreamFragmentParams.isInlineThreadingEnabled == null) {
                                                                                                                                Boolean bool7 = this.isHomeTabSupportedByApp;
                                                                                                                                if (bool7 != null ? bool7.equals(messageStreamFragmentParams.isHomeTabSupportedByApp) : messageStreamFragmentParams.isHomeTabSupportedByApp == null) {
                                                                                                                                    Boolean bool8 = this.isUnreadFromWorldView;
                                                                                                                                    if (bool8 != null ? bool8.equals(messageStreamFragmentParams.isUnreadFromWorldView) : messageStreamFragmentParams.isUnreadFromWorldView == null) {
                                                                                                                                        Boolean bool9 = this.shouldJoinHuddle;
                                                                                                                                        if (bool9 != null ? bool9.equals(messageStreamFragmentParams.shouldJoinHuddle) : messageStreamFragmentParams.shouldJoinHuddle == null) {
                                                                                                                                            String str4 = this.meetCallUrl;
                                                                                                                                            if (str4 != null ? str4.equals(messageStreamFragmentParams.meetCallUrl) : messageStreamFragmentParams.meetCallUrl == null) {
                                                                                                                                                if (this.isNewBotDm == messageStreamFragmentParams.isNewBotDm && this.isNewlyCreatedGroup == messageStreamFragmentParams.isNewlyCreatedGroup) {
                                                                                                                                                    String str5 = this.messageStreamViewModelProviderId;
                                                                                                                                                    if (str5 != null ? str5.equals(messageStreamFragmentParams.messageStreamViewModelProviderId) : messageStreamFragmentParams.messageStreamViewModelProviderId == null) {
                                                                                                                                                        if (this.contentSortOrder.equals(messageStreamFragmentParams.contentSortOrder)) {
                                                                                                                                                            String str6 = this.topicName;
                                                                                                                                                            if (str6 != null ? str6.equals(messageStreamFragmentParams.topicName) : messageStreamFragmentParams.topicName == null) {
                                                                                                                                                                return true;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached on any field mismatch or when obj is not a MessageStreamFragmentParams, null
            // included.
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with h = (h ^ fieldHash) * 1000003 in wrapping
     * int arithmetic. Null contributes 0 and a boolean contributes 1231 or 1237, the values
     * Boolean.hashCode uses. For example, a null topicId starts the chain at 1000003 * 1000003 =
     * 1000006000009, which wraps to -721379959 before groupId's hash is XORed in.
     */
    @Override
    public final int hashCode() {
        TopicKey topicKey = this.topicId;
        int i = 0;
        int hashCode = ((topicKey == null ? 0 : topicKey.hashCode()) ^ 1000003) * 1000003 ^ this.groupId.hashCode();
        MessageId messageId = this.targetMessageId;
        int hashCode2 = (hashCode * 1000003 ^ (messageId == null ? 0 : messageId.hashCode())) * 1000003;
        UnsentMessageId unsentMessageId = this.unsentMessageIdToEdit;
        int hashCode3 = (hashCode2 ^ (unsentMessageId == null ? 0 : unsentMessageId.hashCode())) * 1000003;
        Long l = this.targetMessageCreatedAtMicros;
        int hashCode4 = (hashCode3 ^ (l == null ? 0 : l.hashCode())) * 1000003;
        HomeView homeView = this.threadOpenType;
        int hashCode5 = (hashCode4 ^ (homeView == null ? 0 : homeView.hashCode())) * 1000003;
        CardModel cardModel = this.cardStates;
        int hashCode6 = (hashCode5 ^ (cardModel == null ? 0 : cardModel.hashCode())) * 1000003;
        GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
        int hashCode7 = (hashCode6 ^ (groupAttributeInfo == null ? 0 : groupAttributeInfo.hashCode())) * 1000003;
        String str = this.groupName;
        int hashCode8 = (hashCode7 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        int hashCode9 = (hashCode8 ^ (isFlat ? 1231 : 1237)) * 1000003;
        InputMode inputMode = this.keyboardStateOnShowChat;
        int hashCode10 = (hashCode9 ^ (inputMode == null ? 0 : inputMode.hashCode())) * 1000003;
        String str2 = this.initialMessageContent;
        int hashCode11 = (hashCode10 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        Boolean bool = this.initialMessageIsSlashCommand;
        int hashCode12 = ((hashCode11 ^ (bool == null ? 0 : bool.hashCode())) * 1000003 ^ this.roomTabType.hashCode()) * 1000003;
        Long l2 = this.sortTimeMicros;
        int hashCode13 = (hashCode12 ^ (l2 == null ? 0 : l2.hashCode())) * 1000003;
        EntryPoint3 entryPoint3 = this.chatOpenType;
        int hashCode14 = (hashCode13 ^ (entryPoint3 == null ? 0 : entryPoint3.hashCode())) * 1000003;
        Long l3 = this.badgeCountHack;
        int hashCode15 = (hashCode14 ^ (l3 == null ? 0 : l3.hashCode())) * 1000003;
        SharedContentModel sharedContentModel = this.sharedContentModel;
        int hashCode16 = (((hashCode15 ^ (sharedContentModel == null ? 0 : sharedContentModel.hashCode())) * 1000003 ^ this.droppedMemberIds.hashCode()) * 1000003 ^ this.memberIds.hashCode()) * 1000003;
        Boolean bool2 = this.isAddMembersEnabled;
        int hashCode17 = (hashCode16 ^ (bool2 == null ? 0 : bool2.hashCode())) * 1000003;
        Integer num = this.memberCount;
        int hashCode18 = (hashCode17 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str3 = this.callingPackage;
        int hashCode19 = (hashCode18 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        Long l4 = this.chatInMeetIntentOriginTimestampMillis;
        int hashCode20 = (hashCode19 ^ (l4 == null ? 0 : l4.hashCode())) * 1000003;
        Boolean bool3 = this.isSpam;
        int hashCode21 = (hashCode20 ^ (bool3 == null ? 0 : bool3.hashCode())) * 1000003;
        Boolean bool4 = this.isPreview;
        int hashCode22 = (hashCode21 ^ (bool4 == null ? 0 : bool4.hashCode())) * 1000003;
        Boolean bool5 = this.isBot;
        int hashCode23 = (hashCode22 ^ (bool5 == null ? 0 : bool5.hashCode())) * 1000003;
        Integer num2 = this.queryLength;
        int hashCode24 = ((hashCode23 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003 ^ (isFromDeepLink ? 1231 : 1237)) * 1000003;
        DeepLinkUrlParams deepLinkUrlParams = this.linkAttribution;
        int hashCode25 = (hashCode24 ^ (deepLinkUrlParams == null ? 0 : deepLinkUrlParams.hashCode())) * 1000003;
        Boolean bool6 = this.isInlineThreadingEnabled;
        int hashCode26 = (hashCode25 ^ (bool6 == null ? 0 : bool6.hashCode())) * 1000003;
        Boolean bool7 = this.isHomeTabSupportedByApp;
        int hashCode27 = (hashCode26 ^ (bool7 == null ? 0 : bool7.hashCode())) * 1000003;
        Boolean bool8 = this.isUnreadFromWorldView;
        int hashCode28 = (hashCode27 ^ (bool8 == null ? 0 : bool8.hashCode())) * 1000003;
        Boolean bool9 = this.shouldJoinHuddle;
        int hashCode29 = (hashCode28 ^ (bool9 == null ? 0 : bool9.hashCode())) * 1000003;
        String str4 = this.meetCallUrl;
        int hashCode30 = (((hashCode29 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003 ^ (isNewBotDm ? 1231 : 1237)) * 1000003 ^ (isNewlyCreatedGroup ? 1231 : 1237)) * 1000003;
        String str5 = this.messageStreamViewModelProviderId;
        int hashCode31 = ((hashCode30 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003 ^ contentSortOrder.hashCode()) * 1000003;
        String str6 = this.topicName;
        // The last field is XORed in without a final multiply, so a null topicName leaves
        // hashCode31 unchanged.
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode31 ^ i;
    }

    /**
     * Lists every field in declaration order. isFlat is labelled isFlatRoom, and null fields print
     * as the text "null" through String.valueOf and string concatenation.
     */
    @Override
    public final String toString() {
        String valueOf = String.valueOf(topicId);
        String valueOf2 = String.valueOf(groupId);
        String valueOf3 = String.valueOf(targetMessageId);
        String valueOf4 = String.valueOf(unsentMessageIdToEdit);
        String valueOf5 = String.valueOf(targetMessageCreatedAtMicros);
        String valueOf6 = String.valueOf(threadOpenType);
        String valueOf7 = String.valueOf(cardStates);
        String valueOf8 = String.valueOf(groupAttributeInfo);
        String str = groupName;
        boolean z = isFlat;
        String valueOf9 = String.valueOf(keyboardStateOnShowChat);
        String valueOf10 = String.valueOf(roomTabType);
        String valueOf11 = String.valueOf(chatOpenType);
        String valueOf12 = String.valueOf(sharedContentModel);
        String valueOf13 = String.valueOf(droppedMemberIds);
        String valueOf14 = String.valueOf(memberIds);
        String valueOf15 = String.valueOf(linkAttribution);
        String valueOf16 = String.valueOf(contentSortOrder);
        return "MessageStreamFragmentParams{topicId=" + valueOf + ", groupId=" + valueOf2 + ", targetMessageId=" + valueOf3 + ", unsentMessageIdToEdit=" + valueOf4 + ", targetMessageCreatedAtMicros=" + valueOf5 + ", threadOpenType=" + valueOf6 + ", cardStates=" + valueOf7 + ", groupAttributeInfo=" + valueOf8 + ", groupName=" + str + ", isFlatRoom=" + z + ", keyboardStateOnShowChat=" + valueOf9 + ", initialMessageContent=" + initialMessageContent + ", initialMessageIsSlashCommand=" + initialMessageIsSlashCommand + ", roomTabType=" + valueOf10 + ", sortTimeMicros=" + sortTimeMicros + ", chatOpenType=" + valueOf11 + ", badgeCountHack=" + badgeCountHack + ", sharedContentModel=" + valueOf12 + ", droppedMemberIds=" + valueOf13 + ", memberIds=" + valueOf14 + ", isAddMembersEnabled=" + isAddMembersEnabled + ", memberCount=" + memberCount + ", callingPackage=" + callingPackage + ", chatInMeetIntentOriginTimestampMillis=" + chatInMeetIntentOriginTimestampMillis + ", isSpam=" + isSpam + ", isPreview=" + isPreview + ", isBot=" + isBot + ", queryLength=" + queryLength + ", isFromDeepLink=" + isFromDeepLink + ", linkAttribution=" + valueOf15 + ", isInlineThreadingEnabled=" + isInlineThreadingEnabled + ", isHomeTabSupportedByApp=" + isHomeTabSupportedByApp + ", isUnreadFromWorldView=" + isUnreadFromWorldView + ", shouldJoinHuddle=" + shouldJoinHuddle + ", meetCallUrl=" + meetCallUrl + ", isNewBotDm=" + isNewBotDm + ", isNewlyCreatedGroup=" + isNewlyCreatedGroup + ", messageStreamViewModelProviderId=" + messageStreamViewModelProviderId + ", contentSortOrder=" + valueOf16 + ", topicName=" + topicName + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never produces an instance;
     * only the full constructor can.
     */
    public MessageStreamFragmentParams() {
        throw null;
    }
}
