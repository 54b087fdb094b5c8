/*
 * Value wrapper around one HomeState: equality and hash delegate to it, with the hash XORed with
 * 1000003. uiHomeModel is not null-checked, so a null state makes equals and hashCode on that
 * instance throw NullPointerException.
 */
package unnamed;

public final class HomeSnapshot {
   public final HomeState uiHomeModel;

   public HomeSnapshot(HomeState uiHomeModel) {
      this.uiHomeModel = uiHomeModel;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other instanceof HomeSnapshot) {
         HomeSnapshot that = (HomeSnapshot)other;
         HomeState uiHomeModel = this.uiHomeModel;
         HomeState otherUiHomeModel = that.uiHomeModel;
         result = uiHomeModel.equals(otherUiHomeModel);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.uiHomeModel.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "Snapshot{uiHomeModel=" + this.uiHomeModel + "}";
   }

   public HomeSnapshot() {
      throw null;
   }
}
