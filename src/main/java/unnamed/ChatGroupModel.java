/*
 * Describes one chat group as an immutable value: guest access, two target audiences, an
 * audience-mutability code, its GroupId2, posting, retention and legacy-thread flags, its
 * SpaceAccess and an Optional of space permissions. equals, hashCode and toString cover all ten
 * fields. Some reference fields may be null for equals but not for hashCode.
 */
package unnamed;

import j$.util.Optional;

public final class ChatGroupModel {
   public final boolean isGuestAccessEnabled;
   public final TargetAudience targetAudience;
   public final TargetAudience primaryTargetAudience;
   /**
    * This is an integer code rather than an enum. toString reads 1 as MUTABLE, 2 as IMMUTABLE and
    * any other value as NOT_PERMITTED.
    */
   public final int targetAudienceMutability;
   public final GroupId2 groupId;
   public final boolean canPostMessages;
   public final boolean isRetentionChangeSupported;
   public final boolean isLegacyThreadedSpace;
   public final SpaceAccess spaceAccess;
   /**
    * Must be non-null, because hashCode calls spacePermissions.hashCode() without a guard; an
    * empty Optional expresses absence.
    */
   public final Optional spacePermissions;

   public ChatGroupModel(boolean isGuestAccessEnabled, TargetAudience targetAudience, TargetAudience primaryTargetAudience, int targetAudienceMutability, GroupId2 groupId, boolean canPostMessages, boolean isRetentionChangeSupported, boolean isLegacyThreadedSpace, SpaceAccess spaceAccess, Optional spacePermissions) {
      this.isGuestAccessEnabled = isGuestAccessEnabled;
      this.targetAudience = targetAudience;
      this.primaryTargetAudience = primaryTargetAudience;
      this.targetAudienceMutability = targetAudienceMutability;
      this.groupId = groupId;
      this.canPostMessages = canPostMessages;
      this.isRetentionChangeSupported = isRetentionChangeSupported;
      this.isLegacyThreadedSpace = isLegacyThreadedSpace;
      this.spaceAccess = spaceAccess;
      this.spacePermissions = spacePermissions;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2 = true;
      if (this != other) {
         if (other instanceof ChatGroupModel) {
            ChatGroupModel var3 = (ChatGroupModel)other;
            // Compares the four booleans and the mutability code with ==, and the five reference
            // fields through cupz.e. The same-reference check above has already returned true for
            // identical objects.
            if (this.isGuestAccessEnabled == var3.isGuestAccessEnabled
               && cupz.e(this.targetAudience, var3.targetAudience)
               && cupz.e(this.primaryTargetAudience, var3.primaryTargetAudience)
               && this.targetAudienceMutability == var3.targetAudienceMutability
               && cupz.e(this.groupId, var3.groupId)
               && this.canPostMessages == var3.canPostMessages
               && this.isRetentionChangeSupported == var3.isRetentionChangeSupported
               && this.isLegacyThreadedSpace == var3.isLegacyThreadedSpace
               && cupz.e(this.spaceAccess, var3.spaceAccess)
               && cupz.e(this.spacePermissions, var3.spacePermissions)) {
               return var2;
            }
         }

         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // targetAudience, primaryTargetAudience and spaceAccess contribute 0 when null. groupId and
      // spacePermissions are dereferenced directly, so a model with either of them null throws
      // NullPointerException here.
      int var1;
      if (this.targetAudience == null) {
         var1 = 0;
      } else {
         var1 = this.targetAudience.hashCode();
      }

      int var2 = Utils.hashBoolean(this.isGuestAccessEnabled);
      int var3;
      if (this.primaryTargetAudience == null) {
         var3 = 0;
      } else {
         var3 = this.primaryTargetAudience.hashCode();
      }

      boolean var4 = this.canPostMessages;
      boolean var5 = this.isRetentionChangeSupported;
      boolean var6 = this.isLegacyThreadedSpace;
      int var7;
      if (this.spaceAccess != null) {
         var7 = this.spaceAccess.hashCode();
      } else {
         var7 = 0;
      }

      int var8 = Utils.hashBoolean(var4);
      int var9 = Utils.hashBoolean(var5);
      int var10 = Utils.hashBoolean(var6);
      // Folds with * 31 starting from the isGuestAccessEnabled hash, then targetAudience,
      // primaryTargetAudience, the raw mutability int, groupId, the three flags, spaceAccess and
      // spacePermissions. The first two terms are swapped compared with declaration order, but the
      // result is still consistent with equals, which checks the same ten fields.
      return ((((((((var2 * 31 + var1) * 31 + var3) * 31 + this.targetAudienceMutability) * 31 + this.groupId.hashCode()) * 31 + var8) * 31 + var9) * 31 + var10)
         * 31
         + var7)
         * 31
         + this.spacePermissions.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("ChatGroupModel(isGuestAccessEnabled=")
         .append(this.isGuestAccessEnabled)
         .append(", targetAudience=")
         .append(this.targetAudience)
         .append(", primaryTargetAudience=")
         .append(this.primaryTargetAudience)
         .append(", targetAudienceMutability=");
      String var2;
      // Maps the mutability code to a label. For example, 2 prints IMMUTABLE, while 0 or 7 print
      // NOT_PERMITTED.
      if (this.targetAudienceMutability != 1) {
         if (this.targetAudienceMutability != 2) {
            var2 = "NOT_PERMITTED";
         } else {
            var2 = "IMMUTABLE";
         }
      } else {
         var2 = "MUTABLE";
      }

      return var1.append(var2)
         .append(", groupId=")
         .append(this.groupId)
         .append(", canPostMessages=")
         .append(this.canPostMessages)
         .append(", isRetentionChangeSupported=")
         .append(this.isRetentionChangeSupported)
         .append(", isLegacyThreadedSpace=")
         .append(this.isLegacyThreadedSpace)
         .append(", spaceAccess=")
         .append(this.spaceAccess)
         .append(", spacePermissions=")
         .append(this.spacePermissions)
         .append(')')
         .toString();
   }
}
