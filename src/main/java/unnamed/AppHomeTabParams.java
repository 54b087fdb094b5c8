/*
 * Immutable pair of a DM id and a flag for showing the app bar, compared and hashed by both
 * fields.
 */
package unnamed;

public final class AppHomeTabParams {
   public final DmId dmId;
   public final boolean showAppBar;

   public AppHomeTabParams(DmId dmId, boolean showAppBar) {
      this.dmId = dmId;
      this.showAppBar = showAppBar;
   }

   /**
    * Equal when both are AppHomeTabParams, their ids match under Equality.areEqual and their
    * showAppBar values are the same.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof AppHomeTabParams) {
            AppHomeTabParams that = (AppHomeTabParams)other;
            if (Equality.areEqual(this.dmId, that.dmId) && this.showAppBar == that.showAppBar) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   /**
    * Multiplies the id hash by 31 and adds Utils.hashBoolean of the flag; dmId must be non-null
    * here.
    */
   @Override
   public final int hashCode() {
      return this.dmId.hashCode() * 31 + Utils.hashBoolean(this.showAppBar);
   }

   @Override
   public final String toString() {
      return "AppHomeTabParams(dmId=" + this.dmId + ", showAppBar=" + this.showAppBar + ")";
   }
}
