/*
 * Builds a ComponentResolver from an ArrayPairFactory of 13, a ComponentKey, and a CommitHandler
 * that wraps DependencySupplier case 1.
 */
package unnamed;

public final class ComposeOptionsFactoryA {
   public static Resolver3 createFactory() {
      ArrayPairFactory pairFactory = new ArrayPairFactory(13);
      ComponentKey key = new ComponentKey("AHDzlB");
      DependencySupplier supplier = new DependencySupplier(1);
      return new ComponentResolver(pairFactory, key, new CommitHandler(supplier));
   }
}
