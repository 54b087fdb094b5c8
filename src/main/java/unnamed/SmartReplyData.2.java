/*
 * Immutable value holding a smart-reply set, its group and an optional topic, with equality, hash
 * and string forms over all three fields. The three-argument constructor rejects a null reply set
 * or group id with NullPointerException. It does not check topicId.
 */
package unnamed;

import j$.util.Optional;

final class SmartReplyData
{
  public final GroupId groupId;
  public final ThreadList2 smartReplySet;
  public final Optional topicId;
  
  public SmartReplyData(ThreadList2 smartReplySet, GroupId groupId, Optional topicId) {
    if (smartReplySet == null) {
      throw new NullPointerException("Null smartReplySet");
    }
    this.smartReplySet = smartReplySet;
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    this.topicId = topicId;
  }
  
  @Override
  public final boolean equals(Object topicMessageData)
  {
    if (topicMessageData == this) {
      return true;
    }
    if ((topicMessageData instanceof SmartReplyData)) {
      SmartReplyData other = (SmartReplyData)topicMessageData;
      return (smartReplySet.equals(other.smartReplySet)) && (groupId.equals(other.groupId)) && (topicId.equals(other.topicId));
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // The constant 0xF4243 is 1000003, the same multiplier used between fields. Each field's hash
    // is XORed in, then the running value is multiplied, so swapping the field values changes the
    // result.
    return (((0xF4243 ^ smartReplySet.hashCode()) * 1000003 ^ groupId.hashCode()) * 1000003 ^ topicId.hashCode());
  }
  
  @Override
  public final String toString()
  {
    String str1 = String.valueOf(smartReplySet.toString());String str2 = String.valueOf(groupId.toString());String str3 = String.valueOf(topicId.toString());return "SmartReplyData{smartReplySet=" + str1 + ", groupId=" + str2 + ", topicId=" + str3 + "}";
  }
  
  public SmartReplyData()
  {
    // Any call to this constructor throws NullPointerException, so working instances come only
    // from the three-argument constructor.
    throw null;
  }
}
