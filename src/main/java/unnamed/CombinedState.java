/*
 * Bundles a ChatGroupModel, its ChatGroupCapabilities, an Optional of space permissions, the
 * pending settings and an in-progress flag into one immutable snapshot with value equality. The
 * constructor rejects a null model or null capabilities through getClass. spacePermissions is
 * stored unchecked, and pendingSettingsState may be null.
 */
package unnamed;

import j$.util.Optional;

public final class CombinedState {
   public final ChatGroupModel chatGroupModel;
   public final ChatGroupCapabilities chatGroupCapabilities;
   public final Optional spacePermissions;
   /**
    * May be null: hashCode maps a null value to 0, and toString prints null.
    */
   public final PendingSettingsState pendingSettingsState;
   public final boolean operationInProgress;

   public CombinedState(ChatGroupModel chatGroupModel, ChatGroupCapabilities chatGroupCapabilities, Optional spacePermissions, PendingSettingsState pendingSettingsState, boolean operationInProgress) {
      chatGroupModel.getClass();
      chatGroupCapabilities.getClass();
      this.chatGroupModel = chatGroupModel;
      this.chatGroupCapabilities = chatGroupCapabilities;
      this.spacePermissions = spacePermissions;
      this.pendingSettingsState = pendingSettingsState;
      this.operationInProgress = operationInProgress;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2 = true;
      if (this != other) {
         if (other instanceof CombinedState) {
            CombinedState var3 = (CombinedState)other;
            if (cupz.e(this.chatGroupModel, var3.chatGroupModel)
               && cupz.e(this.chatGroupCapabilities, var3.chatGroupCapabilities)
               && cupz.e(this.spacePermissions, var3.spacePermissions)
               && cupz.e(this.pendingSettingsState, var3.pendingSettingsState)
               && this.operationInProgress == var3.operationInProgress) {
               return var2;
            }
         }

         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // Folds the five fields with * 31 in declaration order. Only pendingSettingsState is
      // null-guarded, so a null spacePermissions throws NullPointerException here even though the
      // constructor accepted it.
      int var1 = this.chatGroupModel.hashCode();
      int var2 = this.chatGroupCapabilities.hashCode();
      int var3 = this.spacePermissions.hashCode();
      int var4;
      if (this.pendingSettingsState == null) {
         var4 = 0;
      } else {
         var4 = this.pendingSettingsState.hashCode();
      }

      int var5 = Utils.hashBoolean(this.operationInProgress);
      return (((var1 * 31 + var2) * 31 + var3) * 31 + var4) * 31 + var5;
   }

   @Override
   public final String toString() {
      return "CombinedState(chatGroupModel="
         + this.chatGroupModel
         + ", chatGroupCapabilities="
         + this.chatGroupCapabilities
         + ", spacePermissions="
         + this.spacePermissions
         + ", pendingSettingsState="
         + this.pendingSettingsState
         + ", operationInProgress="
         + this.operationInProgress
         + ")";
   }
}
