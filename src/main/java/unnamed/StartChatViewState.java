/*
 * Immutable view state for the start-chat screen. It combines the snapshot, the people-picker
 * state, the eligible shortcut set and an exit flag, with value equality over all four.
 */
package unnamed;

public final class StartChatViewState {
   public final StartChatSnapshot startChatSnapshot;
   public final PeoplePickerState peoplePickerState;
   public final ImmutableSet eligibleUiMembersShortcut;
   public final boolean shouldExitStartChatWorkflow;

   /**
    * Bits of defaultsMask replace arguments with defaults. Bit 4 swaps the shortcut set for an
    * empty set and bit 8 forces the exit flag to false, ignoring what was passed; for example,
    * mask 8 keeps the given set but sets the flag to false.
    */
   public StartChatViewState(StartChatSnapshot startChatSnapshot, PeoplePickerState peoplePickerState, ImmutableSet eligibleUiMembersShortcut, boolean shouldExitStartChatWorkflow, int defaultsMask) {
      if ((defaultsMask & 4) != 0) {
         eligibleUiMembersShortcut = RegularImmutableSet.EMPTY;
      }

      if ((defaultsMask & 8) != 0) {
         shouldExitStartChatWorkflow = false;
      }

      this.startChatSnapshot = startChatSnapshot;
      this.peoplePickerState = peoplePickerState;
      this.eligibleUiMembersShortcut = eligibleUiMembersShortcut;
      this.shouldExitStartChatWorkflow = shouldExitStartChatWorkflow;
   }

   @Override
   public final int hashCode() {
      // Hash uses the multiplier 31 over the four fields in declaration order; a null snapshot,
      // picker state or shortcut set throws here.
      return ((this.startChatSnapshot.hashCode() * 31 + this.peoplePickerState.hashCode()) * 31 + this.eligibleUiMembersShortcut.hashCode()) * 31 + Utils.hashBoolean(this.shouldExitStartChatWorkflow);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StartChatViewState) {
            StartChatViewState state = (StartChatViewState) other;
            if (KotlinSupport.areEqual(this.startChatSnapshot, state.startChatSnapshot) && KotlinSupport.areEqual(this.peoplePickerState, state.peoplePickerState) && KotlinSupport.areEqual(this.eligibleUiMembersShortcut, state.eligibleUiMembersShortcut) && this.shouldExitStartChatWorkflow == state.shouldExitStartChatWorkflow) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      return "StartChatViewState(startChatSnapshot=" + this.startChatSnapshot + ", peoplePickerState=" + this.peoplePickerState + ", eligibleUiMembersShortcut=" + this.eligibleUiMembersShortcut + ", shouldExitStartChatWorkflow=" + this.shouldExitStartChatWorkflow + ")";
   }
}
