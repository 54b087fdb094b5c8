/*
 * Holds the main menu's modalities, query and header text as an immutable value, with equality,
 * hashing and a readable string built over all three fields.
 */
package unnamed;

public final class MainMenuState extends MenuState {
   public final ModalitySet modalities;
   public final String query;
   public final String headerText;

   public MainMenuState(ModalitySet modalities, String query, String headerText) {
      super(null);
      // getClass() throws NullPointerException for a null query or headerText; modalities is not
      // checked here.
      query.getClass();
      headerText.getClass();
      this.modalities = modalities;
      this.query = query;
      this.headerText = headerText;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MainMenuState) {
            MainMenuState state = (MainMenuState)other;
            if (cupz.e(this.modalities, state.modalities) && cupz.e(this.query, state.query) && cupz.e(this.headerText, state.headerText)) {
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
      // Fields are combined as ((modalities * 31) + query) * 31 + headerText, using the same three
      // fields that equals compares.
      int result = this.modalities.hashCode();
      result = result * 31 + this.query.hashCode();
      result = result * 31 + this.headerText.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "MainMenu(modalities=" + this.modalities + ", query=" + this.query + ", headerText=" + this.headerText + ")";
   }
}
