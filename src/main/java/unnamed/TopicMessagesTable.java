/*
 * Declares the topic_messages schema in a static initializer that runs once, when the class is
 * first used. Columns are added in a fixed order and interleaved with calls to build: the first
 * build follows the first forty-five columns and four indexes, each later one follows one or two
 * new columns, and four of the results are kept in fields. The sixty-entry columns array and the
 * TopicMessageRowMapper come last, and the mapper reads rows by position in that array, so
 * reordering, inserting or removing a column must be matched in the mapper's indexes.
 */
package unnamed;

public final class TopicMessagesTable {
    /**
     * Builder shared by every add and build call below; it is created first because every column
     * call goes through it.
     */
    static final Table TABLE_NAME;
    public static final Column rowId;
    public static final Column id;
    public static final Column groupId;
    public static final Column topicId;
    public static final Column creatorId;
    public static final Column groupType;
    public static final Column createTime;
    public static final Column updateTime;
    public static final Column editTime;
    public static final Column textBody;
    public static final Column annotation;
    public static final Column attachment;
    public static final Column botResponses;
    public static final Column reactions;
    public static final Column internalMessageType;
    public static final Column appProfile;
    public static final Column contiguousState;
    public static final Column serverConfirmedState;
    public static final Column serverState;
    public static final Column expirationTime;
    public static final Column originAppId;
    public static final Column editableBy;
    public static final Column deletableBy;
    public static final Column messageType;
    public static final Column acceptFormatAnnotations;
    public static final Column creatorIdType;
    public static final Column tombstoneMetadata;
    public static final Column deleteTime;
    public static final Column isTombstone;
    public static final Column originAppSuggestions;
    public static final Column errorReason;
    public static final Column privateMessages;
    public static final Column actingUserId;
    public static final Column quotedMessageMetadata;
    public static final Column updaterId;
    public static final Column updaterIdType;
    public static final Column updaterActingUserId;
    public static final Column messageQuotedByState;
    public static final Column clientDbAnnotations;
    public static final Column referencedGroupId;
    public static final Column messageReference;
    public static final Column isInlineReply;
    public static final Column messageLabels;
    public static final Column needBackfill;
    public static final Column messageErrorData;
    /**
     * build result taken right after message_error_data and the four indexes were added.
     */
    static final TableDefinition indexKey;
    public static final Column messageTranslation;
    public static final Column chronoSortValue;
    /**
     * build result taken right after chrono_sort_value was added.
     */
    static final TableDefinition sortKey;
    public static final Column sorts;
    public static final Column unsentMessageId;
    public static final Column manualResendAttemptCounts;
    public static final Column postMessageContext;
    public static final Column hasLargeAnnotations;
    /**
     * build result taken right after has_large_annotations was added.
     */
    static final TableDefinition sendKey;
    public static final Column sendMessageRpcFailureDatas;
    public static final Column encryptedMessageContent;
    public static final Column integrationDisplaySettings;
    public static final Column appFirstAttributionData;
    public static final Column actingAgentId;
    public static final Column updaterActingAgentId;
    public static final Column streamingStatus;
    public static final Column stopRequest;
    /**
     * build result taken after the last two columns, streaming_status and stop_request, were
     * added.
     */
    static final TableDefinition indexesA;
    /**
     * Refers to the same object as indexesA and indexesC.
     */
    public static final TableDefinition indexesB;
    static final TableDefinition indexesC;
    /**
     * Sixty columns in the order they were added; a column's position here is the cursor index the
     * row mapper uses, for example 30 for error_reason and 44 for message_error_data.
     */
    static final Column[] columns;
    /**
     * Created after columns is assigned because its constructor passes that array to RowMapper;
     * made any earlier, it would receive null.
     */
    public static final TopicMessageRowMapper rowMapper;
    
