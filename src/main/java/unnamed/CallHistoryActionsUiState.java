/*
 * Immutable value holding one call history record model together with four flags that say which
 * actions to offer for it. equals, hashCode and toString all read the same five fields in the same
 * order, so states built from equal inputs compare equal and hash alike.
 */
package unnamed;

public final class CallHistoryActionsUiState {
   public final SessionMessage activityRecordUiModel;
   public final boolean showViewParticipants;
   public final boolean showViewDetails;
   public final boolean showBlockContact;
   public final boolean showReportContact;

   /**
    * Stores each argument by reference as given, with no validation.
    */
   public CallHistoryActionsUiState(SessionMessage activityRecordUiModel, boolean showViewParticipants, boolean showViewDetails, boolean showBlockContact, boolean showReportContact) {
      this.activityRecordUiModel = activityRecordUiModel;
      this.showViewParticipants = showViewParticipants;
      this.showViewDetails = showViewDetails;
      this.showBlockContact = showBlockContact;
      this.showReportContact = showReportContact;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Null or any other type fails the instanceof test and falls through to false.
         if(other instanceof CallHistoryActionsUiState) {
            CallHistoryActionsUiState state = (CallHistoryActionsUiState)other;
            // The model is compared with Intrinsics.areEqual and the four flags with ==; every one
            // of the five fields must match.
            if(Intrinsics.areEqual(this.activityRecordUiModel, state.activityRecordUiModel) && this.showViewParticipants == state.showViewParticipants && this.showViewDetails == state.showViewDetails && this.showBlockContact == state.showBlockContact && this.showReportContact == state.showReportContact) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds the field hashes in declaration order as ((((m*31+p)*31+d)*31+b)*31+r), using the
      // same fields equals checks, so equal states hash equally; int overflow simply wraps.
      int modelHash = this.activityRecordUiModel.hashCode();
      int participantsHash = Utils.hashBoolean(this.showViewParticipants);
      int detailsHash = Utils.hashBoolean(this.showViewDetails);
      int blockHash = Utils.hashBoolean(this.showBlockContact);
      return ((((modelHash * 31 + participantsHash) * 31 + detailsHash) * 31 + blockHash) * 31 + Utils.hashBoolean(this.showReportContact));
   }

   @Override
   public String toString() {
      // Fields are appended in declaration order, so a state with every flag false prints as
      // CallHistoryActionsUiState(activityRecordUiModel=<model>, showViewParticipants=false,
      // showViewDetails=false, showBlockContact=false, showReportContact=false).
      SessionMessage model = this.activityRecordUiModel;
      boolean viewParticipants = this.showViewParticipants;
      boolean viewDetails = this.showViewDetails;
      boolean blockContact = this.showBlockContact;
      boolean reportContact = this.showReportContact;
      StringBuilder builder = new StringBuilder();
      builder.append("CallHistoryActionsUiState(activityRecordUiModel=");
      builder.append(model);
      builder.append(", showViewParticipants=");
      builder.append(viewParticipants);
      builder.append(", showViewDetails=");
      builder.append(viewDetails);
      builder.append(", showBlockContact=");
      builder.append(blockContact);
      builder.append(", showReportContact=");
      builder.append(reportContact);
      builder.append(")");
      return builder.toString();
   }
}
