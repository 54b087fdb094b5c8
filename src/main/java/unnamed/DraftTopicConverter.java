/*
 * Converts between DraftTopic objects and DraftRecord2 storage rows in both directions. toRecord
 * flattens the draft's group, topic, message id, text, annotations, quote, page and scheduling
 * data into one row, encoding absent values as placeholders or nulls. fromRecord rebuilds the
 * draft through DraftTopic's builder and adds a scheduled-message part only for SCHEDULED rows.
 * Both methods rely on the same encodings, so these must change together: the DRAFT_TOPIC
 * placeholder, the numeric message-type codes and the version shifted by one.
 */
package unnamed;

import j$.util.Optional;

public final class DraftTopicConverter extends EnumConverter {

    @Override
    protected final Object toRecord(Object row) {
        DraftTopic draftTopic = (DraftTopic) row;
        String groupId = draftTopic.getGroupId().getId();
        // A missing topic is stored as the DRAFT_TOPIC placeholder.
        String topicId = (String) draftTopic.getTopicId().orElse("DRAFT_TOPIC");
        UnsentMessageId unsentMessageId = draftTopic.unsentMessageId;
        // The group type is stored as its numeric value beside the plain id, so fromRecord can
        // rebuild the BasicGroupId with GroupType.fromValue.
        int numericValue = draftTopic.getGroupId().getType().numericValue;
        String text = draftTopic.text;
        // The annotation message starts from the default instance and gets the draft's mentioned
        // ids; the draft's annotation ids are appended before it is built.
        MessageBuilder8 builder = (MessageBuilder8) TextAnnotation.DEFAULT_INSTANCE.p();
        builder.addAllMentionedIds(draftTopic.mentionedIds);
        chkd annotationIds = draftTopic.annotationIds;
        builder.aW();
        TextAnnotation annotation = (TextAnnotation) builder.b;
        cnvf currentAnnotationIds = annotation.annotationIds;
        // Make the list mutable before appending the annotation IDs.
        if (!currentAnnotationIds.c()) {
            annotation.annotationIds = cnun.G(currentAnnotationIds);
        }
        cnst.aH(annotationIds, annotation.annotationIds);
        TextAnnotation annotationMessage = (TextAnnotation) builder.aT();
        Optional optional = draftTopic.quotedMessageMetadata;
        Optional pageOptional = draftTopic.page;
        QuotedMessageMetadata quotedMessageMetadata = QuotedMessageConverter.fromOptional(optional);
        // An absent page is stored as null, and fromRecord turns null back into an empty Optional.
        PageInfo pageInfo = (PageInfo) pageOptional.orElse(null);
        UnsentMessageType unsentMessageType = draftTopic.unsentMessageType;
        Long scheduledSendTime = draftTopic.scheduledSendTime;
        int typeValue = unsentMessageType.value;
        long clientTime = draftTopic.getClientTime();
        Integer scheduledState = draftTopic.getScheduledState();
        Attachment attachment = draftTopic.attachment;
        // The scheduled error column is 0 only when the draft has an attachment with a stored
        // message, otherwise null; fromRecord accepts null or 0 and rejects any other value.
        Integer scheduledError = (attachment != null && attachment.storedMessage != null) ? Integer.valueOf(0) : null;
        // Ordinary drafts that are not off the record all share the constant DRAFT_CONSTRAINT_KEY,
        // while scheduled, unspecified or off-the-record entries use their own unsent message id
        // as the key.
        String constraintKey = (unsentMessageType.equals(UnsentMessageType.DRAFT) && !draftTopic.isOffTheRecord) ? "DRAFT_CONSTRAINT_KEY" : unsentMessageId.id;
        String unsentId = unsentMessageId.id;
        long serverTime = draftTopic.serverTime;
        boolean isOffTheRecord = draftTopic.isOffTheRecord;
        // The version is written one lower. fromRecord reads syncState 1 as version 2, 2 as 3 and
        // any other value as 1, so versions 1 to 3 survive the round trip; for example, 3 is
        // written as 2 and read back as 3.
        int version = draftTopic.version - 1;
        String mutationId = draftTopic.mutationId;
        return new DraftRecord2(null, groupId, topicId, unsentId, numericValue, text, annotationMessage, null, quotedMessageMetadata, pageInfo, typeValue, scheduledSendTime, clientTime, scheduledState, scheduledError, constraintKey, serverTime, isOffTheRecord, version, mutationId);
    }

