/*
 * Immutable value holder for the block-and-report dialog: a blockee name, the chosen report option
 * and two flags, compared, hashed and printed field by field.
 */
package unnamed;

public final class BlockAndReportDialogParams {
   public final String blockeeName;
   public final ReportOption selectedOption;
   public final boolean includeReportAbuseOption;
   public final boolean isRoom;

   public BlockAndReportDialogParams(String blockeeName, ReportOption selectedOption, boolean includeReportAbuseOption, boolean isRoom) {
      this.blockeeName = blockeeName;
      this.selectedOption = selectedOption;
      this.includeReportAbuseOption = includeReportAbuseOption;
      this.isRoom = isRoom;
   }

   /**
    * Two instances are equal when the names match by value (null-aware via Intrinsics.areEqual),
    * the options are the same reference and both flags agree.
    */
   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (this != o) {
         if (o instanceof BlockAndReportDialogParams) {
            BlockAndReportDialogParams other = (BlockAndReportDialogParams)o;
            if (Intrinsics.areEqual(blockeeName, other.blockeeName) && selectedOption == other.selectedOption && includeReportAbuseOption == other.includeReportAbuseOption && isRoom == other.isRoom) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the four fields with multiplier 31 in declaration order; it calls hashCode on
      // blockeeName and selectedOption directly, so both must be non-null here.
      int hash = blockeeName.hashCode() * 31 + selectedOption.hashCode();
      boolean isRoom = this.isRoom;
      return (hash * 31 + Utils.hashBoolean(includeReportAbuseOption)) * 31 + Utils.hashBoolean(isRoom);
   }

   @Override
   public final String toString() {
      return "BlockAndReportDialogParams(blockeeName=" + this.blockeeName + ", selectedOption=" + this.selectedOption + ", includeReportAbuseOption=" + this.includeReportAbuseOption + ", isRoom=" + this.isRoom + ")";
   }
}
