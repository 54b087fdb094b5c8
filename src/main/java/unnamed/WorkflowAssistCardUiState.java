/*
 * Immutable UI state for a workflow assist card that is also a tree node, giving its nodes as
 * children and its identifier as identifier. It groups a banner, a card logging id and up to three
 * button states for primary, secondary and dismiss. identifier, nodes and bannerUiModel must be
 * non-null. The logging id and the three buttons may be null and are compared, hashed and printed
 * null-safely.
 */
package unnamed;

public final class WorkflowAssistCardUiState implements TreeNode {
   /**
    * identifier and nodes are private and read through getIdentifier and getChildren.
    */
   private final String identifier;
   private final chkd nodes;
   public final BannerUiModel bannerUiModel;
   public final String cardLoggingId;
   /**
    * Each button state may be null, and equals treats two null buttons as equal.
    */
   public final WorkflowAssistCardButtonUiState primaryButtonUiState;
   public final WorkflowAssistCardButtonUiState secondaryButtonUiState;
   public final WorkflowAssistCardButtonUiState dismissButtonUiState;

   public WorkflowAssistCardUiState(
      String identifier,
      chkd nodes,
      BannerUiModel bannerUiModel,
      String cardLoggingId,
      WorkflowAssistCardButtonUiState primaryButtonUiState,
      WorkflowAssistCardButtonUiState secondaryButtonUiState,
      WorkflowAssistCardButtonUiState dismissButtonUiState
   ) {
      // Stores the arguments as given, without null checks.
      this.identifier = identifier;
      this.nodes = nodes;
      this.bannerUiModel = bannerUiModel;
      this.cardLoggingId = cardLoggingId;
      this.primaryButtonUiState = primaryButtonUiState;
      this.secondaryButtonUiState = secondaryButtonUiState;
      this.dismissButtonUiState = dismissButtonUiState;
   }

   @Override
   public chkd getChildren() {
      return this.nodes;
   }

   @Override
   public String getIdentifier() {
      return this.identifier;
   }

   public boolean equals(Object obj) {
      if (obj != this) {
         if (obj instanceof WorkflowAssistCardUiState) {
            WorkflowAssistCardUiState other = (WorkflowAssistCardUiState)obj;
            // Checks run in field order and stop at the first mismatch, with nodes going through
            // cgxp.ah and the others through equals or a null-safe comparison.
            if (this.identifier.equals(other.identifier)
               && cgxp.ah(this.nodes, other.nodes)
               && this.bannerUiModel.equals(other.bannerUiModel)
               && (this.cardLoggingId == null ? other.cardLoggingId == null : this.cardLoggingId.equals(other.cardLoggingId))
               && (this.primaryButtonUiState == null ? other.primaryButtonUiState == null : this.primaryButtonUiState.equals(other.primaryButtonUiState))
               && (this.secondaryButtonUiState == null ? other.secondaryButtonUiState == null : this.secondaryButtonUiState.equals(other.secondaryButtonUiState))) {
               // The dismiss button is compared last and decides the result once every earlier
               // field has matched.
               return this.dismissButtonUiState == null ? other.dismissButtonUiState == null : this.dismissButtonUiState.equals(other.dismissButtonUiState);
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Uses the same XOR-then-multiply-by-1000003 chain as the other states, in field order. Each
      // null optional field contributes 0, and the dismiss hash is XORed in without a final
      // multiply.
      int result = this.identifier.hashCode();
      result ^= 1000003;
      result = (result * 1000003 ^ this.nodes.hashCode()) * 1000003;
      result = (result ^ this.bannerUiModel.hashCode()) * 1000003;
      String loggingId = this.cardLoggingId;
      int part;
      if (loggingId == null) {
         part = 0;
      } else {
         part = loggingId.hashCode();
      }

      result = (result ^ part) * 1000003;
      if (this.primaryButtonUiState == null) {
         part = 0;
      } else {
         part = this.primaryButtonUiState.hashCode();
      }

      result = (result ^ part) * 1000003;
      if (this.secondaryButtonUiState == null) {
         part = 0;
      } else {
         part = this.secondaryButtonUiState.hashCode();
      }

      result = (result ^ part) * 1000003;
      int dismissHash = 0;
      if (this.dismissButtonUiState != null) {
         dismissHash = this.dismissButtonUiState.hashCode();
      }

      return result ^ dismissHash;
   }

   public String toString() {
      // Optional parts go through String.valueOf and cardLoggingId goes through append, so nulls
      // print as "null" rather than throwing.
      String dismissText = String.valueOf(this.dismissButtonUiState);
      String secondaryText = String.valueOf(this.secondaryButtonUiState);
      String primaryText = String.valueOf(this.primaryButtonUiState);
      String bannerText = String.valueOf(this.bannerUiModel);
      String nodesText = String.valueOf(this.nodes);
      StringBuilder builder = new StringBuilder();
      builder.append("WorkflowAssistCardUiState{identifier=").append(this.identifier).append(", nodes=").append(nodesText).append(", bannerUiModel=").append(bannerText).append(", cardLoggingId=")
         .append(this.cardLoggingId)
         .append(", primaryButtonUiState=")
         .append(primaryText)
         .append(", secondaryButtonUiState=")
         .append(secondaryText)
         .append(", dismissButtonUiState=")
         .append(dismissText)
         .append("}");
      return builder.toString();
   }

   public WorkflowAssistCardUiState() {
      throw null;
   }
}
