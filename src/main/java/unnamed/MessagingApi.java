/*
 * Declares an asynchronous service for messages, groups, spaces, topics, users and settings. Every
 * method returns a raw ListenableFuture, so each call hands back a pending result whose value type
 * the interface does not fix. Requests use id types such as MessageId, GroupId2, SpaceId2,
 * TopicKey and UserId, paging inputs made of an Optional page token and int sizes, and, on many
 * methods, a trailing Optional of options. Several operations come in families that share one
 * parameter list, and three deprecated methods sit beside newer counterparts. The interface holds
 * no state and imposes no call order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public interface MessagingApi {
    /**
     * Optional here and throughout is j$.util.Optional used raw, so the type held by each Optional
     * argument is not checked at compile time.
     */
    ListenableFuture getMessage(MessageId messageId, Optional options);

    ListenableFuture updateSyncSettings(SyncSettings settings);

    ListenableFuture sendHeader(Header5 header);

    ListenableFuture getGroup(GroupId2 groupId);

    ListenableFuture runRequest(RequestParams params, Optional options);

    /**
     * getGroups, getUsers, getMembers and getSpaces take their ids as chkd, while getMessages,
     * grantAccess and revokeAccess use java.util.List.
     */
    ListenableFuture getGroups(chkd groupIds);

    ListenableFuture getUsers(chkd userIds);

    ListenableFuture getMembers(chkd memberIds, Optional options);

    /**
     * reason and details are both String, so swapping them still compiles and their order must be
     * kept by hand.
     */
    ListenableFuture reportMessage(String reason, String details, GroupId2 groupId, MessageId messageId);

    /**
     * Deprecated, so javac warns at each use; unlike editMessage, it takes the new text as a
     * leading String and has no MessageOptions argument.
     */
    @Deprecated
    ListenableFuture editMessageLegacy(String messageText, MessageId messageId, UserId userId,
            ActionMessage4 actionMessage, chkd annotations);

    ListenableFuture getUser(UserId userId);

    ListenableFuture search(String query, QueryFilter filter, Optional pageToken, int pageSize);

    ListenableFuture getUserSettings(Optional options);

    ListenableFuture blockUser(UserId userId);

    ListenableFuture addMembers(GroupId2 groupId, chkd memberIds);

    ListenableFuture getUnreadCounts();

    ListenableFuture findGroupByName(String name);

    /**
     * key and value share a type, as do the String pairs of lookupEntity, resolveEntity and
     * renameEntity, so the compiler does not catch transposed arguments.
     */
    ListenableFuture resolveLink(String key, String value);

    ListenableFuture clearCache();

    /**
     * Takes the same group and long timestamp as markGroupRead, but no trailing Optional options.
     */
    ListenableFuture markGroupReadAt(GroupId2 groupId, long timestampMicros);

    /**
     * Each of the four content slots is its own Optional, so each can be present or empty
     * independently; notify and force are adjacent booleans that can be swapped without a compile
     * error.
     */
    ListenableFuture updateGroup(GroupId2 groupId, Optional name, Optional description, Optional avatar,
            Optional guidelines, boolean notify, boolean force);

    ListenableFuture handleStreamEvent(EventRecord event);

    ListenableFuture getMessageForUser(MessageId messageId, UserId userId);

    /**
     * invokeAppCommandOnMessage, invokeAppCommandOnTopic, invokeAppCommand and
     * invokeAppCommandInGroup share the group, user and AppCommandMetadata prefix; they differ in
     * whether a MessageId, a TopicKey, both or neither follows.
     */
    ListenableFuture invokeAppCommandOnMessage(GroupId2 groupId, UserId userId, AppCommandMetadata commandMetadata,
            MessageId messageId);

    ListenableFuture invokeAppCommandOnTopic(GroupId2 groupId, UserId userId, AppCommandMetadata commandMetadata,
            TopicKey topicKey);

    ListenableFuture leaveGroup(GroupId2 groupId, Optional options);

    ListenableFuture getMessages(List messageIds, Optional options);

    ListenableFuture getMessageReaders(GroupId2 groupId, MessageId messageId, UserId userId, int limit);

    ListenableFuture updateCounter(GroupId2 groupId, UserId userId, Counter5 counter, MessageId messageId,
            TopicKey topicKey);

    ListenableFuture getSpace(SpaceId2 spaceId, Optional options);

    ListenableFuture joinSpace(SpaceId2 spaceId, Optional options);

    ListenableFuture getRecentGroups(Optional options);

    ListenableFuture listGroups(Optional pageToken, int pageSize, Optional filter);

    ListenableFuture muteGroup(GroupId2 groupId);

    ListenableFuture listTopics(GroupId2 groupId, Optional pageToken, Optional filter, int pageSize);

    /**
     * Same parameters as listTopicReplies, plus a trailing Optional filter.
     */
    ListenableFuture listReplies(TopicKey topicKey, int pageSize, long timestampMicros, boolean ascending,
            Optional pageToken, Optional filter);

    ListenableFuture applyUserLabel(PageRecord pageRecord, UserLabel label);

    ListenableFuture searchMembers(chkd memberIds, String query);

    ListenableFuture markGroupRead(GroupId2 groupId, long timestampMicros, Optional options);

    ListenableFuture sendBatch(Batch2 batch, Optional options);

    ListenableFuture markGroupUnread(GroupId2 groupId, long timestampMicros, Optional options);

    /**
     * markTopicRead takes a primitive long and Optional options, while markTopicUnread takes a
     * boxed Long, so null is a legal timestamp there, and it takes no options.
     */
    ListenableFuture markTopicRead(TopicKey topicKey, long timestampMicros, Optional options);

    ListenableFuture markTopicUnread(TopicKey topicKey, Long timestampMicros);

    /**
     * Receives the whole request as one CreateMessageParams, whereas postMessage,
     * postSimpleMessage and postReply pass text, annotations and an int retentionState as separate
     * arguments; CreateMessageParams holds retentionState as an Optional instead.
     */
    ListenableFuture createMessage(CreateMessageParams params, Optional options);

    ListenableFuture logBillingEvent(BillingEvent event);

    ListenableFuture logActionInteraction(ActionInteractionDetails details);

    ListenableFuture syncNow();

    ListenableFuture removeMember(GroupId2 groupId, MemberId memberId, Optional options);

    ListenableFuture addReaction(MessageId messageId, MessageAction action, Optional options);

    ListenableFuture leaveSpace(SpaceId2 spaceId);

    /**
     * lookupEntity and resolveEntity have identical (String, int, String) signatures, and
     * findEntity keeps the same leading String and int; the interface does not name what the int
     * codes mean.
     */
    ListenableFuture lookupEntity(String key, int type, String value);

    ListenableFuture resolveEntity(String key, int type, String value);

    ListenableFuture findEntity(String key, int type, Optional pageToken, Optional filter);

    /**
     * The batch form takes chkd ids and options; deleteMessage takes a single MessageId and no
     * options.
     */
    ListenableFuture deleteMessages(chkd messageIds, Optional options);

    ListenableFuture inviteUser(UserId userId, GroupId2 groupId);

    ListenableFuture archiveGroup(GroupId2 groupId);

    ListenableFuture pinMessage(MessageId messageId);

    ListenableFuture unpinMessage(MessageId messageId);

    /**
     * fetchGroupMessages, fetchGroupMessagesBefore and fetchGroupMessagesAfter share this exact
     * parameter list; pageSize, maxTopics and maxReplies are three consecutive ints, so a
     * misordered call still compiles.
     */
    ListenableFuture fetchGroupMessages(GroupId2 groupId, int pageSize, int maxTopics, int maxReplies,
            long timestampMicros, Optional pageToken, Optional filter, Optional topicKey, Optional options);

    ListenableFuture updateSettings(SettingsUpdate update, Optional options);

    /**
     * Deprecated; takes its settings as chkk, where updateSettings takes a SettingsUpdate.
     */
    @Deprecated
    ListenableFuture updateSettingsLegacy(chkk settings, Optional options);

    ListenableFuture fetchGroupMessagesBefore(GroupId2 groupId, int pageSize, int maxTopics, int maxReplies,
            long timestampMicros, Optional pageToken, Optional filter, Optional topicKey, Optional options);

    ListenableFuture flagMessage(MessageId messageId, MessageFlag flag, Optional options);

    ListenableFuture findUser(String query, Optional options);

    ListenableFuture listRosterMembers(GroupId2 groupId, Roster roster, Optional pageToken, int pageSize,
            Optional filter);

    ListenableFuture getPendingInvites(Optional options);

    /**
     * Deprecated; its parameter list matches upload exactly, so moving a call over changes only
     * the method name.
     */
    @Deprecated
    ListenableFuture uploadLegacy(String name, String contentType, AuthPayload authPayload, ByteData data);

    /**
     * roles here and properties in updateMemberProperties are raw java.util.Map values, so their
     * key and value types go unchecked.
     */
    ListenableFuture updateMemberRoles(chkd memberIds, Map roles, Optional options);

    ListenableFuture updateMemberProperties(chkd memberIds, Map properties, Optional options);

    ListenableFuture fetchGroupMessagesAfter(GroupId2 groupId, int pageSize, int maxTopics, int maxReplies,
            long timestampMicros, Optional pageToken, Optional filter, Optional topicKey, Optional options);

    /**
     * pageSize and maxResults are adjacent ints; roster is Optional here but a required Roster in
     * listRosterMembers.
     */
    ListenableFuture fetchMembers(GroupId2 groupId, chkd memberIds, int pageSize, int maxResults,
            Optional pageToken, Optional filter, Optional roster, Optional options);

    ListenableFuture renameEntity(String id, String name);

    ListenableFuture getSpaces(chkd spaceIds);

    /**
     * added and removed are both chli, the same shape updateBlockList uses, and the group is
     * Optional here.
     */
    ListenableFuture updateMemberships(Optional groupId, chli added, chli removed, Optional options);

    ListenableFuture getTopics(chkd topicKeys);

    ListenableFuture getTopic(TopicKey topicKey, Optional options);

    ListenableFuture setGroupStarred(GroupId2 groupId, boolean starred, Optional options);

    ListenableFuture setMembersBlocked(GroupId2 groupId, chkd memberIds, boolean blocked);

    ListenableFuture invokeAppCommand(GroupId2 groupId, UserId userId, AppCommandMetadata commandMetadata,
            MessageId messageId, TopicKey topicKey);

    /**
     * Takes only text, a long timestamp and a group, with no annotations or options, unlike the
     * post methods.
     */
    ListenableFuture scheduleMessage(String messageText, long timestampMicros, GroupId2 groupId);

    ListenableFuture getAttachments(chkd attachmentIds);

    ListenableFuture updatePresence(PresenceSettings settings, Optional options);

    ListenableFuture setGroupAttribute(GroupId2 groupId, GroupAttribute attribute, Optional options);

    ListenableFuture updateMessage(MessageId messageId, MessageUpdate update, Optional options);

    ListenableFuture refreshGroups();

    ListenableFuture refreshUsers();

    ListenableFuture refreshSettings();

    ListenableFuture setMembershipRole(UserId userId, SpaceId2 spaceId, MembershipRole role);

    ListenableFuture dismissPromotion(PromotionMetadata2 promotion);

    ListenableFuture setMessageFlag(MessageId messageId, MessageFlag flag, boolean enabled, Optional options);

    ListenableFuture getBlockedUsers();

    /**
     * saveClientState and applyConfig take a required Options5 instead of an Optional options
     * argument.
     */
    ListenableFuture saveClientState(ClientState state, Options5 options);

    ListenableFuture getDndSettings();

    ListenableFuture clearDndSettings();

    ListenableFuture getNotificationSettings();

    ListenableFuture getCustomEmojis();

    ListenableFuture lookupGroup(String name, Optional options);

    ListenableFuture setTopicMuted(TopicKey topicKey, boolean muted, Optional options);

    ListenableFuture applyConfig(Config3 config, Options5 options);

    ListenableFuture startSession(SessionConfig config, chkd groupIds, Optional options);

    /**
     * hideGroups and unhideGroups act on a chkd of ids; setGroupHidden handles one group with a
     * boolean plus options.
     */
    ListenableFuture hideGroups(chkd groupIds);

    ListenableFuture unhideGroups(chkd groupIds);

    ListenableFuture getWorldSnapshot();

    ListenableFuture listGroupMembers(GroupId2 groupId, int pageSize, Optional pageToken, int maxResults);

    ListenableFuture fetchSegment(GroupId2 groupId, Segment segment, Optional pageToken, Optional options);

    ListenableFuture tagEntities(String tag, chli entityIds);

    ListenableFuture linkRecords(PairRecord2 pairRecord, LinkRecord2 linkRecord);

    ListenableFuture removeUserFromGroup(UserId userId, GroupId2 groupId);

    ListenableFuture deleteMessage(MessageId messageId);

    /**
     * searchMessages and searchTopics share one signature, which places the Optional filter before
     * the long timestamp.
     */
    ListenableFuture searchMessages(String query, Optional filter, long timestampMicros, Optional pageToken);

    ListenableFuture searchTopics(String query, Optional filter, long timestampMicros, Optional pageToken);

    ListenableFuture fetchUpdatesSince(long timestampMicros, Optional pageToken, Optional options);

    ListenableFuture getFrequentContacts(Optional options);

    ListenableFuture getStorageUsage();

    ListenableFuture getGroupDetails(GroupId2 groupId, Optional options);

    ListenableFuture updateGroupSetting(GroupId2 groupId, GroupSetting setting, Optional options);

    ListenableFuture setPresenceShared(boolean shared, Optional options);

    ListenableFuture updateRecurringDnd(RecurringDndSettings settings, Optional options);

    ListenableFuture unmuteGroup(GroupId2 groupId);

    ListenableFuture deleteTopic(TopicKey topicKey);

    ListenableFuture setGroupHidden(GroupId2 groupId, boolean hidden, Optional options);

    /**
     * runAppActionOnMessage and runAppActionOnTopic end with the same ActionMessage4,
     * MessageOptions and annotations tail as this method, placed after the invokeAppCommand-style
     * prefix.
     */
    ListenableFuture editMessage(MessageId messageId, UserId userId, ActionMessage4 actionMessage,
            MessageOptions messageOptions, chkd annotations);

    ListenableFuture runAppActionOnMessage(GroupId2 groupId, UserId userId, AppCommandMetadata commandMetadata,
            MessageId messageId, ActionMessage4 actionMessage, MessageOptions messageOptions, chkd annotations);

    ListenableFuture runAppActionOnTopic(GroupId2 groupId, UserId userId, AppCommandMetadata commandMetadata,
            TopicKey topicKey, ActionMessage4 actionMessage, MessageOptions messageOptions, chkd annotations);

    ListenableFuture sendDirectMessage(UserId userId, String messageText, chkd annotations);

    ListenableFuture retryMessage(MessageId messageId);

    ListenableFuture getDrafts();

    ListenableFuture submitReport(ReportRequest report, Optional options);

    ListenableFuture setToggleState(ToggleState7 state, Optional options);

    ListenableFuture getPresence();

    ListenableFuture updatePreferences(Map preferences);

    ListenableFuture followTopic(TopicKey topicKey, Optional options);

    ListenableFuture updateGroupProperties(GroupId2 groupId, Optional name, Optional description, Optional avatar,
            Optional guidelines, Optional access, Optional retention, Optional options);

    /**
     * Takes inputs that parallel CreateSpaceAndAddMembersParams as separate arguments in a
     * different order. It has no findExistingSpace argument, uses a SpaceType where the params
     * hold a ThreadMode, and adds a trailing Optional options; no method here accepts the params
     * object itself.
     */
    ListenableFuture createSpace(String name, Boolean isGuestAccessEnabled, SpaceType spaceType, chkd memberIds,
            Optional groupDetails, AvatarInfo avatarInfo, Optional rosterId, boolean sendNotificationEmail,
            Optional listTopicsRequest, boolean restrictPostingCapabilities, Optional spaceOrigin,
            Optional options);

    ListenableFuture deleteGroup(GroupId2 groupId, Optional options);

    ListenableFuture listGroupRoles(GroupId2 groupId, int pageSize, Optional pageToken);

    ListenableFuture loadSegment(Segment segment, Optional pageToken, Optional options);

    ListenableFuture restoreGroup(GroupId2 groupId);

    ListenableFuture listInvitees(GroupId2 groupId, int pageSize, Optional pageToken, Optional options);

    /**
     * setGroupNotifications and setGroupSnooze share one signature: a group, a boolean and a
     * TimeWindow.
     */
    ListenableFuture setGroupNotifications(GroupId2 groupId, boolean enabled, TimeWindow window);

    ListenableFuture setGroupSnooze(GroupId2 groupId, boolean enabled, TimeWindow window);

    ListenableFuture previewSpace(SpaceId2 spaceId, Optional options);

    ListenableFuture setOnline(boolean online);

    ListenableFuture clearGroupHistory(GroupId2 groupId);

    ListenableFuture getGroupSummary(GroupId2 groupId, Optional pageToken, Optional filter, Optional options);

    ListenableFuture upload(String name, String contentType, AuthPayload authPayload, ByteData data);

    ListenableFuture grantAccess(GroupId2 groupId, List memberIds, TimeWindow window);

    ListenableFuture revokeAccess(GroupId2 groupId, List memberIds, TimeWindow window);

    ListenableFuture filterMembers(GroupId2 groupId, MemberFilter filter, int pageSize, Optional pageToken);

    ListenableFuture joinGroup(GroupId2 groupId, Optional options);

    ListenableFuture uploadAttachment(MessageId messageId, Attachment attachment, AttachmentSource source,
            UploadMetadata uploadMetadata);

    ListenableFuture deleteAttachment(Attachment attachment, Optional options);

    /**
     * before and after are adjacent ints, so swapping them still compiles.
     */
    ListenableFuture fetchUserSpaceMessages(UserId userId, SpaceId2 spaceId, MessageId messageId, int before,
            int after);

    /**
     * postSimpleMessage has the same parameters with the attachments chkd dropped.
     */
    ListenableFuture postMessage(String messageText, GroupId2 groupId, boolean acceptFormatAnnotations,
            chkd annotations, chkd attachments, int retentionState);

    ListenableFuture postSimpleMessage(String messageText, GroupId2 groupId, boolean acceptFormatAnnotations,
            chkd annotations, int retentionState);

    /**
     * sendNotificationEmail comes last here, after the Optional options, whereas createSpace
     * places it in the middle of its list.
     */
    ListenableFuture inviteMembers(GroupId2 groupId, chkd memberIds, InviteConfig config, int pageSize,
            int maxResults, Optional options, boolean sendNotificationEmail);

    /**
     * replyIndex is a boxed Integer, so null is accepted; acceptFormatAnnotations comes last here,
     * while in postMessage it follows the group.
     */
    ListenableFuture postReply(GroupId2 groupId, String messageText, Integer replyIndex, int retentionState,
            chkd annotations, chkd attachments, int flags, boolean acceptFormatAnnotations);

    ListenableFuture postTopic(GroupId2 groupId, String messageText, int retentionState, int flags,
            Optional options);

    /**
     * Mixes three String parameters (category, description, details) and two int parameters
     * (rating, source), so same-typed arguments can be transposed without a compile error.
     */
    ListenableFuture sendFeedback(String category, String description, Optional groupId, int rating,
            Optional messageId, Optional topicKey, Optional options, int source, String details);

    ListenableFuture pageGroupMessages(GroupId2 groupId, int pageSize, SortOrder order);

    /**
     * The timestamp is Optional here, while markGroupRead and markGroupReadAt require a long.
     */
    ListenableFuture setGroupsRead(chkd groupIds, boolean read, Optional timestampMicros, Optional options);

    ListenableFuture removeMembers(GroupId2 groupId, chkd memberIds);

    ListenableFuture updateBlockList(chli added, chli removed, Optional options);

    ListenableFuture listTopicReplies(TopicKey topicKey, int pageSize, long timestampMicros, boolean ascending,
            Optional pageToken);

    ListenableFuture getGroupMembership(GroupId2 groupId);

    ListenableFuture refreshGroup(GroupId2 groupId, Optional options);

    ListenableFuture resolveUser(String query);

    ListenableFuture removeReaction(MessageId messageId, MessageAction action, Optional options);

    ListenableFuture logClientEvent(ClientEvent event);

    ListenableFuture setSpaceSettings(SpaceId2 spaceId, boolean enabled, boolean notify, Optional options);

    ListenableFuture updateUserStatus(UserId userId, Optional status, boolean visible, boolean notify,
            Optional options);

    ListenableFuture acknowledgeMessage(MessageId messageId, UserId userId);

    ListenableFuture invokeAppCommandInGroup(GroupId2 groupId, UserId userId, AppCommandMetadata commandMetadata);

    ListenableFuture getSpaceDirectory(Optional options);

    ListenableFuture getGroupMessagesInRange(GroupId2 groupId, long startTimestampMicros, long endTimestampMicros,
            Optional options);

    ListenableFuture translateMessage(MessageId messageId, String languageCode);

    /**
     * The text is Optional, annotations can be any Iterable, and EncryptionKeyInfo is the type
     * CreateMessageParams stores as clientSideSignatureData.
     */
    ListenableFuture updateMessageContent(MessageId messageId, Optional messageText, ActionMessage4 actionMessage,
            Iterable annotations, EncryptionKeyInfo encryptionKeyInfo);

    ListenableFuture getUserProfile(UserId userId, Optional options);

    ListenableFuture updateRoster(Roster roster, String name, boolean enabled);

    ListenableFuture applyAction(ActionParams params, Optional options);

    ListenableFuture updateConfig(Config3 config);

    ListenableFuture getCapabilities(Optional options);

    ListenableFuture getAccountState();

    ListenableFuture lookupGroupByAlias(String alias);

    /**
     * ascending is a boolean that sits beside a separate SortOrder argument.
     */
    ListenableFuture listSpaceMessages(SpaceId2 spaceId, boolean ascending, SortOrder order);
}
