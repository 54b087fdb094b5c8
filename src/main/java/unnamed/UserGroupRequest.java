/*
 * Immutable request value for a user group fetch, holding a sync task and a space id, with equals
 * and hashCode over both fields.
 */
package unnamed;

public final class UserGroupRequest extends SyncRequest6
{
  public final SyncTask4 key;
  public final SpaceId2 id;
  
  public UserGroupRequest(SyncTask4 key, SpaceId2 id) {
    this.key = key;
    this.id = id;
  }
  
  @Override
  public final SyncTask4 getOptions() {
    return this.key;
  }
  
  @Override
  public final boolean equals(Object object) {
    return (object == this) ? true : ((object instanceof UserGroupRequest && this.key.equals(((UserGroupRequest)object).key) && this.id.equals(((UserGroupRequest)object).id)) ? true : false);
  }
  
  @Override
  public final int hashCode() {
    // An extra multiply by 1000003 and XOR with a constant follow the key and id mixing; an equal
    // key and id still give an equal hash, consistent with equals.
    return ((this.key.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ 0x4D5;
  }
}
