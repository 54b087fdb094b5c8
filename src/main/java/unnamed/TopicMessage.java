/*
 * Immutable holder for one topic_messages row, with every field final and set once in the
 * constructor. Error state sits in two private fields: a structured MessageErrorDataProto and a
 * bare ErrorReason. getMessageErrorData prefers the proto and otherwise wraps the bare reason in a
 * new proto, and getErrorReason reads the code back out of whatever that returns. Field comments
 * below name the topic_messages column, and its position in TopicMessagesTable.columns, that
 * TopicMessageRowMapper reads into the field when the two differ.
 */
package unnamed;

public final class TopicMessage {
    public final Long rowId;
    public final String id;
    public final String groupId;
    /**
     * From referenced_group_id, position 39.
     */
    public final String topicIdAlt;
    /**
     * From topic_id, position 3.
     */
    public final String creatorId;
    /**
     * From creator_id, position 4.
     */
    public final String topicId;
    public final int groupType;
    public final long createTime;
    public final long updateTime;
    public final Long editTime;
    public final String textBody;
    /**
     * From message_reference, position 40.
     */
    public final LabelContainer annotation;
    /**
     * From annotation, position 10.
     */
    public final AnnotationProto attachment;
    public final boolean isAcceptFormatAnnotations;
    /**
     * From attachment, position 11.
     */
    public final AttachmentProto botResponses;
    /**
     * From bot_reponses, position 12.
     */
    public final BotResponseProto reactions;
    /**
     * From reactions, position 13.
     */
    public final ReactionProto internalMessageType;
    /**
     * From internal_message_type, position 14.
     */
    public final int appProfile;
    /**
     * From app_profile, position 15.
     */
    public final AppProfileProto contiguousState;
    /**
     * From contiguous_state, position 16.
     */
    public final boolean isServerConfirmed;
    /**
     * From server_confirmed_state, position 17.
     */
    public final boolean isServerState;
    public final int serverState;
    public final Long expirationTime;
    public final ChatSettingsProto originAppId;
    public final int editableBy;
    public final int deletableBy;
    public final int messageType;
    /**
     * From creator_id_type, position 25.
     */
    public final int acceptFormatAnnotations;
    /**
     * From tombstone_metadata, position 26.
     */
    public final TombstoneMetadataProto creatorIdType;
    /**
     * From delete_time, position 27.
     */
    public final Long tombstoneMetadataIdx;
    public final boolean isTombstone;
    /**
     * From origin_app_suggestions, position 29.
     */
    public final OriginAppSuggestionsProto deleteTime;
    /**
     * From error_reason, position 30; read only through getMessageErrorData, and only when
     * messageErrorDataRaw is null.
     */
    private final ErrorReason errorReasonRaw;
    /**
     * From message_error_data, position 44; when non-null it is returned as is by
     * getMessageErrorData.
     */
    private final MessageErrorDataProto messageErrorDataRaw;
    /**
     * From private_messages, position 31.
     */
    public final PrivateMessagesProto originAppSuggestions;
    /**
     * From acting_user_id, position 32.
     */
    public final String errorReason;
    /**
     * From quoted_message_metadata, position 33.
     */
    public final QuotedMessageMetadataProto privateMessages;
    /**
     * From updater_id, position 34.
     */
    public final String quotedMessageMetadata;
    /**
     * From updater_id_type, position 35.
     */
    public final Integer actingUserId;
    /**
     * From updater_acting_user_id, position 36.
     */
    public final String updaterId;
    /**
     * From message_quoted_by_state, position 37.
     */
    public final int updaterIdType;
    /**
     * From client_db_annotations, position 38.
     */
    public final ClientDbAnnotationsProto updaterActingUserId;
    /**
     * From is_inline_reply, position 41.
     */
    public final boolean messageQuotedByState;
    /**
     * From message_labels, position 42.
     */
    public final MessageLabelsProto clientDbAnnotations;
    /**
     * From need_backfill, position 43.
     */
    public final boolean referencedGroupId;
    /**
     * From message_translation, position 45.
     */
    public final MessageTranslationProto messageTranslationState;
    /**
     * From chrono_sort_value, position 46.
     */
    public final String isInlineReply;
    /**
     * From sorts, position 47.
     */
    public final SortOptions messageLabels;
    /**
     * From unsent_message_id, position 48.
     */
    public final String needBackfill;
    /**
     * From manual_resend_attempt_counts, position 49.
     */
    public final Integer messageErrorData;
    /**
     * From post_message_context, position 50.
     */
    public final PostMessageContextProto messageTranslation;
    /**
     * From has_large_annotations, position 51.
     */
    public final boolean chronoSortValue;
    /**
     * From send_message_rpc_failure_datas, position 52.
     */
    public final SendMessageRpcFailureData sorts;
    /**
     * From encrypted_message_content, position 53.
     */
    public final EncryptedMessageContentProto unsentMessageId;
    /**
     * From integration_display_settings, position 54.
     */
    public final IntegrationDisplaySettingsProto manualResendAttemptCounts;
    /**
     * From app_first_attribution_data, position 55.
     */
    public final AppFirstAttributionProto postMessageContext;
    /**
     * From acting_agent_id, position 56.
     */
    public final String hasLargeAnnotations;
    /**
     * From updater_acting_agent_id, position 57.
     */
    public final String hasLargeAnnotationsAlt;
    /**
     * From streaming_status, position 58.
     */
    public final Integer sendMessageRpcFailureDatas;
    /**
     * From stop_request, position 59.
     */
    public final ExtraDetails encryptedMessageContent;
    
