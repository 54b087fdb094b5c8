/*
 * Immutable value for the landing settings screen. It holds preference categories, an optional app
 * bar, an alert dialog state, a visual-element logging state and two accessibility strings.
 * createDefaultBuilder returns a MessageUiStateBuilder preloaded with defaults, including
 * AlertDialogConstants.DEFAULT as the dialog. equals and hashCode cover all six fields, so a
 * difference in the dialog alone makes two states unequal.
 */
package unnamed;

public final class LandingSettingsUiState implements HasVeLoggingState {
   public final chkd preferenceCategories;
   public final AppBarUiState appBarUiState;
   /**
    * Required: equals and hashCode call it without a null guard, unlike appBarUiState.
    */
   public final AlertDialogState alertDialog;
   private final VeLoggingState veLoggingState;
   private final String stableA11yId;
   private final String contentDescription;

   public LandingSettingsUiState(chkd preferenceCategories, AppBarUiState appBarUiState, AlertDialogState alertDialog, VeLoggingState veLoggingState, String stableA11yId, String contentDescription) {
      this.preferenceCategories = preferenceCategories;
      this.appBarUiState = appBarUiState;
      this.alertDialog = alertDialog;
      this.veLoggingState = veLoggingState;
      this.stableA11yId = stableA11yId;
      this.contentDescription = contentDescription;
   }

   /**
    * Fills the builder with an empty category list, the default logging state, blank text and
    * messageId, no cardsUiState and the default alert dialog. It throws NullPointerException with
    * "Null veLoggingState" if VeLoggingStates.DEFAULT is null.
    */
   public static MessageUiStateBuilder createDefaultBuilder() {
      MessageUiStateBuilder builder = new MessageUiStateBuilder();
      builder.setPreferenceCategoriesForCustomContent(EmptyList.INSTANCE);
      VeLoggingState veLoggingState = VeLoggingStates.DEFAULT;
      if (veLoggingState != null) {
         builder.veLoggingState = veLoggingState;
         builder.text = "";
         builder.messageId = "";
         builder.cardsUiState = null;
         builder.setAlertDialogForCustomContent(AlertDialogConstants.DEFAULT);
         return builder;
      } else {
         throw new NullPointerException("Null veLoggingState");
      }
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof LandingSettingsUiState) {
            LandingSettingsUiState other = (LandingSettingsUiState)obj;
            // Categories are matched element by element. The remaining checks short-circuit, so a
            // category mismatch returns false before any other field is read.
            if (ListEquality.elementsEqual(this.preferenceCategories, other.preferenceCategories)) {
               AppBarUiState appBarUiState = this.appBarUiState;
               if ((appBarUiState == null ? other.appBarUiState == null : appBarUiState.equals(other.appBarUiState)) && this.alertDialog.equals(other.alertDialog) && this.veLoggingState.equals(other.veLoggingState) && this.stableA11yId.equals(other.stableA11yId) && this.contentDescription.equals(other.contentDescription)) {
                  return result;
               }
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.preferenceCategories.hashCode() ^ 1000003;
      AppBarUiState appBarUiState = this.appBarUiState;
      // Uses the same xor-and-multiply chain with 1000003 as the other UI states, with alertDialog
      // placed between the app bar and the logging state id.
      return (((((hash * 1000003 ^ (appBarUiState == null ? 0 : appBarUiState.hashCode())) * 1000003 ^ this.alertDialog.hashCode()) * 1000003 ^ this.veLoggingState.id) * 1000003 ^ this.stableA11yId.hashCode()) * 1000003 ^ this.contentDescription.hashCode()) * 1000003;
   }

   @Override
   public final VeLoggingState getPageContent() {
      return this.veLoggingState;
   }

   @Override
   public final String toString() {
      VeLoggingState veLoggingState = this.veLoggingState;
      AlertDialogState alertDialogState = this.alertDialog;
      AppBarUiState appBarUiState = this.appBarUiState;
      // a11yHint is always printed as null; the class has no such field.
      return "LandingSettingsUiState{preferenceCategories=" + this.preferenceCategories + ", appBarUiState=" + appBarUiState + ", alertDialog=" + alertDialogState + ", veLoggingState=" + veLoggingState + ", stableA11yId=" + this.stableA11yId + ", contentDescription=" + this.contentDescription + ", a11yHint=null}";
   }

   public LandingSettingsUiState() {
      throw null;
   }
}
