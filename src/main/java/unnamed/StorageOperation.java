/*
 * Defines a fixed set of named storage operations, each tying one exact lookup string to one
 * StorageOperationType value, and builds a static map from those strings back to the constants.
 * Java creates the constants first, in declaration order, and each one stores its two constructor
 * arguments in public final fields. Only then does the static byLookupName initializer stream
 * values() and file every constant under its lookupName. A caller holding only a string resolves
 * the constant, and through it the paired StorageOperationType, via that map. A caller holding a
 * constant reads lookupName or storageOperation directly. Keys are compared as whole strings, so
 * spelling, case, punctuation and suffixes all decide whether a lookup finds an entry.
 */
package unnamed;

import j$.util.stream.Stream;

/**
 * Storage operations with their lookup names.
 */
public enum StorageOperation {
    /**
     * Most keys are a class name, a dot, then a method name, and the constant is that same text in
     * upper snake case. Here "AnnotationMetadataStorageControllerImpl.deleteAnnotationMetadata"
     * resolves to this constant. The second argument names a StorageOperationType constant spelled
     * the same as the entry, a pairing the entries in this list follow.
     */
    ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ANNOTATION_METADATA(
            "AnnotationMetadataStorageControllerImpl.deleteAnnotationMetadata", StorageOperationType.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ANNOTATION_METADATA),
    /**
     * "AnnotationMetadataStorageControllerImpl.getAnnotationMetadata" is a prefix of the next key,
     * which ends in "Map". The map matches whole strings, not prefixes, so neither key resolves to
     * the other and the two stay separate operations.
     */
    ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_GET_ANNOTATION_METADATA(
            "AnnotationMetadataStorageControllerImpl.getAnnotationMetadata", StorageOperationType.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_GET_ANNOTATION_METADATA),
    /**
     * This is the map-returning variant of the previous get. Its key is distinct only because of
     * the trailing "Map", so that suffix must stay if the name is ever edited.
     */
    ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_GET_ANNOTATION_METADATA_MAP(
            "AnnotationMetadataStorageControllerImpl.getAnnotationMetadataMap", StorageOperationType.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_GET_ANNOTATION_METADATA_MAP),
    /**
     * With delete, get and getMap above, this completes the annotation group. The four keys share
     * the class part and differ only after the dot, so the method part alone keeps them apart.
     */
    ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_ANNOTATION_METADATA(
            "AnnotationMetadataStorageControllerImpl.updateAnnotationMetadata", StorageOperationType.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_ANNOTATION_METADATA),

    /**
     * The attachment entries put their key on a separate line when the declaration runs long. Line
     * layout has no effect, because the key is still the single string literal passed as the first
     * argument.
     */
    ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ATTACHMENTS_BY_CATEGORY(
            "AttachmentMetadataStorageControllerImpl.deleteAttachmentsByCategory",
            StorageOperationType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ATTACHMENTS_BY_CATEGORY),
    /**
     * The key is
     * "AttachmentMetadataStorageControllerImpl.deleteAttachmentsForGroupsMessagesTopics" with its
     * camel case intact. A lookup spelled in lower case or in the constant's snake case is a
     * different string and is not a key in byLookupName.
     */
    ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ATTACHMENTS_FOR_GROUPS_MESSAGES_TOPICS(
            "AttachmentMetadataStorageControllerImpl.deleteAttachmentsForGroupsMessagesTopics",
            StorageOperationType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ATTACHMENTS_FOR_GROUPS_MESSAGES_TOPICS),
    /**
     * This delete entry and the later getAttachmentsByCategory entry both target attachments but
     * carry different method names, so they fall under different keys and pair with different
     * StorageOperationType values.
     */
    ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_OLDEST_ATTACHMENTS("AttachmentMetadataStorageControllerImpl.deleteOldestAttachments",
            StorageOperationType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_OLDEST_ATTACHMENTS),
    ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_GET_ATTACHMENTS_BY_CATEGORY("AttachmentMetadataStorageControllerImpl.getAttachmentsByCategory",
            StorageOperationType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_GET_ATTACHMENTS_BY_CATEGORY),
    /**
     * Like every key in this block, "getCachedGroupIds" is read exactly as written. Changing the
     * case of any letter produces a string the map was never given.
     */
    ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_GET_CACHED_GROUP_IDS("AttachmentMetadataStorageControllerImpl.getCachedGroupIds",
            StorageOperationType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_GET_CACHED_GROUP_IDS),
    /**
     * The newestMessageId and oldestMessageId keys differ only in their first word after the dot.
     * Swapping them in a caller would record the opposite operation type, and nothing in this enum
     * would notice.
     */
    ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_NEWEST_MESSAGE_ID("AttachmentMetadataStorageControllerImpl.newestMessageId",
            StorageOperationType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_NEWEST_MESSAGE_ID),
    ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_OLDEST_MESSAGE_ID("AttachmentMetadataStorageControllerImpl.oldestMessageId",
            StorageOperationType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_OLDEST_MESSAGE_ID),
    /**
     * updateAttachments and updateItemIdForAttachments are two entries under two keys. The second
     * is not a suffix of the first, so they cannot be confused by prefix, but each must be passed
     * in full.
     */
    ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_ATTACHMENTS("AttachmentMetadataStorageControllerImpl.updateAttachments",
            StorageOperationType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_ATTACHMENTS),
    ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_ITEM_ID_FOR_ATTACHMENTS("AttachmentMetadataStorageControllerImpl.updateItemIdForAttachments",
            StorageOperationType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_ITEM_ID_FOR_ATTACHMENTS),

    /**
     * The badge count keys name two queries on the same class, one for the home badge and one for
     * mentions. Both are resolved by exact match like the rest.
     */
    BADGE_COUNTS_DATA_STORAGE_CONTROLLER_IMPL_GET_UNREAD_HOME_BADGE_COUNT("BadgeCountsDataStorageControllerImpl.getUnreadHomeBadgeCount",
            StorageOperationType.BADGE_COUNTS_DATA_STORAGE_CONTROLLER_IMPL_GET_UNREAD_HOME_BADGE_COUNT),
    BADGE_COUNTS_DATA_STORAGE_CONTROLLER_IMPL_GET_UNREAD_MENTIONS_BADGE_COUNT(
            "BadgeCountsDataStorageControllerImpl.getUnreadMentionsBadgeCount",
            StorageOperationType.BADGE_COUNTS_DATA_STORAGE_CONTROLLER_IMPL_GET_UNREAD_MENTIONS_BADGE_COUNT),

    /**
     * Blocked-user entries come from two classes, a controller here and a coordinator below. The
     * class prefix in the key decides which entry a lookup reaches.
     */
    BLOCKED_USER_STORAGE_CONTROLLER_IMPL_DELETE_BLOCKED_USERS("BlockedUserStorageControllerImpl.deleteBlockedUsers",
            StorageOperationType.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_DELETE_BLOCKED_USERS),
    /**
     * getAllBlockedUsers and getBlockedUsers are distinct keys. The word "All" is the only
     * difference, and dropping it in a caller's string selects the other operation.
     */
    BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_ALL_BLOCKED_USERS("BlockedUserStorageControllerImpl.getAllBlockedUsers",
            StorageOperationType.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_ALL_BLOCKED_USERS),
    BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_BLOCKED_USERS("BlockedUserStorageControllerImpl.getBlockedUsers",
            StorageOperationType.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_BLOCKED_USERS),
    /**
     * GET_BLOCKED_USERS_BY_USER_ID, with key "getBlockedUsersByUserId", and the next entry, with
     * key "getBlockedUserByUserId", differ by one letter "s". They remain two map entries, so a
     * caller must copy the plural exactly to land on this one.
     */
    BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_BLOCKED_USERS_BY_USER_ID(
            "BlockedUserStorageControllerImpl.getBlockedUsersByUserId",
            StorageOperationType.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_BLOCKED_USERS_BY_USER_ID),
    /**
     * This is the singular counterpart of the previous entry. If both keys were ever made
     * identical, the merge rule in byLookupName would keep this later one out of the map and
     * resolve the shared key to the entry above.
     */
    BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_BLOCKED_USER_BY_USER_ID("BlockedUserStorageControllerImpl.getBlockedUserByUserId",
            StorageOperationType.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_BLOCKED_USER_BY_USER_ID),

    /**
     * BlockedUserStorageCoordinatorImpl has only this entry in the list. Its class prefix differs
     * from the controller keys above, so even a method sharing a name with a controller method
     * would get its own key.
     */
    BLOCKED_USER_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_BLOCKED_USERS(
            "BlockedUserStorageCoordinatorImpl.insertOrUpdateBlockedUsers",
            StorageOperationType.BLOCKED_USER_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_BLOCKED_USERS),


    /**
     * A key for a refresh coordinator rather than a storage controller. The map places no rule on
     * which classes may appear, it only needs the strings to be distinct.
     */
    CLIENT_DATA_REFRESH_COORDINATOR_IMPL_MAYBE_REFRESH_AND_GET_RESULT_TYPE(
            "ClientDataRefreshCoordinatorImpl.maybeRefreshAndGetResultType",
            StorageOperationType.CLIENT_DATA_REFRESH_COORDINATOR_IMPL_MAYBE_REFRESH_AND_GET_RESULT_TYPE),
    /**
     * The four flight-log keys end in "()", unlike most keys. The parentheses are part of the
     * string, so "ClientFlightLogStorageControllerImpl.deleteLogs" without them is not a key, and
     * only "ClientFlightLogStorageControllerImpl.deleteLogs()" resolves here.
     */
    CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_DELETE_LOGS("ClientFlightLogStorageControllerImpl.deleteLogs()",
            StorageOperationType.CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_DELETE_LOGS),
    /**
     * The "()" rule applies here too. A caller building the key by concatenating class and method
     * names must append the parentheses for these entries and omit them elsewhere.
     */
    CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_GET_LOGS("ClientFlightLogStorageControllerImpl.getLogs()",
            StorageOperationType.CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_GET_LOGS),
    /**
     * insertLogs() follows the same parenthesised form. Writes and reads on the flight log are
     * separate entries, so each pairs with its own StorageOperationType.
     */
    CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_INSERT_LOGS("ClientFlightLogStorageControllerImpl.insertLogs()",
            StorageOperationType.CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_INSERT_LOGS),
    /**
     * size() is a count query with no verb prefix. It still needs the trailing "()" in the lookup
     * string.
     */
    CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_SIZE("ClientFlightLogStorageControllerImpl.size()",
            StorageOperationType.CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_SIZE),
    /**
     * The key names a syncer class, not a controller or coordinator. Any distinct string is
     * accepted as a key, whatever class it mentions.
     */
    DEBUG_DATA_CREATOR_SYNCER_CREATE_SYSTEM_DISABLED_CUSTOM_EMOJI(
            "DebugDataCreatorSyncer.createSystemDisabledCustomEmoji",
            StorageOperationType.DEBUG_DATA_CREATOR_SYNCER_CREATE_SYSTEM_DISABLED_CUSTOM_EMOJI),
    /**
     * The emoji coordinator entries run from here to the upsert entry. They share the
     * "EmojiStorageCoordinatorImpl." prefix and are told apart only by the method part.
     */
    EMOJI_STORAGE_COORDINATOR_IMPL_CLEAR_ALL_EMOJI_DATA("EmojiStorageCoordinatorImpl.clearAllEmojiData",
            StorageOperationType.EMOJI_STORAGE_COORDINATOR_IMPL_CLEAR_ALL_EMOJI_DATA),
    /**
     * deleteAndReplaceCustomEmojiData and the plain deleteCustomEmoji entry below are separate
     * keys. A lookup for one never reaches the other, even though one method name contains the
     * other's words.
     */
    EMOJI_STORAGE_COORDINATOR_IMPL_DELETE_AND_REPLACE_CUSTOM_EMOJI_DATA(
            "EmojiStorageCoordinatorImpl.deleteAndReplaceCustomEmojiData",
            StorageOperationType.EMOJI_STORAGE_COORDINATOR_IMPL_DELETE_AND_REPLACE_CUSTOM_EMOJI_DATA),
    EMOJI_STORAGE_COORDINATOR_IMPL_DELETE_CUSTOM_EMOJI("EmojiStorageCoordinatorImpl.deleteCustomEmoji",
            StorageOperationType.EMOJI_STORAGE_COORDINATOR_IMPL_DELETE_CUSTOM_EMOJI),
    /**
     * getAllCustomEmojisWithShortCodes, getCustomEmojis and getCustomEmojiWithShortCode differ in
     * "All", in plurals and in the "WithShortCode" suffix. Each variant must be spelled out
     * exactly to resolve.
     */
    EMOJI_STORAGE_COORDINATOR_IMPL_GET_ALL_CUSTOM_EMOJIS_WITH_SHORT_CODES(
            "EmojiStorageCoordinatorImpl.getAllCustomEmojisWithShortCodes",
            StorageOperationType.EMOJI_STORAGE_COORDINATOR_IMPL_GET_ALL_CUSTOM_EMOJIS_WITH_SHORT_CODES),
    EMOJI_STORAGE_COORDINATOR_IMPL_GET_CUSTOM_EMOJIS("EmojiStorageCoordinatorImpl.getCustomEmojis",
            StorageOperationType.EMOJI_STORAGE_COORDINATOR_IMPL_GET_CUSTOM_EMOJIS),
    /**
     * This singular "WithShortCode" key sits beside the plural "getAllCustomEmojisWithShortCodes"
     * key. Only the exact singular string maps here.
     */
    EMOJI_STORAGE_COORDINATOR_IMPL_GET_CUSTOM_EMOJI_WITH_SHORT_CODE(
            "EmojiStorageCoordinatorImpl.getCustomEmojiWithShortCode",
            StorageOperationType.EMOJI_STORAGE_COORDINATOR_IMPL_GET_CUSTOM_EMOJI_WITH_SHORT_CODE),
    /**
     * getEmojiData and getLocalizedEmojiDataSource are unrelated keys despite the shared words.
     * Resolution is by full string equality, not by containment.
     */
    EMOJI_STORAGE_COORDINATOR_IMPL_GET_EMOJI_DATA("EmojiStorageCoordinatorImpl.getEmojiData",
            StorageOperationType.EMOJI_STORAGE_COORDINATOR_IMPL_GET_EMOJI_DATA),
    EMOJI_STORAGE_COORDINATOR_IMPL_GET_LOCALIZED_EMOJI_DATA_SOURCE(
            "EmojiStorageCoordinatorImpl.getLocalizedEmojiDataSource",
            StorageOperationType.EMOJI_STORAGE_COORDINATOR_IMPL_GET_LOCALIZED_EMOJI_DATA_SOURCE),
    /**
     * The "FromSync" suffix separates this update from the unicode update and the upsert that
     * follow. Each of the three writes has its own operation type.
     */
    EMOJI_STORAGE_COORDINATOR_IMPL_UPDATE_CUSTOM_EMOJIS_FROM_SYNC(
            "EmojiStorageCoordinatorImpl.updateCustomEmojisFromSync",
            StorageOperationType.EMOJI_STORAGE_COORDINATOR_IMPL_UPDATE_CUSTOM_EMOJIS_FROM_SYNC),
    /**
     * This update targets unicode emoji data, while the entry above targets custom emojis. Their
     * keys differ in the method part only.
     */
    EMOJI_STORAGE_COORDINATOR_IMPL_UPDATE_UNICODE_EMOJI_DATA("EmojiStorageCoordinatorImpl.updateUnicodeEmojiData",
            StorageOperationType.EMOJI_STORAGE_COORDINATOR_IMPL_UPDATE_UNICODE_EMOJI_DATA),
    /**
     * Here "upsert" is part of the method name in the key. The enum does not interpret it, it is
     * just text to match.
     */
    EMOJI_STORAGE_COORDINATOR_IMPL_UPSERT_CUSTOM_EMOJIS("EmojiStorageCoordinatorImpl.upsertCustomEmojis",
            StorageOperationType.EMOJI_STORAGE_COORDINATOR_IMPL_UPSERT_CUSTOM_EMOJIS),

