/*
 * Singleton people-picker state with no results, reached only through the shared EMPTY instance.
 */
package unnamed;

public final class EmptyPeoplePickerState extends PeoplePickerState {
   public static final EmptyPeoplePickerState EMPTY = new EmptyPeoplePickerState();

   private EmptyPeoplePickerState() {
      super(null);
   }
}
