/*
 * Immutable value for the inbox customization settings screen. It holds a list of preference
 * categories, an optional app bar, a visual-element logging state and two accessibility strings.
 * createDefaultState returns a ContentModelBuilder seeded with defaults rather than an instance of
 * this class. equals, hashCode and toString treat the object as a plain value, and getPageContent
 * exposes the logging state through HasVeLoggingState.
 */
package unnamed;

public final class InboxCustomizationSettingsUiState implements HasVeLoggingState {
   /**
    * Compared element by element in equals through ListEquality.elementsEqual, not with the list's
    * own equals.
    */
   public final chkd preferenceCategories;
   /**
    * The only field allowed to be null: equals and hashCode guard it, while they dereference every
    * other field directly.
    */
   public final AppBarUiState appBarUiState;
   private final VeLoggingState veLoggingState;
   private final String stableA11yId;
   private final String contentDescription;

   public InboxCustomizationSettingsUiState(chkd preferenceCategories, AppBarUiState appBarUiState, VeLoggingState veLoggingState, String stableA11yId, String contentDescription) {
      this.preferenceCategories = preferenceCategories;
      this.appBarUiState = appBarUiState;
      this.veLoggingState = veLoggingState;
      this.stableA11yId = stableA11yId;
      this.contentDescription = contentDescription;
   }

   /**
    * Seeds the builder with an empty category list, the default logging state and two empty
    * strings. It throws NullPointerException with "Null veLoggingState" if VeLoggingStates.DEFAULT
    * is null.
    */
   public static ContentModelBuilder createDefaultState() {
      ContentModelBuilder builder = new ContentModelBuilder();
      builder.setPreferenceCategoriesD(EmptyList.INSTANCE);
      VeLoggingState veLoggingState = VeLoggingStates.DEFAULT;
      if (veLoggingState != null) {
         builder.annotations = veLoggingState;
         builder.stableA11yId = "";
         builder.mentionedUsers = "";
         builder.veLoggingState = null;
         return builder;
      } else {
         throw new NullPointerException("Null veLoggingState");
      }
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof InboxCustomizationSettingsUiState) {
            InboxCustomizationSettingsUiState other = (InboxCustomizationSettingsUiState)obj;
            if (ListEquality.elementsEqual(this.preferenceCategories, other.preferenceCategories)) {
               AppBarUiState appBarUiState = this.appBarUiState;
               if ((appBarUiState == null ? other.appBarUiState == null : appBarUiState.equals(other.appBarUiState)) && this.veLoggingState.equals(other.veLoggingState) && this.stableA11yId.equals(other.stableA11yId) && this.contentDescription.equals(other.contentDescription)) {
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
      // Folds each field into the running value by xor and then a multiply by 1000003. The app bar
      // adds 0 when null, and the logging state contributes its id rather than a hash.
      return ((((hash * 1000003 ^ (appBarUiState == null ? 0 : appBarUiState.hashCode())) * 1000003 ^ this.veLoggingState.id) * 1000003 ^ this.stableA11yId.hashCode()) * 1000003 ^ this.contentDescription.hashCode()) * 1000003;
   }

   @Override
   public final VeLoggingState getPageContent() {
      return this.veLoggingState;
   }

   @Override
   public final String toString() {
      VeLoggingState veLoggingState = this.veLoggingState;
      AppBarUiState appBarUiState = this.appBarUiState;
      return "InboxCustomizationSettingsUiState{preferenceCategories=" + this.preferenceCategories + ", appBarUiState=" + appBarUiState + ", veLoggingState=" + veLoggingState + ", stableA11yId=" + this.stableA11yId + ", contentDescription=" + this.contentDescription + ", a11yHint=null}";
   }

   public InboxCustomizationSettingsUiState() {
      throw null;
   }
}