    /**
     * A separate class prefix, EmojiVariantsDataStorageControllerImpl, so these two keys cannot
     * collide with the emoji coordinator keys above even where method words overlap.
     */
    EMOJI_VARIANTS_DATA_STORAGE_CONTROLLER_IMPL_GET_EMOJI_VARIANTS_DATA(
            "EmojiVariantsDataStorageControllerImpl.getEmojiVariantsData",
            StorageOperationType.EMOJI_VARIANTS_DATA_STORAGE_CONTROLLER_IMPL_GET_EMOJI_VARIANTS_DATA),
    /**
     * This is the update partner of the variants get above. The two keys differ only in the verb.
     */
    EMOJI_VARIANTS_DATA_STORAGE_CONTROLLER_IMPL_UPDATE_EMOJI_VARIANTS_DATA(
            "EmojiVariantsDataStorageControllerImpl.updateEmojiVariantsData",
            StorageOperationType.EMOJI_VARIANTS_DATA_STORAGE_CONTROLLER_IMPL_UPDATE_EMOJI_VARIANTS_DATA),

    /**
     * The class part here is "EntityFilterDataRepo" without "Impl", while the next key uses
     * "EntityFilterDataRepoImpl". These are different strings, so a lookup must copy the class
     * part exactly as each entry declares it.
     */
    ENTITY_FILTER_DATA_REPO_GET_PAGINATION_TOKEN("EntityFilterDataRepo.getPaginationToken",
            StorageOperationType.ENTITY_FILTER_DATA_REPO_GET_PAGINATION_TOKEN),
    /**
     * The key names the Impl class. Passing "EntityFilterDataRepo.getShortcutViewData" would miss
     * this entry.
     */
    ENTITY_FILTER_DATA_REPO_IMPL_GET_SHORTCUT_VIEW_DATA("EntityFilterDataRepoImpl.getShortcutViewData",
            StorageOperationType.ENTITY_FILTER_DATA_REPO_IMPL_GET_SHORTCUT_VIEW_DATA),

    /**
     * The file metadata entries share one class prefix and split into one read and three writes,
     * each with its own key.
     */
    FILE_METADATA_STORAGE_CONTROLLER_IMPL_GET_FILE_METADATA("FileMetadataStorageControllerImpl.getFileMetadata",
            StorageOperationType.FILE_METADATA_STORAGE_CONTROLLER_IMPL_GET_FILE_METADATA),
    FILE_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_FILE_METADATA("FileMetadataStorageControllerImpl.updateFileMetadata",
            StorageOperationType.FILE_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_FILE_METADATA),
    /**
     * The key spells out the long method name in full, "updateLatestSystemElapsedRealTimeMillis".
     * Any abbreviation is a different string.
     */
    FILE_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_LATEST_SYSTEM_ELAPSED_REAL_TIME_MILLIS(
            "FileMetadataStorageControllerImpl.updateLatestSystemElapsedRealTimeMillis",
            StorageOperationType.FILE_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_LATEST_SYSTEM_ELAPSED_REAL_TIME_MILLIS),
    /**
     * updateListFilesResponse and updateFileMetadata are distinct writes. A caller recording one
     * must not reuse the other's key.
     */
    FILE_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_LIST_FILES_RESPONSE(
            "FileMetadataStorageControllerImpl.updateListFilesResponse",
            StorageOperationType.FILE_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_LIST_FILES_RESPONSE),

    /**
     * The flat group keys differ only in their method suffix: AroundMessageId, AroundTimestamp,
     * AroundTopicId, none, After, and Before. Every one must stay unique, or the merge rule in
     * byLookupName would drop the later entry with the repeated key.
     */
    FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_AROUND_MESSAGE_ID_IN_FLAT_GROUP(
            "FlatGroupStorageCoordinator.getInitialMessagesAroundMessageIdInFlatGroup",
            StorageOperationType.FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_AROUND_MESSAGE_ID_IN_FLAT_GROUP),
    /**
     * This is the timestamp-anchored variant of the initial-messages read. Its key is distinct
     * from the message-id and topic-id variants beside it only through "AroundTimestamp".
     */
    FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_AROUND_TIMESTAMP_IN_FLAT_GROUP(
            "FlatGroupStorageCoordinator.getInitialMessagesAroundTimestampInFlatGroup",
            StorageOperationType.FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_AROUND_TIMESTAMP_IN_FLAT_GROUP),
    /**
     * This is the topic-id-anchored variant. Its key ends "AroundTopicIdInFlatGroup", and a lookup
     * must include every word.
     */
    FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_AROUND_TOPIC_ID_IN_FLAT_GROUP(
            "FlatGroupStorageCoordinator.getInitialMessagesAroundTopicIdInFlatGroup",
            StorageOperationType.FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_AROUND_TOPIC_ID_IN_FLAT_GROUP),
    /**
     * "getInitialMessagesInFlatGroup" has no "Around" part. It is a separate key, not a fallback
     * for the three anchored variants above.
     */
    FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_IN_FLAT_GROUP(
            "FlatGroupStorageCoordinator.getInitialMessagesInFlatGroup",
            StorageOperationType.FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_IN_FLAT_GROUP),
    /**
     * The After and Before keys are mirror images. Exchanging them in a caller would report the
     * opposite paging direction.
     */
    FLAT_GROUP_STORAGE_COORDINATOR_GET_MESSAGES_IN_FLAT_GROUP_AFTER(
            "FlatGroupStorageCoordinator.getMessagesInFlatGroupAfter",
            StorageOperationType.FLAT_GROUP_STORAGE_COORDINATOR_GET_MESSAGES_IN_FLAT_GROUP_AFTER),
    /**
     * This is the Before variant, the counterpart of the After key just above.
     */
    FLAT_GROUP_STORAGE_COORDINATOR_GET_MESSAGES_IN_FLAT_GROUP_BEFORE(
            "FlatGroupStorageCoordinator.getMessagesInFlatGroupBefore",
            StorageOperationType.FLAT_GROUP_STORAGE_COORDINATOR_GET_MESSAGES_IN_FLAT_GROUP_BEFORE),
    /**
     * regenerateSnippet is the only write among the flat group entries. It has its own operation
     * type like the reads.
     */
    FLAT_GROUP_STORAGE_COORDINATOR_REGENERATE_SNIPPET("FlatGroupStorageCoordinator.regenerateSnippet",
            StorageOperationType.FLAT_GROUP_STORAGE_COORDINATOR_REGENERATE_SNIPPET),

    /**
     * The frecent emoji keys cover a get, a set and an update on one class. They are three keys
     * and three operation types.
     */
    FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_GET_FRECENT_EMOJIS_DATA(
            "FrecentEmojisDataStorageControllerImpl.getFrecentEmojisData",
            StorageOperationType.FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_GET_FRECENT_EMOJIS_DATA),
    /**
     * set and update are separate entries here, so recording a set under the update key would
     * count it as the other operation.
     */
    FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_SET_FRECENT_EMOJIS_DATA(
            "FrecentEmojisDataStorageControllerImpl.setFrecentEmojisData",
            StorageOperationType.FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_SET_FRECENT_EMOJIS_DATA),
    /**
     * This is the update variant. Its key differs from the set key above only in the verb.
     */
    FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_UPDATE_FRECENT_EMOJIS_DATA(
            "FrecentEmojisDataStorageControllerImpl.updateFrecentEmojisData",
            StorageOperationType.FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_UPDATE_FRECENT_EMOJIS_DATA),