    public TopicMessage(final Long rowId, final String id, final String groupId, final String topicIdAlt, final String creatorId, final String topicId, final int groupType, final long createTime, final long updateTime, final Long editTime, final String textBody, final LabelContainer annotation, final AnnotationProto attachment, final boolean isAcceptFormatAnnotations, final AttachmentProto botResponses, final BotResponseProto reactions, final ReactionProto internalMessageType, final int appProfile, final AppProfileProto contiguousState, final boolean isServerConfirmed, final boolean isServerState, final int serverState, final Long expirationTime, final ChatSettingsProto originAppId, final int editableBy, final int deletableBy, final int messageType, final int acceptFormatAnnotations, final TombstoneMetadataProto creatorIdType, final Long tombstoneMetadataIdx, final boolean isTombstone, final OriginAppSuggestionsProto deleteTime, final ErrorReason errorReasonRaw, final MessageErrorDataProto messageErrorDataRaw, final PrivateMessagesProto originAppSuggestions, final String errorReason, final QuotedMessageMetadataProto privateMessages, final String quotedMessageMetadata, final Integer actingUserId, final String updaterId, final int updaterIdType, final ClientDbAnnotationsProto updaterActingUserId, final boolean messageQuotedByState, final MessageLabelsProto clientDbAnnotations, final boolean referencedGroupId, final MessageTranslationProto messageTranslationState, final String isInlineReply, final SortOptions messageLabels, final String needBackfill, final Integer messageErrorData, final PostMessageContextProto messageTranslation, final boolean chronoSortValue, final SendMessageRpcFailureData sorts, final EncryptedMessageContentProto unsentMessageId, final IntegrationDisplaySettingsProto manualResendAttemptCounts, final AppFirstAttributionProto postMessageContext, final String hasLargeAnnotations, final String hasLargeAnnotationsAlt, final Integer sendMessageRpcFailureDatas, final ExtraDetails encryptedMessageContent) {
        this.rowId = rowId;
        this.id = id;
        this.groupId = groupId;
        this.topicIdAlt = topicIdAlt;
        this.creatorId = creatorId;
        this.topicId = topicId;
        this.groupType = groupType;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.editTime = editTime;
        this.textBody = textBody;
        this.annotation = annotation;
        this.attachment = attachment;
        this.isAcceptFormatAnnotations = isAcceptFormatAnnotations;
        this.botResponses = botResponses;
        this.reactions = reactions;
        this.internalMessageType = internalMessageType;
        this.appProfile = appProfile;
        this.contiguousState = contiguousState;
        this.isServerConfirmed = isServerConfirmed;
        this.isServerState = isServerState;
        this.serverState = serverState;
        this.expirationTime = expirationTime;
        this.originAppId = originAppId;
        this.editableBy = editableBy;
        this.deletableBy = deletableBy;
        this.messageType = messageType;
        this.acceptFormatAnnotations = acceptFormatAnnotations;
        this.creatorIdType = creatorIdType;
        this.tombstoneMetadataIdx = tombstoneMetadataIdx;
        this.isTombstone = isTombstone;
        this.deleteTime = deleteTime;
        this.errorReasonRaw = errorReasonRaw;
        this.messageErrorDataRaw = messageErrorDataRaw;
        this.originAppSuggestions = originAppSuggestions;
        this.errorReason = errorReason;
        this.privateMessages = privateMessages;
        this.quotedMessageMetadata = quotedMessageMetadata;
        this.actingUserId = actingUserId;
        this.updaterId = updaterId;
        this.updaterIdType = updaterIdType;
        this.updaterActingUserId = updaterActingUserId;
        this.messageQuotedByState = messageQuotedByState;
        this.clientDbAnnotations = clientDbAnnotations;
        this.referencedGroupId = referencedGroupId;
        this.messageTranslationState = messageTranslationState;
        this.isInlineReply = isInlineReply;
        this.messageLabels = messageLabels;
        this.needBackfill = needBackfill;
        this.messageErrorData = messageErrorData;
        this.messageTranslation = messageTranslation;
        this.chronoSortValue = chronoSortValue;
        this.sorts = sorts;
        this.unsentMessageId = unsentMessageId;
        this.manualResendAttemptCounts = manualResendAttemptCounts;
        this.postMessageContext = postMessageContext;
        this.hasLargeAnnotations = hasLargeAnnotations;
        this.hasLargeAnnotationsAlt = hasLargeAnnotationsAlt;
        this.sendMessageRpcFailureDatas = sendMessageRpcFailureDatas;
        this.encryptedMessageContent = encryptedMessageContent;
    }
    
