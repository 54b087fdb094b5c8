/*
 * Returns a new component resolver on each call, built from a pair factory, a fixed component key
 * and a commit handler wrapping an action supplier.
 */
package unnamed;

public final class DefaultChannelFactory {
   public static Resolver3 createDefaultChannel() {
      ArrayPairFactory pairFactory = new ArrayPairFactory(2);
      ComponentKey key = new ComponentKey("OBCe03");
      ActionSupplier2 supplier = new ActionSupplier2(10);
      CommitHandler handler = new CommitHandler(supplier);
      return new ComponentResolver(pairFactory, key, handler);
   }
}
