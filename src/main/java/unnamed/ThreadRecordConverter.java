/*
 * Flattens an Attachment into an ExtendedAnnotationRow in c and rebuilds the Attachment in kZ.
 * Group and creator ids are split into an id column and a numeric type column. c also stores a
 * string produced by compactHash, which kZ never reads back.
 */
package unnamed;

import j$.util.Optional;

public final class ThreadRecordConverter extends cgzy {

  @Override
  protected final Object c(Object o) {
    Attachment attachment = (Attachment) o;
    GroupId groupId = attachment.groupId;
    String topicId = attachment.messageId.topicId.topicId;
    MediaFilterType attachmentCategory = attachment.attachmentCategory;
    ChatAnnotation annotation = attachment.annotation;
    // The acting agent id becomes null when absent, and the message id's topic id is stored in its
    // own column.
    return
        new ExtendedAnnotationRow(
            null,
            groupId.getId(),
            groupId.getType().value,
            attachment.messageId.id,
            topicId,
            attachmentCategory.number,
            annotation,
            attachment.expirationTimeMicros,
            attachment.createdAtMicros,
            attachment.updateTimeMicros,
            attachment.creatorId.id,
            attachment.creatorId.type.value,
            compactHash(annotation, attachment.messageId, attachmentCategory, attachment.createdAtMicros, attachment.creatorId),
            (String) attachment.creatorId.getActingAgentId().orElse(null)
            );
  }

  // Uses the annotation's subtitle if set, else a hash of the identifying fields.
  private static String compactHash(
      ChatAnnotation annotation,
      MessageId messageId,
      MediaFilterType attachmentCategory,
      long createdAtMicros,
      UserId creatorId) {
    // Flag bit 32 on the annotation means subtitle is set, and that subtitle is then returned
    // unchanged as the key.
    if ((annotation.flags & 32) != 0) {
        return annotation.subtitle;
    }

    // The hash is built in long arithmetic, which wraps on overflow. For example, message hash 1,
    // category 2, time 3 and creator hash 4 give ((1*31+2)*31+3)*31+4 = 31810.
    long hash = messageId.hashCode();
    hash = hash * 31 + attachmentCategory.number;
    hash = hash * 31 + createdAtMicros;
    hash = hash * 31 + creatorId.hashCode();
    int i = annotation.state;
    // Only state 7 reads the payload as an AnnotationPayload and mixes in the hash of its start
    // time, using cibq.a when the start time is null.
    if (i == 7) {
      cibq startTime = (i == 7 ? (AnnotationPayload) annotation.payload : AnnotationPayload.DEFAULT_INSTANCE).startTime;
      hash = hash * 31 + cibr.a(startTime == null ? cibq.a : startTime).b.hashCode();
    }
    return String.valueOf(hash);
  }

  @Override
  protected final Object kZ(Object o) {
    ExtendedAnnotationRow record = (ExtendedAnnotationRow) o;
    AttachmentBuilder attachmentBuilder = new AttachmentBuilder();
    String groupIdValue = record.groupId;
    int groupType = record.groupType;
    // The group id comes from GroupIdFactory using the stored id and numeric type.
    attachmentBuilder.setGroupId(GroupIdFactory.createId(groupIdValue, groupType));
    // The message's topic key uses a DmId when the type is DM and a SpaceId for every other type.
    // It is built separately from the group id set above.
    GroupId groupId = GroupType.forNumber(groupType) == GroupType.DM ? new DmId(groupIdValue) : new SpaceId(groupIdValue);
    attachmentBuilder.setMessageId(
        new MessageId(new TopicKey(groupId, record.topicId), record.messageId));
    attachmentBuilder.setAnnotation(record.annotation);
    attachmentBuilder.setAttachmentCategory(MediaFilterType.forNumber(record.attachmentCategory));
    attachmentBuilder.setCreatedAtMicros(record.createdAtMicros);
    attachmentBuilder.setExpirationTimeMicros(record.expirationTimeMicros);
    attachmentBuilder.setUpdateTimeMicros(record.updateTimeMicros);
    // The acting agent id returns as an Optional, empty when the column is null. The other two
    // optional parts are always empty.
    attachmentBuilder.setCreatorId(
        UserId.create(record.creatorId, UserType.fromValue(record.creatorType), Optional.empty(), Optional.empty(), Optional.ofNullable(record.actingAgentId)));

    return attachmentBuilder.build();
  }

  public ThreadRecordConverter() {
    super(0);
  }
}
