/*
 * Immutable value for one option in a list preference: an identifier, a title, selected and
 * enabled flags, and a logging state. createDefaultBuilder returns a PreProcessResultsBuilder
 * filled with an empty identifier and title, not selected, enabled, and the default logging state.
 * getLanguageCode exposes the identifier for LanguageProvider.
 */
package unnamed;

public final class OptionUiState implements LanguageProvider, HasVeLoggingState {
   public final String identifier;
   public final FormattedText title;
   public final boolean isSelected;
   public final boolean isEnabled;
   public final VeLoggingState veLoggingState;

   public OptionUiState(String id, FormattedText title, boolean isSelected, boolean isEnabled, VeLoggingState veLoggingState) {
      this.identifier = id;
      this.title = title;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.veLoggingState = veLoggingState;
   }

   public static PreProcessResultsBuilder createDefaultBuilder() {
      PreProcessResultsBuilder builder = new PreProcessResultsBuilder((byte[])null);
      builder.setIdentifier("");
      builder.setTitle(FormattedText.EMPTY);
      builder.setIsSelected(false);
      // Options start enabled, while isSelected starts false.
      builder.setIsEnabled(true);
      builder.setVeLoggingState(VeLoggingStates.DEFAULT);
      return builder;
   }

   @Override
   public final String getLanguageCode() {
      return this.identifier;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof OptionUiState) {
            OptionUiState other = (OptionUiState)obj;
            if (this.identifier.equals(other.identifier) && this.title.equals(other.title) && this.isSelected == other.isSelected && this.isEnabled == other.isEnabled && this.veLoggingState.equals(other.veLoggingState)) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the Boolean.hashCode values for true and false. The chain ends by xoring
      // in the logging state id with no trailing multiply, and toString likewise prints no
      // a11yHint.
      return ((((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.title.hashCode()) * 1000003 ^ (this.isSelected ? 1231 : 1237)) * 1000003 ^ (this.isEnabled ? 1231 : 1237)) * 1000003 ^ this.veLoggingState.id;
   }

   @Override
   public final VeLoggingState getPageContent() {
      return this.veLoggingState;
   }

   @Override
   public final String toString() {
      VeLoggingState veLoggingState = this.veLoggingState;
      String titleString = String.valueOf(this.title);
      String veString = String.valueOf(veLoggingState);
      return "OptionUiState{identifier=" + this.identifier + ", title=" + titleString + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ", veLoggingState=" + veString + "}";
   }

   /**
    * Always throws NullPointerException; instances come from the five-argument constructor.
    */
   public OptionUiState() {
      throw null;
   }
}
