/*
 * Immutable verb payload carrying an effect-sync observer id, an effect type and a group id.
 * Equality covers all three fields, and the invitee type is fixed to PEOPLE and appears only in
 * toString.
 */
package unnamed;

public final class InviteMemberVerbData implements VerbData {
   public final String effectSyncObserverId;
   public final EffectType effectType;
   public final GroupId2 groupId;

   public InviteMemberVerbData(String effectSyncObserverId, EffectType effectType, GroupId2 groupId) {
      this.effectSyncObserverId = effectSyncObserverId;
      this.effectType = effectType;
      // Only groupId is null-checked here. The observer id and effect type must also be non-null,
      // because equals, hashCode and toString dereference them.
      if (groupId == null) {
         throw new NullPointerException("Null groupId");
      } else {
         this.groupId = groupId;
      }
   }

   @Override
   public final String getEffectSyncObserverId() {
      return this.effectSyncObserverId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
         if (other instanceof InviteMemberVerbData) {
            InviteMemberVerbData that = (InviteMemberVerbData) other;
            if (this.effectSyncObserverId.equals(that.effectSyncObserverId) && this.effectType.equals(that.effectType) && this.groupId.equals(that.groupId)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int observerIdHash = this.effectSyncObserverId.hashCode();
      int effectTypeHash = this.effectType.hashCode();
      int groupIdHash = this.groupId.hashCode();
      // Folds the three field hashes in declaration order, XOR then multiply by 1000003 at each
      // step, so the same hashes in a different order give a different result.
      return (((observerIdHash ^ 1000003) * 1000003 ^ effectTypeHash) * 1000003 ^ groupIdHash) * 1000003 ^ 1;
   }

   @Override
   public final String toString() {
      String observerId = this.effectSyncObserverId;
      String effectTypeText = this.effectType.toString();
      String groupIdText = this.groupId.toString();
      // The initial capacity only sizes the builder; a low estimate just makes it grow.
      StringBuilder builder = new StringBuilder(observerId.length() + 88 + effectTypeText.length() + groupIdText.length() + "PEOPLE".length());
      builder.append("InviteMemberVerbData{effectSyncObserverId=");
      builder.append(observerId);
      builder.append(", effectType=");
      builder.append(effectTypeText);
      builder.append(", groupId=");
      builder.append(groupIdText);
      builder.append(", inviteeType=");
      builder.append("PEOPLE");
      builder.append("}");
      return builder.toString();
   }
}
