/*
 * Effect that previews a group: two are equal when their groupIds are equal, the hash comes from
 * groupId alone, and the type is PREVIEW_SPACE. The no-argument constructor throws
 * NullPointerException, so build it with a GroupId2.
 */
package unnamed;

public final class PreviewSpaceEffect extends EffectBase {
  
  public PreviewSpaceEffect() {
    throw null;
  }
  
  @Override
  public boolean equals(Object o) {
    
    if (o != this) {
        
      if (o instanceof PreviewSpaceEffect) {
        PreviewSpaceEffect other = (PreviewSpaceEffect) o;
        return this.groupId.equals(other.groupId);
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int h = this.groupId.hashCode() ^ 0xF4243 ;
    return h;
  }
  
  @Override
  public EffectType getEffectType() {
    return EffectType2.PREVIEW_SPACE;
  }
  
  private final GroupId2 groupId;
  
  public PreviewSpaceEffect(GroupId2 groupId) {
    this.groupId = groupId;
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("PreviewSpaceEffect{groupId=");
    GroupId2 p = this.groupId;
    // Calling toString directly makes a null groupId throw here instead of printing null.
    String gid = p.toString();
    sb.append(gid);
    sb.append("}");
    return sb.toString();
  }
}
