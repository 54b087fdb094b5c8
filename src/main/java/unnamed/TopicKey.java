/*
 * Immutable key naming a topic by a group id and a topic id string, converted to and from
 * LinkInfo5. fromProto builds a SpaceId when the target's typeCase is 3 and a DmId otherwise.
 * toProto writes the group's own proto and the topic id and sets bits 1 and 2. clone returns this
 * same instance rather than a copy.
 */
package unnamed;

import java.io.Serializable;

/**
 * The primary key for identifying a particular topic.
 */
public final class TopicKey implements Cloneable, Serializable {

  /**
   * Volatile, so a write made on one thread is seen by reads on other threads.
   */
  public static volatile boolean enabled;

  /** The id uniquely identifying the group containing a topic. */
  public final GroupId2 groupId;

  /** The id of the topic within its group. */
  public final String topicId;

  public TopicKey(GroupId2 groupId, String topicId) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    if (topicId == null) {
      throw new NullPointerException("Null topicId");
    }
    this.topicId = topicId;
  }

  /** Creates a new TopicKey from its proto representation. */
  public static TopicKey fromProto(LinkInfo5 proto) {
    GroupIdProto target = proto.target;
    GroupId2 groupId;
    // Type case 3 holds a space id, any other case a DM id.
    if ((target == null ? GroupIdProto.DEFAULT_INSTANCE : target).typeCase == 3) {
      GroupIdProto spaceTarget = proto.target;
      if (spaceTarget == null) {
        spaceTarget = GroupIdProto.DEFAULT_INSTANCE;
      }
      // In the space branch, typeValue is read as a SpaceIdProto and its text becomes the id. A
      // null target falls back to the default instance, whose typeCase then decides which branch
      // runs.
      String spaceId =
          (spaceTarget.typeCase == 3 ? (SpaceIdProto) spaceTarget.typeValue : SpaceIdProto.DEFAULT_INSTANCE)
              .text;
      groupId = new SpaceId(spaceId);
    } else {
      GroupIdProto dmTarget = proto.target;
      if (dmTarget == null) {
        dmTarget = GroupIdProto.DEFAULT_INSTANCE;
      }
      // Here only typeCase 1 yields a real AccountEmailProto. Any other case, including an unset
      // one, uses the default instance's tagName for the DmId.
      String dmId =
          (dmTarget.typeCase == 1 ? (AccountEmailProto) dmTarget.typeValue : AccountEmailProto.DEFAULT_INSTANCE)
              .tagName;
      groupId = new DmId(dmId);
    }
    // url becomes the topic id; a null url fails the constructor's topicId check.
    String topicId = proto.url;
    return new TopicKey(groupId, topicId);
  }

  public LinkInfo5 toProto() {
    cnuh builder = LinkInfo5.DEFAULT_INSTANCE.p();
    GroupIdProto target = groupId.toProto();
    builder.aW();
    LinkInfo5 proto = (LinkInfo5) builder.b;
    // getClass throws NullPointerException if groupId.toProto returned null, before target is
    // assigned.
    target.getClass();
    proto.target = target;
    proto.bitField |= 1;
    builder.aW();
    proto = (LinkInfo5) builder.b;
    proto.bitField |= 2;
    proto.url = topicId;
    return (LinkInfo5) builder.aT();
  }

  @Override
  public final Object clone() {
    // No copy is made; callers get the very same object.
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopicKey)) {
      return false;
    }
    TopicKey other = (TopicKey) o;
    return groupId.equals(other.groupId) && topicId.equals(other.topicId);
  }

  @Override
  public final int hashCode() {
    return (groupId.hashCode() ^ 0xf4243) * 1000003 ^ topicId.hashCode();
  }

  @Override
  public String toString() {
    // Prints the group's getId value rather than the GroupId2 object itself.
    return chxg.ah("{GroupId: %s, TopicId: %s}", this.groupId.getId(), this.topicId);
  }

  /**
   * Throwing null raises a NullPointerException, so no instance comes from here.
   */
  public TopicKey() {
    throw null;
  }
}