    @Override
    protected final Object fromRecord(Object record) {
        DraftRecord2 draftRecord = (DraftRecord2) record;
        int value = draftRecord.unsentMessageType;
        // Type codes 1 and 2 decode to DRAFT and SCHEDULED; any other code, including 0, decodes
        // to UNSPECIFIED.
        UnsentMessageType unsentMessageType = value != 1
                ? value != 2
                ? UnsentMessageType.UNSPECIFIED
                : UnsentMessageType.SCHEDULED
                : UnsentMessageType.DRAFT;
        BasicGroupId create = BasicGroupId.create(draftRecord.groupId, GroupType.fromValue(draftRecord.groupType));
        String topicKey = draftRecord.topicId;
        // The DRAFT_TOPIC placeholder decodes to a null topic, so a stored topic id equal to that
        // text comes back as no topic.
        UnsentMessageId create2 = UnsentMessageId.create(create, true == topicKey.equals("DRAFT_TOPIC") ? null : topicKey, draftRecord.unsentMessageId);
        DraftTopicBuilder builder = DraftTopic.builder();
        builder.setUnsentMessageId(create2);
        builder.setText(draftRecord.text);
        builder.unsentMessageType = unsentMessageType;
        TextAnnotation annotation = draftRecord.annotation;
        builder.setMentionedIds(chkd.i(annotation.mentionedIds));
        builder.setAnnotationIds(chkd.i(annotation.annotationIds));
        builder.setQuotedMessageMetadata(QuotedMessageConverter.fromWire(draftRecord.quotedMessageMetadata));
        builder.setPage(Optional.ofNullable(draftRecord.composeMetadata));
        builder.serverTime = draftRecord.serverLastUpdatedTimeMicros;
        int value2 = draftRecord.syncState;
        builder.version = value2 != 1 ? value2 != 2 ? 1 : 3 : 2;
        builder.setClientTime(draftRecord.clientLastUpdatedTimeMicros);
        builder.setLocalDeleted(draftRecord.isLocalDeleted());
        builder.setMutationId(draftRecord.mutationId);
        // Scheduling columns are read only for SCHEDULED rows; for other types they are ignored.
        if (unsentMessageType.equals(UnsentMessageType.SCHEDULED)) {
            RequestBuilder2 builder2 = new RequestBuilder2(null);
            builder2.setScheduledSendTime(draftRecord.scheduledSendTimeMillis);
            Integer num = draftRecord.scheduledMessageState;
            // A null scheduled state throws NullPointerException here, so every SCHEDULED row must
            // carry a state.
            num.getClass();
            int state = num;
            ScheduledState scheduledState2;
            if (state == 0) {
                scheduledState2 = ScheduledState.SCHEDULED_MESSAGE_STATE_UNSPECIFIED;
            } else if (state == 1) {
                scheduledState2 = ScheduledState.SCHEDULED_MESSAGE_STATE_SCHEDULED;
            } else if (state == 2) {
                scheduledState2 = ScheduledState.SCHEDULED_MESSAGE_STATE_FAILED;
            } else {
                // A state outside 0 to 2 fails the whole conversion instead of being mapped to
                // unspecified.
                throw new IllegalArgumentException(StringConcat.append(state, "Invalid scheduled message state: "));
            }
            builder2.setScheduledMessageState(scheduledState2);
            Integer tombstone = draftRecord.scheduledMessageError;
            if (tombstone != null) {
                int error = tombstone;
                // Only error code 0 is accepted; a null error leaves completion unset.
                if (error != 0) {
                    throw new IllegalArgumentException(StringConcat.append(error, "Invalid scheduled message error: "));
                }
                builder2.completion = ScheduledError.SCHEDULED_MESSAGE_ERROR_UNSPECIFIED;
            }
            builder.scheduledMessage = builder2.buildScheduledMessage();
        }
        return builder.build();
    }

    public DraftTopicConverter() {
        super(0);
    }
}
