/*
 * Enumerates the dialog states with their wire numbers, plus UNRECOGNIZED for numbers not in the
 * list. getNumber returns the stored number, except for UNRECOGNIZED, whose value comes from
 * EnumDefaults. toString gives the stored number as text, so UNRECOGNIZED prints "-1".
 */
package unnamed;

public enum FlowConsentDialogState implements NumberedEnum {
   FLOW_CONSENT_DIALOG_STATE_UNSPECIFIED(0),
   FLOW_CONSENT_DIALOG_STATE_NO_DIALOG(1),
   FLOW_CONSENT_DIALOG_STATE_DIALOG_WITHOUT_EXECUTION_CARD_OPTION(2),
   FLOW_CONSENT_DIALOG_STATE_FULL_DIALOG(3),
   UNRECOGNIZED(-1);

   private final int number;

   private FlowConsentDialogState(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      int result;
      if (this == UNRECOGNIZED) {
         result = EnumDefaults.unrecognizedNumber();
      } else {
         result = this.number;
      }

      return result;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
