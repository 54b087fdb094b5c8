/*
 * Immutable list state for the home screen: a type, the home state, item and section lists, an
 * optional header verb executor, two flags and an optional focused conversation. Type 1 prints as
 * LOADING and any other value as CONTENT, and loading() builds the type-1 placeholder. The
 * constructor rejects a null home state, item list or section list with NullPointerException;
 * header and focused conversation may be null. equals and hashCode cover the same fields.
 */
package unnamed;

public final class HomeListUiModel {
   public final int type;
   private final HomeState uiHomeModel;
   public final chkd homeItemUiModels;
   public final chkd sections;
   public final DefaultVerbExecutor headerModel;
   private final boolean hasUnreadHomeConversations;
   public final boolean isUpToDateWithWorldSync;
   private final ActiveConversation focusedConversation;

   /**
    * Null checks run in order, so with several nulls the message names the first of uiHomeModel,
    * homeItemUiModels and sections.
    */
   public HomeListUiModel(int type, HomeState uiHomeModel, chkd homeItemUiModels, chkd sections, DefaultVerbExecutor headerModel, boolean isUpToDateWithWorldSync, ActiveConversation focusedConversation) {
      this.type = type;
      if (uiHomeModel == null) {
         throw new NullPointerException("Null getUiHomeModel");
      } else {
         this.uiHomeModel = uiHomeModel;
         if (homeItemUiModels == null) {
            throw new NullPointerException("Null getHomeItemUiModels");
         } else {
            this.homeItemUiModels = homeItemUiModels;
            if (sections == null) {
               throw new NullPointerException("Null getSections");
            } else {
               this.sections = sections;
               this.headerModel = headerModel;
               this.hasUnreadHomeConversations = true;
               this.isUpToDateWithWorldSync = isUpToDateWithWorldSync;
               this.focusedConversation = focusedConversation;
            }
         }
      }
   }

   /**
    * Loading placeholder: type 1, the initial HomeState, chqj.a for both lists, no header, not up
    * to date and no focused conversation.
    */
   public static HomeListUiModel loading() {
      HomeState uiHomeModel = HomeState.initial();
      chkd emptyList = chqj.a;
      return new HomeListUiModel(1, uiHomeModel, emptyList, emptyList, null, false, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof HomeListUiModel) {
            HomeListUiModel that = (HomeListUiModel)other;
            // Lists are compared through cgxp.ah; header and focused conversation match when both
            // are null or equal.
            if (this.type == that.type && this.uiHomeModel.equals(that.uiHomeModel) && cgxp.ah(this.homeItemUiModels, that.homeItemUiModels) && cgxp.ah(this.sections, that.sections)) {
               DefaultVerbExecutor headerModel = this.headerModel;
               if ((headerModel == null ? that.headerModel == null : headerModel.equals(that.headerModel)) && this.hasUnreadHomeConversations == that.hasUnreadHomeConversations && this.isUpToDateWithWorldSync == that.isUpToDateWithWorldSync) {
                  ActiveConversation focusedConversation = this.focusedConversation;
                  if (focusedConversation == null ? that.focusedConversation == null : focusedConversation.equals(that.focusedConversation)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Same multiply-by-1000003-and-XOR chain as the other value classes, starting from type ^
      // 1000003.
      int hash = (((this.type ^ 1000003) * 1000003 ^ this.uiHomeModel.hashCode()) * 1000003 ^ this.homeItemUiModels.hashCode()) * 1000003 ^ this.sections.hashCode();
      DefaultVerbExecutor headerModel = this.headerModel;
      int headerHash;
      if (headerModel == null) {
         headerHash = 0;
      } else {
         headerHash = headerModel.hashCode();
      }

      int unreadHash;
      if (this.hasUnreadHomeConversations) {
         unreadHash = 1231;
      } else {
         unreadHash = 1237;
      }

      int upToDateHash;
      if (this.isUpToDateWithWorldSync) {
         // Boolean flags hash as 1231 or 1237, the values Boolean.hashCode gives.
         upToDateHash = 1231;
      } else {
         upToDateHash = 1237;
      }

      // 1237 stands for the constant isBulkMarkAsReadJobActive=false
      int combined = ((((hash * 1000003 ^ headerHash) * -721379959 ^ 1237) * 1000003 ^ unreadHash) * 1000003 ^ upToDateHash) * 1000003;
      // combined already ends with a multiply by 1000003, and -721379959 is 1000003 * 1000003 in
      // 32-bit int arithmetic; the focused conversation hash, 0 when null, is XORed last with no
      // further multiply.
      ActiveConversation focusedConversation = this.focusedConversation;
      int focusedHash;
      if (focusedConversation != null) {
         focusedHash = focusedConversation.hashCode();
      } else {
         focusedHash = 0;
      }

      return combined ^ focusedHash;
   }

   @Override
   public final String toString() {
      String typeName;
      if (this.type != 1) {
         typeName = "CONTENT";
      } else {
         typeName = "LOADING";
      }

      chkd homeItemUiModels = this.homeItemUiModels;
      boolean hasUnread = this.hasUnreadHomeConversations;
      boolean upToDate = this.isUpToDateWithWorldSync;
      String focused = String.valueOf(this.focusedConversation);
      // homeItemUiModels is cast to chqj here, so a list of another class throws
      // ClassCastException.
      return "HomeListUiModel{type=" + typeName + ", num homeItemUiModels=" + ((chqj)homeItemUiModels).d + ", isBulkMarkAsReadJobActive=false, hasUnreadHomeConversations=" + hasUnread + ", isUpToDateWithWorldSync=" + upToDate + ", focusedConversation=" + focused + "}";
   }

   protected HomeListUiModel() {
      throw null;
   }
}
