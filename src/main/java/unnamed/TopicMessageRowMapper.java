/*
 * Maps one cursor row over TopicMessagesTable.columns into a TopicMessage, reading each of the
 * sixty positions once with the getter that matches the column's declared type and passing the
 * values in constructor order.
 */
package unnamed;

public final class TopicMessageRowMapper extends RowMapper {
    public TopicMessageRowMapper() {
        super(TopicMessagesTable.columns);
    }
    
    @Override
    public final Object read(final Cursor cursor) {
        // Argument order is not column order: position 39 is the fourth argument, 40 the twelfth,
        // and 44 follows 30, so a change on either side must move the matching index. Position 30
        // is read twice so that a null error_reason stays null instead of going through
        // ErrorReason.fromCode.
        return new TopicMessage(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(39), cursor.getString(3), cursor.getString(4), cursor.getInteger(5), cursor.getLong(6), cursor.getLong(7), cursor.getLong(8), cursor.getString(9), (LabelContainer)cursor.getBlob(40), (AnnotationProto)cursor.getBlob(10), cursor.getBoolean(24), (AttachmentProto)cursor.getBlob(11), (BotResponseProto)cursor.getBlob(12), (ReactionProto)cursor.getBlob(13), cursor.getInteger(14), (AppProfileProto)cursor.getBlob(15), cursor.getBoolean(16), cursor.getBoolean(17), cursor.getInteger(18), cursor.getLong(19), (ChatSettingsProto)cursor.getBlob(20), cursor.getInteger(21), cursor.getInteger(22), cursor.getInteger(23), cursor.getInteger(25), (TombstoneMetadataProto)cursor.getBlob(26), cursor.getLong(27), cursor.getBoolean(28), (OriginAppSuggestionsProto)cursor.getBlob(29), (cursor.getInteger(30) == null) ? null : ErrorReason.fromCode(cursor.getInteger(30).intValue()), (MessageErrorDataProto)cursor.getBlob(44), (PrivateMessagesProto)cursor.getBlob(31), cursor.getString(32), (QuotedMessageMetadataProto)cursor.getBlob(33), cursor.getString(34), cursor.getInteger(35), cursor.getString(36), cursor.getInteger(37), (ClientDbAnnotationsProto)cursor.getBlob(38), cursor.getBoolean(41), (MessageLabelsProto)cursor.getBlob(42), cursor.getBoolean(43), (MessageTranslationProto)cursor.getBlob(45), cursor.getString(46), (SortOptions)cursor.getBlob(47), cursor.getString(48), cursor.getInteger(49), (PostMessageContextProto)cursor.getBlob(50), cursor.getBoolean(51), (SendMessageRpcFailureData)cursor.getBlob(52), (EncryptedMessageContentProto)cursor.getBlob(53), (IntegrationDisplaySettingsProto)cursor.getBlob(54), (AppFirstAttributionProto)cursor.getBlob(55), cursor.getString(56), cursor.getString(57), cursor.getInteger(58), (ExtraDetails)cursor.getBlob(59));
    }
}
