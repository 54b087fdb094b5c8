/*
 * Immutable request value holding a sync task and a space id, with equals and hashCode over both
 * fields.
 */
package unnamed;

public final class GroupStateRequest extends SyncRequest6
{
  public final SyncTask4 key;
  public final SpaceId2 id;
  
  public GroupStateRequest(SyncTask4 key, SpaceId2 id) {
    this.key = key;
    this.id = id;
  }
  
  @Override
  public final SyncTask4 getOptions() {
    return this.key;
  }
  
  @Override
  public final boolean equals(Object object) {
    return (object == this) ? true : ((object instanceof GroupStateRequest && this.key.equals(((GroupStateRequest)object).key) && this.id.equals(((GroupStateRequest)object).id)) ? true : false);
  }
  
  @Override
  public final int hashCode() {
    // Mixes the key hash with a constant, multiplies by 1000003 and XORs in the id hash, so an
    // equal key and id give an equal hash, as equals requires.
    return (this.key.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode();
  }
}
