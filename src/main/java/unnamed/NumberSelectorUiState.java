/*
 * Immutable state for a numeric picker: the current value, its minimum and maximum, the click
 * action, and the logging and accessibility fields. The constructor stores the three ints as given
 * and does not check that value lies between minValue and maxValue.
 * CustomContentState.getNumberSelector returns this type.
 */
package unnamed;

public final class NumberSelectorUiState implements HasVeLoggingState {
   public final int value;
   public final int minValue;
   public final int maxValue;
   public final ClickAction action;
   private final VeLoggingState veLoggingState;
   private final String stableA11yId;
   private final String contentDescription;

   public NumberSelectorUiState(int value, int minValue, int maxValue, ClickAction action, VeLoggingState veLoggingState, String stableA11yId, String contentDescription) {
      this.value = value;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.action = action;
      this.veLoggingState = veLoggingState;
      this.stableA11yId = stableA11yId;
      this.contentDescription = contentDescription;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof NumberSelectorUiState) {
            NumberSelectorUiState other = (NumberSelectorUiState)obj;
            // All seven fields must match. action, the logging state and the strings are
            // dereferenced here, so they must be non-null.
            if (this.value != other.value || this.minValue != other.minValue || this.maxValue != other.maxValue || !this.action.equals(other.action) || !this.veLoggingState.equals(other.veLoggingState) || !this.stableA11yId.equals(other.stableA11yId) || !this.contentDescription.equals(other.contentDescription)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int value = this.value;
      ClickAction action = this.action;
      // The ints enter the chain directly and the logging state adds its id. For example, value 5
      // gives 5 ^ 1000003 = 1000006, which is multiplied by 1000003 before minValue is xored in.
      return (((((((value ^ 1000003) * 1000003 ^ this.minValue) * 1000003 ^ this.maxValue) * 1000003 ^ action.hashCode()) * 1000003 ^ this.veLoggingState.id) * 1000003 ^ this.stableA11yId.hashCode()) * 1000003 ^ this.contentDescription.hashCode()) * 1000003;
   }

   @Override
   public final VeLoggingState getPageContent() {
      return this.veLoggingState;
   }

   @Override
   public final String toString() {
      VeLoggingState veLoggingState = this.veLoggingState;
      String actionString = String.valueOf(this.action);
      String veString = String.valueOf(veLoggingState);
      return "NumberSelectorUiState{value=" + this.value + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", action=" + actionString + ", veLoggingState=" + veString + ", stableA11yId=" + this.stableA11yId + ", contentDescription=" + this.contentDescription + ", a11yHint=null}";
   }

   /**
    * Always throws NullPointerException; instances come from the seven-argument constructor.
    */
   public NumberSelectorUiState() {
      throw null;
   }
}
