/*
 * Holds the submenu state as an immutable value of active item, modalities, query and header text,
 * with equality, hashing and a string form over all four fields. query is always the empty string,
 * so it never tells two instances apart.
 */
package unnamed;

public final class SubmenuState extends MenuState {
   public final ActiveItemType activeItem;
   private final ModalitySet modalities;
   private final String query;
   private final String headerText;

   public SubmenuState(ActiveItemType activeItem, ModalitySet modalities, String headerText) {
      // Unlike MainMenuState, no argument is null-checked here, yet hashCode calls hashCode on
      // activeItem, modalities and headerText, so each must be non-null for hashing.
      super(null);
      this.activeItem = activeItem;
      this.modalities = modalities;
      this.query = "";
      this.headerText = headerText;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SubmenuState) {
            SubmenuState state = (SubmenuState)other;
            if (cupz.e(this.activeItem, state.activeItem) && cupz.e(this.modalities, state.modalities) && cupz.e(this.query, state.query) && cupz.e(this.headerText, state.headerText)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.activeItem.hashCode();
      result = result * 31 + this.modalities.hashCode();
      result = result * 31 + this.query.hashCode();
      result = result * 31 + this.headerText.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "Submenu(activeItem=" + this.activeItem + ", modalities=" + this.modalities + ", query=" + this.query + ", headerText=" + this.headerText + ")";
   }
}
