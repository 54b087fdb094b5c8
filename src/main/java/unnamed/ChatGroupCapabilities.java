/*
 * Holds nine yes/no flags for which group settings may be configured and whether the
 * posting-restricted UI may be viewed. The object is an immutable value. The constructor stores
 * each argument unchanged. equals, hashCode and toString each cover all nine flags, so two
 * instances built from the same booleans compare equal, hash alike and print the same text.
 */
package unnamed;

public final class ChatGroupCapabilities {
   /**
    * Each flag is set once in the constructor and is final. The nine keep the same order in the
    * constructor, equals, hashCode and toString, which makes a new flag easy to add consistently
    * to all four.
    */
   public final boolean canConfigureHistoryToggle;
   public final boolean canConfigureAtMentionAll;
   public final boolean canConfigureManageMembers;
   public final boolean canConfigureViewMembers;
   public final boolean canConfigureEditSpaceProfile;
   public final boolean canConfigureManageApps;
   public final boolean canConfigureManageWebhooks;
   public final boolean canConfigureReplyToMessages;
   public final boolean canViewPostingRestrictedUi;

   /**
    * All arguments are positional booleans, so swapping two at a call site still compiles; callers
    * must match the parameter order exactly.
    */
   public ChatGroupCapabilities(boolean canConfigureHistoryToggle, boolean canConfigureAtMentionAll, boolean canConfigureManageMembers, boolean canConfigureViewMembers, boolean canConfigureEditSpaceProfile, boolean canConfigureManageApps, boolean canConfigureManageWebhooks, boolean canConfigureReplyToMessages, boolean canViewPostingRestrictedUi) {
      this.canConfigureHistoryToggle = canConfigureHistoryToggle;
      this.canConfigureAtMentionAll = canConfigureAtMentionAll;
      this.canConfigureManageMembers = canConfigureManageMembers;
      this.canConfigureViewMembers = canConfigureViewMembers;
      this.canConfigureEditSpaceProfile = canConfigureEditSpaceProfile;
      this.canConfigureManageApps = canConfigureManageApps;
      this.canConfigureManageWebhooks = canConfigureManageWebhooks;
      this.canConfigureReplyToMessages = canConfigureReplyToMessages;
      this.canViewPostingRestrictedUi = canViewPostingRestrictedUi;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true at once for the same reference. Otherwise it returns true only when other is
      // a ChatGroupCapabilities whose nine flags all match, and false for null or any other type.
      boolean var2 = true;
      if (this != other) {
         if (other instanceof ChatGroupCapabilities) {
            ChatGroupCapabilities var3 = (ChatGroupCapabilities)other;
            if (this.canConfigureHistoryToggle == var3.canConfigureHistoryToggle
               && this.canConfigureAtMentionAll == var3.canConfigureAtMentionAll
               && this.canConfigureManageMembers == var3.canConfigureManageMembers
               && this.canConfigureViewMembers == var3.canConfigureViewMembers
               && this.canConfigureEditSpaceProfile == var3.canConfigureEditSpaceProfile
               && this.canConfigureManageApps == var3.canConfigureManageApps
               && this.canConfigureManageWebhooks == var3.canConfigureManageWebhooks
               && this.canConfigureReplyToMessages == var3.canConfigureReplyToMessages
               && this.canViewPostingRestrictedUi == var3.canViewPostingRestrictedUi) {
               return var2;
            }
         }

         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // Folds the flags as h = h * 31 + Utils.hashBoolean(flag) in declaration order, from
      // canConfigureHistoryToggle to canViewPostingRestrictedUi. The locals below are loaded in a
      // different order, but only the final expression fixes the fold order, so equal objects
      // still hash alike. A new flag needs one more * 31 + term here and a matching clause in
      // equals.
      int var1 = Utils.hashBoolean(this.canConfigureHistoryToggle);
      boolean var2 = this.canViewPostingRestrictedUi;
      boolean var3 = this.canConfigureReplyToMessages;
      boolean var4 = this.canConfigureManageWebhooks;
      boolean var5 = this.canConfigureManageApps;
      boolean var6 = this.canConfigureEditSpaceProfile;
      boolean var7 = this.canConfigureViewMembers;
      boolean var8 = this.canConfigureManageMembers;
      int var9 = Utils.hashBoolean(this.canConfigureAtMentionAll);
      int var10 = Utils.hashBoolean(var8);
      int var11 = Utils.hashBoolean(var7);
      int var12 = Utils.hashBoolean(var6);
      int var13 = Utils.hashBoolean(var5);
      int var14 = Utils.hashBoolean(var4);
      return (((((((var1 * 31 + var9) * 31 + var10) * 31 + var11) * 31 + var12) * 31 + var13) * 31 + var14) * 31 + Utils.hashBoolean(var3)) * 31 + Utils.hashBoolean(var2);
   }

   @Override
   public final String toString() {
      // Prints every flag as name=value in declaration order, inside ChatGroupCapabilities(...).
      return "ChatGroupCapabilities(canConfigureHistoryToggle="
         + this.canConfigureHistoryToggle
         + ", canConfigureAtMentionAll="
         + this.canConfigureAtMentionAll
         + ", canConfigureManageMembers="
         + this.canConfigureManageMembers
         + ", canConfigureViewMembers="
         + this.canConfigureViewMembers
         + ", canConfigureEditSpaceProfile="
         + this.canConfigureEditSpaceProfile
         + ", canConfigureManageApps="
         + this.canConfigureManageApps
         + ", canConfigureManageWebhooks="
         + this.canConfigureManageWebhooks
         + ", canConfigureReplyToMessages="
         + this.canConfigureReplyToMessages
         + ", canViewPostingRestrictedUi="
         + this.canViewPostingRestrictedUi
         + ")";
   }
}
