/*
 * Value holder for one workflow assist card button, made of a required action and an optional
 * logging id.
 */
package unnamed;

public final class WorkflowAssistCardButtonUiState {
   public final UiAction action;
   public final String loggingId;

   public WorkflowAssistCardButtonUiState(UiAction action, String loggingId) {
      this.action = action;
      this.loggingId = loggingId;
   }

   public boolean equals(Object obj) {
      if (obj != this) {
         if (obj instanceof WorkflowAssistCardButtonUiState) {
            WorkflowAssistCardButtonUiState other = (WorkflowAssistCardButtonUiState)obj;
            // The action must be non-null, while two null logging ids count as equal.
            return this.action.equals(other.action) && (this.loggingId == null ? other.loggingId == null : this.loggingId.equals(other.loggingId));
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Takes the action hash XOR 1000003, multiplies it by 1000003, then XORs in the logging id
    * hash, or 0 when the id is null, so a null id leaves the action part unchanged.
    */
   public int hashCode() {
      int result = this.action.hashCode();
      result = (result ^ 1000003) * 1000003;
      String id = this.loggingId;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      return result ^ idHash;
   }

   public String toString() {
      String actionText = String.valueOf(this.action);
      String id = this.loggingId;
      StringBuilder builder = new StringBuilder();
      // A null logging id prints as "null".
      builder.append("WorkflowAssistCardButtonUiState{action=").append(actionText).append(", loggingId=").append(id).append("}");
      return builder.toString();
   }

   public WorkflowAssistCardButtonUiState() {
      throw null;
   }
}