    /**
     * The group controller block starts here and runs to updateReadReceipts. Every key in it
     * shares "GroupStorageControllerImpl." and is distinguished by method name alone.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_DELETE_SNIPPET("GroupStorageControllerImpl.deleteSnippet",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_DELETE_SNIPPET),
    /**
     * The key names the method in full, including "NonBlocked". The map does no filtering of its
     * own, it just returns the entry for the exact string.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_GET_ALL_NON_BLOCKED_ROOM_INTEGRATION_SETTINGS(
            "GroupStorageControllerImpl.getAllNonBlockedRoomIntegrationSettings",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_ALL_NON_BLOCKED_ROOM_INTEGRATION_SETTINGS),
    /**
     * getGroups and getGroupsByIds are separate keys. The "ByIds" suffix is required to reach the
     * next entry.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUPS("GroupStorageControllerImpl.getGroups",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUPS),
    GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUPS_BY_IDS("GroupStorageControllerImpl.getGroupsByIds",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUPS_BY_IDS),
    /**
     * getGroupsWithGroupLabel is a third distinct group read. No key here is derived from another,
     * so each must be written out.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUPS_WITH_GROUP_LABEL(
            "GroupStorageControllerImpl.getGroupsWithGroupLabel",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUPS_WITH_GROUP_LABEL),
    /**
     * The "OrNull" in the key is literal text. "GroupStorageControllerImpl.getGroupById" is not a
     * key in byLookupName.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUP_BY_ID_OR_NULL("GroupStorageControllerImpl.getGroupByIdOrNull",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUP_BY_ID_OR_NULL),
    /**
     * The key says "ByLookupId", which belongs to the method named in the string. It has no link
     * to this enum's lookupName field.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUP_BY_LOOKUP_ID("GroupStorageControllerImpl.getGroupByLookupId",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUP_BY_LOOKUP_ID),
    /**
     * The group and topic controllers both have a getLastReadTimeMicros key. The class prefixes
     * "GroupStorageControllerImpl." and "TopicStorageControllerImpl." keep the two entries apart.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_GET_LAST_READ_TIME_MICROS("GroupStorageControllerImpl.getLastReadTimeMicros",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_LAST_READ_TIME_MICROS),
    GROUP_STORAGE_CONTROLLER_IMPL_GET_MARK_AS_UNREAD_TIME_MICROS(
            "GroupStorageControllerImpl.getMarkAsUnreadTimeMicros",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_MARK_AS_UNREAD_TIME_MICROS),
    /**
     * getMostRecentlyReadGroup is a single key, and its operation type is distinct from the
     * last-read-time read above.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_GET_MOST_RECENTLY_READ_GROUP(
            "GroupStorageControllerImpl.getMostRecentlyReadGroup",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_MOST_RECENTLY_READ_GROUP),
    /**
     * The key spells out "NonRevisionedWorldDataFromDatabase" in full. Shortened forms do not
     * resolve.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_GET_NON_REVISIONED_WORLD_DATA_FROM_DATABASE(
            "GroupStorageControllerImpl.getNonRevisionedWorldDataFromDatabase",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_NON_REVISIONED_WORLD_DATA_FROM_DATABASE),
    /**
     * getShortcutGroup and getShortcutGroupWithLabelKey are separate keys. The shorter one is a
     * prefix of the longer, but matching is on whole strings.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_GET_SHORTCUT_GROUP("GroupStorageControllerImpl.getShortcutGroup",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_SHORTCUT_GROUP),
    GROUP_STORAGE_CONTROLLER_IMPL_GET_SHORTCUT_GROUP_WITH_LABEL_KEY(
            "GroupStorageControllerImpl.getShortcutGroupWithLabelKey",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_SHORTCUT_GROUP_WITH_LABEL_KEY),
    /**
     * "getUnnamedFlatGroup" is the exact method text. The word "Unnamed" is part of the key and
     * cannot be dropped.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_GET_UNNAMED_FLAT_GROUP("GroupStorageControllerImpl.getUnnamedFlatGroup",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_UNNAMED_FLAT_GROUP),
    GROUP_STORAGE_CONTROLLER_IMPL_GET_UNREAD_GROUP_IDS("GroupStorageControllerImpl.getUnreadGroupIds",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_GET_UNREAD_GROUP_IDS),
    /**
     * insertOrUpdateGroup and updateGroupData are separate writes on the same class, each under
     * its own key.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_GROUP("GroupStorageControllerImpl.insertOrUpdateGroup",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_GROUP),
    /**
     * This key names a membership invalidation on the group controller. It is distinct from the
     * membership controller keys further down because the class prefix differs.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_INVALIDATE_MEMBERSHIP_REVISION(
            "GroupStorageControllerImpl.invalidateMembershipRevision",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_INVALIDATE_MEMBERSHIP_REVISION),
    /**
     * isBotDm and isFlatInternal are boolean-style queries recorded as their own operations. They
     * are matched like any other key.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_IS_BOT_DM("GroupStorageControllerImpl.isBotDm",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_IS_BOT_DM),
    GROUP_STORAGE_CONTROLLER_IMPL_IS_FLAT_INTERNAL("GroupStorageControllerImpl.isFlatInternal",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_IS_FLAT_INTERNAL),
    /**
     * setMembershipState is filed under the group controller prefix, not the membership controller
     * one, so a lookup must use "GroupStorageControllerImpl.setMembershipState".
     */
    GROUP_STORAGE_CONTROLLER_IMPL_SET_MEMBERSHIP_STATE("GroupStorageControllerImpl.setMembershipState",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_SET_MEMBERSHIP_STATE),
    GROUP_STORAGE_CONTROLLER_IMPL_UPDATE_GROUP_DATA("GroupStorageControllerImpl.updateGroupData",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_UPDATE_GROUP_DATA),
    /**
     * updateReadReceipts closes the group controller block. The next entries switch to coordinator
     * prefixes.
     */
    GROUP_STORAGE_CONTROLLER_IMPL_UPDATE_READ_RECEIPTS("GroupStorageControllerImpl.updateReadReceipts",
            StorageOperationType.GROUP_STORAGE_CONTROLLER_IMPL_UPDATE_READ_RECEIPTS),

    /**
     * "GroupStorageCoordinator.addLabels" shares its method name with
     * "TopicStorageController.addLabels" further down. The class part keeps the two keys distinct,
     * so they resolve to different constants.
     */
    GROUP_STORAGE_COORDINATOR_ADD_LABELS("GroupStorageCoordinator.addLabels",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_ADD_LABELS),
    /**
     * Keys from GroupStorageCoordinator, with no Impl, are mixed among GroupStorageCoordinatorImpl
     * keys in this block. The two class prefixes are different strings, so the exact prefix each
     * entry declares must be used.
     */
    GROUP_STORAGE_COORDINATOR_GET_NEXT_TOPICS_IN_RANGE_COUNT(
            "GroupStorageCoordinator.getNextTopicsInRangeCount",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_GET_NEXT_TOPICS_IN_RANGE_COUNT),
    /**
     * deleteGroup uses the Impl prefix, "GroupStorageCoordinatorImpl.deleteGroup". The version
     * without Impl is not a key.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_DELETE_GROUP("GroupStorageCoordinatorImpl.deleteGroup",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_DELETE_GROUP),
    /**
     * getEnclosingRangeAndTopics and its "WithFlags" variant below are two keys. Dropping the
     * suffix selects this entry instead of the flagged one.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_GET_ENCLOSING_RANGE_AND_TOPICS(
            "GroupStorageCoordinatorImpl.getEnclosingRangeAndTopics",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_GET_ENCLOSING_RANGE_AND_TOPICS),
    /**
     * This is the flagged variant of the enclosing-range read. Only the full string ending in
     * "WithFlags" resolves here.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_GET_ENCLOSING_RANGE_AND_TOPICS_WITH_FLAGS(
            "GroupStorageCoordinatorImpl.getEnclosingRangeAndTopicsWithFlags",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_GET_ENCLOSING_RANGE_AND_TOPICS_WITH_FLAGS),
    /**
     * "WithoutTimestamp" is part of the key. Removing it does not give a more general key, it
     * gives a string the map does not contain.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_GET_INITIAL_TOPICS_WITHOUT_TIMESTAMP(
            "GroupStorageCoordinatorImpl.getInitialTopicsWithoutTimestamp",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_GET_INITIAL_TOPICS_WITHOUT_TIMESTAMP),
    GROUP_STORAGE_COORDINATOR_IMPL_GET_LATEST_LOCAL_TOPICS(
            "GroupStorageCoordinatorImpl.getLatestLocalTopics",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_GET_LATEST_LOCAL_TOPICS),
    /**
     * getLatestRangeAndTopics and getLatestLocalTopics are separate reads. Their keys share
     * "getLatest" but differ afterwards.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_GET_LATEST_RANGE_AND_TOPICS(
            "GroupStorageCoordinatorImpl.getLatestRangeAndTopics",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_GET_LATEST_RANGE_AND_TOPICS),
    GROUP_STORAGE_COORDINATOR_IMPL_GET_THREAD_SUMMARIES(
            "GroupStorageCoordinatorImpl.getThreadSummaries",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_GET_THREAD_SUMMARIES),
    /**
     * getTopicMessages, getTopicPagination and getTopicSummary each have their own key and
     * operation type, although they read related data.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_GET_TOPIC_MESSAGES(
            "GroupStorageCoordinatorImpl.getTopicMessages",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_GET_TOPIC_MESSAGES),
    GROUP_STORAGE_COORDINATOR_IMPL_GET_TOPIC_PAGINATION("GroupStorageCoordinatorImpl.getTopicPagination",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_GET_TOPIC_PAGINATION),
    GROUP_STORAGE_COORDINATOR_IMPL_GET_TOPIC_SUMMARY("GroupStorageCoordinatorImpl.getTopicSummary",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_GET_TOPIC_SUMMARY),
    /**
     * The two "insert...Memberships" keys below differ in "GroupAnd" versus "JoinedAndInvited".
     * Each names a different write.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_INSERT_GROUP_AND_MEMBERSHIPS(
            "GroupStorageCoordinatorImpl.insertGroupAndMemberships",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_GROUP_AND_MEMBERSHIPS),
    GROUP_STORAGE_COORDINATOR_IMPL_INSERT_JOINED_AND_INVITED_MEMBERSHIPS(
            "GroupStorageCoordinatorImpl.insertJoinedAndInvitedMemberships",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_JOINED_AND_INVITED_MEMBERSHIPS),
    /**
     * "NonExistingContiguous" and plain "NonExisting" topic summary inserts are separate keys. The
     * next entry drops "Contiguous" and is still its own operation.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_INSERT_NON_EXISTING_CONTIGUOUS_TOPIC_SUMMARIES(
            "GroupStorageCoordinatorImpl.insertNonExistingContiguousTopicSummaries",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_NON_EXISTING_CONTIGUOUS_TOPIC_SUMMARIES),
    GROUP_STORAGE_COORDINATOR_IMPL_INSERT_NON_EXISTING_TOPIC_SUMMARIES(
            "GroupStorageCoordinatorImpl.insertNonExistingTopicSummaries",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_NON_EXISTING_TOPIC_SUMMARIES),
    /**
     * insertOrUpdateDraftTopic, removeDraftTopic and updateDraftTopic cover draft topics under
     * three different keys.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_DRAFT_TOPIC(
            "GroupStorageCoordinatorImpl.insertOrUpdateDraftTopic",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_DRAFT_TOPIC),
    /**
     * The "FromWorldSync" suffix on the messages and topic summaries writes keeps them apart from
     * similarly named writes without it.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_MESSAGES_FROM_WORLD_SYNC(
            "GroupStorageCoordinatorImpl.insertOrUpdateMessagesFromWorldSync",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_MESSAGES_FROM_WORLD_SYNC),
    /**
     * This is the plain previous-topic-messages write. The entry below adds a suffix to form a
     * second key for the same method name.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_PREVIOUS_TOPIC_MESSAGES(
            "GroupStorageCoordinatorImpl.insertOrUpdatePreviousTopicMessages",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_PREVIOUS_TOPIC_MESSAGES),
    /**
     * The key repeats the one above with "_empty" appended. That gives the same method a second,
     * separate operation type, and a lookup reaches this constant only if it includes the suffix.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_PREVIOUS_TOPIC_MESSAGES_EMPTY(
            "GroupStorageCoordinatorImpl.insertOrUpdatePreviousTopicMessages_empty",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_PREVIOUS_TOPIC_MESSAGES_EMPTY),
    GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_TOPIC_SUMMARIES_FROM_WORLD_SYNC(
            "GroupStorageCoordinatorImpl.insertOrUpdateTopicSummariesFromWorldSync",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_TOPIC_SUMMARIES_FROM_WORLD_SYNC),
    /**
     * insertUserAndJoinedMembership is its own key even though the insert-memberships keys above
     * mention joined memberships too.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_INSERT_USER_AND_JOINED_MEMBERSHIP(
            "GroupStorageCoordinatorImpl.insertUserAndJoinedMembership",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_USER_AND_JOINED_MEMBERSHIP),
    /**
     * The "maybe" prefix is part of the method text. The key carries no meaning to this enum
     * beyond its exact characters.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_MAYBE_UPDATE_GROUP_SNIPPET(
            "GroupStorageCoordinatorImpl.maybeUpdateGroupSnippet",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_MAYBE_UPDATE_GROUP_SNIPPET),
    GROUP_STORAGE_COORDINATOR_IMPL_REMOVE_DRAFT_TOPIC(
            "GroupStorageCoordinatorImpl.removeDraftTopic",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_REMOVE_DRAFT_TOPIC),
    /**
     * This is the longest method name in the coordinator block. The key must match it character
     * for character, including "AndInsertOrUpdate".
     */
    GROUP_STORAGE_COORDINATOR_IMPL_REMOVE_MESSAGES_AND_INSERT_OR_UPDATE_NEXT_TOPIC_MESSAGES(
            "GroupStorageCoordinatorImpl.removeMessagesAndInsertOrUpdateNextTopicMessages",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_REMOVE_MESSAGES_AND_INSERT_OR_UPDATE_NEXT_TOPIC_MESSAGES),
    /**
     * replaceJoinedAndInvitedMemberships and insertJoinedAndInvitedMemberships differ only in the
     * verb. The map treats them as unrelated keys.
     */
    GROUP_STORAGE_COORDINATOR_IMPL_REPLACE_JOINED_AND_INVITED_MEMBERSHIPS(
            "GroupStorageCoordinatorImpl.replaceJoinedAndInvitedMemberships",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_REPLACE_JOINED_AND_INVITED_MEMBERSHIPS),
    GROUP_STORAGE_COORDINATOR_IMPL_RESET_INITIAL_TOPICS(
            "GroupStorageCoordinatorImpl.resetInitialTopics",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_RESET_INITIAL_TOPICS),
    GROUP_STORAGE_COORDINATOR_IMPL_UPDATE_DRAFT_TOPIC("GroupStorageCoordinatorImpl.updateDraftTopic",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_IMPL_UPDATE_DRAFT_TOPIC),
    /**
     * removeLabels uses the "GroupStorageCoordinator." prefix without Impl, matching addLabels
     * above.
     */
    GROUP_STORAGE_COORDINATOR_REMOVE_LABELS("GroupStorageCoordinator.removeLabels",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_REMOVE_LABELS),
    /**
     * setGroupsUnsupported also uses the non-Impl prefix.
     * "GroupStorageCoordinatorImpl.setGroupsUnsupported" is not a key.
     */
    GROUP_STORAGE_COORDINATOR_SET_GROUPS_UNSUPPORTED("GroupStorageCoordinator.setGroupsUnsupported",
            StorageOperationType.GROUP_STORAGE_COORDINATOR_SET_GROUPS_UNSUPPORTED),

