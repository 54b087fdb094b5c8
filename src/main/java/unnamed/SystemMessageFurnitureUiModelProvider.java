/*
 * Turns one chat message into a list of system-message UI models: streaming notices, member add,
 * remove and invite lines, room rename, description and guidelines changes, space-upgrade notices,
 * conference times, recap and archive notices, and a two-line meet-visibility notice. computeValue
 * drives it all. It resolves the message's furniture source and group snapshot and returns an
 * empty list when either is missing. It then walks the message's annotations and appends what each
 * one yields. Private helpers resolve names and attribution through actionState and key models by
 * the request's itemId, while sharedConfiguration flags pick text variants and record exposures as
 * side effects.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Methods that read this.request cast it to MessageRequest6, the message type the constructor
 * hands to NamedDataNode. All fields are final, and computeValue builds a fresh list on each call
 * from the request, the providers and the flags.
 */
public final class SystemMessageFurnitureUiModelProvider extends NamedDataNode {

    public static final int ZERO = 0;
    private final AccountManager2 accountManager;
    private final DeepLinkUtils deepLinkUtils;
    private final FurnitureProvider furnitureProvider;
    private final GroupLoader groupLoader;
    private final GroupUpdateEvents groupUpdateEvents;
    private final MemberNameProviderFactory memberNameProviderFactory;
    private final MessageSummaryProvider messageSummaryProvider;
    /**
     * Used only for warnings: an invalid creator id in the streaming path, a missing message
     * entity and a missing topic. Each warning goes with a fallback or empty result rather than an
     * exception.
     */
    final Logger2 logger = new Logger2(SystemMessageFurnitureUiModelProvider.class, ExecutorFactory.createDefault());

    /**
     * Feature flags read throughout the class. recordMeetingChatExposure and
     * recordMemberUpdateExposure are side effects, so reordering or short-circuiting a flag check
     * changes which exposures get recorded and how often.
     */
    private final FeatureFlags6 sharedConfiguration;

    public final GuestStatusChecker guestStatusChecker;

    /**
     * Update types that buildMemberUpdateMessages hides when any pending update passes
     * CaseFilter2(10); hiding records a member-update exposure and yields an empty list instead of
     * a model.
     */
    private static final chli ADDED_OR_REMOVED_TYPES = chli.M(ChatUpdateType.ADDED, ChatUpdateType.BOT_ADDED, ChatUpdateType.REMOVED, ChatUpdateType.BOT_REMOVED);

    /**
     * message, releasable and lifecycleManager go straight to NamedDataNode, and of dataFlavor
     * only its sharedConfiguration is kept. The remaining arguments are stored unchanged;
     * guestStatusChecker is public while the others stay private.
     */
    public SystemMessageFurnitureUiModelProvider(GroupLoader groupLoader, FurnitureProvider furnitureProvider, MemberNameProviderFactory memberNameProviderFactory, MessageSummaryProvider messageSummaryProvider, GuestStatusChecker guestStatusChecker, GroupUpdateEvents groupUpdateEvents, DeepLinkUtils deepLinkUtils, UiModelProviderParams dataFlavor, AccountManager2 accountManager2, MessageRequest6 message, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        super(message, releasable, lifecycleManager);
        this.groupLoader = groupLoader;
        this.furnitureProvider = furnitureProvider;
        this.memberNameProviderFactory = memberNameProviderFactory;
        this.messageSummaryProvider = messageSummaryProvider;
        this.guestStatusChecker = guestStatusChecker;
        this.groupUpdateEvents = groupUpdateEvents;
        this.sharedConfiguration = dataFlavor.sharedConfiguration;
        this.deepLinkUtils = deepLinkUtils;
        this.accountManager = accountManager2;
    }

    /**
     * Resolves the attribution model for one user, or null. With attribution off or a null id it
     * returns null without a lookup, which is how a template with no sender (userIdForAgent null
     * in computeValue) ends up unattributed. Otherwise it asks messageSummaryProvider through
     * actionState with the user, the request's message id and that message's group id.
     */
    private final AttributionDisplayUiModel findFurniture(UserId userIdSafe) {
        if (!this.sharedConfiguration.isAttributionEnabled() || userIdSafe == null) {
            return null;
        }
        MessageId messageIdMessageId = ((MessageRequest6) this.request).messageId;
        StateBuilder3 builder = AttributionDisplayUiModelProviderRequest.builder();
        builder.userId = userIdSafe;
        builder.messageId = messageIdMessageId;
        builder.groupId = messageIdMessageId.getGroupId();
        AttributionDisplayUiModel attributionDisplayUiModel = (AttributionDisplayUiModel) actionState(builder.buildQuotedMessage(), this.messageSummaryProvider);
        int iCS = attributionDisplayUiModel.displayType;
        if (iCS == 0) {
            throw null;
        }
        // displayType 1 collapses to null, the same as a disabled lookup. Other types come back as
        // they are; buildMemberUpdateMessages keeps searching for a better candidate when it
        // receives displayType 2.
        if (iCS == 1) {
            return null;
        }
        return attributionDisplayUiModel;
    }

