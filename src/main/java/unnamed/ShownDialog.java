/*
 * Immutable content of a displayed dialog: a title and message, positive, negative and dismiss
 * actions, and custom content that can carry a number selector. AlertDialogState.getShownDialog
 * returns this type. title, negativeButton and onDismiss may be null and are guarded in equals and
 * hashCode. message, positiveButton and customContentState are dereferenced there, so they must be
 * non-null.
 */
package unnamed;

public final class ShownDialog {
   public final String title;
   public final String message;
   public final Action2 positiveButton;
   public final Action2 negativeButton;
   public final Action2 onDismiss;
   public final CustomContentState customContentState;

   public ShownDialog(String title, String message, Action2 positiveButton, Action2 negativeButton, Action2 onDismiss, CustomContentState customContentState) {
      this.title = title;
      this.message = message;
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.onDismiss = onDismiss;
      this.customContentState = customContentState;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof ShownDialog) {
            ShownDialog other = (ShownDialog)obj;
            String title = this.title;
            String otherTitle = other.title;
            // A null title equals only another null title. A mismatch clears result, and the &&
            // chain below then stops before it reads any other field.
            if (title == null) {
               if (otherTitle != null) {
                  result = false;
               }
            } else if (!title.equals(otherTitle)) {
               result = false;
            }

            // The remaining fields are compared in constructor order, and the method returns false
            // at the first difference.
            if (result && this.message.equals(other.message) && this.positiveButton.equals(other.positiveButton)) {
               Action2 button = this.negativeButton;
               Action2 otherButton = other.negativeButton;
               if (button == null) {
                  if (otherButton != null) {
                     return false;
                  }
               } else if (!button.equals(otherButton)) {
                  return false;
               }

               button = this.onDismiss;
               otherButton = other.onDismiss;
               if (button == null) {
                  if (otherButton != null) {
                     return false;
                  }
               } else if (!button.equals(otherButton)) {
                  return false;
               }

               if (this.customContentState.equals(other.customContentState)) {
                  return result;
               }
            }

            // Reached when title, message, positiveButton or customContentState differs.
            return false;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      int hash = (((title == null ? 0 : title.hashCode()) ^ 1000003) * 1000003 ^ this.message.hashCode()) * 1000003 ^ this.positiveButton.hashCode();
      Action2 negativeButton = this.negativeButton;
      int hash1 = (hash * 1000003 ^ (negativeButton == null ? 0 : negativeButton.hashCode())) * 1000003;
      Action2 onDismiss = this.onDismiss;
      // Nullable fields add 0 to the 1000003 chain. The last field, customContentState, is xored
      // in with no trailing multiply.
      return (hash1 ^ (onDismiss != null ? onDismiss.hashCode() : 0)) * 1000003 ^ this.customContentState.hashCode();
   }

   @Override
   public final String toString() {
      CustomContentState customContent = this.customContentState;
      Action2 dismiss = this.onDismiss;
      Action2 negative = this.negativeButton;
      Action2 positive = this.positiveButton;
      String positiveString = String.valueOf(positive);
      String negativeString = String.valueOf(negative);
      String dismissString = String.valueOf(dismiss);
      String customContentString = String.valueOf(customContent);
      // Printed with the prefix Shown{ rather than the class name.
      return "Shown{title=" + this.title + ", message=" + this.message + ", positiveButton=" + positiveString + ", negativeButton=" + negativeString + ", onDismiss=" + dismissString + ", customContentState=" + customContentString + "}";
   }

   /**
    * Always throws NullPointerException; instances come from the six-argument constructor.
    */
   public ShownDialog() {
      throw null;
   }
}
