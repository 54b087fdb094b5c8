/*
 * Abstract ListRepo that fixes two behaviours: isEnabled returns false whatever it is passed, and
 * getTraceName creates a new TraceName on each call.
 */
package unnamed;

public abstract class HomeListDataRepo extends ListRepo {
   protected HomeListDataRepo(MethodDispatcher dispatcher) {
      super(dispatcher);
   }

   @Override
   public final GroupId2 openSource(Object source) {
      throw null;
   }

   @Override
   protected final boolean isEnabled(boolean enabled) {
      return false;
   }

   @Override
   public final TraceName getTraceName() {
      return new TraceName("HomeListDataRepo");
   }
}