    /**
     * Returns null only when getMessageErrorData returns null; otherwise the enum for the proto's
     * reasonCode, with ErrorReason.UNKNOWN standing in when fromCode gives null, so a non-null
     * result always means error data exists.
     */
    public final ErrorReason getErrorReason() {
        final MessageErrorDataProto messageErrorData = this.getMessageErrorData();
        ErrorReason fromCode = null;
        if (messageErrorData != null) {
            final ErrorReason parsed = ErrorReason.fromCode(messageErrorData.reasonCode);
            if (parsed == null) {
                fromCode = ErrorReason.UNKNOWN;
            }
            else {
                fromCode = parsed;
            }
        }
        return fromCode;
    }
    
    // Falls back to error data built from the plain error reason column.
    public final MessageErrorDataProto getMessageErrorData() {
        // The stored proto wins; errorReasonRaw is consulted only when it is null, and with both
        // null the method returns null.
        MessageErrorDataProto build = this.messageErrorDataRaw;
        if (build == null) {
            final ErrorReason errorReasonRaw = this.errorReasonRaw;
            if (errorReasonRaw != null) {
                // A new proto is built on every call in this case and not kept, so two calls
                // return different objects.
                final MessageBuilder builder = MessageErrorDataProto.DEFAULT_INSTANCE.newBuilder();
                // ensureMutable is called before builder.message is cast and written, and
                // buildMessage only after both writes.
                builder.ensureMutable();
                final MessageErrorDataProto messageErrorDataProto = (MessageErrorDataProto) builder.message;
                messageErrorDataProto.reasonCode = errorReasonRaw.code;
                messageErrorDataProto.presenceBits |= 0x1;
                build = (MessageErrorDataProto) builder.buildMessage();
            }
        }
        return build;
    }
}
