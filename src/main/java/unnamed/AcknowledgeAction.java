/*
 * Stateless action value: any two AcknowledgeAction objects are equal, share one constant hash and
 * print as Acknowledge, so INSTANCE and newly constructed ones behave the same in comparisons and
 * maps.
 */
package unnamed;

public final class AcknowledgeAction implements SidekickAction {

  public static final AcknowledgeAction INSTANCE = new AcknowledgeAction(0);

  private AcknowledgeAction() {}

  @Override
  public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AcknowledgeAction)) {
            return false;
         }

         AcknowledgeAction action = (AcknowledgeAction)other;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return 1664778593;
   }

   @Override
   public String toString() {
      return "Acknowledge";
   }

   public AcknowledgeAction(int i) {}
}
