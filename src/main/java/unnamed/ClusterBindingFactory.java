/*
 * Builds a ComponentResolver from ComponentFactory3 case 1, one fixed component key, and a chbh
 * wrapping BindingSupplier case 18.
 */
package unnamed;

public final class ClusterBindingFactory {
  public static Resolver3 create() {
    ComponentFactory3 factory = new ComponentFactory3(1);

    ComponentKey componentKey = new ComponentKey("0eTdAG");
    BindingSupplier bindingSupplier = new BindingSupplier(18);
    chbh binding = new chbh(bindingSupplier);
    return new ComponentResolver(factory, componentKey, binding);
  }
}