    /**
     * Produces display names for an update's affected users, in the order of the source list.
     * Removals are mapped through CaseMapper when the update is an anonymous meet event or no
     * removal passes CaseFilter2(11); in every other case, including empty removals,
     * pendingUpdates are mapped through CardMapper with the message's group id. computeValue's
     * audience branch pairs this list with pendingItems by position, so changing the source list
     * or its order shifts those pairs.
     */
    private final chkd getUserNames(ChatUpdate pendingUserUpdate, boolean shouldLabelExternalUsers) {
        if (!pendingUserUpdate.pendingRemovals.isEmpty()) {
            // forNumber returns null for unknown numbers; here and throughout the class that is
            // mapped to TYPE_UNSPECIFIED before comparing, so an unknown type takes the
            // non-anonymous test.
            ChatUpdateType updateForNumber = ChatUpdateType.forNumber(pendingUserUpdate.revision);
            if (isAnonymousUserEvent(updateForNumber == null ? ChatUpdateType.TYPE_UNSPECIFIED : updateForNumber)
                    || Collection$_EL.stream(pendingUserUpdate.pendingRemovals).noneMatch(new CaseFilter2(11))) {
                return (chkd) Collection$_EL.stream(pendingUserUpdate.pendingRemovals).map(new CaseMapper(this, shouldLabelExternalUsers, 2)).collect(Collectors2.TO_IMMUTABLE_LIST);
            }
        }
        GroupId groupId = ((MessageRequest6) this.request).messageId.getGroupId();
        return (chkd) Collection$_EL.stream(pendingUserUpdate.pendingUpdates).map(new CardMapper(this, groupId, shouldLabelExternalUsers, 4)).collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    /**
     * Key for member-update models: the type's toString, a slash, then the request's itemId.
     * Including the type gives updates of different types on one item distinct keys.
     */
    private final String buildTypeKey(ChatUpdateType chatUpdateType) {
        return chatUpdateType.toString() + "/" + ((MessageRequest6) this.request).itemId;
    }

    /**
     * Looks up a name only for valid users and returns null otherwise; computeValue treats a null
     * appName as no app and picks templates without APP_NAME. The request mirrors
     * formatDisplayName but leaves the external-user label unset.
     */
    private final String formatName(MemberId memberIdMemberId) {
        if (memberIdMemberId.isValidUser()) {
            MemberNameInputBuilder memberNameInputBuilderCreateBuilder = MemberNameUiModelRequest.createBuilder();
            memberNameInputBuilderCreateBuilder.memberId = memberIdMemberId;
            memberNameInputBuilderCreateBuilder.requestMode = 2;
            memberNameInputBuilderCreateBuilder.nameStyle = 1;
            memberNameInputBuilderCreateBuilder.fallbackStyle = 1;
            return ((MemberNameUiModel) actionState(memberNameInputBuilderCreateBuilder.build(), this.memberNameProviderFactory)).displayName;
        }
        return null;
    }

    /**
     * Name for the streaming notices. An invalid id is logged with the message id and replaced by
     * the tertiary label string instead of failing; a valid id is resolved within the message's
     * group without the external-user label.
     */
    private final String formatUserName(UserId userId) {
        if (!userId.hasValidId()) {
            this.logger.atWarning().log("Invalid userId %s when constructing streaming system message furniture for message %s", userId, ((MessageRequest6) this.request).messageId.id);
            return MemberStringResources.instance.getTertiaryLabel();
        }
        return formatDisplayName(MemberId.ofUserWithContext(userId, ((MessageRequest6) this.request).messageId.getGroupId()), false).displayName;
    }

    /**
     * True only for the two anonymous meet join and leave types. getUserNames uses it to prefer
     * removals, and computeValue uses it to switch on external-user labels.
     */
    private static boolean isAnonymousUserEvent(ChatUpdateType chatUpdateType) {
        return chatUpdateType == ChatUpdateType.CHAT_IN_MEET_ANONYMOUS_USER_JOINED || chatUpdateType == ChatUpdateType.CHAT_IN_MEET_ANONYMOUS_USER_LEFT;
    }

    /**
     * Gate for showing member updates. With the member-update flag on it returns true and records
     * nothing; otherwise it records exactly one exposure, meeting-chat when that config is enabled
     * and member-update when not, and returns false. Each call can record again, so an update that
     * reaches it from computeValue and again inside buildMemberUpdateMessages records twice.
     */
    private final boolean isMessageVisible() {
        if (this.sharedConfiguration.isMemberUpdateMessageEnabled()) {
            return true;
        }
        if (this.sharedConfiguration.meetingChatConfig().isEnabled()) {
            this.sharedConfiguration.recordMeetingChatExposure();
            return false;
        }
        this.sharedConfiguration.recordMemberUpdateExposure();
        return false;
    }

    /**
     * Key for template-driven models: a fixed label picked by the index, a slash and the request's
     * itemId. Callers pass 1 to 9, and 9 lands on the default label; for example buildIndexKey(2)
     * with itemId abc gives ROOM_DESCRIPTION/abc. Distinct labels keep the rename, description,
     * guidelines, upgrade, conference, recap and archive models of one item apart.
     */
    private final String buildIndexKey(int i) {
        String str;
        switch (i) {
            case 1:
                str = "ROOM_NAME";
                break;
            case 2:
                str = "ROOM_DESCRIPTION";
                break;
            case 3:
                str = "ROOM_GUIDELINES";
                break;
            case 4:
                str = "ROOM_UPGRADE_NAME";
                break;
            case 5:
                str = "ROOM_UPGRADE_MESSAGE";
                break;
            case 6:
                str = "CONFERENCE_STARTED";
                break;
            case 7:
                str = "CONFERENCE_ENDED";
                break;
            case 8:
                str = "MEETING_RECAP_WILL_BE_POSTED";
                break;
            default:
                str = "GROUP_ARCHIVE_STATE_UPDATED";
                break;
        }
        String strM = ((MessageRequest6) this.request).itemId;
        StringBuilder sb = new StringBuilder(str);
        sb.append('/');
        sb.append(strM);
        return sb.toString();
    }

    /**
     * True when the initiator in update.settings (the default instance when unset) has a valid id
     * and at least one pending update, once mapped by CaseDispatchFunction5(4), passes CaseFilter3
     * against that id. No pending updates or an invalid initiator give false before any mapping
     * runs.
     */
    private static final boolean isMentioningSelf(ChatUpdate update) {
        if (update.pendingUpdates.isEmpty()) {
            return false;
        }
        UserId userId = UserId.fromProto(update.settings == null ? ContentMessage.DEFAULT_INSTANCE : update.settings);
        if (!userId.hasValidId()) {
            return false;
        }
        return Collection$_EL.stream(update.pendingUpdates).map(new CaseDispatchFunction5(4)).anyMatch(new CaseFilter3(userId, 2));
    }

    /**
     * An update counts as an upgrade only when the helper maps its flags to 5; any other value,
     * including 0, gives false.
     */
    private static final boolean isUpgradeEvent(ChatUpdate update) {
        int swipeActionHelper = Utils.swipeActionHelper(update.flags);
        return swipeActionHelper != 0 && swipeActionHelper == 5;
    }

    /**
     * Initiator name for member and template messages. An invalid id yields the tertiary label.
     * group_revision 3, which callers take from the flags or priority helper with 0 promoted to 1,
     * yields a fixed resource string with no name lookup. Otherwise the name is resolved in the
     * message's group, and a bot's name is placed into a template through APP_NAME. A
     * NoSuchFieldError from formatting becomes the ErrorStrings text rather than propagating, the
     * same fallback wrapped around each NamedArgFormatter.format call in this class.
     */
    private final String getDisplayName(int group_revision, UserId userId, boolean shouldLabelExternalUsers) {
        if (!userId.hasValidId()) {
            return MemberStringResources.instance.getTertiaryLabel();
        }
        if (group_revision == 3) {
            return ChatStrings.DEFAULT.resources.getString(2132085476);
        }
        MemberNameUiModel memberNameUiModelFormatDisplayName = formatDisplayName(MemberId.ofUserWithContext(userId, ((MessageRequest6) this.request).messageId.getGroupId()), shouldLabelExternalUsers);
        if (userId.isBot()) {
            String appName = memberNameUiModelFormatDisplayName.displayName;
            try {
                return NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085477), "APP_NAME", appName);
            } catch (NoSuchFieldError e) {
                return ErrorStrings.fromError(e);
            }
        }
        return memberNameUiModelFormatDisplayName.displayName;
    }

    /**
     * Builds at most one model for a membership update. It returns an empty list when there are no
     * names, when the type has no text, or when an added or removed update is suppressed. The
     * steps run in order: names, initiator name, the initiator-less flag z2, the first five names
     * joined, the text for the type, the attribution, then the model. z is the external-user label
     * flag passed through to the name lookups.
     */
    private final chkd buildMemberUpdateMessages(ChatUpdate update, UiEntity uiEntity, UiTopicSummary uiTopicSummary, boolean z) {
        chkd userNames = getUserNames(update, z);
        chkd result;
        if (!userNames.isEmpty()) {
            int swipeActionHelper = Utils.swipeActionHelper(update.flags);
            // The helper's 0 is treated as 1, so getDisplayName receives 1 or the helper's own
            // value; only 3 changes what it returns.
            int initiatorType = swipeActionHelper == 0 ? 1 : swipeActionHelper;
            ContentMessage settings = update.settings;
            String displayName = getDisplayName(initiatorType, UserId.fromProto(settings == null ? ContentMessage.DEFAULT_INSTANCE : settings), z);
            // Whether the update is shown without naming the initiator.
            boolean z2;
            // z2 can be true only with transcripts enabled. Upgrade events set it outright;
            // otherwise it needs a type other than ADDED plus isMentioningSelf. For example, with
            // transcripts on, a REMOVED update whose initiator is among the pending users gives z2
            // true, so the text leaves out INITIATOR_NAME and the initiator's attribution lookup
            // may be skipped.
            if (this.sharedConfiguration.isTranscriptEnabled()) {
                if (!isUpgradeEvent(update)) {
                    ChatUpdateType revisionType = ChatUpdateType.forNumber(update.revision);
                    z2 = (revisionType == null ? ChatUpdateType.TYPE_UNSPECIFIED : revisionType) != ChatUpdateType.ADDED && isMentioningSelf(update);
                } else {
                    z2 = true;
                }
            } else {
                z2 = false;
            }
            ChatUpdateType updateForNumber = ChatUpdateType.forNumber(update.revision);
            if (updateForNumber == null) {
                updateForNumber = ChatUpdateType.TYPE_UNSPECIFIED;
            }
            // Only the first five names are joined, with a separator taken from resources, while
            // NUM_USERS carries the full size and OTHER_USERS_COUNT is size minus five. For
            // example, seven names give five joined names, NUM_USERS 7 and OTHER_USERS_COUNT 2.
            Stream stream = Collection$_EL.stream(userNames).limit(5L);
            Resources resources = ChatStrings.DEFAULT.resources;
            String str2 = (String) stream.collect(Collectors.joining(resources.getString(2132084601)));
            int size = userNames.size();
            int otherUsersCount = size - 5;
            // Branches on the enum's ordinal position, not on constants, so inserting or
            // reordering ChatUpdateType entries changes which text an update gets. computeValue's
            // chat-update switch relies on the same positions.
            int ordinal = updateForNumber.ordinal();
            String str;
            memberUpdateText:
            switch (ordinal) {
                // Three variants: z2 drops the initiator, a visible update names the initiator and
                // adds the invite text, and otherwise a template with the initiator but no invite
                // text is used. isMessageVisible is reached only when z2 is false, and its false
                // result records an exposure.
                case 1:
                    if (z2) {
                        String invitedText = ChatStrings.DEFAULT.getEmptyTitle();
                        try {
                            str = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132086253), "NUM_USERS", size, "USER_NAMES", str2,
                                    "INVITED_TEXT", invitedText, "OTHER_USERS_COUNT", otherUsersCount);
                        } catch (NoSuchFieldError e) {
                            str = ErrorStrings.fromError(e);
                        }
                        break;
                    }
                    if (isMessageVisible()) {
                        String invitedText = ChatStrings.DEFAULT.getEmptyTitle();
                        try {
                            str = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132086252), "NUM_USERS", size, "USER_NAMES", str2,
                                    "INVITED_TEXT", invitedText, "INITIATOR_NAME", displayName, "OTHER_USERS_COUNT", otherUsersCount);
                        } catch (NoSuchFieldError e) {
                            str = ErrorStrings.fromError(e);
                        }
                        break;
                    }
                    try {
                        str = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132083968), "NUM_USERS", size, "INITIATOR_NAME", displayName,
                                "USER_NAMES", str2, "OTHER_USERS_COUNT", otherUsersCount);
                    } catch (NoSuchFieldError e) {
                        str = ErrorStrings.fromError(e);
                    }
                    break;
                // A single template with no initiator name and no z2 or visibility variants.
                case 2:
                    try {
                        str = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132083969), "NUM_USERS", size, "USER_NAMES", str2,
                                "OTHER_USERS_COUNT", otherUsersCount);
                    } catch (NoSuchFieldError e) {
                        str = ErrorStrings.fromError(e);
                    }
                    break;
                // The same three-way choice as ordinal 1 but without invite text; the last
                // fallback goes through formatUsersAddedMessage, which ordinal 6 uses
                // unconditionally.
                case 3:
                    if (z2) {
                        try {
                            str = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132083967), "NUM_USERS", size, "USER_NAMES", str2,
                                    "OTHER_USERS_COUNT", otherUsersCount);
                        } catch (NoSuchFieldError e) {
                            str = ErrorStrings.fromError(e);
                        }
                        break;
                    }
                    if (isMessageVisible()) {
                        try {
                            str = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132086247), "NUM_USERS", size, "INITIATOR_NAME", displayName,
                                    "USER_NAMES", str2, "OTHER_USERS_COUNT", otherUsersCount);
                        } catch (NoSuchFieldError e) {
                            str = ErrorStrings.fromError(e);
                        }
                        break;
                    }
                    str = ChatStrings.DEFAULT.formatUsersAddedMessage(size, displayName, str2, otherUsersCount);
                    break;
                // Ordinals 4 and 7 share text and skip the visibility check: z2 picks the
                // initiator-less template, otherwise the initiator is named. resources here is the
                // same object as ChatStrings.DEFAULT.resources.
                case 4:
                case 7:
                    if (z2) {
                        try {
                            str = NamedArgFormatter.format(resources.getString(2132083972), "NUM_USERS", size, "USER_NAMES", str2,
                                    "OTHER_USERS_COUNT", otherUsersCount);
                        } catch (NoSuchFieldError e) {
                            str = ErrorStrings.fromError(e);
                        }
                        break;
                    }
                    try {
                        str = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132083971), "NUM_USERS", size, "INITIATOR_NAME", displayName,
                                "USER_NAMES", str2, "OTHER_USERS_COUNT", otherUsersCount);
                    } catch (NoSuchFieldError e) {
                        str = ErrorStrings.fromError(e);
                    }
                    break;
                case 5:
                    try {
                        str = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132083970), "NUM_USERS", size, "USER_NAMES", str2,
                                "OTHER_USERS_COUNT", otherUsersCount);
                    } catch (NoSuchFieldError e) {
                        str = ErrorStrings.fromError(e);
                    }
                    break;
                case 6:
                    str = ChatStrings.DEFAULT.formatUsersAddedMessage(size, displayName, str2, otherUsersCount);
                    break;
                // Ordinals 13 and 15 share one initiator-less template, and 14 and 16 share
                // another; 17 gives a fixed string only when the extended member-update flag is
                // on. The labeled breaks jump past the null assignment below, so reaching it means
                // the type has no text.
                default:
                    switch (ordinal) {
                        case 13:
                        case 15:
                            try {
                                str = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132083846), "NUM_USERS", size, "USER_NAMES", str2,
                                        "OTHER_USERS_COUNT", otherUsersCount);
                            } catch (NoSuchFieldError e) {
                                str = ErrorStrings.fromError(e);
                            }
                            break memberUpdateText;
                        case 14:
                        case 16:
                            try {
                                str = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132086254), "NUM_USERS", size, "USER_NAMES", str2,
                                        "OTHER_USERS_COUNT", otherUsersCount);
                            } catch (NoSuchFieldError e) {
                                str = ErrorStrings.fromError(e);
                            }
                            break memberUpdateText;
                        case 17:
                            if (this.sharedConfiguration.isExtendedMemberUpdateEnabled()) {
                                str = ChatStrings.DEFAULT.resources.getString(2132086246);
                                break memberUpdateText;
                            }
                            break;
                        default:
                            break;
                    }
                    str = null;
                    break;
            }
            // A null text ends the method with an empty list before any attribution lookup, so
            // types without text make no attribution provider calls.
            if (str == null) {
                return EmptyList.INSTANCE;
            }
            // Chooses the attribution. Ordinals 2, 5 and 13 to 17, and ordinal 1 with z2, get
            // none. Otherwise an agent (settings bit 8) or bot (bit 4) initiator is looked up and
            // used directly. A valid user initiator is used unless its lookup gives null or
            // displayType 2, in which case the pending users are searched. With z2 set on the
            // remaining ordinals, skipInitiator sends the search straight to the pending users.
            FeatureFlags6 flags = this.sharedConfiguration;
            AttributionDisplayUiModel attributionDisplayUiModelFindFurniture;
            attributionLookup:
            {
                noAttribution:
                {
                    if (flags.isAttributionEnabled()) {
                        ChatUpdateType updateForNumber2 = ChatUpdateType.forNumber(update.revision);
                        int ordinal1 = (updateForNumber2 == null ? ChatUpdateType.TYPE_UNSPECIFIED : updateForNumber2).ordinal();
                        boolean skipInitiator;
                        if (ordinal1 != 1) {
                            if (ordinal1 == 2 || ordinal1 == 5) {
                                break noAttribution;
                            }
                            switch (ordinal1) {
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                    break noAttribution;
                                default:
                                    skipInitiator = z2;
                                    break;
                            }
                        } else {
                            if (z2) {
                                break noAttribution;
                            }
                            skipInitiator = false;
                        }
                        ContentMessage contentMessage = update.settings;
                        if (contentMessage == null) {
                            contentMessage = ContentMessage.DEFAULT_INSTANCE;
                        }
                        UserId userIdFromProto = UserId.fromProto(contentMessage);
                        if (!skipInitiator) {
                            int kind = contentMessage.kind;
                            if ((kind & 8) != 0) {
                                attributionDisplayUiModelFindFurniture = findFurniture(UserId.forAgent(contentMessage.subtitle));
                                break attributionLookup;
                            }
                            if ((kind & 4) != 0) {
                                String targetId = contentMessage.targetId;
                                attributionDisplayUiModelFindFurniture = findFurniture(new UserId(targetId, UserType.BOT, null, null, null));
                                break attributionLookup;
                            }
                            if (userIdFromProto.hasValidId()) {
                                attributionDisplayUiModelFindFurniture = findFurniture(userIdFromProto);
                                if (attributionDisplayUiModelFindFurniture != null) {
                                    int displayType = attributionDisplayUiModelFindFurniture.displayType;
                                    if (displayType == 0) {
                                        throw null;
                                    }
                                    if (displayType != 2) {
                                        break attributionLookup;
                                    }
                                }
                            } else {
                                attributionDisplayUiModelFindFurniture = null;
                            }
                        } else {
                            attributionDisplayUiModelFindFurniture = null;
                        }
                        // Only pending updates of kind 1 are considered. The first one whose model
                        // has a displayType other than 2 wins and ends the loop. Until then, a
                        // bot-like or agent user fills an empty slot with its model even if that
                        // is null or displayType 2. For example, with no initiator model, a bot
                        // whose model has displayType 2 is held, and a later user whose model has
                        // displayType 3 replaces it and stops the search.
                        for (PendingUpdate pendingUpdate : (Iterable<PendingUpdate>) update.pendingUpdates) {
                            int pendingKind = pendingUpdate.kind;
                            if (pendingKind == 1) {
                                UserId userIdFromProto2 = UserId.fromProto(pendingKind == 1 ? (ContentMessage) pendingUpdate.payload : ContentMessage.DEFAULT_INSTANCE);
                                if (userIdFromProto2.hasValidId()) {
                                    AttributionDisplayUiModel uiModel = findFurniture(userIdFromProto2);
                                    if (uiModel != null) {
                                        int displayType = uiModel.displayType;
                                        if (displayType == 0) {
                                            throw null;
                                        }
                                        if (displayType != 2) {
                                            attributionDisplayUiModelFindFurniture = uiModel;
                                            break;
                                        }
                                    }
                                    if (attributionDisplayUiModelFindFurniture == null && (userIdFromProto2.isBotLike() || userIdFromProto2.isAgent())) {
                                        attributionDisplayUiModelFindFurniture = uiModel;
                                    }
                                }
                            }
                        }
                        break attributionLookup;
                    }
                }
                // Reached when attribution is off or an excluded type broke out of noAttribution;
                // every other path leaves through break attributionLookup with its own value.
                attributionDisplayUiModelFindFurniture = null;
            }
            ChatUpdateType updateForNumber4 = ChatUpdateType.forNumber(update.revision);
            // Invited updates that are visible or flagged by z2 get a link span over the invite
            // text, found in the formatted string with indexOf. isMessageVisible runs before z2 is
            // consulted, so it may record an exposure here even when z2 alone would pass. This
            // builder sets kind 3, while the plain branch below sets style 3.
            if ((updateForNumber4 == null ? ChatUpdateType.TYPE_UNSPECIFIED : updateForNumber4) == ChatUpdateType.INVITED && (isMessageVisible() || z2)) {
                String emptyTitle = ChatStrings.DEFAULT.getEmptyTitle();
                int indexOf = str.indexOf(emptyTitle);
                int length = emptyTitle.length();
                chkd spans = chkd.l(new LinkTextSpan(indexOf, length));
                FormattedText formattedText = new FormattedText(str, spans);
                ChatUpdateType updateForNumber5 = ChatUpdateType.forNumber(update.revision);
                MessageUiModelBuilder builderCreate = MessageUiModel.create(buildTypeKey(updateForNumber5 == null ? ChatUpdateType.TYPE_UNSPECIFIED : updateForNumber5), 2);
                builderCreate.detail = null;
                builderCreate.text = formattedText;
                builderCreate.kind = 3;
                builderCreate.entity = uiEntity;
                builderCreate.topic = uiTopicSummary;
                ChatUpdateType updateForNumber6 = ChatUpdateType.forNumber(update.revision);
                builderCreate.type = updateForNumber6 == null ? ChatUpdateType.TYPE_UNSPECIFIED : updateForNumber6;
                builderCreate.attribution = attributionDisplayUiModelFindFurniture;
                result = chkd.l(builderCreate.build());
            } else {
                // Added or removed updates are dropped when any pending update passes
                // CaseFilter2(10), recording a member-update exposure instead of producing a
                // model.
                chli addedOrRemovedTypes = ADDED_OR_REMOVED_TYPES;
                ChatUpdateType updateForNumber7 = ChatUpdateType.forNumber(update.revision);
                if (addedOrRemovedTypes.contains(updateForNumber7 == null ? ChatUpdateType.TYPE_UNSPECIFIED : updateForNumber7)
                        && Collection$_EL.stream(update.pendingUpdates).anyMatch(new CaseFilter2(10))) {
                    flags.recordMemberUpdateExposure();
                    result = EmptyList.INSTANCE;
                } else {
                    // Default model: plain text with no spans, keyed by type and item, carrying
                    // the chosen attribution.
                    chkd noSpans = EmptyList.INSTANCE;
                    FormattedText formattedText2 = new FormattedText(str, noSpans);
                    ChatUpdateType updateForNumber8 = ChatUpdateType.forNumber(update.revision);
                    MessageUiModelBuilder builderCreate2 = MessageUiModel.create(buildTypeKey(updateForNumber8 == null ? ChatUpdateType.TYPE_UNSPECIFIED : updateForNumber8), 2);
                    builderCreate2.detail = null;
                    builderCreate2.text = formattedText2;
                    builderCreate2.style = 3;
                    builderCreate2.entity = uiEntity;
                    builderCreate2.topic = uiTopicSummary;
                    ChatUpdateType updateForNumber9 = ChatUpdateType.forNumber(update.revision);
                    builderCreate2.type = updateForNumber9 == null ? ChatUpdateType.TYPE_UNSPECIFIED : updateForNumber9;
                    builderCreate2.attribution = attributionDisplayUiModelFindFurniture;
                    result = chkd.l(builderCreate2.build());
                }
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    /**
     * Shared builder for template messages: the text comes first and the key second, with style 4,
     * no detail and no spans. A null attribution leaves the model unattributed, as the recap and
     * archive notices pass.
     */
    private static final FurnitureItem buildSystemMessage(String str, String str2, UiEntity uiEntity, UiTopicSummary uiTopicSummary, AttributionDisplayUiModel attributionDisplayUiModel) {
        MessageUiModelBuilder messageUiModelBuilderCreate = MessageUiModel.create(str2, 2);
        messageUiModelBuilderCreate.detail = null;
        chkd noSpans = EmptyList.INSTANCE;
        messageUiModelBuilderCreate.text = new FormattedText(str, noSpans);
        messageUiModelBuilderCreate.style = 4;
        messageUiModelBuilderCreate.entity = uiEntity;
        messageUiModelBuilderCreate.topic = uiTopicSummary;
        messageUiModelBuilderCreate.attribution = attributionDisplayUiModel;
        return messageUiModelBuilderCreate.build();
    }

    /**
     * The trace name is a fixed literal rather than derived from the class, so renaming the class
     * leaves traces unchanged.
     */
    @Override
    public final TraceName createTraceName() {
        return new TraceName("SystemMessageFurnitureUiModelProvider");
    }

    /**
     * Entry point that assembles the whole list. It returns an empty list early for a null entity,
     * for a null topic while external labels are on, for a failed or null group snapshot, or for
     * an entity without annotations; streaming system messages leave through their own exit before
     * the topic check. Otherwise each annotation is handled in order and its models appended, and
     * meeting-chat exposure is recorded once more at the end when that config is enabled.
     */
    @Override
    protected final Object computeValue() {
        MessageRequest6 messageRequest = (MessageRequest6) this.request;
        boolean isSpacePreview = messageRequest.isSpacePreview;
        FeatureFlags6 flags = this.sharedConfiguration;
        boolean zShouldLabelExternalUsers;
        // The same value goes into the furniture request and decides whether a missing topic
        // aborts below; with the optional-topic flag off it is true, so a missing topic ends any
        // non-streaming message with an empty list.
        if (flags.isOptionalTopicEnabled()) {
            zShouldLabelExternalUsers = messageRequest.includeLegacyTopic;
        } else {
            zShouldLabelExternalUsers = true;
        }
        MessageId messageId = messageRequest.messageId;
        FurnitureSource furnitureSource = (FurnitureSource) actionState(new FurnitureSourceRequest(messageId, isSpacePreview, zShouldLabelExternalUsers), this.furnitureProvider);
        UiEntity uiEntity = furnitureSource.item;
        UiTopicSummary uiTopicSummary = furnitureSource.topic;
        if (uiEntity == null) {
            this.logger.atWarning().log("Failed to construct furniture UiModel for system message %s because the message was null", messageId.id);
            return EmptyList.INSTANCE;
        }
        // Streaming notices need both streaming flags and a streaming entity. Type 5 names the
        // creator as the one who ended it, type 4 is either an update or a start, and any other
        // type yields an empty list. The model is keyed by the raw itemId and gets no style,
        // detail or attribution.
        if (flags.isStreamingSystemMessageEnabled() && flags.isStreamingFurnitureEnabled() && uiEntity.isStreamingSystemMessage()) {
            String str2;
            if (uiEntity.getStreamingMessageType() == 5) {
                str2 = ChatStrings.DEFAULT.formatStreamEndedBy(formatUserName(uiEntity.getCreatorId()));
            } else {
                if (uiEntity.getStreamingMessageType() != 4) {
                    return EmptyList.INSTANCE;
                }
                Tally2 creationTime = uiEntity.getCreationTime();
                // Bit 1 of amount marks the breakdown as present; the notice is then credited to
                // that user, using the self string when it is the current account. Without the
                // bit, it falls back to a start by the creator.
                if (creationTime != null && (creationTime.amount & 1) != 0) {
                    ContentMessage contentMessage = creationTime.breakdown;
                    if (contentMessage == null) {
                        contentMessage = ContentMessage.DEFAULT_INSTANCE;
                    }
                    AccountManager2 accountManager2 = this.accountManager;
                    UserId userIdFromProto = UserId.fromProto(contentMessage);
                    str2 = userIdFromProto.equals(accountManager2.getCurrentUserId()) ? ChatStrings.DEFAULT.streamUpdatedBySelf() : ChatStrings.DEFAULT.formatStreamUpdatedBy(formatUserName(userIdFromProto));
                } else {
                    str2 = ChatStrings.DEFAULT.formatStreamStartedBy(formatUserName(uiEntity.getCreatorId()));
                }
            }
            MessageUiModelBuilder messageUiModelBuilderCreate2 = MessageUiModel.create(messageRequest.itemId, 2);
            chkd noSpans = EmptyList.INSTANCE;
            messageUiModelBuilderCreate2.text = new FormattedText(str2, noSpans);
            messageUiModelBuilderCreate2.entity = uiEntity;
            messageUiModelBuilderCreate2.topic = uiTopicSummary;
            return chkd.l(messageUiModelBuilderCreate2.build());
        }
        // Reached only by non-streaming messages; a null topic ends the call only when
        // external-user labels are on, the same flag sent to the furniture provider.
        if (zShouldLabelExternalUsers && uiTopicSummary == null) {
            this.logger.atWarning().log("Failed to construct furniture UiModel for system message %s because the topic was null", messageRequest.messageId.id);
            return EmptyList.INSTANCE;
        }
        GroupId groupId = messageId.getGroupId();
        // The group snapshot is loaded through createTwg with the group loader; a failed item is
        // treated like a missing snapshot and ends the call with an empty list.
        EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) createTwg(new GroupEntityKey(groupId), this.groupLoader);
        GroupSnapshot groupSnapshot;
        if (!entitySnapshotItem.isSuccess()) {
            groupSnapshot = null;
        } else {
            groupSnapshot = (GroupSnapshot) entitySnapshotItem.entity;
        }
        if (groupSnapshot == null) {
            return EmptyList.INSTANCE;
        }
        GroupAttribute meetingChat = GroupAttribute.MEETING_CHAT;
        // Meeting-chat membership is read once here and later turns on external-user labels for
        // every chat-update annotation in the message.
        boolean zIsAnyOf = groupSnapshot.groupAttributeInfo.isAnyOf(meetingChat);
        if (!uiEntity.hasAnnotations()) {
            return EmptyList.INSTANCE;
        }
        // Collects models from all annotations in annotation order; an annotation may add none,
        // one or several.
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        List annotations = uiEntity.getAnnotations();
        if (flags.meetingChatConfig().isEnabled()) {
            flags.recordMeetingChatExposure();
        }
        int size = annotations.size();
        for (int i = 0; i < size; i++) {
            ChatAnnotation chatAnnotation = (ChatAnnotation) annotations.get(i);
            // On an embedded stream, an annotation that passes allMatchNonEmpty as a one-item list
            // is skipped entirely.
            if (this.groupUpdateEvents.isEmbeddedStream() && ChatMessageChecks.allMatchNonEmpty(chkd.l(chatAnnotation))) {
                continue;
            }
            int kind = chatAnnotation.kind;
            // Template annotations are handled here unless the group is a workflow notification
            // group; there a kind 14 annotation falls through to the last branch, where only the
            // meet-visibility check applies.
            if (kind == 14 && !groupSnapshot.isWorkflowNotificationGroup) {
                if (flags.meetingChatConfig().isEnabled()) {
                    flags.recordMeetingChatExposure();
                }
                TemplateAnnotation templateAnnotation = chatAnnotation.kind == 14 ? (TemplateAnnotation) chatAnnotation.payload : TemplateAnnotation.DEFAULT_INSTANCE;
                ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
                // Priority goes through the same helper as update flags, with 0 promoted to 1; 3
                // makes getDisplayName return its fixed string, and 5 selects the transcript
                // variants further down.
                int swipeActionHelper = Utils.swipeActionHelper(templateAnnotation.priority);
                if (swipeActionHelper == 0) {
                    swipeActionHelper = 1;
                }
                MessageInfo2 messageInfo2 = templateAnnotation.schedule;
                if (messageInfo2 == null) {
                    messageInfo2 = MessageInfo2.DEFAULT_INSTANCE;
                }
                ContentMessage contentMessage2 = messageInfo2.sender;
                if (contentMessage2 == null) {
                    contentMessage2 = ContentMessage.DEFAULT_INSTANCE;
                }
                GroupAttributeInfo groupAttributeInfo = groupSnapshot.groupAttributeInfo;
                // External-user labels for the sender follow the group's meeting-chat attribute.
                String userName = getDisplayName(swipeActionHelper, UserId.fromProto(contentMessage2), groupAttributeInfo.isAnyOf(meetingChat));
                String appName;
                // Bit 0x20 marks a sender. Only agent (bit 8) or bot (bit 4) senders yield an
                // appName; a plain user sender leaves it null, which picks the templates without
                // APP_NAME.
                if ((templateAnnotation.type & 0x20) != 0) {
                    MessageInfo2 messageInfo22 = templateAnnotation.schedule;
                    if (messageInfo22 == null) {
                        messageInfo22 = MessageInfo2.DEFAULT_INSTANCE;
                    }
                    ContentMessage contentMessage3 = messageInfo22.sender;
                    if (contentMessage3 == null) {
                        contentMessage3 = ContentMessage.DEFAULT_INSTANCE;
                    }
                    if ((contentMessage3.kind & 8) != 0) {
                        appName = formatName(MemberId.ofUserWithContext(UserId.forAgent(contentMessage3.subtitle), ((MessageRequest6) this.request).messageId.getGroupId()));
                    } else if ((contentMessage3.kind & 4) != 0) {
                        String targetId = contentMessage3.targetId;
                        appName = formatName(MemberId.ofUserWithContext(new UserId(targetId, UserType.BOT, null, null, null), ((MessageRequest6) this.request).messageId.getGroupId()));
                    } else {
                        appName = null;
                    }
                } else {
                    appName = null;
                }
                String preBuiltText;
                // Bit 8 marks a label. Its text (label bit 1) becomes the new room name unless it
                // is empty or equal to the locale field (label bit 2); then preBuiltText stays
                // null and no rename message is built, though the upgrade branch can still fall
                // back to markedName.
                if ((templateAnnotation.type & 8) != 0) {
                    LocaleText localeText = templateAnnotation.label;
                    if (localeText == null) {
                        localeText = LocaleText.DEFAULT_INSTANCE;
                    }
                    int labelKind = localeText.kind;
                    if ((labelKind & 1) != 0) {
                        preBuiltText = localeText.text;
                    } else {
                        preBuiltText = "";
                    }
                    String previousText = (labelKind & 2) != 0 ? localeText.locale : "";
                    if (preBuiltText.isEmpty() || preBuiltText.equals(previousText)) {
                        preBuiltText = null;
                    }
                } else {
                    preBuiltText = null;
                }
                UserId userIdForAgent;
                // Same sender decoding as appName, but producing an id for attribution: agent,
                // bot, or a valid plain user. Anything else gives null, and findFurniture then
                // returns null.
                if ((templateAnnotation.type & 0x20) != 0) {
                    MessageInfo2 messageInfo23 = templateAnnotation.schedule;
                    if (messageInfo23 == null) {
                        messageInfo23 = MessageInfo2.DEFAULT_INSTANCE;
                    }
                    ContentMessage contentMessage10 = messageInfo23.sender;
                    if (contentMessage10 == null) {
                        contentMessage10 = ContentMessage.DEFAULT_INSTANCE;
                    }
                    int senderKind = contentMessage10.kind;
                    if ((senderKind & 8) != 0) {
                        userIdForAgent = UserId.forAgent(contentMessage10.subtitle);
                    } else if ((senderKind & 4) != 0) {
                        String targetId = contentMessage10.targetId;
                        userIdForAgent = new UserId(targetId, UserType.BOT, null, null, null);
                    } else {
                        userIdForAgent = UserId.fromProto(contentMessage10);
                        if (!userIdForAgent.hasValidId()) {
                            userIdForAgent = null;
                        }
                    }
                } else {
                    userIdForAgent = null;
                }
                AttributionDisplayUiModel attributionDisplayUiModelFindFurniture = findFurniture(userIdForAgent);
                templateMessages:
                {
                    // Bit 0x80 marks a time range; both range bits must be set and either bound
                    // must carry flag bit 2 before the bound names are compared.
                    if ((templateAnnotation.type & 0x80) != 0) {
                        TimeRange timeRange = templateAnnotation.timeRange;
                        if (timeRange == null) {
                            timeRange = TimeRange.DEFAULT_INSTANCE;
                        }
                        int rangeKind = timeRange.kind;
                        if ((rangeKind & 2) != 0 && (rangeKind & 1) != 0) {
                            RangeBound endTime = timeRange.endTime;
                            if (endTime == null) {
                                endTime = RangeBound.DEFAULT_INSTANCE;
                            }
                            RangeBound startTime = timeRange.startTime;
                            if (startTime == null) {
                                startTime = RangeBound.DEFAULT_INSTANCE;
                            }
                            // A group conversation upgraded to a space.
                            if (((endTime.flags & 2) != 0 || (startTime.flags & 2) != 0) && endTime.name.equals("GROUP_DM")
                                    && startTime.name.equals("SPACE")) {
                                if (flags.meetingChatConfig().isEnabled()) {
                                    flags.recordMeetingChatExposure();
                                }
                                String upgradeText;
                                if (appName == null) {
                                    try {
                                        upgradeText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132084203), "USER_NAME", userName);
                                    } catch (NoSuchFieldError e) {
                                        upgradeText = ErrorStrings.fromError(e);
                                    }
                                } else {
                                    try {
                                        upgradeText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132084204), "USER_NAME", userName, "APP_NAME", appName);
                                    } catch (NoSuchFieldError e) {
                                        upgradeText = ErrorStrings.fromError(e);
                                    }
                                }
                                // An upgrade yields two models: the upgrade notice with
                                // attribution under key 5, and a new-name notice without
                                // attribution under key 4. The name falls back to the group's
                                // markedName when there is no label text. The emphasis span starts
                                // at the fixed offset 24 and covers the name's length; it is not
                                // derived from the formatted string, so it matches only while the
                                // formatted text places the name at that offset.
                                FurnitureItem upgradeMessage = buildSystemMessage(upgradeText, buildIndexKey(5), uiEntity, uiTopicSummary, attributionDisplayUiModelFindFurniture);
                                String strBuildIndexKey = buildIndexKey(4);
                                if (preBuiltText == null) {
                                    preBuiltText = groupSnapshot.markedName;
                                }
                                String newNameText;
                                try {
                                    newNameText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085478), "NEW_NAME", preBuiltText);
                                } catch (NoSuchFieldError e) {
                                    newNameText = ErrorStrings.fromError(e);
                                }
                                int length = preBuiltText.length();
                                chkd spans = chkd.l(new EmphasizedTextSpan(24, length));
                                FormattedText formattedText = new FormattedText(newNameText, spans);
                                MessageUiModelBuilder messageUiModelBuilderCreate3 = MessageUiModel.create(strBuildIndexKey, 2);
                                messageUiModelBuilderCreate3.detail = null;
                                messageUiModelBuilderCreate3.text = formattedText;
                                messageUiModelBuilderCreate3.style = 4;
                                messageUiModelBuilderCreate3.entity = uiEntity;
                                messageUiModelBuilderCreate3.topic = uiTopicSummary;
                                // Breaking out of templateMessages skips rename, conference, recap
                                // and archive handling, but not the description and guidelines
                                // diff after the block.
                                immutableListBuilder2.k(chkd.m(upgradeMessage, messageUiModelBuilderCreate3.build()));
                                break templateMessages;
                            }
                        }
                    }
                    // A room rename, keyed by buildIndexKey(1). With transcripts on in a blocked
                    // group, priority 5 gives a text with only the new name and no attribution;
                    // otherwise the user name, plus the app name when present, are added.
                    if (preBuiltText != null) {
                        int swipeActionHelper2 = Utils.swipeActionHelper(templateAnnotation.priority);
                        if (swipeActionHelper2 == 0) {
                            swipeActionHelper2 = 1;
                        }
                        FurnitureItem message;
                        if (flags.isTranscriptEnabled() && groupSnapshot.isBlocked) {
                            String renameText;
                            if (swipeActionHelper2 == 5) {
                                try {
                                    renameText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085782), "NEW_NAME", preBuiltText);
                                } catch (NoSuchFieldError e) {
                                    renameText = ErrorStrings.fromError(e);
                                }
                            } else if (appName == null) {
                                try {
                                    renameText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085781), "USER_NAME", userName, "NEW_NAME", preBuiltText);
                                } catch (NoSuchFieldError e) {
                                    renameText = ErrorStrings.fromError(e);
                                }
                            } else {
                                try {
                                    renameText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085783), "USER_NAME", userName, "APP_NAME", appName,
                                            "NEW_NAME", preBuiltText);
                                } catch (NoSuchFieldError e) {
                                    renameText = ErrorStrings.fromError(e);
                                }
                            }
                            message = buildSystemMessage(renameText, buildIndexKey(1), uiEntity, uiTopicSummary, swipeActionHelper2 == 5 ? null : attributionDisplayUiModelFindFurniture);
                        } else {
                            String renameText;
                            if (groupSnapshot.isBlocked) {
                                if (appName != null) {
                                    try {
                                        renameText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085780), "USER_NAME", userName, "NEW_NAME", preBuiltText,
                                                "APP_NAME", appName);
                                    } catch (NoSuchFieldError e) {
                                        renameText = ErrorStrings.fromError(e);
                                    }
                                } else {
                                    try {
                                        renameText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085779), "USER_NAME", userName, "NEW_NAME", preBuiltText);
                                    } catch (NoSuchFieldError e) {
                                        renameText = ErrorStrings.fromError(e);
                                    }
                                }
                            } else if (appName != null) {
                                renameText = ChatStrings.DEFAULT.formatRoomRenamedByApp(userName, preBuiltText, appName);
                            } else {
                                try {
                                    renameText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132083336), "USER_NAME", userName, "NEW_NAME", preBuiltText);
                                } catch (NoSuchFieldError e) {
                                    renameText = ErrorStrings.fromError(e);
                                }
                            }
                            message = buildSystemMessage(renameText, buildIndexKey(1), uiEntity, uiTopicSummary, attributionDisplayUiModelFindFurniture);
                        }
                        immutableListBuilder2.i(message);
                    } else {
                        // Count 11 carries an entry list. Entry count 1 reads a duration and 2 a
                        // timestamp, both in milliseconds and converted to microseconds for
                        // formatting, e.g. 1500 ms becomes 1,500,000. Other entry counts give 0
                        // and, below, no model.
                        int count = templateAnnotation.count;
                        if (count == 11) {
                            long toMicros;
                            if ((count == 11 ? (EntryList) templateAnnotation.value : EntryList.DEFAULT_INSTANCE).entryCount == 1) {
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                EntryList entryList;
                                if (templateAnnotation.count == 11) {
                                    entryList = (EntryList) templateAnnotation.value;
                                } else {
                                    entryList = EntryList.DEFAULT_INSTANCE;
                                }
                                toMicros = timeUnit.toMicros((entryList.entryCount == 1 ? (DurationValue) entryList.entries : DurationValue.DEFAULT_INSTANCE).durationMillis);
                            } else if ((templateAnnotation.count == 11 ? (EntryList) templateAnnotation.value : EntryList.DEFAULT_INSTANCE).entryCount == 2) {
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                EntryList entryList;
                                if (templateAnnotation.count == 11) {
                                    entryList = (EntryList) templateAnnotation.value;
                                } else {
                                    entryList = EntryList.DEFAULT_INSTANCE;
                                }
                                toMicros = timeUnit.toMicros((entryList.entryCount == 2 ? (TimestampValue) entryList.entries : TimestampValue.DEFAULT_INSTANCE).timestampMillis);
                            } else {
                                toMicros = 0L;
                            }
                            // The formatted time becomes the model's detail. Entry count 1
                            // produces the started notice (key 6, kind 13) and 2 the ended notice
                            // (key 7, kind 2); both are created with 1 rather than the 2 used by
                            // the other models.
                            String strFormatDate = DeepLinkUtils.formatDate(toMicros, "hh:mm a");
                            int currentCount = templateAnnotation.count;
                            MessageUiModel conferenceMessage;
                            if ((currentCount == 11 ? (EntryList) templateAnnotation.value : EntryList.DEFAULT_INSTANCE).entryCount == 1) {
                                MessageUiModelBuilder messageUiModelBuilderCreate4 = MessageUiModel.create(buildIndexKey(6), 1);
                                messageUiModelBuilderCreate4.detail = strFormatDate;
                                String string = ChatStrings.DEFAULT.resources.getString(2132084585);
                                chkd noSpans = EmptyList.INSTANCE;
                                messageUiModelBuilderCreate4.text = new FormattedText(string, noSpans);
                                messageUiModelBuilderCreate4.kind = 13;
                                messageUiModelBuilderCreate4.entity = uiEntity;
                                messageUiModelBuilderCreate4.topic = uiTopicSummary;
                                conferenceMessage = messageUiModelBuilderCreate4.build();
                            } else if ((currentCount == 11 ? (EntryList) templateAnnotation.value : EntryList.DEFAULT_INSTANCE).entryCount == 2) {
                                MessageUiModelBuilder messageUiModelBuilderCreate5 = MessageUiModel.create(buildIndexKey(7), 1);
                                messageUiModelBuilderCreate5.detail = strFormatDate;
                                String string = ChatStrings.DEFAULT.resources.getString(2132084584);
                                chkd noSpans = EmptyList.INSTANCE;
                                messageUiModelBuilderCreate5.text = new FormattedText(string, noSpans);
                                messageUiModelBuilderCreate5.kind = 2;
                                messageUiModelBuilderCreate5.entity = uiEntity;
                                messageUiModelBuilderCreate5.topic = uiTopicSummary;
                                conferenceMessage = messageUiModelBuilderCreate5.build();
                            } else {
                                conferenceMessage = null;
                            }
                            if (conferenceMessage != null) {
                                immutableListBuilder2.i(conferenceMessage);
                            }
                        } else {
                            // An enabled flag value records a meeting-chat exposure and adds the
                            // recap notice under key 8 only while the meeting-chat config is off.
                            // Otherwise bit 0x200 selects the archive notice under the same config
                            // condition.
                            FlagValue flagValue = templateAnnotation.flag;
                            if (flagValue == null) {
                                flagValue = FlagValue.DEFAULT_INSTANCE;
                            }
                            if (flagValue.enabled) {
                                flags.recordMeetingChatExposure();
                                if (!flags.meetingChatConfig().isEnabled()) {
                                    String recapKey = buildIndexKey(8);
                                    immutableListBuilder2.i(buildSystemMessage(ChatStrings.DEFAULT.resources.getString(2132084591), recapKey, uiEntity, uiTopicSummary, null));
                                }
                            } else if ((templateAnnotation.type & 0x200) != 0) {
                                flags.recordMeetingChatExposure();
                                if (!flags.meetingChatConfig().isEnabled()) {
                                    PresetValue presetValue = templateAnnotation.preset;
                                    if (presetValue == null) {
                                        presetValue = PresetValue.DEFAULT_INSTANCE;
                                    }
                                    // The archive state is shifted down by 2 after 0 is promoted
                                    // to 2: 3 becomes 1 and gives the archived string, 4 becomes 2
                                    // and gives a resource string, and any other value gives
                                    // nothing. Both notices use key 9, which buildIndexKey maps to
                                    // its default label.
                                    int archiveState = Utils.archiveStateForNumber(presetValue.presetId);
                                    if (archiveState == 0) {
                                        archiveState = 2;
                                    }
                                    archiveState -= 2;
                                    FurnitureItem archiveMessage;
                                    String string;
                                    if (archiveState != 1) {
                                        if (archiveState != 2) {
                                            archiveMessage = null;
                                        } else {
                                            string = ChatStrings.DEFAULT.resources.getString(2132083339);
                                            archiveMessage = buildSystemMessage(string, buildIndexKey(9), uiEntity, uiTopicSummary, null);
                                        }
                                    } else {
                                        string = ChatStrings.DEFAULT.groupArchivedMessage();
                                        archiveMessage = buildSystemMessage(string, buildIndexKey(9), uiEntity, uiTopicSummary, null);
                                    }
                                    if (archiveMessage != null) {
                                        immutableListBuilder2.i(archiveMessage);
                                    }
                                }
                            }
                        }
                    }
                }
                // The description and guidelines diff runs for every template annotation after
                // whichever branch above ran, so one annotation can yield a rename together with
                // description or guidelines changes.
                DateRange dateRange = templateAnnotation.dateRange;
                if (dateRange == null) {
                    dateRange = DateRange.DEFAULT_INSTANCE;
                }
                int swipeActionHelper3 = Utils.swipeActionHelper(templateAnnotation.priority);
                if (swipeActionHelper3 == 0) {
                    swipeActionHelper3 = 1;
                }
                chkd immutableListAkuc;
                if (dateRange == null) {
                    immutableListAkuc = EmptyList.INSTANCE;
                } else {
                    ImmutableListBuilder immutableListBuilder3 = new ImmutableListBuilder(4);
                    // New values come from startDate and old values from endDate. A value counts
                    // only when both the range bit (1 for new, 2 for old) and the value's own bit
                    // (1 for the title used as description, 2 for the description used as
                    // guidelines) are set; a missing one reads as an empty string. So a field
                    // absent on both sides compares equal and emits nothing.
                    TwoStringMessage newValues = dateRange.startDate;
                    if (newValues == null) {
                        newValues = TwoStringMessage.DEFAULT_INSTANCE;
                    }
                    TwoStringMessage oldValues = dateRange.endDate;
                    if (oldValues == null) {
                        oldValues = TwoStringMessage.DEFAULT_INSTANCE;
                    }
                    int rangeKind = dateRange.kind;
                    String oldDescription;
                    if ((rangeKind & 2) != 0 && (oldValues.kind & 1) != 0) {
                        oldDescription = oldValues.title;
                    } else {
                        oldDescription = "";
                    }
                    String newDescription;
                    if ((rangeKind & 1) != 0 && (newValues.kind & 1) != 0) {
                        newDescription = newValues.title;
                    } else {
                        newDescription = "";
                    }
                    boolean descriptionUnchanged = oldDescription.equals(newDescription);
                    int rangeKind2 = dateRange.kind;
                    String oldGuidelines;
                    if ((rangeKind2 & 2) != 0 && (oldValues.kind & 2) != 0) {
                        oldGuidelines = oldValues.description;
                    } else {
                        oldGuidelines = "";
                    }
                    String newGuidelines;
                    if ((rangeKind2 & 1) != 0 && (newValues.kind & 2) != 0) {
                        newGuidelines = newValues.description;
                    } else {
                        newGuidelines = "";
                    }
                    boolean guidelinesUnchanged = oldGuidelines.equals(newGuidelines);
                    if (flags.meetingChatConfig().isEnabled()) {
                        flags.recordMeetingChatExposure();
                    }
                    // A changed description picks its template by transcript-with-priority-5, by
                    // whether the new text is empty, and by appName. Under transcript with
                    // priority 5 no user or app name is used and attribution is dropped; key 2 is
                    // used in every case.
                    if (!descriptionUnchanged) {
                        String string;
                        if (this.sharedConfiguration.isTranscriptEnabled() && swipeActionHelper3 == 5) {
                            if (newDescription.isEmpty()) {
                                string = ChatStrings.DEFAULT.resources.getString(2132085768);
                            } else {
                                try {
                                    string = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085771), "NEW_LINE", "\n",
                                            "NEW_DESCRIPTION", newDescription);
                                } catch (NoSuchFieldError e) {
                                    string = ErrorStrings.fromError(e);
                                }
                            }
                        } else if (newDescription.isEmpty()) {
                            if (appName == null) {
                                try {
                                    string = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085468), "USER_NAME", userName);
                                } catch (NoSuchFieldError e) {
                                    string = ErrorStrings.fromError(e);
                                }
                            } else {
                                try {
                                    string = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085469), "USER_NAME", userName, "APP_NAME", appName);
                                } catch (NoSuchFieldError e) {
                                    string = ErrorStrings.fromError(e);
                                }
                            }
                        } else if (appName == null) {
                            try {
                                string = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085470), "USER_NAME", userName, "NEW_LINE", "\n",
                                        "NEW_DESCRIPTION", newDescription);
                            } catch (NoSuchFieldError e) {
                                string = ErrorStrings.fromError(e);
                            }
                        } else {
                            try {
                                string = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085471), "USER_NAME", userName, "APP_NAME", appName,
                                        "NEW_LINE", "\n", "NEW_DESCRIPTION", newDescription);
                            } catch (NoSuchFieldError e) {
                                string = ErrorStrings.fromError(e);
                            }
                        }
                        boolean hideAttribution = flags.isTranscriptEnabled() && swipeActionHelper3 == 5;
                        immutableListBuilder3.i(buildSystemMessage(string, buildIndexKey(2), uiEntity, uiTopicSummary, !hideAttribution ? attributionDisplayUiModelFindFurniture : null));
                    }
                    // A changed guidelines notice passes only the user and app names, not the
                    // guidelines text, choosing the template by whether the new text is empty and
                    // by appName; it uses key 3.
                    if (!guidelinesUnchanged) {
                        String guidelinesText;
                        if (newGuidelines.isEmpty()) {
                            if (appName == null) {
                                try {
                                    guidelinesText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085472), "USER_NAME", userName);
                                } catch (NoSuchFieldError e) {
                                    guidelinesText = ErrorStrings.fromError(e);
                                }
                            } else {
                                try {
                                    guidelinesText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085473), "USER_NAME", userName, "APP_NAME", appName);
                                } catch (NoSuchFieldError e) {
                                    guidelinesText = ErrorStrings.fromError(e);
                                }
                            }
                        } else if (appName == null) {
                            try {
                                guidelinesText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085474), "USER_NAME", userName);
                            } catch (NoSuchFieldError e) {
                                guidelinesText = ErrorStrings.fromError(e);
                            }
                        } else {
                            try {
                                guidelinesText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085475), "USER_NAME", userName, "APP_NAME", appName);
                            } catch (NoSuchFieldError e) {
                                guidelinesText = ErrorStrings.fromError(e);
                            }
                        }
                        immutableListBuilder3.i(buildSystemMessage(guidelinesText, buildIndexKey(3), uiEntity, uiTopicSummary, attributionDisplayUiModelFindFurniture));
                    }
                    immutableListAkuc = immutableListBuilder3.g();
                }
                // Diff models follow the rename, upgrade, conference, recap or archive models of
                // the same annotation.
                immutableListBuilder2.k(immutableListAkuc);
                chkd templateResult = immutableListBuilder2.g();
                if (flags.meetingChatConfig().isEnabled()) {
                    flags.recordMeetingChatExposure();
                }
                immutableListBuilder.k(templateResult);
                continue;
            }
            // Chat-update annotations. External labels are on in meeting-chat groups and,
            // elsewhere, only for the anonymous and interop join and leave types.
            if (kind == 11) {
                boolean shouldLabelExternalUsers;
                if (!zIsAnyOf) {
                    ChatUpdateType annotationUpdateType = ChatUpdateType.forNumber(((ChatUpdate) chatAnnotation.payload).revision);
                    if (annotationUpdateType == null) {
                        annotationUpdateType = ChatUpdateType.TYPE_UNSPECIFIED;
                    }
                    if (!isAnonymousUserEvent(annotationUpdateType) && annotationUpdateType != ChatUpdateType.CHAT_IN_MEET_INTEROP_GAIA_USER_JOINED
                            && annotationUpdateType != ChatUpdateType.CHAT_IN_MEET_INTEROP_GAIA_USER_LEFT) {
                        shouldLabelExternalUsers = false;
                    } else {
                        shouldLabelExternalUsers = true;
                    }
                } else {
                    shouldLabelExternalUsers = true;
                }
                ChatUpdate chatUpdate = kind == 11 ? (ChatUpdate) chatAnnotation.payload : ChatUpdate.DEFAULT_INSTANCE;
                ChatUpdateType updateForNumber2 = ChatUpdateType.forNumber(chatUpdate.revision);
                if (updateForNumber2 == null) {
                    updateForNumber2 = ChatUpdateType.TYPE_UNSPECIFIED;
                }
                chkd updateMessages;
                // Dispatch by ordinal, using the same positions as buildMemberUpdateMessages.
                // Ordinal 1 builds when transcripts are on and the update is self or upgrade,
                // otherwise when visible; 3 does the same with upgrade only; 4 and 7 build only
                // for transcript upgrades; 13 to 16 always call the builder; 2, 5, 6, 9, 17 and
                // unlisted ordinals give nothing, some recording an exposure. Short-circuiting
                // means isMessageVisible, and its exposure, runs only when the earlier test fails.
                switch (updateForNumber2.ordinal()) {
                    case 1:
                        updateMessages = flags.isTranscriptEnabled() && (isMentioningSelf(chatUpdate) || isUpgradeEvent(chatUpdate))
                                ? buildMemberUpdateMessages(chatUpdate, uiEntity, uiTopicSummary, shouldLabelExternalUsers)
                                : isMessageVisible() ? buildMemberUpdateMessages(chatUpdate, uiEntity, uiTopicSummary, shouldLabelExternalUsers) : EmptyList.INSTANCE;
                        break;
                    case 2:
                    case 5:
                    case 6:
                        flags.recordMeetingChatExposure();
                        updateMessages = EmptyList.INSTANCE;
                        break;
                    case 3:
                        updateMessages = flags.isTranscriptEnabled() && isUpgradeEvent(chatUpdate)
                                ? buildMemberUpdateMessages(chatUpdate, uiEntity, uiTopicSummary, shouldLabelExternalUsers)
                                : isMessageVisible() ? buildMemberUpdateMessages(chatUpdate, uiEntity, uiTopicSummary, shouldLabelExternalUsers) : EmptyList.INSTANCE;
                        break;
                    case 4:
                    case 7:
                        if (flags.isTranscriptEnabled() && isUpgradeEvent(chatUpdate)) {
                            updateMessages = buildMemberUpdateMessages(chatUpdate, uiEntity, uiTopicSummary, shouldLabelExternalUsers);
                            break;
                        }
                        flags.recordMeetingChatExposure();
                        updateMessages = EmptyList.INSTANCE;
                        break;
                    case 9:
                        flags.recordMeetingChatExposure();
                        updateMessages = EmptyList.INSTANCE;
                        break;
                    // Ordinal 10 needs meeting chat off, transcripts on and an upgrade. It walks
                    // pendingItems and the getUserNames list by position up to the shorter length
                    // and takes the name at the first item whose role maps to 3. For example,
                    // roles 1 and 3 with names A and B give B, while the same roles with only the
                    // name A give nothing. That name and the group's markedName fill the audience
                    // text.
                    case 10:
                        if (!flags.meetingChatConfig().isEnabled() && flags.isTranscriptEnabled() && isUpgradeEvent(chatUpdate)) {
                            List pendingItems = chatUpdate.pendingItems;
                            if (pendingItems.isEmpty()) {
                                updateMessages = EmptyList.INSTANCE;
                                break;
                            }
                            chkd userNames = getUserNames(chatUpdate, shouldLabelExternalUsers);
                            int index = 0;
                            String audienceName;
                            while (true) {
                                if (index >= Math.min(pendingItems.size(), userNames.size())) {
                                    audienceName = null;
                                    break;
                                }
                                int role = Utils.membershipRoleForNumber(((PendingItem) pendingItems.get(index)).role);
                                if (role != 0 && role == 3) {
                                    audienceName = (String) userNames.get(index);
                                    break;
                                }
                                index++;
                            }
                            if (audienceName == null) {
                                updateMessages = EmptyList.INSTANCE;
                                break;
                            }
                            String spaceName = groupSnapshot.markedName;
                            String audienceText;
                            try {
                                audienceText = NamedArgFormatter.format(ChatStrings.DEFAULT.resources.getString(2132085944), "SPACE_NAME", spaceName, "AUDIENCE_NAME", audienceName);
                            } catch (NoSuchFieldError e) {
                                audienceText = ErrorStrings.fromError(e);
                            }
                            ChatUpdateType updateForNumber3 = ChatUpdateType.forNumber(chatUpdate.revision);
                            if (updateForNumber3 == null) {
                                updateForNumber3 = ChatUpdateType.TYPE_UNSPECIFIED;
                            }
                            MessageUiModelBuilder messageUiModelBuilderCreate6 = MessageUiModel.create(buildTypeKey(updateForNumber3), 2);
                            messageUiModelBuilderCreate6.detail = null;
                            chkd noSpans = EmptyList.INSTANCE;
                            messageUiModelBuilderCreate6.text = new FormattedText(audienceText, noSpans);
                            messageUiModelBuilderCreate6.style = 3;
                            messageUiModelBuilderCreate6.entity = uiEntity;
                            messageUiModelBuilderCreate6.topic = uiTopicSummary;
                            ChatUpdateType updateForNumber4 = ChatUpdateType.forNumber(chatUpdate.revision);
                            if (updateForNumber4 == null) {
                                updateForNumber4 = ChatUpdateType.TYPE_UNSPECIFIED;
                            }
                            messageUiModelBuilderCreate6.type = updateForNumber4;
                            updateMessages = chkd.l(messageUiModelBuilderCreate6.build());
                            break;
                        }
                        updateMessages = EmptyList.INSTANCE;
                        break;
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        updateMessages = buildMemberUpdateMessages(chatUpdate, uiEntity, uiTopicSummary, shouldLabelExternalUsers);
                        break;
                    case 17:
                        if (flags.isExtendedMemberUpdateEnabled()) {
                            flags.recordMeetingChatExposure();
                        }
                        updateMessages = EmptyList.INSTANCE;
                        break;
                    default:
                        updateMessages = EmptyList.INSTANCE;
                        break;
                }
                immutableListBuilder.k(updateMessages);
            } else {
                // Any other annotation, including template annotations in workflow groups, yields
                // models only for CHAT_MESSAGES_VISIBLE_IN_MEET: a title and a description keyed
                // by the type number and item id, with /2/ marking the second, both style 1 and
                // unattributed.
                AnnotationType annotationType = AnnotationType.forNumber(chatAnnotation.annotationType);
                if (annotationType == null) {
                    annotationType = AnnotationType.TYPE_UNSPECIFIED;
                }
                AnnotationType visibleInMeet = AnnotationType.CHAT_MESSAGES_VISIBLE_IN_MEET;
                if (annotationType == visibleInMeet) {
                    if (flags.meetingChatConfig().isEnabled()) {
                        flags.recordMeetingChatExposure();
                    }
                    ChatStrings chatStrings = ChatStrings.DEFAULT;
                    String title = chatStrings.meetChatVisibleTitle();
                    String description = chatStrings.meetChatVisibleDescription();
                    if (flags.meetingChatConfig().isEnabled()) {
                        flags.recordMeetingChatExposure();
                    }
                    chkd noSpans = EmptyList.INSTANCE;
                    FormattedText titleText = new FormattedText(title, noSpans);
                    FormattedText descriptionText = new FormattedText(description, noSpans);
                    int typeNumber = visibleInMeet.number;
                    String itemId = messageRequest.itemId;
                    MessageUiModelBuilder titleBuilder = MessageUiModel.create(typeNumber + "/" + itemId, 2);
                    titleBuilder.text = titleText;
                    titleBuilder.style = 1;
                    titleBuilder.entity = uiEntity;
                    titleBuilder.topic = uiTopicSummary;
                    MessageUiModel titleMessage = titleBuilder.build();
                    MessageUiModelBuilder descriptionBuilder = MessageUiModel.create(typeNumber + "/2/" + itemId, 2);
                    descriptionBuilder.text = descriptionText;
                    descriptionBuilder.style = 1;
                    descriptionBuilder.entity = uiEntity;
                    descriptionBuilder.topic = uiTopicSummary;
                    immutableListBuilder.k(chkd.m(titleMessage, descriptionBuilder.build()));
                }
            }
        }
        // This exposure is recorded once per call when the config is enabled, in addition to any
        // recorded during the loop.
        chkd immutableListG = immutableListBuilder.g();
        if (flags.meetingChatConfig().isEnabled()) {
            flags.recordMeetingChatExposure();
        }
        return immutableListG;
    }

    /**
     * Nothing is cached on this object, since computeValue returns each list it builds, so
     * releasing needs no cleanup.
     */
    @Override
    protected final void onReleased() {
    }

    /**
     * Shared name lookup: the member id with mode 2, style 1 and fallback 1, and isForInfoTopic
     * passed to setShouldLabelExternalUsers, resolved through memberNameProviderFactory.
     * formatUserName passes false, and getDisplayName passes its caller's label flag.
     */
    public final MemberNameUiModel formatDisplayName(MemberId memberIdMemberId, boolean isForInfoTopic) {
        MemberNameInputBuilder memberNameInputBuilderCreateBuilder = MemberNameUiModelRequest.createBuilder();
        memberNameInputBuilderCreateBuilder.memberId = memberIdMemberId;
        memberNameInputBuilderCreateBuilder.requestMode = 2;
        memberNameInputBuilderCreateBuilder.nameStyle = 1;
        memberNameInputBuilderCreateBuilder.fallbackStyle = 1;
        memberNameInputBuilderCreateBuilder.setShouldLabelExternalUsers(isForInfoTopic);
        return (MemberNameUiModel) actionState(memberNameInputBuilderCreateBuilder.build(), this.memberNameProviderFactory);
    }
}
