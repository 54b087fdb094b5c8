/*
 * Stateless action value: any two LearnMoreAction objects are equal, share one constant hash and
 * print as LearnMore, so INSTANCE and newly constructed ones behave the same in comparisons and
 * maps.
 */
package unnamed;

public final class LearnMoreAction implements SidekickAction {

  public static final LearnMoreAction INSTANCE = new LearnMoreAction(0);

  private LearnMoreAction() {}

  @Override
  public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LearnMoreAction)) {
            return false;
         }

         LearnMoreAction action = (LearnMoreAction)other;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return -911554626;
   }

   @Override
   public String toString() {
      return "LearnMore";
   }

   public LearnMoreAction(int i) {}
}