    /**
     * "GroupSummaryStorageControllerImpl.getSelectedGroupSummaries" shares its method name with a
     * WorldStorageCoordinatorImpl key below. The class prefix alone separates the two entries.
     */
    GROUP_SUMMARY_STORAGE_CONTROLLER_IMPL_GET_SELECTED_GROUP_SUMMARIES(
            "GroupSummaryStorageControllerImpl.getSelectedGroupSummaries",
            StorageOperationType.GROUP_SUMMARY_STORAGE_CONTROLLER_IMPL_GET_SELECTED_GROUP_SUMMARIES),
    /**
     * The integration menu block shares "IntegrationMenuStorageControllerImpl." on every key.
     * clearCachedData and clearIntegrationMenuActions are distinct clears.
     */
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_CLEAR_CACHED_DATA(
            "IntegrationMenuStorageControllerImpl.clearCachedData",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_CLEAR_CACHED_DATA),
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_CLEAR_INTEGRATION_MENU_ACTIONS(
            "IntegrationMenuStorageControllerImpl.clearIntegrationMenuActions",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_CLEAR_INTEGRATION_MENU_ACTIONS),
    /**
     * getIntegrationMenuActions is a read, while insertOrUpdateIntegrationMenuActions below is its
     * write. They are separate keys.
     */
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_ACTIONS(
            "IntegrationMenuStorageControllerImpl.getIntegrationMenuActions",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_ACTIONS),
    /**
     * getIntegrationMenuBot, getIntegrationMenuBots, getIntegrationMenuBotCount and
     * getIntegrationMenuBotPagination are four keys. The singular one is a prefix of the other
     * three, yet it matches only itself.
     */
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT(
            "IntegrationMenuStorageControllerImpl.getIntegrationMenuBot",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT),
    /**
     * The plural "Bots" key is distinct from the singular key above and from the count and
     * pagination keys that follow.
     */
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOTS(
            "IntegrationMenuStorageControllerImpl.getIntegrationMenuBots",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOTS),
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT_COUNT(
            "IntegrationMenuStorageControllerImpl.getIntegrationMenuBotCount",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT_COUNT),
    /**
     * This read is paired with the insertIntegrationMenuBotPagination write below. The verb alone
     * distinguishes the two keys.
     */
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT_PAGINATION(
            "IntegrationMenuStorageControllerImpl.getIntegrationMenuBotPagination",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT_PAGINATION),
    /**
     * The slash-command read and its count below are separate keys.
     * "getIntegrationMenuSlashCommands" without "Count" maps here.
     */
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_SLASH_COMMANDS(
            "IntegrationMenuStorageControllerImpl.getIntegrationMenuSlashCommands",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_SLASH_COMMANDS),
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_SLASH_COMMAND_COUNT(
            "IntegrationMenuStorageControllerImpl.getIntegrationMenuSlashCommandCount",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_SLASH_COMMAND_COUNT),
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_INSERT_INTEGRATION_MENU_BOT_PAGINATION(
            "IntegrationMenuStorageControllerImpl.insertIntegrationMenuBotPagination",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_INSERT_INTEGRATION_MENU_BOT_PAGINATION),
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_INTEGRATION_MENU_ACTIONS(
            "IntegrationMenuStorageControllerImpl.insertOrUpdateIntegrationMenuActions",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_INTEGRATION_MENU_ACTIONS),
    /**
     * markCachedDataExpired and clearCachedData above both touch cached data but are recorded as
     * different operations.
     */
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_MARK_CACHED_DATA_EXPIRED(
            "IntegrationMenuStorageControllerImpl.markCachedDataExpired",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_MARK_CACHED_DATA_EXPIRED),
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SAVE_INTEGRATION_MENU_BOTS(
            "IntegrationMenuStorageControllerImpl.saveIntegrationMenuBots",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SAVE_INTEGRATION_MENU_BOTS),
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SAVE_INTEGRATION_MENU_SLASH_COMMANDS(
            "IntegrationMenuStorageControllerImpl.saveIntegrationMenuSlashCommands",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SAVE_INTEGRATION_MENU_SLASH_COMMANDS),
    /**
     * shouldClearCache is a query whose key differs from the clear operations above. It has its
     * own operation type.
     */
    INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SHOULD_CLEAR_CACHE(
            "IntegrationMenuStorageControllerImpl.shouldClearCache",
            StorageOperationType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SHOULD_CLEAR_CACHE),

    /**
     * The membership block shares "MembershipStorageControllerImpl." on every key. The two delete
     * keys differ in their full method names.
     */
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_DELETE_GROUP_MEMBERSHIP_IN_ANY_MEMBERSHIP_STATE(
            "MembershipStorageControllerImpl.deleteGroupMembershipInAnyMembershipState",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_DELETE_GROUP_MEMBERSHIP_IN_ANY_MEMBERSHIP_STATE),
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_DELETE_MEMBERSHIPS_IN_GROUPS_NOT_JOINED(
            "MembershipStorageControllerImpl.deleteMembershipsInGroupsNotJoined",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_DELETE_MEMBERSHIPS_IN_GROUPS_NOT_JOINED),
    /**
     * getGroupMemberships and getMemberships below are separate keys. The "Group" prefix is
     * required to reach this entry.
     */
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_GROUP_MEMBERSHIPS(
            "MembershipStorageControllerImpl.getGroupMemberships",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_GROUP_MEMBERSHIPS),
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_GROUP_RECOMMENDED_AUDIENCE_MEMBERSHIP_MAP(
            "MembershipStorageControllerImpl.getGroupRecommendedAudienceMembershipMap",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_GROUP_RECOMMENDED_AUDIENCE_MEMBERSHIP_MAP),
    /**
     * getInvitedMemberCountMap and getJoinedMemberCountMap are mirror keys. Swapping them in a
     * caller would record the other count.
     */
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_INVITED_MEMBER_COUNT_MAP(
            "MembershipStorageControllerImpl.getInvitedMemberCountMap",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_INVITED_MEMBER_COUNT_MAP),
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_JOINED_MEMBER_COUNT_MAP(
            "MembershipStorageControllerImpl.getJoinedMemberCountMap",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_JOINED_MEMBER_COUNT_MAP),
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_MEMBERSHIPS("MembershipStorageControllerImpl.getMemberships",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_MEMBERSHIPS),
    /**
     * The key is the full method name "getMembershipsForJoinedAndInvitedMembersWithGroupContext".
     * No part of it may be omitted.
     */
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_MEMBERSHIPS_FOR_JOINED_AND_INVITED_MEMBERS_WITH_GROUP_CONTEXT(
            "MembershipStorageControllerImpl.getMembershipsForJoinedAndInvitedMembersWithGroupContext",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_MEMBERSHIPS_FOR_JOINED_AND_INVITED_MEMBERS_WITH_GROUP_CONTEXT),
    /**
     * getNumberOfJoinedMembers is a separate key from getJoinedMemberCountMap above, even though
     * both count joined members.
     */
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_NUMBER_OF_JOINED_MEMBERS(
            "MembershipStorageControllerImpl.getNumberOfJoinedMembers",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_NUMBER_OF_JOINED_MEMBERS),
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_ROLES_BY_MEMBER_IDS(
            "MembershipStorageControllerImpl.getRolesByMemberIds",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_ROLES_BY_MEMBER_IDS),
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_SELECTED_AUDIENCE_MAP(
            "MembershipStorageControllerImpl.getSelectedAudienceMap",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_SELECTED_AUDIENCE_MAP),
    /**
     * The insert keys differ in Invited versus Joined and in singular versus plural.
     * "insertJoinedSpaceMembership" and "insertJoinedSpaceMemberships" are two entries.
     */
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INSERT_INVITED_SPACE_MEMBERSHIP(
            "MembershipStorageControllerImpl.insertInvitedSpaceMembership",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INSERT_INVITED_SPACE_MEMBERSHIP),
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INSERT_JOINED_SPACE_MEMBERSHIP(
            "MembershipStorageControllerImpl.insertJoinedSpaceMembership",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INSERT_JOINED_SPACE_MEMBERSHIP),
    /**
     * This is the plural form of the entry above. Its trailing "s" is what makes it a separate
     * key.
     */
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INSERT_JOINED_SPACE_MEMBERSHIPS(
            "MembershipStorageControllerImpl.insertJoinedSpaceMemberships",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INSERT_JOINED_SPACE_MEMBERSHIPS),
    /**
     * invitedMembershipExists and joinedMembershipExists are mirror existence checks under
     * different keys.
     */
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INVITED_MEMBERSHIP_EXISTS(
            "MembershipStorageControllerImpl.invitedMembershipExists",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INVITED_MEMBERSHIP_EXISTS),
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_JOINED_MEMBERSHIP_EXISTS(
            "MembershipStorageControllerImpl.joinedMembershipExists",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_JOINED_MEMBERSHIP_EXISTS),
    /**
     * modifySelectedGroupAudience is the one write here touching audience data. The audience reads
     * above have their own keys.
     */
    MEMBERSHIP_STORAGE_CONTROLLER_IMPL_MODIFY_SELECTED_GROUP_AUDIENCE(
            "MembershipStorageControllerImpl.modifySelectedGroupAudience",
            StorageOperationType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_MODIFY_SELECTED_GROUP_AUDIENCE),

    /**
     * This key is a lower-case phrase with spaces, not a class and method name, so the constant
     * name cannot be worked out from it. A lookup must pass "get message actions" verbatim, with
     * the same case and spacing.
     */
    MESSAGE_ACTION_STORAGE_CONTROLLER_IMPL_GET_MESSAGE_ACTIONS("get message actions",
            StorageOperationType.MESSAGE_ACTION_STORAGE_CONTROLLER_IMPL_GET_MESSAGE_ACTIONS),
    /**
     * This is the save counterpart, also a plain phrase. "save message actions" and
     * "MessageActionStorageControllerImpl.saveMessageActions" are different strings, and only the
     * phrase is a key.
     */
    MESSAGE_ACTION_STORAGE_CONTROLLER_IMPL_SAVE_MESSAGE_ACTIONS("save message actions",
            StorageOperationType.MESSAGE_ACTION_STORAGE_CONTROLLER_IMPL_SAVE_MESSAGE_ACTIONS),

    /**
     * These keys use "MessageStorageController." without Impl, while the constant names carry no
     * IMPL either. getMessages and getMessagesAfterNecessaryFillIn are separate keys.
     */
    MESSAGE_STORAGE_CONTROLLER_GET_MESSAGES("MessageStorageController.getMessages",
            StorageOperationType.MESSAGE_STORAGE_CONTROLLER_GET_MESSAGES),
    MESSAGE_STORAGE_CONTROLLER_GET_MESSAGES_AFTER_NECESSARY_FILL_IN("MessageStorageController.getMessagesAfterNecessaryFillIn",
            StorageOperationType.MESSAGE_STORAGE_CONTROLLER_GET_MESSAGES_AFTER_NECESSARY_FILL_IN),
    /**
     * insertOrUpdateMessages and insertOrUpdateMessagesAndLabelTables are two writes. The shorter
     * key is a prefix of the longer, but only an exact match resolves.
     */
    MESSAGE_STORAGE_CONTROLLER_INSERT_OR_UPDATE_MESSAGES("MessageStorageController.insertOrUpdateMessages",
            StorageOperationType.MESSAGE_STORAGE_CONTROLLER_INSERT_OR_UPDATE_MESSAGES),
    MESSAGE_STORAGE_CONTROLLER_INSERT_OR_UPDATE_MESSAGES_AND_LABEL_TABLES("MessageStorageController.insertOrUpdateMessagesAndLabelTables",
            StorageOperationType.MESSAGE_STORAGE_CONTROLLER_INSERT_OR_UPDATE_MESSAGES_AND_LABEL_TABLES),

    /**
     * The key names a logger class. The map accepts it like any storage class key.
     */
    PAGINATION_WATERMARK_ISSUE_LOGGER_CHECK_MESSAGES_FROM_SYNC_EXIST(
            "PaginationWatermarkIssueLogger.checkMessagesFromSyncExist",
            StorageOperationType.PAGINATION_WATERMARK_ISSUE_LOGGER_CHECK_MESSAGES_FROM_SYNC_EXIST),

