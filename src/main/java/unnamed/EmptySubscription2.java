/*
 * No-op cell handler used as the not-subscribed placeholder; it only null-checks the types
 * argument.
 */
package unnamed;

public final class EmptySubscription2 implements CellHandler {
   @Override
   public void onCellState(Cell cell, chkd types) {
      types.getClass();
   }

   @Override
   public void onEvent(RosterSectionId sectionId) {
   }
}
