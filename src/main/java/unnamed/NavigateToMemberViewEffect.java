/*
 * Value object for an effect that opens a group's member view at a given tab. Equality and hash
 * use groupId and targetTab, getEffectType returns NAVIGATE_TO_MEMBER_VIEW, and toString names the
 * tab through ChatModelUtils.getInviteStateName. The no-argument constructor throws, so instances
 * come from the two-argument one.
 */
package unnamed;

public final class NavigateToMemberViewEffect extends EffectBase {
  
  private final int targetTab;
  
  public NavigateToMemberViewEffect() {
    throw null;
  }
  
  @Override
  public boolean equals(Object o) {
    
    if (o != this) {
        
      if (o instanceof NavigateToMemberViewEffect) {
        NavigateToMemberViewEffect other = (NavigateToMemberViewEffect) o;
        
        if (this.groupId.equals(other.groupId)) {
          int targetTab = this.targetTab;
          // 0 stands for a missing tab
          if (targetTab == 0) {
            // With equal groupIds and a targetTab of 0, equals throws NullPointerException instead
            // of returning a result.
            throw null;
          }
          return targetTab == other.targetTab;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Mixing starts from groupId's hash xor 1000003 (0xF4243); each later field is folded in as h
    // * 1000003 ^ field.
    int h = this.groupId.hashCode() ^ 0xF4243 ;
    // checkIntEnum runs on targetTab before it enters the hash.
    Utils.checkIntEnum( targetTab );
    h = h * 0xF4243 ^ targetTab;
    return h;
  }
  
  @Override
  public EffectType getEffectType() {
    return EffectType2.NAVIGATE_TO_MEMBER_VIEW;
  }
  
  private final GroupId2 groupId;
  
  public NavigateToMemberViewEffect(GroupId2 groupId, int targetTab) {
    this.groupId = groupId;
    this.targetTab = targetTab; 
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("NavigateToMemberViewEffect{groupId=");
    sb.append(this.groupId);
    sb.append(", targetTab=");
    int p = this.targetTab;
    sb.append(ChatModelUtils.getInviteStateName(p));
    sb.append("}");
    return sb.toString();
  }
}
