/*
 * Converts a TopicKey into a TopicIdRow holding the group id string, the group type's numericValue
 * and the topic id, and back. kZ rebuilds the group id from the string and type through
 * GroupIdFactory.createId before making the key.
 */
package unnamed;

public final class TopicKeyConverter extends cgzy {
   @Override
   protected final Object c(Object o) {
      TopicKey topicKey = (TopicKey) o;
      GroupId2 groupId = topicKey.groupId;
      String id = groupId.getId();
      int groupType = groupId.getType().numericValue;
      String topicId = topicKey.topicId;
      return new TopicIdRow(null, id, groupType, topicId);
   }

   @Override
   protected final Object kZ(Object o) {
      TopicIdRow row = (TopicIdRow) o;
      String id = row.groupId;
      int groupType = row.groupType;
      String topicId = row.topicId;
      GroupId2 groupId = GroupIdFactory.createId(id, groupType);
      boolean enabled = TopicKey.enabled;
      return new TopicKey(groupId, topicId);
   }

   public TopicKeyConverter() {
      super(0);
   }
}
