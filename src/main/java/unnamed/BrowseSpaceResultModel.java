/*
 * Immutable pairing of a matched space with the length of the query that found it, used as a list
 * item model. Both the identity check and the content check fall back to equals, so the same space
 * found by queries of different lengths counts as two different items.
 */
package unnamed;

public final class BrowseSpaceResultModel implements ComparableModel {
   public final UiMatchedSpaceDirectoryInfo spaceResult;
   public final int queryLength;

   public BrowseSpaceResultModel(UiMatchedSpaceDirectoryInfo spaceResult, int queryLength) {
      this.spaceResult = spaceResult;
      this.queryLength = queryLength;
   }

   @Override
   public final boolean isSameModel(ComparableModel other) {
      return this.equals(other);
   }

   @Override
   public final boolean isEquivalent(ComparableModel other) {
      return this.equals(other);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof BrowseSpaceResultModel) {
            BrowseSpaceResultModel model = (BrowseSpaceResultModel) other;
            if (KotlinRuntime.areEqual(this.spaceResult, model.spaceResult) && this.queryLength == model.queryLength) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // For example, a space hash of 5 and a query length of 3 give 5 * 31 + 3 = 158; equal models
      // give equal hashes because both fields feed equals.
      return this.spaceResult.hashCode() * 31 + this.queryLength;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BrowseSpaceResultModel(spaceResult=");
      builder.append(this.spaceResult);
      builder.append(", queryLength=");
      builder.append(this.queryLength);
      builder.append(')');
      return builder.toString();
   }
}