    /**
     * The prefetched entity keys use "PrefetchedEntityStorageController." without Impl. Delete,
     * get-all, get and upsert each have a key.
     */
    PREFETCHED_ENTITY_STORAGE_CONTROLLER_DELETE_PREFETCHED_ENTITY(
            "PrefetchedEntityStorageController.deletePrefetchedEntity",
            StorageOperationType.PREFETCHED_ENTITY_STORAGE_CONTROLLER_DELETE_PREFETCHED_ENTITY),
    /**
     * getAllPrefetchedEntities and getPrefetchedEntity differ in "All" and in the plural. Each
     * resolves only to itself.
     */
    PREFETCHED_ENTITY_STORAGE_CONTROLLER_GET_ALL_PREFETCHED_ENTITIES(
            "PrefetchedEntityStorageController.getAllPrefetchedEntities",
            StorageOperationType.PREFETCHED_ENTITY_STORAGE_CONTROLLER_GET_ALL_PREFETCHED_ENTITIES),
    PREFETCHED_ENTITY_STORAGE_CONTROLLER_GET_PREFETCHED_ENTITY(
            "PrefetchedEntityStorageController.getPrefetchedEntity",
            StorageOperationType.PREFETCHED_ENTITY_STORAGE_CONTROLLER_GET_PREFETCHED_ENTITY),
    PREFETCHED_ENTITY_STORAGE_CONTROLLER_UPSERT_PREFETCHED_ENTITIES(
            "PrefetchedEntityStorageController.upsertPrefetchedEntities",
            StorageOperationType.PREFETCHED_ENTITY_STORAGE_CONTROLLER_UPSERT_PREFETCHED_ENTITIES),

    /**
     * The group and user event coordinators each have a processEvents key and a
     * handleProcessEventsFailure key. The class prefix decides which coordinator a lookup reaches.
     */
    REVISIONED_GROUP_EVENTS_COORDINATOR_IMPL_HANDLE_PROCESS_EVENTS_FAILURE(
            "RevisionedGroupEventsCoordinatorImpl.handleProcessEventsFailure",
            StorageOperationType.REVISIONED_GROUP_EVENTS_COORDINATOR_IMPL_HANDLE_PROCESS_EVENTS_FAILURE),
    /**
     * processEvents and handleProcessEventsFailure are separate operations, so a failure path is
     * recorded under a different type from the main path.
     */
    REVISIONED_GROUP_EVENTS_COORDINATOR_IMPL_PROCESS_EVENTS(
            "RevisionedGroupEventsCoordinatorImpl.processEvents",
            StorageOperationType.REVISIONED_GROUP_EVENTS_COORDINATOR_IMPL_PROCESS_EVENTS),

    /**
     * This is the user-event counterpart of the group-event failure entry above. It has the same
     * method name, but the prefix "RevisionedUserEventsCoordinatorImpl." makes it a different key.
     */
    REVISIONED_USER_EVENTS_COORDINATOR_IMPL_HANDLE_PROCESS_EVENTS_FAILURE(
            "RevisionedUserEventsCoordinatorImpl.handleProcessEventsFailure",
            StorageOperationType.REVISIONED_USER_EVENTS_COORDINATOR_IMPL_HANDLE_PROCESS_EVENTS_FAILURE),
    REVISIONED_USER_EVENTS_COORDINATOR_IMPL_PROCESS_EVENTS(
            "RevisionedUserEventsCoordinatorImpl.processEvents",
            StorageOperationType.REVISIONED_USER_EVENTS_COORDINATOR_IMPL_PROCESS_EVENTS),

    /**
     * The roster section keys use short method names such as "delete", "list" and "upsert". The
     * class prefix keeps "RosterSectionStorageControllerImpl.delete" apart from
     * "UnsentMessageStorageControllerImpl.delete".
     */
    ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_DELETE("RosterSectionStorageControllerImpl.delete",
            StorageOperationType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_DELETE),
    ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_LIST("RosterSectionStorageControllerImpl.list",
            StorageOperationType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_LIST),
    /**
     * mergeDeviceLocalFields is a separate write from upsert below. The two keys share only the
     * class part.
     */
    ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_MERGE_DEVICE_LOCAL_FIELDS(
            "RosterSectionStorageControllerImpl.mergeDeviceLocalFields",
            StorageOperationType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_MERGE_DEVICE_LOCAL_FIELDS),
    /**
     * The four setter keys each record one section setting: content sort order, unread filter,
     * entity count shown and collapsed state.
     */
    ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_CONTENT_SORT_ORDER(
            "RosterSectionStorageControllerImpl.setContentSortOrder",
            StorageOperationType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_CONTENT_SORT_ORDER),
    ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_FILTERED_TO_UNREAD(
            "RosterSectionStorageControllerImpl.setFilteredToUnread",
            StorageOperationType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_FILTERED_TO_UNREAD),
    ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_NUMBER_OF_ENTITIES_SHOWN(
            "RosterSectionStorageControllerImpl.setNumberOfEntitiesShown",
            StorageOperationType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_NUMBER_OF_ENTITIES_SHOWN),
    ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_SECTION_COLLAPSED(
            "RosterSectionStorageControllerImpl.setSectionCollapsed",
            StorageOperationType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_SECTION_COLLAPSED),
    /**
     * "RosterSectionStorageControllerImpl.upsert" is distinct from
     * "UnsentMessageStorageControllerImpl.upsert" near the end of the list.
     */
    ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_UPSERT("RosterSectionStorageControllerImpl.upsert",
            StorageOperationType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_UPSERT),

    /**
     * The roster controller prefix "RosterStorageControllerImpl." differs from the roster section
     * prefix above, so keys such as a shared method name would not collide.
     */
    ROSTER_STORAGE_CONTROLLER_IMPL_FILTER_NON_LOCAL_ROSTER_IDS(
            "RosterStorageControllerImpl.filterNonLocalRosterIds",
            StorageOperationType.ROSTER_STORAGE_CONTROLLER_IMPL_FILTER_NON_LOCAL_ROSTER_IDS),
    /**
     * getInvitedRosters, getJoinedRosters and getRosters are three keys. The plain getRosters key
     * does not cover the other two.
     */
    ROSTER_STORAGE_CONTROLLER_IMPL_GET_INVITED_ROSTERS(
            "RosterStorageControllerImpl.getInvitedRosters",
            StorageOperationType.ROSTER_STORAGE_CONTROLLER_IMPL_GET_INVITED_ROSTERS),
    ROSTER_STORAGE_CONTROLLER_IMPL_GET_JOINED_ROSTERS("RosterStorageControllerImpl.getJoinedRosters",
            StorageOperationType.ROSTER_STORAGE_CONTROLLER_IMPL_GET_JOINED_ROSTERS),
    ROSTER_STORAGE_CONTROLLER_IMPL_GET_ROSTERS("RosterStorageControllerImpl.getRosters",
            StorageOperationType.ROSTER_STORAGE_CONTROLLER_IMPL_GET_ROSTERS),
    ROSTER_STORAGE_CONTROLLER_IMPL_GET_ROSTER_IDS_NEEDING_SYNC("RosterStorageControllerImpl.getRosterIdsNeedingSync",
            StorageOperationType.ROSTER_STORAGE_CONTROLLER_IMPL_GET_ROSTER_IDS_NEEDING_SYNC),
    /**
     * The "Internal" suffix is part of the method text in the key and cannot be dropped.
     */
    ROSTER_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_ROSTERS_INTERNAL("RosterStorageControllerImpl.insertOrUpdateRostersInternal",
            StorageOperationType.ROSTER_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_ROSTERS_INTERNAL),

    /**
     * Every search history key ends in "Internal".
     * "SearchHistoryStorageControllerImpl.deleteAllSearchHistory" without it is not a key.
     */
    SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_ALL_SEARCH_HISTORY_INTERNAL(
            "SearchHistoryStorageControllerImpl.deleteAllSearchHistoryInternal",
            StorageOperationType.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_ALL_SEARCH_HISTORY_INTERNAL),
    /**
     * deleteExpiredSearchHistoryInternal, deleteAllSearchHistoryInternal and
     * deleteSearchHistoryInternal are three delete keys that differ in one word.
     */
    SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_EXPIRED_SEARCH_HISTORY_INTERNAL(
            "SearchHistoryStorageControllerImpl.deleteExpiredSearchHistoryInternal",
            StorageOperationType.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_EXPIRED_SEARCH_HISTORY_INTERNAL),
    SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_SEARCH_HISTORY_INTERNAL(
            "SearchHistoryStorageControllerImpl.deleteSearchHistoryInternal",
            StorageOperationType.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_SEARCH_HISTORY_INTERNAL),
    SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_GET_ALL_SEARCH_HISTORY_INTERNAL(
            "SearchHistoryStorageControllerImpl.getAllSearchHistoryInternal",
            StorageOperationType.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_GET_ALL_SEARCH_HISTORY_INTERNAL),
    /**
     * upsertSearchHistoryEntryInternal is the one write here that is not a delete. It keeps the
     * same suffix rule.
     */
    SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_UPSERT_SEARCH_HISTORY_ENTRY_INTERNAL(
            "SearchHistoryStorageControllerImpl.upsertSearchHistoryEntryInternal",
            StorageOperationType.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_UPSERT_SEARCH_HISTORY_ENTRY_INTERNAL),

    /**
     * The bracketed qualifier splits one method into two entries, one per variant.
     * "ShortcutViewStorageCoordinator.getSortValuesForUpdatedEntityIds" with no bracket is not a
     * key, so a caller selects a variant by passing the full string ending in "[mention]" or
     * "[starred]".
     */
    SHORTCUT_VIEW_STORAGE_COORDINATOR_GET_SORT_VALUES_FOR_UPDATED_ENTITY_IDS_MENTION(
            "ShortcutViewStorageCoordinator.getSortValuesForUpdatedEntityIds[mention]",
            StorageOperationType.SHORTCUT_VIEW_STORAGE_COORDINATOR_GET_SORT_VALUES_FOR_UPDATED_ENTITY_IDS_MENTION),
    /**
     * This is the starred variant. The brackets and the lower-case word inside them must match
     * exactly.
     */
    SHORTCUT_VIEW_STORAGE_COORDINATOR_GET_SORT_VALUES_FOR_UPDATED_ENTITY_IDS_STARRED(
            "ShortcutViewStorageCoordinator.getSortValuesForUpdatedEntityIds[starred]",
            StorageOperationType.SHORTCUT_VIEW_STORAGE_COORDINATOR_GET_SORT_VALUES_FOR_UPDATED_ENTITY_IDS_STARRED),

    /**
     * getSmartRepliesForGroups and getSmartRepliesForTopics are mirror keys under one class
     * prefix.
     */
    SMART_REPLIES_STORAGE_CONTROLLER_IMPL_GET_SMART_REPLIES_FOR_GROUPS(
            "SmartRepliesStorageControllerImpl.getSmartRepliesForGroups",
            StorageOperationType.SMART_REPLIES_STORAGE_CONTROLLER_IMPL_GET_SMART_REPLIES_FOR_GROUPS),
    SMART_REPLIES_STORAGE_CONTROLLER_IMPL_GET_SMART_REPLIES_FOR_TOPICS(
            "SmartRepliesStorageControllerImpl.getSmartRepliesForTopics",
            StorageOperationType.SMART_REPLIES_STORAGE_CONTROLLER_IMPL_GET_SMART_REPLIES_FOR_TOPICS),
    /**
     * The key is the bare method name with no class prefix, unlike its neighbours. It is unique
     * today, but if a later entry used the same bare string, the merge rule would keep this
     * earlier constant and leave the later one out of the map.
     */
    SMART_REPLIES_STORAGE_CONTROLLER_IMPL_GET_TOTAL_NUMBER_OF_SMART_REPLIES_STORED(
            "getTotalNumberOfSmartRepliesStored",
            StorageOperationType.SMART_REPLIES_STORAGE_CONTROLLER_IMPL_GET_TOTAL_NUMBER_OF_SMART_REPLIES_STORED),
    /**
     * This entry returns to the full "SmartRepliesStorageControllerImpl." prefix. Only the count
     * entry above lacks it.
     */
    SMART_REPLIES_STORAGE_CONTROLLER_IMPL_STORE_SMART_REPLIES(
            "SmartRepliesStorageControllerImpl.storeSmartReplies",
            StorageOperationType.SMART_REPLIES_STORAGE_CONTROLLER_IMPL_STORE_SMART_REPLIES),

