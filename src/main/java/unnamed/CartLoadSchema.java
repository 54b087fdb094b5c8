/*
 * Builds a resolver from pair factory case 9, one key, and action supplier case 17.
 */
package unnamed;

public final class CartLoadSchema {
  public static Resolver3 createLoadSchema() {
    return new ComponentResolver( new ArrayPairFactory(9), new ComponentKey("Mqpyya"),
    new CommitHandler(
        new ActionSupplier2(17)));
  }
}