    static {
        TABLE_NAME = new Table("topic_messages");
        // row_id is the only column created with a constraint, a primary key in default sort
        // order.
        rowId = TopicMessagesTable.TABLE_NAME.addConstrainedColumn("row_id", ColumnType.LONG, new Constraint[] { new PrimaryKeyConstraint(SortOrder.DEFAULT_ORDER, true) });
        id = TopicMessagesTable.TABLE_NAME.addTypedColumn("id", ColumnType.TEXT);
        groupId = TopicMessagesTable.TABLE_NAME.addTypedColumn("group_id", ColumnType.TEXT);
        topicId = TopicMessagesTable.TABLE_NAME.addTypedColumn("topic_id", ColumnType.TEXT);
        creatorId = TopicMessagesTable.TABLE_NAME.addTypedColumn("creator_id", ColumnType.TEXT);
        groupType = TopicMessagesTable.TABLE_NAME.addTypedColumn("group_type", ColumnType.INTEGER);
        // create_time is LONG and gets its own single-column index below.
        createTime = TopicMessagesTable.TABLE_NAME.addTypedColumn("create_time", ColumnType.LONG);
        updateTime = TopicMessagesTable.TABLE_NAME.addTypedColumn("update_time", ColumnType.LONG);
        editTime = TopicMessagesTable.TABLE_NAME.addTypedColumn("edit_time", ColumnType.LONG);
        textBody = TopicMessagesTable.TABLE_NAME.addTypedColumn("text_body", ColumnType.TEXT);
        // Message-typed columns are declared with the proto's DEFAULT_INSTANCE, and the row mapper
        // reads them with getBlob and casts the result back to that proto class.
        annotation = TopicMessagesTable.TABLE_NAME.addTypedColumn("annotation", ColumnType.ofMessage(AnnotationProto.DEFAULT_INSTANCE));
        attachment = TopicMessagesTable.TABLE_NAME.addTypedColumn("attachment", ColumnType.ofMessage(AttachmentProto.DEFAULT_INSTANCE));
        botResponses = TopicMessagesTable.TABLE_NAME.addTypedColumn("bot_reponses", ColumnType.ofMessage(BotResponseProto.DEFAULT_INSTANCE));
        reactions = TopicMessagesTable.TABLE_NAME.addTypedColumn("reactions", ColumnType.ofMessage(ReactionProto.DEFAULT_INSTANCE));
        internalMessageType = TopicMessagesTable.TABLE_NAME.addTypedColumn("internal_message_type", ColumnType.INTEGER);
        appProfile = TopicMessagesTable.TABLE_NAME.addTypedColumn("app_profile", ColumnType.ofMessage(AppProfileProto.DEFAULT_INSTANCE));
        contiguousState = TopicMessagesTable.TABLE_NAME.addTypedColumn("contiguous_state", ColumnType.BOOLEAN);
        serverConfirmedState = TopicMessagesTable.TABLE_NAME.addTypedColumn("server_confirmed_state", ColumnType.BOOLEAN);
        // server_state is INTEGER and is indexed alone by IDX_topic_messages_server_state_asc.
        serverState = TopicMessagesTable.TABLE_NAME.addTypedColumn("server_state", ColumnType.INTEGER);
        // expiration_time is LONG and also gets its own index below.
        expirationTime = TopicMessagesTable.TABLE_NAME.addTypedColumn("expiration_time", ColumnType.LONG);
        originAppId = TopicMessagesTable.TABLE_NAME.addTypedColumn("origin_app_id", ColumnType.ofMessage(ChatSettingsProto.DEFAULT_INSTANCE));
        editableBy = TopicMessagesTable.TABLE_NAME.addTypedColumn("editable_by", ColumnType.INTEGER);
        deletableBy = TopicMessagesTable.TABLE_NAME.addTypedColumn("deletable_by", ColumnType.INTEGER);
        messageType = TopicMessagesTable.TABLE_NAME.addTypedColumn("message_type", ColumnType.INTEGER);
        acceptFormatAnnotations = TopicMessagesTable.TABLE_NAME.addTypedColumn("accept_format_annotations", ColumnType.BOOLEAN);
        creatorIdType = TopicMessagesTable.TABLE_NAME.addTypedColumn("creator_id_type", ColumnType.INTEGER);
        tombstoneMetadata = TopicMessagesTable.TABLE_NAME.addTypedColumn("tombstone_metadata", ColumnType.ofMessage(TombstoneMetadataProto.DEFAULT_INSTANCE));
        deleteTime = TopicMessagesTable.TABLE_NAME.addTypedColumn("delete_time", ColumnType.LONG);
        isTombstone = TopicMessagesTable.TABLE_NAME.addTypedColumn("is_tombstone", ColumnType.BOOLEAN);
        originAppSuggestions = TopicMessagesTable.TABLE_NAME.addTypedColumn("origin_app_suggestions", ColumnType.ofMessage(OriginAppSuggestionsProto.DEFAULT_INSTANCE));
        // Stored as an integer; the row mapper turns a non-null value into an ErrorReason with
        // fromCode and keeps null as null.
        errorReason = TopicMessagesTable.TABLE_NAME.addTypedColumn("error_reason", ColumnType.INTEGER);
        privateMessages = TopicMessagesTable.TABLE_NAME.addTypedColumn("private_messages", ColumnType.ofMessage(PrivateMessagesProto.DEFAULT_INSTANCE));
        // TEXT at position 32, read by the row mapper with getString.
        actingUserId = TopicMessagesTable.TABLE_NAME.addTypedColumn("acting_user_id", ColumnType.TEXT);
        quotedMessageMetadata = TopicMessagesTable.TABLE_NAME.addTypedColumn("quoted_message_metadata", ColumnType.ofMessage(QuotedMessageMetadataProto.DEFAULT_INSTANCE));
        updaterId = TopicMessagesTable.TABLE_NAME.addTypedColumn("updater_id", ColumnType.TEXT);
        updaterIdType = TopicMessagesTable.TABLE_NAME.addTypedColumn("updater_id_type", ColumnType.INTEGER);
        updaterActingUserId = TopicMessagesTable.TABLE_NAME.addTypedColumn("updater_acting_user_id", ColumnType.TEXT);
        messageQuotedByState = TopicMessagesTable.TABLE_NAME.addTypedColumn("message_quoted_by_state", ColumnType.INTEGER);
        clientDbAnnotations = TopicMessagesTable.TABLE_NAME.addTypedColumn("client_db_annotations", ColumnType.ofMessage(ClientDbAnnotationsProto.DEFAULT_INSTANCE));
        referencedGroupId = TopicMessagesTable.TABLE_NAME.addTypedColumn("referenced_group_id", ColumnType.TEXT);
        // Added after referenced_group_id and before is_inline_reply, which places it at position
        // 40 in columns.
        messageReference = TopicMessagesTable.TABLE_NAME.addTypedColumn("message_reference", ColumnType.ofMessage(LabelContainer.DEFAULT_INSTANCE));
        isInlineReply = TopicMessagesTable.TABLE_NAME.addTypedColumn("is_inline_reply", ColumnType.BOOLEAN);
        messageLabels = TopicMessagesTable.TABLE_NAME.addTypedColumn("message_labels", ColumnType.ofMessage(MessageLabelsProto.DEFAULT_INSTANCE));
        needBackfill = TopicMessagesTable.TABLE_NAME.addTypedColumn("need_backfill", ColumnType.BOOLEAN);
        // Holds the structured error proto that TopicMessage.getMessageErrorData returns in
        // preference to error_reason.
        messageErrorData = TopicMessagesTable.TABLE_NAME.addTypedColumn("message_error_data", ColumnType.ofMessage(MessageErrorDataProto.DEFAULT_INSTANCE));
        TopicMessagesTable.TABLE_NAME.addIndex(new ColumnIndexSpec[] { new ColumnIndexSpec(TopicMessagesTable.createTime, SortOrder.DEFAULT_ORDER) });
        TopicMessagesTable.TABLE_NAME.addIndex(new ColumnIndexSpec[] { new ColumnIndexSpec(TopicMessagesTable.expirationTime, SortOrder.DEFAULT_ORDER) });
        // Unique over group_id, topic_id and id together, so an id may repeat across groups or
        // topics but not under the same group and topic.
        TopicMessagesTable.TABLE_NAME.addNamedUniqueIndex("IDXU_topic_messages_group_id_asc_topic_id_asc_id_asc", new ColumnIndexSpec[] { new ColumnIndexSpec(TopicMessagesTable.groupId, SortOrder.DEFAULT_ORDER), new ColumnIndexSpec(TopicMessagesTable.topicId, SortOrder.DEFAULT_ORDER), new ColumnIndexSpec(TopicMessagesTable.id, SortOrder.DEFAULT_ORDER) });
        TopicMessagesTable.TABLE_NAME.addNamedIndex("IDX_topic_messages_server_state_asc", new ColumnIndexSpec[] { new ColumnIndexSpec(TopicMessagesTable.serverState, SortOrder.DEFAULT_ORDER) });
        // From here on, each added column or pair of columns is followed by another build call;
        // results not assigned to a field are not kept.
        indexKey = TopicMessagesTable.TABLE_NAME.build();
        messageTranslation = TopicMessagesTable.TABLE_NAME.addTypedColumn("message_translation", ColumnType.ofMessage(MessageTranslationProto.DEFAULT_INSTANCE));
        TopicMessagesTable.TABLE_NAME.build();
        // TEXT at position 46, read by the row mapper with getString.
        chronoSortValue = TopicMessagesTable.TABLE_NAME.addTypedColumn("chrono_sort_value", ColumnType.TEXT);
        sortKey = TopicMessagesTable.TABLE_NAME.build();
        sorts = TopicMessagesTable.TABLE_NAME.addTypedColumn("sorts", ColumnType.ofMessage(SortOptions.DEFAULT_INSTANCE));
        TopicMessagesTable.TABLE_NAME.build();
        unsentMessageId = TopicMessagesTable.TABLE_NAME.addTypedColumn("unsent_message_id", ColumnType.TEXT);
        TopicMessagesTable.TABLE_NAME.build();
        // INTEGER at position 49, read by the row mapper with getInteger.
        manualResendAttemptCounts = TopicMessagesTable.TABLE_NAME.addTypedColumn("manual_resend_attempt_counts", ColumnType.INTEGER);
        TopicMessagesTable.TABLE_NAME.build();
        postMessageContext = TopicMessagesTable.TABLE_NAME.addTypedColumn("post_message_context", ColumnType.ofMessage(PostMessageContextProto.DEFAULT_INSTANCE));
        TopicMessagesTable.TABLE_NAME.build();
        hasLargeAnnotations = TopicMessagesTable.TABLE_NAME.addTypedColumn("has_large_annotations", ColumnType.BOOLEAN);
        sendKey = TopicMessagesTable.TABLE_NAME.build();
        sendMessageRpcFailureDatas = TopicMessagesTable.TABLE_NAME.addTypedColumn("send_message_rpc_failure_datas", ColumnType.ofMessage(SendMessageRpcFailureData.DEFAULT_INSTANCE));
        TopicMessagesTable.TABLE_NAME.build();
        encryptedMessageContent = TopicMessagesTable.TABLE_NAME.addTypedColumn("encrypted_message_content", ColumnType.ofMessage(EncryptedMessageContentProto.DEFAULT_INSTANCE));
        TopicMessagesTable.TABLE_NAME.build();
        integrationDisplaySettings = TopicMessagesTable.TABLE_NAME.addTypedColumn("integration_display_settings", ColumnType.ofMessage(IntegrationDisplaySettingsProto.DEFAULT_INSTANCE));
        TopicMessagesTable.TABLE_NAME.build();
        appFirstAttributionData = TopicMessagesTable.TABLE_NAME.addTypedColumn("app_first_attribution_data", ColumnType.ofMessage(AppFirstAttributionProto.DEFAULT_INSTANCE));
        TopicMessagesTable.TABLE_NAME.build();
        // acting_agent_id and updater_acting_agent_id are added together before a single build, at
        // positions 56 and 57.
        actingAgentId = TopicMessagesTable.TABLE_NAME.addTypedColumn("acting_agent_id", ColumnType.TEXT);
        updaterActingAgentId = TopicMessagesTable.TABLE_NAME.addTypedColumn("updater_acting_agent_id", ColumnType.TEXT);
        TopicMessagesTable.TABLE_NAME.build();
        streamingStatus = TopicMessagesTable.TABLE_NAME.addTypedColumn("streaming_status", ColumnType.INTEGER);
        // The last column, position 59, typed with ExtraDetails.
        stopRequest = TopicMessagesTable.TABLE_NAME.addTypedColumn("stop_request", ColumnType.ofMessage(ExtraDetails.DEFAULT_INSTANCE));
        indexesA = TopicMessagesTable.TABLE_NAME.build();
        indexesC = (indexesB = TopicMessagesTable.indexesA);
        // Order matches the add calls above one for one, including quoted_message_metadata after
        // acting_user_id; the row mapper's positions depend on it.
        columns = new Column[] { TopicMessagesTable.rowId, TopicMessagesTable.id, TopicMessagesTable.groupId, TopicMessagesTable.topicId, TopicMessagesTable.creatorId, TopicMessagesTable.groupType, TopicMessagesTable.createTime, TopicMessagesTable.updateTime, TopicMessagesTable.editTime, TopicMessagesTable.textBody, TopicMessagesTable.annotation, TopicMessagesTable.attachment, TopicMessagesTable.botResponses, TopicMessagesTable.reactions, TopicMessagesTable.internalMessageType, TopicMessagesTable.appProfile, TopicMessagesTable.contiguousState, TopicMessagesTable.serverConfirmedState, TopicMessagesTable.serverState, TopicMessagesTable.expirationTime, TopicMessagesTable.originAppId, TopicMessagesTable.editableBy, TopicMessagesTable.deletableBy, TopicMessagesTable.messageType, TopicMessagesTable.acceptFormatAnnotations, TopicMessagesTable.creatorIdType, TopicMessagesTable.tombstoneMetadata, TopicMessagesTable.deleteTime, TopicMessagesTable.isTombstone, TopicMessagesTable.originAppSuggestions, TopicMessagesTable.errorReason, TopicMessagesTable.privateMessages, TopicMessagesTable.actingUserId, TopicMessagesTable.quotedMessageMetadata, TopicMessagesTable.updaterId, TopicMessagesTable.updaterIdType, TopicMessagesTable.updaterActingUserId, TopicMessagesTable.messageQuotedByState, TopicMessagesTable.clientDbAnnotations, TopicMessagesTable.referencedGroupId, TopicMessagesTable.messageReference, TopicMessagesTable.isInlineReply, TopicMessagesTable.messageLabels, TopicMessagesTable.needBackfill, TopicMessagesTable.messageErrorData, TopicMessagesTable.messageTranslation, TopicMessagesTable.chronoSortValue, TopicMessagesTable.sorts, TopicMessagesTable.unsentMessageId, TopicMessagesTable.manualResendAttemptCounts, TopicMessagesTable.postMessageContext, TopicMessagesTable.hasLargeAnnotations, TopicMessagesTable.sendMessageRpcFailureDatas, TopicMessagesTable.encryptedMessageContent, TopicMessagesTable.integrationDisplaySettings, TopicMessagesTable.appFirstAttributionData, TopicMessagesTable.actingAgentId, TopicMessagesTable.updaterActingAgentId, TopicMessagesTable.streamingStatus, TopicMessagesTable.stopRequest };
        TopicMessagesTable.rowId.newPlaceholder();
        rowMapper = new TopicMessageRowMapper();
    }
}
