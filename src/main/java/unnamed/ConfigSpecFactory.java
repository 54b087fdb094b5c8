/*
 * Returns a new KeyedConfigImpl on each call, combining CapacityBuilder(15), a fixed ComponentKey
 * and a chbh-wrapped supplier.
 */
package unnamed;

public final class ConfigSpecFactory {
   public static ComponentResolver createStoreSpec() {
      return new KeyedConfigImpl(
         new CapacityBuilder(15),
         new ComponentKey("Llkx7Y"),
         new chbh(new ActionSupplier2(2))
      );
   }
}