    /**
     * The summary block reads concise summaries by group ids or by topic ids, and single group or
     * thread summaries. Each read has its own key.
     */
    SUMMARY_STORAGE_CONTROLLER_IMPL_GET_CONCISE_SUMMARIES_BY_GROUP_IDS(
            "SummaryStorageControllerImpl.getConciseSummariesByGroupIds",
            StorageOperationType.SUMMARY_STORAGE_CONTROLLER_IMPL_GET_CONCISE_SUMMARIES_BY_GROUP_IDS),
    SUMMARY_STORAGE_CONTROLLER_IMPL_GET_CONCISE_SUMMARIES_BY_TOPIC_IDS(
            "SummaryStorageControllerImpl.getConciseSummariesByTopicIds",
            StorageOperationType.SUMMARY_STORAGE_CONTROLLER_IMPL_GET_CONCISE_SUMMARIES_BY_TOPIC_IDS),
    /**
     * getGroupSummary and getThreadSummary are separate keys.
     * "SummaryStorageControllerImpl.getGroupSummary" is also distinct from the world coordinator's
     * getGroupSummaries further down.
     */
    SUMMARY_STORAGE_CONTROLLER_IMPL_GET_GROUP_SUMMARY("SummaryStorageControllerImpl.getGroupSummary",
            StorageOperationType.SUMMARY_STORAGE_CONTROLLER_IMPL_GET_GROUP_SUMMARY),
    SUMMARY_STORAGE_CONTROLLER_IMPL_GET_THREAD_SUMMARY("SummaryStorageControllerImpl.getThreadSummary",
            StorageOperationType.SUMMARY_STORAGE_CONTROLLER_IMPL_GET_THREAD_SUMMARY),
    /**
     * The two insertOrUpdate writes mirror the group and thread reads above, each with its own
     * key.
     */
    SUMMARY_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_GROUP_SUMMARIES(
            "SummaryStorageControllerImpl.insertOrUpdateGroupSummaries",
            StorageOperationType.SUMMARY_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_GROUP_SUMMARIES),
    SUMMARY_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_THREAD_SUMMARIES(
            "SummaryStorageControllerImpl.insertOrUpdateThreadSummaries",
            StorageOperationType.SUMMARY_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_THREAD_SUMMARIES),

    /**
     * The topics-and-messages deletes differ in what bounds them: expiry, clear-history time or
     * retention horizon. Each bound has its own key.
     */
    TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_EXPIRED_TOPICS_AND_MESSAGES(
            "TopicsAndMessagesStorageCoordinatorImpl.deleteExpiredTopicsAndMessages",
            StorageOperationType.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_EXPIRED_TOPICS_AND_MESSAGES),
    TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_CLEAR_HISTORY_TIME(
            "TopicsAndMessagesStorageCoordinatorImpl.deleteTopicsAndMessagesOlderThanClearHistoryTime",
            StorageOperationType.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_CLEAR_HISTORY_TIME),
    /**
     * The retention-horizon delete has two helper entries below, for finding expired items and
     * deleting a chunk. All three are separate keys and operation types.
     */
    TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_RETENTION_HORIZON(
            "TopicsAndMessagesStorageCoordinatorImpl.deleteTopicsAndMessagesOlderThanRetentionHorizon",
            StorageOperationType.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_RETENTION_HORIZON),
    /**
     * retentionHorizonDeleteChunk is recorded apart from the overall retention delete above, so
     * chunked work gets its own operation type.
     */
    TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_DELETE_CHUNK(
            "TopicsAndMessagesStorageCoordinatorImpl.retentionHorizonDeleteChunk",
            StorageOperationType.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_DELETE_CHUNK),
    /**
     * retentionHorizonFindExpired is the lookup step beside the chunk delete. Its key is distinct
     * from both other retention keys.
     */
    TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_FIND_EXPIRED(
            "TopicsAndMessagesStorageCoordinatorImpl.retentionHorizonFindExpired",
            StorageOperationType.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_FIND_EXPIRED),

    /**
     * The restore controller keys use "TopicMessageRestoreController." without Impl. Create,
     * delete, get-pending and get each have an entry.
     */
    TOPIC_MESSAGE_RESTORE_CONTROLLER_CREATE_RESTORE_MESSAGE(
            "TopicMessageRestoreController.createRestoreMessage",
            StorageOperationType.TOPIC_MESSAGE_RESTORE_CONTROLLER_CREATE_RESTORE_MESSAGE),
    TOPIC_MESSAGE_RESTORE_CONTROLLER_DELETE_RESTORE_MESSAGE(
            "TopicMessageRestoreController.deleteRestoreMessage",
            StorageOperationType.TOPIC_MESSAGE_RESTORE_CONTROLLER_DELETE_RESTORE_MESSAGE),
    /**
     * getPendingAndPruneExpired is one key for a method that does two things by its name. The enum
     * records it as a single operation.
     */
    TOPIC_MESSAGE_RESTORE_CONTROLLER_GET_PENDING_AND_PRUNE_EXPIRED(
            "TopicMessageRestoreController.getPendingAndPruneExpired",
            StorageOperationType.TOPIC_MESSAGE_RESTORE_CONTROLLER_GET_PENDING_AND_PRUNE_EXPIRED),
    TOPIC_MESSAGE_RESTORE_CONTROLLER_GET_RESTORE_MESSAGE(
            "TopicMessageRestoreController.getRestoreMessage",
            StorageOperationType.TOPIC_MESSAGE_RESTORE_CONTROLLER_GET_RESTORE_MESSAGE),

    /**
     * The topic message block mixes "TopicMessageStorageController." keys with
     * "TopicMessageStorageControllerImpl." keys from appendSendMessageRpcFailure onward. Each
     * key's prefix must be copied as declared.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_DELETE_MESSAGE("TopicMessageStorageController.deleteMessage",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_DELETE_MESSAGE),
    /**
     * deleteMessage and deletePendingOrFailedMessage are two keys. The first is not a general form
     * of the second.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_DELETE_PENDING_OR_FAILED_MESSAGE(
            "TopicMessageStorageController.deletePendingOrFailedMessage",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_DELETE_PENDING_OR_FAILED_MESSAGE),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ACTIVE_USER_IDS_IN_GROUP_WITH_ID(
            "TopicMessageStorageController.getActiveUserIdsInGroupWithId",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ACTIVE_USER_IDS_IN_GROUP_WITH_ID),
    /**
     * getAllFailedOrPendingMessages and getPendingMessages below both touch pending messages but
     * are separate operations.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_FAILED_OR_PENDING_MESSAGES(
            "TopicMessageStorageController.getAllFailedOrPendingMessages",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_FAILED_OR_PENDING_MESSAGES),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_INLINE_REPLY_IDS_BY_PARENT_IDS(
            "TopicMessageStorageController.getAllInlineReplyIdsByParentIds",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_INLINE_REPLY_IDS_BY_PARENT_IDS),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_MESSAGES("TopicMessageStorageController.getAllMessages",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_MESSAGES),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_UNSYNCED_MESSAGES_BY_TOPIC_ID(
            "TopicMessageStorageController.getAllUnsyncedMessagesByTopicId",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_UNSYNCED_MESSAGES_BY_TOPIC_ID),
    /**
     * The keys "getCreateTimestampOfLastNonFailedMessage" and
     * "getCreateTimestampOfLastNonFailedMessageInTopic" differ only by the trailing "InTopic". A
     * lookup without it reaches this entry, not the next.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_CREATE_TIMESTAMP_OF_LAST_NON_FAILED_MESSAGE(
            "TopicMessageStorageController.getCreateTimestampOfLastNonFailedMessage",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_CREATE_TIMESTAMP_OF_LAST_NON_FAILED_MESSAGE),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_CREATE_TIMESTAMP_OF_LAST_NON_FAILED_MESSAGE_IN_TOPIC(
            "TopicMessageStorageController.getCreateTimestampOfLastNonFailedMessageInTopic",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_CREATE_TIMESTAMP_OF_LAST_NON_FAILED_MESSAGE_IN_TOPIC),
    /**
     * This is the pending-or-failed variant of the timestamp read. Its key differs from the
     * non-failed keys in the middle words.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_CREATE_TIMESTAMP_OF_LAST_PENDING_OR_FAILED_MESSAGE(
            "TopicMessageStorageController.getCreateTimestampOfLastPendingOrFailedMessage",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_CREATE_TIMESTAMP_OF_LAST_PENDING_OR_FAILED_MESSAGE),
    /**
     * "NonTombstone" separates this reply-id read from getLastReplyMessageIdFromTopic just below.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LAST_NON_TOMBSTONE_REPLY_MESSAGE_ID_FROM_TOPIC(
            "TopicMessageStorageController.getLastNonTombstoneReplyMessageIdFromTopic",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LAST_NON_TOMBSTONE_REPLY_MESSAGE_ID_FROM_TOPIC),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LAST_REPLY_MESSAGE_ID_FROM_TOPIC(
            "TopicMessageStorageController.getLastReplyMessageIdFromTopic",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LAST_REPLY_MESSAGE_ID_FROM_TOPIC),
    /**
     * getLatestSyncedMessages and its "InFlatGroup" variant are two keys. The shorter is a prefix
     * of the longer, but matches only itself.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LATEST_SYNCED_MESSAGES(
            "TopicMessageStorageController.getLatestSyncedMessages",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LATEST_SYNCED_MESSAGES),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LATEST_SYNCED_MESSAGES_IN_FLAT_GROUP(
            "TopicMessageStorageController.getLatestSyncedMessagesInFlatGroup",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LATEST_SYNCED_MESSAGES_IN_FLAT_GROUP),
    /**
     * The key spells "WithNullMessageErrorData" in full. It is a read, unlike the
     * updateMessageErrorData write further down.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LOCAL_MESSAGES_WITH_NULL_MESSAGE_ERROR_DATA(
            "TopicMessageStorageController.getLocalMessagesWithNullMessageErrorData",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LOCAL_MESSAGES_WITH_NULL_MESSAGE_ERROR_DATA),
    /**
     * "TopicMessageStorageController.getMessage" is distinct from
     * "MessageStorageController.getMessages" above in both class and method part.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_MESSAGE("TopicMessageStorageController.getMessage",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_MESSAGE),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_PENDING_MESSAGES(
            "TopicMessageStorageController.getPendingMessages",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_PENDING_MESSAGES),
    /**
     * getRecentMessagesByGroup and getRecentMessagesByTopic are mirror keys.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_RECENT_MESSAGES_BY_GROUP(
            "TopicMessageStorageController.getRecentMessagesByGroup",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_RECENT_MESSAGES_BY_GROUP),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_RECENT_MESSAGES_BY_TOPIC(
            "TopicMessageStorageController.getRecentMessagesByTopic",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_RECENT_MESSAGES_BY_TOPIC),
    /**
     * getSyncedMessagesAfter and getSyncedMessagesBefore are opposite directions under separate
     * keys.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_SYNCED_MESSAGES_AFTER(
            "TopicMessageStorageController.getSyncedMessagesAfter",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_SYNCED_MESSAGES_AFTER),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_SYNCED_MESSAGES_BEFORE(
            "TopicMessageStorageController.getSyncedMessagesBefore",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_SYNCED_MESSAGES_BEFORE),
    /**
     * getTopicHeaderMessage and getTopicMessageIds are unrelated keys despite sharing
     * "TopicMessage".
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_TOPIC_HEADER_MESSAGE(
            "TopicMessageStorageController.getTopicHeaderMessage",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_TOPIC_HEADER_MESSAGE),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_TOPIC_MESSAGE_IDS(
            "TopicMessageStorageController.getTopicMessageIds",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_TOPIC_MESSAGE_IDS),
    /**
     * From here the keys switch to the Impl prefix for four entries, then return to the non-Impl
     * prefix at setReactors.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_APPEND_SEND_MESSAGE_RPC_FAILURE(
            "TopicMessageStorageControllerImpl.appendSendMessageRpcFailure",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_APPEND_SEND_MESSAGE_RPC_FAILURE),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_MESSAGE_ERROR_DATA(
            "TopicMessageStorageControllerImpl.updateMessageErrorData",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_MESSAGE_ERROR_DATA),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_PENDING_MESSAGE_ANNOTATIONS(
            "TopicMessageStorageControllerImpl.updatePendingMessageAnnotations",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_PENDING_MESSAGE_ANNOTATIONS),
    /**
     * updateReactionsWithoutTimestamp and updateReactorsIfReactionUnchanged differ in "Reactions"
     * versus "Reactors". The keys must be copied exactly.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_REACTIONS_WITHOUT_TIMESTAMP(
            "TopicMessageStorageControllerImpl.updateReactionsWithoutTimestamp",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_REACTIONS_WITHOUT_TIMESTAMP),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_REACTORS_IF_REACTION_UNCHANGED(
            "TopicMessageStorageControllerImpl.updateReactorsIfReactionUnchanged",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_REACTORS_IF_REACTION_UNCHANGED),
    /**
     * setReactors uses the non-Impl prefix again. "TopicMessageStorageControllerImpl.setReactors"
     * is not a key.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_SET_REACTORS("TopicMessageStorageController.setReactors",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_SET_REACTORS),
    TOPIC_MESSAGE_STORAGE_CONTROLLER_UPDATE_MESSAGE("TopicMessageStorageController.updateMessage",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_UPDATE_MESSAGE),
    /**
     * updateMessageUnlessAlreadyPresent and its "AndGet" variant are two operations. The shorter
     * key maps here, and the full "AndGet" key maps to the next entry.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_UPDATE_MESSAGE_UNLESS_ALREADY_PRESENT(
            "TopicMessageStorageController.updateMessageUnlessAlreadyPresent",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_UPDATE_MESSAGE_UNLESS_ALREADY_PRESENT),
    /**
     * This is the variant that also returns the result. Its key is the one above with "AndGet"
     * appended.
     */
    TOPIC_MESSAGE_STORAGE_CONTROLLER_UPDATE_MESSAGE_UNLESS_ALREADY_PRESENT_AND_GET(
            "TopicMessageStorageController.updateMessageUnlessAlreadyPresentAndGet",
            StorageOperationType.TOPIC_MESSAGE_STORAGE_CONTROLLER_UPDATE_MESSAGE_UNLESS_ALREADY_PRESENT_AND_GET),

