/*
 * Immutable value for one filter menu entry, holding its filter option, title, icon, state and
 * visual element info. The constructor throws NullPointerException for a null title or filterState
 * but accepts null for the other three fields. equals, hashCode and toString all read every one of
 * the five fields.
 */
package unnamed;

public final class FilterMenuItemUiModel {
   public final GroupFilterOption filterType;
   public final String title;
   public final FontIconUiModel icon;
   public final GroupFilterState filterState;
   public final VisualElementInformation visualElementInformation;

   public FilterMenuItemUiModel(GroupFilterOption filterType, String title, FontIconUiModel icon, GroupFilterState filterState, VisualElementInformation visualElementInformation) {
      super();
      this.filterType = filterType;
      if (title == null) {
         throw new NullPointerException("Null title");
      } else {
         this.title = title;
         this.icon = icon;
         if (filterState == null) {
            throw new NullPointerException("Null filterState");
         } else {
            this.filterState = filterState;
            this.visualElementInformation = visualElementInformation;
         }
      }
   }

   /**
    * The same instance is equal at once. Otherwise the other object must be a
    * FilterMenuItemUiModel whose five fields each match by equals. They are compared in
    * declaration order, and the check stops at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (other != this) {
         if (other instanceof FilterMenuItemUiModel) {
            FilterMenuItemUiModel model = (FilterMenuItemUiModel) other;
            if (this.filterType.equals(model.filterType) && this.title.equals(model.title) && this.icon.equals(model.icon) && this.filterState.equals(model.filterState) && this.visualElementInformation.equals(model.visualElementInformation)) {
               return isEqual;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // Folds the five field hashes in declaration order: multiply the running value by 1000003,
      // then XOR in the next hash, with int overflow wrapping around. Models that are equal
      // therefore hash equally. For example, a filterType hash of 0 starts the chain at 0 ^
      // 1000003 = 1000003.
      return ((((this.filterType.hashCode() ^ 1000003) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.icon.hashCode()) * 1000003 ^ this.filterState.hashCode()) * 1000003 ^ this.visualElementInformation.hashCode();
   }

   @Override
   public final String toString() {
      VisualElementInformation visualElementInformation = this.visualElementInformation;
      GroupFilterState filterState = this.filterState;
      FontIconUiModel icon = this.icon;
      String filterTypeText = this.filterType.toString();
      String iconText = icon.toString();
      String filterStateText = filterState.toString();
      String visualElementText = visualElementInformation.toString();
      // Fields appear in declaration order inside braces, each as name=value.
      return "FilterMenuItemUiModel{filterType=" + filterTypeText + ", title=" + this.title + ", icon=" + iconText + ", filterState=" + filterStateText + ", visualElementInformation=" + visualElementText + "}";
   }

   // Not meant to be called.
   public FilterMenuItemUiModel() {
      // throw null raises a NullPointerException, so any call to this constructor fails.
      throw null;
   }
}
