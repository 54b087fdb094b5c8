/*
 * Converts between stored smart-reply rows and SmartReplyData in both directions. A row whose
 * topic id is the marker "SMART_REPLY_TOPIC" stands for group-level replies and becomes data with
 * an empty topic. Any other topic id becomes a TopicKey under the row's group. Going back, an
 * empty topic is written as that marker.
 */
package unnamed;

import j$.util.Optional;

final class SmartRepliesRowConverter
  extends Converter
{
  @Override
  protected final Object doForward(Object getDatabaseEntry) {
    SmartRepliesRow dbData = (SmartRepliesRow)getDatabaseEntry;
    GroupId unmigratedGroupId;
    // Only GroupType.SPACE yields a SpaceId2. Every other group type yields a DmId.
    if (GroupType.fromValue(dbData.groupType) == GroupType.SPACE) {
      unmigratedGroupId = new SpaceId2((String)dbData.groupId);
    } else {
      unmigratedGroupId = new DmId((String)dbData.groupId);
    }
    String unmigratedTopicId = dbData.topicId;
    Optional migratedTopicId = Optional.empty();
    if (!unmigratedTopicId.equals("SMART_REPLY_TOPIC")) {
      boolean checksEnabled = TopicKey.checksEnabled;
      migratedTopicId = Optional.of(new TopicKey(unmigratedGroupId, unmigratedTopicId));
    }
    Object obj = dbData.smartReplies;
    // A null reply list is replaced by the default instance, because SmartReplyData throws on a
    // null reply set.
    if (obj == null) {
      obj = ThreadList2.DEFAULT_INSTANCE; }
    return new SmartReplyData((ThreadList2)obj, unmigratedGroupId, migratedTopicId);
  }
  
  @Override
  protected final Object doBackward(Object migratedData) { SmartReplyData data = (SmartReplyData)migratedData;
    GroupId migratedGroupId = data.groupId;
    String groupIdValue = migratedGroupId.getId();
    int groupTypeNumber = migratedGroupId.getType().number;
    Optional topicId = data.topicId;
    // A present topic whose key has a null topicId also falls back to the marker, because
    // ofNullable yields empty there.
    String topicIdValue = (String)(topicId.isPresent() ? Optional.ofNullable(((TopicKey)topicId.get()).topicId) : topicId).orElse("SMART_REPLY_TOPIC");
    
    // The first row field is always null on the way back, so rows built here carry no value in it.
    return new SmartRepliesRow(null, groupIdValue, groupTypeNumber, topicIdValue, data.smartReplySet);
  }
  
  public SmartRepliesRowConverter()
  {
    super(0);
  }
}
