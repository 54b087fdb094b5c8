/*
 * Autocomplete action carrying a query string, with value equality and hashing based on that
 * string alone.
 */
package unnamed;

public final class UpdateAutocompleteQuery implements AutocompleteAction {
   public final String query;

   public UpdateAutocompleteQuery(String query) {
      super();
      this.query = query;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof UpdateAutocompleteQuery) {
            UpdateAutocompleteQuery that = (UpdateAutocompleteQuery)other;
            if (Intrinsics.areEqual(this.query, that.query)) {
               return result;
            }
         }

         return false;
      } else {
         return result;
      }
   }

   @Override
   public int hashCode() {
      return this.query.hashCode();
   }

   @Override
   public String toString() {
      return "UpdateAutocompleteQuery(query=" + this.query + ")";
   }
}
