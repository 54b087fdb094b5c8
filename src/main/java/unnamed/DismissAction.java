/*
 * Stateless action value: any two DismissAction objects are equal, share one constant hash and
 * print as Dismiss, so INSTANCE and newly constructed ones behave the same in comparisons and
 * maps.
 */
package unnamed;

public final class DismissAction implements SidekickAction {

  public static final DismissAction INSTANCE = new DismissAction(0);

  private DismissAction() {}

  @Override
  public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DismissAction)) {
            return false;
         }

         DismissAction action = (DismissAction)other;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return -936477745;
   }

   @Override
   public String toString() {
      return "Dismiss";
   }

   public DismissAction(int i) {}
}
