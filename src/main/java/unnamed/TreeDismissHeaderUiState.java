/*
 * Value holder for a dismiss header, made of a public title text and a private dismiss-all action,
 * both of which must be non-null.
 */
package unnamed;

public final class TreeDismissHeaderUiState {
   public final String titleText;
   /**
    * Has no getter, so outside this class it only shows up in equality, hash and text.
    */
   private final UiAction dismissAllAction;

   public TreeDismissHeaderUiState(String titleText, UiAction dismissAllAction) {
      this.titleText = titleText;
      this.dismissAllAction = dismissAllAction;
   }

   public boolean equals(Object obj) {
      if (obj != this) {
         if (obj instanceof TreeDismissHeaderUiState) {
            TreeDismissHeaderUiState other = (TreeDismissHeaderUiState)obj;
            // Both fields are dereferenced without null checks, so a null field here throws
            // NullPointerException.
            return this.titleText.equals(other.titleText) && this.dismissAllAction.equals(other.dismissAllAction);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = this.titleText.hashCode();
      // Mixes the title first and then the action, so a title "abc" hashing to 96354 gives (96354
      // ^ 1000003) * 1000003 before the action hash is XORed in.
      return (result ^ 1000003) * 1000003 ^ this.dismissAllAction.hashCode();
   }

   public String toString() {
      String title = this.titleText;
      String actionText = String.valueOf(this.dismissAllAction);
      StringBuilder builder = new StringBuilder();
      builder.append("TreeDismissHeaderUiState{titleText=").append(title).append(", dismissAllAction=").append(actionText).append("}");
      return builder.toString();
   }

   public TreeDismissHeaderUiState() {
      throw null;
   }
}
