/*
 * Value object for an invite-member effect, keyed by effect type and group id. The invitee type is
 * fixed to PEOPLE, so it never affects equality.
 */
package unnamed;

public final class InviteMemberEffect extends EffectBase {
   private final EffectType effectType;
   private final GroupId2 groupId;

   public InviteMemberEffect(EffectType effectType, GroupId2 groupId) {
      this.effectType = effectType;
      this.groupId = groupId;
   }

   @Override
   public final EffectType getEffectType() {
      return this.effectType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
         if (other instanceof InviteMemberEffect) {
            InviteMemberEffect that = (InviteMemberEffect) other;
            // Both fields are dereferenced directly, and the constructor does not check them, so
            // neither may be null.
            if (this.effectType.equals(that.effectType) && this.groupId.equals(that.groupId)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int effectTypeHash = this.effectType.hashCode();
      int groupIdHash = this.groupId.hashCode();
      // Mixes both field hashes with the multiplier 1000003 and ends with a constant term, so
      // equal effects always hash alike.
      return ((effectTypeHash ^ 1000003) * 1000003 ^ groupIdHash) * 1000003 ^ 1;
   }

   @Override
   public final String toString() {
      String effectTypeText = this.effectType.toString();
      String groupIdText = this.groupId.toString();
      // The capacity is only a size hint for the builder, which grows if the estimate is short.
      StringBuilder builder = new StringBuilder(effectTypeText.length() + 61 + groupIdText.length() + "PEOPLE".length());
      builder.append("InviteMemberEffect{effectType=");
      builder.append(effectTypeText);
      builder.append(", groupId=");
      builder.append(groupIdText);
      builder.append(", inviteeType=");
      builder.append("PEOPLE");
      builder.append("}");
      return builder.toString();
   }
}
