/*
 * Holds the arguments that open a tabbed room screen and converts them to and from an Android
 * Bundle. fromBundle reads each key into a TabbedRoomArgsBuilder and builds the result, preferring
 * protocol-buffer encodings and falling back to legacy serialized values. createDefault returns a
 * builder with every non-Optional field preset. toBundle writes the required fields directly and
 * each Optional only when it is present, handing the per-field writes to consumer objects chosen
 * by an integer. equals, hashCode and toString cover every field.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.Map;
import java.util.function.Consumer;

public final class TabbedRoomParams {
    public static final int UNSET = 0;

    /**
     * toBundle needs either this to be present or memberIds to be non-empty.
     */
    public final Optional groupId;
    public final GroupAttributeInfo groupAttributeInfo;
    /**
     * Stored under the bundle key "isFlat"; a bundle without that key reads back as false, while
     * createDefault sets true.
     */
    private final boolean isFlatRoom;

    /**
     * fromBundle always fills this as present, mapping a missing "keyboardState" key to the int 0
     * before conversion.
     */
    private final Optional keyboardStateOnShowChat;
    private final Optional initialMessageContent;
    /**
     * fromBundle always fills this as present, with false when the key is missing, so a round trip
     * can turn an empty value into Optional.of(false).
     */
    private final Optional initialMessageIsSlashCommand;

    /**
     * Required; fromBundle reads the proto form first and the Serializable form only when proto
     * parsing throws.
     */
    private final RoomTabType roomTabType;
    public final Optional messageId;
    public final Optional unsentMessageIdToEdit;
    private final Optional topicId;
    private final Optional sortTimeMicros;
    private final Optional taskId;
    public final Optional chatOpenType;
    private final Optional sharedContentModel;
    private final Optional isAddMembersEnabled;
    public final Optional isInlineThreadingEnabled;
    public final Optional shouldLaunchDrivePickerAndAttachToMessage;

    /**
     * Kept as a list rather than an Optional, so an empty list means none; toBundle omits the key
     * when it is empty.
     */
    private final IdList droppedMemberIds;
    /**
     * Same empty-means-absent rule as droppedMemberIds; equals compares both lists element by
     * element.
     */
    private final IdList memberIds;

    private final Optional groupName;
    private final Optional memberCount;

    private final Optional callingPackage;
    private final Optional chatInMeetIntentOriginTimestampMillis;
    public final Optional queryLength;

    private final Optional badgeCountHack;

    private final Optional isSpam;
    public final Optional isPreview;
    private final Optional isBot;
    public final Optional isUnreadFromWorldView;

    public final boolean isFromDeepLink;
    private final Optional linkAttribution;

    public final Optional isHomeTabSupportedByApp;
    private final Optional shouldJoinHuddle;
    private final Optional meetCallUrl;

    private final boolean isNewBotDm;
    private final boolean isNewlyCreatedGroup;

    /**
     * Crosses the bundle as its int wireValue under "SectionContentSortOrder".
     */
    private final ContentSortOrder contentSortOrder;
    public final Optional messageStreamViewModelProviderId;

    /**
     * Used only for warnings when a legacy serialized value had to be used.
     */
    private static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/dynamite/scenes/messaging/tabbedroom/TabbedRoomParams");
    /**
     * Opens trace sections around fromBundle and toBundle.
     */
    private static final Tracer TRACER = Tracer.create("TabbedRoomParams");

    /**
     * Stores each argument as given, with no checks; equals, hashCode and toString call methods on
     * every reference field, so each one must be non-null, with an empty Optional standing for no
     * value.
     */
    public TabbedRoomParams(Optional groupId, GroupAttributeInfo groupAttributeInfo, Optional groupName, boolean isFlatRoom, Optional keyboardStateOnShowChat, Optional initialMessageContent, Optional initialMessageIsSlashCommand, RoomTabType roomTabType, Optional messageId, Optional unsentMessageIdToEdit, Optional topicId, Optional sortTimeMicros, Optional taskId, Optional chatOpenType, Optional badgeCountHack, Optional sharedContentModel, IdList droppedMemberIds, IdList memberIds, Optional isAddMembersEnabled, Optional memberCount, Optional callingPackage, Optional chatInMeetIntentOriginTimestampMillis, Optional isSpam, Optional isPreview, Optional isBot, Optional queryLength, boolean isFromDeepLink, Optional linkAttribution, Optional isInlineThreadingEnabled, Optional isHomeTabSupportedByApp, Optional isUnreadFromWorldView, Optional shouldJoinHuddle, Optional meetCallUrl, boolean isNewBotDm, boolean isNewlyCreatedGroup, Optional shouldLaunchDrivePickerAndAttachToMessage, ContentSortOrder contentSortOrder, Optional messageStreamViewModelProviderId) {
        this.groupId = groupId;
        this.groupAttributeInfo = groupAttributeInfo;
        this.groupName = groupName;
        this.isFlatRoom = isFlatRoom;
        this.keyboardStateOnShowChat = keyboardStateOnShowChat;
        this.initialMessageContent = initialMessageContent;
        this.initialMessageIsSlashCommand = initialMessageIsSlashCommand;
        this.roomTabType = roomTabType;
        this.messageId = messageId;
        this.unsentMessageIdToEdit = unsentMessageIdToEdit;
        this.topicId = topicId;
        this.sortTimeMicros = sortTimeMicros;
        this.taskId = taskId;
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
        this.shouldLaunchDrivePickerAndAttachToMessage = shouldLaunchDrivePickerAndAttachToMessage;
        this.contentSortOrder = contentSortOrder;
        this.messageStreamViewModelProviderId = messageStreamViewModelProviderId;
    }

    public static TabbedRoomParams fromBundle(Bundle bundle) {
        TraceSection traceSection = TRACER.defaultLevel().beginSection("fromBundle");
        // Member ids are tried in proto form first and, when that returns null, in the legacy byte
        // form; the warning fires only when the legacy read actually produced ids.
        IdList droppedMemberIds = ProtoArgs.getMemberIds(bundle, "droppedMemberIds");
        if (droppedMemberIds == null) {
            droppedMemberIds = ByteParser.readMemberIds(bundle, "droppedMemberIds");
            if (droppedMemberIds != null && !droppedMemberIds.isEmpty()) {
                ((LogApi) LOGGER.atWarning()).withLogSite("com/google/android/apps/dynamite/scenes/messaging/tabbedroom/TabbedRoomParams", "fromBundle", 330, "TabbedRoomParams.java").log("SERIALIZATION_CLEANUP: Error getting ARG_DROPPED_MEMBER_IDS");
            }
        }
        // Same two-stage read as droppedMemberIds, for the current member list.
        IdList memberIds = ProtoArgs.getMemberIds(bundle, "memberIds");
        if (memberIds == null) {
            memberIds = ByteParser.readMemberIds(bundle, "memberIds");
            if (memberIds != null && !memberIds.isEmpty()) {
                ((LogApi) LOGGER.atWarning()).withLogSite("com/google/android/apps/dynamite/scenes/messaging/tabbedroom/TabbedRoomParams", "fromBundle", 343, "TabbedRoomParams.java").log("SERIALIZATION_CLEANUP: Error getting ARG_MEMBER_IDS");
            }
        }
        // Proto group id first, then the Java-serialized "groupId"; when both are null the builder
        // receives an empty Optional.
        GroupId groupId = ProtoArgs.getGroupId(bundle);
        if (groupId == null) {
            GroupId serializedGroupId = (GroupId) bundle.getSerializable("groupId");
            if (serializedGroupId != null) {
                ((LogApi) LOGGER.atWarning()).withLogSite("com/google/android/apps/dynamite/scenes/messaging/tabbedroom/TabbedRoomParams", "fromBundle", 353, "TabbedRoomParams.java").log("SERIALIZATION_CLEANUP: Error getting GroupId from ProtoParser");
            }
            groupId = serializedGroupId;
        }
        TabbedRoomArgsBuilder tabbedRoomArgsBuilder = new TabbedRoomArgsBuilder();
        tabbedRoomArgsBuilder.groupId = Optional.ofNullable(groupId);
        // A missing key gives Bundle.getInt's default 0, which becomes the group attribute value.
        tabbedRoomArgsBuilder.setGroupAttributeInfo(new GroupAttributeInfo(Integer.valueOf(bundle.getInt("groupAttributeInfo"))));
        tabbedRoomArgsBuilder.groupName = Optional.ofNullable(bundle.getString("groupName"));
        // Bundle.getBoolean returns false for a missing key, and so do the other plain boolean
        // reads below.
        tabbedRoomArgsBuilder.setFlatRoom(bundle.getBoolean("isFlat"));
        tabbedRoomArgsBuilder.initialMessageContent = Optional.ofNullable(bundle.getString("initialMessageContent"));
        // Always present: a missing key produces Optional.of(false), never an empty Optional.
        tabbedRoomArgsBuilder.initialMessageIsSlashCommand = Optional.of(Boolean.valueOf(bundle.getBoolean("initialMessageIsSlashCommand")));
        Map keyboardStates = KeyboardStateMappings.BY_VALUE;
        // A missing "keyboardState" key passes 0 to fromKeyboardState.
        tabbedRoomArgsBuilder.keyboardStateOnShowChat = Optional.of(InputMode.fromKeyboardState(bundle.getInt("keyboardState")));
        // Message id and topic id are stored as byte arrays under "arg_" keys; Bundle.getByteArray
        // gives ByteParser null when the key is absent.
        tabbedRoomArgsBuilder.setMessageId(ByteParser.parseMessageId(bundle.getByteArray("arg_message_id")));
        // Only the key's presence decides emptiness; this proto read sits outside the try blocks,
        // so a parse failure here propagates out of fromBundle.
        tabbedRoomArgsBuilder.unsentMessageIdToEdit = bundle.containsKey("unsentMessageIdToEdit") ? Optional.of(UnsentMessageId.fromProto((UnsentMessageIdProto) ProtoBundles.getProto(bundle, "unsentMessageIdToEdit", UnsentMessageIdProto.DEFAULT_INSTANCE, ProtoExtensions.registry()))) : Optional.empty();
        tabbedRoomArgsBuilder.setTopicId(ByteParser.parseMessageReference(bundle.getByteArray("arg_topic_id")));
        // containsKey is needed because getLong returns 0 for a missing key: no key gives an empty
        // Optional, while a stored 0 gives Optional.of(0L). The field name differs from its bundle
        // key.
        tabbedRoomArgsBuilder.sortTimeMicros = bundle.containsKey("lastMessageInTopicCreatedAtMicros") ? Optional.of(Long.valueOf(bundle.getLong("lastMessageInTopicCreatedAtMicros"))) : Optional.empty();
        // Strings need no containsKey check, since getString returns null for a missing key and
        // ofNullable turns that into empty.
        tabbedRoomArgsBuilder.taskId = Optional.ofNullable(bundle.getString("arg_task_id"));
        tabbedRoomArgsBuilder.badgeCountHack = bundle.containsKey("arg_badge_count_hack") ? Optional.of(Long.valueOf(bundle.getLong("arg_badge_count_hack"))) : Optional.empty();
        tabbedRoomArgsBuilder.setDroppedMemberIds(droppedMemberIds);
        tabbedRoomArgsBuilder.setMemberIds(memberIds);
        // Bundle key "addMembers" feeds isAddMembersEnabled.
        tabbedRoomArgsBuilder.isAddMembersEnabled = bundle.containsKey("addMembers") ? Optional.of(Boolean.valueOf(bundle.getBoolean("addMembers"))) : Optional.empty();
        // memberCount uses the same containsKey rule, so a stored 0 stays distinct from absent.
        tabbedRoomArgsBuilder.setMemberCount(bundle.containsKey("memberCount") ? Optional.of(Integer.valueOf(bundle.getInt("memberCount"))) : Optional.empty());
        tabbedRoomArgsBuilder.callingPackage = Optional.ofNullable(bundle.getString("callingPackage"));
        tabbedRoomArgsBuilder.chatInMeetIntentOriginTimestampMillis = bundle.containsKey("chatInMeetIntentOriginTimestampMillis") ? Optional.of(Long.valueOf(bundle.getLong("chatInMeetIntentOriginTimestampMillis"))) : Optional.empty();
        tabbedRoomArgsBuilder.isSpam = bundle.containsKey("arg_spam") ? Optional.of(Boolean.valueOf(bundle.getBoolean("arg_spam"))) : Optional.empty();
        tabbedRoomArgsBuilder.isPreview = bundle.containsKey("arg_preview") ? Optional.of(Boolean.valueOf(bundle.getBoolean("arg_preview"))) : Optional.empty();
        // Bundle key "isBotDm" feeds isBot.
        tabbedRoomArgsBuilder.isBot = bundle.containsKey("isBotDm") ? Optional.of(Boolean.valueOf(bundle.getBoolean("isBotDm"))) : Optional.empty();
        tabbedRoomArgsBuilder.setFromDeepLink(bundle.getBoolean("isFromDeepLink"));
        // LinkAttributions.fromBytes receives null when "linkAttribution" is missing.
        tabbedRoomArgsBuilder.setLinkAttribution(LinkAttributions.fromBytes(bundle.getByteArray("linkAttribution")));
        tabbedRoomArgsBuilder.isInlineThreadingEnabled = bundle.containsKey("arg_is_inline_threading_enabled") ? Optional.of(Boolean.valueOf(bundle.getBoolean("arg_is_inline_threading_enabled"))) : Optional.empty();
        tabbedRoomArgsBuilder.isHomeTabSupportedByApp = bundle.containsKey("isHomeTabSupportedByApp") ? Optional.of(Boolean.valueOf(bundle.getBoolean("isHomeTabSupportedByApp"))) : Optional.empty();
        tabbedRoomArgsBuilder.isUnreadFromWorldView = bundle.containsKey("isUnreadFromWorldView") ? Optional.of(Boolean.valueOf(bundle.getBoolean("isUnreadFromWorldView"))) : Optional.empty();
        // Bundle key "shouldJoinMeeting" feeds shouldJoinHuddle.
        tabbedRoomArgsBuilder.shouldJoinHuddle = bundle.containsKey("shouldJoinMeeting") ? Optional.of(Boolean.valueOf(bundle.getBoolean("shouldJoinMeeting"))) : Optional.empty();
        tabbedRoomArgsBuilder.meetCallUrl = Optional.ofNullable(bundle.getString("meetCallUrl"));
        tabbedRoomArgsBuilder.setNewBotDm(bundle.getBoolean("isNewBotDm"));
        tabbedRoomArgsBuilder.setNewlyCreatedGroup(bundle.getBoolean("isNewlyCreatedGroup"));
        // Bundle key "launchDrivePicker" feeds shouldLaunchDrivePickerAndAttachToMessage.
        tabbedRoomArgsBuilder.shouldLaunchDrivePickerAndAttachToMessage = bundle.containsKey("launchDrivePicker") ? Optional.of(Boolean.valueOf(bundle.getBoolean("launchDrivePicker"))) : Optional.empty();
        // Bundle key "browseSpaceQueryLength" feeds queryLength.
        tabbedRoomArgsBuilder.queryLength = bundle.containsKey("browseSpaceQueryLength") ? Optional.of(Integer.valueOf(bundle.getInt("browseSpaceQueryLength"))) : Optional.empty();
        // Both guards apply: a missing key gives empty, and so does a key stored with a null
        // string.
        tabbedRoomArgsBuilder.messageStreamViewModelProviderId = bundle.containsKey("messageStreamViewModelProviderId") ? Optional.ofNullable(bundle.getString("messageStreamViewModelProviderId")) : Optional.empty();
        // A missing key passes 0 to fromWireValue.
        tabbedRoomArgsBuilder.contentSortOrder = ContentSortOrder.fromWireValue(bundle.getInt("SectionContentSortOrder"));
        // Each proto value falls back to its legacy serialized form when parsing fails.
        try {
            // Any RuntimeException from parsing or conversion leads to the Serializable read under
            // the same key.
            tabbedRoomArgsBuilder.setRoomTabType(ProtoConversions.toRoomTabType((RoomTabTypeProto) ProtoBundles.getProto(bundle, "roomTabType", RoomTabTypeProto.DEFAULT_INSTANCE, ProtoExtensions.registry())));
        } catch (RuntimeException e) {
            RoomTabType serializable = (RoomTabType) bundle.getSerializable("roomTabType");
            // getClass forces a NullPointerException when the legacy value is also absent, so a
            // bundle with no usable room tab type fails here.
            serializable.getClass();
            tabbedRoomArgsBuilder.setRoomTabType(serializable);
            // Logged only after the fallback value has been set, with the parse exception attached
            // as the cause.
            LogHelper.logWithCause(LOGGER.atWarning(), "SERIALIZATION_CLEANUP: Error getting RoomTabType from ProtoParser", "com/google/android/apps/dynamite/scenes/messaging/tabbedroom/TabbedRoomParams", "fromBundle", '\u01d4', "TabbedRoomParams.java", e);
        }
        try {
            // The containsKey test is inside the try, so a present but unparsable proto falls back
            // to reading the same key as a Serializable.
            tabbedRoomArgsBuilder.chatOpenType = bundle.containsKey("arg_chat_open_type") ? Optional.of(IntentHelper.toChatOpenEntryPoint((ChatOpenTypeProto) ProtoBundles.getProto(bundle, "arg_chat_open_type", ChatOpenTypeProto.DEFAULT_INSTANCE, ProtoExtensions.registry()))) : Optional.empty();
        } catch (RuntimeException e) {
            // If the key holds no Serializable ChatOpenType, the field ends up empty.
            tabbedRoomArgsBuilder.chatOpenType = Optional.ofNullable((ChatOpenType) bundle.getSerializable("arg_chat_open_type"));
            LogHelper.logWithCause(LOGGER.atWarning(), "SERIALIZATION_CLEANUP: Error getting ChatOpenType from ProtoParser", "com/google/android/apps/dynamite/scenes/messaging/tabbedroom/TabbedRoomParams", "fromBundle", '\u01e8', "TabbedRoomParams.java", e);
        }
        try {
            // Same pattern as chatOpenType: a missing key gives empty, and a failed proto parse
            // gives the Serializable value or empty.
            tabbedRoomArgsBuilder.sharedContentModel = bundle.containsKey("sharedContent") ? Optional.of(SharedContentModel.fromProto((SharedContentProto) ProtoBundles.getProto(bundle, "sharedContent", SharedContentProto.DEFAULT_INSTANCE, ProtoExtensions.registry()))) : Optional.empty();
        } catch (RuntimeException e) {
            tabbedRoomArgsBuilder.sharedContentModel = Optional.ofNullable((SharedContentModel) bundle.getSerializable("sharedContent"));
            LogHelper.logWithCause(LOGGER.atWarning(), "SERIALIZATION_CLEANUP: Error getting SharedContentModel from ProtoParser", "com/google/android/apps/dynamite/scenes/messaging/tabbedroom/TabbedRoomParams", "fromBundle", '\u01fc', "TabbedRoomParams.java", e);
        }
        // The trace section closes before build, so any time spent in build is not traced.
        traceSection.end();
        return tabbedRoomArgsBuilder.build();
    }

    /**
     * Returns the builder rather than params so callers can add Optional fields before building; a
     * null groupId becomes an empty Optional.
     */
    public static TabbedRoomArgsBuilder createDefault(GroupId groupId, GroupAttributeInfo groupAttributeInfo, RoomTabType roomTabType) {
        TabbedRoomArgsBuilder tabbedRoomArgsBuilder = new TabbedRoomArgsBuilder();
        tabbedRoomArgsBuilder.groupId = Optional.ofNullable(groupId);
        tabbedRoomArgsBuilder.setGroupAttributeInfo(groupAttributeInfo);
        tabbedRoomArgsBuilder.setRoomTabType(roomTabType);
        tabbedRoomArgsBuilder.setFlatRoom(true);
        tabbedRoomArgsBuilder.setFromDeepLink(false);
        // Both member lists share one empty list, so toBundle writes neither key for a default
        // instance.
        IdList emptyIds = EmptyList.EMPTY;
        tabbedRoomArgsBuilder.setMemberIds(emptyIds);
        tabbedRoomArgsBuilder.setDroppedMemberIds(emptyIds);
        tabbedRoomArgsBuilder.setNewBotDm(false);
        tabbedRoomArgsBuilder.setNewlyCreatedGroup(false);
        tabbedRoomArgsBuilder.contentSortOrder = ContentSortOrder.UNSPECIFIED;
        return tabbedRoomArgsBuilder;
    }

    /**
     * The consumer runs only with a present value, so an empty Optional leaves its key out of the
     * bundle, and fromBundle reads it back as empty or as its default.
     */
    private static void ifPresent(Optional optional, Consumer consumer) {
        if (optional.isPresent()) {
            consumer.accept(optional.get());
        }
    }

    public final Bundle toBundle() {
        TraceSection traceSection = TRACER.defaultLevel().beginSection("toBundle");
        Optional optional = this.groupId;
        // Example: params from createDefault with a null group id and no member ids break this
        // requirement, because neither condition holds.
        Checks.require(optional.isPresent() || !this.memberIds.isEmpty(), "GroupId or member ids required to initiate Tabbed Rooms.");
        Bundle bundle = new Bundle();
        // In each consumer the integer selects which field write it performs, so swapping two
        // numbers would write a value under the wrong key or type.
        ifPresent(optional, new CallbackDispatchConsumer(bundle, 18));
        // Written as the group type number, which fromBundle reads back with getInt.
        bundle.putInt("groupAttributeInfo", this.groupAttributeInfo.getGroupTypeNumber());
        // Only the proto form is written; the Serializable form is read solely as a fallback.
        ProtoBundles.putProto(bundle, "roomTabType", this.roomTabType.toProto());
        bundle.putBoolean("isFlat", this.isFlatRoom);
        bundle.putBoolean("isFromDeepLink", this.isFromDeepLink);
        bundle.putBoolean("isNewBotDm", this.isNewBotDm);
        bundle.putBoolean("isNewlyCreatedGroup", this.isNewlyCreatedGroup);
        // The int wireValue is the inverse of ContentSortOrder.fromWireValue in fromBundle.
        bundle.putInt("SectionContentSortOrder", this.contentSortOrder.wireValue);
        ifPresent(this.keyboardStateOnShowChat, new CallbackDispatchConsumer(bundle, 10));
        ifPresent(this.initialMessageContent, new ArgumentBindingConsumer(bundle, 1));
        ifPresent(this.initialMessageIsSlashCommand, new ArgumentBindingConsumer(bundle, 0));
        ifPresent(this.groupName, new ArgumentBindingConsumer(bundle, 2));
        ifPresent(this.messageId, new ArgumentBindingConsumer(bundle, 3));
        ifPresent(this.unsentMessageIdToEdit, new ArgumentBindingConsumer(bundle, 4));
        ifPresent(this.topicId, new ArgumentBindingConsumer(bundle, 5));
        ifPresent(this.sortTimeMicros, new ArgumentBindingConsumer(bundle, 6));
        ifPresent(this.taskId, new ArgumentBindingConsumer(bundle, 7));
        ifPresent(this.chatOpenType, new ArgumentBindingConsumer(bundle, 8));
        ifPresent(this.badgeCountHack, new ArgumentBindingConsumer(bundle, 9));
        ifPresent(this.sharedContentModel, new ArgumentBindingConsumer(bundle, 10));
        ifPresent(this.isAddMembersEnabled, new ArgumentBindingConsumer(bundle, 11));
        ifPresent(this.memberCount, new ArgumentBindingConsumer(bundle, 12));
        ifPresent(this.callingPackage, new ArgumentBindingConsumer(bundle, 13));
        ifPresent(this.chatInMeetIntentOriginTimestampMillis, new ArgumentBindingConsumer(bundle, 14));
        ifPresent(this.isSpam, new ArgumentBindingConsumer(bundle, 15));
        ifPresent(this.isPreview, new CallbackDispatchConsumer(bundle, 8));
        ifPresent(this.isBot, new CallbackDispatchConsumer(bundle, 9));
        ifPresent(this.linkAttribution, new CallbackDispatchConsumer(bundle, 11));
        ifPresent(this.isInlineThreadingEnabled, new CallbackDispatchConsumer(bundle, 12));
        ifPresent(this.isHomeTabSupportedByApp, new CallbackDispatchConsumer(bundle, 13));
        ifPresent(this.isUnreadFromWorldView, new CallbackDispatchConsumer(bundle, 14));
        ifPresent(this.shouldJoinHuddle, new CallbackDispatchConsumer(bundle, 15));
        ifPresent(this.meetCallUrl, new CallbackDispatchConsumer(bundle, 16));
        ifPresent(this.queryLength, new CallbackDispatchConsumer(bundle, 17));
        ifPresent(this.shouldLaunchDrivePickerAndAttachToMessage, new CallbackDispatchConsumer(bundle, 19));
        ifPresent(this.messageStreamViewModelProviderId, new CallbackDispatchConsumer(bundle, 20));
        // Lists are written in proto form only when they are non-empty; an absent key makes
        // fromBundle try the legacy form, which gives no warning unless it yields ids.
        IdList droppedIds = this.droppedMemberIds;
        if (!droppedIds.isEmpty()) {
            ProtoArgs.putMemberIds(bundle, "droppedMemberIds", droppedIds);
        }
        IdList currentMemberIds = this.memberIds;
        if (!currentMemberIds.isEmpty()) {
            ProtoArgs.putMemberIds(bundle, "memberIds", currentMemberIds);
        }
        traceSection.end();
        return bundle;
    }

    /**
     * Optionals and objects are compared with equals, primitives with ==, and the two member lists
     * element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TabbedRoomParams) {
            TabbedRoomParams tabbedRoomParams = (TabbedRoomParams) obj;
            if (this.groupId.equals(tabbedRoomParams.groupId) && this.groupAttributeInfo.equals(tabbedRoomParams.groupAttributeInfo) && this.groupName.equals(tabbedRoomParams.groupName) && this.isFlatRoom == tabbedRoomParams.isFlatRoom && this.keyboardStateOnShowChat.equals(tabbedRoomParams.keyboardStateOnShowChat) && this.initialMessageContent.equals(tabbedRoomParams.initialMessageContent) && this.initialMessageIsSlashCommand.equals(tabbedRoomParams.initialMessageIsSlashCommand) && this.roomTabType.equals(tabbedRoomParams.roomTabType) && this.messageId.equals(tabbedRoomParams.messageId) && this.unsentMessageIdToEdit.equals(tabbedRoomParams.unsentMessageIdToEdit) && this.topicId.equals(tabbedRoomParams.topicId) && this.sortTimeMicros.equals(tabbedRoomParams.sortTimeMicros) && this.taskId.equals(tabbedRoomParams.taskId) && this.chatOpenType.equals(tabbedRoomParams.chatOpenType) && this.badgeCountHack.equals(tabbedRoomParams.badgeCountHack) && this.sharedContentModel.equals(tabbedRoomParams.sharedContentModel) && Checks.elementsEqual(this.droppedMemberIds, tabbedRoomParams.droppedMemberIds) && Checks.elementsEqual(this.memberIds, tabbedRoomParams.memberIds) && this.isAddMembersEnabled.equals(tabbedRoomParams.isAddMembersEnabled) && this.memberCount.equals(tabbedRoomParams.memberCount) && this.callingPackage.equals(tabbedRoomParams.callingPackage) && this.chatInMeetIntentOriginTimestampMillis.equals(tabbedRoomParams.chatInMeetIntentOriginTimestampMillis) && this.isSpam.equals(tabbedRoomParams.isSpam) && this.isPreview.equals(tabbedRoomParams.isPreview) && this.isBot.equals(tabbedRoomParams.isBot) && this.queryLength.equals(tabbedRoomParams.queryLength) && this.isFromDeepLink == tabbedRoomParams.isFromDeepLink && this.linkAttribution.equals(tabbedRoomParams.linkAttribution) && this.isInlineThreadingEnabled.equals(tabbedRoomParams.isInlineThreadingEnabled) && this.isHomeTabSupportedByApp.equals(tabbedRoomParams.isHomeTabSupportedByApp) && this.isUnreadFromWorldView.equals(tabbedRoomParams.isUnreadFromWorldView) && this.shouldJoinHuddle.equals(tabbedRoomParams.shouldJoinHuddle) && this.meetCallUrl.equals(tabbedRoomParams.meetCallUrl) && this.isNewBotDm == tabbedRoomParams.isNewBotDm && this.isNewlyCreatedGroup == tabbedRoomParams.isNewlyCreatedGroup && this.shouldLaunchDrivePickerAndAttachToMessage.equals(tabbedRoomParams.shouldLaunchDrivePickerAndAttachToMessage) && this.contentSortOrder.equals(tabbedRoomParams.contentSortOrder) && this.messageStreamViewModelProviderId.equals(tabbedRoomParams.messageStreamViewModelProviderId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: start from groupId.hashCode() ^ 1000003, then for each later
        // field multiply by 1000003 and xor in its hash, letting int overflow wrap. Booleans
        // contribute 1231 for true and 1237 for false, as Boolean.hashCode does. For two fields a
        // and b the result would be ((a ^ 1000003) * 1000003) ^ b.
        return (((((((((((((((((((((((((((((((((((((this.groupId.hashCode() ^ 1000003) * 1000003
                ^ this.groupAttributeInfo.hashCode()) * 1000003
                ^ this.groupName.hashCode()) * 1000003
                ^ (true != this.isFlatRoom ? 1237 : 1231)) * 1000003
                ^ this.keyboardStateOnShowChat.hashCode()) * 1000003
                ^ this.initialMessageContent.hashCode()) * 1000003
                ^ this.initialMessageIsSlashCommand.hashCode()) * 1000003
                ^ this.roomTabType.hashCode()) * 1000003
                ^ this.messageId.hashCode()) * 1000003
                ^ this.unsentMessageIdToEdit.hashCode()) * 1000003
                ^ this.topicId.hashCode()) * 1000003
                ^ this.sortTimeMicros.hashCode()) * 1000003
                ^ this.taskId.hashCode()) * 1000003
                ^ this.chatOpenType.hashCode()) * 1000003
                ^ this.badgeCountHack.hashCode()) * 1000003
                ^ this.sharedContentModel.hashCode()) * 1000003
                ^ this.droppedMemberIds.hashCode()) * 1000003
                ^ this.memberIds.hashCode()) * 1000003
                ^ this.isAddMembersEnabled.hashCode()) * 1000003
                ^ this.memberCount.hashCode()) * 1000003
                ^ this.callingPackage.hashCode()) * 1000003
                ^ this.chatInMeetIntentOriginTimestampMillis.hashCode()) * 1000003
                ^ this.isSpam.hashCode()) * 1000003
                ^ this.isPreview.hashCode()) * 1000003
                ^ this.isBot.hashCode()) * 1000003
                ^ this.queryLength.hashCode()) * 1000003
                ^ (true != this.isFromDeepLink ? 1237 : 1231)) * 1000003
                ^ this.linkAttribution.hashCode()) * 1000003
                ^ this.isInlineThreadingEnabled.hashCode()) * 1000003
                ^ this.isHomeTabSupportedByApp.hashCode()) * 1000003
                ^ this.isUnreadFromWorldView.hashCode()) * 1000003
                ^ this.shouldJoinHuddle.hashCode()) * 1000003
                ^ this.meetCallUrl.hashCode()) * 1000003
                ^ (true != this.isNewBotDm ? 1237 : 1231)) * 1000003
                ^ (true == this.isNewlyCreatedGroup ? 1231 : 1237)) * 1000003
                ^ this.shouldLaunchDrivePickerAndAttachToMessage.hashCode()) * 1000003
                ^ this.contentSortOrder.hashCode()) * 1000003
                ^ this.messageStreamViewModelProviderId.hashCode();
    }

    /**
     * Each field is copied to a local and then turned into text with String.valueOf, so Optionals
     * print through their own toString.
     */
    @Override
    public final String toString() {
        Optional messageStreamViewModelProviderId = this.messageStreamViewModelProviderId;
        ContentSortOrder contentSortOrder = this.contentSortOrder;
        Optional meetCallUrl = this.meetCallUrl;
        Optional shouldJoinHuddle = this.shouldJoinHuddle;
        Optional isUnreadFromWorldView = this.isUnreadFromWorldView;
        Optional isHomeTabSupportedByApp = this.isHomeTabSupportedByApp;
        Optional isInlineThreadingEnabled = this.isInlineThreadingEnabled;
        Optional linkAttribution = this.linkAttribution;
        Optional queryLength = this.queryLength;
        Optional isBot = this.isBot;
        Optional isPreview = this.isPreview;
        Optional isSpam = this.isSpam;
        Optional chatInMeetIntentOriginTimestampMillis = this.chatInMeetIntentOriginTimestampMillis;
        Optional callingPackage = this.callingPackage;
        Optional memberCount = this.memberCount;
        Optional isAddMembersEnabled = this.isAddMembersEnabled;
        IdList memberIds = this.memberIds;
        IdList droppedMemberIds = this.droppedMemberIds;
        Optional sharedContentModel = this.sharedContentModel;
        Optional badgeCountHack = this.badgeCountHack;
        Optional chatOpenType = this.chatOpenType;
        Optional taskId = this.taskId;
        Optional sortTimeMicros = this.sortTimeMicros;
        Optional topicId = this.topicId;
        Optional unsentMessageIdToEdit = this.unsentMessageIdToEdit;
        Optional messageId = this.messageId;
        RoomTabType roomTabType = this.roomTabType;
        Optional initialMessageIsSlashCommand = this.initialMessageIsSlashCommand;
        Optional initialMessageContent = this.initialMessageContent;
        Optional keyboardStateOnShowChat = this.keyboardStateOnShowChat;
        Optional groupName = this.groupName;
        GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
        String groupIdString = String.valueOf(this.groupId);
        String groupAttributeInfoString = String.valueOf(groupAttributeInfo);
        String groupNameString = String.valueOf(groupName);
        String keyboardStateString = String.valueOf(keyboardStateOnShowChat);
        String initialMessageContentString = String.valueOf(initialMessageContent);
        String initialMessageIsSlashCommandString = String.valueOf(initialMessageIsSlashCommand);
        String roomTabTypeString = String.valueOf(roomTabType);
        String messageIdString = String.valueOf(messageId);
        String unsentMessageIdToEditString = String.valueOf(unsentMessageIdToEdit);
        String topicIdString = String.valueOf(topicId);
        String sortTimeMicrosString = String.valueOf(sortTimeMicros);
        String taskIdString = String.valueOf(taskId);
        String chatOpenTypeString = String.valueOf(chatOpenType);
        String badgeCountHackString = String.valueOf(badgeCountHack);
        String sharedContentModelString = String.valueOf(sharedContentModel);
        String droppedMemberIdsString = String.valueOf(droppedMemberIds);
        String memberIdsString = String.valueOf(memberIds);
        String isAddMembersEnabledString = String.valueOf(isAddMembersEnabled);
        String memberCountString = String.valueOf(memberCount);
        String callingPackageString = String.valueOf(callingPackage);
        String chatInMeetTimestampString = String.valueOf(chatInMeetIntentOriginTimestampMillis);
        String isSpamString = String.valueOf(isSpam);
        String isPreviewString = String.valueOf(isPreview);
        String isBotString = String.valueOf(isBot);
        String queryLengthString = String.valueOf(queryLength);
        String linkAttributionString = String.valueOf(linkAttribution);
        String isInlineThreadingEnabledString = String.valueOf(isInlineThreadingEnabled);
        String isHomeTabSupportedByAppString = String.valueOf(isHomeTabSupportedByApp);
        String isUnreadFromWorldViewString = String.valueOf(isUnreadFromWorldView);
        String shouldJoinHuddleString = String.valueOf(shouldJoinHuddle);
        String meetCallUrlString = String.valueOf(meetCallUrl);
        String launchDrivePickerString = String.valueOf(this.shouldLaunchDrivePickerAndAttachToMessage);
        String contentSortOrderString = String.valueOf(contentSortOrder);
        String providerIdString = String.valueOf(messageStreamViewModelProviderId);
        boolean isFlatRoom = this.isFlatRoom;
        boolean isNewlyCreatedGroup = this.isNewlyCreatedGroup;
        boolean isNewBotDm = this.isNewBotDm;
        // Fields appear in constructor order; the last three are appended separately before the
        // closing brace.
        StringBuilder sb = new StringBuilder("TabbedRoomParams{groupId=" + groupIdString + ", groupAttributeInfo=" + groupAttributeInfoString + ", groupName=" + groupNameString + ", isFlatRoom=" + isFlatRoom + ", keyboardStateOnShowChat=" + keyboardStateString + ", initialMessageContent=" + initialMessageContentString + ", initialMessageIsSlashCommand=" + initialMessageIsSlashCommandString + ", roomTabType=" + roomTabTypeString + ", messageId=" + messageIdString + ", unsentMessageIdToEdit=" + unsentMessageIdToEditString + ", topicId=" + topicIdString + ", sortTimeMicros=" + sortTimeMicrosString + ", taskId=" + taskIdString + ", chatOpenType=" + chatOpenTypeString + ", badgeCountHack=" + badgeCountHackString + ", sharedContentModel=" + sharedContentModelString + ", droppedMemberIds=" + droppedMemberIdsString + ", memberIds=" + memberIdsString + ", isAddMembersEnabled=" + isAddMembersEnabledString + ", memberCount=" + memberCountString + ", callingPackage=" + callingPackageString + ", chatInMeetIntentOriginTimestampMillis=" + chatInMeetTimestampString + ", isSpam=" + isSpamString + ", isPreview=" + isPreviewString + ", isBot=" + isBotString + ", queryLength=" + queryLengthString + ", isFromDeepLink=" + this.isFromDeepLink + ", linkAttribution=" + linkAttributionString + ", isInlineThreadingEnabled=" + isInlineThreadingEnabledString + ", isHomeTabSupportedByApp=" + isHomeTabSupportedByAppString + ", isUnreadFromWorldView=" + isUnreadFromWorldViewString + ", shouldJoinHuddle=" + shouldJoinHuddleString + ", meetCallUrl=" + meetCallUrlString + ", isNewBotDm=" + isNewBotDm + ", isNewlyCreatedGroup=" + isNewlyCreatedGroup);
        sb.append(", shouldLaunchDrivePickerAndAttachToMessage=");
        sb.append(launchDrivePickerString);
        sb.append(", contentSortOrder=");
        sb.append(contentSortOrderString);
        sb.append(", messageStreamViewModelProviderId=");
        sb.append(providerIdString);
        sb.append("}");
        return sb.toString();
    }

    public TabbedRoomParams() {
        throw null;
    }
}
