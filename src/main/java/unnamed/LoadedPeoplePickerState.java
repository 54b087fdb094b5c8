/*
 * People-picker state that holds the list of result UI models. Equality, hash and string form all
 * come only from that list, so two states with equal lists compare equal.
 */
package unnamed;

import java.util.List;

public final class LoadedPeoplePickerState extends PeoplePickerState {
   public final List uiModels;

   public LoadedPeoplePickerState(List uiModels) {
      super(null);
      this.uiModels = uiModels;
   }

   @Override
   public final int hashCode() {
      // Throws if uiModels is null, because the list is used directly.
      return this.uiModels.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadedPeoplePickerState) {
            LoadedPeoplePickerState state = (LoadedPeoplePickerState) other;
            if (KotlinSupport.areEqual(this.uiModels, state.uiModels)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      return "LoadedPeoplePickerState(uiModels=" + this.uiModels + ")";
   }
}
