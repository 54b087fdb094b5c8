/*
 * Full settings-screen model and, besides LoadingModel, a SettingsUiModel. It holds default and
 * pending permission states, the pending SpaceAccess, the group, the emailable address, two save
 * flags, an operation flag and a map of roster names. It is an immutable value whose equals,
 * hashCode and toString cover all nine fields. Both PermissionStatesModel fields compare through
 * PermissionStatesModel.equals, which looks only at each permission's type and selected option.
 */
package unnamed;

import java.util.Map;

public final class ContentModel implements SettingsUiModel {
   public final PermissionStatesModel defaultSettingsModel;
   public final PermissionStatesModel pendingSettingsModel;
   public final SpaceAccess pendingSpaceAccess;
   public final ChatGroupModel chatGroupModel;
   public final EmailableAddressModel emailableAddressModel;
   /**
    * isSaveEnabled and isSaveVisible are separate fields, so a save control can be visible yet
    * disabled; equals and hashCode treat each one on its own.
    */
   public final boolean isSaveEnabled;
   public final boolean isSaveVisible;
   public final boolean operationInProgress;
   /**
    * A raw Map. Under the Map contract, its equals and hashCode depend on entries, not on the
    * implementation class, so maps with equal entries keep two models equal.
    */
   public final Map rosterNames;

   public ContentModel(PermissionStatesModel defaultSettingsModel, PermissionStatesModel pendingSettingsModel, SpaceAccess pendingSpaceAccess, ChatGroupModel chatGroupModel, EmailableAddressModel emailableAddressModel, boolean isSaveEnabled, boolean isSaveVisible, boolean operationInProgress, Map rosterNames) {
      // Only these four are checked for null. pendingSpaceAccess may be null. chatGroupModel is
      // unchecked here, and hashCode treats a null one as 0.
      defaultSettingsModel.getClass();
      pendingSettingsModel.getClass();
      emailableAddressModel.getClass();
      rosterNames.getClass();
      this.defaultSettingsModel = defaultSettingsModel;
      this.pendingSettingsModel = pendingSettingsModel;
      this.pendingSpaceAccess = pendingSpaceAccess;
      this.chatGroupModel = chatGroupModel;
      this.emailableAddressModel = emailableAddressModel;
      this.isSaveEnabled = isSaveEnabled;
      this.isSaveVisible = isSaveVisible;
      this.operationInProgress = operationInProgress;
      this.rosterNames = rosterNames;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2 = true;
      if (this != other) {
         if (other instanceof ContentModel) {
            ContentModel var3 = (ContentModel)other;
            // Reference fields go through cupz.e and the three booleans through ==. A difference
            // in any one of the nine fields gives false.
            if (cupz.e(this.defaultSettingsModel, var3.defaultSettingsModel)
               && cupz.e(this.pendingSettingsModel, var3.pendingSettingsModel)
               && cupz.e(this.pendingSpaceAccess, var3.pendingSpaceAccess)
               && cupz.e(this.chatGroupModel, var3.chatGroupModel)
               && cupz.e(this.emailableAddressModel, var3.emailableAddressModel)
               && this.isSaveEnabled == var3.isSaveEnabled
               && this.isSaveVisible == var3.isSaveVisible
               && this.operationInProgress == var3.operationInProgress
               && cupz.e(this.rosterNames, var3.rosterNames)) {
               return var2;
            }
         }

         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      int var1 = this.defaultSettingsModel.hashCode();
      int var2 = this.pendingSettingsModel.hashCode();
      int var3;
      if (this.pendingSpaceAccess == null) {
         var3 = 0;
      } else {
         var3 = this.pendingSpaceAccess.hashCode();
      }

      // The nine terms are folded with * 31 in declaration order, from defaultSettingsModel to
      // rosterNames. The constructor's checks let the four checked fields be hashed without a
      // guard.
      int var4 = this.chatGroupModel == null ? 0 : this.chatGroupModel.hashCode();
      int var5 = this.emailableAddressModel.hashCode();
      int var6 = Utils.hashBoolean(this.isSaveEnabled);
      int var7 = Utils.hashBoolean(this.isSaveVisible);
      int var8 = Utils.hashBoolean(this.operationInProgress);
      return (((((((var1 * 31 + var2) * 31 + var3) * 31 + var4) * 31 + var5) * 31 + var6) * 31 + var7) * 31 + var8) * 31 + this.rosterNames.hashCode();
   }

   @Override
   public final String toString() {
      return "ContentModel(defaultSettingsModel="
         + this.defaultSettingsModel
         + ", pendingSettingsModel="
         + this.pendingSettingsModel
         + ", pendingSpaceAccess="
         + this.pendingSpaceAccess
         + ", chatGroupModel="
         + this.chatGroupModel
         + ", emailableAddressModel="
         + this.emailableAddressModel
         + ", isSaveEnabled="
         + this.isSaveEnabled
         + ", isSaveVisible="
         + this.isSaveVisible
         + ", operationInProgress="
         + this.operationInProgress
         + ", rosterNames="
         + this.rosterNames
         + ")";
   }
}
