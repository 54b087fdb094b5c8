/*
 * Builds a component resolver from a pair factory, a fixed component key and a commit handler that
 * wraps an action supplier. Every call creates new instances.
 */
package unnamed;

public final class GroupSpecFactory {

  public static Resolver3 create() {
    ArrayPairFactory pairFactory = new ArrayPairFactory(3);
    ComponentKey componentKey = new ComponentKey("hpPRhx");
    ActionSupplier2 actionSupplier = new ActionSupplier2(11);
    CommitHandler commitHandler = new CommitHandler(actionSupplier);

    return new ComponentResolver(pairFactory, componentKey, commitHandler);
  }
}
