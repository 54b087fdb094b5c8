/*
 * Immutable UI state for an inbox teaser that also acts as a tree node, returning its nodes as
 * children and its id as identifier. Value equality, hash and text cover every field in the same
 * declared order. The sectioned inbox config and the unseen badge may be null and are handled
 * null-safely throughout. Every other field is dereferenced directly in equals and hashCode, so it
 * must be non-null.
 */
package unnamed;

public final class TeaserUiState implements TreeNode {
   public final String id;
   public final chkd nodes;
   public final InboxCategory teaserType;
   public final chkd topPromoAnnotationListForTemporaryTeaserMigration;
   public final SectionedInboxTeaserUiConfig sectionedInboxTeaserUiConfigForTemporaryTeaserMigration;
   public final UnseenBadgeUiState unseenBadgeUiState;
   public final String folderName;
   public final TeaserSubjectUiState teaserSubjectUiState;
   public final TeaserMetadata teaserMetadata;
   public final UiAction dismissAction;
   public final UiAction impressionAction;

   /**
    * Stores every argument as given, without null checks, so callers must pass non-null values for
    * all but the config and the badge.
    */
   public TeaserUiState(String id, chkd nodes, InboxCategory teaserType, chkd topPromoAnnotationListForTemporaryTeaserMigration, SectionedInboxTeaserUiConfig sectionedInboxTeaserUiConfigForTemporaryTeaserMigration, UnseenBadgeUiState unseenBadgeUiState, String folderName, TeaserSubjectUiState teaserSubjectUiState, TeaserMetadata teaserMetadata, UiAction dismissAction, UiAction impressionAction) {
      this.id = id;
      this.nodes = nodes;
      this.teaserType = teaserType;
      this.topPromoAnnotationListForTemporaryTeaserMigration = topPromoAnnotationListForTemporaryTeaserMigration;
      this.sectionedInboxTeaserUiConfigForTemporaryTeaserMigration = sectionedInboxTeaserUiConfigForTemporaryTeaserMigration;
      this.unseenBadgeUiState = unseenBadgeUiState;
      this.folderName = folderName;
      this.teaserSubjectUiState = teaserSubjectUiState;
      this.teaserMetadata = teaserMetadata;
      this.dismissAction = dismissAction;
      this.impressionAction = impressionAction;
   }

   @Override
   public chkd getChildren() {
      return this.nodes;
   }

   @Override
   public String getIdentifier() {
      return this.id;
   }

   public boolean equals(Object obj) {
      if (obj != this) {
         if (obj instanceof TeaserUiState) {
            TeaserUiState other = (TeaserUiState)obj;
            // Fields are checked in declaration order and the first mismatch ends the check. The
            // nodes and top promo lists go through cgxp.ah and the rest through equals, with a
            // null-safe check here only for the sectioned config.
            if (this.id.equals(other.id)
               && cgxp.ah(this.nodes, other.nodes)
               && this.teaserType.equals(other.teaserType)
               && cgxp.ah(this.topPromoAnnotationListForTemporaryTeaserMigration, other.topPromoAnnotationListForTemporaryTeaserMigration)
               && (this.sectionedInboxTeaserUiConfigForTemporaryTeaserMigration == null
               ? other.sectionedInboxTeaserUiConfigForTemporaryTeaserMigration == null
               : this.sectionedInboxTeaserUiConfigForTemporaryTeaserMigration
                  .equals(other.sectionedInboxTeaserUiConfigForTemporaryTeaserMigration))) {
               // The unseen badge may be null, and two nulls count as equal while a single null
               // does not.
               if (this.unseenBadgeUiState == null ? other.unseenBadgeUiState == null : this.unseenBadgeUiState.equals(other.unseenBadgeUiState)) {
                  if (this.folderName.equals(other.folderName)
                     && this.teaserSubjectUiState.equals(other.teaserSubjectUiState)
                     && this.teaserMetadata.equals(other.teaserMetadata)
                     && this.dismissAction.equals(other.dismissAction)
                     && this.impressionAction.equals(other.impressionAction)) {
                     return true;
                  }
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Each field's hash is XORed into the running value, which is then multiplied by 1000003, so
      // the same values in other fields give a different hash. The last field, impressionAction,
      // is XORed in without a final multiply.
      int result = this.id.hashCode();
      int h = result ^ 1000003;
      h = (h * 1000003 ^ this.nodes.hashCode()) * 1000003;
      h = (h ^ this.teaserType.hashCode()) * 1000003;
      h = (h ^ this.topPromoAnnotationListForTemporaryTeaserMigration.hashCode()) * 1000003;
      // A null config contributes 0, matching equals, which treats two nulls as equal.
      result = this.sectionedInboxTeaserUiConfigForTemporaryTeaserMigration == null ? 0 : this.sectionedInboxTeaserUiConfigForTemporaryTeaserMigration.hashCode();
      h = (h ^ result) * 1000003;
      result = this.unseenBadgeUiState == null ? 0 : this.unseenBadgeUiState.hashCode();
      return (((((h ^ result) * 1000003 ^ this.folderName.hashCode()) * 1000003 ^ this.teaserSubjectUiState.hashCode()) * 1000003 ^ this.teaserMetadata.hashCode()) * 1000003
            ^ this.dismissAction.hashCode())
         * 1000003
         ^ this.impressionAction.hashCode();
   }

   public String toString() {
      // Each field is turned to text with String.valueOf first, so the nullable config and badge
      // print as "null" instead of throwing.
      String identifier = this.id;
      String nodesText = String.valueOf(this.nodes);
      String teaserTypeText = String.valueOf(this.teaserType);
      String topPromoText = String.valueOf(this.topPromoAnnotationListForTemporaryTeaserMigration);
      String sectionedInboxText = String.valueOf(this.sectionedInboxTeaserUiConfigForTemporaryTeaserMigration);
      String unseenBadgeText = String.valueOf(this.unseenBadgeUiState);
      String subjectText = String.valueOf(this.teaserSubjectUiState);
      String metadataText = String.valueOf(this.teaserMetadata);
      String dismissText = String.valueOf(this.dismissAction);
      String impressionText = String.valueOf(this.impressionAction);
      StringBuilder builder = new StringBuilder();
      // The identifier label shows the id field, and folderName is appended directly.
      builder.append("TeaserUiState{identifier=").append(identifier).append(", nodes=").append(nodesText).append(", teaserType=").append(teaserTypeText).append(", topPromoAnnotationListForTemporaryTeaserMigration=")
         .append(topPromoText).append(", sectionedInboxTeaserUiConfigForTemporaryTeaserMigration=")
         .append(sectionedInboxText)
         .append(", unseenBadgeUiState=")
         .append(unseenBadgeText)
         .append(", folderName=")
         .append(this.folderName)
         .append(", teaserSubjectUiState=")
         .append(subjectText);
      builder.append(", teaserMetadata=").append(metadataText).append(", dismissAction=").append(dismissText).append(", impressionAction=").append(impressionText).append("}");
      return builder.toString();
   }

   public TeaserUiState() {
      throw null;
   }
}
