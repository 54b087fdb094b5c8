/*
 * Builds a resolver shaped like the load schema, but with pair factory case 10, its own key and
 * action supplier case 18.
 */
package unnamed;

public final class CartRefreshSchema {

  public static Resolver3 createRefreshSchema() {
    return new ComponentResolver(
        new ArrayPairFactory( 10),
        new ComponentKey("sbsLfG"),
        new CommitHandler(
            new ActionSupplier2(
                18)));
  }

}