    /**
     * "TopicStorageController.addLabels" shares its method name with the GroupStorageCoordinator
     * key. It is a different string and resolves to this constant.
     */
    TOPIC_STORAGE_CONTROLLER_ADD_LABELS("TopicStorageController.addLabels",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_ADD_LABELS),
    TOPIC_STORAGE_CONTROLLER_IMPL_GET_LAST_READ_TIME_MICROS(
            "TopicStorageControllerImpl.getLastReadTimeMicros",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_LAST_READ_TIME_MICROS),
    /**
     * getLatestUserStatesUpdateTimeMicros is a separate read from getLastReadTimeMicros above,
     * even though both return time values by name.
     */
    TOPIC_STORAGE_CONTROLLER_IMPL_GET_LATEST_USER_STATES_UPDATE_TIME_MICROS(
            "TopicStorageControllerImpl.getLatestUserStatesUpdateTimeMicros",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_LATEST_USER_STATES_UPDATE_TIME_MICROS),
    TOPIC_STORAGE_CONTROLLER_IMPL_GET_MARK_TOPIC_AS_UNREAD_TIME_MICROS(
            "TopicStorageControllerImpl.getMarkTopicAsUnreadTimeMicros",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_MARK_TOPIC_AS_UNREAD_TIME_MICROS),
    /**
     * getMissingRepliesCount and getMuteState are independent topic reads, each under its own key.
     */
    TOPIC_STORAGE_CONTROLLER_IMPL_GET_MISSING_REPLIES_COUNT(
            "TopicStorageControllerImpl.getMissingRepliesCount",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_MISSING_REPLIES_COUNT),
    TOPIC_STORAGE_CONTROLLER_IMPL_GET_MUTE_STATE("TopicStorageControllerImpl.getMuteState",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_MUTE_STATE),
    TOPIC_STORAGE_CONTROLLER_IMPL_GET_TOPIC("TopicStorageControllerImpl.getTopic",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_TOPIC),
    /**
     * insertOrUpdateTopic and insertOrUpdateTopicUnlessAlreadyPresent are two keys. The suffix is
     * required to reach the second.
     */
    TOPIC_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_TOPIC(
            "TopicStorageControllerImpl.insertOrUpdateTopic",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_TOPIC),
    TOPIC_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_TOPIC_UNLESS_ALREADY_PRESENT(
            "TopicStorageControllerImpl.insertOrUpdateTopicUnlessAlreadyPresent",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_TOPIC_UNLESS_ALREADY_PRESENT),
    /**
     * The "maybe" prefix is part of the method text in this key, as in the group coordinator's
     * maybeUpdateGroupSnippet.
     */
    TOPIC_STORAGE_CONTROLLER_IMPL_MAYBE_SET_LAST_READ_TIME_MICROS(
            "TopicStorageControllerImpl.maybeSetLastReadTimeMicros",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_IMPL_MAYBE_SET_LAST_READ_TIME_MICROS),
    /**
     * "IfTopicExists" is literal key text. The enum itself performs no existence check.
     */
    TOPIC_STORAGE_CONTROLLER_IMPL_UPDATE_MUTE_STATE_IF_TOPIC_EXISTS(
            "TopicStorageControllerImpl.updateMuteStateIfTopicExists",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_IMPL_UPDATE_MUTE_STATE_IF_TOPIC_EXISTS),

    /**
     * removeLabels uses the non-Impl "TopicStorageController." prefix, matching addLabels at the
     * top of this block.
     */
    TOPIC_STORAGE_CONTROLLER_REMOVE_LABELS("TopicStorageController.removeLabels",
            StorageOperationType.TOPIC_STORAGE_CONTROLLER_REMOVE_LABELS),

    /**
     * The unsent message keys mostly use "UnsentMessageStorageControllerImpl.". Two exceptions in
     * this block are the bare count key and the key with a parenthesised note.
     */
    UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_DELETE("UnsentMessageStorageControllerImpl.delete",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_DELETE),
    /**
     * getDraftReply and getDraftTopic are mirror reads, and removeDraftReply below is the matching
     * delete.
     */
    UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_DRAFT_REPLY(
            "UnsentMessageStorageControllerImpl.getDraftReply",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_DRAFT_REPLY),
    UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_DRAFT_TOPIC(
            "UnsentMessageStorageControllerImpl.getDraftTopic",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_DRAFT_TOPIC),
    /**
     * getPendingBackfillDrafts is distinct from the draft reads above, which fetch a single reply
     * or topic.
     */
    UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_PENDING_BACKFILL_DRAFTS(
            "UnsentMessageStorageControllerImpl.getPendingBackfillDrafts",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_PENDING_BACKFILL_DRAFTS),
    /**
     * The key "getTotalRowCount" has no class prefix. A lookup with
     * "UnsentMessageStorageControllerImpl.getTotalRowCount" would not find this entry.
     */
    UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_TOTAL_ROW_COUNT("getTotalRowCount",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_TOTAL_ROW_COUNT),
    /**
     * getUnsentMessage and the by-ids read below share a method name stem but have different keys.
     */
    UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_UNSENT_MESSAGE("UnsentMessageStorageControllerImpl.getUnsentMessage",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_UNSENT_MESSAGE),
    /**
     * The key carries a space and "(by IDs)" after the method name, and that whole text is the map
     * key. The constant name keeps only BY_IDS, so the key cannot be rebuilt from the constant
     * name.
     */
    UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_UNSENT_MESSAGES_BY_IDS(
            "UnsentMessageStorageControllerImpl.getUnsentMessages (by IDs)",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_UNSENT_MESSAGES_BY_IDS),
    UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_REMOVE_DRAFT_REPLY(
            "UnsentMessageStorageControllerImpl.removeDraftReply",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_REMOVE_DRAFT_REPLY),
    /**
     * "UnsentMessageStorageControllerImpl.update" and the upsert key two entries down differ in a
     * single inserted letter. Each resolves only to itself.
     */
    UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE("UnsentMessageStorageControllerImpl.update",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE),
    /**
     * Entries in this list need not be sorted. Position matters only for ordinal() and for which
     * entry wins a repeated key, because values(), and so the map's stream, runs in declaration
     * order.
     */
    UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_MARK_SERVER_SYNC_NOT_NEEDED("UnsentMessageStorageControllerImpl.markServerSyncNotNeeded",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_MARK_SERVER_SYNC_NOT_NEEDED),
    UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_UPSERT("UnsentMessageStorageControllerImpl.upsert",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_UPSERT),

    /**
     * The unsent coordinator keys use "UnsentMessageStorageCoordinator." without Impl.
     */
    UNSENT_MESSAGE_STORAGE_COORDINATOR_GET_ALL_LOCALLY_UNSENT_MESSAGES_AND_SERVER_INFO(
            "UnsentMessageStorageCoordinator.getAllLocallyUnsentMessagesAndServerInfo",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_COORDINATOR_GET_ALL_LOCALLY_UNSENT_MESSAGES_AND_SERVER_INFO),
    /**
     * The dot-suffixed ".draftSync" and ".standard" split one method into two entries. The key
     * "UnsentMessageStorageCoordinator.insertOrUpdateContiguousUnsentMessages" alone is not
     * present.
     */
    UNSENT_MESSAGE_STORAGE_COORDINATOR_INSERT_OR_UPDATE_CONTIGUOUS_UNSENT_MESSAGES_DRAFT_SYNC(
            "UnsentMessageStorageCoordinator.insertOrUpdateContiguousUnsentMessages.draftSync",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_COORDINATOR_INSERT_OR_UPDATE_CONTIGUOUS_UNSENT_MESSAGES_DRAFT_SYNC),
    /**
     * This is the standard variant. Only the key ending in ".standard" resolves here.
     */
    UNSENT_MESSAGE_STORAGE_COORDINATOR_INSERT_OR_UPDATE_CONTIGUOUS_UNSENT_MESSAGES_STANDARD(
            "UnsentMessageStorageCoordinator.insertOrUpdateContiguousUnsentMessages.standard",
            StorageOperationType.UNSENT_MESSAGE_STORAGE_COORDINATOR_INSERT_OR_UPDATE_CONTIGUOUS_UNSENT_MESSAGES_STANDARD),

    /**
     * These keys put "::" between class and method instead of a dot, so
     * "UserDataTableController.getUserData" is not a key. Only the double-colon form resolves
     * here.
     */
    USER_DATA_TABLE_CONTROLLER_GET_USER_DATA("UserDataTableController::getUserData",
            StorageOperationType.USER_DATA_TABLE_CONTROLLER_GET_USER_DATA),
    /**
     * The update key uses the same "::" separator, and a caller must build it with that separator.
     */
    USER_DATA_TABLE_CONTROLLER_UPDATE_USER_DATA("UserDataTableController::updateUserData",
            StorageOperationType.USER_DATA_TABLE_CONTROLLER_UPDATE_USER_DATA),

    /**
     * The user profile coordinator keys cover one delete, two reads of ids needing sync and one
     * combined update.
     */
    USER_PROFILE_COORDINATOR_IMPL_DELETE_OUTDATED_NON_MEMBERS(
            "UserProfileCoordinatorImpl.deleteOutdatedNonMembers",
            StorageOperationType.USER_PROFILE_COORDINATOR_IMPL_DELETE_OUTDATED_NON_MEMBERS),
    /**
     * getAllUserIdsNeedingSync and getMemberUserIdsNeedingSync are separate keys. "All" versus
     * "Member" chooses the operation.
     */
    USER_PROFILE_COORDINATOR_IMPL_GET_ALL_USER_IDS_NEEDING_SYNC(
            "UserProfileCoordinatorImpl.getAllUserIdsNeedingSync",
            StorageOperationType.USER_PROFILE_COORDINATOR_IMPL_GET_ALL_USER_IDS_NEEDING_SYNC),
    USER_PROFILE_COORDINATOR_IMPL_GET_MEMBER_USER_IDS_NEEDING_SYNC(
            "UserProfileCoordinatorImpl.getMemberUserIdsNeedingSync",
            StorageOperationType.USER_PROFILE_COORDINATOR_IMPL_GET_MEMBER_USER_IDS_NEEDING_SYNC),
    /**
     * updateUsersAndDmNames is a single key for a combined update. It has no separate entry per
     * part.
     */
    USER_PROFILE_COORDINATOR_IMPL_UPDATE_USERS_AND_DM_NAMES(
            "UserProfileCoordinatorImpl.updateUsersAndDmNames",
            StorageOperationType.USER_PROFILE_COORDINATOR_IMPL_UPDATE_USERS_AND_DM_NAMES),

