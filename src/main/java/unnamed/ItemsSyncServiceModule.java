/*
 * Builds the items sync service binding from a numbered factory, a fixed key, and a supplier
 * wrapped as a present optional value.
 */
package unnamed;

public final class ItemsSyncServiceModule {
   public static Binding binding() {
      ComponentFactoryFunction factory = new ComponentFactoryFunction(19);
      ComponentKey key = new ComponentKey("n/uHy5");
      ComponentSupplierFunction supplier = new ComponentSupplierFunction(16);
      PresentValue presentSupplier = new PresentValue(supplier);
      return new ComponentResolver(factory, key, presentSupplier);
   }
}
