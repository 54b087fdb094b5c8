/*
 * Immutable widget UI state for the active case, pairing the content UI state with the action
 * provider config. Value equality, a 31-based hash and a readable toString let successive states
 * be compared or logged.
 */
package unnamed;

public final class ActiveState3 implements WidgetUiState {
   public final ActionProviderConfig actionProviderConfig;
   public final ContentUiState contentUiState;

   public ActiveState3(ContentUiState contentUiState, ActionProviderConfig actionProviderConfig) {
      this.contentUiState = contentUiState;
      this.actionProviderConfig = actionProviderConfig;
   }

   public boolean equals(Object var1) {
      if (this != var1) {
         boolean var10000;
         if (var1 instanceof ActiveState3) {
            ActiveState3 var2 = (ActiveState3)var1;
            if (Intrinsics.areEqual(this.contentUiState, var2.contentUiState) && Intrinsics.areEqual(this.actionProviderConfig, var2.actionProviderConfig)) {
               var10000 = true;
               return var10000;
            }
         }

         var10000 = false;
         return var10000;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Both fields are dereferenced, so neither may be null here; for example, content hash 2 and
      // config hash 5 give 2*31+5 = 67.
      return this.contentUiState.hashCode() * 31 + this.actionProviderConfig.hashCode();
   }

   public String toString() {
      return "Active(contentUiState=" + this.contentUiState + ", actionProviderConfig=" + this.actionProviderConfig + ")";
   }
}