    /**
     * The user controller block shares "UserStorageControllerImpl.". filterNonLocalUserContextIds
     * mirrors the roster controller's filterNonLocalRosterIds under a different prefix.
     */
    USER_STORAGE_CONTROLLER_IMPL_FILTER_NON_LOCAL_USER_CONTEXT_IDS(
            "UserStorageControllerImpl.filterNonLocalUserContextIds",
            StorageOperationType.USER_STORAGE_CONTROLLER_IMPL_FILTER_NON_LOCAL_USER_CONTEXT_IDS),
    USER_STORAGE_CONTROLLER_IMPL_GET_APP_PROFILES("UserStorageControllerImpl.getAppProfiles",
            StorageOperationType.USER_STORAGE_CONTROLLER_IMPL_GET_APP_PROFILES),
    /**
     * The two "OrderedByName" reads differ in "DecoratedUsersByGroupId" versus
     * "UsersByGroupIdAndMembershipState". Each key is exact.
     */
    USER_STORAGE_CONTROLLER_IMPL_GET_DECORATED_USERS_BY_GROUP_ID_ORDERED_BY_NAME(
            "UserStorageControllerImpl.getDecoratedUsersByGroupIdOrderedByName",
            StorageOperationType.USER_STORAGE_CONTROLLER_IMPL_GET_DECORATED_USERS_BY_GROUP_ID_ORDERED_BY_NAME),
    /**
     * The key includes the full method name with "EmailAddressAndDngIds". It is copied as written
     * and not interpreted.
     */
    USER_STORAGE_CONTROLLER_IMPL_GET_HUMAN_PARTNER_ID_TO_EMAIL_ADDRESS_AND_DNG_IDS(
            "UserStorageControllerImpl.getHumanPartnerIdToEmailAddressAndDngIds",
            StorageOperationType.USER_STORAGE_CONTROLLER_IMPL_GET_HUMAN_PARTNER_ID_TO_EMAIL_ADDRESS_AND_DNG_IDS),
    /**
     * "UserStorageControllerImpl.getUser" and "UserStorageControllerImpl.getUsers" differ by one
     * letter and are two entries.
     */
    USER_STORAGE_CONTROLLER_IMPL_GET_USER("UserStorageControllerImpl.getUser",
            StorageOperationType.USER_STORAGE_CONTROLLER_IMPL_GET_USER),
    USER_STORAGE_CONTROLLER_IMPL_GET_USERS("UserStorageControllerImpl.getUsers",
            StorageOperationType.USER_STORAGE_CONTROLLER_IMPL_GET_USERS),
    USER_STORAGE_CONTROLLER_IMPL_GET_USERS_BY_GROUP_ID_AND_MEMBERSHIP_STATE_ORDERED_BY_NAME(
            "UserStorageControllerImpl.getUsersByGroupIdAndMembershipStateOrderedByName",
            StorageOperationType.USER_STORAGE_CONTROLLER_IMPL_GET_USERS_BY_GROUP_ID_AND_MEMBERSHIP_STATE_ORDERED_BY_NAME),
    /**
     * getUsersWithoutFullProfile and getUsersWithContext below are separate reads sharing the
     * "getUsers" stem.
     */
    USER_STORAGE_CONTROLLER_IMPL_GET_USERS_WITHOUT_FULL_PROFILE(
            "UserStorageControllerImpl.getUsersWithoutFullProfile",
            StorageOperationType.USER_STORAGE_CONTROLLER_IMPL_GET_USERS_WITHOUT_FULL_PROFILE),
    USER_STORAGE_CONTROLLER_IMPL_GET_USERS_WITH_CONTEXT(
            "UserStorageControllerImpl.getUsersWithContext",
            StorageOperationType.USER_STORAGE_CONTROLLER_IMPL_GET_USERS_WITH_CONTEXT),
    /**
     * insertOrUpdateUsers and markUsersAsNeedingSync are the two writes in this block, each with
     * its own operation type.
     */
    USER_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_USERS(
            "UserStorageControllerImpl.insertOrUpdateUsers",
            StorageOperationType.USER_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_USERS),
    USER_STORAGE_CONTROLLER_IMPL_MARK_USERS_AS_NEEDING_SYNC(
            "UserStorageControllerImpl.markUsersAsNeedingSync",
            StorageOperationType.USER_STORAGE_CONTROLLER_IMPL_MARK_USERS_AS_NEEDING_SYNC),

    /**
     * The world coordinator keys share "WorldStorageCoordinatorImpl.". getGroupSummaries and
     * getGroupSummariesSortedByAlpha are two keys.
     */
    WORLD_STORAGE_COORDINATOR_IMPL_GET_GROUP_SUMMARIES("WorldStorageCoordinatorImpl.getGroupSummaries",
            StorageOperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_GROUP_SUMMARIES),
    WORLD_STORAGE_COORDINATOR_IMPL_GET_GROUP_SUMMARIES_SORTED_BY_ALPHA(
            "WorldStorageCoordinatorImpl.getGroupSummariesSortedByAlpha",
            StorageOperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_GROUP_SUMMARIES_SORTED_BY_ALPHA),
    /**
     * getInitialTopicsAndMessagesForGroup is a single key for a combined read.
     */
    WORLD_STORAGE_COORDINATOR_IMPL_GET_INITIAL_TOPICS_AND_MESSAGES_FOR_GROUP(
            "WorldStorageCoordinatorImpl.getInitialTopicsAndMessagesForGroup",
            StorageOperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_INITIAL_TOPICS_AND_MESSAGES_FOR_GROUP),
    /**
     * getMostRecentGroupSummaries and getMostRecentRegularInvitedDmsSummaryList are distinct keys
     * despite sharing "getMostRecent".
     */
    WORLD_STORAGE_COORDINATOR_IMPL_GET_MOST_RECENT_GROUP_SUMMARIES(
            "WorldStorageCoordinatorImpl.getMostRecentGroupSummaries",
            StorageOperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_MOST_RECENT_GROUP_SUMMARIES),
    WORLD_STORAGE_COORDINATOR_IMPL_GET_MOST_RECENT_REGULAR_INVITED_DMS_SUMMARY_LIST(
            "WorldStorageCoordinatorImpl.getMostRecentRegularInvitedDmsSummaryList",
            StorageOperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_MOST_RECENT_REGULAR_INVITED_DMS_SUMMARY_LIST),
    /**
     * The key spells the full method name, ending "ForWorldSectionAndContentSortOrder". It is
     * distinct from the world view coordinator's plain getPaginationToken.
     */
    WORLD_STORAGE_COORDINATOR_IMPL_GET_PAGINATION_TOKEN_FOR_WORLD_SECTION_AND_CONTENT_SORT_ORDER(
            "WorldStorageCoordinatorImpl.getPaginationTokenForWorldSectionAndContentSortOrder",
            StorageOperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_PAGINATION_TOKEN_FOR_WORLD_SECTION_AND_CONTENT_SORT_ORDER),
    /**
     * getSelectedGroupSummaries, its "Map" variant and its "SortedByAlpha" variant are three keys.
     * This plain form also appears under GroupSummaryStorageControllerImpl, but with a different
     * class prefix.
     */
    WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES(
            "WorldStorageCoordinatorImpl.getSelectedGroupSummaries",
            StorageOperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES),
    /**
     * This is the map-returning variant. Only the key ending in "Map" resolves here.
     */
    WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES_MAP(
            "WorldStorageCoordinatorImpl.getSelectedGroupSummariesMap",
            StorageOperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES_MAP),
    WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES_SORTED_BY_ALPHA(
            "WorldStorageCoordinatorImpl.getSelectedGroupSummariesSortedByAlpha",
            StorageOperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES_SORTED_BY_ALPHA),
    /**
     * getUserAndGroupEntityData is one key for a combined read of both entity kinds.
     */
    WORLD_STORAGE_COORDINATOR_IMPL_GET_USER_AND_GROUP_ENTITY_DATA(
            "WorldStorageCoordinatorImpl.getUserAndGroupEntityData",
            StorageOperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_USER_AND_GROUP_ENTITY_DATA),
    /**
     * updateInitialWorldGroupsFromWorldSync is the only write among the world coordinator keys.
     */
    WORLD_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_GROUPS_FROM_WORLD_SYNC(
            "WorldStorageCoordinatorImpl.updateInitialWorldGroupsFromWorldSync",
            StorageOperationType.WORLD_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_GROUPS_FROM_WORLD_SYNC),

    /**
     * The world view coordinator keys share "WorldViewStorageCoordinatorImpl.". evictGroup and
     * getNonEvictableTopicIds are separate operations.
     */
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_EVICT_GROUP("WorldViewStorageCoordinatorImpl.evictGroup",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_EVICT_GROUP),
    /**
     * getEntityIdToSortValueMapForView is a read distinct from getViewData below.
     */
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_ENTITY_ID_TO_SORT_VALUE_MAP_FOR_VIEW(
            "WorldViewStorageCoordinatorImpl.getEntityIdToSortValueMapForView",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_ENTITY_ID_TO_SORT_VALUE_MAP_FOR_VIEW),
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_NON_EVICTABLE_TOPIC_IDS(
            "WorldViewStorageCoordinatorImpl.getNonEvictableTopicIds",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_NON_EVICTABLE_TOPIC_IDS),
    /**
     * getOutdatedWorldViewOptionsTypes and isWorldViewOptionsTypeRevisionOutdated are two keys,
     * one plural listing and one boolean-style check.
     */
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_OUTDATED_WORLD_VIEW_OPTIONS_TYPES(
            "WorldViewStorageCoordinatorImpl.getOutdatedWorldViewOptionsTypes",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_OUTDATED_WORLD_VIEW_OPTIONS_TYPES),
    /**
     * "WorldViewStorageCoordinatorImpl.getPaginationToken" has the same method name as
     * "EntityFilterDataRepo.getPaginationToken". The class prefixes make them different keys.
     */
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_PAGINATION_TOKEN(
            "WorldViewStorageCoordinatorImpl.getPaginationToken",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_PAGINATION_TOKEN),
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_SELECTED_TOPIC_SUMMARIES(
            "WorldViewStorageCoordinatorImpl.getSelectedTopicSummaries",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_SELECTED_TOPIC_SUMMARIES),
    /**
     * getTopTopicsForWorldViewOptionsType and getSelectedTopicSummaries above are independent
     * reads.
     */
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_TOP_TOPICS_FOR_WORLD_VIEW_OPTIONS_TYPE(
            "WorldViewStorageCoordinatorImpl.getTopTopicsForWorldViewOptionsType",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_TOP_TOPICS_FOR_WORLD_VIEW_OPTIONS_TYPE),
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_VIEW_DATA("WorldViewStorageCoordinatorImpl.getViewData",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_VIEW_DATA),
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_IS_WORLD_VIEW_OPTIONS_TYPE_REVISION_OUTDATED(
            "WorldViewStorageCoordinatorImpl.isWorldViewOptionsTypeRevisionOutdated",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_IS_WORLD_VIEW_OPTIONS_TYPE_REVISION_OUTDATED),
    /**
     * The "FromWorldSync" writes below cover badge counts, group AI summaries, thread AI summaries
     * and view data. Each is a separate key.
     */
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_BADGE_COUNT_DATA_FROM_WORLD_SYNC(
            "WorldViewStorageCoordinatorImpl.updateBadgeCountDataFromWorldSync",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_BADGE_COUNT_DATA_FROM_WORLD_SYNC),
    /**
     * The group and thread AI summary keys differ only in "Group" versus "Thread".
     */
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_GROUP_AI_SUMMARIES_FROM_WORLD_SYNC(
            "WorldViewStorageCoordinatorImpl.updateInitialWorldGroupAiSummariesFromWorldSync",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_GROUP_AI_SUMMARIES_FROM_WORLD_SYNC),
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_THREAD_AI_SUMMARIES_FROM_WORLD_SYNC(
            "WorldViewStorageCoordinatorImpl.updateInitialWorldThreadAiSummariesFromWorldSync",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_THREAD_AI_SUMMARIES_FROM_WORLD_SYNC),
    /**
     * updateWorldViewDataFromPagination and updateWorldViewDataFromWorldSync are mirror writes
     * distinguished by their source suffix.
     */
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_WORLD_VIEW_DATA_FROM_PAGINATION(
            "WorldViewStorageCoordinatorImpl.updateWorldViewDataFromPagination",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_WORLD_VIEW_DATA_FROM_PAGINATION),
    WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_WORLD_VIEW_DATA_FROM_WORLD_SYNC(
            "WorldViewStorageCoordinatorImpl.updateWorldViewDataFromWorldSync",
            StorageOperationType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_WORLD_VIEW_DATA_FROM_WORLD_SYNC),
    /**
     * This semicolon ends the constant list, which Java requires before any field or constructor
     * in an enum body. All constants above exist before the map below is built. The map streams
     * values() in declaration order, keys each constant by its lookupName, maps it to itself, and
     * on a repeated key keeps the first constant seen. For example,
     * "RosterSectionStorageControllerImpl.list" resolves to
     * ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_LIST.
     */
    ;

    /** All operations keyed by their lookup name. */
    public static final LookupMap byLookupName = (LookupMap) Stream.of(values()).collect(
            LookupMap.toLookupMap(
                    operation -> operation.lookupName,
                    operation -> operation,
                    (first, second) -> first
            )
    );
    /**
     * This is the exact string under which byLookupName files the constant. It is set once in the
     * constructor and is final, so the map built during class initialization stays consistent with
     * it.
     */
    public final String lookupName;
    /**
     * This is the StorageOperationType the constant stands for. A caller starting from a string
     * reaches it by first resolving the constant through byLookupName, then reading this field.
     */
    public final StorageOperationType storageOperation;

    /**
     * Runs once per constant during class initialization, before byLookupName is built. It only
     * stores its arguments and makes no checks, so a repeated lookup name is not rejected here.
     * Java forbids an enum constructor from reading a non-constant static field such as
     * byLookupName, which is why the map is filled afterwards from values().
     */
    StorageOperation(String lookupName, StorageOperationType storageOperation) {
        this.lookupName = lookupName;
        this.storageOperation = storageOperation;
    }
}
