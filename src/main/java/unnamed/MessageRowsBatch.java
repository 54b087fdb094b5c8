/*
 * Writes a batch of MessageRecord objects into the message table in one bulk insert inside a
 * transaction. The insert spec is built once per TopicQueryApiImpl and cached in its
 * insertBatchQuery field. Each record is then turned into a list of column bindings, one per
 * MessageTable column, and all those lists are handed to the transaction's QueryExecutor together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageRowsBatch implements cfbx {
    public final TopicQueryApiImpl api;
    /**
     * Raw list whose elements must all be MessageRecord; any other element makes a() fail with a
     * ClassCastException when it is reached.
     */
    public final List records;

    public MessageRowsBatch(TopicQueryApiImpl messageRestoreTableImpl, List list) {
        this.api = messageRestoreTableImpl;
        this.records = list;
    }

    @Override
    public final Object a(Object obj) {
        TopicQueryApiImpl messageRestoreTableImpl = this.api;
        List list = this.records;
        // The argument must be a Transaction whose status is a QueryExecutor, otherwise the casts
        // here and at the end throw.
        Transaction transaction = (Transaction) obj;
        // Built lazily and shared: the first call on a given TopicQueryApiImpl creates the spec
        // over MessageTable.columns and later calls reuse it. A changed column set therefore only
        // shows up for a fresh api instance.
        if (messageRestoreTableImpl.insertBatchQuery == null) {
            InsertSpecBuilder insertSpecBuilder = new InsertSpecBuilder();
            insertSpecBuilder.setDistinct();
            insertSpecBuilder.table = MessageTable.tableSource;
            insertSpecBuilder.setColumnsVarargs(MessageTable.columns);
            messageRestoreTableImpl.insertBatchQuery = insertSpecBuilder.build();
        }
        // One entry per record, sized up front; an empty records list yields an empty row list
        // that is still passed to executeBulkInsert.
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MessageRecord messageRecord = (MessageRecord) it.next();
            // Each value is attached to its own column through that column's bind call; a new list
            // per record keeps rows independent.
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(MessageTable.rowId.bind(messageRecord.rowId));
            arrayList2.add(MessageTable.id.bind(messageRecord.id));
            arrayList2.add(MessageTable.groupId.bind(messageRecord.groupId));
            arrayList2.add(MessageTable.creatorId.bind(messageRecord.creatorId));
            arrayList2.add(MessageTable.topicId.bind(messageRecord.topicId));
            // Primitive fields such as int and long are boxed with valueOf before binding;
            // reference fields are bound as they are, nulls included.
            arrayList2.add(MessageTable.groupType.bind(Integer.valueOf(messageRecord.groupType)));
            arrayList2.add(MessageTable.createTime.bind(Long.valueOf(messageRecord.createTime)));
            arrayList2.add(MessageTable.updateTime.bind(Long.valueOf(messageRecord.updateTime)));
            arrayList2.add(MessageTable.editTime.bind(messageRecord.editTime));
            arrayList2.add(MessageTable.textBody.bind(messageRecord.textBody));
            arrayList2.add(MessageTable.attachment.bind(messageRecord.attachment));
            arrayList2.add(MessageTable.botResponses.bind(messageRecord.botResponses));
            arrayList2.add(MessageTable.reactions.bind(messageRecord.reactions));
            arrayList2.add(MessageTable.internalMessageType.bind(messageRecord.internalMessageType));
            arrayList2.add(MessageTable.appProfile.bind(Integer.valueOf(messageRecord.appProfile)));
            arrayList2.add(MessageTable.contiguousState.bind(messageRecord.contiguousState));
            arrayList2.add(MessageTable.isServerConfirmed.bind(Boolean.valueOf(messageRecord.isServerConfirmed)));
            arrayList2.add(MessageTable.isServerState.bind(Boolean.valueOf(messageRecord.isServerState)));
            arrayList2.add(MessageTable.serverState.bind(Integer.valueOf(messageRecord.serverState)));
            arrayList2.add(MessageTable.expirationTime.bind(messageRecord.expirationTime));
            arrayList2.add(MessageTable.originAppId.bind(messageRecord.originAppId));
            arrayList2.add(MessageTable.editableBy.bind(Integer.valueOf(messageRecord.editableBy)));
            arrayList2.add(MessageTable.deletableBy.bind(Integer.valueOf(messageRecord.deletableBy)));
            arrayList2.add(MessageTable.messageType.bind(Integer.valueOf(messageRecord.messageType)));
            arrayList2.add(MessageTable.isAcceptFormatAnnotations.bind(Boolean.valueOf(messageRecord.isAcceptFormatAnnotations)));
            arrayList2.add(MessageTable.acceptFormatAnnotations.bind(Integer.valueOf(messageRecord.acceptFormatAnnotations)));
            arrayList2.add(MessageTable.creatorIdType.bind(messageRecord.creatorIdType));
            arrayList2.add(MessageTable.tombstoneMetadataIdx.bind(messageRecord.tombstoneMetadataIdx));
            arrayList2.add(MessageTable.isTombstone.bind(Boolean.valueOf(messageRecord.isTombstone)));
            arrayList2.add(MessageTable.deleteTime.bind(messageRecord.deleteTime));
            // The numeric errorReasonCode is derived from errorReason(): it is null when there is
            // no error reason and otherwise that reason's code, so the code column stays null
            // whenever the reason is absent.
            arrayList2.add(MessageTable.errorReasonCode.bind(messageRecord.errorReason() == null ? null : Integer.valueOf(messageRecord.errorReason().code)));
            arrayList2.add(MessageTable.originAppSuggestions.bind(messageRecord.originAppSuggestions));
            // Unlike the line above, this binds the errorReason field directly instead of going
            // through the errorReason() accessor.
            arrayList2.add(MessageTable.errorReason.bind(messageRecord.errorReason));
            arrayList2.add(MessageTable.privateMessages.bind(messageRecord.privateMessages));
            arrayList2.add(MessageTable.quotedMessageMetadata.bind(messageRecord.quotedMessageMetadata));
            arrayList2.add(MessageTable.actingUserId.bind(messageRecord.actingUserId));
            arrayList2.add(MessageTable.updaterId.bind(messageRecord.updaterId));
            arrayList2.add(MessageTable.updaterIdType.bind(Integer.valueOf(messageRecord.updaterIdType)));
            arrayList2.add(MessageTable.updaterActingUserId.bind(messageRecord.updaterActingUserId));
            arrayList2.add(MessageTable.topicIdAlt.bind(messageRecord.topicIdAlt));
            arrayList2.add(MessageTable.annotation.bind(messageRecord.annotation));
            arrayList2.add(MessageTable.messageQuotedByState.bind(Boolean.valueOf(messageRecord.messageQuotedByState)));
            arrayList2.add(MessageTable.clientDbAnnotations.bind(messageRecord.clientDbAnnotations));
            // Stored as a Boolean; MessageQueryFunction only reads back rows where this column is
            // false.
            arrayList2.add(MessageTable.referencedGroupId.bind(Boolean.valueOf(messageRecord.referencedGroupId)));
            // messageErrorData goes through getMessageErrorData(), while messageErrorDataAlt below
            // binds the raw messageErrorData field.
            arrayList2.add(MessageTable.messageErrorData.bind(messageRecord.getMessageErrorData()));
            arrayList2.add(MessageTable.readState.bind(messageRecord.readState));
            arrayList2.add(MessageTable.isInlineReply.bind(messageRecord.isInlineReply));
            arrayList2.add(MessageTable.messageLabels.bind(messageRecord.messageLabels));
            arrayList2.add(MessageTable.needBackfill.bind(messageRecord.needBackfill));
            arrayList2.add(MessageTable.messageErrorDataAlt.bind(messageRecord.messageErrorData));
            arrayList2.add(MessageTable.messageTranslation.bind(messageRecord.messageTranslation));
            arrayList2.add(MessageTable.chronoSortValue.bind(Boolean.valueOf(messageRecord.chronoSortValue)));
            arrayList2.add(MessageTable.sorts.bind(messageRecord.sorts));
            arrayList2.add(MessageTable.unsentMessageId.bind(messageRecord.unsentMessageId));
            arrayList2.add(MessageTable.manualResendAttemptCounts.bind(messageRecord.manualResendAttemptCounts));
            arrayList2.add(MessageTable.postMessageContext.bind(messageRecord.postMessageContext));
            arrayList2.add(MessageTable.hasLargeAnnotations.bind(messageRecord.hasLargeAnnotations));
            arrayList2.add(MessageTable.hasLargeAnnotationsAlt.bind(messageRecord.hasLargeAnnotationsAlt));
            arrayList2.add(MessageTable.sendMessageRpcFailureDatas.bind(messageRecord.sendMessageRpcFailureDatas));
            arrayList2.add(MessageTable.encryptedMessageContent.bind(messageRecord.encryptedMessageContent));
            // Row lists are appended in the same order as the input records.
            arrayList.add(arrayList2);
        }
        // The whole batch goes through one executeBulkInsert call, and its return value is passed
        // back unchanged to the caller.
        return ((QueryExecutor) transaction.status).executeBulkInsert(messageRestoreTableImpl.insertBatchQuery, arrayList);
    }
}
