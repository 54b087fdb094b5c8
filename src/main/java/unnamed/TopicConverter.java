/*
 * Converts a Topic into a NoteRecord2 row and back. c copies the group id and its numeric type,
 * nullable forms of the topic's optional fields, and the read-state scalars into columns. It packs
 * the reply counts, repliers, reply attributes and mark-as-unread time into a ReadStateBlock
 * proto, and the labels into a ChatInMeetBlock. kZ picks the group id class from the stored type
 * and builds a TopicReadState with zero counts and empty lists. It overwrites those from the block
 * when one is stored, then fills a TopicBuilder. The sync state only comes back as DEFAULT or
 * NOT_SYNCED.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

public final class TopicConverter extends cgzy {
   public static final IdConverter idConverter = new IdConverter();

   @Override
   protected final Object c(Object o) {
      Topic topic = (Topic) o;
      TopicKey topicKey = topic.topicId;
      String groupId = topic.getGroupId().getId();
      // The group is stored as its id string plus its type's numericValue, which kZ uses to decide
      // between SPACE and other group ids.
      int groupType = topic.getGroupId().getType().numericValue;
      String referencedGroupId = (String) topic.referencedGroupIdString.orElse(null);
      long sortTimeMicros = topic.sortTimeMicros;
      TopicReadState readState = topic.topicReadState;
      int numMissingReplies = topic.numMissingReplies;
      boolean isLocked = topic.isLocked;
      SyncState4 syncState = topic.syncState;
      boolean needsBackfill = topic.needsBackfill;
      boolean isOffTheRecord = topic.isOffTheRecord;
      Optional expiration = topic.expirationTimeMicros;
      int syncStateValue = syncState.value;
      Long expirationTimeMicros = (Long) expiration.orElse(null);
      long lastReplyCreationTime = topic.lastReplyCreationTime;
      String homeChronoSortValue = topic.homeChronoSortValue;
      String homeSmartSortValue = topic.homeSmartSortValue;
      chli topicLabels = topic.topicLabels;
      ChatInMeetBlock labelsBlock;
      // An empty label set is stored as a null block, which kZ reads back as the empty set.
      if (topicLabels.isEmpty()) {
         labelsBlock = null;
      } else {
         MessageBuilder8 labelsBuilder = (MessageBuilder8) ChatInMeetBlock.DEFAULT_INSTANCE.p();
         labelsBuilder.addAllItems((Iterable) Collection$_EL.stream(topicLabels).map(new SwitchFunction26(12)).collect(chgr.a));
         labelsBlock = (ChatInMeetBlock) labelsBuilder.aT();
      }

      boolean isSourceHomeThreadItem = topic.isSourceHomeThreadItem;
      cnuh readStateBuilder = ReadStateBlock.DEFAULT_INSTANCE.p();
      readStateBuilder.aW();
      ReadStateBlock totalBlock = (ReadStateBlock) readStateBuilder.b;
      // Each count gets its own presence bit: 1 for total, 2 for unread, 8 for system and 0x10 for
      // unread system. Bit 4 is left for the mark-as-unread time below.
      totalBlock.presenceBits |= 1;
      totalBlock.totalReplyCount = readState.totalReplyCount;
      readStateBuilder.aW();
      ReadStateBlock unreadBlock = (ReadStateBlock) readStateBuilder.b;
      unreadBlock.presenceBits |= 2;
      unreadBlock.unreadReplyCount = readState.unreadReplyCount;
      readStateBuilder.aW();
      ReadStateBlock systemBlock = (ReadStateBlock) readStateBuilder.b;
      systemBlock.presenceBits |= 8;
      systemBlock.systemMessageReplyCount = readState.systemMessageReplyCount;
      readStateBuilder.aW();
      ReadStateBlock unreadSystemBlock = (ReadStateBlock) readStateBuilder.b;
      unreadSystemBlock.presenceBits |= 0x10;
      unreadSystemBlock.unreadSystemMessageReplyCount = readState.unreadSystemMessageReplyCount;
      Stream repliersStream = Collection$_EL.stream(readState.unreadMostRecentRepliers).map(new IndexedFunction3(8));
      Collector immutableList = chgr.a;
      Iterable repliers = (Iterable) repliersStream.collect(immutableList);
      readStateBuilder.aW();
      ReadStateBlock repliersBlock = (ReadStateBlock) readStateBuilder.b;
      cnvf replierList = repliersBlock.unreadMostRecentRepliers;
      if (!replierList.c()) {
         repliersBlock.unreadMostRecentRepliers = replierList.d(replierList.size() << 1);
      }

      cnst.aH(repliers, repliersBlock.unreadMostRecentRepliers);
      Iterable attributes = (Iterable) Collection$_EL.stream(readState.unreadReplyAttributes).map(new IndexedFunction3(9)).collect(immutableList);
      readStateBuilder.aW();
      ReadStateBlock attributesBlock = (ReadStateBlock) readStateBuilder.b;
      cnuw attributeList = attributesBlock.unreadReplyAttributes;
      // The same list preparation done for the repliers is repeated before the attributes are
      // appended.
      if (!attributeList.c()) {
         attributesBlock.unreadReplyAttributes = attributeList.d(attributeList.size() << 1);
      }

      for (ReplyAttribute attribute : (Iterable<ReplyAttribute>) attributes) {
         // Only each attribute's value is stored in the block, not the ReplyAttribute itself.
         attributesBlock.unreadReplyAttributes.g(attribute.value);
      }

      Long markAsUnreadTime = readState.markTopicAsUnreadTimeMicros;
      // Bit 4 and the block's lastReadTimeMicros are set only when a mark-as-unread time exists.
      // kZ reads that field back as lastUnreadTimeMicros.
      if (markAsUnreadTime != null) {
         long markAsUnreadTimeMicros = markAsUnreadTime;
         readStateBuilder.aW();
         ReadStateBlock markBlock = (ReadStateBlock) readStateBuilder.b;
         markBlock.presenceBits |= 4;
         markBlock.lastReadTimeMicros = markAsUnreadTimeMicros;
      }

      // The finished block is always written, even when every count is zero.
      ReadStateBlock readStateBlock = (ReadStateBlock) readStateBuilder.aT();
      TopicInfo topicName = topic.topicName;
      MessageId headMessageId = topic.headMessageId;
      // A missing head message is stored as a null id.
      String headId = headMessageId == null ? null : headMessageId.id;
      Long mostRecentMentionTimeMicros = readState.mostRecentMentionTimeMicros;
      long lastReadTimeMicros = readState.lastReadTimeMicros;
      boolean isMuted = readState.isMuted;
      long userStatesUpdateTimeMicros = readState.userStatesUpdateTimeMicros;
      String topicId = topicKey.topicId;
      Long mostRecentNotifyTimeMicros = readState.mostRecentNotifyTimeMicros;
      Long messagePaginationWatermark = readState.messagePaginationWatermark;
      // The seventh argument is always false here. The read-state scalars, such as last-read time
      // and mute, go into their own columns rather than the block.
      return new NoteRecord2(null, topicId, groupId, groupType, referencedGroupId, sortTimeMicros, false, userStatesUpdateTimeMicros, numMissingReplies, isMuted, lastReadTimeMicros, isLocked, syncStateValue, needsBackfill, isOffTheRecord, expirationTimeMicros, lastReplyCreationTime, homeChronoSortValue, homeSmartSortValue, labelsBlock, isSourceHomeThreadItem, readStateBlock, mostRecentMentionTimeMicros, topicName,
            headId, messagePaginationWatermark, mostRecentNotifyTimeMicros);
   }

   @Override
   protected final Object kZ(Object o) {
      NoteRecord2 row = (NoteRecord2) o;
      GroupId2 groupId;
      // If the stored type maps to SPACE the id becomes a SpaceId2; otherwise it becomes a
      // GroupId.
      if (GroupType.fromValue(row.groupType) == GroupType.SPACE) {
         String id = row.groupId;
         groupId = new SpaceId2(id);
      } else {
         String id = row.groupId;
         groupId = new GroupId(id);
      }

      String topicId = row.topicId;
      boolean enabled = TopicKey.enabled;
      // The key combines the rebuilt group id with the stored topic id. The read state, the head
      // message and the topic builder all share it.
      TopicKey topicKey = new TopicKey(groupId, topicId);
      TopicReadStateBuilder readStateBuilder = TopicReadState.newBuilder(topicKey);
      readStateBuilder.setLastReadTimeMicros(row.lastReadTimeMicros);
      readStateBuilder.setMuted(row.isMuted);
      readStateBuilder.setUserStatesUpdateTimeMicros(row.userStatesUpdateTimeMicros);
      // Zero counts and empty lists are set first, so a row without a read-state block still
      // builds a complete read state.
      readStateBuilder.setTotalReplyCount(0);
      readStateBuilder.setUnreadReplyCount(0);
      readStateBuilder.setSystemMessageReplyCount(0);
      readStateBuilder.setUnreadSystemMessageReplyCount(0);
      chkd emptyList = chqj.a;
      readStateBuilder.setUnreadMostRecentRepliers(emptyList);
      readStateBuilder.setUnreadReplyAttributes(emptyList);
      readStateBuilder.firstUnreadTimeMicros = row.firstUnreadTimeMicros;
      MessageId noHeadMessage = null;
      // Stays null unless the block below has bit 4 set.
      readStateBuilder.lastUnreadTimeMicros = null;
      readStateBuilder.mostRecentRepliedTimeMicros = row.mostRecentRepliedTimeMicros;
      readStateBuilder.lastRepliedTimeMicros = row.lastRepliedTimeMicros;
      ReadStateBlock readStateBlock = row.readStateBlock;
      if (readStateBlock != null) {
         // Counts are copied without checking bits 1, 2, 8 and 0x10, which c always sets.
         readStateBuilder.setTotalReplyCount(readStateBlock.totalReplyCount);
         readStateBuilder.setUnreadReplyCount(readStateBlock.unreadReplyCount);
         readStateBuilder.setSystemMessageReplyCount(readStateBlock.systemMessageReplyCount);
         readStateBuilder.setUnreadSystemMessageReplyCount(readStateBlock.unreadSystemMessageReplyCount);
         Stream attributesStream = Collection$_EL.stream(new cnuy(readStateBlock.unreadReplyAttributes, ReadStateBlock.PARSER)).map(new SwitchFunction26(13));
         Collector immutableList = chgr.a;
         readStateBuilder.setUnreadReplyAttributes((chkd) attributesStream.collect(immutableList));
         readStateBuilder.setUnreadMostRecentRepliers((chkd) Collection$_EL.stream(readStateBlock.unreadMostRecentRepliers).map(new SwitchFunction26(14)).collect(immutableList));
         // For example, presenceBits 27 (every bit but 4) gives null, while 31 gives the stored
         // time.
         readStateBuilder.lastUnreadTimeMicros = (readStateBlock.presenceBits & 4) != 0 ? Long.valueOf(readStateBlock.lastReadTimeMicros) : null;
      }

      ChatInMeetBlock labelsBlock = row.chatBlock;
      chli emptySet = chqs.a;
      // Label items must pass a SwitchPredicate(10) filter before mapping, so items failing it are
      // dropped. A null block gives the empty set chqs.a.
      chli topicLabels = labelsBlock != null
            ? (chli) Collection$_EL.stream(labelsBlock.items).filter(new SwitchPredicate(10)).map(new SwitchFunction26(15)).collect(chgr.b) : emptySet;
      String headId = row.headId;
      // A null head id gives a null head message; otherwise the id is bound to this topic's key.
      MessageId headMessageId = headId != null ? new MessageId(topicKey, headId) : noHeadMessage;
      TopicBuilder builder = Topic.newBuilder(topicKey);
      // The topic id is also set from the row's topicIdValue field.
      builder.setTopicId(row.topicIdValue);
      builder.setExpirationTimeMicros(Optional.ofNullable(row.expirationTimeMicros));
      builder.setLastReplyCreationTime(row.lastReplyCreationTime);
      builder.setSortTimeMicros(row.sortTimeMicros);
      builder.setLocked(row.isLocked);
      int syncStateValue = row.syncState;
      SyncState4 defaultState = SyncState4.DEFAULT;
      // Any stored value other than DEFAULT's reads back as NOT_SYNCED.
      builder.setSyncState(syncStateValue != defaultState.value ? SyncState4.NOT_SYNCED : defaultState);
      builder.setNeedsBackfill(row.needsBackfill);
      builder.setOffTheRecord(row.isOffTheRecord);
      builder.setReferencedGroupIdString(Optional.ofNullable(row.referencedGroupId));
      // The read state is built here, after every block value has been applied.
      builder.setTopicReadState(readStateBuilder.build());
      builder.setHomeChronoSortValue(row.homeChronoSortValue);
      builder.setHomeSmartSortValue(row.homeSmartSortValue);
      builder.setTopicLabels(topicLabels);
      builder.setSourceHomeThreadItem(row.isSourceHomeThreadItem);
      builder.topicName = row.topicName;
      builder.headMessageId = headMessageId;
      return builder.build();
   }

   public TopicConverter() {
      super(0);
   }
}
