/*
 * Sync request carrying an options object, a member id and a timestamp, with equality and hashing
 * over all three; getOptions returns the stored options object.
 */
package unnamed;

public final class MemberRequestKey extends SyncRequest6 {
  private final SyncTask4 groupId;
  public final GroupId2 memberId;
  public final long timestamp;

  public MemberRequestKey(SyncTask4 groupId, GroupId2 memberId, long timestamp)
  {
    this.groupId = groupId;
    this.memberId = memberId;
    this.timestamp = timestamp;
  }

  @Override
  public final SyncTask4 getOptions()
  {
    return groupId;
  }

  @Override
  public final boolean equals(Object obj)
  {
    boolean result = true;
    if(obj != this) {
      if(obj instanceof MemberRequestKey) {
        MemberRequestKey other = (MemberRequestKey)obj;
        if(!groupId.equals(other.groupId) || !memberId.equals(other.memberId) || timestamp != other.timestamp) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode()
  {
    int hash = 1000003 * (groupId.hashCode() ^ 0xf4243) ^ memberId.hashCode();
    long timestampMixer = timestamp;
    // The 64-bit timestamp folds to an int as its high half XOR its low half, as Long.hashCode
    // does; the final step XORs a fixed constant instead of another field.
    hash = 1000003 * hash ^ ((int)(timestampMixer ^ timestampMixer >>> 32));
    return 1000003 * hash ^ 0x4cf;
  }
}
